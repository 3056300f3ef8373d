package com.galnovel.qmh.presenter.inter;

import com.galnovel.qmh.view.activity.LoginActivity;

/**
 * Presenter contract offering four login paths: WeChat code, one key token, SMS code, and phone
 * binding.
 */
public interface ILoginAPresenter {
    /**
     * Takes the activity so the implementation can act on the screen that started the login.
     */
    void initWXLogin(String code, LoginActivity loginActivity);

    void userOneKeyLogin(String token);

    void doLogin(String mobile, String code);

    void doBindPhone(String mobile, String code);
}
