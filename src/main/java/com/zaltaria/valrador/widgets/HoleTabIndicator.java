/*
 * Shows one numbered text label per hole in a horizontal row and draws a divider line beneath
 * them, with a downward wedge pointing at the selected label. setHoleCount rebuilds the labels and
 * picks a selection. selectHole moves the enlarged, colored style from one label to another, and
 * onDraw reads mSelectedHole to place the wedge. A tap on a label only reports its zero-based
 * index to the listener; the selection changes only when selectHole is called. In match play the
 * theme colors fill the area above the line and the divider stroke is left out.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.utils.UserPrefs;

public class HoleTabIndicator extends LinearLayout implements View.OnClickListener
{
  private final int mUnselectedColor;
  private int mSelectedColor;
  private final int mUnselectedTextSize;
  private final int mSelectedTextSize;
  private final float mSelectorWedgeWidth;
  private final float mSelectorWedgeHeight;
  private final Paint mLinePaint;
  private final Paint backgroundPaint;
  private final Path arrowPath;
  private final Rect backgroundRect;
  private OnHoleSelectedListener mListener;
  /**
   * Zero-based index of the styled label, or -1 when none is. Any other value must be a valid
   * child index, because selectHole and onDraw fetch that child without a bounds check.
   */
  private int mSelectedHole = -1;
  /**
   * Set by setTourThemeColor; when true the wedge path is filled but not stroked.
   */
  private boolean isMatchPlay = false;




  public HoleTabIndicator(Context context) {
    this(context, null);
  }


  public HoleTabIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources res = getResources();
    mUnselectedColor = ContextCompat.getColor(context, R.color.gray);
    mSelectedColor = ContextCompat.getColor(context, R.color.tour_pga_blue);
    mUnselectedTextSize = res.getDimensionPixelSize(R.dimen.hole_number_text_unselected);
    mSelectedTextSize = res.getDimensionPixelSize(R.dimen.hole_number_text_selected);
    mSelectorWedgeWidth = res.getDimension(R.dimen.selector_wedge_width);
    mSelectorWedgeHeight = res.getDimension(R.dimen.selector_wedge_height);

    mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mLinePaint.setColor(ContextCompat.getColor(context, R.color.divider_gray));
    mLinePaint.setStrokeWidth(res.getDimensionPixelSize(R.dimen.divider_line_height));
    mLinePaint.setStyle(Paint.Style.STROKE);

    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setStyle(Paint.Style.FILL);
    backgroundPaint.setColor(Color.WHITE);

    arrowPath = new Path();
    backgroundRect = new Rect();

    // ViewGroups skip onDraw by default; clearing that flag lets the divider and wedge be painted.
    setWillNotDraw(false);
  }


  public void setTourThemeColor(String tourCode)
  {
    // Only a match-play tournament changes any color here; otherwise the current colors stay. A
    // new selected color reaches labels styled afterwards, not the label already selected.
    this.isMatchPlay = ConfigPrefs.isTournamentMatchPlayException(UserPrefs.getCurrentTournamentId(tourCode).tournamentId);
    if(isMatchPlay) {
      int primaryColor = TourPrefs.getNavBarColor(tourCode);
      this.setBackgroundColor(Color.TRANSPARENT);
      this.mSelectedColor = TourPrefs.getNavBarTextColor(tourCode, true);
      backgroundPaint.setColor(primaryColor);
      invalidate();
    }
  }


  /**
   * Like the theme colors, this only affects labels restyled later by selectHole or setHoleCount.
   */
  public void setSelectedIndicatorColor(int color) {
    mSelectedColor = color;
  }

  public boolean setHoleCount(int numHoles) {
    removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < numHoles; i++) {
      TextView holeLabel = (TextView) inflater.inflate(R.layout.hole_tab_indicator_text, this, false);
      // Labels are styled as they are built, so a kept selection needs no further change. For
      // example, with index 4 selected, label "5" gets the selected color and size here.
      holeLabel.setTextColor(i == mSelectedHole ? mSelectedColor : mUnselectedColor);
      holeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == mSelectedHole ? mSelectedTextSize : mUnselectedTextSize);
      holeLabel.setText(String.valueOf(i + 1));
      holeLabel.setOnClickListener(this);
      holeLabel.setTag(i);

      //Set margins on the first and last children
      if (i == 0) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holeLabel.getLayoutParams();
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        holeLabel.setLayoutParams(params);
      } else if (i == numHoles - 1) {
        // Skipped when numHoles is 1, so a single label gets only the left margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holeLabel.getLayoutParams();
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        holeLabel.setLayoutParams(params);
      }

      addView(holeLabel);
    }

    // With a kept selection still in range, selectHole returns at once because the index is
    // unchanged, and true tells the caller the old hole survived. For example, selection 17 with 9
    // holes fails this test, so the first hole is selected and false is returned.
    if (mSelectedHole < numHoles && mSelectedHole >= 0) {
      selectHole(mSelectedHole);
      return true;
    }

    // Clearing first stops selectHole from restyling an old index that may no longer exist.
    // numHoles must be at least one for index 0 to exist.
    mSelectedHole = -1;
    selectHole(0);
    return false;
  }


  public void selectHole(int hole) {
    // If selection is unchanged, do nothing
    if (hole == mSelectedHole) {
      return;
    }

    // Remove selection state from old selection
    if (mSelectedHole >= 0) {
      TextView oldLabel = (TextView) getChildAt(mSelectedHole);
      oldLabel.setTextColor(mUnselectedColor);
      oldLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnselectedTextSize);
    }

    // Apply selection state to new selection
    mSelectedHole = hole;
    TextView selectedLabel = (TextView) getChildAt(mSelectedHole);
    selectedLabel.setTextColor(mSelectedColor);
    selectedLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectedTextSize);
  }

  public void setOnHoleSelectedListener(OnHoleSelectedListener listener) {
    mListener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Leaves room under the line for the stroke and the wedge. With height 100, wedge height 10
    // and stroke 2, the line sits at 88 and the wedge tip at 98.
    float lineY = getHeight() - (mSelectorWedgeHeight + mLinePaint.getStrokeWidth());
    if (mSelectedHole < 0) {
      // No hole selected, draw a simple line with no wedge
      canvas.drawLine(getPaddingLeft(), lineY, getWidth() - getPaddingRight(), lineY, mLinePaint);
    } else {
      View view = getChildAt(mSelectedHole);
      // Child width is halved with integer division, so an odd width puts the center half a pixel
      // left of the true middle.
      float centerX = view.getLeft() + (view.getWidth() / 2);
      float wedgeLeft = centerX - (mSelectorWedgeWidth / 2);

      // The rectangle is filled first, then the wedge path, so the fill color covers both the area
      // above the line and the triangle below it.
      drawRectBackground(canvas, (int) lineY);
      drawDividerLine(canvas, (int) lineY, (int) wedgeLeft, (int) centerX);
    }

    super.onDraw(canvas);
  }


  private void drawDividerLine(Canvas canvas, int lineY, int wedgeLeft, int centerX) {
    arrowPath.reset();
    arrowPath.moveTo(getPaddingLeft(), lineY);

    arrowPath.lineTo(wedgeLeft, lineY);
    // The path runs along the line to the wedge, down to its tip under centerX, back up, and on to
    // the right edge. Filling closes it along the straight line, so only the triangle is filled
    // beyond the rectangle.
    arrowPath.lineTo(centerX, lineY + (int) mSelectorWedgeHeight);
    arrowPath.lineTo(wedgeLeft + (int) mSelectorWedgeWidth, lineY);

    arrowPath.lineTo(getWidth() - getPaddingRight(), lineY);
    canvas.drawPath(arrowPath, backgroundPaint);

    if (!isMatchPlay) {
      canvas.drawPath(arrowPath, mLinePaint);
    }
  }


  private void drawRectBackground(Canvas canvas, int lineY) {
    // The bottom is extended by the stroke width so the fill meets the divider stroke.
    backgroundRect.set(0, 0, getWidth(), (int) (lineY + mLinePaint.getStrokeWidth()));
    canvas.drawRect(backgroundRect, backgroundPaint);
  }


  @Override
  public void onClick(View v) {
    if (mListener != null) {
      // The tag holds the zero-based index set in setHoleCount, so label "1" reports 0.
      int hole = (Integer) v.getTag();
      mListener.onHoleSelected(hole);
    }
  }



  // ===========================================================
  // Interfaces
  // ===========================================================

  public interface OnHoleSelectedListener
  {
    public void onHoleSelected(int hole);
  }
}
