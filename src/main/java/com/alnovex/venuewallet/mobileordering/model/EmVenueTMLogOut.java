package com.alnovex.venuewallet.mobileordering.model;

/** Posted on the event bus when the ticket seller's web page signed the user out. */
public class EmVenueTMLogOut {
    private boolean logOut;

    public boolean isLogOut() {
        return logOut;
    }

    public void setLogOut(boolean logOut) {
        this.logOut = logOut;
    }
}
