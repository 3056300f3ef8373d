package qmh.server;

import com.google.gson.JsonObject;

/**
 * The start: config texts, the version check and its download, the activity pop-ups.
 * Shapes: getConfig -> db "config" (the ConfigBean fields); getVersion -> db "version"
 * {version_code:int, version:str, desc:str ("sn" = line break), download_url:str};
 * dialog/getList -> {list:[{img, route_type, route_val:str, time_effect:long seconds}]} (db "dialogs").
 */
class StartRoutes {
    static void add(StubServer s) {
        s.route("/public/getConfig", c -> s.db.get("config"));
        s.route("manager.example/api/app/getVersion", c -> {
            if (!"qmh".equals(c.str("app"))) throw new StubServer.Fail("未知的应用");
            return s.db.get("version");
        });
        s.route("manager.example/download/qmh.apk", c -> {
            byte[] apk = new byte[20000];
            for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
            return new StubServer.Raw("application/vnd.android.package-archive", apk);
        });
        s.route("/dialog/getList", c -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("dialogs"));
            return data;
        });
    }
}
