package com.dorvefen;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The replacement server for the tests, and a wait that lets requests finish on the main looper. */
public final class TestServer {
    private static server.StubServer instance;

    private TestServer() {
    }

    /** Starts the server once per test class loader and points the app at it. */
    public static synchronized server.StubServer get() throws Exception {
        if (instance == null) {
            instance = server.StubServer.start(0);
        }
        System.setProperty("lxy.server", "http://127.0.0.1:" + instance.port());
        return instance;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
