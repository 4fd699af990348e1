package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The views inside this layout are what is implied to be the default views for the layout, and
 * used when the keyboard is hidden. When the keyboard is not hidden, we hide the group of views
 * at specific indexes and show them again when the keyboard is hidden.
 */
public class GroupingsView extends LinearLayout {

  private static final int NUM_OF_VIEWS_TO_HIDE = 3;
  private static final int POS_ALERT_BREAKING_NEWS_VIEW = 0;
  private static final int POS_PRESENTED_BY_VIEW = 1;
  private static final int POS_ROUND_INDICATOR_VIEW = 2;
  private static final int KEYBOARD_THRESHOLD = 200;

  public GroupingsView(Context context) {
    super(context);
  }

  public GroupingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GroupingsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Compares the incoming height with the last measured one, which is 0 before the first pass, so
   * the first measure changes nothing.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measureSpecHeight = MeasureSpec.getSize(heightMeasureSpec);
    int internalHeight = getMeasuredHeight();

    if (measureSpecHeight > 0 && internalHeight > 0 && measureSpecHeight != internalHeight) {
      // A 200 px margin decides the direction. From 1800 to 1000, 1000 + 200 = 1200 is not below
      // 1800, so the views hide. From 1000 to 1800 they show again.
      measureSpecHeight += KEYBOARD_THRESHOLD;
      if (internalHeight < measureSpecHeight) {
        // Only when there are more than three children, so the first three always exist and a
        // child remains after hiding them.
        if (getChildCount() > NUM_OF_VIEWS_TO_HIDE) {
          getChildAt(POS_ALERT_BREAKING_NEWS_VIEW).setVisibility(VISIBLE);
          getChildAt(POS_PRESENTED_BY_VIEW).setVisibility(VISIBLE);
          getChildAt(POS_ROUND_INDICATOR_VIEW).setVisibility(VISIBLE);
        }
      } else {
        if (getChildCount() > NUM_OF_VIEWS_TO_HIDE) {
          getChildAt(POS_ALERT_BREAKING_NEWS_VIEW).setVisibility(GONE);
          getChildAt(POS_PRESENTED_BY_VIEW).setVisibility(GONE);
          getChildAt(POS_ROUND_INDICATOR_VIEW).setVisibility(GONE);
        }
      }
    }

    // Visibility is set before measuring, so this pass already leaves out or includes the hidden
    // views.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
