/*
 * Holds a list of number records. Each record names a template, a period, a group and a number by
 * both id and name, and also holds a lucky flag, a status and a creation time. The outer class
 * only wraps the list, and each record is a plain inner class whose accessors read or write one
 * field.
 */
package com.galnovel.qmh.data;

import java.util.List;

public class MyLuckNumBean {

    /**
     * list is null until set, and getList returns the stored list itself rather than a copy.
     */
    private List<MyLuckNumData> list;

    public List<MyLuckNumData> getList() {
        return list;
    }

    public void setList(List<MyLuckNumData> list) {
        this.list = list;
    }

    /**
     * As an inner class, a MyLuckNumData created outside an instance method must go through an
     * outer bean, as in outer.new MyLuckNumData().
     */
    public class MyLuckNumData {

        /**
         * Each id field pairs with a name field of the same prefix, such as group_id with
         * group_name. The two are set separately, and nothing keeps them consistent.
         */
        private int template_id;
        private int periods_id;
        private int group_id;
        /**
         * is_lucky is an int, not a boolean, so callers must compare it against a value
         * themselves; it reads 0 when never set.
         */
        private int is_lucky;
        private int number_id;
        private int status;
        private String template_name;
        private String periods_name;
        private String group_name;
        private String number_name;
        private String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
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

        public int getNumber_id() {
            return number_id;
        }

        public void setNumber_id(int number_id) {
            this.number_id = number_id;
        }

        public int getIs_lucky() {
            return is_lucky;
        }

        public void setIs_lucky(int is_lucky) {
            this.is_lucky = is_lucky;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }

        public String getPeriods_name() {
            return periods_name;
        }

        public void setPeriods_name(String periods_name) {
            this.periods_name = periods_name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getNumber_name() {
            return number_name;
        }

        public void setNumber_name(String number_name) {
            this.number_name = number_name;
        }
    }
}
