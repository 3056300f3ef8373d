package com.galnovel.qmh.view.inter;

import com.galnovel.qmh.base.QMHBaseView;

//待分享
public interface IWaitShareFView extends QMHBaseView {

}
