/*
 * Inflates a vertical panel of one player's tour statistics and fills it from a
 * PlayerProfileTourStatsViewState. setTourCode tints the section titles, column headers and two
 * section dividers with the tour's header color. setTourStats first sets the logo, title and
 * standings banner through setupStandingsBanner, then copies each value and rank into its
 * TextView. The strokes gained block depends on the tour code: "r" shows all six rows, while every
 * other code keeps only the putting row under a different label. Because one instance may be
 * filled for different tours in turn, the "r" branch restores the label captured at construction
 * and shows the hidden rows again.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.TourStats;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.players.profile.PlayerProfileTourStatsViewState;
import com.zaltaria.valrador.standings.StandingsBannerModel;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;
import com.zaltaria.valrador.standings.StandingsBannerView;
import com.zaltaria.valrador.standings.TourStatsExtKt;
import com.zaltaria.valrador.utils.StringUtils;

public class ProfileTourStatsView extends LinearLayout implements Constants {

    private final ImageView mTourLogoImage;
    private final TextView mTourNameText;
    private final TextView mYtdStatsText;
    private final TextView mValueText;
    private final TextView mRankText;
    private final TextView mPerformanceText;
    private final TextView mYtdText;
    private final TextView mCareerText;
    private final TextView mScoringAverageValueText;
    private final TextView mScoringAverageRankText;
    private final TextView mDrivingDistanceValueText;
    private final TextView mDrivingDistanceRankText;
    private final TextView mDrivingAccuracyValueText;
    private final TextView mDrivingAccuracyRankText;
    private final TextView mGreensValueText;
    private final TextView mGreensRankText;
    private final TextView mScramblingValueText;
    private final TextView mScramblingRankText;
    private final TextView mStrokesGainedOffTheTeeValueText;
    private final TextView mStrokesGainedOffTheTeeRankText;
    private final TextView mStrokesGainedApproachTheGreenValueText;
    private final TextView mStrokesGainedApproachTheGreenRankText;
    private final TextView mStrokesGainedAroundTheGreenValueText;
    private final TextView mStrokesGainedAroundTheGreenRankText;
    private final TextView mStrokesGainedPuttingText;
    /**
     * Putting row label as inflated from the layout, kept so the "r" branch of setTourStats can
     * put it back after another tour has replaced it with R.string.stat_putt_per_round.
     */
    private final CharSequence mStrokesGainedPuttingLabel;
    private final TextView mStrokesGainedPuttingValueText;
    private final TextView mStrokesGainedPuttingRankText;
    private final TextView mStrokesGainedTeeToGreenValueText;
    private final TextView mStrokesGainedTeeToGreenRankText;
    private final TextView mStrokesGainedTotalValueText;
    private final TextView mStrokesGainedTotalRankText;
    private final TextView mWinsYtdText;
    private final TextView mWinsCareerText;
    private final TextView mTopFinishesYtdText;
    private final TextView mTopFinishesCareerText;
    private final TextView mEventsPlayedYtdText;
    private final TextView mEventsPlayedCareerText;
    private final TextView mMoneyYtdText;
    private final TextView mMoneyCareerText;

    /**
     * Separates the tour title from the standings banner; it is visible only while
     * setupStandingsBanner gets a non-null banner model.
     */
    private final View mTourTitleStandingsBannerDivider;
    /**
     * Unlike the title divider above, this divider and the performance divider are colored by
     * setTourCode.
     */
    private final View mYtdStatsDivider;
    private final View mPerformanceDivider;
    private final StandingsBannerView standingsBannerView;

    public ProfileTourStatsView(Context context) {
        super(context);

        // Passing this as root attaches the layout's children directly to this LinearLayout, so
        // inflation must come before every findViewById call below.
        LayoutInflater.from(context).inflate(R.layout.profile_tour_stats_view, this);
        // The inflated sections are direct children of this view, so vertical orientation stacks
        // them top to bottom.
        setOrientation(LinearLayout.VERTICAL);

        mTourLogoImage = (ImageView) findViewById(R.id.tour_logo_image);
        mTourNameText = (TextView) findViewById(R.id.tour_name_text);

        mYtdStatsText = (TextView) findViewById(R.id.ytd_stats_text);

        mValueText = (TextView) findViewById(R.id.value_text);
        mRankText = (TextView) findViewById(R.id.rank_text);
        mPerformanceText = (TextView) findViewById(R.id.performance_text);
        mYtdText = (TextView) findViewById(R.id.ytd_text);
        mCareerText = (TextView) findViewById(R.id.career_text);

        mScoringAverageValueText = (TextView) findViewById(R.id.scoring_average_value_text);
        mScoringAverageRankText = (TextView) findViewById(R.id.scoring_average_rank_text);
        mDrivingDistanceValueText = (TextView) findViewById(R.id.driving_distance_value_text);
        mDrivingDistanceRankText = (TextView) findViewById(R.id.driving_distance_rank_text);
        mDrivingAccuracyValueText = (TextView) findViewById(R.id.driving_accuracy_value_text);
        mDrivingAccuracyRankText = (TextView) findViewById(R.id.driving_accuracy_rank_text);
        mGreensValueText = (TextView) findViewById(R.id.greens_value_text);
        mGreensRankText = (TextView) findViewById(R.id.greens_rank_text);
        mScramblingValueText = (TextView) findViewById(R.id.scrambling_value_text);
        mScramblingRankText = (TextView) findViewById(R.id.scrambling_rank_text);
        mStrokesGainedOffTheTeeValueText = (TextView) findViewById(R.id.strokes_gained_offthetee_value_text);
        mStrokesGainedOffTheTeeRankText = (TextView) findViewById(R.id.strokes_gained_offthetee_rank_text);
        mStrokesGainedApproachTheGreenValueText = (TextView) findViewById(R.id.strokes_gained_approachthegreen_value_text);
        mStrokesGainedApproachTheGreenRankText = (TextView) findViewById(R.id.strokes_gained_approachthegreen_rank_text);
        mStrokesGainedAroundTheGreenValueText = (TextView) findViewById(R.id.strokes_gained_aroundthegreen_value_text);
        mStrokesGainedAroundTheGreenRankText = (TextView) findViewById(R.id.strokes_gained_aroundthegreen_rank_text);
        mStrokesGainedPuttingText = (TextView) findViewById(R.id.strokes_gained_putting_text);
        // Must run right after the lookup above and before any setTourStats call, so it captures
        // the layout's own label and not a replaced one.
        mStrokesGainedPuttingLabel = mStrokesGainedPuttingText.getText();
        mStrokesGainedPuttingValueText = (TextView) findViewById(R.id.strokes_gained_putting_value_text);
        mStrokesGainedPuttingRankText = (TextView) findViewById(R.id.strokes_gained_putting_rank_text);
        mStrokesGainedTeeToGreenValueText = (TextView) findViewById(R.id.strokes_gained_teetogreen_value_text);
        mStrokesGainedTeeToGreenRankText = (TextView) findViewById(R.id.strokes_gained_teetogreen_rank_text);
        mStrokesGainedTotalValueText = (TextView) findViewById(R.id.strokes_gained_total_value_text);
        mStrokesGainedTotalRankText = (TextView) findViewById(R.id.strokes_gained_total_rank_text);

        mWinsYtdText = (TextView) findViewById(R.id.wins_ytd_text);
        mWinsCareerText = (TextView) findViewById(R.id.wins_career_text);
        mTopFinishesYtdText = (TextView) findViewById(R.id.top_finishes_ytd_text);
        mTopFinishesCareerText = (TextView) findViewById(R.id.top_finishes_career_text);
        mEventsPlayedYtdText = (TextView) findViewById(R.id.events_played_ytd_text);
        mEventsPlayedCareerText = (TextView) findViewById(R.id.events_played_career_text);
        mMoneyYtdText = (TextView) findViewById(R.id.money_ytd_text);
        mMoneyCareerText = (TextView) findViewById(R.id.money_career_text);

        mTourTitleStandingsBannerDivider = findViewById(R.id.tour_title_standings_banner_divider);
        mYtdStatsDivider = findViewById(R.id.ytd_stats_divider);
        mPerformanceDivider = findViewById(R.id.performance_divider);
        standingsBannerView = (StandingsBannerView) findViewById(R.id.standings_banner_view);
    }

    /**
     * Looks up the header color for the tour code in TourPrefs and applies it only to headers and
     * section dividers; stat values, ranks and the title divider keep their layout colors. It
     * neither reads nor changes the state set by setTourStats.
     */
    public void setTourCode(String tourCode) {
        int headerColor = TourPrefs.getSectionHeaderColor(tourCode);

        mYtdStatsText.setTextColor(headerColor);

        mValueText.setTextColor(headerColor);
        mRankText.setTextColor(headerColor);
        mPerformanceText.setTextColor(headerColor);
        mYtdText.setTextColor(headerColor);
        mCareerText.setTextColor(headerColor);

        mYtdStatsDivider.setBackgroundColor(headerColor);
        mPerformanceDivider.setBackgroundColor(headerColor);
    }

    /**
     * The view state and its TourStats are dereferenced without checks, so both must be non-null.
     * Every strokes gained value and rank is written even for rows that end up hidden, so a later
     * call for tour "r" can show them again without any other call.
     */
    public void setTourStats(PlayerProfileTourStatsViewState profileTourStatsViewState,
                             StandingsBannerTransformer standingsBannerTransformer) {

        // The banner is set before the stats; the method below reads the same view state on its
        // own.
        setupStandingsBanner(profileTourStatsViewState, standingsBannerTransformer);

        String tourCode = profileTourStatsViewState.getTourCode();
        TourStats tourStats = profileTourStatsViewState.getTourStats();
        mScoringAverageValueText.setText(tourStats.getScoringAverageValue());
        mScoringAverageRankText.setText(tourStats.getScoringAverageRank());
        mDrivingDistanceValueText.setText(tourStats.getDrivingDistanceValue());
        mDrivingDistanceRankText.setText(tourStats.getDrivingDistanceRank());
        mDrivingAccuracyValueText.setText(tourStats.getDrivingAccuracyValue());
        mDrivingAccuracyRankText.setText(tourStats.getDrivingAccuracyRank());
        mGreensValueText.setText(tourStats.getGreensValue());
        mGreensRankText.setText(tourStats.getGreensRank());
        mScramblingValueText.setText(tourStats.getScramblingValue());
        mScramblingRankText.setText(tourStats.getScramblingRank());
        mStrokesGainedOffTheTeeValueText.setText(tourStats.getStrokesGainedOffTheTeeValue());
        mStrokesGainedOffTheTeeRankText.setText(tourStats.getStrokesGainedOffTheTeeRank());
        mStrokesGainedApproachTheGreenValueText.setText(tourStats.getStrokesGainedApproachTheGreenValue());
        mStrokesGainedApproachTheGreenRankText.setText(tourStats.getStrokesGainedApproachTheGreenRank());
        mStrokesGainedAroundTheGreenValueText.setText(tourStats.getStrokesGainedAroundTheGreenValue());
        mStrokesGainedAroundTheGreenRankText.setText(tourStats.getStrokesGainedAroundTheGreenRank());
        mStrokesGainedPuttingValueText.setText(tourStats.getStrokesGainedPuttingValue());
        mStrokesGainedPuttingRankText.setText(tourStats.getStrokesGainedPuttingRank());
        mStrokesGainedTeeToGreenValueText.setText(tourStats.getStrokesGainedTeeToGreenValue());
        mStrokesGainedTeeToGreenRankText.setText(tourStats.getStrokesGainedTeeToGreenRank());
        mStrokesGainedTotalValueText.setText(tourStats.getStrokesGainedTotalValue());
        mStrokesGainedTotalRankText.setText(tourStats.getStrokesGainedTotalRank());

        // For all tours except "r", the strokes gained section only displays Putting data.
        if (!"r".equals(tourCode)) {
            mStrokesGainedPuttingText.setText(R.string.stat_putt_per_round);

            // Hide the Off The Tee row
            findViewById(R.id.strokes_gained_offthetee_container).setVisibility(View.GONE);
            // GONE, not INVISIBLE, removes the space of each row, so the putting row is left
            // without gaps around it.
            findViewById(R.id.strokes_gained_offthetee_divider).setVisibility(View.GONE);

            // Hide the Approach The Green row
            findViewById(R.id.strokes_gained_approachthegreen_container).setVisibility(View.GONE);
            findViewById(R.id.strokes_gained_approachthegreen_divider).setVisibility(View.GONE);

            // Hide the Around The Green row
            findViewById(R.id.strokes_gained_aroundthegreen_container).setVisibility(View.GONE);
            findViewById(R.id.strokes_gained_aroundthegreen_divider).setVisibility(View.GONE);

            // Hide the Tee To Green row
            findViewById(R.id.strokes_gained_teetogreen_container).setVisibility(View.GONE);
            findViewById(R.id.strokes_gained_teetogreen_divider).setVisibility(View.GONE);

            // Hide the Total row
            findViewById(R.id.strokes_gained_total_container).setVisibility(View.GONE);
            findViewById(R.id.strokes_gained_total_divider).setVisibility(View.GONE);
        } else {
            // Restore the layout's label and rows in case an earlier tour changed them.
            mStrokesGainedPuttingText.setText(mStrokesGainedPuttingLabel);
            // Each container and divider hidden by the other branch is made visible again; without
            // this a view reused after a non-"r" tour would keep only the putting row.
            findViewById(R.id.strokes_gained_offthetee_container).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_offthetee_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_approachthegreen_container).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_approachthegreen_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_aroundthegreen_container).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_aroundthegreen_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_teetogreen_container).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_teetogreen_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_total_container).setVisibility(View.VISIBLE);
            findViewById(R.id.strokes_gained_total_divider).setVisibility(View.VISIBLE);
        }

        // The wins, top finishes, events and money rows are filled for every tour code, outside
        // the branch above.
        mWinsYtdText.setText(tourStats.getTourWinsYtd());
        mWinsCareerText.setText(tourStats.getTourWinsCareer());
        mTopFinishesYtdText.setText(tourStats.getTop10FinishesYtd());
        mTopFinishesCareerText.setText(tourStats.getTop10FinishesCareer());
        mEventsPlayedYtdText.setText(tourStats.getEventsPlayedYtd());
        mEventsPlayedCareerText.setText(tourStats.getEventsPlayedCareer());
        mMoneyYtdText.setText(tourStats.getMoneyYtd());
        mMoneyCareerText.setText(tourStats.getMoneyCareer());
    }

    /**
     * Reads the tour code, logo URL, title and stats from the view state, then updates the logo
     * image, title text, title divider and standings banner.
     */
    private void setupStandingsBanner(PlayerProfileTourStatsViewState profileTourStatsViewState,
                                      StandingsBannerTransformer standingsBannerTransformer) {
        TourStats tourStats = profileTourStatsViewState.getTourStats();
        String tourCode = profileTourStatsViewState.getTourCode();
        String tourLogo = profileTourStatsViewState.getTourLogoUrl();
        String tourTitle = profileTourStatsViewState.getTourTitle();

        // A blank or null URL takes the else branch.
        if (StringUtils.isNotBlank(tourLogo)) {
            // Picasso loads the logo asynchronously, so the image may still show the old drawable
            // until the load finishes.
            Picasso.get().load(tourLogo).into(mTourLogoImage);
        } else {
            // Cancelling any pending request for this ImageView keeps an earlier, slower logo load
            // from landing after the image is cleared on the next line.
            Picasso.get().cancelRequest(mTourLogoImage);
            mTourLogoImage.setImageDrawable(null);
        }

        mTourNameText.setText(tourTitle);

        // The standings come from TourStats through the TourStatsExtKt extension; a null model
        // means there is no banner to show for this tour.
        StandingsBannerModel standingsBannerModel =
                standingsBannerTransformer.createModel(getContext(), tourCode, TourStatsExtKt.getStandings(tourStats));

        // The title divider follows the model: visible when there is a banner below the title,
        // gone otherwise.
        if (standingsBannerModel != null) {
            mTourTitleStandingsBannerDivider.setVisibility(View.VISIBLE);
        } else {
            mTourTitleStandingsBannerDivider.setVisibility(View.GONE);
        }

        // The model is passed on whether or not it is null; only the divider visibility is decided
        // in this method.
        standingsBannerView.setStandings(standingsBannerModel);
    }
}
