package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): the metaphor-sentence quizzes (比喻句:
 * lesson groups, their questions, saved answers and the questions still answered wrong) and the
 * timed practice's result upload. Saved answers go to AccountOrderApi.answer, which keeps the
 * latest answer per question for the online wrong lists. Catalogue key "sentence": groups (id,
 * title, media, thumb, cate_id, grade, vol) and topics (the questions as the app reads them, with
 * group_id).
 */
class SentenceApi {
    static void routes(Map<String, Core.Handler> m) {
        m.put("/api/v1/problems/problems/group", SentenceApi::groups);
        m.put("/api/v1/problems/problems/list", r -> topics(r.s, r.p("group_id")));
        m.put("/api/v1/problems/problems/save", SentenceApi::save);
        m.put("/api/v1/problems/index/wrong", SentenceApi::wrong);
        m.put("/v1/zici/exam", SentenceApi::exam);
    }

    static List<JsonObject> items(Core s, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.cat.getAsJsonObject("sentence").getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static Object groups(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : items(r.s, "groups")) if (r.p("cate_id").isEmpty() || Core.str(g, "cate_id").equals(r.p("cate_id"))) l.add(g);
        return l;
    }

    static List<JsonObject> topics(Core s, String groupId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : items(s, "topics")) if (Core.str(t, "group_id").equals(groupId)) l.add(t);
        return l;
    }

    static JsonObject find(Core s, String key, String id) {
        for (JsonObject o : items(s, key)) if (Core.str(o, "id").equals(id)) return o;
        throw new Core.Fail(key.equals("groups") ? "课程不存在" : "题目不存在");
    }

    /**
     * The answers of one round: [{problems_id, options_answer, is_ok "1"/"0", ...}]; the latest
     * answer to a question wins.
     */
    static Object save(Core.Req r) {
        Core.User u = r.user();
        if (r.body == null || !r.body.isJsonArray()) throw new Core.Fail("没有答题记录");
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject topic = find(r.s, "topics", Core.str(a, "problems_id"));
            AccountOrderApi.answer(r.s, u, group(find(r.s, "groups", Core.str(topic, "group_id"))), topic, "1".equals(Core.str(a, "is_ok")));
        }
        return null;
    }

    /** A group as the wrong lists show it: sentences have no shuji. */
    static JsonObject group(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("shuji", "");
        o.addProperty("nianji", Core.str(g, "grade"));
        o.addProperty("xueqi", Core.str(g, "vol"));
        o.addProperty("group_id", Core.str(g, "id"));
        o.addProperty("title", Core.str(g, "title"));
        o.addProperty("des", "比喻句");
        return o;
    }

    /** The sentence questions whose latest answer was wrong: of one group, or of a grade and term. */
    static Object wrong(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : AccountOrderApi.state(r.s, "wrong:" + r.user().id).values()) {
            if (a.get("right").getAsBoolean() || !Core.str(a, "shuji").isEmpty()) continue;
            boolean mine = r.p("group_id").isEmpty()
                    ? Core.str(a, "nianji").equals(r.p("nianji")) && Core.str(a, "xueqi").equals(r.p("xueqi"))
                    : Core.str(a, "group_id").equals(r.p("group_id"));
            if (mine) l.add(a.getAsJsonObject("question"));
        }
        return l;
    }

    /** The timed practice's result {list[], totalScore}: kept per user, newest last. */
    static Object exam(Core.Req r) {
        Core.User u = r.user();
        if (r.body == null || !r.body.isJsonObject()) throw new Core.Fail("没有答题记录");
        JsonObject result = r.body.getAsJsonObject().deepCopy();
        result.addProperty("shijian", AccountOrderApi.time(System.currentTimeMillis() / 1000));
        AccountOrderApi.state(r.s, "exam:" + u.id).put(String.valueOf(++r.s.seq), result);
        return null;
    }
}
