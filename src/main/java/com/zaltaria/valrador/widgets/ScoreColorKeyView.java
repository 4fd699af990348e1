/*
 * Builds a legend of six score categories, from multiple eagle down to multiple bogey, by
 * inflating score_color_key_view into itself and giving each label a small colored square at its
 * start. The constructor finds the six labels, then setupColors attaches the squares and setupText
 * writes the captions. Captions start without the Stableford suffix because mIsStableford is still
 * false during construction. setStableford switches the mode and rewrites all six captions, while
 * setTextsColor recolors only the caption text.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;

public class ScoreColorKeyView extends LinearLayout {

    /**
     * Taken from the view once in the constructor and used for every string lookup in setupText.
     */
    private final Resources mResources;
    private final TextView mMultiEagleText;
    private final TextView mEagleText;
    private final TextView mBirdieText;
    private final TextView mParText;
    private final TextView mBogeyText;
    private final TextView mMultiBogeyText;

    /**
     * False until setStableford is called, so the constructor's setupText writes the plain
     * captions.
     */
    private boolean mIsStableford;

    public ScoreColorKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mResources = getResources();

        // Inflating with this as the parent attaches the layout's views under this LinearLayout.
        // The findViewById calls below must follow it to find the six labels.
        LayoutInflater.from(context).inflate(R.layout.score_color_key_view, this);
        mMultiEagleText = (TextView) findViewById(R.id.multi_eagle_text);
        mEagleText = (TextView) findViewById(R.id.eagle_text);
        mBirdieText = (TextView) findViewById(R.id.birdie_text);
        mParText = (TextView) findViewById(R.id.par_text);
        mBogeyText = (TextView) findViewById(R.id.bogey_text);
        mMultiBogeyText = (TextView) findViewById(R.id.multi_bogey_text);

        setupColors();
        setupText();
    }

    /**
     * Each label gets its own square built from its category color, placed in the start (left)
     * slot, with the other three slots cleared.
     */
    private void setupColors(){
        Context context = getContext();
        mMultiEagleText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_multi_eagle)), null, null, null);
        mEagleText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_eagle)), null, null, null);
        mBirdieText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_birdie)), null, null, null);
        mParText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_par)), null, null, null);
        mBogeyText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_bogey)), null, null, null);
        mMultiBogeyText.setCompoundDrawablesWithIntrinsicBounds(getColorKeyDrawable(ContextCompat.getColor(context, R.color.scorecard_multi_bogey)), null, null, null);
    }

    private void setupText() {
        // Fresh builders are made from the base captions on every call. Switching Stableford on
        // and off repeatedly therefore never stacks suffixes.
        StringBuilder multiEagleText = new StringBuilder(mResources.getString(R.string.scorecard_multi_eagle));
        StringBuilder eagleText = new StringBuilder(mResources.getString(R.string.scorecard_eagle));
        StringBuilder birdieText = new StringBuilder(mResources.getString(R.string.scorecard_birdie));
        StringBuilder parText = new StringBuilder(mResources.getString(R.string.scorecard_par));
        StringBuilder bogeyText = new StringBuilder(mResources.getString(R.string.scorecard_bogey));
        StringBuilder multiBogeyText = new StringBuilder(mResources.getString(R.string.scorecard_multi_bogey));

        // In Stableford mode each caption is its base string with the matching Stableford string
        // appended directly; no separator is added here.
        if (mIsStableford) {
            String multiEagleSubText = mResources.getString(R.string.scorecard_stableford_multi_eagle);
            String eagleSubText = mResources.getString(R.string.scorecard_stableford_eagle);
            String birdieSubText = mResources.getString(R.string.scorecard_stableford_birdie);
            String paySubText = mResources.getString(R.string.scorecard_stableford_par);
            String bogeySubText = mResources.getString(R.string.scorecard_stableford_bogey);
            String multiBogeySubText = mResources.getString(R.string.scorecard_stableford_multi_bogey);

            mMultiEagleText.setText(multiEagleText.append(multiEagleSubText));
            mEagleText.setText(eagleText.append(eagleSubText));
            mBirdieText.setText(birdieText.append(birdieSubText));
            mParText.setText(parText.append(paySubText));
            mBogeyText.setText(bogeyText.append(bogeySubText));
            mMultiBogeyText.setText(multiBogeyText.append(multiBogeySubText));
        } else {
            mMultiEagleText.setText(multiEagleText);
            mEagleText.setText(eagleText);
            mBirdieText.setText(birdieText);
            mParText.setText(parText);
            mBogeyText.setText(bogeyText);
            mMultiBogeyText.setText(multiBogeyText);
        }
    }

    /**
     * Rewrites only the caption text and leaves the colored squares as they are.
     */
    public void setStableford(boolean stableford) {
        mIsStableford = stableford;
        setupText();
    }

    /**
     * One color goes to all six captions; the key squares keep their own category colors.
     */
    public void setTextsColor(int color) {
        mMultiEagleText.setTextColor(color);
        mEagleText.setTextColor(color);
        mBirdieText.setTextColor(color);
        mParText.setTextColor(color);
        mBogeyText.setTextColor(color);
        mMultiBogeyText.setTextColor(color);
    }

    /**
     * Returns a filled square whose intrinsic width and height both equal the
     * par_performance_key_square_size dimension in pixels. setCompoundDrawablesWithIntrinsicBounds
     * then uses that as its drawn size.
     */
    private Drawable getColorKeyDrawable(int color){
        ShapeDrawable drawable = new ShapeDrawable();
        int keySize = getResources().getDimensionPixelSize(R.dimen.par_performance_key_square_size);

        drawable.setShape(new RectShape());
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicHeight(keySize);
        drawable.setIntrinsicWidth(keySize);

        return drawable;
    }

}
