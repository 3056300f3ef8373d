/*
 * Declares one callback that receives a String flag and the clicked item.
 */
package com.galnovel.qmh.presenter.inter;

public interface RcvItemClickListener {
    /**
     * The item is typed as Object, so implementers must cast it to the type they expect.
     */
    void onItemClick(String flag, Object item);
}
