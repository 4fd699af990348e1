package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.utils.CrashUtils;

import java.util.Locale;

/**
 * Row of round buttons for a scorecard. The selection is held as a 0-based index, while
 * setCurrentRound and the listener use 1-based rounds.
 */
public class RoundIndicator extends RelativeLayout implements View.OnClickListener {
    /**
     * Holds one label per round position, so setupRounds throws for a round count above six.
     */
    private static final int[] ROUND_TEXT_RESOURCE_IDS = {
            R.string.scorecard_1st, R.string.scorecard_2nd, R.string.scorecard_3rd,
            R.string.scorecard_4th, R.string.scorecard_5th, R.string.scorecard_6th
    };

    private final ViewGroup mRoundsContainer;
    private final View mRoundDivider;

    // State
    private View[] mRoundContainers = {};
    private View[] mRoundIndicatorWedges;
    private TextView[] mRoundTexts;
    private TextView[] mRoundLabelTexts;
    /**
     * Zero means no header colors have been set yet; setNumberOfRounds checks for this before
     * reapplying colors.
     */
    private int mHeaderColor;
    private int mHeaderTextColor;
    /**
     * 0-based index of the selected round.
     */
    private int mCurrentRound;
    private boolean mUseWedge = true;
    private ShapeDrawable mSelectedRoundBackground;
    private OnRoundSelectedListener mListener;

    public interface OnRoundSelectedListener {
        /**
         * Called when a round is selected within the {@link RoundIndicator}
         *
         * @param round the 1-based round selected
         */
        void onRoundSelected(int round);
    }

