/*
 * Stand-in for Square's coordinators library (com.squareup.coordinators, not served by the
 * registry): only the members this app calls.
 */
package com.squareup.coordinators;

import android.view.View;

/**
 * Controls one view while it is attached to a window: attach runs when the view is attached,
 * detach when it leaves the window.
 */
public class Coordinator {

    private boolean attached;

    public void attach(View view) {
    }

    public void detach(View view) {
    }

    public final boolean isAttached() {
        return attached;
    }

    final void setAttached(boolean attached) {
        this.attached = attached;
    }
}
