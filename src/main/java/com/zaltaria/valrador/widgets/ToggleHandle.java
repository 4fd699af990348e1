package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltaria.valrador.R;

/**
 * An {@link android.widget.ImageView} that shows an down or up facing arrow depending on
 * the direction of the toggle handle. This class also sets a default background resouce in
 * the {@code btn_toggle_handle.xml} file.
 *
 * @see {@link com.zaltaria.valrador.widgets.ToggleHandle#setArrowDirection(int)}
 */
public class ToggleHandle extends AppCompatImageView {
    public static final int UP = 0;
    public static final int DOWN = 1;

    public ToggleHandle(Context context) {
        this(context, null);
    }

    public ToggleHandle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleHandle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // New handles start with the down (expand) arrow.
        setArrowDirection(DOWN);
        // The background is applied in code after construction, so it replaces any background
        // given in XML.
        setBackgroundResource(R.drawable.btn_toggle_handle);
    }

    /**
     * Sets the toggle handle's arrow direction to up or down
     * depending on {@code arrowDirection}.
     * @param arrowDirection int representing the direction of the arrow
     */
    public void setArrowDirection(int arrowDirection) {
        // Only UP and DOWN are accepted; any other value throws rather than falling back to a
        // default.
        if (arrowDirection != UP && arrowDirection != DOWN) {
            throw new IllegalArgumentException("Direction must either be ToggleHandle.UP or ToggleHandle.DOWN");
        }
        // UP shows the collapse icon and DOWN shows the expand icon.
        setImageResource(arrowDirection == UP ?
                R.drawable.navigation_collapse_holo_light :
                R.drawable.navigation_expand_holo_light);
    }
}
