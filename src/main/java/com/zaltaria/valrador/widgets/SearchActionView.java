package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.zaltaria.valrador.R;

/**
 * Custom SearchView that contains the following functionality:
 * <ul>
 * <li>Searching icon set to a search icon</li>
 * <li>Default iconified by default</li>
 * <li>When opened, the refresh menu item is in invisible</li>
 * <li>When closed, the refresh menu item is visible</li>
 * </ul>
 */
public class SearchActionView extends SearchView {

    private OnClickListener mOnSearchClickListener;
    private OnCloseListener mOnCloseListener;
    private MenuItem mRefreshButton;

    public SearchActionView(Context context) {
        this(context, null);
    }

    public SearchActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The search button is looked up by the appcompat id and cast to ImageView, so that layout
        // view has to remain an ImageView.
        ImageView v = (ImageView) findViewById(androidx.appcompat.R.id.search_button);
        v.setImageResource(R.drawable.ic_action_search);
        setIconifiedByDefault(true);
        // The listeners on super are installed once here. The overrides below only store the
        // caller's listener, so the refresh toggling always runs first and callers cannot replace
        // it.
        super.setOnSearchClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRefreshVisibility(false);
                if (mOnSearchClickListener != null) {
                    mOnSearchClickListener.onClick(v);
                }
            }
        });

        super.setOnCloseListener(new OnCloseListener() {
            @Override
            public boolean onClose() {
                setRefreshVisibility(true);
                if (mOnCloseListener != null) {
                    return mOnCloseListener.onClose();
                }
                // Returning false leaves SearchView's default close behavior in place when no
                // listener is set.
                return false;
            }
        });
    }

    /**
     * Utility method to set the visibility of the refresh menu item.
     */
    private void setRefreshVisibility(boolean visible) {
        // The refresh item is optional; until setRefreshMenuItem() is called, visibility changes
        // do nothing.
        if (mRefreshButton != null) {
            mRefreshButton.setVisible(visible);
        }
    }

    /**
     * Sets the MenuItem reference for the refresh button.
     */
    public void setRefreshMenuItem(MenuItem refreshButton) {
        mRefreshButton = refreshButton;
    }

    /**
     * Deliberately skips super, which would replace the wrapper listener installed in the
     * constructor.
     */
    @Override
    public void setOnSearchClickListener(OnClickListener listener) {
        mOnSearchClickListener = listener;
    }

    @Override
    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }
}
