/*
 * Keeps the logged-in user as a cached object parsed from a stored JSON string. Its fields are a
 * snapshot of one parse, so a caller must call getInstance again to see new values rather than
 * keep an old reference.
 */
package com.galnovel.qmh.data;

import com.galnovel.qmh.utils.GsonUtil;
import com.galnovel.qmh.utils.SPSearchUtil;

/**
 * 当前登录用户（/user.user/info 的 data，存于 "userInfo"）。
 * 每次取用时对照存储的内容，变了就重新解析；未登录（没有存储）时返回 null。
 */
public class UserInfoBean {

    /**
     * Holds the last stored string that instance was built from. Because it starts empty, a first
     * call with nothing stored sees no change and returns the initial null instance.
     */
    private static String json = "";
    private static UserInfoBean instance;

    private String token;
    private int id;
    private String nickname;
    private String portraitosskey;
    private int coin;
    private int score;
    private int level;
    private int hb;
    private int hb_allow_exchange;
    private int number;
    private double wish;

    /**
     * This is synchronized so that json and instance always change together. If a new login writes
     * different JSON, the next call sees stored != json and parses a fresh object, while
     * references taken earlier keep the old values.
     */
    public static synchronized UserInfoBean getInstance() {
        String stored = SPSearchUtil.getString("userInfo", "");
        if (!stored.equals(json)) {
            json = stored;
            instance = stored.isEmpty() ? null : GsonUtil.getInstance().fromJson(stored, UserInfoBean.class);
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitosskey() {
        return portraitosskey;
    }

    public int getCoin() {
        return coin;
    }

    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public int getHb() {
        return hb;
    }

    public int getHb_allow_exchange() {
        return hb_allow_exchange;
    }

    public int getNumber() {
        return number;
    }

    public double getWish() {
        return wish;
    }
}
