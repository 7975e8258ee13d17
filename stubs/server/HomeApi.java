package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): the home page (banners by cid, course
 * sections, "guess you like" lists ranked by the user's grade, goods click counter) and the
 * app update check.
 */
class HomeApi {
    static void routes(Map<String, Core.Handler> m) {
        m.put("/api/v2.adv/index", HomeApi::banners);
        m.put("/api/v2.index/index", HomeApi::sections);
        m.put("/api/v2.index/more", r -> section(r.s, r.num("excate_id", -1), Integer.MAX_VALUE));
        m.put("/api/v2.exgoods/guessyoulike", HomeApi::guess);
        m.put("/api/v2.exgoods/guessyoulikemore", r -> Core.page(likes(r, false), r.num("page", 1), r.num("pageSize", 14)));
        m.put("/api/v2.exgoods/tecguessyoulikemore", r -> Core.page(likes(r, true), r.num("page", 1), r.num("pageSize", 14)));
        m.put("/api/v2.exgoods/indexketan", HomeApi::ketang);
        m.put("/api/v2.exgoods/updategoodsclick", HomeApi::click);
        m.put("/api/v2.appver/index", HomeApi::update);
        m.put("/api/v2.appver/appdebug", r -> {
            r.s.reports.add(r.p("json"));
            return null;
        });
    }

    static Object banners(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : r.s.list("banners")) if (Core.str(b, "cid").equals(r.p("cid"))) l.add(b);
        return l;
    }

    /** Student courses of one section (extend_cate_id), at most max. */
    static List<JsonObject> section(Core s, int id, int max) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.list("goods")) {
            if (Core.i(g, "extend_cate_id") == id && Core.i(g, "teacher") == 0 && l.size() < max) l.add(g);
        }
        return l;
    }

    static Object sections(Core.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : r.s.list("excates")) {
            JsonObject o = c.deepCopy();
            o.add("child", Core.GSON.toJsonTree(section(r.s, Core.i(c, "id"), 6)));
            a.add(o);
        }
        return a;
    }

    /** Courses for the user's grade first, then by clicks; teacher or student courses. */
    static List<JsonObject> likes(Core.Req r, boolean teacher) {
        Core.User u = r.userOrNull();
        String grade = u == null || u.nianji.isEmpty() ? "" : u.nianji.substring(0, 1);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : r.s.list("goods")) if (Core.i(g, "teacher") == (teacher ? 1 : 0)) l.add(g);
        l.sort(Comparator.<JsonObject>comparingInt(g -> Arrays.asList(Core.str(g, "grades").split(",")).contains(grade) ? 0 : 1)
                .thenComparingInt(g -> -Core.i(g, "click_count")));
        return l;
    }

    /** Each call ("换一换") starts 6 courses further on. */
    static Object guess(Core.Req r) {
        List<JsonObject> l = likes(r, false);
        Core.User u = r.userOrNull();
        String key = "like:" + (u == null ? "guest" : u.id);
        int turn = r.s.counters.merge(key, 1, Integer::sum) - 1;
        int from = l.isEmpty() ? 0 : turn * 6 % l.size();
        List<JsonObject> out = new ArrayList<>(l.subList(from, l.size()));
        out.addAll(l.subList(0, from));
        return out;
    }

    static Object ketang(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : r.s.list("goods")) if (Core.i(g, "is_preferred") == 1) l.add(g);
        l.sort(Comparator.comparingInt(g -> -Core.i(g, "click_count")));
        return l;
    }

    static Object click(Core.Req r) {
        for (JsonObject g : r.s.list("goods")) {
            if (Core.str(g, "goods_id").equals(r.p("id"))) {
                g.addProperty("click_count", Core.i(g, "click_count") + 1);
                return null;
            }
        }
        throw new Core.Fail("课程不存在");
    }

    /** An update when the version code the app sends is older than the catalogue's; forced below min_code. */
    static Object update(Core.Req r) {
        JsonObject app = r.s.cat.getAsJsonObject("app");
        int code = r.num("code", 0);
        JsonObject d = new JsonObject();
        if (code < Core.i(app, "code")) {
            d.addProperty("code", Core.i(app, "code"));
            d.addProperty("path", Core.str(app, "path"));
            d.addProperty("content", Core.str(app, "content"));
            d.addProperty("is_force", code < Core.i(app, "min_code") ? 1 : 0);
        }
        return d;
    }
}
