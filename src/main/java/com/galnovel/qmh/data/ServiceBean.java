/*
 * Pulls the list member out of the JSON object and lets Gson map each entry to a question and
 * answer pair by field name.
 */
package com.galnovel.qmh.data;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 客服问答 (/answer/index)；data 为 {"list":[{question, answer}]}，第0条的answer是客服介绍
 */
public class ServiceBean {

    private List<QuestionBean> list;

    public ServiceBean(String json) {
        // getAsJsonObject throws if the data is not a JSON object, so a bare array here fails
        // instead of parsing.
        list = new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("list"), new TypeToken<List<QuestionBean>>() {
        }.getType());
    }

    public List<QuestionBean> getList() {
        return list;
    }

    public static class QuestionBean {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
