/*
 * Text view that watches whether its last laid-out line is ellipsized and tells a listener when
 * that state flips. The check runs after every layout pass, and after every text change that
 * happens while a layout exists. The last result is kept in mEllipsized so that only changes are
 * reported.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaltaria.valrador.R;

/**
 * Custom TextView that notifies a listener when its ellipsization state changes.
 * Allows to set the max number of lines that can be consumed in the TextView.
 */
public class EllipsizeTextView extends AppCompatTextView {
  public interface OnEllipsisChangedListener {
    void onEllipsisChanged(TextView textView, boolean ellipsized);
  }

  private OnEllipsisChangedListener mListener;
  private int mMaxLines;
  private boolean mEllipsized;
  private float mLineSpacingMultiplier = 1.0f;
  private float mLineAdditionalVerticalPadding = 0.0f;
  private String mText;
  private boolean mProgrammaticChange;
  private boolean mIsStale;
  private final String mEllipsis;

  public EllipsizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mEllipsis = context.getString(R.string.ellipsis);
  }

  public void setOnEllipsisChangedListener(OnEllipsisChangedListener listener) {
    mListener = listener;
  }

  @Override
  public void setMaxLines(int maxLines) {
    super.setMaxLines(maxLines);
    mMaxLines = maxLines;
    mIsStale = true;
  }

  @Override
  public void setLineSpacing(float add, float mult) {
    mLineAdditionalVerticalPadding = add;
    mLineSpacingMultiplier = mult;
    super.setLineSpacing(add, mult);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    if (getLayout() != null) {
      checkEllipsized();
    }
  }

  @Override
  protected void onTextChanged(CharSequence text,
      int start,
      int before,
      int after) {
    super.onTextChanged(text, start, before, after);

    if (getLayout() != null) {
      checkEllipsized();
    }

    // Records the new text and marks it stale, unless the change is flagged as programmatic.
    if (!mProgrammaticChange) {
      mText = text.toString();
      mIsStale = true;
    }
  }

  private void checkEllipsized() {
    Layout layout = getLayout();
    int lines = layout.getLineCount();
    // Only the ellipsis count of the last line is checked; with three lines laid out, line index 2
    // is the one examined.
    final boolean ellipsized = layout.getEllipsisCount(lines - 1) > 0;
    // mEllipsized starts out false, so an initial non-ellipsized state is never reported; the
    // first callback comes when the text first becomes ellipsized.
    if (ellipsized != mEllipsized) {
      if (mListener != null) {
        mListener.onEllipsisChanged(this, ellipsized);
      }
    }

    mEllipsized = ellipsized;
  }
}
