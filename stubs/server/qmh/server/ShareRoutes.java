package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Customer service and share orders.
 * db "answers": [{question, answer}], row 0's answer is the service intro; answer/index -> {list: answers}.
 * db "share_orders" (newest first): [{user_name, user_image, good_name, good_image, good_price (cents), location
 * ("" = secret), create_time, images:[url], jump_type, get_type, pay_count (cents), body}];
 * shareList {page, page_size} -> {list: that page}.
 * applyShare {id (a received send_applies row of the user), content, photo:[uploaded url], title} puts the new
 * order first (pay_count: the row's box_price) and marks the row shared (status 4). Photos come from /util/uploadImg
 * (UserRoutes), served back.
 */
class ShareRoutes {
    static void add(StubServer s) {
        s.route("/answer/index", c -> {
            JsonObject data = new JsonObject();
            data.add("list", s.list("answers"));
            return data;
        });
        s.route("/user.userGood/shareList", c -> {
            JsonArray all = s.list("share_orders"), page = new JsonArray();
            int size = c.num("page_size") > 0 ? c.num("page_size") : 10, from = (Math.max(c.num("page"), 1) - 1) * size;
            for (int i = from; i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("list", page);
            return data;
        });
        s.route("/user.userGood/applyShare", c -> {
            JsonObject user = c.user(), a = GoodsRoutes.apply(s, c);
            if (a.get("status").getAsInt() != 3) throw new StubServer.Fail("确认收货后才能晒单");
            if (c.str("content").trim().isEmpty()) throw new StubServer.Fail("请输入晒单内容");
            JsonElement photo = c.params.get("photo");
            JsonObject order = new JsonObject();
            order.addProperty("user_name", user.get("nickname").getAsString());
            order.addProperty("user_image", user.get("portraitosskey").getAsString());
            for (String f : new String[]{"good_name", "good_image", "good_price"}) order.add(f, a.get(f));
            order.addProperty("location", "");
            order.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            order.add("images", photo != null && photo.isJsonArray() ? photo : new JsonArray());
            order.addProperty("jump_type", 1);
            order.addProperty("get_type", 0);
            order.addProperty("pay_count", a.get("box_price").getAsInt()); // paid: the price of the box the good came from
            order.addProperty("body", c.str("content").trim());
            JsonArray orders = new JsonArray(); // newest first
            orders.add(order);
            orders.addAll(s.list("share_orders"));
            s.db.add("share_orders", orders);
            a.addProperty("status", 4);
            return new JsonObject();
        });
    }
}
