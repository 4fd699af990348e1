/*
 * Draws a Strokes Gained tile: a rounded background tinted with the tile colour, the title, and
 * the value written inside a circle to the left of the title. When the title wraps,
 * hideTextIfTooSmall switches to showing only the value circle. setTile must run before
 * hideTextIfTooSmall, because setTile builds the circle drawable that method reuses.
 */
package com.zaltaria.valrador.widgets.tileview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.drawable.CenteredTextDrawable;

/**
 * Tile View for Strokes Gained UI
 */
public class StrokeTileView extends AbsTileView {

    public StrokeTileView(Context context) {
        super(context);
    }

    public StrokeTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /***
     * Creation of a tile based on the tile data
     **/
    @Override
    protected void setupView() {

        Resources resource = getResources();
        Context context = getContext();

        mTextView.setText(mTile.title);
        // Clears any value circle left as the background by an earlier hideTextIfTooSmall.
        mTextView.setBackgroundDrawable(null);

        Drawable tileDrawable =
            ContextCompat.getDrawable(context, R.drawable.tile_rounded_rectangle);
        tileDrawable.setColorFilter(mTile.color, PorterDuff.Mode.SRC);
        setBackgroundDrawable(tileDrawable);

        @DimenRes int sizeRes;
        // Value text of up to two characters, such as 12, gets the normal circle; three or more
        // characters, such as -12 or 100, get the larger diameter.
        if( String.valueOf(mTile.value).length() <=2 ){
          sizeRes = R.dimen.tile_circle_diameter;
        }
        else{
          sizeRes = R.dimen.tile_circle_diameter_large;
        }

        int diameter = resource.getDimensionPixelSize(sizeRes);

        Drawable circle = ContextCompat.getDrawable(context, R.drawable.tile_value_circle);
        CenteredTextDrawable valueDrawable = new CenteredTextDrawable(getContext());
        valueDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        valueDrawable.setText(String.valueOf(mTile.value));
        valueDrawable.setTextSize(14.0F);
        mValueDrawable = new LayerDrawable(new Drawable[] { circle, valueDrawable });

        // Explicit bounds are required because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws each drawable at its own bounds.
        mValueDrawable.setBounds(0, 0, diameter, diameter);

        mTextView.setCompoundDrawablePadding(resource.getDimensionPixelSize(R.dimen.tile_value_padding));
        mTextView.setCompoundDrawables(mValueDrawable, null, null, null);
    }

    /***
     * Hides the title text, replace the text with value inside the circle
     **/
    @Override public boolean hideTextIfTooSmall() {
        // Needs a laid-out TextView, so that its Layout can report how many lines the title takes.
        Layout layout = mTextView.getLayout();
        if (mTile != null && layout.getLineCount() > 1) {
            mTextView.setText("");
            // The circle becomes the whole text view's background, and the left drawable is
            // removed so the circle is not drawn twice.
            mTextView.setBackgroundDrawable(mValueDrawable);
            mTextView.setCompoundDrawables(null, null, null, null);
            return true;
        }
        return false;
    }

}
