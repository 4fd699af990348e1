/*
 * Draws a row of round dots marking which page of a pager is current. The public setup stores the
 * current index and hides the row when there are fewer than two pages. Otherwise it rebuilds one
 * oval child per page and colours the current one with the selected colour. Colours live in the
 * paint of each child's ShapeDrawable background, so recolouring changes that paint and redraws
 * the drawable.
 */
package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

/**
 * Indicator showing where in the course pager we currently are
 */
public class CoursePageIndicator extends LinearLayout
{
    /**
     * Colour for the dots that are not current; fixed at construction.
     */
    private final int mUnselectedColor;
    /**
     * Colour for the current dot; it can be changed later, but dots already built keep their paint
     * until they are rebuilt.
     */
    private int mSelectedColor;
    private int mCurrentItem;

    public CoursePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mUnselectedColor = ContextCompat.getColor(context, R.color.divider_gray);
        mSelectedColor = ContextCompat.getColor(context, R.color.tour_pga_blue);
    }

    /**
     * Expects mCurrentItem to lie in [0, numItems), because the child at that index is fetched and
     * recoloured after the loop.
     */
    private void setup(int numItems) {
        removeAllViews();

        for (int i = 0; i < numItems; ++i) {
            View child = new View(getContext());
            child.setLayoutParams(getIndicatorLayoutParams());
            child.setBackgroundDrawable(getBackgroundDrawable(i == mCurrentItem));
            addView(child);
        }

        View selectedView = getChildAt(mCurrentItem);
        selectItem(selectedView);
    }

    public void setTournamentColor(int color){
        this.mSelectedColor = color;
    }

    public void setup(int mNumItems, int mCurrentItem) {
        this.mCurrentItem = mCurrentItem;
        // With 0 or 1 items the row is made INVISIBLE, so it keeps its layout space, and the old
        // dots are not rebuilt.
        if (mNumItems < 2) {
            setVisibility(INVISIBLE);
            return;
        }

        setVisibility(VISIBLE);

            setup(mNumItems);

    }

    /**
     * The cast relies on the background being the ShapeDrawable made by getBackgroundDrawable;
     * invalidateSelf is needed because changing the paint alone does not trigger a redraw.
     */
    private void selectItem(View view) {
        ((ShapeDrawable)view.getBackground()).getPaint().setColor(mSelectedColor);
        view.getBackground().invalidateSelf();
    }

    private void deselectItem(View view) {
        ((ShapeDrawable)view.getBackground()).getPaint().setColor(mUnselectedColor);
        view.getBackground().invalidateSelf();
    }

    private LinearLayout.LayoutParams getIndicatorLayoutParams() {
        final int indicatorSize = getResources().getDimensionPixelSize(R.dimen.course_indicator_size);

        // Each dot is a square indicatorSize by indicatorSize, so the OvalShape renders as a
        // circle, with spacing added on its right side.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.course_indicator_spacing);
        return params;
    }

    private ShapeDrawable getBackgroundDrawable(boolean selected) {
        final ShapeDrawable indicatorBackground = new ShapeDrawable(new OvalShape());
        indicatorBackground.getPaint().setColor(selected ? mSelectedColor : mUnselectedColor);
        return indicatorBackground;
    }

}
