/*
 * Receives an UpdateBean, and download progress as total and current counts plus the target File.
 */
package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;
import com.galnovel.qmh.data.UpdateBean;

import java.io.File;

public interface IGuideAView extends QMHBaseView {

    void getVerSuccess(UpdateBean data);

    void doDownload(long total, long current, File file);
}
