package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (replacement server): the word quizzes (闯关) - 识字 and 成语
 * two-choice groups, 拼音 spelling groups, 多音字 units and the 抽查 reading spot-check books - with
 * their saved answers, levels, scores and the national and personal rank lists.
 * Catalogue "quiz": shizi / CYSZ / PINYIN / poly are lists of groups {nianji, xueqi, danyuan[, zhu],
 * question[]}: word questions {id, timu, xiang1, xiang2, biaozhun (1 left, 2 right), zhengque[,
 * unlinewords[], jiexi[]]}, poly questions {id, question, options[], answer (option index),
 * analysis}; draw maps a book key to its questions {id, timu, xuanxiang[], biaozhun (A, B, ...),
 * jieshi}. Question ids are unique in the catalogue.
 * Each user's latest answer per question is kept: a group's level is its share of right answers,
 * a book's score (defeng, allword) the user's right answers in it. Word answers also go to the
 * account's online wrong lists (AccountOrderApi.answer).
 */
class QuizApi {
    static final String[] CN = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    static void routes(Map<String, Core.Handler> m) {
        m.put("/v1/zici/shizi-xztyd", r -> group(r, "shizi"));
        m.put("/v1/zici/chengyu", r -> group(r, "CYSZ"));
        m.put("/v1/pinyin/index", r -> group(r, "PINYIN"));
        m.put("/v1/zici/save-shizi-xztyd", r -> save(r, "shizi"));
        m.put("/v1/zici/save-chengyu", r -> save(r, "CYSZ"));
        m.put("/v1/pinyin/save", r -> save(r, "PINYIN"));
        m.put("/v1/zici/schb", QuizApi::draw);
        m.put("/v1/zici/saveschb", r -> save(r, r.p("bookname")));
        m.put("/api/v1/problems/index/wrongsave", QuizApi::wrongSave);
        m.put("/v1/zici/rank", QuizApi::rank);
        m.put("/v1/zici/rank-list", r -> {
            JsonObject d = new JsonObject();
            d.add("list", Core.GSON.toJsonTree(board(r.s, r.p("shuji"))));
            return d;
        });
        m.put("/v1/zici/myranklist", QuizApi::myRank);
        m.put("/api/v1/problems/index/index", QuizApi::poly);
        m.put("/api/v1/problems/index/mutiluserdati", QuizApi::savePoly);
        m.put("/api/v1/problems/index/rank", QuizApi::polyRank);
    }

    static String str(JsonObject o, String k) {
        return Core.str(o, k);
    }

    // ---- catalogue ----

