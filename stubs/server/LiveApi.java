package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in for the app's backend (replacement server): live courses (直播). Catalogue key "live":
 * cates (id, name), courses (goods_id, cate_id, names, images, shop_price, editor_name/image,
 * teacher_mobile = the account that teaches it, dates, lessons[id, title, sort, start_time,
 * date_time]) and books (goods a room can show next to the catalogue's courses).
 * <p>
 * Rooms: startLive opens one (a lesson's room has the lesson's id; a room without a course gets a
 * new id) and returns its push URL; while it is live its pull URL shows in the live lists, the
 * course's lesson list and the room info (a paid course's only for those who own it). It ends when its host opens another room or closes the
 * live-room chat (ChatServer), and then lists as a replay. A room's goods are kept in their order.
 * A live course is bought through an order of kind goods (ctype 3), which stays unpaid until a
 * test marks it paid; a free course counts as joined.
 */
class LiveApi {
    static class Room {
        int id, uid, lesson, course, status, peak;
        String title = "", thumb = "", editorName = "", editorImage = "", pushurl = "", pullurl = "", video = "";
        long start, end;
        final List<Integer> goods = new ArrayList<>();
    }

    static class State {
        final Map<Integer, Room> rooms = new LinkedHashMap<>();
        int next = 9000;
    }

    static final Map<Core, State> STATE = new WeakHashMap<>();

    static State state(Core s) {
        return STATE.computeIfAbsent(s, k -> new State());
    }

    static void routes(Map<String, Core.Handler> m) {
        m.put("/api/v2.livegoods/lists", LiveApi::lists);
        m.put("/api/v2.livegoods/onlive", LiveApi::onlive);
        m.put("/api/v2.livegoods/view", r -> detail(r, "live_type"));
        m.put("/api/v2.livegoods/teacher_mylive_detail", r -> detail(r, "is_onlive"));
        m.put("/api/v2.livegoods/stu_mylive", LiveApi::bought);
        m.put("/api/v2.livegoods/teacher_mylive", LiveApi::taught);
        m.put("/api/v2.livegoods/teacher_mylive_video_history", LiveApi::replays);
        m.put("/api/v2.livegoods/selectGoodsLists", LiveApi::selectGoods);
        m.put("/api/v2.livegoods/onliveGoodsLists", LiveApi::roomGoods);
        m.put("/api/v2.livegoods/onliveGoodsListsEdit", LiveApi::editGoods);
        m.put("/api/v2.livegoods/onliveGoodsListsSort", LiveApi::sortGoods);
        m.put("/api/v2.lives/startLive", LiveApi::startLive);
        m.put("/api/v2.lives/getRoomInfo", LiveApi::roomInfo);
        m.put("/api/v2.lives/uploadLivesThumb", AccountApi::upload);
        // a live course (ctype 3) is ordered here; other goods go to the area registered before
        Core.Handler pay = m.get("/api/v2.expay/index");
        m.put("/api/v2.expay/index", r -> r.p("ctype").equals("3") || pay == null ? order(r) : pay.handle(r));
    }

    // ---- catalogue ----

