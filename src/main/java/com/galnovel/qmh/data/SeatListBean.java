/*
 * Builds a grid of seats from a JSON string. The constructor walks an outer array of rows, turns
 * each element of each row into a SeatData with Gson, and stores the rows in order. A JSON parse
 * error is logged rather than thrown, so the list keeps whatever rows were finished before it.
 */
package com.galnovel.qmh.data;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SeatListBean {


    /**
     * Starts empty, so a failed parse leaves an empty or partly filled list instead of null.
     */
    private List<List<SeatData>> list = new ArrayList<>();

    // Parses a JSON array of rows, each row an array of seats
    public SeatListBean(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                // If an element is not an array, getJSONArray throws; for input like [[{...}], 5]
                // the first row is kept and the list ends with one row.
                JSONArray array = jsonArray.getJSONArray(i);
                List<SeatData> itemList = new ArrayList<>();
                for (int j = 0; j < array.length(); j++) {
                    Object item = array.get(j);
                    // Each element is turned back into text and parsed on its own with a new Gson
                    // instance. Gson's own parse errors are not JSONException, so they pass out of
                    // the constructor uncaught.
                    SeatData seatData = new Gson().fromJson(item.toString(), SeatData.class);
                    itemList.add(seatData);
                }
                list.add(itemList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("wck", "SeatListBean: " + e);
        }
    }

    public List<List<SeatData>> getList() {
        return list;
    }

    public void setList(List<List<SeatData>> list) {
        this.list = list;
    }




    public class SeatData {

        private int id;
        private int periods_id;
        private int group_id;
        private int is_used;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        private String  group_name;

        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(int periods_id) {
            this.periods_id = periods_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getIs_used() {
            return is_used;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
