/*
 * Declares an image upload taking a java.io.File, and a parameterless logout call.
 */
package com.galnovel.qmh.presenter.inter;

import java.io.File;

public interface ISettingAPresenter {

    void uploadImg(File file);

    void logout();
}
