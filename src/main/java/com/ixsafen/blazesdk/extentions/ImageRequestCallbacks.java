/*
 * Adapts four Kotlin functions to Coil's ImageRequest.Listener, calling one function per request
 * event; the error callback gets only the ErrorResult, while the success callback gets both the
 * request and the result.
 */
package com.ixsafen.blazesdk.extentions;

import androidx.annotation.NonNull;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each listener method calls exactly one stored function with no default no-op, so all four
 * functions must be non-null.
 */
public final class ImageRequestCallbacks implements ImageRequest.Listener {
    public final Function1<? super ImageRequest, Unit> onStartCallback;

    public final Function1<? super ImageRequest, Unit> onCancelCallback;

    public final Function1<? super ErrorResult, Unit> onErrorCallback;

    public final Function2<? super ImageRequest, ? super SuccessResult, Unit> onSuccessCallback;

    public ImageRequestCallbacks(@NonNull Function1<? super ImageRequest, Unit> onStartCallback,
            @NonNull Function1<? super ImageRequest, Unit> onCancelCallback,
            @NonNull Function1<? super ErrorResult, Unit> onErrorCallback,
            @NonNull Function2<? super ImageRequest, ? super SuccessResult, Unit> onSuccessCallback) {
        this.onStartCallback = onStartCallback;
        this.onCancelCallback = onCancelCallback;
        this.onErrorCallback = onErrorCallback;
        this.onSuccessCallback = onSuccessCallback;
    }

    @Override
    public final void onCancel(@NonNull ImageRequest request) {
        onCancelCallback.invoke(request);
    }

    @Override
    public final void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
        // The request argument is dropped here; an error handler that needs it must read it from
        // the ErrorResult, which in Coil carries its request.
        onErrorCallback.invoke(result);
    }

    @Override
    public final void onStart(@NonNull ImageRequest request) {
        onStartCallback.invoke(request);
    }

    @Override
    public final void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
        onSuccessCallback.invoke(request, result);
    }
}
