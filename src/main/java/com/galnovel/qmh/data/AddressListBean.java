/*
 * Turns a JSON array string of addresses into a list of AddressData, parsing each element
 * separately with Gson. The list starts empty and is never null; malformed input is logged and
 * leaves whatever was parsed before the failure.
 */
package com.galnovel.qmh.data;

import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 收货地址列表，data是地址数组
 */
public class AddressListBean {

    private List<AddressData> list = new ArrayList<>();

    public AddressListBean(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into text and handed to Gson, which fills fields by
                // matching JSON keys to their names.
                list.add(new Gson().fromJson(jsonArray.get(i).toString(), AddressData.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failures are swallowed, so for input that is not an array the caller simply
            // gets an empty list.
            Log.e("wck", "AddressListBean: " + e);
        }
    }

    public List<AddressData> getList() {
        return list;
    }

    /**
     * Serializable so a single address can be stored in an Intent or Bundle extra.
     */
    public static class AddressData implements Serializable {
        private int id;
        private String person;
        private String phone;
        // 省 市 区
        private String area;
        private String detail;
        /**
         * 1 marks the default address; the adapter treats every other value as not default.
         */
        private int is_default;

        public AddressData() {
        }

        public int getId() {
            return id;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
