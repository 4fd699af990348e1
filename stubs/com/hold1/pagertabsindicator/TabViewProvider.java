/*
 * Stand-in for the pagertabsindicator library (com.hold1.pagertabsindicator; not served by the
 * registry): only the members this app calls.
 */
package com.hold1.pagertabsindicator;

import android.view.View;

/** Lets a pager adapter supply the views of its tabs. */
public interface TabViewProvider {

    /** The adapter builds each tab's whole view. */
    interface CustomView {
        View getView(int position);
    }
}