    static List<JsonObject> cat(Core s, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.cat.getAsJsonObject("live").getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject course(Core s, int id) {
        for (JsonObject c : cat(s, "courses")) if (Core.i(c, "goods_id") == id) return c;
        throw new Core.Fail("课程不存在");
    }

    /** The course a lesson belongs to, or null. */
    static JsonObject courseOfLesson(Core s, int lesson) {
        for (JsonObject c : cat(s, "courses")) {
            for (JsonElement l : c.getAsJsonArray("lessons")) if (Core.i(l.getAsJsonObject(), "id") == lesson) return c;
        }
        return null;
    }

    static boolean free(JsonObject c) {
        return Double.parseDouble(Core.str(c, "shop_price")) == 0;
    }

    static boolean teaches(Core.User u, JsonObject c) {
        return u != null && c != null && Core.str(c, "teacher_mobile").equals(u.mobile);
    }

    /** Free, or the user has a paid order for it. */
    static boolean owns(Core s, Core.User u, JsonObject c) {
        if (free(c) || teaches(u, c)) return true;
        if (u == null) return false;
        for (JsonObject o : s.orders.values()) {
            if (Core.i(o, "user_id") == u.id && Core.str(o, "kind").equals("goods") && Core.i(o, "pay_status") == 1
                    && Core.str(o, "item_id").equals(Core.str(c, "goods_id"))) return true;
        }
        return false;
    }

    /** A paid course's stream only for those who own it. */
    static String pull(Core.Req r, Room room) {
        JsonObject c = courseOfLesson(r.s, room.lesson);
        return c == null || owns(r.s, r.userOrNull(), c) ? room.pullurl : "";
    }

    /** Course fields the lists read. */
    static JsonObject bean(Core s, JsonObject c) {
        JsonObject g = new JsonObject();
        for (String k : new String[]{"goods_id", "goods_name", "goods_h5_name", "original_img", "original_h5_img_thumb",
                "shop_price", "editor_name", "editor_image", "start_time", "end_time", "date_time", "cate_id"}) {
            if (c.has(k)) g.add(k, c.get(k));
        }
        int views = Core.i(c, "click_count");
        for (JsonElement l : c.getAsJsonArray("lessons")) {
            Room room = state(s).rooms.get(Core.i(l.getAsJsonObject(), "id"));
            if (room != null) views += room.peak;
        }
        g.addProperty("original_h5_img", Core.str(c, "original_img"));
        g.addProperty("click_count", views);
        g.addProperty("columns_count", c.getAsJsonArray("lessons").size());
        g.addProperty("is_free_shipping", free(c) ? 1 : 0);
        return g;
    }

    static List<JsonObject> page(Core.Req r, List<JsonObject> all) {
        return r.p("page").isEmpty() ? all : Core.page(all, r.num("page", 1), 10);
    }

    // ---- lists ----

    /** Courses by category; with cateid one category, 10 a page. */
    static Object lists(Core.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject cate : cat(r.s, "cates")) {
            if (!r.p("cateid").isEmpty() && !r.p("cateid").equals(Core.str(cate, "id"))) continue;
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject c : cat(r.s, "courses")) if (Core.i(c, "cate_id") == Core.i(cate, "id")) goods.add(bean(r.s, c));
            JsonObject d = new JsonObject();
            d.addProperty("mobile_name", Core.str(cate, "name"));
            d.add("goods", Core.GSON.toJsonTree(page(r, goods)));
            a.add(d);
        }
        return a;
    }

    static Object onlive(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (Room room : state(r.s).rooms.values()) {
            if (room.status != 1) continue;
            JsonObject c = courseOfLesson(r.s, room.lesson);
            JsonObject d = new JsonObject();
            d.addProperty("id", room.lesson > 0 ? room.lesson : room.id);
            d.addProperty("room_id", String.valueOf(room.id));
            d.addProperty("title", room.title);
            d.addProperty("thumb", room.thumb);
            d.addProperty("pullurl", pull(r, room));
            d.addProperty("editor_image", room.editorImage);
            d.addProperty("editor_name", room.editorName);
            d.addProperty("click", room.peak);
            d.addProperty("is_free", c == null || free(c) ? 1 : 0);
            l.add(0, d);
        }
        return page(r, l);
    }

    /** A course and its lessons; state is live_type (1 live, -1 ended, 0 not yet) or is_onlive (1 live, 2 replay, 3 the teacher may start, 0 not yet). */
    static Object detail(Core.Req r, String stateKey) {
        JsonObject c = course(r.s, r.num("id", 0));
        Core.User u = r.userOrNull();
        JsonObject goods = bean(r.s, c);
        goods.addProperty("comment_count", c.getAsJsonArray("lessons").size());
        goods.addProperty("mobile_content", Core.str(c, "mobile_content"));
        goods.addProperty("pay_status", owns(r.s, u, c) ? 1 : 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("lessons")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            Room room = state(r.s).rooms.get(Core.i(l, "id"));
            int st = room == null ? 0 : room.status;
            l.addProperty("room_id", Core.str(l, "id"));
            l.addProperty("pullurl", room == null ? "" : pull(r, room));
            l.addProperty("pushurl", room != null && teaches(u, c) ? room.pushurl : "");
            if (stateKey.equals("live_type")) l.addProperty("live_type", st == 1 ? 1 : st == 2 ? -1 : 0);
            else l.addProperty("is_onlive", st == 1 ? 1 : st == 2 ? 2 : teaches(u, c) ? 3 : 0);
            list.add(l);
        }
        JsonObject d = new JsonObject();
        d.add("goods", goods);
        d.add("list", list);
        return d;
    }

    /** The user's bought live courses, each as {goods: [course]}. */
    static Object bought(Core.Req r) {
        Core.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cat(r.s, "courses")) {
            if (free(c) || teaches(u, c) || !owns(r.s, u, c)) continue;
            JsonObject d = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(bean(r.s, c));
            d.add("goods", a);
            l.add(d);
        }
        return page(r, l);
    }

    /** The courses the user teaches: flat course fields and the same as goods[0]. */
    static Object taught(Core.Req r) {
        Core.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cat(r.s, "courses")) {
            if (!teaches(u, c)) continue;
            JsonObject d = bean(r.s, c);
            JsonArray a = new JsonArray();
            a.add(bean(r.s, c));
            d.add("goods", a);
            l.add(d);
        }
        return page(r, l);
    }

    static Object replays(Core.Req r) {
        Core.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (Room room : state(r.s).rooms.values()) {
            if (room.status != 2 || room.uid != u.id) continue;
            JsonObject d = new JsonObject();
            d.addProperty("thumb", room.thumb);
            d.addProperty("title", room.title);
            d.addProperty("video", room.video);
            d.addProperty("view_nums", room.peak);
            d.addProperty("data_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(room.start)));
            l.add(0, d);
        }
        return page(r, l);
    }

    // ---- room goods ----

    /** Goods a room can show: type 1 the catalogue's courses, type 2 books. */
    static List<JsonObject> goodsOfType(Core s, int type) {
        List<JsonObject> l = new ArrayList<>();
        if (type == 2) l.addAll(cat(s, "books"));
        else for (JsonObject g : s.list("goods")) if (Core.i(g, "teacher") == 0) l.add(g);
        return l;
    }

    static JsonObject goodsRow(Core s, int id) {
        for (int type = 1; type <= 2; type++) {
            for (JsonObject g : goodsOfType(s, type)) {
                if (Core.i(g, "goods_id") != id) continue;
                JsonObject d = new JsonObject();
                for (String k : new String[]{"goods_id", "goods_h5_name", "original_h5_img", "original_h5_img_thumb", "shop_price"}) d.add(k, g.get(k));
                d.addProperty("is_free", Double.parseDouble(Core.str(g, "shop_price")) == 0 ? 1 : 0);
                d.addProperty("type", type);
                return d;
            }
        }
        throw new Core.Fail("商品不存在");
    }

    static Object selectGoods(Core.Req r) {
        r.user();
        String key = r.p("keywords").equals("null") ? "" : r.p("keywords");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : goodsOfType(r.s, r.num("type", 1))) {
            if (Core.str(g, "goods_h5_name").contains(key)) l.add(goodsRow(r.s, Core.i(g, "goods_id")));
        }
        return Core.page(l, r.num("page", 1), 10);
    }

    /** The room (a lesson's room is made on first use); edit = the user must host it or teach its course. */
    static Room room(Core.Req r, int id, boolean edit) {
        Room room = state(r.s).rooms.get(id);
        JsonObject c = courseOfLesson(r.s, id);
        if (room == null && c == null) throw new Core.Fail("直播间不存在");
        if (edit && !(room != null && room.uid == r.user().id) && !teaches(r.user(), c)) throw new Core.Fail("您不是该直播间的主播");
        if (room == null) {
            room = new Room();
            room.id = room.lesson = id;
            room.course = Core.i(c, "goods_id");
            state(r.s).rooms.put(id, room);
        }
        return room;
    }

    static Object roomGoods(Core.Req r) {
        Room room = room(r, r.num("room_id", 0), false);
        List<JsonObject> l = new ArrayList<>();
        for (int id : room.goods) {
            JsonObject d = goodsRow(r.s, id);
            d.addProperty("id", id);
            d.addProperty("room_id", room.id);
            d.addProperty("columns_id", room.lesson);
            d.addProperty("sort", l.size() + 1);
            d.addProperty("status", 1);
            l.add(d);
        }
        return Core.page(l, r.num("page", 1), 10);
    }

    /** type 1 adds the goods, type 2 removes them. */
    static Object editGoods(Core.Req r) {
        Room room = room(r, r.num("room_id", 0), true);
        for (int id : ids(r, "goods_id")) {
            if (r.num("type", 0) == 1 && !room.goods.contains(id)) {
                goodsRow(r.s, id);
                room.goods.add(id);
            } else if (r.num("type", 0) == 2) {
                room.goods.remove(Integer.valueOf(id));
            }
        }
        return null;
    }

    /** The given goods first, in the given order, then the rest as they were. */
    static Object sortGoods(Core.Req r) {
        Room room = room(r, r.num("room_id", 0), true);
        List<Integer> order = new ArrayList<>();
        for (int id : ids(r, "goods_id")) if (room.goods.contains(id) && !order.contains(id)) order.add(id);
        for (int id : room.goods) if (!order.contains(id)) order.add(id);
        room.goods.clear();
        room.goods.addAll(order);
        return null;
    }

    // ---- rooms ----

    /** json LiveModel: goods_id = the lesson (status 1) or 0 (status 2, a room without a course), goods_ids, thumb, title. */
    static Object startLive(Core.Req r) {
        Core.User u = r.user();
        if (r.p("title").isEmpty()) throw new Core.Fail("请输入直播标题");
        int lesson = r.num("status", 2) == 1 ? r.num("goods_id", 0) : 0;
        Room room;
        if (lesson > 0) {
            if (courseOfLesson(r.s, lesson) == null) throw new Core.Fail("课程不存在");
            room = room(r, lesson, true);
            JsonObject c = course(r.s, room.course);
            room.editorName = Core.str(c, "editor_name");
            room.editorImage = Core.str(c, "editor_image");
        } else {
            room = new Room();
            room.id = ++state(r.s).next;
            room.editorName = u.name();
            room.editorImage = u.avatar;
            state(r.s).rooms.put(room.id, room);
        }
        end(r.s, u.id);
        room.uid = u.id;
        room.title = r.p("title");
        room.thumb = r.p("thumb");
        for (int id : ids(r, "goods_ids")) if (!room.goods.contains(id)) room.goods.add(id);
        String host = r.ex.getRequestHeaders().getFirst("Host");
        host = host == null ? r.ex.getLocalAddress().getHostString() : host.replaceFirst(":\\d+$", "");
        room.pullurl = "rtmp://" + host + "/live/room" + room.id;
        room.pushurl = room.pullurl + "?auth_key=" + UUID.randomUUID().toString().replace("-", "");
        room.status = 1;
        room.peak = 0;
        room.start = System.currentTimeMillis();
        JsonObject rm = new JsonObject();
        rm.addProperty("id", room.id);
        rm.addProperty("title", room.title);
        rm.addProperty("pushurl", room.pushurl);
        rm.addProperty("pullurl", room.pullurl);
        JsonObject d = new JsonObject();
        d.add("room", rm);
        d.addProperty("goods_id", room.lesson);
        d.addProperty("url", room.pullurl);
        return d;
    }

    /** The ints of a JSON body array. */
    static List<Integer> ids(Core.Req r, String key) {
        List<Integer> l = new ArrayList<>();
        JsonElement a = r.body == null || !r.body.isJsonObject() ? null : r.body.getAsJsonObject().get(key);
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsInt());
        return l;
    }

    static Object roomInfo(Core.Req r) {
        Room room = room(r, r.num("roomid", 0), false);
        JsonObject d = new JsonObject();
        d.addProperty("id", room.id);
        d.addProperty("title", room.title);
        d.addProperty("columns_id", room.lesson);
        d.addProperty("editor_image", room.editorImage);
        d.addProperty("editor_name", room.editorName);
        d.addProperty("pullurl", pull(r, room));
        return d;
    }

    /** Buying a live course: an unpaid order of kind goods (see AccountOrderApi). */
    static Object order(Core.Req r) {
        JsonObject c = course(r.s, r.num("id", 0));
        if (owns(r.s, r.user(), c)) throw new Core.Fail("您已加入该课程");
        return AccountOrderApi.create(r, "goods", bean(r.s, c));
    }

    // ---- used by the live-room chat ----

    /** The room the user hosts live now, or 0. */
    static int liveRoomOf(Core s, int uid) {
        for (Room room : state(s).rooms.values()) if (room.status == 1 && room.uid == uid) return room.id;
        return 0;
    }

    /** Ends the user's live rooms; each becomes a replay. */
    static void end(Core s, int uid) {
        for (Room room : state(s).rooms.values()) {
            if (room.status != 1 || room.uid != uid) continue;
            room.status = 2;
            room.end = System.currentTimeMillis();
            room.video = "/files/live/room" + room.id + ".mp4";
        }
    }

    static void online(Core s, int roomId, int count) {
        Room room = state(s).rooms.get(roomId);
        if (room != null) room.peak = Math.max(room.peak, count);
    }
}
