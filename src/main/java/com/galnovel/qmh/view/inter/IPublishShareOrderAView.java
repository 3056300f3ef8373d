/*
 * uploadSuccess pairs a path String with its UploadImgBean result; shareOrderSuccess carries no
 * data.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.UploadImgBean;

public interface IPublishShareOrderAView extends QMHBaseView {

    void uploadSuccess(String path, UploadImgBean data);

    void shareOrderSuccess();
}
