/*
 * Coroutine exception handler bound to a given BlazeSDK instance; every exception it handles goes
 * to that instance's global throwable catcher with null as the second argument, and the coroutine
 * context is not consulted.
 */
package com.ixsafen.blazesdk.extentions;

import androidx.annotation.NonNull;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SdkExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final BlazeSDK sdk;

    public SdkExceptionHandler(@NonNull CoroutineExceptionHandler.Key key, @NonNull BlazeSDK sdk) {
        super(key);
        this.sdk = sdk;
    }

    /**
     * Uses the standard CoroutineExceptionHandler.Key so coroutines find this handler in their
     * context.
     */
    public SdkExceptionHandler(@NonNull BlazeSDK sdk) {
        this(CoroutineExceptionHandler.Key, sdk);
    }

    @Override
    public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
        sdk.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
