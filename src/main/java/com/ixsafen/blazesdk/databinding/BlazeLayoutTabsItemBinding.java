package com.ixsafen.blazesdk.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The page of one tab of the moments tabs container (blaze_layout_tabs_item): a frame its inline
 * player embeds into.
 */
public final class BlazeLayoutTabsItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public BlazeLayoutTabsItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
