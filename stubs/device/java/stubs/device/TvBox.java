// Stand-in of the TV box ("DS" product type; not part of the app): it announces itself every second
// on the multicast group (port 7777) the app listens on (WsManager) with a packet [00 00][u16 length]
// [JSON {host, port, device, deviceid, clientid, productid}], and serves the websocket the app then
// opens (Netty, 127.0.0.1). Binary frames are [u16 type][u16 length][data] (a play request's
// length u32): the OAuth code (type 0x10, JSON {authcode, codeVerifier, userId}) binds the TV to
// that user and is answered {"response":"OK"} once the cloud has checked the code against the
// verifier, as it does the car's (device/oauth/send; FAIL for a code it did not issue); a play
// request (0x12, JSON of the episode) starts it and is answered {"response":"MEDIA_PLAY"} and
// printed (FAIL without a videoId or before binding); key events (0x03, [code, action]), heartbeats
// (0x01), audio (0x02) and wake-ups (0x04) are kept.
package stubs.device;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

public class TvBox {

    public static final int ANNOUNCE_PORT = 7777;
    private static final int OAUTH_CODE = 0x10;
    private static final int TV_PLAY = 0x12;
    private static final int KEY_EVENT = 0x03;

    public final String deviceId;
    public final String productId;
    public final String clientId;
    private final String group;
    /** Base URL of the cloud that checks the OAuth codes (null: every code is refused). */
    public volatile String cloud;
    public volatile String boundUserId;
    /** The episode playing (the app's play request), null before one. */
    public volatile JsonObject playing;
    /** Key events received, each [code, action]. */
    public final List<int[]> keys = new CopyOnWriteArrayList<>();
    /** Every packet type received, in order. */
    public final List<Integer> received = new CopyOnWriteArrayList<>();

    private EventLoopGroup loop;
    private Channel server;
    private Thread announcer;
    private volatile boolean running;

    public TvBox(String deviceId, String productId, String clientId, String multicastGroup) {
        this.deviceId = deviceId;
        this.productId = productId;
        this.clientId = clientId;
        this.group = multicastGroup;
    }

    public void start() throws Exception {
        loop = new NioEventLoopGroup(1);
        server = new ServerBootstrap().group(loop).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                new WebSocketServerProtocolHandler("/"),
                                new SimpleChannelInboundHandler<BinaryWebSocketFrame>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) {
                                        byte[] answer = handle(ByteBufUtil.getBytes(frame.content()));
                                        if (answer != null) {
                                            ctx.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(answer)));
                                        }
                                    }
                                });
                    }
                }).bind("127.0.0.1", 0).sync().channel();
        running = true;
        announcer = new Thread(this::announce, "TvBox-announce");
        announcer.setDaemon(true);
        announcer.start();
    }

    public int getPort() {
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    public void stop() {
        running = false;
        if (server != null) {
            server.close();
            loop.shutdownGracefully();
        }
    }

    private void announce() {
        JsonObject me = new JsonObject();
        me.addProperty("host", "127.0.0.1");
        me.addProperty("port", getPort());
        me.addProperty("device", "TV box");
        me.addProperty("deviceid", deviceId);
        me.addProperty("clientid", clientId);
        me.addProperty("productid", productId);
        byte[] packet = packet(0, me.toString());
        try (MulticastSocket socket = new MulticastSocket()) {
            InetAddress address = InetAddress.getByName(group);
            while (running) {
                socket.send(new DatagramPacket(packet, packet.length, address, ANNOUNCE_PORT));
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            if (running) {
                System.err.println("TvBox: cannot announce on " + group + ": " + e);
            }
        }
    }

    private static byte[] packet(int type, String json) {
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length + 4];
        out[0] = (byte) (type >> 8);
        out[1] = (byte) type;
        out[2] = (byte) (data.length >> 8);
        out[3] = (byte) data.length;
        System.arraycopy(data, 0, out, 4, data.length);
        return out;
    }

    private static byte[] response(int type, String response) {
        JsonObject o = new JsonObject();
        o.addProperty("response", response);
        return packet(type, o.toString());
    }

    /** One packet from the app; the answer packet, or null when none is due. */
    byte[] handle(byte[] in) {
        if (in.length < 4) {
            return null;
        }
        int type = ((in[0] & 0xff) << 8) | (in[1] & 0xff);
        // a play request's length has four bytes, the others' two
        int head = type == TV_PLAY ? 6 : 4;
        int length = Math.max(0, in.length - head);
        received.add(type);
        String text = new String(in, head, length, StandardCharsets.UTF_8);
        switch (type) {
            case OAUTH_CODE: {
                JsonObject auth = parse(text);
                boolean ok = auth != null && cloudAccepts(auth);
                if (ok) {
                    boundUserId = auth.get("userId").getAsString();
                }
                return response(type, ok ? "OK" : "FAIL");
            }
            case TV_PLAY: {
                JsonObject play = parse(text);
                boolean ok = boundUserId != null && play != null && play.has("videoId");
                if (ok) {
                    playing = play;
                    System.out.println("TvBox plays: " + play);
                }
                return response(type, ok ? "MEDIA_PLAY" : "FAIL");
            }
            case KEY_EVENT:
                if (length >= 2) {
                    keys.add(new int[]{in[head] & 0xff, in[head + 1] & 0xff});
                    System.out.println("[TV box] key " + (in[head] & 0xff) + "," + (in[head + 1] & 0xff));
                }
                return null;
            default:
                return null;
        }
    }

    /** Asks the cloud to check the code and verifier of this OAuth packet. */
    private boolean cloudAccepts(JsonObject auth) {
        if (cloud == null || !auth.has("authcode") || !auth.has("codeVerifier") || !auth.has("userId")) {
            return false;
        }
        JsonObject check = new JsonObject();
        check.add("authCode", auth.get("authcode"));
        check.add("codeVerifier", auth.get("codeVerifier"));
        String answer = InCarDevice.post("TvBox", cloud + "/mobile-app/api/app/device/oauth/send?device_id=" + deviceId
                + "&user_id=" + auth.get("userId").getAsString(), "application/json", check.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject reply = answer == null ? null : parse(answer);
        return reply != null && reply.has("errcode") && reply.get("errcode").getAsInt() == 0;
    }

    private static JsonObject parse(String text) {
        try {
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
