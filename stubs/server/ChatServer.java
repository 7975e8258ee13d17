package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's live-room chat server (websocket, the port after the HTTP port). A client
 * connects with {@code ?access-token=}; its frames {access_token, room_id, username, columns_id,
 * type say|like|enter|leave|close, is_teacher, content} go to the clients of that room (the sender
 * too) as {code 200, type, data {fromname, isAnchor, content, to_client_id = online count}}.
 * A frame without a room belongs to the room its sender hosts. A client takes the room of its
 * first frame with one; until then (viewers send nothing) it hears every room. Leaving sends
 * "exit" with the new count; a host's clean close ends the room it hosts. Pings are answered by
 * the websocket library.
 */
class ChatServer extends WebSocketServer {
    private final Core s;

    static class Client {
        int uid;
        int room;
    }

    private ChatServer(Core s, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.s = s;
        setReuseAddr(true);
    }

    static ChatServer start(Core s, int port) {
        ChatServer c = new ChatServer(s, port);
        c.start();
        return c;
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Client c = new Client();
        String token = handshake.getResourceDescriptor().replaceFirst("^.*[?&]access-token=([^&]*).*$|^.*$", "$1");
        synchronized (s) {
            Integer uid = s.tokens.get(token);
            c.uid = uid == null ? 0 : uid;
        }
        conn.setAttachment(c);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Client c = conn.getAttachment();
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        synchronized (s) {
            int room;
            try {
                room = Integer.parseInt(str(m, "room_id").trim());
            } catch (NumberFormatException e) {
                room = LiveApi.liveRoomOf(s, c.uid);
            }
            String type = str(m, "type");
            if (type.equals("leave") || type.equals("close")) {
                int old = c.room;
                c.room = -1;
                if (old > 0) send(old, "exit", c, m);
                return;
            }
            if (room > 0 && c.room == 0) c.room = room;
            if (room > 0 && (type.equals("say") || type.equals("like") || type.equals("enter"))) send(room, type, c, m);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Client c = conn.getAttachment();
        if (c == null) return;
        synchronized (s) {
            for (LiveApi.Room room : LiveApi.state(s).rooms.values()) {
                if (room.id == c.room || (c.room == 0 && room.status == 1)) send(room.id, "exit", c, new JsonObject());
            }
            boolean other = false;
            for (WebSocket w : getConnections()) other |= w.<Client>getAttachment() != null && w.<Client>getAttachment().uid == c.uid;
            if (code == CloseFrame.NORMAL && c.uid > 0 && !other) LiveApi.end(s, c.uid);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("chat server: " + ex);
    }

    static String str(JsonObject m, String k) {
        return m.has(k) && m.get(k).isJsonPrimitive() ? m.get(k).getAsString() : "";
    }

    /** Clients of the room: those that took it, and those that have taken none. */
    private List<WebSocket> members(int room) {
        List<WebSocket> l = new ArrayList<>();
        for (WebSocket w : getConnections()) {
            Client c = w.getAttachment();
            if (c != null && (c.room == room || c.room == 0) && w.isOpen()) l.add(w);
        }
        return l;
    }

    private void send(int room, String type, Client from, JsonObject m) {
        List<WebSocket> to = members(room);
        LiveApi.online(s, room, to.size());
        Core.User u = s.users.get(from.uid);
        JsonObject d = new JsonObject();
        String name = str(m, "username");
        d.addProperty("fromname", name.isEmpty() || name.equals("null") ? (u == null ? "游客" : u.name()) : name);
        d.addProperty("isAnchor", str(m, "is_teacher").equals("1") ? "1" : "0");
        d.addProperty("content", str(m, "content"));
        d.addProperty("to_client_id", String.valueOf(to.size()));
        JsonObject f = new JsonObject();
        f.addProperty("code", 200);
        f.addProperty("type", type);
        f.add("data", d);
        String out = Core.GSON.toJson(f);
        for (WebSocket w : to) {
            try {
                w.send(out);
            } catch (Exception ignored) {
            }
        }
    }
}
