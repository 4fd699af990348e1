/*
 * Draws a horizontal bar of plain coloured views, one per tab, with a single tab highlighted.
 * setNumberOfTabs rebuilds the children and always highlights tab 0. selectTab repaints the
 * previously selected child in the unselected colour and the new one in the selected colour. The
 * colour setters only change the stored colours, so existing children keep their colours until the
 * next rebuild or selection.
 */
package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

public class CourseVideoTabIndicator extends LinearLayout {
    private final static int SELECTED_COLOR_ID = R.color.blue;
    private final static int UNSELECTED_COLOR_ID = R.color.gray;
    private int selectedColor;
    private int unselectedColor;

    /**
     * Index of the highlighted child; -1 until the first selectTab, which means there is nothing
     * to un-highlight.
     */
    private int selectedTab = -1;


    public CourseVideoTabIndicator(Context context) {
        this(context, null);
    }

    public CourseVideoTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedColor = ContextCompat.getColor(getContext(), SELECTED_COLOR_ID);
        unselectedColor = ContextCompat.getColor(getContext(), UNSELECTED_COLOR_ID);
    }

    public void setNumberOfTabs(int numTabs) {
        setNumberOfTabs(numTabs, 0);
    }

    /**
     * The second argument is passed as the height of every child and falls back to the
     * course_video_tab_height dimension when it is 0; the width always comes from
     * course_video_tab_width.
     */
    public void setNumberOfTabs(int numTabs, int tabWidth) {
        removeAllViews();

        // With zero tabs the bar is left empty and no selectTab happens.
        if (numTabs == 0) return;

        Resources res = getResources();
        Context context = getContext();
        LinearLayout.LayoutParams params;

        if(tabWidth == 0) {
            tabWidth = res.getDimensionPixelSize(R.dimen.course_video_tab_height);
        }
        // One LayoutParams object is shared by all children; setMargins writes the same left
        // padding on each pass, so sharing it gives every tab the same margins.
        params = new LinearLayout.LayoutParams(res.getDimensionPixelSize(R.dimen.course_video_tab_width), tabWidth);

        for (int i = 0; i < numTabs; ++i) {
            View child = new View(context);
            // The tag holds the child's position, e.g. the third tab carries tag 2.
            child.setTag(i);
            child.setBackgroundColor(unselectedColor);
            params.setMargins(res.getDimensionPixelSize(R.dimen.course_video_tab_padding), 0, 0, 0);
            child.setLayoutParams(params);
            addView(child);
        }

        selectTab(0);
    }

    /**
     * The tab must be a valid child index, because the new child is dereferenced without a null
     * check; the old index is checked for null because children may have been rebuilt.
     */
    public void selectTab(int tab) {
        if (selectedTab >= 0) {
            View currentTab = getChildAt(selectedTab);
            if (currentTab != null) {
                currentTab.setBackgroundColor(unselectedColor);
            }
        }
        selectedTab = tab;
        getChildAt(selectedTab).setBackgroundColor(selectedColor);
    }

    /**
     * The Boolean is unboxed, so it must not be null; the colours apply to tabs recoloured
     * afterwards.
     */
    public void setMatchPlayStyle(Boolean isMatchPlay) {

        if (isMatchPlay) {
            selectedColor = ContextCompat.getColor(getContext(), R.color.white);
            unselectedColor = ContextCompat.getColor(getContext(), R.color.matchplay_course_darkbackground);
        } else {
            selectedColor = ContextCompat.getColor(getContext(), SELECTED_COLOR_ID);
            unselectedColor = ContextCompat.getColor(getContext(), UNSELECTED_COLOR_ID);
        }
    }

    public void setSelectedColor(int color){
        this.selectedColor = color;
    }
}
