package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): account and sign-in (auth.example paths,
 * user role, profile changes, avatar upload, teacher certification; an account that teaches a live
 * course is a teacher from the start).
 * Request field names the app's request models send: mobile (or phone), password, code,
 * refresh-token, namecn / avatar / nianji, idcard, openid / unionid.
 */
class AccountApi {
    private static final SecureRandom RND = new SecureRandom();

    static void routes(Map<String, Core.Handler> m) {
        m.put("/sendsms", AccountApi::sendSms);
        m.put("/signup/mobile", AccountApi::register);
        m.put("/login", AccountApi::login);
        m.put("/login/mobile", AccountApi::loginByCode);
        m.put("/checkbyopenid", AccountApi::checkWx);
        m.put("/loginwx", AccountApi::loginWx);
        m.put("/renewal", AccountApi::renew);
        m.put("/api/v1/site/refresh", AccountApi::renew);
        m.put("/logout", AccountApi::logout);
        m.put("/user/info", r -> profile(r.user()));
        m.put("/v1/user/index/view", r -> role(r.user()));
        m.put("/api/v2.user/saveInfo", AccountApi::saveInfo);
        m.put("/api/v2.user/uploadAvatar", AccountApi::upload);
        m.put("/user/teacheridentification", AccountApi::teacher);
    }

    static String mobile(Core.Req r) {
        String m = r.any("mobile", "phone");
        if (!m.matches("1\\d{10}")) throw new Core.Fail("请输入正确的手机号");
        return m;
    }

    static Core.User byMobile(Core s, String mobile) {
        for (Core.User u : s.users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    static void checkCode(Core.Req r, String mobile) {
        if (r.p("code").isEmpty() || !r.p("code").equals(r.s.sms.get(mobile))) throw new Core.Fail("验证码错误");
        r.s.sms.remove(mobile);
    }

    static Core.User create(Core s, String mobile) {
        Core.User u = new Core.User();
        u.id = ++s.seq;
        u.mobile = mobile;
        u.username = mobile;
        for (JsonObject c : LiveApi.cat(s, "courses")) if (mobile.equals(Core.str(c, "teacher_mobile"))) u.isTeacher = 1;
        s.users.put(u.id, u);
        return u;
    }

    /** The code goes to the phone only, not into the reply. */
    static Object sendSms(Core.Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", RND.nextInt(1000000));
        r.s.sms.put(mobile, code);
        // the server checks the typed code on sign-up, code login and the WeChat bind
        return null;
    }

    static Object register(Core.Req r) {
        String mobile = mobile(r);
        if (byMobile(r.s, mobile) != null) throw new Core.Fail("该手机号已注册");
        if (r.p("password").isEmpty()) throw new Core.Fail("请输入密码");
        checkCode(r, mobile);
        create(r.s, mobile).password = r.p("password");
        return null;
    }

    static Object login(Core.Req r) {
        String account = r.any("mobile", "username", "account", "phone");
        for (Core.User u : r.s.users.values()) {
            if ((account.equals(u.mobile) || account.equals(u.username)) && u.password != null
                    && u.password.equals(r.p("password"))) {
                r.s.login(r, u);
                return profile(u);
            }
        }
        throw new Core.Fail("账号或密码错误");
    }

    /** Signing in by code creates the account for a new phone. */
    static Object loginByCode(Core.Req r) {
        String mobile = mobile(r);
        checkCode(r, mobile);
        Core.User u = byMobile(r.s, mobile);
        if (u == null) u = create(r.s, mobile);
        r.s.login(r, u);
        return profile(u);
    }

    static Object checkWx(Core.Req r) {
        String openid = r.p("openid"), unionid = r.p("unionid");
        for (Core.User u : r.s.users.values()) {
            if ((!openid.isEmpty() && openid.equals(u.openid)) || (!unionid.isEmpty() && unionid.equals(u.unionid))) {
                r.s.login(r, u);
                return profile(u);
            }
        }
        throw new Core.Fail("请绑定手机号");
    }

    /** Binds the WeChat account to the phone whose code it sends (a new user when the phone is new) and signs in. */
    static Object loginWx(Core.Req r) {
        String mobile = mobile(r);
        if (r.p("openid").isEmpty()) throw new Core.Fail("微信授权失败");
        checkCode(r, mobile);
        Core.User u = byMobile(r.s, mobile);
        if (u == null) u = create(r.s, mobile);
        u.openid = r.p("openid");
        u.unionid = r.p("unionid");
        if (u.namecn.isEmpty()) u.namecn = r.p("namecn");
        if (u.avatar.isEmpty()) u.avatar = r.p("avatar");
        r.s.login(r, u);
        return profile(u);
    }

    /** A valid refresh token is swapped for a new pair; a bad one answers code 400 (the app then signs out). */
    static Object renew(Core.Req r) {
        String old = r.s.refresh.remove(r.any("refresh-token", "refresh_token"));
        Integer id = old == null ? null : r.s.tokens.remove(old);
        if (id == null || !r.s.users.containsKey(id)) throw Core.Fail.inBody(400, "登录已过期，请重新登录");
        r.s.login(r, r.s.users.get(id));
        return null;
    }

    static Object logout(Core.Req r) {
        r.user();
        String t = r.token();
        r.s.tokens.remove(t);
        r.s.refresh.values().remove(t);
        return null;
    }

    static JsonObject profile(Core.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("avatar", u.avatar);
        o.addProperty("username", u.username);
        o.addProperty("name", u.name());
        o.addProperty("namecn", u.namecn);
        o.addProperty("openid", u.openid);
        o.addProperty("unionid", u.unionid);
        o.addProperty("is_teacher", u.isTeacher);
        return o;
    }

    static JsonObject role(Core.User u) {
        JsonObject info = new JsonObject();
        info.addProperty("nianji", u.nianji);
        info.addProperty("username", u.name());
        info.addProperty("mobile", u.mobile);
        JsonObject o = new JsonObject();
        o.addProperty("role", u.role);
        o.addProperty("module", u.module);
        o.addProperty("mobile", u.mobile);
        o.add("userinfo", info);
        return o;
    }

    static Object saveInfo(Core.Req r) {
        Core.User u = r.user();
        if (r.p.containsKey("namecn")) u.namecn = r.p("namecn");
        if (r.p.containsKey("avatar")) u.avatar = r.p("avatar");
        if (r.p.containsKey("nianji")) u.nianji = r.p("nianji");
        return null;
    }

    static Object upload(Core.Req r) {
        Core.User u = r.user();
        if (r.uploads.isEmpty()) throw new Core.Fail("请选择图片");
        String name = r.uploads.keySet().iterator().next();
        String path = "up/" + u.id + "-" + (++r.s.seq) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png");
        r.s.files.put(path, r.uploads.get(name));
        JsonObject o = new JsonObject();
        o.addProperty("url", "/files/" + path);
        return o;
    }

    /** Certification makes the user a teacher (role 3: courseware of their own grade). */
    static Object teacher(Core.Req r) {
        Core.User u = r.user();
        if (r.p("idcard").isEmpty()) throw new Core.Fail("请输入您的证件号");
        u.isTeacher = 1;
        u.role = Math.max(u.role, 3);
        return null;
    }
}
