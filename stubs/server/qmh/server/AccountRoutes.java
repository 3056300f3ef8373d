package qmh.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Accounts (db "users"). Requests: sendsmsCaptcha {mobile}; loginByCode {mobile, code}; loginByMobile {token}
 * (the one-key token: no operator here, so it is the phone number itself); loginbyWechat {code} (no WeChat
 * server to swap the auth code, so the code is the account's openid); bindPhone {mobile, code}; logoff {}.
 * Every login and user.user/info answer the user: {token, id, mobile ("" = phone not bound), nickname,
 * portraitosskey, coin (cents), score, level, hb (cents), hb_allow_exchange (cents), number, wish}.
 */
class AccountRoutes {
    static final Random RANDOM = new Random();

    static void add(StubServer s) {
        s.route("/util/sendsmsCaptcha", c -> {
            s.smsCodes.put(mobile(c), String.format("%04d", RANDOM.nextInt(10000)));
            return new JsonObject();
        });
        s.route("/login/loginByCode", c -> {
            String mobile = mobile(c);
            checkCode(s, mobile, c.str("code"));
            return s.login(byMobile(s, mobile));
        });
        s.route("/login/loginByMobile", c -> s.login(byMobile(s, mobile(c.str("token")))));
        s.route("/login/loginbyWechat", c -> {
            String openid = c.str("code");
            if (openid.isEmpty()) throw new StubServer.Fail("微信授权失败");
            JsonObject user = s.find("users", "openid", openid);
            return s.login(user != null ? user : newUser(s, "", openid));
        });
        s.route("/login/bindPhone", c -> {
            JsonObject user = c.user();
            String mobile = mobile(c);
            checkCode(s, mobile, c.str("code"));
            JsonObject other = s.find("users", "mobile", mobile);
            if (other != null && other != user) throw new StubServer.Fail("该手机号已绑定其他账号");
            user.addProperty("mobile", mobile);
            return s.userInfo(user, c.token);
        });
        s.route("/user.user/info", c -> s.userInfo(c.user(), c.token));
        s.route("/user.user/logoff", c -> {
            JsonObject user = c.user();
            s.list("users").remove(user);
            s.tokens.values().removeIf(id -> id == user.get("id").getAsInt());
            return new JsonObject();
        });
    }

    static String mobile(StubServer.Call c) throws StubServer.Fail {
        return mobile(c.str("mobile"));
    }

    static String mobile(String mobile) throws StubServer.Fail {
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail("请输入正确的11位手机号码");
        return mobile;
    }

    /** The code must be the one last sent to this phone; it is used up by a right answer. */
    static void checkCode(StubServer s, String mobile, String code) throws StubServer.Fail {
        if (!code.equals(s.smsCodes.get(mobile))) throw new StubServer.Fail("验证码错误");
        s.smsCodes.remove(mobile);
    }

    /** The user of this phone; a phone not seen before registers a new user. */
    static JsonObject byMobile(StubServer s, String mobile) {
        JsonObject user = s.find("users", "mobile", mobile);
        return user != null ? user : newUser(s, mobile, "");
    }

    static JsonObject newUser(StubServer s, String mobile, String openid) {
        int id = 1000;
        for (JsonElement e : s.list("users")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject user = s.db.getAsJsonObject("new_user").deepCopy();
        user.addProperty("id", id + 1);
        user.addProperty("mobile", mobile);
        user.addProperty("openid", openid);
        user.addProperty("nickname", mobile.isEmpty() ? "微信用户" + (id + 1) : "用户" + mobile.substring(7));
        s.list("users").add(user);
        return user;
    }
}
