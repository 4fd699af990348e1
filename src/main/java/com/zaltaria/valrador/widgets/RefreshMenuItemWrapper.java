/*
 * Shows refresh progress on a menu item by setting an indeterminate progress layout as its action
 * view, and removes it again. The progress view is inflated once, on first use, and then reused.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuItemCompat;

import com.zaltaria.valrador.R;

public class RefreshMenuItemWrapper {
    private final MenuItem mMenuItem;
    private final Context mContext;
    private View mActionView;

    public RefreshMenuItemWrapper(Context context, MenuItem menuItem) {
        mMenuItem = menuItem;
        mContext = context;
    }

    public void setRefreshing(boolean state) {
        // With a null context the call does nothing, in either state.
        if (mContext != null) {
            if (state) {
                if (mActionView == null) {
                    mActionView = LayoutInflater.from(mContext).inflate(R.layout.indeterminate_progress, null);
                }
                MenuItemCompat.setActionView(mMenuItem, mActionView);
            } else {
                MenuItemCompat.setActionView(mMenuItem, null);
            }
        }
    }
}
