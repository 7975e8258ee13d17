package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): the teacher resources (教学资源,
 * content.example book/...): a lesson's courseware (jckj) and its detail, handwriting (jjxz) and
 * essay-coaching (jjzw) items, the essay groups of a grade-and-term book (zwindex), the featured
 * courseware of a grade, and the search across the resource kinds (search/index/index by type,
 * courses by v2.search/index).
 * Catalogue key "teacher": "kejian" (more courseware items, joined to the catalogue's "kejian" at
 * start, so every area prices, sells and serves them the same way) and "roles" (by mobile: role
 * and module as the role reply gives them; role >= 10 sees every resource, module 1/2/3 unlocks
 * 讲讲阅读/写字/作文). Books, prices and files are JsbApi's.
 */
class TeacherApi {
    static void routes(Core s) {
        s.cat.getAsJsonArray("kejian").addAll(s.cat.getAsJsonObject("teacher").getAsJsonArray("kejian"));
        Map<String, Core.Handler> m = s.routes;
        m.put("/v1/book/index/jckj", r -> courseware(r, JsbApi.items(r, "jckj", "kewen_id", r.p("bookid"))));
        m.put("/v1/book/index/jckj_detail", r -> JsbApi.one(r, r.p("id")));
        m.put("/v1/book/index/jjxz", r -> JsbApi.items(r, "jjxz", "kewen_id", r.p("bookid")));
        m.put("/v1/book/index/jjzw", r -> JsbApi.items(r, "jjzw", "kewen_id", r.p("bookid")));
        m.put("/v1/book/index/zwindex", TeacherApi::essayGroups);
        m.put("/v1/book/index/featured-kejian", TeacherApi::featured);
        m.put("/v1/search/index/index", TeacherApi::search);
        m.put("/api/v2.search/index", TeacherApi::searchCourses);
        Core.Handler role = m.get("/v1/user/index/view");
        m.put("/v1/user/index/view", r -> {
            grant(r.s, r.user());
            return role.handle(r);
        });
    }

    /** The role and module the catalogue gives this user's mobile. */
    static void grant(Core s, Core.User u) {
        for (JsonElement e : s.cat.getAsJsonObject("teacher").getAsJsonArray("roles")) {
            JsonObject g = e.getAsJsonObject();
            if (!Core.str(g, "mobile").equals(u.mobile)) continue;
            u.role = Math.max(u.role, Core.i(g, "role"));
            if (!Core.str(g, "module").isEmpty()) u.module = Core.str(g, "module");
        }
    }

    /** Courseware rows with their author and views (clicks so far). */
    static List<JsonObject> courseware(Core.Req r, List<JsonObject> l) {
        for (JsonObject k : l) {
            if (!k.has("zjname")) k.addProperty("zjname", Core.str(k, "username"));
            k.addProperty("viewuser", Core.i(k, "dianji"));
        }
        return l;
    }

    /** featured-kejian: the grade-and-term's courseware, most clicked first. */
    static Object featured(Core.Req r) {
        List<JsonObject> l = courseware(r, JsbApi.items(r, "jckj", "nianji", r.p("nianji")));
        l.sort((a, b) -> Core.i(b, "dianji") - Core.i(a, "dianji"));
        return l;
    }

