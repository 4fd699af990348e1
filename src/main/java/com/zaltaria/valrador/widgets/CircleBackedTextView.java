/*
 * Text view that tints its own background drawable with the color from the circleColor XML
 * attribute, falling back to white when the attribute is absent.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

/**
 * TextView whose circle background drawable is colored with a configurable color.
 */
public class CircleBackedTextView extends AppCompatTextView {

  private int mCircleColor;

  public CircleBackedTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleBackedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Skipped in layout editor previews, so the background keeps its original color there.
    if (!isInEditMode()) {
      init(attrs, context);
    }
  }

  private void init(AttributeSet attrs, Context context) {
    TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CircleBackedTextView);

    mCircleColor = styledAttrs.getColor(R.styleable.CircleBackedTextView_circleColor, ContextCompat.getColor(context, R.color.white));

    styledAttrs.recycle();

    setBackgroundColor();
  }

  private void setBackgroundColor() {
    // The background must be a GradientDrawable, or the cast throws. mutate() keeps the tint from
    // spreading to other views that share this drawable resource.
    GradientDrawable background = (GradientDrawable) getBackground().mutate();
    background.setColor(mCircleColor);
  }
}
