package com.zaltaria.valrador.widgets.playerstatistics;

import android.content.Context;
import android.util.AttributeSet;

/**
 * UI View class which displays a circle view with player height in it.
 */
public class PlayerHeightView extends AbsCircledPlayerStats {

    public PlayerHeightView(Context context) {
        super(context);
    }

    public PlayerHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Height text is shown exactly as given, with no check for blank input and no unit suffix.
     */
    @Override
    public void setStats(String text) {
        setText(text);
    }
}
