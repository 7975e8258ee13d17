package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in for the app's backend (replacement server): the account's orders and purchases.
 * Orders of three kinds (kejian = courseware, album = 每日听单/专家小课/课程 album, goods = course)
 * live in {@link Core#orders}: fields kind, id, item_id, title, sub, image, price, device (and
 * ctype for goods) next to Core.order's order_sn, user_id, pay_status, create_time. An unpaid
 * order counts as cancelled 2 hours after it was made; a deleted one is only hidden. Creating or
 * re-paying an order returns the WeChat pay fields, and the order stays unpaid: payment is not
 * rebuilt, so only {@link StubServer#markPaid} (a test's own call) pays it; appnotify only reports.
 * Also: purchases by kind, study history from the player's uploads, online wrong-answer lists.
 * Catalogue lists read here: goods (goods_id), kejian (id, filename, username, bookname, imgurl,
 * jiage, type "jpkl" for 名师课例), albums (id, pid 3/7, title, author, poster, price, description,
 * columns_count), columns (id, goods_id, title).
 */
class AccountOrderApi {
    static final long EXPIRE = 2 * 3600;
    /** per-server state: study history and answers, by user */
    static final Map<Core, Map<String, Map<String, JsonObject>>> STATE = new WeakHashMap<>();

    static void routes(Map<String, Core.Handler> m) {
        m.put("/v1/user/index/mykejian", r -> rows(r, "kejian"));
        m.put("/v1/user/index/mykejiandetail", AccountOrderApi::kejianDetail);
        m.put("/v1/user/index/mykejiandel", r -> delete(r, "kejian", r.p("id")));
        m.put("/v1/user/index/myalbum", r -> rows(r, "album"));
        m.put("/v1/user/index/myalbumdetail", AccountOrderApi::albumDetail);
        m.put("/v1/user/index/myalbumdel", r -> delete(r, "album", r.p("id")));
        m.put("/v1/user/learnorder/gomyalbum", AccountOrderApi::boughtAlbums);
        m.put("/v1/user/learnorder/gomykejian", AccountOrderApi::boughtKejian);
        m.put("/api/v2.learn/order", r -> paidRows(r, "goods"));
        m.put("/v1/pay/kejianpay/kejianorder", r -> create(r, "kejian", item(r.s, "kejian", "id", r.p("kejian_id"))));
        m.put("/v1/pay/kejianpay/orderpay", r -> repay(r, find(r, "kejian", r.p("orderid"))));
        m.put("/v1/pay/albumpay/albumorder", AccountOrderApi::albumOrder);
        m.put("/v1/pay/kejianpay/appnotify", AccountOrderApi::notifyPaid);
        m.put("/v1/pay/albumpay/appnotify", AccountOrderApi::notifyPaid);
        // shared with the shop's and the course pages' areas: theirs win when they register these too
        m.putIfAbsent("/api/v2.expay/index", AccountOrderApi::goodsOrder);
        m.putIfAbsent("/api/v2.user/order", r -> rows(r, "goods"));
        m.putIfAbsent("/api/v2.user/orderview", AccountOrderApi::goodsDetail);
        m.putIfAbsent("/api/v2.pay/delete", r -> delete(r, "goods", r.p("orderid")));
        m.putIfAbsent("/api/v2.exgoods/updateColumnslog", AccountOrderApi::learn);
        m.put("/api/v2.learn/learnlog", AccountOrderApi::learnLog);
        m.put("/v1/zici/wronglist", r -> wrongList(r, false));
        m.put("/api/v1/problems/index/wronglist", r -> wrongList(r, true));
        m.put("/v1/zici/wrong", AccountOrderApi::wrongTopics);
    }

    // ---- orders ----

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** 1 paid, 0 unpaid, -1 cancelled (unpaid for 2 hours) */
    static int status(JsonObject o) {
        if (Core.i(o, "pay_status") == 1) return 1;
        return System.currentTimeMillis() / 1000 - o.get("create_time").getAsLong() >= EXPIRE ? -1 : 0;
    }

    /** Goods orders use the shop's codes: 0 unpaid, 1 paid, 2 cancelled. */
    static int goodsStatus(JsonObject o) {
        int st = status(o);
        return st < 0 ? 2 : st;
    }

    /** The user's orders of one kind, newest first. */
    static List<JsonObject> mine(Core.Req r, String kind) {
        Core.User u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : r.s.orders.values()) {
            if (Core.i(o, "user_id") == u.id && kind.equals(Core.str(o, "kind")) && !o.has("deleted")) l.add(0, o);
        }
        return l;
    }

    static JsonObject find(Core.Req r, String kind, String id) {
        for (JsonObject o : mine(r, kind)) if (Core.str(o, "id").equals(id)) return o;
        throw new Core.Fail("订单不存在");
    }

    static JsonObject item(Core s, String list, String key, String id) {
        for (JsonObject o : s.list(list)) if (Core.str(o, key).equals(id)) return o;
        throw new Core.Fail(list.equals("goods") || list.equals("columns") ? "课程不存在" : list.equals("albums") ? "专辑不存在" : "课件不存在");
    }

    static String price(JsonObject item) {
        for (String k : new String[]{"price", "shop_price", "jiage"}) if (item.has(k)) return Core.str(item, k);
        JsonObject d = item.has("details") ? item.getAsJsonObject("details") : item.getAsJsonObject("xiazaibiao");
        return d == null ? "0" : Core.str(d, "jiage");
    }

    /** Re-uses the user's open order for the item; an item already paid for cannot be bought again. */
    static Object create(Core.Req r, String kind, JsonObject item) {
        String itemId = Core.str(item, kind.equals("goods") ? "goods_id" : "id");
        for (JsonObject o : mine(r, kind)) {
            if (!Core.str(o, "item_id").equals(itemId)) continue;
            if (status(o) == 1) throw new Core.Fail("已经支付了");
            if (status(o) == 0) return pay(o);
        }
        JsonObject f = new JsonObject();
        f.addProperty("kind", kind);
        f.addProperty("id", String.valueOf(++r.s.seq));
        f.addProperty("item_id", itemId);
        f.addProperty("title", Core.str(item, kind.equals("kejian") ? "filename" : kind.equals("goods") ? "goods_h5_name" : "title"));
        f.addProperty("sub", Core.str(item, kind.equals("kejian") ? "username" : kind.equals("goods") ? "goods_name" : "author"));
        f.addProperty("image", Core.str(item, kind.equals("kejian") ? "imgurl" : kind.equals("goods") ? "original_h5_img" : "poster"));
        f.addProperty("price", price(item));
        f.addProperty("device", r.p("device").isEmpty() ? "android" : r.p("device"));
        f.addProperty("ctype", r.p("ctype"));
        f.addProperty("columns_count", Core.i(item, "columns_count"));
        return pay(r.s.order(r.user(), kind, f));
    }

    static Object repay(Core.Req r, JsonObject o) {
        if (status(o) == 1) throw new Core.Fail("订单已支付");
        if (status(o) < 0) throw new Core.Fail("订单已超时取消");
        return pay(o);
    }

    /** The WeChat app-pay fields for the order (no merchant key here: the sign is a plain digest). */
    static JsonObject pay(JsonObject o) {
        JsonObject d = new JsonObject();
        String sn = Core.str(o, "order_sn");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        d.addProperty("partnerid", "stub");
        d.addProperty("prepayid", "wx" + sn);
        d.addProperty("noncestr", nonce);
        d.addProperty("timestamp", ts);
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest((sn + nonce + ts).getBytes(StandardCharsets.UTF_8));
            d.addProperty("sign", String.format("%032X", new BigInteger(1, h)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        d.addProperty("order_sn", sn);
        return d;
    }

    /** album_id is an album, or (from the order pages) the user's own album order to pay again. */
    static Object albumOrder(Core.Req r) {
        for (JsonObject o : mine(r, "album")) if (Core.str(o, "id").equals(r.p("album_id"))) return repay(r, o);
        return create(r, "album", item(r.s, "albums", "id", r.p("album_id")));
    }

    static Object goodsOrder(Core.Req r) {
        if (!r.p("orderid").isEmpty()) return repay(r, find(r, "goods", r.p("orderid")));
        return create(r, "goods", item(r.s, "goods", "goods_id", r.p("id")));
    }

    /** The pay result page asks after WeChat returns: only a paid order answers success. */
    static Object notifyPaid(Core.Req r) {
        JsonObject o = r.s.orders.get(r.p("order_sn"));
        if (o == null || Core.i(o, "user_id") != r.user().id) throw new Core.Fail("订单不存在");
        if (Core.i(o, "pay_status") != 1) throw new Core.Fail("订单未支付");
        return null;
    }

    static Object delete(Core.Req r, String kind, String id) {
        find(r, kind, id).addProperty("deleted", 1);
        return null;
    }

    /** List rows of one kind, filtered by type (-1 cancelled, 0 unpaid, 1 paid), 10 a page. */
    static Object rows(Core.Req r, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(r, kind)) {
            if (!r.p("type").isEmpty() && status(o) != r.num("type", 9)) continue;
            if (!r.p("ctype").isEmpty() && !r.p("ctype").equals(Core.str(o, "ctype"))) continue;
            l.add(row(o));
        }
        return Core.page(l, r.num("page", 1), 10);
    }

    static Object paidRows(Core.Req r, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(r, kind)) if (status(o) == 1) l.add(row(o));
        return l;
    }

    static JsonObject row(JsonObject o) {
        JsonObject d = new JsonObject();
        String kind = Core.str(o, "kind");
        long created = o.get("create_time").getAsLong();
        if (kind.equals("kejian")) {
            d.addProperty("id", Core.str(o, "id"));
            d.addProperty("shijian", time(created));
            d.addProperty("zhuangtai", String.valueOf(status(o)));
            d.addProperty("jiage", Core.str(o, "price"));
            d.addProperty("macadd", Core.str(o, "order_sn"));
            d.addProperty("addressurl", Core.str(o, "image"));
            JsonObject a = new JsonObject();
            a.addProperty("imgurl", Core.str(o, "image"));
            a.addProperty("filename", Core.str(o, "title"));
            a.addProperty("username", Core.str(o, "sub"));
            d.add("adderssurl", a);
        } else if (kind.equals("album")) {
            d.addProperty("id", Core.str(o, "id"));
            d.addProperty("type", String.valueOf(status(o)));
            d.addProperty("create_time", created);
            d.addProperty("album_name", Core.str(o, "title"));
            d.addProperty("resource_id", Core.str(o, "image"));
            JsonObject a = new JsonObject();
            a.addProperty("title", Core.str(o, "title"));
            a.addProperty("poster", Core.str(o, "image"));
            a.addProperty("price", Core.str(o, "price"));
            a.addProperty("description", Core.str(o, "sub"));
            d.add("album", a);
        } else {
            d.addProperty("order_id", Integer.parseInt(Core.str(o, "id")));
            d.addProperty("order_sn", Core.str(o, "order_sn"));
            d.addProperty("order_status", goodsStatus(o));
            d.addProperty("pay_status", Core.i(o, "pay_status"));
            d.addProperty("create_time", time(created));
            d.addProperty("total_amount", Core.str(o, "price"));
            d.add("goods", goods(o));
        }
        return d;
    }

    static JsonArray goods(JsonObject o) {
        JsonObject g = new JsonObject();
        g.addProperty("goods_id", Core.str(o, "item_id"));
        g.addProperty("goods_name", Core.str(o, "sub"));
        g.addProperty("goods_h5_name", Core.str(o, "title"));
        g.addProperty("original_h5_img", Core.str(o, "image"));
        g.addProperty("shop_price", Core.str(o, "price"));
        g.addProperty("goods_num", 1);
        g.addProperty("columns_count", Core.i(o, "columns_count"));
        JsonArray a = new JsonArray();
        a.add(g);
        return a;
    }

    static Object kejianDetail(Core.Req r) {
        JsonObject o = find(r, "kejian", r.p("id"));
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(Core.str(o, "id")));
        d.addProperty("zhuangtai", status(o));
        d.addProperty("jiage", (int) Math.round(Double.parseDouble(Core.str(o, "price"))));
        d.addProperty("macadd", Core.str(o, "order_sn"));
        d.addProperty("shijian", time(o.get("create_time").getAsLong()));
        d.addProperty("device", Core.str(o, "device"));
        JsonObject k = new JsonObject();
        k.addProperty("filename", Core.str(o, "title"));
        k.addProperty("bookname", Core.str(o, "sub"));
        k.addProperty("imgurl", Core.str(o, "image"));
        d.add("kejian", k);
        return d;
    }

    static Object albumDetail(Core.Req r) {
        JsonObject o = find(r, "album", r.p("id"));
        JsonObject d = new JsonObject();
        d.addProperty("id", Integer.parseInt(Core.str(o, "id")));
        d.addProperty("type", status(o));
        d.addProperty("create_time", o.get("create_time").getAsLong());
        d.addProperty("order_price", Core.str(o, "price"));
        d.addProperty("order_sn", Core.str(o, "order_sn"));
        d.addProperty("device", Core.str(o, "device"));
        d.addProperty("album_name", Core.str(o, "title"));
        d.addProperty("author", Core.str(o, "sub"));
        d.addProperty("resource_id", Core.str(o, "image"));
        return d;
    }

    static Object goodsDetail(Core.Req r) {
        JsonObject o = find(r, "goods", r.p("id"));
        JsonObject d = row(o);
        d.addProperty("goods_price", Core.str(o, "price"));
        d.addProperty("shipping_price", "0.00");
        d.addProperty("device", Core.str(o, "device"));
        d.addProperty("mobile", r.user().mobile);
        return d;
    }

    // ---- purchases ----

    /** Paid albums of one category (albumid 3 每日听单, 7 专家小课). */
    static Object boughtAlbums(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(r, "album")) {
            if (status(o) != 1) continue;
            JsonObject al = item(r.s, "albums", "id", Core.str(o, "item_id"));
            if (!Core.str(al, "pid").equals(r.p("albumid"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("album_id", Core.str(al, "id"));
            d.addProperty("album_name", Core.str(al, "title"));
            d.addProperty("author", Core.str(al, "author"));
            JsonObject a = new JsonObject();
            a.addProperty("poster", Core.str(al, "poster"));
            a.addProperty("columns_count", Core.str(al, "columns_count"));
            d.add("album", a);
            l.add(d);
        }
        return l;
    }

    /** Paid courseware: type=jpkl the 名师课例, otherwise the others (教材课件), 10 a page. */
    static Object boughtKejian(Core.Req r) {
        boolean jpkl = r.p("type").equals("jpkl");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(r, "kejian")) {
            if (status(o) != 1) continue;
            JsonObject k = item(r.s, "kejian", "id", Core.str(o, "item_id"));
            if (Core.str(k, "type").equals("jpkl") != jpkl) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", Core.str(o, "id"));
            d.addProperty("jiage", Core.str(o, "price"));
            d.addProperty("zhuangtai", "1");
            d.addProperty("shijian", time(o.get("create_time").getAsLong()));
            d.add("adderssurl", k.deepCopy());
            l.add(d);
        }
        return jpkl ? l : Core.page(l, r.num("page", 1), 10);
    }

    // ---- study history and wrong answers ----

    static synchronized Map<String, JsonObject> state(Core s, String key) {
        return STATE.computeIfAbsent(s, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    /** The player's upload {id (column), duration, play_duration}: one record per column, latest last. */
    static Object learn(Core.Req r) {
        Core.User u = r.user();
        JsonObject col = item(r.s, "columns", "id", r.p("id"));
        JsonObject d = item(r.s, "goods", "goods_id", Core.str(col, "goods_id")).deepCopy();
        long now = System.currentTimeMillis() / 1000;
        d.addProperty("title", Core.str(col, "title"));
        d.addProperty("duration", r.num("duration", 0));
        d.addProperty("play_duration", r.num("play_duration", 0));
        d.addProperty("update_time", time(now));
        d.addProperty("time", time(now).substring(0, 10));
        Map<String, JsonObject> h = state(r.s, "learn:" + u.id);
        h.remove(r.p("id"));
        h.put(r.p("id"), d);
        return null;
    }

    static Object learnLog(Core.Req r) {
        List<JsonObject> l = new ArrayList<>(state(r.s, "learn:" + r.user().id).values());
        Collections.reverse(l);
        return l;
    }

    /**
     * Records one answer for the online wrong lists; the quiz areas call it when the app saves an
     * answer. group: shuji ("shizi", "CYSZ", "PINYIN"; empty for a sentence group), nianji, xueqi,
     * title, des; question: the question as the app reads it back (id, bianhao, timu, daan, ...).
     */
    static void answer(Core s, Core.User u, JsonObject group, JsonObject question, boolean right) {
        JsonObject a = group.deepCopy();
        a.add("question", question);
        a.addProperty("right", right);
        a.addProperty("shijian", time(System.currentTimeMillis() / 1000));
        String key = Core.str(group, "shuji").toLowerCase() + "|" + Core.str(group, "nianji") + "|"
                + Core.str(group, "xueqi") + "|" + Core.str(group, "group_id") + "|" + Core.str(question, "id");
        Map<String, JsonObject> w = state(s, "wrong:" + u.id);
        w.remove(key);
        w.put(key, a);
    }

    static String group(JsonObject a) {
        return Core.str(a, "shuji").toLowerCase() + "|" + Core.str(a, "nianji") + "|" + Core.str(a, "xueqi") + "|" + Core.str(a, "group_id");
    }

    /** Groups that hold wrong answers: the word quizzes, or (sentences) those without shuji. */
    static Object wrongList(Core.Req r, boolean sentences) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject a : state(r.s, "wrong:" + r.user().id).values()) {
            if (a.get("right").getAsBoolean() || Core.str(a, "shuji").isEmpty() != sentences) continue;
            JsonObject g = groups.get(group(a));
            if (g == null) {
                g = new JsonObject();
                g.addProperty("title", Core.str(a, "title"));
                g.addProperty("shuji", Core.str(a, "shuji"));
                g.addProperty("nianj", Core.str(a, "nianji"));
                g.addProperty("xueqi", Core.str(a, "xueqi"));
                g.addProperty("des", Core.str(a, "des"));
                g.add("ids", new JsonArray());
                groups.put(group(a), g);
            }
            g.addProperty("shijian", Core.str(a, "shijian"));
            g.getAsJsonArray("ids").add(Core.str(a.getAsJsonObject("question"), "id"));
        }
        return new ArrayList<>(groups.values());
    }

    /** The questions still answered wrong in one book (shuji), grade and term. */
    static Object wrongTopics(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : state(r.s, "wrong:" + r.user().id).values()) {
            if (!a.get("right").getAsBoolean() && Core.str(a, "shuji").equalsIgnoreCase(r.p("shuji"))
                    && Core.str(a, "nianji").equals(r.p("nianji")) && Core.str(a, "xueqi").equals(r.p("xueqi"))) {
                l.add(a.getAsJsonObject("question"));
            }
        }
        return l;
    }
}
