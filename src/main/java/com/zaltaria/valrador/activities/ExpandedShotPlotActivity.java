/*
 * Shows one hole's shot plot full-screen in one of three views, picked by an integer plot type: 0
 * for the hole view, 1 for the green view and 2 for the stracka view. Callers use the static
 * startActivity overloads, which pack the course, holes, hole, round, tour, scoring type, plot
 * type, player names, ids and group format into Intent extras. onCreate binds the views, reads the
 * extras into fields, sets up the chosen view and gives it its data after the first layout pass.
 * The plot view reports back through the PickleListener callbacks, which switch between the plot
 * and a status line; on success they also add a colored label for each named player. Label colors
 * depend on whether the tour is a Presidents Cup event and on the group format.
 */
package com.zaltaria.valrador.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.models.PlayFormat;
import com.zaltaria.valrador.core.data.transientmodels.TransientHole;
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.special_tournament.dual_team.PresCupStyle;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil;
import com.zaltaria.valrador.special_tournament.match_play.common.WgcMatchPlayFunctionsKt;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsInteractors;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.ColorUtilLegacy;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.utils.ScoringUtil;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.widgets.course.DifficultyView;
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView;
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView;
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ExpandedShotPlotActivity extends BaseActivity
        implements BaseShotPlotView.PickleListener {

    /**
     * Returned from getSubscriptorTag as this screen's subscriber tag.
     */
    private final static String TAG = ExpandedShotPlotActivity.class.getSimpleName();

    /**
     * Intent extra keys written by startActivity and read by mapExtras, so a key must stay the
     * same in both places.
     */
    static final String BKEY_COURSE_ID = "BKEY_COURSE_ID";
    static final String BKEY_HOLES = "BKEY_HOLES";
    static final String BKEY_HOLE = "BKEY_HOLE";
    static final String BKEY_ROUND_NUMBER = "BKEY_ROUND_NUMBER";
    static final String BKEY_TOUR_CODE = "BKEY_TOUR_CODE";
    static final String BKEY_SCORING_TYPE = "BKEY_SCORING_TYPE";
    static final String BKEY_SHOTPLOT_TYPE = "BKEY_SHOTPLOT_TYPE";
    static final String BKEY_PLAYER_NAMES = "BKEY_PLAYER_NAMES";
    static final String BKEY_GROUP_FORMAT = "BKEY_GROUP_FORMAT";
    static final String BKEY_PLAYER_IDS = "BKEY_PLAYER_IDS";

    private String mCourseId;
    @Nullable private List<TransientScorecardHole> mScorecardHoles;
    @Nullable private TransientHole mHole;
    private int mRound;
    private String mTourCode;
    private int mScoringType;
    /**
     * Selects the plot view: 0 for hole, 1 for green, 2 for stracka. It drives the title, the
     * visibility and getShotPlotView, and it stays 0 when the extras are missing or lack this key.
     */
    private int mShotPlotType = 0;
    @Nullable private String mGroupFormat;
    /**
     * Filled once in mapExtras. A name's position is the player index that addPlayerNameLabel uses
     * to pick its color.
     */
    private final List<String> mPlayerNames = new ArrayList<>();
    private final List<String> mPlayerIds = new ArrayList<>();

    /**
     * Bound with findViewById in onCreate before anything else reads them.
     */
    TextView mShotPlotStatus;
    BaseShotPlotView mHoleShotPlotView;
    GreenShotPlotView mGreenShotPlotView;
    StrackaShotPlotView mStrackaShotPlotView;
    TextView mHoleNumberText;
    TextView mHoleParText;
    TextView mHoleDistanceText;
    DifficultyView mDifficultyView;
    ViewGroup mPlayerNamesContainer;

    /**
     * Derived from the tour code in mapExtras. It switches addPlayerNameLabel to Presidents Cup
     * colors.
     */
    private boolean isPresCup = false;

    @SuppressWarnings("SameParameterValue")
    public static void startActivity(Context context,
                                     @Nullable String courseId,
                                     @NonNull List<TransientScorecardHole> scorecardHoles,
                                     @Nullable TransientHole hole,
                                     int roundNumber,
                                     String tourCode,
                                     int scoringType,
                                     int shotPlotType,
                                     ArrayList<String> playerNames) {
        // Passes null player ids, so no ids extra is written, and an empty group format string.
        startActivity(context, courseId, scorecardHoles, hole, roundNumber, tourCode, scoringType, shotPlotType, playerNames, null, "");
    }

    /**
     * The player scorecard's form: its shot plot may have no holes yet, which opens an empty plot,
     * and its names come as any list.
     */
    public static void startActivity(Context context,
                                     @Nullable String courseId,
                                     @Nullable List<TransientScorecardHole> scorecardHoles,
                                     @Nullable TransientHole hole,
                                     int roundNumber,
                                     String tourCode,
                                     int scoringType,
                                     int shotPlotType,
                                     List<String> playerNames) {
        // The names are copied into an ArrayList so the ArrayList overload is chosen, which means
        // playerNames must not be null.
        startActivity(context, courseId, scorecardHoles != null ? scorecardHoles : new ArrayList<TransientScorecardHole>(),
                hole, roundNumber, tourCode, scoringType, shotPlotType, new ArrayList<>(playerNames));
    }

    public static void startActivity(Context context,
                                     @Nullable String courseId,
                                     @NonNull List<TransientScorecardHole> scorecardHoles,
                                     @Nullable TransientHole hole,
                                     int roundNumber,
                                     String tourCode,
                                     int scoringType,
                                     int shotPlotType,
                                     List<String> playerNames,
                                     List<String> playerIds,
                                     String groupFormat){
        // The holes are copied into an ArrayList because putParcelableArrayListExtra takes an
        // ArrayList, and the cast below relies on that type.
        List<TransientScorecardHole> scorecardHolesList = new ArrayList<>();
        scorecardHolesList.addAll(scorecardHoles);
        Intent intent = new Intent(context, ExpandedShotPlotActivity.class);
        intent.putExtra(BKEY_COURSE_ID, courseId);
        intent.putParcelableArrayListExtra(BKEY_HOLES, (ArrayList<? extends Parcelable>) scorecardHolesList);
        intent.putExtra(BKEY_HOLE, hole);
        intent.putExtra(BKEY_ROUND_NUMBER, roundNumber);
        intent.putExtra(BKEY_TOUR_CODE, tourCode);
        intent.putExtra(BKEY_SCORING_TYPE, scoringType);
        intent.putExtra(BKEY_SHOTPLOT_TYPE, shotPlotType);
        intent.putExtra(BKEY_GROUP_FORMAT, groupFormat);
        intent.putStringArrayListExtra(BKEY_PLAYER_NAMES, new ArrayList<>(playerNames));
        // When ids are null the extra is left out, and mapExtras then leaves mPlayerIds empty.
        if(playerIds != null) {
            intent.putStringArrayListExtra(BKEY_PLAYER_IDS, new ArrayList<>(playerIds));
        }
        context.startActivity(intent);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: mapExtras has to set mShotPlotType before setupViews and
        // getShotPlotView can pick the active view.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.expanded_shot_plot);
        mShotPlotStatus = (TextView) findViewById(R.id.shot_plot_status);
        mHoleShotPlotView = (BaseShotPlotView) findViewById(R.id.hole_shot_plot_view);
        mGreenShotPlotView = (GreenShotPlotView) findViewById(R.id.green_shot_plot_view);
        mStrackaShotPlotView = (StrackaShotPlotView) findViewById(R.id.stracka_shot_plot_view);
        mHoleNumberText = (TextView) findViewById(R.id.hole_number_text);
        mHoleParText = (TextView) findViewById(R.id.hole_par_text);
        mHoleDistanceText = (TextView) findViewById(R.id.hole_distance_text);
        mDifficultyView = (DifficultyView) findViewById(R.id.difficulty);
        mPlayerNamesContainer = (ViewGroup) findViewById(R.id.player_names_container);

        mapExtras(getIntent().getExtras());
        setupViews();

        getShotPlotView().setGroupFormat(mGroupFormat);
        // In a foursomes format the active plot is put into alternate-shot mode.
        if(ScoringUtil.isFoursomesFormat(mGroupFormat)){
            getShotPlotView().setIsAltShot(true);
        }
        getShotPlotView().setPlayerIds(mPlayerIds);
        //set initial data on global layout
        getShotPlotView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layout passes do not reload the
                // data.
                getShotPlotView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mHole != null) {
                    getShotPlotView().setData(mCourseId, mScorecardHoles, mHole, mRound, mTourCode, mScoringType);
                }
            }
        });
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    @Subscribe
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent radioStateChangedEvent) {
        super.handleRadioStateChangedEvent(radioStateChangedEvent);
    }

    /**
     * If extras are null, every field keeps its default: plot type 0, mHole null and empty lists.
     * A missing int key reads as 0, and name or id lists are added only when they are not empty.
     */
    private void mapExtras(Bundle extras) {
        if (extras != null) {
            mCourseId = extras.getString(BKEY_COURSE_ID);
            mScorecardHoles = extras.getParcelableArrayList(BKEY_HOLES);
            mHole = extras.getParcelable(BKEY_HOLE);
            mRound = extras.getInt(BKEY_ROUND_NUMBER);
            mTourCode = extras.getString(BKEY_TOUR_CODE);
            mScoringType = extras.getInt(BKEY_SCORING_TYPE);
            mShotPlotType = extras.getInt(BKEY_SHOTPLOT_TYPE);
            mGroupFormat = extras.getString(BKEY_GROUP_FORMAT);
            isPresCup = TournamentUtils.isPresidentCup(mTourCode);
            ArrayList<String> names = extras.getStringArrayList(BKEY_PLAYER_NAMES);
            if (!ListUtils.isEmpty(names)) {
                mPlayerNames.addAll(names);
            }
            ArrayList<String> ids = extras.getStringArrayList(BKEY_PLAYER_IDS);
            if (!ListUtils.isEmpty(ids)) {
                mPlayerIds.addAll(ids);
            }
        }
    }

    /**
     * Title and colors come first, then listeners, then visibility, then the header text filled
     * from the hole data.
     */
    protected void setupViews() {
        setupTitle();
        setupTourColors();
        setupShotPlotViews();
        setShotPlotViewVisibility();
        setupHoleInfo();
    }

    private void setupTitle(){
        // A plot type other than 0, 1 or 2 leaves the default title.
        if(mShotPlotType == 0){
            setTitle(R.string.expanded_shotplot_title_hole);
        } else if (mShotPlotType == 1){
            setTitle(R.string.expanded_shotplot_title_green);
        } else if (mShotPlotType == 2){
            setTitle(R.string.expanded_shotplot_title_stracka);
        }
    }

    private void setupTourColors() {
        //actionbar
        updateActionBarForTour(mTourCode);
        //section headers
        @ColorInt int accentColor = TourPrefs.getSectionHeaderColor(mTourCode);
        // Only the hole number text takes the tour's accent color.
        mHoleNumberText.setTextColor(accentColor);
    }

    /**
     * All three views get zoom and this listener, hidden ones included, so a callback from any of
     * them reaches this activity.
     */
    private void setupShotPlotViews() {
        mHoleShotPlotView.setIsZoomable(true);
        mGreenShotPlotView.setIsZoomable(true);
        mStrackaShotPlotView.setIsZoomable(true);

        mHoleShotPlotView.setListener(this);
        mGreenShotPlotView.setListener(this);
        mStrackaShotPlotView.setListener(this);
    }

    protected void setShotPlotViewVisibility() {
        // The switch shows the chosen view and the three checks after it hide the other two. For
        // example, type 1 makes the green view VISIBLE and the hole and stracka views INVISIBLE,
        // while type 3 hides all three. INVISIBLE keeps their layout space.
        switch (mShotPlotType) {
            case 0:
                mHoleShotPlotView.setVisibility(View.VISIBLE);
                break;
            case 1:
                mGreenShotPlotView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mStrackaShotPlotView.setVisibility(View.VISIBLE);
                break;
        }
        if (mShotPlotType != 0) {
            mHoleShotPlotView.setVisibility(View.INVISIBLE);
        }
        if (mShotPlotType != 1) {
            mGreenShotPlotView.setVisibility(View.INVISIBLE);
        }
        if (mShotPlotType != 2) {
            mStrackaShotPlotView.setVisibility(View.INVISIBLE);
        }
    }

    @Nullable
    protected BaseShotPlotView getShotPlotView() {
        switch (mShotPlotType) {
            case 0:
                return mHoleShotPlotView;
            case 1:
                return mGreenShotPlotView;
            case 2:
                return mStrackaShotPlotView;
            default:
                return null;
        }
    }

    /**
     * A null hole clears the number, par and distance text.
     */
    protected void setScorecardHoleInfo(@Nullable TransientScorecardHole scorecardHole) {
        if (scorecardHole != null) {
            mHoleNumberText.setText(String.valueOf(scorecardHole.getHole()));
            mHoleParText.setText(getString(R.string.scorecard_par_statistic, scorecardHole.getPar()));
            mHoleDistanceText.setText(getString(R.string.scorecard_yards, scorecardHole.getYards()));
        } else {
            mHoleParText.setText("");
            mHoleDistanceText.setText("");
            mHoleNumberText.setText("");
        }
    }

    protected void setupHoleInfo() {
        if (mHole == null) {
            return;
        }
        // Scorecard holes hold the hole number as a string, so the int is compared as text: hole 7
        // matches "7". The first match fills the header. When nothing matches, the header text
        // stays unchanged, but the difficulty is still set from mHole.
        int holeNumber = mHole.getHole();
        for (TransientScorecardHole scorecardHole : mScorecardHoles) {
            if (scorecardHole != null && scorecardHole.getHole().equals(String.valueOf(holeNumber))) {
                setScorecardHoleInfo(scorecardHole);
                break;
            }
        }
        mDifficultyView.setDifficulty(mHole.getCourseHoleRank());
    }

    private void showPlayerNamesIfNeeded() {
        // Labels are shown only while the plot draws shot or stracka lines. The container is
        // cleared first so that repeated success callbacks do not pile up duplicate labels. Empty
        // names are skipped, but the loop index is kept so each color stays tied to the player's
        // position.
        if (getShotPlotView().isDrawingShotLines() || getShotPlotView().isDrawingStrackaLines()) {
            mPlayerNamesContainer.setVisibility(View.VISIBLE);
            mPlayerNamesContainer.removeAllViews();
            for (int i = 0; i < mPlayerNames.size(); i++) {
                if (!TextUtils.isEmpty(mPlayerNames.get(i))) {
                    addPlayerNameLabel(i);
                }
            }
        }
    }

    /**
     *
     * @param playerIndex 0 based index of the player.
     */
    private void addPlayerNameLabel(int playerIndex) {
        // In paired formats the index is split into a group (index / 2) and a slot within it
        // (index % 2): index 3 gives group 1, slot 1. In singles the index itself is the group and
        // the slot is 0.
        String playerName = mPlayerNames.get(playerIndex);
        final int color;

        if (isPresCup) {
            PlayFormat.FOURBALL fourball = new PlayFormat.FOURBALL();
            PlayFormat.FOURSOME foursome = new PlayFormat.FOURSOME();
            PlayFormat.SINGLES singles = new PlayFormat.SINGLES();
            // The Presidents Cup group format strings are built from PlayFormat objects so they
            // can be compared with mGroupFormat.
            String groupFormatFourball = PresidentsCupUtil.convertPlayFormatToGroupFormat(fourball);
            String groupFormatFoursome = PresidentsCupUtil.convertPlayFormatToGroupFormat(foursome);
            String groupFormatSingles = PresidentsCupUtil.convertPlayFormatToGroupFormat(singles);

            if (TextUtils.equals(mGroupFormat, groupFormatFourball) || TextUtils.equals(mGroupFormat, groupFormatFoursome)) {
                color = getPresCupColor(playerIndex / 2, playerIndex % 2);
            } else if (TextUtils.equals(mGroupFormat, groupFormatSingles)) {
                color = getPresCupColor(playerIndex, 0);
            } else {
                // An unknown format is logged and then colored as singles.
                Timber.e("Unrecognized group format: %s. Defaulting to singles.", mGroupFormat);
                color = getPresCupColor(playerIndex, 0);
            }
        } else {
            // A match play format uses its own color per player, four-ball and foursomes use the
            // paired split, and any other format colors by the plain index.
            if (TextUtils.equals(mGroupFormat, WgcHoleDetailsInteractors.getMATCHPLAY_FORMAT())) {
                color = WgcMatchPlayFunctionsKt.getPlayerColor(playerIndex);
            } else if (ScoringUtil.isFoursomesFormat(mGroupFormat) || ScoringUtil.isFourballFormat(mGroupFormat)) {
                color = ContextCompat.getColor(this, ColorUtilLegacy.
                        getPlayerScorecardColorRes(playerIndex / 2, playerIndex % 2));
            } else {
                color = ContextCompat.getColor(this, ColorUtilLegacy.getPlayerScorecardColorRes(playerIndex));
            }
        }
        // The 10dp value sets horizontal padding, half of it (5dp) sets vertical padding,
        // padVertical sets the bottom margin between labels, and the 4dp margin sets the label's
        // elevation.
        int padHorizontal = AndroidUtils.getPixelsFromDips(this, 10);
        int padVertical = AndroidUtils.getPixelsFromDips(this, 10);
        int margin = AndroidUtils.getPixelsFromDips(this, 4);

        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = padVertical;

        textView.setBackgroundColor(color);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setText(playerName);
        textView.setPadding(padHorizontal, padHorizontal / 2, padHorizontal, padHorizontal / 2);
        // setElevation exists only from API 21, so older devices get flat labels.
        if (AndroidUtils.hasLollipop()) {
            textView.setElevation(margin);
        }
        mPlayerNamesContainer.addView(textView, params);
    }

    @Override
    public void onPickleSuccess() {
        // The names are added before the plot is revealed and the status line is hidden.
        if (getShotPlotView() != null && mShotPlotStatus != null) {
            showPlayerNamesIfNeeded();
            getShotPlotView().setVisibility(View.VISIBLE);
            mShotPlotStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPickleFailure() {
        // On failure the plot is hidden with INVISIBLE and the status line shows the failure text.
        if (getShotPlotView() != null && mShotPlotStatus != null) {
            getShotPlotView().setVisibility(View.INVISIBLE);
            mShotPlotStatus.setVisibility(View.VISIBLE);
            mShotPlotStatus.setText(R.string.scorecard_shot_plot_failed);
        }
    }

    /**
     * Takes the group and the player slot within it, and resolves the color resource from the
     * Presidents Cup style.
     */
    private int getPresCupColor(int groupIndex, int player) {
        return ContextCompat.getColor(this, PresCupStyle.INSTANCE.playerScorecardColorRes(groupIndex, player));
    }

    @Override
    public void onPickleReset() {
        // On reset the plot is hidden and the status line shows the loading text until a success
        // or failure callback arrives.
        if (getShotPlotView() != null && mShotPlotStatus != null) {
            getShotPlotView().setVisibility(View.INVISIBLE);
            mShotPlotStatus.setVisibility(View.VISIBLE);
            mShotPlotStatus.setText(R.string.scorecard_shot_plot_loading);
        }
    }
}
