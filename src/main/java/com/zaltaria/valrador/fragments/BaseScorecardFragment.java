/*
 * Base for a golf scorecard screen: it binds the shared scorecard views, loads the tournament and
 * the course list through a chain of loaders, fetches featured groups with RxJava, and switches
 * among three shot plot views. Subclasses supply the scorecard loader, the hole details and the
 * ads through abstract hooks. The tournament loader starts the course list loader, and the course
 * list loader's finish starts the subclass scorecard loader. Each finished source calls
 * loaderCompleted, and the progress bar cross-fades to the content once that count reaches
 * getNumLoaders and mHasNetworkCompleted is true. mShotPlotType, held as 0, 1 or 2, picks which
 * shot plot view is visible and which one the pickle callbacks and exception rules act on.
 */
package com.zaltaria.valrador.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.common.models.ScoringType;
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.Hole;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel;
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.loaders.CourseListLoader;
import com.zaltaria.valrador.data.loaders.TournamentLoader;
import com.zaltaria.valrador.data.models.FeaturedGroupModel;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.PickleEvents;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment;
import com.zaltaria.valrador.utils.AnimUtil;
import com.zaltaria.valrador.utils.CoursePrefs;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.coursescoresview.BaseCourseScoresView;
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView;
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView;
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public abstract class BaseScorecardFragment extends BaseFragment implements
        MenuItem.OnMenuItemClickListener,
        BaseCourseScoresView.ReversableOnHoleSelectedListener,
        BaseShotPlotView.PickleListener, Constants {

    /**
     * Used until the tournament loader reads the real scoring type; handleScoringTypeExceptions
     * hides nothing for THREE.
     */
    public static final int DEFAULT_SCORING_TYPE = ScoringType.THREE.getInteger();

    /**
     * Filled by injectLegacy through the activity component and used only by
     * startFeaturedGroupLoaderOnlyOnce.
     */
    @Inject
    FeaturedGroupDataSource featuredGroupDataSource;

    protected TextView mShotPlotStatus;
    BaseShotPlotView mHoleShotPlotView;
    GreenShotPlotView mGreenShotPlotView;
    StrackaShotPlotView mStrackaShotPlotView;
    View mShotPlotHolder;
    protected ShotPlotSelectorLayout mShotPlotSelectorView;
    TextView mHoleNumberText;
    TextView mHoleParText;
    TextView mHoleDistanceText;
    protected LinearLayout mPlayByPlayHolder;
    protected View mShotPlotDivider;
    View mProgressBar;
    View mScrollView;
    View mShotPlotLeftButton;
    View mShotPlotRightButton;
    View mScorecardErrorView;
    View mScorecardViews;
    View mTourCastButton;

    protected View mExpandIcon;
    protected View holeInfoContainer;

    protected String mTournamentId;
    protected TournamentModel mTournament;

    // 0 = hole, 1 = green, 2 = stracka
    protected int mShotPlotType = 0;

    /**
     * This class only reads it; hideLoadingProgressBarIfNeeded keeps the progress bar up until it
     * is true, whatever the loader count.
     */
    public boolean mHasNetworkCompleted = false;
    protected int mSelectedRoundNumber;
    protected int mSelectedHoleNumber;
    protected String groupId;
    protected String courseId;
    protected LiveVideoStreamModel mFeaturedVideoStream;
    protected String mToPar;
    /**
     * -1 means no hole is pending; onActivityResult and setUpNewHole set it, and onHoleSelected
     * clears it back to -1.
     */
    protected int mPbpResultCurrentHole = -1;
    protected String mPlayerName;
    /**
     * While true, onResume skips the ad refresh and onActivityResult skips updateScorecardView;
     * this class never clears it.
     */
    protected boolean mIsFirstLoad = true;
    protected int mScoringType = DEFAULT_SCORING_TYPE;
    protected List<Course> mCourses;
    protected int mHeaderTextColor, mHeaderColor;

    /**
     * Latched once the progress bar has cross-faded. It also gates setupTourcast, so the TourCast
     * button state is only decided after loading.
     */
    private boolean isDataLoaded = false;
    private boolean mIsDualCourse = false;
    /**
     * Counts every loaderCompleted call. It only grows in this class, so the >= test in
     * hideLoadingProgressBarIfNeeded keeps passing after the first full pass.
     */
    private int mCompletedLoaders = 0;
    /**
     * Featured group id to model, replaced whole on each successful load; null until then, which
     * the lookup helpers treat as no groups.
     */
    private Map<String, FeaturedGroupModel> mFeaturedGroupMap;
    protected List<Hole> mCourseHoles;
    /**
     * Non-null while a featured group subscription is live; onStop disposes and clears it so the
     * next load subscribes again.
     */
    private Disposable groupDisposable = null;

    /**
     * Keyed by (courseId, hole number as a decimal string); getGroupPosition looks up the current
     * course and selected hole here.
     */
    public Map<Pair<String,String>, ? extends List<GroupLocatorModel>> groupLocatorMap = new HashMap<>();

    /**
     * Scanned by setUpNewHole to find the hole the current group is on in the selected round.
     */
    public List<GroupLocatorModel> groupLocatorModelList = new ArrayList<>();


    @Override
    protected boolean injectDependencies() {
        return false;
    }

    @Override
    protected void injectLegacy(ActivityComponent injector) {
        // Fills the @Inject fields, here featuredGroupDataSource, from the activity component.
        injector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Switched on at every creation; setUpShotPlotTypeByLocator does nothing while this
        // preference is off.
        UserPrefs.setAutoGreenFocus(true);

    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // All views are bound before setupViews and startLoaders, because both, and the loader
        // callbacks, write into them.
        holeInfoContainer = rootView.findViewById(R.id.hole_container);
        mShotPlotStatus = (TextView) rootView.findViewById(R.id.shot_plot_status);
        mHoleShotPlotView = (BaseShotPlotView) rootView.findViewById(R.id.hole_shot_plot_view);
        mGreenShotPlotView = (GreenShotPlotView) rootView.findViewById(R.id.green_shot_plot_view);
        mStrackaShotPlotView = (StrackaShotPlotView) rootView.findViewById(R.id.stracka_shot_plot_view);
        mShotPlotHolder = rootView.findViewById(R.id.shot_plot_holder);
        mShotPlotSelectorView = (ShotPlotSelectorLayout) rootView.findViewById(R.id.hole_green_view);
        mHoleNumberText = (TextView) rootView.findViewById(R.id.hole_number_text);
        mHoleParText = (TextView) rootView.findViewById(R.id.hole_par_text);
        mHoleDistanceText = (TextView) rootView.findViewById(R.id.hole_distance_text);
        mPlayByPlayHolder = (LinearLayout) rootView.findViewById(R.id.play_by_by_holder);
        mShotPlotDivider = rootView.findViewById(R.id.shot_plot_divider);
        mProgressBar = rootView.findViewById(R.id.progress_bar);
        mScrollView = rootView.findViewById(R.id.scroll_view);
        mShotPlotLeftButton = rootView.findViewById(R.id.shot_plot_left_button);
        mShotPlotRightButton = rootView.findViewById(R.id.shot_plot_right_button);
        mScorecardErrorView = rootView.findViewById(R.id.scorecard_error_text);
        mScorecardViews = rootView.findViewById(R.id.scorecard_based_data_container);
        mTourCastButton = rootView.findViewById(R.id.tourcast_button);
        mShotPlotLeftButton.setOnClickListener(this::onShotPlotLeftButtonClick);
        mShotPlotRightButton.setOnClickListener(this::onShotPlotRightButtonClick);
        final View mViewPlayByPlay = rootView.findViewById(R.id.play_by_play_button);
        mViewPlayByPlay.setOnClickListener(this::onFullPlayByPlayClick);


        mTourCastButton.setOnClickListener(this::onTourCastButtonClick);

        setupViews(rootView);

        startLoaders();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Non-forced reload on every resume; ads are refreshed only once mIsFirstLoad is false.
        loadData(false);
        if (!mIsFirstLoad) {
            refreshAds();
        }
    }

    @Override
    public void onDestroyView() {
        destroyAds();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The interstitial gets fresh data for every page except the one named "playersscorecard",
        // and only when it exists.
        if (!"playersscorecard".equals(getPage()) && adInterstitial != null) {
            adInterstitial.refreshAdData(tourCode, getPage());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the featured group stream while stopped; nulling the field lets
        // startFeaturedGroupLoaderOnlyOnce subscribe again instead of only counting a loader.
        if (groupDisposable != null) {
            groupDisposable.dispose();
            groupDisposable = null;
        }
    }

    /**
     * Shows the refresh indicator, forces a reload and refreshes ads, then logs the page state and
     * the subclass refresh action for mPlayerName.
     */
    protected void onMenuRefreshClick() {
        setRefreshWrapper(true);

        loadData(true);
        refreshAds();

        TrackingHelper.trackPlayerState(getPageName(), mPlayerName, true);
        TrackingHelper.trackPlayerTournamentAction(getRefreshAction(), mPlayerName);
    }

    // Click Events
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled, and a missing extra gives -1. holeChanged
        // is true when the returned hole differs from the selected one: with hole 4 selected, a
        // returned 7 gives true and a returned 4 gives false.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mPbpResultCurrentHole = data.getIntExtra("EXTRA_HOLE_NUMBER", -1);
            if(!mIsFirstLoad)
                updateScorecardView(mSelectedHoleNumber == mPbpResultCurrentHole ? false : true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Steps one hole back with wrap-around, so hole 1 goes to 18; the button's tag gets the new
     * number after navigateNewHole runs.
     */
    void onShotPlotLeftButtonClick(View view) {
        int newHoleNumber = getSafeHoleNumber(mSelectedHoleNumber - 1);
        navigateNewHole(newHoleNumber);
        view.setTag(newHoleNumber);
    }

    /**
     * Steps one hole forward with wrap-around, so hole 18 goes to 1; the tag is set the same way
     * as for the left button.
     */
    void onShotPlotRightButtonClick(View view) {
        int newHoleNumber = getSafeHoleNumber(mSelectedHoleNumber + 1);
        navigateNewHole(newHoleNumber);
        view.setTag(newHoleNumber);
    }

    void onFullPlayByPlayClick(View view) {
        fullPlayByPlayClick();
    }

    // UI
    protected void setupViews(View rootView) {

        setupTourColors();
        setupShotPlotViews();

        updateWhichShotPlotIsShown();
    }

    private void setupTourcastIfReady() {
        if(isDataLoaded) {
            setupTourcast();
        }
    }

    /**
     * The button shows only when the config flag, the tournament's tourcast flag and the host
     * course check for (mTournamentId, courseId) all hold; the expand icon always takes the
     * opposite visibility. It reads mTournament, which the isDataLoaded gate ensures has been set.
     */
    private void setupTourcast() {
        boolean isHostCourse = CoursePrefs.Companion.getIsHostCourse(mTournamentId, courseId);
        if (ConfigPrefs.isTourcastEnabled() && mTournament.getTourcast() && isHostCourse) {
            mTourCastButton.setVisibility(View.VISIBLE);
            mExpandIcon.setVisibility(View.GONE);
        } else {
            mTourCastButton.setVisibility(View.GONE);
            mExpandIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both header colors are kept for subclasses; here only the hole number text is tinted.
     */
    protected void setupTourColors() {
        mHeaderColor = TourPrefs.getSectionHeaderColor(tourCode);
        mHeaderTextColor = TourPrefs.getSectionHeaderTextColor(tourCode);

        mHoleNumberText.setTextColor(mHeaderColor);
    }

    private void setupShotPlotViews() {
        mHoleShotPlotView.setListener(this);
        mGreenShotPlotView.setListener(this);
        mStrackaShotPlotView.setListener(this);
    }

    /**
     * Shows the chosen view first, then sets the other two INVISIBLE, which keeps their layout
     * space; a type outside 0 to 2 leaves all three invisible.
     */
    protected void updateWhichShotPlotIsShown() {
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

    @Override
    public void onHoleSelected(int hole, ScorecardHole scoreHoleData, boolean isSwiping) {
        // Null hole data is ignored with no state change.
        if(scoreHoleData == null){
            return;
        }

        // A manual selection drops any hole that came back through onActivityResult.
        mPbpResultCurrentHole = -1;

        // While swiping, the arrows hide at holes 10 and 9 instead of 1 and 18: on hole 9 the
        // right arrow is hidden, on hole 10 the left one.
        if (isSwiping) {
            mShotPlotLeftButton.setVisibility(hole == 10 ? View.INVISIBLE : View.VISIBLE);
            mShotPlotRightButton.setVisibility(hole == 9 ? View.INVISIBLE : View.VISIBLE);
        } else {
            mShotPlotLeftButton.setVisibility(hole == 1 ? View.INVISIBLE : View.VISIBLE);
            mShotPlotRightButton.setVisibility(hole == 18 ? View.INVISIBLE : View.VISIBLE);
        }

        mToPar = scoreHoleData.getToPar();
        // setupHoleInfo runs before mSelectedHoleNumber is updated, so inside it the field still
        // holds the previous hole and only the argument has the new one.
        setupHoleInfo(hole);

        mSelectedHoleNumber = hole;
    }

    @Override
    public void onPickleSuccess() {
        // getShotPlotView is null for a type outside 0 to 2, and mShotPlotStatus is null before
        // views are bound; either case only logs.
        if(getShotPlotView() == null || mShotPlotStatus == null){
            Timber.i("onPickleSuccess - null");
            return;
        }
        
        Timber.i("onPickleSuccess");
        getShotPlotView().setVisibility(View.VISIBLE);
        mShotPlotStatus.setVisibility(View.GONE);
    }

    @Override
    public void onPickleFailure() {
        if(getShotPlotView() == null || mShotPlotStatus == null){
            Timber.i("onPickleFailure - null");
            return;
        }

        Timber.i("onPickleFailure");
        // Failure and reset both hide the plot and show the status line; they differ only in its
        // text.
        getShotPlotView().setVisibility(View.INVISIBLE);
        mShotPlotStatus.setVisibility(View.VISIBLE);
        mShotPlotStatus.setText(R.string.scorecard_shot_plot_failed);
    }

    @Override
    public void onPickleReset() {
        if(getShotPlotView() == null || mShotPlotStatus == null){
            Timber.i("onPickleReset - null");
            return;
        }

        Timber.i("onPickleReset");
        getShotPlotView().setVisibility(View.INVISIBLE);
        mShotPlotStatus.setVisibility(View.VISIBLE);
        mShotPlotStatus.setText(R.string.scorecard_shot_plot_loading);
    }

    protected void showHoleInfo() {
        holeInfoContainer.setVisibility(View.VISIBLE);
        mShotPlotDivider.setVisibility(View.VISIBLE);
    }

    protected void hideHoleInfo() {
        holeInfoContainer.setVisibility(View.GONE);
        mShotPlotDivider.setVisibility(View.GONE);
    }

    protected void showPbpButton() {
        mPlayByPlayHolder.setVisibility(View.VISIBLE);
    }

    protected void hidePbpButton() {
        mPlayByPlayHolder.setVisibility(View.GONE);
    }

    // Loaders
    @SuppressWarnings("unchecked")
    protected void startLoaders() {
        startTournamentLoader();
    }

    private void startTournamentLoader() {
        // The tournament and course list loaders pass different arguments to getLoaderId, 15 and
        // 0, so each gets its own loader.
        getLoaderManager().initLoader(getLoaderId(15), null, new LoaderManager.LoaderCallbacks<TournamentModel>() {
            @Override
            public Loader<TournamentModel> onCreateLoader(int id, Bundle args) {
                return new TournamentLoader(requireContext(), tourCode);
            }

            @Override
            public void onLoadFinished(Loader<TournamentModel> loader, TournamentModel tournament) {

                // Results that arrive after detaching, or a null tournament, are dropped without
                // counting a loader, so the progress bar stays up.
                if (getActivity() == null || tournament == null) {
                    return;
                }

                // If this screen already holds a tournament id and the loader reports a different
                // one, the host activity is finished.
                if(!TextUtils.isEmpty(mTournamentId) && !tournament.getId().equals(mTournamentId)) {
                    requireActivity().finish();
                    return;
                }

                // Scoring type and dual course flag are set before setupTournamentUI, whose
                // exception handling reads them.
                mTournament = tournament;
                mTournamentId = tournament.getId();
                mScoringType = tournament.getScoringType();
                mIsDualCourse = tournament.getDualCourse();

                mShotPlotSelectorView.setup(mTournamentId, getPageName(), mShotPlotType);

                // The course list loader starts only once a tournament is known.
                startCourseListLoader();
                setupTournamentUI(tournament);
                loaderCompleted();
            }

            @Override
            public void onLoaderReset(Loader<TournamentModel> loader) {

            }
        });
    }

    protected void setupTournamentUI(TournamentModel model) {
        handleExceptionsInUI();
    }

    private void startCourseListLoader() {
        getLoaderManager().initLoader(getLoaderId(0), null, new LoaderManager.LoaderCallbacks<List<Course>>() {
            @Override
            public Loader<List<Course>> onCreateLoader(int id, Bundle args) {
                return new CourseListLoader(requireActivity(), tourCode);
            }

            @Override
            public void onLoadFinished(Loader<List<Course>> loader, List<Course> courses) {
                // Courses are stored before courseListLoaderFinished so the subclass hook can read
                // mCourses; the scorecard loader starts after that hook.
                mCourses = courses;
                courseListLoaderFinished();

                startScorecardLoader();

                loaderCompleted();
            }

            @Override
            public void onLoaderReset(Loader<List<Course>> loader) {

            }
        });
    }

    protected abstract void courseListLoaderFinished();

    protected void startFeaturedGroupLoaderOnlyOnce() {

        // A second call before onStop does not subscribe again. It still counts one completed
        // loader, so the tally can reach getNumLoaders() on every load pass.
        if (groupDisposable != null) {
            // featured group loading has already started
            loaderCompleted();
            return;
        }

        // Round is null until a tournament has loaded, and the selected round number afterwards.
        Integer round = mTournament != null ? mSelectedRoundNumber : null;
        // The tournament id comes from the current tournament stored in UserPrefs for tourCode,
        // not from mTournamentId.
        TournamentUuid tournamentUuid = new TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), UserPrefs.getCurrentTournamentId(tourCode).tournamentId);

        // Results are handled on the main thread. Success stores the map through
        // onFeaturedGroupsLoaded, failure only logs, and both count one completed loader.
        groupDisposable = featuredGroupDataSource.getFeaturedGroupHoldersRx(tournamentUuid, round)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featuredGroupModels -> onFeaturedGroupsLoaded(featuredGroupModels),
                        throwable -> {
                            Timber.e(throwable, "Failed to load featured groups");
                            loaderCompleted();
                        });
    }

    private void onFeaturedGroupsLoaded(Map<String, FeaturedGroupModel> featuredGroupMap) {
        mFeaturedGroupMap = featuredGroupMap;

        // The video button setup reads the new map, so it runs after the field is set and before
        // the loader is counted.
        setupFeaturedGroupVideoButton();

        loaderCompleted();
    }

    protected abstract int getNumLoaders();

    protected void loaderCompleted() {
        // Each call counts one finished source, then rechecks the progress bar and the TourCast
        // button; the button is set up on the call that latches isDataLoaded and again on every
        // later call.
        mCompletedLoaders++;
        hideLoadingProgressBarIfNeeded();
        setupTourcastIfReady();
    }

    public void hideLoadingProgressBarIfNeeded() {
        // With getNumLoaders() returning 4, the fourth loaderCompleted hides the bar only if
        // mHasNetworkCompleted is already true; otherwise a later call to this public method must
        // do it. The cross-fade runs once, and only while the bar is still visible.
        if (mCompletedLoaders >= getNumLoaders() && mHasNetworkCompleted) {
            if (mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE) {
                if (!isDataLoaded) {
                    isDataLoaded = true;
                    AnimUtil.crossFadeTwoViews(requireActivity(), mScrollView, mProgressBar);
                }
            }
        }
    }

    protected abstract void startScorecardLoader();

    /**
     * Returns the key of the first group, in the map's iteration order, whose player ids contain
     * playerId; null when the map is null or empty, or when no group lists the player.
     */
    protected String getFeaturedGroup(String playerId) {
        if (mFeaturedGroupMap != null && mFeaturedGroupMap.size() > 0) {
            for (String key : mFeaturedGroupMap.keySet()) {
                FeaturedGroupModel featuredGroupModel = mFeaturedGroupMap.get(key);
                if (featuredGroupModel.getPlayerIds() != null && featuredGroupModel.getPlayerIds().contains(playerId)) {
                    return key;
                }
            }
        }
        return null;
    }

    /**
     * The group's streams, or null when the map is missing, empty or lacks the id.
     */
    protected LiveVideoStreamModel getVideoForFeaturedGroup(String featuredGroupId) {
        return (mFeaturedGroupMap != null && mFeaturedGroupMap.size() > 0 && mFeaturedGroupMap.containsKey(featuredGroupId)) ? mFeaturedGroupMap.get(featuredGroupId).getStreams() : null;
    }

    /**
     * The group's ext live flag, or false when the map is missing, empty or lacks the id.
     */
    protected Boolean getFeaturedGroupExt(String featuredGroupId) {
        return (mFeaturedGroupMap != null && mFeaturedGroupMap.size() > 0 && mFeaturedGroupMap.containsKey(featuredGroupId)) ? mFeaturedGroupMap.get(featuredGroupId).getExtLive() : false;
    }

    // Abstract Methods
    protected abstract void onTourCastButtonClick(View view);

    protected abstract String getPage();

    protected abstract String getPageName();

    protected abstract TrackingHelper.ActionType getRefreshAction();

    protected abstract void loadData(boolean isForcingUpdate);

    protected abstract void fullPlayByPlayClick();

    protected abstract void setupAds();

    protected abstract void setupFeaturedGroupVideoButton();

    // Methods
    protected void refreshAds() {
        setupAds();
    }

    protected void setupNoSponsorAds() {
    }

    /**
     * Does nothing by default, so the arrow buttons only update their tag unless a subclass
     * overrides it.
     */
    protected void navigateNewHole(int number) {

    }

    /**
     * Maps mShotPlotType to its view, and to null for any other value.
     */
    protected BaseShotPlotView getShotPlotView() {
        BaseShotPlotView result = null;
        switch (mShotPlotType) {
            case 0:
                result = mHoleShotPlotView;
                break;
            case 1:
                result = mGreenShotPlotView;
                break;
            case 2:
                result = mStrackaShotPlotView;
                break;

        }
        return result;
    }
    protected void destroyAds() {
        if (adInterstitial != null) {
            adInterstitial.destroy();
        }
    }

    protected abstract void setupHoleInfo(int hole);

    protected abstract void updateScorecardView(boolean holeChanged);

    /**
     * Scoring type rules run before tour rules. Both only hide things, so calling this after
     * showing views applies the restrictions again.
     */
    protected void handleExceptionsInUI() {
        handleScoringTypeExceptions();
        handleTourExceptions();
    }

    protected void handleScoringTypeExceptions() {
        // TWO hides the shot plot and selector unless the tournament is dual course, and always
        // hides the shot trail; ONE and ZERO hide them and the play-by-play button; THREE and
        // other values change nothing.
        if(mScoringType == ScoringType.TWO.getInteger()) {
            if (!mIsDualCourse) {
                setShotPlotAndSelectorVisibilityWithoutExceptions(View.GONE);
            }
            getShotPlotView().hideShotTrail();
        } else if(mScoringType == ScoringType.ONE.getInteger()) {
            setShotPlotAndSelectorVisibilityWithoutExceptions(View.GONE);
            hidePbpButton();
        } else if(mScoringType == ScoringType.ZERO.getInteger()) {
            setShotPlotAndSelectorVisibilityWithoutExceptions(View.GONE);
            hidePbpButton();
        }
    }

    protected void handleTourExceptions() {
        // Reads tour flags from TourPrefs under "hole_pickle", "shot_trails" and "play_by_play"; a
        // false flag hides the matching feature.
        if (!TourPrefs.getScoringType(tourCode, "hole_pickle")) {
            setShotPlotAndSelectorVisibilityWithoutExceptions(View.GONE);
        }

        if (!TourPrefs.getScoringType(tourCode, "shot_trails")) {
            getShotPlotView().hideShotTrail();
        }

        if (!TourPrefs.getScoringType(tourCode, "play_by_play")) {
            hidePbpButton();
        }
    }

    protected void setShotPlotAndSelectorVisibilityWithoutExceptions(int visibility) {
        mShotPlotHolder.setVisibility(visibility);
        mShotPlotSelectorView.setVisibility(visibility);
    }

    /**
     * Final, so every caller gets the visibility followed by the restrictions: asking for VISIBLE
     * under scoring type ONE still ends GONE.
     */
    protected final void setShotPlotAndSelectorVisibilityWithExceptions(int visibility) {
        setShotPlotAndSelectorVisibilityWithoutExceptions(visibility);
        handleExceptionsInUI();
    }

    protected void setScorecardHoleInfo(ScorecardHole scorecardHole) {
        // A null hole clears all three texts instead of keeping the previous hole's values.
        if(scorecardHole != null){
            mHoleNumberText.setText(String.valueOf(scorecardHole.getHole()));
            mHoleParText.setText(getString(R.string.scorecard_par_statistic, scorecardHole.getPar()));
            mHoleDistanceText.setText(getString(R.string.scorecard_yards, scorecardHole.getYards()));
        } else {
            mHoleParText.setText("");
            mHoleDistanceText.setText("");
            mHoleNumberText.setText("");
        }
    }

    protected void setScorecardErrorVisibility(boolean isVisible) {
        // Shows either the scorecard content or the error view, never both; if either view is
        // null, nothing changes.
        if(isVisible && mScorecardViews != null && mScorecardErrorView != null) {
            mScorecardViews.setVisibility(View.GONE);
            mScorecardErrorView.setVisibility(View.VISIBLE);
        } else if(mScorecardViews != null && mScorecardErrorView != null) {
            mScorecardViews.setVisibility(View.VISIBLE);
            mScorecardErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Falls back to 1 on a bad string and clamps into 1 to 18: "abc" gives 1, "0" gives 1 and "25"
     * gives 18.
     */
    protected int parseHoleNumber(String holeNumberString) {
        int hole = 1;
        try {
            hole = Integer.parseInt(holeNumberString);
        } catch (NumberFormatException e) {
            Timber.e("Failed to parse hole number: %s", holeNumberString);
        }
        hole = Math.max(hole, 1);
        hole = Math.min(hole, 18);
        return hole;
    }

    public void setUpNewHole(){
        // Does nothing without courseId. The loop has no break, so with several entries for this
        // group and round the last one wins, and the parsed hole is not clamped like in
        // parseHoleNumber. When nothing matches, both hole fields stay as they were.
        if(courseId != null){

                for (GroupLocatorModel model: groupLocatorModelList) {

                    if(model.getGroupId().equals(groupId) && model.getRound() != null &&
                            Integer.parseInt(model.getRound()) == mSelectedRoundNumber){
                        mSelectedHoleNumber = Integer.parseInt(model.getHole());
                        mPbpResultCurrentHole = mSelectedHoleNumber;
                    }
                }
            }


    }

    protected void setUpShotPlotTypeByLocator(){

        // Position 0 on the hole picks "GREEN", and any other position, including -1 for no match,
        // picks "HOLE". Only a changed type updates the selector on the UI thread and redraws the
        // hole info.
        if(UserPrefs.isAutoGreenFocusEnable()) {
            int mShotPlotTypeConfig = ShotPlotSelectorLayout.getShotPlotType(getShotPlotTypeByPosition(getGroupPosition()));

            if(mShotPlotType != mShotPlotTypeConfig){

                mShotPlotType = mShotPlotTypeConfig;
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    activity.runOnUiThread(() -> mShotPlotSelectorView.setShotPlotType(mShotPlotType));
                }
                setupHoleInfo(mSelectedHoleNumber);
            }
        }
    }

    private int getGroupPosition() {
        // Looks up entries under (courseId, selected hole as a string) and returns the position of
        // the entry for this group and round; -1 when courseId is null or nothing matches.
        if (courseId != null) {
            String roundStr = String.valueOf(mSelectedRoundNumber);
            Pair<String,String> pair = new Pair<>(courseId, Integer.toString(mSelectedHoleNumber));
            if (groupLocatorMap.containsKey(pair)) {

                List<GroupLocatorModel> groupLocatorList = groupLocatorMap.get(pair);

                for (GroupLocatorModel model: groupLocatorList) {

                    if(TextUtils.equals(model.getGroupId(), groupId) &&
                            TextUtils.equals(model.getRound(), roundStr)){
                        return model.getPosition();
                    }
                }
            }
        }
        return -1;
    }

    private String getShotPlotTypeByPosition(int position) {
        switch (position){
            case 0:
                return "GREEN";
            default:
                return "HOLE";
        }
    }

    protected int getSafeHoleNumber(int number) {
        // Wraps instead of clamping: 0 becomes 18 and 19 becomes 1; in-range numbers pass through.
        if (number < 1) {
            number = 18;
        } else if (number > 18) {
            number = 1;
        }
        return number;
    }

    public void onLocationStateChanged(PickleEvents.OnPickleChangedEvent event){
        // Events tagged for another page are ignored; a matching one sets the shot plot type and
        // redraws the hole info without calling updateWhichShotPlotIsShown.
        if (!getPageName().equals(event.tag)) {
            return;
        }
        mShotPlotType = event.shotPlotType;
        setupHoleInfo(mSelectedHoleNumber);
    }


}
