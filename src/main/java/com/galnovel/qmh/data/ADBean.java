/*
 * Parses pop-up ad entries out of the object's list member with Gson; the field names must match
 * the JSON keys, since Gson fills them by name.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Pop-up ads from /dialog/getList; data is {"list":[...]}.
 */
public class ADBean {

    private List<ADData> list;

    public ADBean(String json) {
        // The anonymous TypeToken keeps the List<ADData> element type, which Gson cannot see from
        // a plain List class.
        list = new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("list"), new TypeToken<List<ADData>>() {
        }.getType());
    }

    public List<ADData> getList() {
        return list;
    }

    public static class ADData {
        private String img;
        // web / box / exchange / ticket / share
        private String route_type;
        private String route_val;
        // 秒
        private long time_effect;

        public String getImg() {
            return img;
        }

        public String getRoute_type() {
            return route_type;
        }

        public String getRoute_val() {
            return route_val;
        }

        public long getTime_effect() {
            return time_effect;
        }
    }
}
