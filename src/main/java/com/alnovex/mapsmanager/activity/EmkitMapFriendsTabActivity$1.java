/*
 * Click listener that holds its EmkitMapFriendsTabActivity and, on any click, runs that activity's
 * back-press handling.
 */
package com.alnovex.mapsmanager.activity;

import android.view.View;

class EmkitMapFriendsTabActivity$1 implements View.OnClickListener {
    final EmkitMapFriendsTabActivity activity;

    EmkitMapFriendsTabActivity$1(EmkitMapFriendsTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
