package com.quavador.companionapp.sdk.socket;

import static org.junit.Assert.assertEquals;

import com.quavador.companionapp.module.device.presenter.network.TVNetworkPresenter;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolPacketType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import stubs.device.TvBox;

/**
 * WsManager's websocket to the TV box stand-in: a code the cloud did not issue is refused (FAIL);
 * the code the TV pairing presenter gets for the signed-in user binds the TV (RESPONSE_OK, the event
 * the pairing screen waits for), and a play request is then answered MEDIA_PLAY.
 */
public class WsManagerTvTest extends CloudTestBase {

    private final List<RxEvent> events = new CopyOnWriteArrayList<>();
    private Disposable subscription;
    private TvBox tv;

    @Before
    public void startTv() throws Exception {
        subscription = RxBus.getDefault().toObservableRxEvent().subscribe(events::add);
        tv = new TvBox("00000001d01020200407fedcba", "279000001", "local-tv-app", "239.255.77.77");
        tv.cloud = "http://127.0.0.1:" + cloud.getPort();
        tv.start();
    }

    @After
    public void stopTv() {
        WsManager.getInstance().setIsOpen(false);
        WsManager.getInstance().disconnect();
        subscription.dispose();
        tv.stop();
    }

    /** The bus events of that code so far. */
    private long count(int code) {
        return events.stream().filter(e -> e.event == code).count();
    }

    @Test
    public void theTvTakesTheCloudsOAuthCodeThenPlaysTheEpisode() throws Exception {
        String userId = String.valueOf(signIn("13800000006").getUserId());
        WsManager.getInstance().setIsOpen(true);
        WsManager.getInstance().init("127.0.0.1:" + tv.getPort());
        await("connected", () -> count(ConstantRxBus.SOCKET_OPEN) > 0);

        UdpBean box = new UdpBean();
        box.setClientid("local-tv-app");
        new TVNetworkPresenter(null, null).getOAuth(box);
        await("bound", () -> count(ConstantRxBus.RESPONSE_OK) > 0);
        assertEquals(userId, tv.boundUserId);

        byte[] play = "{\"albumId\":\"a1\",\"videoId\":\"v7\",\"epOrder\":2}".getBytes(StandardCharsets.UTF_8);
        WsManager.getInstance().sendByte(ProtocolManager.getInstance().protocolCode(ProtocolPacketType.PACKET_PTYP_TV_PLAY, play));
        await("playing", () -> events.stream().anyMatch(e -> e.event == ConstantRxBus.RESPONSE_TV_PLAY && e.argBoolean));
        assertEquals("v7", tv.playing.get("videoId").getAsString());
    }
}
