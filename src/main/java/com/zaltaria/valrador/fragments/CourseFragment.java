/*
 * Shows the courses of the current tournament as swipeable pages, one CourseView per course, and
 * overlays which players are on each hole. onCreateView starts two course loads: the course
 * controller call only moves mHasNetworkCompleted and the refresh spinner, while the
 * loadCourseData subscription supplies the tournament and course list that fill the pager.
 * refreshPage then fetches player positions. Match-play tournaments get group locators and then
 * player details from the interactor; other tournaments refresh tee times, then restart the
 * leaderboard loader and request group locators. Results are kept in fields, pushed into live
 * views through CourseAdapter.updatePlayersOnHole, and the Rx subscriptions are cleared in
 * onDestroyView.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.ControllerResult;
import com.zaltaria.valrador.data.common.FeedBundle;
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel;
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.WgcMatchPlayCourseInteractor;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.LeaderboardLoader;
import com.zaltaria.valrador.data.models.LeaderboardModel;
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.data.network.ControllerCallback;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment;
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.course.CourseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

@SuppressWarnings("unchecked")
public class CourseFragment extends BaseFragment
        implements Constants, MenuItem.OnMenuItemClickListener, RefreshInterface {
    /**
     * Serves as the subscriptor tag and is handed to every CourseView.
     */
    private static final String TAG = CourseFragment.class.getSimpleName();
    /**
     * Sentinel meaning no pager page is waiting to be restored.
     */
    private static final int INVALID_RESUME_PAGE = -1;

    @Inject TeeTimeProducer mTeeTimesProducer;
    @Inject GroupLocatorController mGroupLocatorController;
    @Inject VideosProducer mVideosProducer;
    @Inject WgcMatchPlayCourseInteractor wgcMatchPlayCourseInteractor;
    @Inject CourseController courseController;

    private TournamentModel mTournament;

    private LeaderboardModel mLeaderboard;

    /**
     * Group locator lists keyed by a pair of strings. Both the match-play path and the group
     * locator controller write it, and it is passed to each view.
     */
    private Map<Pair<String, String>, ? extends List<GroupLocatorModel>> mGroupLocatorMap;

    /**
     * Filled only on the match-play path, keyed by string.
     */
    private Map<String, PlayerMatchPlayModel> playerMatchPlayList;

    /**
     * Null until the first course data arrives, which makes the adapter count 0.
     */
    private List<CourseModel> mCourses;
    /**
     * When non-empty at course load, the page whose course id matches becomes the resume page,
     * then it is cleared so it applies once.
     */
    private String mShowCourseId;
    private int mResumePage = INVALID_RESUME_PAGE;

    private View mProgressView;
    private View mErrorView;
    private ViewPager mCoursePager;
    /**
     * Live pager views keyed by pager position. Created in the adapter constructor, added in
     * instantiateItem and removed in destroyItem.
     */
    private SparseArray<CourseView> mCourseViews;
    private CourseAdapter mCourseAdapter;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Zero-based hole index selected on the page that is current when it is built.
     */
    private int mShowHole = 0;
    /**
     * Reset by a refresh tap and set by either controller callback. It drives the spinner and
     * gates the empty-data error.
     */
    private boolean mHasNetworkCompleted = false;
    /**
     * Once any course data is accepted, controller errors no longer show the error view.
     */
    private boolean courseHasContent = false;

    public static CourseFragment newInstance(String tourCode, String holeNumber) {
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(getBundle(tourCode, holeNumber));
        return fragment;
    }

    /**
     * An explicit hole number wins. Otherwise the saved on-hole tag is split on "_" and its second
     * part is used, so a tag like "a_7" gives hole 7. An unparsable value leaves BKEY_HOLE out of
     * the bundle.
     */
    public static Bundle getBundle(String tourCode, String holeNumber) {
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);

        if (TextUtils.isEmpty(holeNumber)) {
            String onHoleTag = UserPrefs.getOnHoleTag();
            if (onHoleTag != null) {
                String[] tagSplit = onHoleTag.split("_");
                if (tagSplit.length > 1) {
                    try {
                        args.putInt("BKEY_HOLE", Integer.parseInt(tagSplit[1]));
                    } catch (NumberFormatException e) {
                        //do nothing
                    }
                }
            }
        } else {
            try {
                args.putInt("BKEY_HOLE", Integer.parseInt(holeNumber));
            } catch (NumberFormatException e) {
                //do nothing
            }
        }
        return args;
    }

    @Override protected void injectLegacy(ActivityComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts the 1-based hole to an index. Hole 7 becomes 6, and a missing key defaults to
        // 1, which becomes 0.
        mShowHole = getArguments().getInt("BKEY_HOLE", 1) - 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.course, container, false);
        root.setContentDescription(TourPrefs.getHeadingName(tourCode) + " " + getString(R.string.drawer_course));
        TrackingHelper.trackTournamentState("course");

        if (savedInstanceState != null) {
            // The saved page is applied only after course data arrives, in courseDataLoadSuccess.
            mResumePage = savedInstanceState.getInt("BKEY_PAGER_PAGE", INVALID_RESUME_PAGE);
        }

        setTitle(R.string.drawer_course);
        setHasOptionsMenu(true);

        // The adapter constructor creates mCourseViews, so it must run before anything reads the
        // view map.
        mCourseAdapter = new CourseAdapter();
        mCoursePager = (ViewPager)root.findViewById(R.id.course_pager);
        mCoursePager.setAdapter(mCourseAdapter);

        mErrorView = root.findViewById(R.id.course_error);
        mProgressView = root.findViewById(R.id.progress);

        // The controller load only updates the completion flag, spinner and error view; the pages
        // themselves come from loadCourseData.
        loadCoursesViaController(false);

        loadCourseData();
        refreshPage(false);

        getActivity().setTitle(R.string.course);

        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.refresh, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_refresh);
        refreshWrapper = new RefreshMenuItemWrapper(getActivity(), menuItem);

        // Shows the spinner if the menu is built before the first controller load has finished.
        if (! hasNetworkCompleted())
            setRefreshWrapper(true);

        menuItem.setOnMenuItemClickListener(onRefreshListener());
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mCourseAdapter != null)
            mCourseAdapter.startRotatingImages();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCourseAdapter != null)
            mCourseAdapter.stopRotatingImages();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adInterstitial != null)
            adInterstitial.refreshAdData(tourCode, "course");
    }

    @Override
    public void onDestroyView() {
        if (adInterstitial != null)
            adInterstitial.destroy();

        // Stops producers and subscriptions so late callbacks cannot touch views that have been
        // torn down.
        mTeeTimesProducer.release();
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes -1, the same value as INVALID_RESUME_PAGE, when no pager exists.
        outState.putInt("BKEY_PAGER_PAGE", mCoursePager != null
            ? mCoursePager.getCurrentItem() : -1);

        super.onSaveInstanceState(outState);
    }


    private void loadCourseData() {
        DisposableObserver<Pair<TournamentModel, List<CourseModel>>> observer =
                new DisposableObserver<Pair<TournamentModel, List<CourseModel>>>() {
                    @Override
                    public void onNext(Pair<TournamentModel, List<CourseModel>> data) {
                        courseDataLoadSuccess(data.getFirst(), data.getSecond());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setShowError(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                };
        // Results are observed on the main thread because the callbacks update views.
        wgcMatchPlayCourseInteractor.getCourseData(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void courseDataLoadSuccess(TournamentModel tournamentModel, List<CourseModel> courses) {
        // Empty data or a missing tournament becomes an error only after the controller load has
        // finished. Before that, the data is taken as content and courseHasContent turns true.
        if ((tournamentModel == null || courses.size() == 0) && mHasNetworkCompleted) {
            setShowError(true);
        } else {
            courseHasContent = true;

            mTournament = tournamentModel;
            setShowError(false);

            mCourses = courses;
            // Refreshes views that already exist before any page change.
            updateCourseViews();

            if (!TextUtils.isEmpty(mShowCourseId)) {
                updateResumePageForShowCourse();
                mShowCourseId = null;
            }

            // mResumePage is not reset here, so every later successful load jumps the pager back
            // to it.
            if (mResumePage != INVALID_RESUME_PAGE) {
                mCoursePager.setCurrentItem(mResumePage);
            }
        }
    }

    /**
     * Linear scan by course id. If nothing matches, mResumePage keeps its previous value.
     */
    private void updateResumePageForShowCourse() {
        for (int i = 0, s = mCourses.size(); i < s; i++) {
            CourseModel course = mCourses.get(i);

            if (course.getId().equals(mShowCourseId)) {
                mResumePage = i;
                break;
            }
        }
    }

    /**
     * A PagerAdapter keeps existing pages by default, so views already built are updated in place,
     * matched by service course id. notifyDataSetChanged then lets the pager pick up a changed
     * count.
     */
    private void updateCourseViews() {
        for (CourseModel course: mCourses) {
            CourseView view = getCourseViewForId(course.getServiceCourseId());

            if (view == null)
                continue;

            view.setCourse(course, this);
        }

        mCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null when no live view carries this id.
     */
    private CourseView getCourseViewForId(String id) {
        for (int i = 0, s = mCourseViews.size(); i < s; i++) {
            CourseView courseView = mCourseViews.valueAt(i);

            if (id.equals(courseView.getCourseId())) {
                return courseView;
            }
        }

        return null;
    }

    /**
     * Builds each page from the fragment's current fields, so data that arrives before a page
     * exists still reaches it.
     */
    private class CourseAdapter extends PagerAdapter {
        CourseAdapter() {
            mCourseViews = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return mCourses == null ? 0 : mCourses.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Passes the page position and the total number of courses to the view.
            CourseView view = new CourseView(getActivity(), mVideosProducer, tourCode, TAG, position, mCourseAdapter.getCount());
            view.setCourse(mCourses.get(position), CourseFragment.this);
            view.setTournament(mTournament);
            view.startRotatingImage();
            view.setLeaderBoard(mLeaderboard);
            view.setGroupLocator(mGroupLocatorMap);
            view.setPlayerMatchPlayList(playerMatchPlayList);

            container.addView(view);

            // Only the page that is current at build time gets the hole selection. On the first
            // build the current item is 0, so page 0 shows hole index mShowHole.
            if (position == mCoursePager.getCurrentItem()) {
                view.onHoleSelected(mShowHole);
            }

            // Registers the view so updateCourseViews and updatePlayersOnHole can reach it.
            CourseFragment.this.mCourseViews.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Expects the view that instantiateItem registered at this position.
            CourseView view = CourseFragment.this.mCourseViews.get(position);
            view.stopRotatingImage();

            CourseFragment.this.mCourseViews.remove(position);
            container.removeView((View)object);
        }

        public void startRotatingImages() {
            // Keys are pager positions and need not be contiguous, so the loop walks by index and
            // reads each key.
            for (int i = 0; i < mCourseViews.size(); i++) {
                int key = mCourseViews.keyAt(i);
                CourseView courseView = mCourseViews.get(key);
                courseView.startRotatingImage();
            }
        }

        public void stopRotatingImages() {
            for (int i = 0; i < mCourseViews.size(); i++) {
                int key = mCourseViews.keyAt(i);
                CourseView courseView = mCourseViews.get(key);
                courseView.stopRotatingImage();
            }
        }

        /**
         * Only views that currently exist are refreshed. Pages built later read the same fields in
         * instantiateItem.
         */
        public void updatePlayersOnHole() {
            for (int i = 0; i < mCourseViews.size(); i++) {
                int key = mCourseViews.keyAt(i);
                CourseView courseView = mCourseViews.get(key);
                courseView.setLeaderBoard(mLeaderboard);
                courseView.setGroupLocator(mGroupLocatorMap);
                courseView.setPlayerMatchPlayList(playerMatchPlayList);
                courseView.updateHolePlayersView();
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is the view itself.
            return view == object;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        setRefreshWrapper(true);
        // Clearing the flag makes controller completion and the empty-data check treat the load as
        // pending again.
        mHasNetworkCompleted = false;
        loadCoursesViaController(true);

        TrackingHelper.trackTournamentState("course");
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.COURSE_REFRESH_TAPPED);
        refreshPage(true);
        return true;
    }

    private void loadCoursesViaController(boolean invalidateCache) {
        String seasonYear = TourPrefs.getSeasonYear(tourCode);
        // The controller receives a TournamentUuid built from the tour code, season year and
        // current tournament id.
        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;

        TournamentUuid tId = new TournamentUuid(tourCode, seasonYear, tournamentId);
        courseController.loadCourses(this, invalidateCache, tId, new ControllerCallback<List<CourseModel>>() {
            @Override
            public void onControllerNext(ControllerResult<? extends List<CourseModel>> result) {
                // The result itself is not used; only the flag and spinner change.
                mHasNetworkCompleted = true;
                setRefreshWrapper(false);
            }

            @Override
            public void onControllerError(Exception networkResult) {
                mHasNetworkCompleted = true;
                setRefreshWrapper(false);
                // Errors show the error view only while no course data has been accepted.
                if (!courseHasContent) {
                    setShowError(true);
                }
            }
        }, FeedBundle.MISC);
    }

    private void setShowError(boolean showError) {
        // The progress view is hidden on the first outcome, whether success or error.
        if (mProgressView.isShown()) {
            mProgressView.setVisibility(View.GONE);
        }

        mErrorView.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasNetworkCompleted() {
        return mHasNetworkCompleted;
    }

    private void refreshPage(boolean invalidateCache) {
        // When TournamentUtils.isPresidentCup reports true, no player position data is requested.
        if (TournamentUtils.isPresidentCup(tourCode)) {
            return;
        }

        // The configured exception list decides which path loads player positions.
        if (ConfigPrefs.isTournamentMatchPlayException(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)) {
            getDataForMatchPlay(invalidateCache);
        } else {
            getDataForNonMatchPlay(invalidateCache);
        }

    }

    private void getDataForNonMatchPlay(boolean invalidateCache) {
        mTeeTimesProducer.updateTeeTimes(this, tourCode, invalidateCache, new NetworkListener() {
            @Override
            public void onNetworkRequestComplete() {
                // The leaderboard and group locators are requested only after tee times complete.
                // A failure leaves the views without player data.
                instantiateLoader(2, mLeaderboardLoadingCallback);
                requestGroupLocators(invalidateCache);
            }

            @Override
            public void onNetworkRequestFailed() {
            }
        });
    }

    /**
     * Locators and players are chained. Errors are ignored, so earlier values stay in place.
     */
    private void getDataForMatchPlay(boolean invalidateCache) {
        DisposableSingleObserver<Map<Pair<String, String>, List<GroupLocatorModel>>> observer =
                new DisposableSingleObserver<Map<Pair<String, String>, List<GroupLocatorModel>>>() {
                    @Override
                    public void onSuccess(Map<Pair<String, String>, List<GroupLocatorModel>> pairListMap) {
                        mGroupLocatorMap = pairListMap;
                        // getPlayerList reads mGroupLocatorMap, so it may only run after this
                        // assignment.
                        getPlayerList();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                };

        wgcMatchPlayCourseInteractor.requestCourse(tourCode, UserPrefs.getCurrentTournamentId(tourCode).tournamentId, invalidateCache)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void getPlayerList() {
        // Player ids come from the locator map stored just before this call.
        List<String> playerIdListFromGroupLocator = getPlayerIdListFromGroupLocator();
        DisposableObserver<Map<String, PlayerMatchPlayModel>> observer =
                new DisposableObserver<Map<String, PlayerMatchPlayModel>>() {
                    @Override
                    public void onNext(Map<String, PlayerMatchPlayModel> map) {
                        playerMatchPlayList = map;
                        mCourseAdapter.updatePlayersOnHole();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                };
        // Work runs on the io scheduler and results come back on the main thread. doOnError logs
        // the failure before the observer's empty onError.
        wgcMatchPlayCourseInteractor.getPlayers(playerIdListFromGroupLocator)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError(e -> Timber.e(e, "Fatal error occurred"))
                .subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Flattens every locator's player ids, skipping null lists and keeping duplicates. An empty
     * map gives an empty list.
     */
    private List<String> getPlayerIdListFromGroupLocator() {
        List<String> result = new ArrayList<>();
        for (List<GroupLocatorModel> groupLocatorModels : mGroupLocatorMap.values()) {
            if (groupLocatorModels != null) {
                for (GroupLocatorModel model : groupLocatorModels) {
                    result.addAll(model.getPlayerIds());
                }
            }
        }
        return result;
    }


    /**
     * An existing loader is restarted so a new load happens. initLoader would reuse the loader and
     * its last result.
     */
    private void instantiateLoader(int loaderId, LoaderManager.LoaderCallbacks loaderCallback) {
        Loader loader = getLoaderManager().getLoader(loaderId);

        if (loader != null) {
            getLoaderManager().restartLoader(loaderId, null, loaderCallback);
        } else {
            getLoaderManager().initLoader(loaderId, null, loaderCallback);
        }
    }

    @Override
    public MenuItem.OnMenuItemClickListener onRefreshListener() {
        return this;
    }

    private final LoaderManager.LoaderCallbacks<LeaderboardModel> mLeaderboardLoadingCallback =
            new LoaderManager.LoaderCallbacks<LeaderboardModel>() {

                @Override
                public androidx.loader.content.Loader<LeaderboardModel> onCreateLoader(int id, Bundle args) {
                    return new LeaderboardLoader(getActivity(), tourCode);
                }

                @Override
                public void onLoadFinished(androidx.loader.content.Loader<LeaderboardModel> loader, LeaderboardModel leaderboard) {

                    // A null result keeps the previous leaderboard. Views are not refreshed here,
                    // so the new value shows at the next updatePlayersOnHole or instantiateItem.
                    if (leaderboard != null) {
                        mLeaderboard = leaderboard;
                    }
                }

                @Override
                public void onLoaderReset(androidx.loader.content.Loader<LeaderboardModel> loader) {

                }
            };


    /**
     * A null result is ignored. Otherwise the map is replaced and every live view redraws its hole
     * players.
     */
    private void requestGroupLocators(boolean invalidateCache) {
        mGroupLocatorController.loadGroupLocator(CourseFragment.this, invalidateCache, tourCode,
                new ControllerCallback<Map<Pair<String,String>, ? extends List<com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel>>>() {
                    @Override
                    public void onControllerNext(ControllerResult<? extends Map<Pair<String, String>, ? extends List<GroupLocatorModel>>> result) {
                        if (result.getResult() != null) {
                            mGroupLocatorMap = result.getResult();
                            mCourseAdapter.updatePlayersOnHole();
                        }
                    }
                }, FeedBundle.MISC);
    }
}
