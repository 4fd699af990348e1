/*
 * Callback pair reporting whether a network request completed or failed.
 */
package com.zaltaria.valrador.interfaces;

public interface NetworkListener {

  void onNetworkRequestComplete();

  void onNetworkRequestFailed();

}
