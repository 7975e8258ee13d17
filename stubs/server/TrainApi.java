package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (replacement server): offline training (线下培训, store.example
 * v2.jw/...). Catalogue "train": stores, cates, banners, courses (id, pid = cate, store_id, tags,
 * price, lists), classes (id, courid, teacher, avatar, weekday 1-7, time, minutes, start_week = weeks
 * from the week this server started, ks_num, max_num, oprice = price of one lesson, price = the
 * class's price, user_ids = other pupils), evaluations, notices, activities, hot.
 * Per user: the sign-up (SMS code checked here), search words and leave requests. A class is the
 * user's once its tuition order (Core.orders, kind "train") is paid; payment is not rebuilt, so the
 * order stays unpaid until {@link StubServer#markPaid}. A paid class's lessons that have ended count
 * as taken (deducted), unless the user asked for leave from them.
 */
class TrainApi {
    private static final SecureRandom RND = new SecureRandom();
    private static final ZoneId Z = ZoneId.systemDefault();
    private static final String GRADES = "一二三四五六七八九";

    static void routes(Map<String, Core.Handler> m) {
        String p = "/api/v2.jw/";
        m.put(p + "isbm", TrainApi::isbm);
        m.put(p + "sendMsg", TrainApi::sendMsg);
        m.put(p + "storelist", r -> cat(r.s, "stores"));
        m.put(p + "index", TrainApi::signUp);
        m.put(p + "getAdv", r -> cat(r.s, "banners"));
        m.put(p + "getcourselist", TrainApi::courseList);
        m.put(p + "getcourselistall", TrainApi::courseListAll);
        m.put(p + "getCourseInfo", TrainApi::courseInfo);
        m.put(p + "getClasseslist", TrainApi::classList);
        m.put(p + "pay", TrainApi::payInfo);
        m.put(p + "dopay", TrainApi::doPay);
        m.put(p + "order", TrainApi::payRecords);
        m.put(p + "userhome", TrainApi::home);
        m.put(p + "timetable", TrainApi::timetable);
        m.put(p + "comments", TrainApi::comments);
        m.put(p + "notice", r -> cat(r.s, "notices"));
        m.put(p + "activity", r -> cat(r.s, "activities"));
        m.put(p + "activityinfo", r -> one(r.s, "activities", r.p("id"), "活动不存在"));
        m.put(p + "dislessonlog", TrainApi::offsetLog);
        m.put(p + "askforleave", TrainApi::leave);
        m.put(p + "leavelog", TrainApi::leaveLog);
        m.put(p + "searchlists", TrainApi::search);
        m.put(p + "searchlog", TrainApi::searchLog);
        m.put(p + "searchhot", TrainApi::hot);
        m.put(p + "deleteHistory", r -> {
            words(r).clear();
            return null;
        });
    }

    // ---- catalogue ----

    static List<JsonObject> cat(Core s, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.cat.getAsJsonObject("train").getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject one(Core s, String key, String id, String missing) {
        for (JsonObject o : cat(s, key)) if (Core.str(o, "id").equals(id)) return o;
        throw new Core.Fail(missing);
    }

    static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    // ---- sign-up ----

    static JsonObject signUpOf(Core.Req r) {
        return AccountOrderApi.state(r.s, "train-bm").get(String.valueOf(r.user().id));
    }

    /** Succeeds once the user has signed up; the pages expect the message "没有报名" otherwise. */
    static Object isbm(Core.Req r) {
        JsonObject bm = signUpOf(r);
        if (bm == null) throw new Core.Fail("没有报名");
        return bm;
    }

    /** The code goes to the phone (here: this server's console); the server checks it on sign-up. */
    static Object sendMsg(Core.Req r) {
        String mobile = AccountApi.mobile(r);
        String code = String.format("%06d", RND.nextInt(1000000));
        r.s.sms.put(mobile, code);
        System.out.println("短信验证码 " + mobile + ": " + code);
        return null;
    }

    static Object signUp(Core.Req r) {
        Core.User u = r.user();
        if (r.p("username").isEmpty()) throw new Core.Fail("请输入学生姓名");
        JsonObject store = one(r.s, "stores", r.p("store_id"), "请选择校区");
        String mobile = AccountApi.mobile(r);
        AccountApi.checkCode(r, mobile);
        JsonObject bm = new JsonObject();
        bm.addProperty("username", r.p("username"));
        bm.addProperty("mobile", mobile);
        bm.addProperty("store_id", Core.i(store, "id"));
        bm.addProperty("sex", r.p("sex"));
        bm.addProperty("grades", r.p("grades"));
        bm.addProperty("school", r.p("school"));
        AccountOrderApi.state(r.s, "train-bm").put(String.valueOf(u.id), bm);
        return null;
    }

    // ---- courses ----

    static JsonObject courseRow(Core s, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "pid", "store_id", "name", "target", "price", "tags"}) o.add(k, c.get(k));
        Set<String> avatars = new LinkedHashSet<>();
        for (JsonObject k : cat(s, "classes")) if (Core.i(k, "courid") == Core.i(c, "id")) avatars.add(Core.str(k, "avatar"));
        JsonArray tl = new JsonArray();
        for (String a : avatars) {
            JsonObject x = new JsonObject();
            x.addProperty("avatar", a);
            tl.add(x);
        }
        o.add("teacherlist", tl);
        return o;
    }

    /** The courses of the user's campus (all campuses before sign-up), by category. */
    static Object courseList(Core.Req r) {
        JsonObject bm = signUpOf(r);
        JsonArray cates = new JsonArray();
        for (JsonObject cate : cat(r.s, "cates")) {
            JsonArray child = new JsonArray();
            for (JsonObject c : cat(r.s, "courses")) {
                if (Core.i(c, "pid") == Core.i(cate, "id") && (bm == null || Core.i(c, "store_id") == Core.i(bm, "store_id"))) child.add(courseRow(r.s, c));
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", Core.str(cate, "name"));
            o.add("child", child);
            cates.add(o);
        }
        int g = bm == null ? 0 : Core.i(bm, "grades");
        JsonObject d = new JsonObject();
        d.addProperty("gradename", g >= 1 && g <= 9 ? GRADES.charAt(g - 1) + "年级" : "");
        d.add("catelist", cates);
        return d;
    }

    static Object courseListAll(Core.Req r) {
        JsonArray child = new JsonArray();
        for (JsonObject c : cat(r.s, "courses")) {
            if (Core.str(c, "store_id").equals(r.p("stid")) && Core.str(c, "pid").equals(r.p("pid"))) child.add(courseRow(r.s, c));
        }
        JsonObject d = new JsonObject();
        d.add("child", child);
        return d;
    }

    static Object courseInfo(Core.Req r) {
        JsonObject c = one(r.s, "courses", r.p("courid"), "课程不存在");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "name", "target", "adapt", "content", "price", "lists"}) d.add(k, c.get(k));
        return d;
    }

    // ---- classes and their lessons ----

    /** Monday of the week this server started: class weeks count from it. */
    static LocalDate firstWeek(Core s) {
        JsonObject a = AccountOrderApi.state(s, "train").computeIfAbsent("start", k -> {
            JsonObject o = new JsonObject();
            o.addProperty("day", LocalDate.now(Z).with(DayOfWeek.MONDAY).toString());
            return o;
        });
        return LocalDate.parse(Core.str(a, "day"));
    }

    static long at(LocalDate d, String time) {
        return d.atTime(LocalTime.parse(time)).atZone(Z).toEpochSecond();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Lesson k (0-based) of a class: id = class id * 100 + k + 1. */
    static JsonObject lesson(Core s, JsonObject cls, int k) {
        LocalDate day = firstWeek(s).plusWeeks(Core.i(cls, "start_week") + k).plusDays(Core.i(cls, "weekday") - 1);
        long start = at(day, Core.str(cls, "time"));
        JsonObject c = one(s, "courses", Core.str(cls, "courid"), "课程不存在");
        JsonObject teacher = new JsonObject();
        teacher.addProperty("username", Core.str(cls, "teacher"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Core.i(cls, "id") * 100 + k + 1);
        o.addProperty("index", k);
        o.addProperty("class_id", Core.i(cls, "id"));
        o.addProperty("start_time", start);
        o.addProperty("end_time", start + Core.i(cls, "minutes") * 60L);
        o.add("course", named(Core.str(c, "name")));
        o.add("store", named(Core.str(one(s, "stores", Core.str(c, "store_id"), "校区不存在"), "name")));
        o.add("teacher", teacher);
        o.addProperty("ks_dis", "1");
        return o;
    }

    static long classStart(Core s, JsonObject cls) {
        return lesson(s, cls, 0).get("start_time").getAsLong();
    }

    static long classEnd(Core s, JsonObject cls) {
        return lesson(s, cls, Core.i(cls, "ks_num") - 1).get("end_time").getAsLong();
    }

    /** Paid tuition orders: of this user, or of everyone when u is null. */
    static List<JsonObject> paid(Core s, Core.User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if ("train".equals(Core.str(o, "kind")) && Core.i(o, "pay_status") == 1 && (u == null || Core.i(o, "user_id") == u.id)) l.add(o);
        }
        return l;
    }

    static Map<String, JsonObject> leaves(Core.Req r) {
        return AccountOrderApi.state(r.s, "train-leave:" + r.user().id);
    }

    /** The lessons of the user's paid classes, by time, with sign_type 0 to come, 1 taken, 2 on leave. */
    static List<JsonObject> lessons(Core.Req r) {
        Map<String, JsonObject> leave = leaves(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : paid(r.s, r.user())) {
            JsonObject cls = one(r.s, "classes", Core.str(o, "classes_id"), "班级不存在");
            for (int k = 0; k < Core.i(cls, "ks_num"); k++) {
                JsonObject x = lesson(r.s, cls, k);
                JsonObject lv = leave.get(Core.str(x, "id"));
                x.addProperty("sign_type", lv != null ? "2" : x.get("end_time").getAsLong() < now() ? "1" : "0");
                x.addProperty("sign_agree", lv == null ? 0 : Core.i(lv, "sign_agree"));
                x.addProperty("price", Double.parseDouble(Core.str(o, "price_pay")) / Core.i(cls, "ks_num"));
                l.add(x);
            }
        }
        l.sort(Comparator.comparingLong(x -> x.get("start_time").getAsLong()));
        return l;
    }

    static boolean isPaid(Core s, Core.User u, String classId) {
        for (JsonObject o : paid(s, u)) if (Core.str(o, "classes_id").equals(classId)) return true;
        return false;
    }

    /** Other pupils, then the users who paid, comma separated. */
    static String userIds(Core s, JsonObject cls) {
        List<String> ids = new ArrayList<>();
        for (String x : Core.str(cls, "user_ids").split(",")) if (!x.isEmpty()) ids.add(x);
        for (JsonObject o : paid(s, null)) {
            if (Core.str(o, "classes_id").equals(Core.str(cls, "id"))) ids.add(Core.str(o, "user_id"));
        }
        return String.join(",", ids);
    }

    static Object classList(Core.Req r) {
        Core.User u = r.user();
        JsonArray a = new JsonArray();
        for (JsonObject cls : cat(r.s, "classes")) {
            if (!Core.str(cls, "courid").equals(r.p("courid"))) continue;
            JsonObject o = new JsonObject();
            o.add("id", cls.get("id"));
            o.add("username", cls.get("teacher"));
            o.add("avatar", cls.get("avatar"));
            o.addProperty("start_time", classStart(r.s, cls));
            o.addProperty("end_time", classEnd(r.s, cls));
            o.add("ks_num", cls.get("ks_num"));
            o.add("max_num", cls.get("max_num"));
            o.add("price", cls.get("price"));
            o.addProperty("is_pay", isPaid(r.s, u, Core.str(cls, "id")) ? 1 : 0);
            o.addProperty("user_ids", userIds(r.s, cls));
            a.add(o);
        }
        return a;
    }

    /** A class the user may still pay for. */
    static JsonObject payable(Core.Req r) {
        JsonObject cls = one(r.s, "classes", r.p("classes_id"), "班级不存在");
        if (isPaid(r.s, r.user(), Core.str(cls, "id"))) throw new Core.Fail("已报名该班级");
        int taken = 0;
        for (String x : userIds(r.s, cls).split(",")) if (!x.isEmpty()) taken++;
        if (taken >= Core.i(cls, "max_num")) throw new Core.Fail("名额已满");
        return cls;
    }

    static Object payInfo(Core.Req r) {
        JsonObject cls = payable(r);
        JsonObject c = one(r.s, "courses", Core.str(cls, "courid"), "课程不存在");
        JsonObject store = one(r.s, "stores", Core.str(c, "store_id"), "校区不存在");
        JsonObject d = new JsonObject();
        d.add("name", c.get("name"));
        d.addProperty("course_cate_name", Core.str(one(r.s, "cates", Core.str(c, "pid"), "分类不存在"), "name"));
        d.addProperty("address", Core.str(store, "name") + " " + Core.str(store, "address"));
        d.add("ks_num", cls.get("ks_num"));
        d.add("tea_name", cls.get("teacher"));
        d.addProperty("start_time", classStart(r.s, cls));
        d.addProperty("end_time", classEnd(r.s, cls));
        d.addProperty("classtime", "每周" + "一二三四五六日".charAt(Core.i(cls, "weekday") - 1) + " " + Core.str(cls, "time"));
        d.add("oprice", cls.get("oprice"));
        d.add("price_all", cls.get("price"));
        return d;
    }

    /** The tuition order (the user's open one for the class, or a new one); it stays unpaid here. */
    static Object doPay(Core.Req r) {
        Core.User u = r.user();
        JsonObject cls = payable(r);
        for (JsonObject o : r.s.orders.values()) {
            if ("train".equals(Core.str(o, "kind")) && Core.i(o, "user_id") == u.id && Core.str(o, "classes_id").equals(Core.str(cls, "id"))) {
                return AccountOrderApi.pay(o);
            }
        }
        double unit = Double.parseDouble(Core.str(cls, "oprice")), all = unit * Core.i(cls, "ks_num"), pay = Double.parseDouble(Core.str(cls, "price"));
        JsonObject f = new JsonObject();
        f.addProperty("kind", "train");
        f.addProperty("classes_id", Core.str(cls, "id"));
        f.addProperty("course_name", Core.str(one(r.s, "courses", Core.str(cls, "courid"), "课程不存在"), "name"));
        f.add("ks", cls.get("ks_num"));
        f.addProperty("price", money(unit));
        f.addProperty("price_ks", money(all));
        f.addProperty("price_coupon", money(all - pay));
        f.addProperty("price_pay", money(pay));
        f.addProperty("start_time", classStart(r.s, cls));
        f.addProperty("end_time", classEnd(r.s, cls));
        f.addProperty("device", r.p("device"));
        return AccountOrderApi.pay(r.s.order(u, "train", f));
    }

    static Object payRecords(Core.Req r) {
        List<JsonObject> l = paid(r.s, r.user());
        Collections.reverse(l);
        return l;
    }

    // ---- home, timetable, records ----

    static Object home(Core.Req r) {
        Core.User u = r.user();
        double all = 0, used = 0;
        int taken = 0;
        for (JsonObject o : paid(r.s, u)) all += Double.parseDouble(Core.str(o, "price_pay"));
        LocalDate monday = LocalDate.now(Z).with(DayOfWeek.MONDAY);
        long from = at(monday, "00:00"), to = at(monday.plusWeeks(1), "00:00");
        JsonArray now = new JsonArray();
        for (JsonObject x : lessons(r)) {
            if ("1".equals(Core.str(x, "sign_type"))) {
                taken++;
                used += x.get("price").getAsDouble();
            }
            long st = x.get("start_time").getAsLong();
            if (st >= from && st < to && x.get("end_time").getAsLong() >= now()) now.add(x);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("money_all", Math.round(all * 100) / 100.0);
        sum.addProperty("money_use", Math.round(used * 100) / 100.0);
        sum.addProperty("money_left", Math.round((all - used) * 100) / 100.0);
        sum.addProperty("ks_pre", taken);
        sum.addProperty("leave", leaves(r).size());
        JsonObject d = new JsonObject();
        d.add("data", sum);
        d.add("nowlesson", now);
        return d;
    }

    /** This week, or (type 1) the week before / (type 2) the week after the day in time. */
    static Object timetable(Core.Req r) {
        LocalDate monday = LocalDate.now(Z).with(DayOfWeek.MONDAY);
        if (!r.p("time").isEmpty()) {
            LocalDate d = LocalDate.parse(r.p("time")).with(DayOfWeek.MONDAY);
            monday = "1".equals(r.p("type")) ? d.minusWeeks(1) : "2".equals(r.p("type")) ? d.plusWeeks(1) : d;
        }
        long from = at(monday, "00:00"), to = at(monday.plusWeeks(1), "00:00");
        JsonArray lists = new JsonArray();
        for (JsonObject x : lessons(r)) {
            long st = x.get("start_time").getAsLong();
            if (st >= from && st < to) lists.add(x);
        }
        JsonArray week = new JsonArray();
        week.add(monday.toString());
        week.add(monday.plusDays(6).toString());
        JsonObject d = new JsonObject();
        d.add("weektime", week);
        d.add("lists", lists);
        return d;
    }

    /** Lessons taken, by class. */
    static Object offsetLog(Core.Req r) {
        Map<String, JsonObject> byClass = new java.util.LinkedHashMap<>();
        for (JsonObject x : lessons(r)) {
            if (!"1".equals(Core.str(x, "sign_type"))) continue;
            JsonObject c = byClass.computeIfAbsent(Core.str(x, "class_id"), k -> {
                JsonObject o = new JsonObject();
                o.add("class", x.get("course"));
                o.add("log", new JsonArray());
                return o;
            });
            JsonObject log = new JsonObject();
            log.add("start_time", x.get("start_time"));
            log.add("end_time", x.get("end_time"));
            log.addProperty("sign", 2);
            log.addProperty("sign_title", "正常签到");
            log.add("tea_name", x.getAsJsonObject("teacher").get("username"));
            c.getAsJsonArray("log").add(log);
        }
        return new ArrayList<>(byClass.values());
    }

    /** The teacher's word on each lesson taken, newest first. */
    static Object comments(Core.Req r) {
        List<JsonObject> ev = cat(r.s, "evaluations");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : lessons(r)) {
            if (!"1".equals(Core.str(x, "sign_type"))) continue;
            JsonObject cls = one(r.s, "classes", Core.str(x, "class_id"), "班级不存在");
            JsonObject e = ev.get(Core.i(x, "index") % ev.size());
            JsonObject lesson = new JsonObject();
            lesson.add("start_time", x.get("start_time"));
            JsonObject o = new JsonObject();
            o.add("content", e.get("content"));
            o.add("star", e.get("star"));
            o.add("course_name", x.getAsJsonObject("course").get("name"));
            o.add("tea_avatar", cls.get("avatar"));
            o.add("tea_username", cls.get("teacher"));
            o.add("lesson", lesson);
            l.add(0, o);
        }
        return l;
    }

    /** Without id: the lessons still to come. With id: a leave request for that lesson. */
    static Object leave(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject chosen = null;
        for (JsonObject x : lessons(r)) {
            if (x.get("start_time").getAsLong() > now()) l.add(x);
            if (Core.str(x, "id").equals(r.p("id"))) chosen = x;
        }
        if (r.p("id").isEmpty()) return l;
        if (chosen == null) throw new Core.Fail("课程不存在");
        if (chosen.get("start_time").getAsLong() <= now()) throw new Core.Fail("课程已开始，不能请假");
        if (leaves(r).containsKey(r.p("id"))) throw new Core.Fail("已经请过假了");
        JsonObject lv = new JsonObject();
        for (String k : new String[]{"id", "class_id", "course", "teacher", "start_time", "end_time", "ks_dis"}) lv.add(k, chosen.get(k));
        lv.addProperty("sign_agree", 0);
        lv.addProperty("create_time", now());
        leaves(r).put(r.p("id"), lv);
        return null;
    }

    static Object leaveLog(Core.Req r) {
        List<JsonObject> l = new ArrayList<>(leaves(r).values());
        Collections.reverse(l);
        return l;
    }

    // ---- search ----

    static Map<String, JsonObject> words(Core.Req r) {
        return AccountOrderApi.state(r.s, "train-search:" + r.user().id);
    }

    /** Courses whose name, aim or pupils hold the keyword; the keyword is kept for the user. */
    static Object search(Core.Req r) {
        String kw = r.p("keyword");
        if (kw.isEmpty()) throw new Core.Fail("请输入搜索内容");
        Map<String, JsonObject> h = words(r);
        h.remove(kw);
        h.put(kw, new JsonObject());
        if (h.size() > 10) h.remove(h.keySet().iterator().next());
        r.s.counters.merge("train-hot:" + kw, 1, Integer::sum);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cat(r.s, "courses")) {
            if ((Core.str(c, "name") + Core.str(c, "target") + Core.str(c, "adapt")).toLowerCase().contains(kw.toLowerCase())) l.add(courseRow(r.s, c));
        }
        return l;
    }

    static Object searchLog(Core.Req r) {
        List<String> l = new ArrayList<>(words(r).keySet());
        Collections.reverse(l);
        return l;
    }

    /** Everyone's most searched words, then the catalogue's, eight at most. */
    static Object hot(Core.Req r) {
        List<Map.Entry<String, Integer>> counted = new ArrayList<>();
        for (Map.Entry<String, Integer> e : r.s.counters.entrySet()) if (e.getKey().startsWith("train-hot:")) counted.add(e);
        counted.sort((a, b) -> b.getValue() - a.getValue());
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counted) l.add(e.getKey().substring("train-hot:".length()));
        for (JsonElement w : r.s.cat.getAsJsonObject("train").getAsJsonArray("hot")) if (!l.contains(w.getAsString())) l.add(w.getAsString());
        return l.subList(0, Math.min(8, l.size()));
    }
}
