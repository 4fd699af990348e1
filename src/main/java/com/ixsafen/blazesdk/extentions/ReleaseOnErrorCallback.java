/*
 * Function that releases the stored handle whenever invoked, ignoring the throwable argument and
 * returning Unit.
 */
package com.ixsafen.blazesdk.extentions;

import androidx.annotation.NonNull;

import com.ixsafen.blazesdk.utils.models.ReleasableHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseOnErrorCallback implements Function1<Throwable, Unit> {
    @NonNull public final ReleasableHandle releasable;

    public ReleaseOnErrorCallback(@NonNull ReleasableHandle releasable) {
        this.releasable = releasable;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // Runs on every invoke, so invoking this twice releases twice.
        releasable.release();
        return Unit.INSTANCE;
    }
}
