/*
 * Reports a click with the row's adapter position when a tap ends on a row, and a long click when
 * a row is long-pressed. A GestureDetector sees the intercepted events. Its single-tap-up answer
 * decides clicks in onInterceptTouchEvent, and its long-press callback reports long clicks by
 * itself.
 */
package com.alnovex.mapsmanager.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into item clicks with the row's adapter
 * position (RecyclerViewDataAdapter's section lists).
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Returning true only on the lift that ends a tap is what marks a touch as a
                // click. Other gestures keep the default false, so scrolls and flings still reach
                // the RecyclerView.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                // The row is looked up again at the press point, because the long-press callback
                // receives only the event.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    RecyclerItemClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only while a row lies under the finger and a listener is set. The
        // method returns true only for the lift that completes a tap.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = view.getChildAdapterPosition(child);
            // A row being animated out has no adapter position. The tap is still consumed, but no
            // click is sent.
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(child, position);
            return true;
        }
        return false;
    }

    /**
     * This is empty because the click is decided and sent in onInterceptTouchEvent, leaving
     * nothing to do once the gesture is claimed.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
