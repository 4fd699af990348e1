/*
 * Coroutine exception handler that sends every exception it handles to the global throwable
 * catcher of the BlazeSDK singleton, fetched on each call, with null as the second argument.
 */
package com.ixsafen.blazesdk.extentions;

import androidx.annotation.NonNull;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public GlobalExceptionHandler(@NonNull CoroutineExceptionHandler.Key key) {
        super(key);
    }

    public GlobalExceptionHandler() {
        // Registers under CoroutineExceptionHandler.Key, the key coroutines use to find a handler
        // in their context.
        this(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
