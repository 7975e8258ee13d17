package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (replacement server). Start with {@link #start(int)} or
 * {@code java server.StubServer [port]}; the app sends every request here when the system
 * property {@code lxy.server} is set. Each area's routes are added by one line in the constructor.
 * Tests read an SMS code with {@link #smsCodeFor} and mark an order paid with {@link #markPaid}.
 */
public class StubServer extends Core {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ChatServer chat;

    private StubServer(int port) throws Exception {
        AccountApi.routes(routes);
        HomeApi.routes(routes);
        AccountOrderApi.routes(routes);
        MarketApi.routes(routes);
        JsbApi.routes(routes);
        LessonApi.routes(routes);
        LiveApi.routes(routes);
        TrainApi.routes(routes);
        SentenceApi.routes(routes);
        TeacherApi.routes(this);
        QuizApi.routes(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        chat = ChatServer.start(this, port() + 1);
    }

    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        chat.close();
        pool.shutdownNow();
    }

    /** The SMS code last sent to this phone, or null. */
    public synchronized String smsCodeFor(String phone) {
        return sms.get(phone);
    }

    /** Marks an order paid, as a completed payment would; returns false for an unknown order. */
    public synchronized boolean markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null) return false;
        o.addProperty("pay_status", 1);
        o.addProperty("pay_time", System.currentTimeMillis() / 1000);
        return true;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("replacement server: http://127.0.0.1:" + s.port() + "/");
    }
}
