package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): courses (the catalogue's goods) by
 * category and by A/B/C/D line, course detail with its lessons (columns) and the caller's bought
 * and free flags, click/play counters and study history, the purchase check, and the study
 * courses' units, practice questions, answer uploads and unit results.
 * Catalogue key "lesson": lines (tag -> goods ids), columns (per goods: author, free previews,
 * audio or video, lesson titles), study (per goods: units and their lesson videos), questions.
 * Every lesson medium is the same short generated tone (WAV data), served under /files/lesson/.
 */
class LessonApi {
    static void routes(Map<String, Core.Handler> m) {
        m.put("/api/v2.exgoods/index", LessonApi::categories);
        m.put("/api/v2.exgoods/exhots", r -> goods(r, r.p("excate_id").isEmpty() ? null : ids(r.s, r.num("excate_id", -1))));
        m.put("/api/v2.exgoods/abcdcourse", LessonApi::line);
        m.put("/api/v2.exgoods/view", LessonApi::detail);
        m.put("/api/v2.exgoods/updateColumns", LessonApi::count);
        m.put("/api/v2.exgoods/updateColumnslog", LessonApi::learn);
        m.put("/api/v2.expay/check", r -> {
            if (!owned(r.s, r.user(), r.p("id"))) throw new Core.Fail("尚未购买该课程");
            return null;
        });
        m.put("/v1/album/checkorder", LessonApi::albumStatus);
        m.put("/api/v1/question/course/index", LessonApi::studyCourses);
        m.put("/api/v1/question/cate/index", r -> cates(r.s, r.p("course_id")));
        m.put("/api/v1/question/index/index", LessonApi::practice);
        m.put("/api/v1/question/index/index-units", r -> questions(r.s, r.p("course_id"), r.p("units"), null));
        m.put("/api/v1/question/index/mutiluserdati", LessonApi::answers);
    }

    static JsonObject lesson(Core s) {
        return s.cat.getAsJsonObject("lesson");
    }

    static JsonObject goodsById(Core s, String id) {
        for (JsonObject g : s.list("goods")) if (Core.str(g, "goods_id").equals(id)) return g;
        throw new Core.Fail("课程不存在");
    }

    /** Course categories (the home sections) with a cover each. */
    static Object categories(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : r.s.list("excates")) {
            JsonObject o = c.deepCopy();
            o.addProperty("image", "/files/excate" + Core.i(c, "id") + ".png");
            l.add(o);
        }
        return l;
    }

    /** Student courses of one category. */
    static JsonArray ids(Core s, int cate) {
        JsonArray a = new JsonArray();
        for (JsonObject g : s.list("goods")) {
            if (Core.i(g, "extend_cate_id") == cate && Core.i(g, "teacher") == 0) a.add(g.get("goods_id"));
        }
        return a;
    }

    /** One A/B/C/D course line (tags dx, sc, mz, gx). */
    static Object line(Core.Req r) {
        JsonObject lines = lesson(r.s).getAsJsonObject("lines");
        return goods(r, lines.has(r.p("tags")) ? lines.getAsJsonArray(r.p("tags")) : new JsonArray());
    }

    /** The given courses (all student courses for null), each with its sales so far. */
    static Object goods(Core.Req r, JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : r.s.list("goods")) {
            if (Core.i(g, "teacher") == 0 && (ids == null || ids.contains(g.get("goods_id")))) {
                JsonObject o = g.deepCopy();
                int sold = sales(r.s, Core.str(g, "goods_id"));
                o.addProperty("sales_sum", sold);
                o.addProperty("virtual_sales_sum", sold);
                o.addProperty("id", Core.i(g, "goods_id"));
                o.addProperty("name", Core.str(g, "goods_h5_name"));
                o.addProperty("counts", Core.i(g, "columns_count"));
                l.add(o);
            }
        }
        return l;
    }

    static boolean paid(JsonObject o, String kind, String itemId) {
        return kind.equals(Core.str(o, "kind")) && itemId.equals(Core.str(o, "item_id")) && Core.i(o, "pay_status") == 1;
    }

    static int sales(Core s, String goodsId) {
        int n = 0;
        for (JsonObject o : s.orders.values()) if (paid(o, "goods", goodsId)) n++;
        return n;
    }

    static boolean owned(Core s, Core.User u, String goodsId) {
        for (JsonObject o : s.orders.values()) if (Core.i(o, "user_id") == u.id && paid(o, "goods", goodsId)) return true;
        return false;
    }

    static JsonObject columns(Core s, String goodsId) {
        for (JsonElement e : lesson(s).getAsJsonArray("columns")) {
            if (Core.str(e.getAsJsonObject(), "goods_id").equals(goodsId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The course's lessons; lesson id = goods id * 100 + number. */
    static List<JsonObject> lessons(Core s, JsonObject g, boolean open) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject c = columns(s, Core.str(g, "goods_id"));
        if (c == null) return l;
        JsonArray titles = c.getAsJsonArray("titles");
        for (int n = 1; n <= titles.size(); n++) {
            int id = Core.i(g, "goods_id") * 100 + n;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("goods_id", Core.i(g, "goods_id"));
            o.addProperty("title", titles.get(n - 1).getAsString());
            o.addProperty("path", media(s, id + (Core.i(c, "audio") == 1 ? ".wav" : ".mp4")));
            o.addProperty("thumb", Core.str(g, "original_h5_img_thumb"));
            o.addProperty("author", Core.str(c, "author"));
            o.addProperty("is_free", open || n <= Core.i(c, "free") ? 1 : 0);
            o.addProperty("duration", SECONDS);
            o.addProperty("create_time", "2024-09-0" + Math.min(n, 9) + " 08:00:00");
            o.addProperty("playnum", s.counters.getOrDefault("play:" + id, 0));
            l.add(o);
        }
        return l;
    }

    /**
     * Course detail: the course, and its lessons with is_free 1 for free previews, for every
     * lesson of a free course and for every lesson of a course the caller has bought
     * (is_free_shipping then marks the whole course open).
     */
    static Object detail(Core.Req r) {
        JsonObject g = goodsById(r.s, r.p("id"));
        Core.User u = r.userOrNull();
        boolean open = Double.parseDouble(Core.str(g, "shop_price")) == 0 || u != null && owned(r.s, u, r.p("id"));
        List<JsonObject> list = lessons(r.s, g, open);
        JsonObject goods = new JsonObject();
        for (String k : new String[]{"goods_id", "goods_name", "goods_h5_name", "original_h5_img", "shop_price", "market_price"}) {
            goods.add(k, g.get(k));
        }
        StringBuilder html = new StringBuilder("<p>" + Core.str(g, "goods_h5_name") + "，共" + list.size() + "讲：</p>");
        for (JsonObject o : list) html.append("<p>").append(Core.str(o, "title")).append("</p>");
        goods.addProperty("goods_intro", Core.str(g, "goods_name") + "，共" + list.size() + "讲");
        goods.addProperty("mobile_content", html.toString());
        goods.addProperty("virtual_sales_sum", sales(r.s, r.p("id")));
        goods.addProperty("is_free_shipping", open ? 1 : 0);
        JsonObject d = new JsonObject();
        d.add("goods", goods);
        d.add("list", Core.GSON.toJsonTree(list));
        return d;
    }

    /** type 1 counts a click on the lesson, type 2 a play (the lesson's playnum). */
    static Object count(Core.Req r) {
        r.s.counters.merge((r.p("type").equals("2") ? "play:" : "click:") + r.p("id"), 1, Integer::sum);
        return null;
    }

    /** The player's upload {id (lesson), duration, play_duration}: the study history learnlog lists. */
    static Object learn(Core.Req r) {
        Core.User u = r.user();
        String id = r.p("id");
        JsonObject g = goodsById(r.s, id.length() > 2 ? id.substring(0, id.length() - 2) : "");
        JsonObject col = null;
        for (JsonObject o : lessons(r.s, g, false)) if (Core.str(o, "id").equals(id)) col = o;
        if (col == null) throw new Core.Fail("课程不存在");
        JsonObject d = g.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        d.addProperty("title", Core.str(col, "title"));
        d.addProperty("duration", r.num("duration", 0));
        d.addProperty("play_duration", r.num("play_duration", 0));
        d.addProperty("update_time", AccountOrderApi.time(now));
        d.addProperty("time", AccountOrderApi.time(now).substring(0, 10));
        Map<String, JsonObject> h = AccountOrderApi.state(r.s, "learn:" + u.id);
        h.remove(id);
        h.put(id, d);
        return null;
    }

    static Object albumStatus(Core.Req r) {
        Core.User u = r.user();
        JsonObject d = new JsonObject();
        d.addProperty("id", r.num("album_id", 0));
        d.addProperty("pay_status", 0);
        for (JsonObject o : r.s.orders.values()) {
            if (Core.i(o, "user_id") == u.id && paid(o, "album", r.p("album_id"))) d.addProperty("pay_status", 1);
        }
        return d;
    }

    // ---- study courses ----

    static JsonObject study(Core s, String courseId) {
        for (JsonElement e : lesson(s).getAsJsonArray("study")) {
            if (Core.str(e.getAsJsonObject(), "course_id").equals(courseId)) return e.getAsJsonObject();
        }
        throw new Core.Fail("课程不存在");
    }

    static Object studyCourses(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : lesson(r.s).getAsJsonArray("study")) {
            String id = Core.str(e.getAsJsonObject(), "course_id");
            JsonObject g = goodsById(r.s, id);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", Core.str(g, "goods_h5_name"));
            o.addProperty("img", Core.str(g, "original_h5_img"));
            o.addProperty("grade", Core.str(g, "grades").split(",")[0]);
            o.addProperty("sort", e.getAsJsonObject().getAsJsonArray("cates").size());
            l.add(o);
        }
        return l;
    }

    /** The course's lesson videos with their units. */
    static List<JsonObject> cates(Core s, String courseId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : study(s, courseId).getAsJsonArray("cates")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("course_id", courseId);
            o.addProperty("media", media(s, "study" + Core.str(o, "id") + ".mp4"));
            l.add(o);
        }
        return l;
    }

    /** Questions of one lesson video (cateId), or of every lesson video of one unit. */
    static List<JsonObject> questions(Core s, String courseId, String units, String cateId) {
        List<JsonObject> l = new ArrayList<>();
        int lessonNo = 0;
        for (JsonObject c : cates(s, courseId)) {
            lessonNo++;
            if (cateId != null ? !Core.str(c, "id").equals(cateId) : !Core.str(c, "units").equals(units)) continue;
            int sort = 0;
            for (JsonElement e : lesson(s).getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (!Core.str(q, "cate").equals(Core.str(c, "id"))) continue;
                JsonObject d = new JsonObject();
                d.add("id", q.get("id"));
                d.addProperty("course_id", Integer.parseInt(courseId));
                d.add("cate_id", c.get("id"));
                d.add("units", c.get("units"));
                d.addProperty("lesson", lessonNo);
                d.addProperty("grade", Integer.parseInt(Core.str(goodsById(s, courseId), "grades").split(",")[0]));
                d.addProperty("vol", "S");
                d.add("type", q.get("type"));
                d.add("question", q.get("q"));
                d.add("options", q.has("options") ? q.get("options") : new JsonArray());
                d.add("answer", q.get("answer"));
                d.addProperty("audio", media(s, "q" + Core.str(q, "id") + ".wav"));
                d.addProperty("sort", ++sort);
                d.addProperty("status", 1);
                l.add(d);
            }
        }
        return l;
    }

    static Object practice(Core.Req r) {
        JsonObject d = new JsonObject();
        d.add("question", Core.GSON.toJsonTree(questions(r.s, r.p("course_id"), null, r.p("cate_id"))));
        return d;
    }

    /**
     * Stores the caller's answers (latest per question) and returns this upload's result: each
     * answer is checked against the question's answer, score = right * 100 / total.
     */
    static Object answers(Core.Req r) {
        if (r.body == null || !r.body.isJsonArray()) throw new Core.Fail("没有答题记录");
        Core.User u = r.userOrNull();
        int right = 0, total = 0;
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = null;
            for (JsonElement x : lesson(r.s).getAsJsonArray("questions")) {
                if (Core.str(x.getAsJsonObject(), "id").equals(Core.str(a, "question_id"))) q = x.getAsJsonObject();
            }
            if (q == null) continue;
            boolean ok = Core.str(q, "answer").equals(Core.str(a, "options_answer"));
            total++;
            if (ok) right++;
            if (u != null) {
                JsonObject s = a.deepCopy();
                s.addProperty("is_ok", ok);
                AccountOrderApi.state(r.s, "answer:" + u.id).put(Core.str(a, "question_id"), s);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", total);
        d.addProperty("right", right);
        d.addProperty("score", total == 0 ? 0 : right * 100 / total);
        return d;
    }

    // ---- media ----

    static final int SECONDS = 3;
    static byte[] clip;

    /** Serves the tone under /files/lesson/name and returns that path. */
    static String media(Core s, String name) {
        if (clip == null) clip = tone();
        s.files.putIfAbsent("lesson/" + name, clip);
        return "/files/lesson/" + name;
    }

    /** A 440 Hz tone: 8 kHz, 8-bit mono PCM in a WAV file. */
    static byte[] tone() {
        int n = 8000 * SECONDS;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes("RIFF".getBytes());
        le(b, 36 + n, 4);
        b.writeBytes("WAVEfmt ".getBytes());
        le(b, 16, 4);
        le(b, 1, 2);
        le(b, 1, 2);
        le(b, 8000, 4);
        le(b, 8000, 4);
        le(b, 1, 2);
        le(b, 8, 2);
        b.writeBytes("data".getBytes());
        le(b, n, 4);
        for (int i = 0; i < n; i++) b.write(128 + (int) (40 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return b.toByteArray();
    }

    static void le(ByteArrayOutputStream b, int v, int bytes) {
        for (int i = 0; i < bytes; i++) b.write(v >> (8 * i) & 0xff);
    }
}
