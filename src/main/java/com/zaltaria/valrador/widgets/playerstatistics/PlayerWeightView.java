/*
 * Shows a player weight in the circled stat view, with the pounds label on its own line in smaller
 * text; an empty value or a lone dash blanks the view.
 */
package com.zaltaria.valrador.widgets.playerstatistics;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import com.zaltaria.valrador.R;

/**
 * UI View class which displays a circle view with player weight is displayed
 */
public class PlayerWeightView extends AbsCircledPlayerStats {

    private String mLbs;

    public PlayerWeightView(Context context) {
        super(context);
        init();
    }

    public PlayerWeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerWeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Loaded in every constructor because setStats needs the label's length to place the size
        // span.
        mLbs = getContext().getString(R.string.profile_pounds);
    }

    @Override
    public void setStats(String text) {
        if (isValidWeight(text)) {
            SpannableString modifiedString = new SpannableString(setupPlayerWeight(text));
            // The span covers the last mLbs.length() characters, which setupPlayerWeight always
            // fills with the unit label, and draws them at 80% size.
            modifiedString.setSpan(new RelativeSizeSpan(0.8F), modifiedString.length() - mLbs
                .length(), modifiedString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(modifiedString);
        } else {
            setText("");
        }
    }

    private boolean isValidWeight(String text) {
        return !TextUtils.isEmpty(text) && !text.equals("-");
    }

    private String setupPlayerWeight(String weight) {
        // Each dash is followed by a line break, so a range like 180-190 becomes 180-, 190 and the
        // unit label on three lines.
        return weight.replace("-", "-\n") + "\n" + mLbs;
    }
}
