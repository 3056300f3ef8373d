/*
 * Parses a bare JSON array of tickets into a list; each ticket gives the box it is for, a template
 * name and a count.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The user's lucky-train tickets from /lucky/getTicket; data is a bare JSON array.
 */
public class TicketBean {

    private List<TicketData> list;

    /**
     * Parsing happens in the constructor because the payload is a top-level array, not an object
     * with a list key. The anonymous TypeToken keeps the element type, so Gson builds TicketData
     * rows rather than maps. It matches fields by their exact snake_case names.
     */
    public TicketBean(String json) {
        list = new Gson().fromJson(json, new TypeToken<List<TicketData>>() {
        }.getType());
    }

    public List<TicketData> getList() {
        return list;
    }

    public static class TicketData {
        // 车票可用于的盲盒
        private int box_id;
        private String template_name;
        private int count;

        public int getBox_id() {
            return box_id;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public int getCount() {
            return count;
        }
    }
}
