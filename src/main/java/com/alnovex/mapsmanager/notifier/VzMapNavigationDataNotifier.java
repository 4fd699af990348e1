/*
 * Callback pair that delivers a navigation path string on success, or signals failure with no
 * details.
 */
package com.alnovex.mapsmanager.notifier;

public interface VzMapNavigationDataNotifier {
    void onNavigationDataSuccess(String navigationPath);
    void onNavigationDataFailure();
}
