/*
 * Image view that sets its height from its width and an aspect ratio. The ratio is the drawable's
 * intrinsic width over its height when a drawable is set, and otherwise ratioDefault from XML,
 * which is 1.0 when the attribute is absent.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltaria.valrador.R;

/**
 * ImageView that owns the resizing of its height, to fit the width.
 * While no drawable is set, ratioDefault from the XML is used as the width/height ratio.
 * Example XML annotation: android:layout_width="match_parent" android:layout_height="0dp" app:ratioDefault="1.19"
 */
public class FitWidthImageView extends AppCompatImageView {

  private float ratioDefault = 1.0f;

  public FitWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  public FitWidthImageView(Context context) {
    this(context, null);
  }

  public FitWidthImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void init(Context c, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }

    TypedArray availableValues = c.obtainStyledAttributes(attrs, R.styleable.FitWidthImageView);
    // The read happens inside try so that recycle() still runs if getFloat throws.
    try {
      ratioDefault = availableValues.getFloat(R.styleable.FitWidthImageView_ratioDefault, 1.0f);
    } finally {
      availableValues.recycle();
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable d = getDrawable();

    float imageRatio;
    int width = 0;
    if (d == null) {
      imageRatio = ratioDefault;
    } else {
      width = d.getIntrinsicWidth();
      imageRatio = (float) width / (float) d.getIntrinsicHeight();
    }

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    // Under an UNSPECIFIED width, the drawable's intrinsic width is kept, or 0 when there is no
    // drawable, which makes the height 0 as well.
    if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
      width = widthSize;
    }

    // The height spec is ignored. For example, width 1080 with ratio 1.19 gives 1080 / 1.19 =
    // 907.56, which is truncated to 907.
    int height = (int) ((float) width / imageRatio);
    setMeasuredDimension(width, height);
  }
}
