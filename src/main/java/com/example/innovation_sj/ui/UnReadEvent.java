/*
 * Carries an unread count and a show-unread flag; each constructor sets only the fields it takes,
 * leaving the other at zero or false.
 */
package com.example.innovation_sj.ui;

public class UnReadEvent {

    private int count;
    private boolean showUnRead;

    public UnReadEvent(int count) {
        this.count = count;
    }

    public UnReadEvent(boolean show) {
        this.showUnRead = show;
    }

    public UnReadEvent(boolean show, int count) {
        this.count = count;
        this.showUnRead = show;
    }

    public int getCount() {
        return count;
    }

    public boolean isShowUnRead() {
        return showUnRead;
    }
}
