// Stand-in for the Brightcove Player SDK's analytics settings (see ../event/Event.java); nothing is
// reported.
package com.brightcove.player.analytics;

public class Analytics {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
