/*
 * Makes the pager wrap its content height. Unless the parent fixes the height exactly, onMeasure
 * measures the adapter's first page once with unlimited height and passes that height on as an
 * exact spec, caching it for later passes.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zaltaria.valrador.core.Constants;

public class WrappingViewPager extends SafeViewPager implements Constants {

    private boolean mNeedsRemeasure = true;
    private int mHeightMeasureSpec = -1;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (getAdapter() != null && getAdapter().getCount() > 0 && mode != MeasureSpec.EXACTLY) {
            if (mNeedsRemeasure) {
                PagerAdapter adapter = getAdapter();
                // Instantiate the first page into a throwaway FrameLayout
                // to measure its height, then cache the result.
                FrameLayout frameLayout = new FrameLayout(getContext());
                // Relies on instantiateItem adding the page view to the container, so it can be
                // read back as child 0.
                Object item = adapter.instantiateItem(frameLayout, 0);
                View child = frameLayout.getChildAt(0);
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
                adapter.destroyItem(frameLayout, 0, item);
                mHeightMeasureSpec = heightMeasureSpec;
                // Later measures reuse the cached spec without instantiating the page again, even
                // if the width spec changes.
                mNeedsRemeasure = false;
            } else {
                heightMeasureSpec = mHeightMeasureSpec;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
