/*
 * Stand-in for the pagertabsindicator library (com.hold1.pagertabsindicator; not served by the
 * registry): only the members this app calls. A row of tabs, one per page of a ViewPager, with a
 * bar under the selected one.
 */
package com.hold1.pagertabsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows one equal-width tab per page of the ViewPager's adapter: the adapter's own views when it
 * implements TabViewProvider.CustomView, otherwise a centred TextView of the page title, and a
 * click on a tab moves the pager there. The pager's scroll events set selected and offset, and
 * onDraw slides the bar from the selected tab toward the next by that fraction. When scrolling
 * goes idle the selection snaps to selected plus the rounded offset, so page 1 at 0.6 selects tab
 * 2. refresh clamps the kept selection to the last tab, or 0 when there are none.
 */
public class PagerTabsIndicator extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint();
    private final Paint indicatorBgPaint = new Paint();
    private ViewPager viewPager;
    private int textSize = 14;
    private int indicatorHeight = 4;
    private int tabPadding = 0;
    private int selected = 0;
    private float offset = 0f;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerTabsIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            setTabSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            PagerTabsIndicator.this.onPageScrollStateChanged(state);
        }
    };

    public PagerTabsIndicator(Context context) {
        this(context, null);
    }

    public PagerTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(0xFF1976D2);
        indicatorBgPaint.setColor(0x00000000);
    }

    public PagerTabsIndicator setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public PagerTabsIndicator setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public PagerTabsIndicator setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        return this;
    }

    public PagerTabsIndicator setIndicatorBgColor(int color) {
        indicatorBgPaint.setColor(color);
        return this;
    }

    public PagerTabsIndicator setTabPadding(int padding) {
        this.tabPadding = padding;
        return this;
    }

    /** Builds the tabs again from the pager's adapter. */
    public void refresh() {
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            invalidate();
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            if (adapter instanceof TabViewProvider.CustomView) {
                tab = ((TabViewProvider.CustomView) adapter).getView(i);
            } else {
                TextView text = new TextView(getContext());
                text.setText(adapter.getPageTitle(i));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                text.setGravity(Gravity.CENTER);
                tab = text;
            }
            tab.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(position);
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setTabSelected(Math.min(selected, Math.max(adapter.getCount() - 1, 0)));
    }

    /** Follows the pager: its page changes move the selected tab. */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(pageListener);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        refresh();
    }

    /** The view of tab [position], or null past the last tab. */
    public View getTabAt(int position) {
        return position >= 0 && position < tabs.getChildCount() ? tabs.getChildAt(position) : null;
    }

    public void setTabSelected(int position) {
        selected = position;
        offset = 0f;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selected = position;
        offset = positionOffset;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            setTabSelected(selected + Math.round(offset));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bottom = getHeight();
        canvas.drawRect(0, bottom - indicatorHeight, tabs.getWidth(), bottom, indicatorBgPaint);
        View tab = getTabAt(selected);
        if (tab == null) return;
        View next = getTabAt(selected + 1);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (next != null && offset > 0f) {
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }
}
