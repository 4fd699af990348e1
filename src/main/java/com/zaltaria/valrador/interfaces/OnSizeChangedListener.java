/*
 * Callback receiving the updated width and height after a size change.
 */
package com.zaltaria.valrador.interfaces;

public interface OnSizeChangedListener {

  void onSizeChanged(int updatedWidth, int updatedHeight);

}
