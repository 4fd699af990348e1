/*
 * Keeps the token and message of the one bar shown and clears them on every hide, so the state
 * bundle holds them only while the bar is up. Each show starts a five-second timer that fades the
 * bar out, and a new show restarts it.
 */
package com.zaltaria.valrador.widgets;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.zaltaria.valrador.R;

/**
 * Shows a bar with a message and an undo button for a few seconds after an action. Tapping undo
 * hands the action's token back to the listener. A bar still shown when the state was saved
 * (message and token in the state bundle) comes back on restore.
 */
public class UndoBarController {

    private static final String KEY_MESSAGE = "undo_message";
    private static final String KEY_TOKEN = "undo_token";
    private static final long HIDE_DELAY_MS = 5000;

    private final View mBarView;
    private final TextView mMessageView;
    private final UndoListener mUndoListener;

    private Parcelable mUndoToken;
    private CharSequence mUndoMessage;

    /**
     * Posted on the bar view by showUndoBar and removed by every hide, so at most one pending hide
     * exists.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hideUndoBar(false);
        }
    };

    public interface UndoListener {
        void onUndo(Parcelable token);
    }

    public UndoBarController(View undoBarView, UndoListener undoListener) {
        mBarView = undoBarView;
        mUndoListener = undoListener;
        mMessageView = mBarView.findViewById(R.id.undobar_message);
        mBarView.findViewById(R.id.undobar_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read the token first: hideUndoBar clears it, so reading it afterwards would hand
                // null to the listener.
                Parcelable token = mUndoToken;
                hideUndoBar(false);
                mUndoListener.onUndo(token);
            }
        });
        // Starts hidden, without a fade and with no token.
        hideUndoBar(true);
    }

    public void showUndoBar(boolean immediate, CharSequence message, Parcelable undoToken) {
        mUndoToken = undoToken;
        mUndoMessage = message;
        mMessageView.setText(mUndoMessage);

        // Drops any pending hide so each show gets the full delay, e.g. a second show 3 s into a
        // bar keeps it up 5 s more, not 2.
        mBarView.removeCallbacks(mHideRunnable);
        mBarView.postDelayed(mHideRunnable, HIDE_DELAY_MS);

        mBarView.setVisibility(View.VISIBLE);
        if (immediate) {
            mBarView.setAlpha(1);
        } else {
            // Fades in from fully transparent.
            mBarView.setAlpha(0);
            mBarView.animate().alpha(1);
        }
    }

    public void hideUndoBar(boolean immediate) {
        mBarView.removeCallbacks(mHideRunnable);
        // Cleared at once, before any fade ends, so a state saved during the fade does not bring
        // the bar back.
        mUndoToken = null;
        mUndoMessage = null;
        if (immediate) {
            mBarView.setVisibility(View.GONE);
        } else {
            mBarView.animate().alpha(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    mBarView.setVisibility(View.GONE);
                }
            });
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putCharSequence(KEY_MESSAGE, mUndoMessage);
        outState.putParcelable(KEY_TOKEN, mUndoToken);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mUndoMessage = savedInstanceState.getCharSequence(KEY_MESSAGE);
            mUndoToken = savedInstanceState.getParcelable(KEY_TOKEN);
            // A bundle saved while the bar was hidden holds neither value, so the bar stays
            // hidden.
            if (mUndoToken != null || mUndoMessage != null) {
                showUndoBar(true, mUndoMessage, mUndoToken);
            }
        }
    }
}