    /** zwindex: per unit of the book, its essay items grouped by lxygroup. */
    static Object essayGroups(Core.Req r) {
        JsonArray a = new JsonArray();
        JsonObject book = JsbApi.bookOf(r.s, r.p("nianji"));
        if (book == null) return a;
        for (JsonElement ue : book.getAsJsonArray("units")) {
            JsonObject u = ue.getAsJsonObject();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject k : JsbApi.items(r, "jjzw", "kewen_id", Core.str(u, "id"))) {
                JsonObject c = new JsonObject();
                c.addProperty("id", Core.i(k, "id"));
                c.addProperty("danyuan", Core.str(u, "danyuan"));
                c.addProperty("filename", Core.str(k, "filename"));
                groups.computeIfAbsent(Core.str(k, "lxygroup"), g -> new JsonArray()).add(c);
            }
            if (groups.isEmpty()) continue;
            JsonObject d = new JsonObject();
            for (String f : new String[]{"id", "danyuan", "danyuanname"}) d.addProperty(f, Core.str(u, f));
            d.addProperty("nianji", Core.str(book, "nianji"));
            d.addProperty("bookname", Core.str(book, "bookname"));
            JsonArray child = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("kewenname", g.getKey());
                c.addProperty("danyuanName", Core.str(u, "danyuanname"));
                c.add("child", g.getValue());
                child.add(c);
            }
            d.add("child", child);
            a.add(d);
        }
        return a;
    }

    // ---- search ----

    /** Where a lesson or unit id stands: its book's nianji and bookname, the unit and lesson names. */
    static JsonObject place(Core s, String id) {
        JsonObject o = new JsonObject();
        for (JsonElement be : s.cat.getAsJsonObject("jsb").getAsJsonArray("books")) {
            JsonObject b = be.getAsJsonObject();
            for (JsonElement ue : b.getAsJsonArray("units")) {
                JsonObject u = ue.getAsJsonObject();
                // a unit (the essays') is named by its composition lesson
                boolean unit = Core.str(u, "id").equals(id);
                String name = unit ? Core.str(u, "danyuanname") : null;
                for (JsonElement le : u.getAsJsonArray("lessons")) {
                    String n = Core.str(le.getAsJsonObject(), "kewenname");
                    if (Core.str(le.getAsJsonObject(), "id").equals(id) || (unit && n.startsWith("习作："))) name = n;
                }
                if (name == null) continue;
                o.addProperty("nianji", Core.str(b, "nianji"));
                o.addProperty("bookname", Core.str(b, "bookname"));
                o.addProperty("danyuanname", Core.str(u, "danyuanname"));
                o.addProperty("kewenname", name);
                return o;
            }
        }
        return o;
    }

    static boolean hit(String kw, String... texts) {
        return String.join(" ", texts).toLowerCase().contains(kw.toLowerCase());
    }

    /** A courseware item as a search row: its fields plus the book, unit and lesson it belongs to. */
    static JsonObject row(Core.Req r, JsonObject k) {
        JsonObject o = JsbApi.kejian(r, k);
        JsonObject at = place(r.s, Core.str(k, "kewen_id"));
        for (String f : new String[]{"nianji", "bookname", "danyuanname", "kewenname"}) {
            if (at.has(f)) o.add(f, at.get(f));
            else if (!o.has(f)) o.addProperty(f, "");
        }
        o.addProperty("id", Core.str(k, "id"));
        o.addProperty("kewen_id", Core.str(k, "kewen_id"));
        return o;
    }

    static List<JsonObject> rows(Core.Req r, String kw, String... types) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject k : r.s.list("kejian")) {
            if (!Arrays.asList(types).contains(Core.str(k, "type"))) continue;
            JsonObject o = row(r, k);
            if (hit(kw, Core.str(o, "filename"), Core.str(o, "kewenname"), Core.str(o, "bookname"), Core.str(o, "danyuanname"))) l.add(o);
        }
        return l;
    }

    /** search/index/index: the items of one kind (type) whose names hold the keywords. */
    static Object search(Core.Req r) {
        String kw = r.p("keywords");
        if (kw.isEmpty()) throw new Core.Fail("请输入搜索内容");
        switch (r.p("type")) {
            case "jjld":
                return readAlouds(r, kw);
            case "lxyjjyd":
                return rows(r, kw, "jjyd");
            case "lxyzwk": {
                List<JsonObject> l = rows(r, kw, "jjzw");
                String[] codes = {"漫画支招", "讲讲解招", "步骤练招"};
                for (JsonObject o : l) o.addProperty("lxygroup", String.valueOf(Arrays.asList(codes).indexOf(Core.str(o, "lxygroup"))));
                return l;
            }
            case "lxyxiezi":
                return writing(r, kw);
            case "kjxz": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : rows(r, kw, "jckj", "ndws", "ztyd", "lxyyzw")) {
                    if (!(Core.str(o, "kejianurl") + Core.str(o, "jiaoxuesheji") + Core.str(o, "xuexidan")).isEmpty()) l.add(o);
                }
                return l;
            }
            case "jpkl":
                return rows(r, kw, "jpkl");
            case "zjxk":
                return albums(r, kw, 7);
            case "mrtd":
                return albums(r, kw, 3);
        }
        throw new Core.Fail("搜索类型不存在");
    }

    /** jjld: the lessons whose read-aloud (title, book, unit) holds the keywords. */
    static Object readAlouds(Core.Req r, String kw) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement be : r.s.cat.getAsJsonObject("jsb").getAsJsonArray("books")) {
            JsonObject b = be.getAsJsonObject();
            for (JsonElement ue : b.getAsJsonArray("units")) {
                JsonObject u = ue.getAsJsonObject();
                for (JsonElement le : u.getAsJsonArray("lessons")) {
                    JsonObject lesson = le.getAsJsonObject();
                    String name = Core.str(lesson, "kewenname");
                    if (name.startsWith("习作：") || !hit(kw, name, Core.str(b, "bookname"), Core.str(u, "danyuanname"))) continue;
                    JsonObject ld = JsbApi.langdu(b, lesson);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Core.str(lesson, "id"));
                    o.addProperty("title", name);
                    o.add("author", ld.get("author"));
                    o.addProperty("kewen_id", Core.str(lesson, "id"));
                    o.addProperty("bookname", Core.str(b, "bookname"));
                    o.addProperty("kewenname", name);
                    o.addProperty("nianji", Core.str(b, "nianji"));
                    o.addProperty("danyuanname", Core.str(u, "danyuanname"));
                    o.add("album_id", ld.get("album_id"));
                    l.add(o);
                }
            }
        }
        return l;
    }

    /** lxyxiezi: lessons whose names hold the keywords with all their characters; other matching characters one by one. */
    static Object writing(Core.Req r, String kw) {
        Map<String, JsonArray> lessons = new LinkedHashMap<>();
        JsonArray other = new JsonArray();
        for (JsonObject o : rows(r, "", "jjxz")) {
            if (hit(kw, Core.str(o, "kewenname"), Core.str(o, "bookname"))) {
                lessons.computeIfAbsent(Core.str(o, "kewen_id"), id -> new JsonArray()).add(o);
            } else if (hit(kw, Core.str(o, "filename"))) {
                other.add(o);
            }
        }
        JsonObject d = new JsonObject();
        JsonArray kewen = new JsonArray();
        for (JsonArray a : lessons.values()) kewen.add(a);
        d.add("kewen", kewen);
        d.add("other", other);
        return d;
    }

    /** zjxk / mrtd: the albums (pid 7 / 3) whose title or description holds the keywords. */
    static Object albums(Core.Req r, String kw, int pid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : r.s.list("albums")) {
            if (Core.i(a, "pid") != pid || !hit(kw, Core.str(a, "title"), Core.str(a, "description"), Core.str(a, "author"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Core.str(a, "id"));
            o.addProperty("album_id", Core.str(a, "id"));
            o.addProperty("title", Core.str(a, "title"));
            o.addProperty("filename", Core.str(a, "title"));
            o.addProperty("image", Core.str(a, "poster"));
            o.addProperty("fromwhere", (pid == 7 ? "专家小课 · " : "每日听读 · ") + Core.str(a, "author"));
            l.add(o);
        }
        return l;
    }

    /** v2.search/index: the courses whose names or introduction hold the keywords. */
    static Object searchCourses(Core.Req r) {
        String kw = r.p("keywords");
        if (kw.isEmpty()) throw new Core.Fail("请输入搜索内容");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : r.s.list("goods")) {
            if (hit(kw, Core.str(g, "goods_name"), Core.str(g, "goods_h5_name"), Core.str(g, "goods_intro"))) l.add(g);
        }
        return l;
    }
}
