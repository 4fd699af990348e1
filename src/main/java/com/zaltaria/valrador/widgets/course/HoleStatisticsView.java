/*
 * Shows one hole's statistics in a vertical layout inflated from hole_statistics. The constructor
 * caches each row and text view. setScoringType shows or hides the drive, pin and putt rows.
 * setHoleStatistics either fills every text view and shows the charts, or shows the empty view
 * instead. The two calls touch separate views, so they can be made in either order.
 */
package com.zaltaria.valrador.widgets.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.models.HoleModel;
import com.zaltaria.valrador.utils.ScoringUtil;

/**
 * A custom view that displays various statistics related to a hole.
 */
public class HoleStatisticsView extends LinearLayout {

    private final TextView mScoringAverageTextView;
    /**
     * Row containers are toggled as a whole by setScoringType, separately from the text views that
     * setHoleStatistics fills.
     */
    private final FrameLayout mLongestDriveRow;
    private final TextView mLongestDriveTextView;
    private final TextView mDrivingAccuracyTextView;
    private final FrameLayout mClosestPinRow;
    private final TextView mClosestPinTextView;
    private final FrameLayout mLongestPuttRow;
    private final TextView mLongestPuttTextView;
    private final TextView mGreensInRegulationTextView;
    private final View mHoleCharts;
    private final View mHoleEmptyView;

    /**
     * <p>Constructor.</p>
     *
     * @param context - Context
     * @param attrs   - AttributeSet
     */
    public HoleStatisticsView(Context context, AttributeSet attrs) {

        super(context, attrs);

        setOrientation(VERTICAL);

        // Inflating with this as root attaches the children here, so this must run before the
        // findViewById lookups below or they would find nothing.
        LayoutInflater.from(context).inflate(R.layout.hole_statistics, this);

        mHoleCharts = findViewById(R.id.hole_charts);
        mHoleEmptyView = findViewById(R.id.hole_no_data);
        mScoringAverageTextView = findViewById(R.id.scoring_average);
        mLongestDriveRow = findViewById(R.id.longest_drive_row);
        mLongestDriveTextView = findViewById(R.id.longest_drive);
        mDrivingAccuracyTextView = findViewById(R.id.driving_accuracy);
        mClosestPinRow = findViewById(R.id.closest_to_pin_row);
        mClosestPinTextView = findViewById(R.id.closest_pin);
        mLongestPuttRow = findViewById(R.id.longest_putt_row);
        mLongestPuttTextView = findViewById(R.id.longest_putt);
        mGreensInRegulationTextView = findViewById(R.id.greens_in_regulation);
    }

    public void setScoringType(int scoringType) {
        // Types of 2 or lower hide the three rows, so a value of 2 hides them and 3 shows them.
        // GONE also frees their layout space.
        if (scoringType <= 2) { // Hide the drive, pin and putt rows
            mLongestDriveRow.setVisibility(GONE);
            mClosestPinRow.setVisibility(GONE);
            mLongestPuttRow.setVisibility(GONE);

        } else {
            mLongestDriveRow.setVisibility(VISIBLE);
            mClosestPinRow.setVisibility(VISIBLE);
            mLongestPuttRow.setVisibility(VISIBLE);
        }
    }

    /**
     * <p>Sets the hole statistics to be rendered in the view.</p>
     *
     * @param holeModel - HoleModel
     */
    public void setHoleStatistics(HoleModel holeModel) {
        // One valid statistic is enough. If only the scoring average passes, all six text views
        // are still set, including the ones that failed the check.
        if (hasValidData(holeModel)) {
            mScoringAverageTextView.setText(holeModel.getScoringAverage());
            // A null long drive clears the text instead of formatting null into yds_format.
            mLongestDriveTextView.setText(holeModel.getLongDrive() == null ? null : getContext().getString(R.string.yds_format, holeModel.getLongDrive()));
            mDrivingAccuracyTextView.setText(holeModel.getDrivingAccuracy());
            mClosestPinTextView.setText(holeModel.getClosestToPin());
            mLongestPuttTextView.setText(holeModel.getLongestPutt());
            mGreensInRegulationTextView.setText(holeModel.getGreensInRegulation());

            setHoleStatsVisible(true);
        } else {
            setHoleStatsVisible(false);
        }
    }

    /**
     * The chart and empty views are swapped with INVISIBLE rather than GONE, so both keep their
     * layout space and the view's size does not change.
     */
    private void setHoleStatsVisible(boolean visible) {
        if (visible) {
            mHoleEmptyView.setVisibility(INVISIBLE);
            mHoleCharts.setVisibility(VISIBLE);
        } else {
            mHoleEmptyView.setVisibility(VISIBLE);
            mHoleCharts.setVisibility(INVISIBLE);
        }
    }

    /**
     * holeModel is dereferenced directly, so it must be non-null. The checks are ORed and stop at
     * the first valid statistic.
     */
    private boolean hasValidData(HoleModel holeModel) {
        return ScoringUtil.isValidStatistic(holeModel.getScoringAverage()) ||
                ScoringUtil.isValidStatistic(holeModel.getLongDrive()) ||
                ScoringUtil.isValidStatistic(holeModel.getDrivingAccuracy()) ||
                ScoringUtil.isValidStatistic(holeModel.getClosestToPin()) ||
                ScoringUtil.isValidStatistic(holeModel.getLongestPutt()) ||
                ScoringUtil.isValidStatistic(holeModel.getGreensInRegulation());
    }
}