    public RoundIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.scorecard_round_indicator, this);
        mRoundsContainer = findViewById(R.id.rounds_container);
        mRoundDivider = findViewById(R.id.round_indicator_divider);
    }

    /**
     * Set the {@link OnRoundSelectedListener} for this view.
     */
    public void setOnRoundSelectedListener(OnRoundSelectedListener listener) {
        mListener = listener;
    }

    public int getNumberOfRounds() {
        return mRoundContainers.length;
    }

    /**
     * Sets up the rounds for this scorecard.   Should be called from the UIThread,
     * creates and inflates views.<br>
     * <br>
     * This method clears all rounds and recreates them.
     *
     * @param roundCount the number of rounds to show
     * @param useWedge true if a triangle (wedge) should be displayed below the selected round
     *
     * @return true if the number of rounds changed
     */
    public boolean setNumberOfRounds(int roundCount, boolean useWedge) {
        mUseWedge = useWedge;

        if (mUseWedge) {
            // Add bottom padding to the divider when the wedge is used.
            float bottomPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getResources().getDisplayMetrics());
            // 5dp converted to pixels and truncated. At density 2.0 this is 10px; at 1.5 it is
            // 7.5, cast to 7.
            mRoundDivider.setPadding(0, 0, 0, (int) bottomPadding);
        }

        // Compared before setupRounds replaces the arrays. The views are rebuilt even when the
        // count is unchanged.
        final boolean roundsChanged = (mRoundContainers == null) || (mRoundContainers.length != roundCount);
        setupRounds(roundCount);

        // Freshly inflated round texts lack the header color, so a color set earlier is reapplied.
        // No round shows as selected until setCurrentRound is called again.
        if (mHeaderColor != 0) {
            setHeaderColors(mHeaderColor, mHeaderTextColor);
        }

        return roundsChanged;
    }

    /**
     * Sets the current round for the scorecard.
     *
     * @param round the 1-based round # to set as current (selected)
     */
    public void setCurrentRound(int round) {
        if (mRoundContainers == null || mRoundContainers.length == 0) {
            throw new IllegalStateException("Number of rounds must be set before calling setCurrentRound!");
        }

        // An out-of-range round is reported through CrashUtils and replaced by the last round
        // instead of being thrown. With 4 rounds, round 0 or 7 selects round 4.
        if ((round < 1) || round > mRoundContainers.length) {
            IllegalArgumentException ex = new IllegalArgumentException(String.format(Locale.US, "round must be in the range [1, roundCount (%d)], round = (%d)!", mRoundContainers.length, round));
            CrashUtils.swallowIndeterminateExceptions(ex, "");
            round = mRoundContainers.length;
        }

        // Reset the last selected round
        if (mCurrentRound < mRoundContainers.length) {
            // Skips an index left from a larger round count, which no longer has views.
            resetLastSelectedRound(mCurrentRound);
        }

        // Convert the 1-based round to a 0-based index.
        mCurrentRound = round - 1;

        updateSelectedRound();
    }

    /**
     * Sets the header color & resets the dynamic state
     */
    public void setHeaderColors(int color, int textColor) {
        mHeaderColor = color;
        mHeaderTextColor = textColor;
        // The colors are stored even without rounds, so setNumberOfRounds can apply them later.
        if (mRoundContainers == null || mRoundContainers.length == 0) {
            return;
        }

        // Set the text colors
        for (int i = 0, limit = mRoundTexts.length; i < limit; i++) {
            mRoundTexts[i].setTextColor(mHeaderColor);
            mRoundLabelTexts[i].setTextColor(mHeaderColor);
        }

        // Recolors the single selected-round circle. Until this first runs, the selected round
        // gets a null background.
        setupSelectedRoundDrawable(mHeaderColor);
    }

    /**
     * Clears all rounds and re-creates them with the new count
     */
    private void setupRounds(int roundCount) {
        // Clear existing rounds and recreate.
        mRoundsContainer.removeAllViews();
        // All four arrays are replaced together with the same length, which the shared index loops
        // rely on.
        mRoundContainers = new View[roundCount];
        mRoundIndicatorWedges = new View[roundCount];
        mRoundTexts = new TextView[roundCount];
        mRoundLabelTexts = new TextView[roundCount];

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < roundCount; i++) {
            View roundsContainer = inflater.inflate(R.layout.scorecard_round_indicator_round, mRoundsContainer, false);
            View container = roundsContainer.findViewById(R.id.round_container);
            View wedge = roundsContainer.findViewById(R.id.round_indicator_wedge);
            TextView roundText = container.findViewById(R.id.round_text);
            TextView roundLabelText = container.findViewById(R.id.round_label_text);

            // Hide the wedge if we don't use it
            if (mUseWedge) {
                mRoundIndicatorWedges[i] = wedge;
            } else {
                wedge.setVisibility(View.GONE);
                mRoundIndicatorWedges[i] = wedge;
            }

            // The 0-based index is stored as the tag and read back in onClick.
            container.setTag(i);
            container.setOnClickListener(this);

            int resId = ROUND_TEXT_RESOURCE_IDS[i];
            roundText.setText(resId);

            mRoundContainers[i] = container;
            mRoundTexts[i] = roundText;
            mRoundLabelTexts[i] = roundLabelText;

            // Add the round to the rounds container.
            mRoundsContainer.addView(roundsContainer);
        }
    }

    /**
     * Resets the state of the last round selection
     *
     * @param lastRound zero based round
     */
    private void resetLastSelectedRound(int lastRound) {
        mRoundContainers[lastRound].setBackgroundDrawable(null);

        // Reset text color
        mRoundTexts[lastRound].setTextColor(mHeaderColor);
        mRoundLabelTexts[lastRound].setTextColor(mHeaderColor);

        // Reset wedge
        if (mUseWedge) {
            mRoundIndicatorWedges[lastRound].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Update the UI state of the selected round.
     */
    private void updateSelectedRound() {
        // Set the selected round drawable
        mRoundContainers[mCurrentRound].setBackgroundDrawable(mSelectedRoundBackground);

        // Sets the text color
        mRoundTexts[mCurrentRound].setTextColor(mHeaderTextColor);
        mRoundLabelTexts[mCurrentRound].setTextColor(mHeaderTextColor);

        // Display the wedge triangle
        if (mUseWedge) {
            mRoundIndicatorWedges[mCurrentRound].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the circle background drawable for the selected round
     */
    private void setupSelectedRoundDrawable(int color) {
        // One drawable is shared by whichever round is selected, so later calls only change its
        // paint color.
        if (mSelectedRoundBackground == null) {
            OvalShape ovalShape = new OvalShape();
            mSelectedRoundBackground = new ShapeDrawable();
            mSelectedRoundBackground.setShape(ovalShape);
        }

        mSelectedRoundBackground.getPaint().setColor(color);
    }

    @Override
    public void onClick(View v) {
        // The tag holds the 0-based index boxed as an Integer in setupRounds.
        int selectedRound = (Integer) v.getTag();
        if (selectedRound == mCurrentRound) {
            // Same round was selected, exit.
            return;
        }

        if (mCurrentRound < mRoundContainers.length) {
            resetLastSelectedRound(mCurrentRound);
        }

        // Set the new round
        mCurrentRound = selectedRound;

        updateSelectedRound();

        if (mListener != null) {
            // Listener works on 1-based rounds but mCurrentRound is a 0-based index
            mListener.onRoundSelected(mCurrentRound + 1);
        }
    }
}
