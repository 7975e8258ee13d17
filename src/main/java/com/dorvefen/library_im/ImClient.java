/*
 * Adapts the Java-WebSocket client to one ImStatusCallBack, turning each of the four lifecycle
 * callbacks into a single call that carries an ImStatus and a text detail. When no callback is
 * set, events are dropped. The listener can be set before or after connecting, but only events
 * after it is set are delivered.
 */
package com.dorvefen.library_im;

import android.util.Log;

import java.net.Socket;
import java.net.SocketException;
import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class ImClient extends WebSocketClient {

    private ImStatusCallBack imStatusCallBack;
    private URI serverUri;

    public void setImStatusCallBack(ImStatusCallBack imStatusCallBack) {
        this.imStatusCallBack = imStatusCallBack;
    }

    /**
     * Creates a websocket connection.
     *
     * @param serverUri the URI of the websocket server
     */
    public ImClient(URI serverUri) {
        // Defaults to Draft_6455, the standard RFC 6455 websocket handshake and framing.
        super(serverUri, new Draft_6455());
        this.serverUri = serverUri;
        Log.e("IM", "uri: " + serverUri.getPath());
    }

    /**
     * Creates a websocket connection with the given protocol draft.
     *
     * @param serverUri The URI to connect to
     * @param draft     The protocol draft to use
     */
    public ImClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
        this.serverUri = serverUri;
    }


    @Override
    public void onOpen(ServerHandshake handshakedata) {
        if (imStatusCallBack != null) {
            imStatusCallBack.onImStatusCallBack(ImConstants.ImStatus.OPEN, handshakedata.getHttpStatusMessage());
            Socket socket = getSocket();
            if (socket != null) {
                try {
                    // Reads on the connection then block at most 10 seconds before timing out;
                    // this is applied only when a listener is set.
                    socket.setSoTimeout(10000);
                } catch (SocketException e) {
                    Log.e("imClient", "time out exception " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onMessage(String message) {
        if (imStatusCallBack != null) {
            imStatusCallBack.onImStatusCallBack(ImConstants.ImStatus.ON_MSG, message);
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (imStatusCallBack != null) {
            // E.g. code 1000 with reason "bye" gives "code: 1000msg: bye"; the remote flag is not
            // reported.
            imStatusCallBack.onImStatusCallBack(ImConstants.ImStatus.CLOSE, "code: " + code + "msg: " + reason);
        }
    }

    @Override
    public void onError(Exception ex) {
        if (imStatusCallBack != null) {
            imStatusCallBack.onImStatusCallBack(ImConstants.ImStatus.ON_ERROR, ex.getLocalizedMessage());
        }
    }
}
