/*
 * Adapts the data binding text-changed callback to a shared Listener, with a fixed source id in
 * front of the text, start, before and count values.
 */
package com.zaltaria.valrador.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // Argument order is kept exactly: text, start, before, count.
        mListener._internalCallbackOnTextChanged(mSourceId, arg0, arg1, arg2, arg3);

    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
