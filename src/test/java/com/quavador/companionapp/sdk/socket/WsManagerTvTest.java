package com.quavador.companionapp.sdk.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolPacketType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import stubs.device.TvBox;

/**
 * WsManager's websocket to the TV box stand-in: the OAuth packet binds the TV (RESPONSE_OK, the
 * event the pairing screen waits for) and a play request is answered MEDIA_PLAY.
 */
@RunWith(RobolectricTestRunner.class)
public class WsManagerTvTest {

    private final List<RxEvent> events = new CopyOnWriteArrayList<>();
    private Disposable subscription;
    private TvBox tv;

    @Before
    public void setUp() throws Exception {
        AppSdk.get().init(RuntimeEnvironment.getApplication());
        subscription = RxBus.getDefault().toObservableRxEvent().subscribe(events::add);
        tv = new TvBox("00000001d01020200407fedcba", "279000001", "local-tv-app", "239.255.77.77");
        tv.start();
    }

    @After
    public void tearDown() {
        WsManager.getInstance().setIsOpen(false);
        WsManager.getInstance().disconnect();
        subscription.dispose();
        tv.stop();
    }

    private RxEvent await(int code) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            for (RxEvent e : events) {
                if (e.event == code) {
                    return e;
                }
            }
            Thread.sleep(20);
        }
        fail("no event " + code);
        return null;
    }

    @Test
    public void theTvTakesTheOAuthCodeThenPlaysTheEpisode() throws Exception {
        WsManager.getInstance().setIsOpen(true);
        WsManager.getInstance().init("127.0.0.1:" + tv.getPort());
        await(7911);
        byte[] auth = "{\"authcode\":\"ac-1\",\"codeVerifier\":\"v\",\"userId\":\"10001\"}".getBytes(StandardCharsets.UTF_8);
        WsManager.getInstance().sendByte(ProtocolManager.getInstance().protocolOauthCode(ProtocolPacketType.PACKET_PTYP_OAUTHCODE, auth));
        await(7914);
        assertEquals("10001", tv.boundUserId);

        byte[] play = "{\"albumId\":\"a1\",\"videoId\":\"v7\",\"epOrder\":2}".getBytes(StandardCharsets.UTF_8);
        WsManager.getInstance().sendByte(ProtocolManager.getInstance().protocolCode(ProtocolPacketType.PACKET_PTYP_TV_PLAY, play));
        assertTrue(await(7915).argBoolean);
        assertNotNull(tv.playing);
        assertEquals("v7", tv.playing.get("videoId").getAsString());
    }
}
