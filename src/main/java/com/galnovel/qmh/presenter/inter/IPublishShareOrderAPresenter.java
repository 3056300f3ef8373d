/*
 * Declares an image upload taking a java.io.File, and a publish call taking an id, content text, a
 * list of photo strings and a title.
 */
package com.galnovel.qmh.presenter.inter;

import java.io.File;
import java.util.List;

public interface IPublishShareOrderAPresenter {
    void uploadImg(File file);

    void publishShareOrder(int id, String content, List<String> photo, String title);
}
