/*
 * Adapts a Kotlin no-argument function to a listener: invoke passes the stored source id to
 * _internalCallbackInvoke and returns that result, which may be null.
 */
package com.zaltaria.valrador.app_home_page_module.generated.callback;

import androidx.annotation.Nullable;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0( Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    @Nullable
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId  );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
