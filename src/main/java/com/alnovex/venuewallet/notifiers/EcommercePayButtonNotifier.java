package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.utils.SwipeToPayView;

/** Given the swipe-to-pay view to show. */
public interface EcommercePayButtonNotifier {
    void onViewSuccess(SwipeToPayView view);
}
