package com.alnovex.venuewallet.mobileordering.model;

/**
 * Event posted on the default EventBus when the user's mobile orders changed; OrderUtils refetches
 * the order history when it gets one.
 */
public class MobileOrderingUpdate {
}
