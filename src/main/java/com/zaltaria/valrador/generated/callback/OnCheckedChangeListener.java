/*
 * Passes a compound button's checked-state change to one shared Listener, together with a fixed
 * source id. One listener can therefore serve many buttons and tell them apart by id.
 */
package com.zaltaria.valrador.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // The button and its new checked state go through unchanged, behind the id.
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);

    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
