package com.alnovex.venuewallet.notifiers.ordering;

/** Given the swipe-to-pay view of an order. */
public interface OrderSwipePayViewNotifier {
}
