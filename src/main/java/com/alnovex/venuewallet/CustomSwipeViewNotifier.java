package com.alnovex.venuewallet;

/** Told whether the session the swipe-to-pay view needs is ready. */
public interface CustomSwipeViewNotifier {
    void customSwipeViewNotifierSuccess();

    void customSwipeViewNotifierFailure();
}
