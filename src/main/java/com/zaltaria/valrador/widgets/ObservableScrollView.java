/*
 * Extends the nested scroll view to report every scroll change to one listener as the content
 * height, the visible height and the new vertical offset.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView
{
  // ===========================================================
  // Interfaces
  // ===========================================================
  public interface OnScrollChangedListener
  {
    public void onScrollChanged(int totalViewHeight, int visibleViewHeight, int offset);
  }

  // ===========================================================
  // Fields
  // ===========================================================
  private OnScrollChangedListener mListener;

  // ===========================================================
  // Constructors
  // ===========================================================
  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnScrollChangedListener(OnScrollChangedListener listener) {
    mListener = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (mListener != null) {
      // Reads the first child as the content, so a child must be present; horizontal positions are
      // dropped. A listener can derive the scrolled fraction as offset / (total - visible), for
      // example 300 / (2000 - 800) = 0.25.
      mListener.onScrollChanged(getChildAt(0).getHeight(), getHeight(), t);
    }
  }
}
