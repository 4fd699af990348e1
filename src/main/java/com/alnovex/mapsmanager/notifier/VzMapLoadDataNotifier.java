/*
 * Callback pair reporting whether a data load succeeded or failed, with no details.
 */
package com.alnovex.mapsmanager.notifier;

public interface VzMapLoadDataNotifier {
     void onLoadDataSuccess();
     void onLoadDataFailure();
}