    /** The book's groups in catalogue order, each with its id (shijuanID); a draw book is one group. */
    static List<JsonObject> groups(Core s, String book) {
        JsonObject q = s.cat.getAsJsonObject("quiz");
        List<JsonObject> l = new ArrayList<>();
        if (isDraw(s, book)) {
            JsonObject g = new JsonObject();
            g.addProperty("id", book);
            g.add("question", q.getAsJsonObject("draw").get(book));
            l.add(g);
        } else if (q.has(book) && !book.equals("draw")) {
            for (JsonElement e : q.getAsJsonArray(book)) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("id", book + "-" + str(g, "nianji") + str(g, "xueqi") + "-" + str(g, "danyuan") + "-" + str(g, "zhu"));
                l.add(g);
            }
        }
        return l;
    }

    static boolean isDraw(Core s, String book) {
        return s.cat.getAsJsonObject("quiz").getAsJsonObject("draw").has(book);
    }

    /** The group a request names; an empty nianji, xueqi or danyuan matches any. */
    static JsonObject find(List<JsonObject> gs, String nianji, String xueqi, String danyuan, String zhu) {
        for (JsonObject g : gs) {
            if ((nianji.isEmpty() || nianji.equals(str(g, "nianji"))) && (xueqi.isEmpty() || xueqi.equalsIgnoreCase(str(g, "xueqi")))
                    && (danyuan.isEmpty() || danyuan.equals(str(g, "danyuan"))) && zhu.equals(str(g, "zhu"))) return g;
        }
        return null;
    }

    static boolean same(JsonObject a, JsonObject b, String... keys) {
        for (String k : keys) if (!str(a, k).equalsIgnoreCase(str(b, k))) return false;
        return true;
    }

    /** The spelling analysis audio of a question, served under /files/quiz/. */
    static String audio(Core s, String id) {
        s.files.putIfAbsent("quiz/py" + id + ".mp3", JsbApi.file("py" + id, "mp3"));
        return "/files/quiz/py" + id + ".mp3";
    }

    // ---- state ----

    /** "book|question id" -> {right} */
    static Map<String, JsonObject> answers(Core s, Core.User u) {
        return AccountOrderApi.state(s, "quiz:" + u.id);
    }

    static int score(Core s, Core.User u, String book) {
        int n = 0;
        for (Map.Entry<String, JsonObject> a : answers(s, u).entrySet()) {
            if (a.getKey().startsWith(book + "|") && a.getValue().get("right").getAsBoolean()) n++;
        }
        return n;
    }

    /** The group's questions the user last answered right. */
    static int right(Core s, Core.User u, String book, JsonObject g) {
        int right = 0;
        for (JsonElement e : g.getAsJsonArray("question")) {
            JsonObject a = answers(s, u).get(book + "|" + str(e.getAsJsonObject(), "id"));
            if (a != null && a.get("right").getAsBoolean()) right++;
        }
        return right;
    }

    /** The level by the share of right answers, by the app's own rule (BreakingThroughConfig.getRankString). */
    static String level(Core s, Core.User u, String book, JsonObject g) {
        int n = g.getAsJsonArray("question").size();
        float rate = n == 0 ? 0 : right(s, u, book, g) / (float) n;
        return rate < 0.4 ? "小白" : rate < 0.7 ? "能手" : rate < 1f ? "高手" : "学霸";
    }

    /** Keeps the user's latest answer to the question; word answers also feed the wrong lists. */
    static void answer(Core s, Core.User u, String book, String id, boolean right) {
        for (JsonObject g : groups(s, book)) {
            JsonArray qs = g.getAsJsonArray("question");
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i).getAsJsonObject();
                if (!str(q, "id").equals(id)) continue;
                JsonObject a = new JsonObject();
                a.addProperty("right", right);
                answers(s, u).put(book + "|" + id, a);
                JsonObject last = new JsonObject();
                last.addProperty("book", book);
                last.addProperty("unit", str(g, "id"));
                AccountOrderApi.state(s, "quizlast:" + u.id).put("last", last);
                if (g.has("zhu")) AccountOrderApi.answer(s, u, wrongGroup(book, g), wrongQuestion(s, book, g, q, i + 1), right);
                return;
            }
        }
    }

    static JsonObject wrongGroup(String book, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("shuji", book);
        o.addProperty("nianji", str(g, "nianji"));
        o.addProperty("xueqi", str(g, "xueqi"));
        o.addProperty("title", "第" + CN[Integer.parseInt(str(g, "danyuan"))] + "单元第" + str(g, "zhu") + "组");
        o.addProperty("des", book.equals("shizi") ? "识字大闯关" : book.equals("CYSZ") ? "成语大闯关" : "拼音大闯关");
        o.addProperty("group_id", str(g, "id"));
        return o;
    }

    /** The question as the wrong-book pages read it back (daan "left|right"). */
    static JsonObject wrongQuestion(Core s, String book, JsonObject g, JsonObject q, int no) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(str(q, "id")));
        o.addProperty("bianhao", no);
        o.addProperty("timu", str(q, "timu"));
        o.addProperty("daan", str(q, "xiang1") + "|" + str(q, "xiang2"));
        o.addProperty("biaozhun", Core.i(q, "biaozhun"));
        o.addProperty("zhengque", str(q, "zhengque"));
        for (String k : new String[]{"nianji", "xueqi", "danyuan"}) o.addProperty(k, str(g, k));
        o.addProperty("zhu", Core.i(g, "zhu"));
        o.addProperty("video", "");
        if (book.equals("PINYIN")) {
            o.addProperty("audio", audio(s, str(q, "id")));
            o.addProperty("jiexi", String.join("\n", Core.GSON.fromJson(q.get("jiexi"), String[].class)));
            o.addProperty("unlinewords", String.join("-", Core.GSON.fromJson(q.get("unlinewords"), String[].class)));
        }
        return o;
    }

    // ---- word groups (识字, 成语, 拼音) ----

    /**
     * The group the request names (nianji, xueqi, danyuan, zhu); without zhu the user's first group
     * with an unanswered question, else the first. Counts let the app step to the next group, unit
     * and term.
     */
    static Object group(Core.Req r, String book) {
        Core.User u = r.userOrNull();
        List<JsonObject> gs = groups(r.s, book);
        JsonObject g = r.p("zhu").isEmpty() ? null : find(gs, r.p("nianji"), r.p("xueqi"), r.p("danyuan"), r.p("zhu"));
        if (r.p("zhu").isEmpty()) {
            for (JsonObject o : gs) {
                for (JsonElement e : o.getAsJsonArray("question")) {
                    if (g == null && u != null && !answers(r.s, u).containsKey(book + "|" + str(e.getAsJsonObject(), "id"))) g = o;
                }
            }
            if (g == null && !gs.isEmpty()) g = gs.get(0);
        }
        if (g == null) throw new Core.Fail("没有更多练习了");
        JsonObject d = new JsonObject();
        d.addProperty("studentID", u == null ? "" : String.valueOf(u.id));
        d.addProperty("shijuanID", str(g, "id"));
        for (String k : new String[]{"nianji", "xueqi", "danyuan", "zhu"}) d.addProperty(k, str(g, k));
        int zhushu = 0;
        Set<String> danyuan = new HashSet<>();
        for (JsonObject o : gs) {
            if (!same(o, g, "nianji", "xueqi")) continue;
            danyuan.add(str(o, "danyuan"));
            if (same(o, g, "danyuan")) zhushu++;
        }
        d.addProperty("zhushu", zhushu);
        d.addProperty("danyuanshu", danyuan.size());
        d.addProperty("taskid", gs.indexOf(g) + 1);
        // the app files a group's mistakes on the device by this name: 成语 ones where it holds "chengyu"
        d.addProperty("shuji", book.equals("CYSZ") ? "chengyu" : book);
        d.addProperty("video", "");
        JsonArray qs = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("question")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("biaoti", "第" + (qs.size() + 1) + "题");
            if (book.equals("PINYIN")) {
                q.addProperty("audio", audio(r.s, str(q, "id")));
                q.addProperty("video", "");
            }
            qs.add(q);
        }
        d.add("question", qs);
        return d;
    }

    /** A finished run: zhengque / cuowu are the right and wrong question ids ("1,2" or ",1,2"). */
    static Object save(Core.Req r, String book) {
        Core.User u = r.user();
        for (String id : r.p("zhengque").split(",")) answer(r.s, u, book, id.trim(), true);
        for (String id : r.p("cuowu").split(",")) answer(r.s, u, book, id.trim(), false);
        return null;
    }

    /** The spelling wrong book's retry: id "5,7" with is_ok "0,1". */
    static Object wrongSave(Core.Req r) {
        Core.User u = r.user();
        String[] ids = r.p("id").split(","), ok = r.p("is_ok").split(",");
        for (int i = 0; i < ids.length && i < ok.length; i++) answer(r.s, u, "PINYIN", ids[i].trim(), "1".equals(ok[i].trim()));
        return null;
    }

    /** The 抽查 questions of one book (bookname: its key). */
    static Object draw(Core.Req r) {
        if (!isDraw(r.s, r.p("bookname"))) throw new Core.Fail("没有这本书的题目");
        List<JsonObject> gs = groups(r.s, r.p("bookname"));
        JsonArray a = new JsonArray();
        for (JsonElement e : gs.get(0).getAsJsonArray("question")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("bookname", r.p("bookname"));
            q.addProperty("num", a.size() + 1);
            a.add(q);
        }
        JsonObject d = new JsonObject();
        d.addProperty("bookname", r.p("bookname"));
        d.add("timu", a);
        return d;
    }

    /** Level of the group the request names (shuji and the group keys), else of the last one answered. */
    static Object rank(Core.Req r) {
        Core.User u = r.user();
        String book = r.p("shuji");
        List<JsonObject> gs = groups(r.s, book);
        JsonObject g = isDraw(r.s, book) ? gs.get(0) : find(gs, r.p("nianji"), r.p("xueqi"), r.p("danyuan"), r.p("zhu"));
        JsonObject last = AccountOrderApi.state(r.s, "quizlast:" + u.id).get("last");
        if (g == null && last != null) {
            book = str(last, "book");
            for (JsonObject o : groups(r.s, book)) if (str(o, "id").equals(str(last, "unit"))) g = o;
        }
        if (g == null) throw new Core.Fail("暂无成绩");
        JsonObject t = new JsonObject();
        t.addProperty("rank", level(r.s, u, book, g));
        t.addProperty("defeng", String.valueOf(right(r.s, u, book, g)));
        t.addProperty("username", u.name());
        t.addProperty("userid", String.valueOf(u.id));
        t.addProperty("zhu", str(g, "zhu"));
        JsonObject d = new JsonObject();
        d.add("testData", t);
        d.addProperty("allword", score(r.s, u, book));
        d.addProperty("zhu", str(g, "zhu"));
        d.addProperty("xueqi", str(g, "xueqi"));
        return d;
    }

    // ---- rank lists ----

    /** Users with answers in the book, by their right answers there (most first). */
    static List<JsonObject> board(Core s, String book) {
        List<JsonObject> l = new ArrayList<>();
        for (Core.User u : s.users.values()) {
            boolean any = false;
            for (String k : answers(s, u).keySet()) any |= k.startsWith(book + "|");
            if (!any) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userid", String.valueOf(u.id));
            o.addProperty("username", u.name());
            o.addProperty("defeng", String.valueOf(score(s, u, book)));
            l.add(o);
        }
        l.sort((a, b) -> Integer.parseInt(str(b, "defeng")) - Integer.parseInt(str(a, "defeng")));
        return l;
    }

    static Object myRank(Core.Req r) {
        Core.User u = r.user();
        String book = r.p("shuji");
        List<JsonObject> l = board(r.s, book);
        int rank = l.size() + 1;
        for (int i = 0; i < l.size(); i++) if (str(l.get(i), "userid").equals(String.valueOf(u.id))) rank = i + 1;
        JsonObject me = new JsonObject();
        me.addProperty("userid", String.valueOf(u.id));
        me.addProperty("username", u.name());
        me.addProperty("defeng", String.valueOf(score(r.s, u, book)));
        me.addProperty("rank", rank);
        JsonObject d = new JsonObject();
        d.addProperty("shuji", book);
        d.addProperty("shujicn", book.equals("shizi") ? "识字" : book.equals("CYSZ") ? "成语" : book.equals("poly") ? "多音字" : "抽查");
        d.add("userdata", me);
        return d;
    }

    // ---- 多音字 ----

    static JsonObject polyUnit(Core.Req r) {
        return find(groups(r.s, "poly"), r.p("grade"), r.p("vol"), r.p("units"), "");
    }

    /** The questions of one grade (grade), term (vol s/x) and unit (units); none: the app tries the next unit. */
    static Object poly(Core.Req r) {
        JsonObject g = polyUnit(r);
        if (g == null) throw new Core.Fail("没有多音字练习");
        JsonArray a = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("question")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", str(q, "id"));
            d.addProperty("subject_id", "2");
            d.addProperty("cate_id", "1");
            d.addProperty("grade", str(g, "nianji"));
            d.addProperty("vol", str(g, "xueqi"));
            d.addProperty("units", str(g, "danyuan"));
            d.addProperty("question", str(q, "question"));
            d.add("options", q.get("options"));
            JsonArray ids = new JsonArray();
            for (int i = 0; i < q.getAsJsonArray("options").size(); i++) ids.add(String.valueOf(i));
            d.add("optids", ids);
            d.addProperty("answer", str(q, "answer"));
            d.addProperty("analysis", str(q, "analysis"));
            d.addProperty("scores", "10");
            a.add(d);
        }
        return a;
    }

    /** The run's answers: [{problems_id, is_ok "1"/"0", ...}]. */
    static Object savePoly(Core.Req r) {
        Core.User u = r.user();
        if (r.body != null && r.body.isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                answer(r.s, u, "poly", str(a, "problems_id"), "1".equals(str(a, "is_ok")));
            }
        }
        return null;
    }

    static Object polyRank(Core.Req r) {
        Core.User u = r.user();
        JsonObject g = polyUnit(r);
        if (g == null) throw new Core.Fail("没有多音字练习");
        JsonObject d = new JsonObject();
        d.addProperty("rankname", level(r.s, u, "poly", g));
        d.addProperty("score", score(r.s, u, "poly"));
        return d;
    }
}
