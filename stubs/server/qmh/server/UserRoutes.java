package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Mine tab and settings (db "users", plus "fanli": user id -> rebate in cents, and "hb_tokens": red-packet
 * codes [{token, hb (cents), used_by: [user ids]}]). Requests: getFanli -> {coin}; hbToCoin {} moves the
 * exchangeable part of the red-packet balance to coins; useToken {token} adds the code's red packet once per user;
 * uploadImg (multipart, one file) -> {oss_path}; changePortrait {portrait}; changeNickname {nickname}.
 */
class UserRoutes {
    static void add(StubServer s) {
        s.route("/user.user/getFanli", c -> {
            JsonElement fanli = s.db.getAsJsonObject("fanli").get(c.user().get("id").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("coin", fanli == null ? 0 : fanli.getAsInt());
            return data;
        });
        s.route("/user.userScore/hbToCoin", c -> {
            JsonObject user = c.user();
            int hb = user.get("hb").getAsInt(), allow = Math.min(hb, user.get("hb_allow_exchange").getAsInt());
            if (allow <= 0) throw new StubServer.Fail("可兑换金币不足");
            user.addProperty("hb", hb - allow);
            user.addProperty("hb_allow_exchange", 0);
            user.addProperty("coin", user.get("coin").getAsInt() + allow);
            return new JsonObject();
        });
        s.route("/user.userScore/useToken", c -> {
            JsonObject user = c.user();
            JsonObject token = s.find("hb_tokens", "token", c.str("token"));
            if (token == null) throw new StubServer.Fail("红包口令不存在");
            JsonArray usedBy = token.getAsJsonArray("used_by");
            if (usedBy.contains(user.get("id"))) throw new StubServer.Fail("该红包口令已使用");
            usedBy.add(user.get("id"));
            user.addProperty("hb", user.get("hb").getAsInt() + token.get("hb").getAsInt());
            return new JsonObject();
        });
        s.route("/util/uploadImg", c -> {
            c.user();
            if (c.files.isEmpty()) throw new StubServer.Fail("请选择图片");
            JsonObject data = new JsonObject();
            data.addProperty("oss_path", c.files.values().iterator().next());
            return data;
        });
        s.route("/user.user/changePortrait", c -> {
            JsonObject user = c.user();
            if (c.str("portrait").isEmpty()) throw new StubServer.Fail("请上传头像");
            user.addProperty("portraitosskey", c.str("portrait"));
            return new JsonObject();
        });
        s.route("/user.user/changeNickname", c -> {
            JsonObject user = c.user();
            String name = c.str("nickname").trim();
            if (name.isEmpty()) throw new StubServer.Fail("请填写您要修改的昵称");
            user.addProperty("nickname", name);
            return new JsonObject();
        });
    }
}
