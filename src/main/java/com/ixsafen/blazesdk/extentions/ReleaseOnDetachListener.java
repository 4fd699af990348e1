/*
 * Releases a handle the first time the watched view is detached from its window; attaching does
 * nothing.
 */
package com.ixsafen.blazesdk.extentions;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixsafen.blazesdk.utils.models.ReleasableHandle;

public final class ReleaseOnDetachListener implements View.OnAttachStateChangeListener {
    @NonNull public final View view;
    @NonNull public final ReleasableHandle releasable;

    public ReleaseOnDetachListener(@NonNull View view, @NonNull ReleasableHandle releasable) {
        this.view = view;
        this.releasable = releasable;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View view) {}

    @Override
    public void onViewDetachedFromWindow(@NonNull View view) {
        // Unregisters itself before releasing, so later detach events of the same view cannot
        // release the handle again.
        this.view.removeOnAttachStateChangeListener(this);
        releasable.release();
    }
}
