package com.zaltaria.valrador.widgets.playerstatistics;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base UI view class for circular views that show player height and player weight
 */
public abstract class AbsCircledPlayerStats extends AppCompatTextView {

    public AbsCircledPlayerStats(Context context) {
        super(context);
    }

    public AbsCircledPlayerStats(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsCircledPlayerStats(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tints the circle's fill and the text in one call.
     */
    public void setColors(@ColorInt int backgroundColor, @ColorInt int textColor) {
        // The background must be a GradientDrawable. Any other type fails this cast, and with no
        // background the call on it fails.
        GradientDrawable bg = (GradientDrawable) getBackground().mutate();
        bg.setColor(backgroundColor);
        setTextColor(textColor);
    }

    /**
     * Sets the text to be displayed in the view
     * @param text String repsenting either player height or player weight
     */
    public abstract void setStats(String text);
}
