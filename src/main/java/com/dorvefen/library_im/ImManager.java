/*
 * Keeps one process-wide ImClient, created lazily from the URI set beforehand and dropped by clear
 * so that the next request builds a fresh client.
 */
package com.dorvefen.library_im;

import java.net.URI;

public class ImManager {
    private URI wecSocketUri;
    private ImClient imClient;
    private static ImManager imManager;

    private ImManager() {
    }

    public void clear() {
        if (imClient != null) {
            try {
                imClient.closeBlocking();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                imClient = null;
            }
        }
    }

    /**
     * The JVM initialises this holder once, on the first getImManager call, even under concurrent
     * calls.
     */
    private static class ImManagerInstance {
        private final static ImManager MANAGER = new ImManager();
    }

    public static ImManager getImManager() {
        return ImManagerInstance.MANAGER;
    }

    public ImClient getImClient() {
        if (imClient == null) {
            imClient = new ImClient(wecSocketUri);
        }
        return imClient;
    }


    public void setWecSocketUri(URI wecSocketUri) {
        this.wecSocketUri = wecSocketUri;
    }
}
