/*
 * Carries two int selectors, which and childWhich, set through either constructor or through the
 * setters.
 */
package com.galnovel.qmh.data;

public class FragmentEvent {
    private int which;
    private int childWhich;

    public FragmentEvent(int which, int childWhich) {
        this.which = which;
        this.childWhich = childWhich;
    }

    public int getChildWhich() {
        return childWhich;
    }

    public void setChildWhich(int childWhich) {
        this.childWhich = childWhich;
    }

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }

    /**
     * Leaves childWhich at its default of 0, so new FragmentEvent(2) holds the same values as new
     * FragmentEvent(2, 0).
     */
    public FragmentEvent(int which) {
        this.which = which;
    }
}
