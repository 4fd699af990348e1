/*
 * Shows tee-time groupings for one tour as a pager with one page per round, along with a round
 * indicator, an alert banner, a presented-by ad and loading, empty and full-screen exception
 * states. Dependencies are injected from a component built with the tour code that newInstance
 * stores in the arguments. onCreate then observes tee-time data from teeTimesDataSource and
 * network events from teeTimesNetworkInteractor, and onCreateView starts a fetch and inflates the
 * views. Incoming data goes through onNewTeeTimes, which chooses between the exception, empty and
 * pager states. Network events set mNetworkCompleted, which decides whether empty or partial data
 * may be shown yet. Searching reloads with the query, and the selected page is kept across
 * recreation through the saved-state bundle.
 */
package com.zaltaria.valrador.teetimes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.common.widget.FragmentSwapper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.TeeTime;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.TeeTimeLoader;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment;
import com.zaltaria.valrador.fragments.menuinterfaces.SearchInterface;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.teetimes.di.DaggerTeeTimesComponent;
import com.zaltaria.valrador.teetimes.di.TeeTimesModule;
import com.zaltaria.valrador.utils.ExternalLinkUtil;
import com.zaltaria.valrador.utils.FullScreenExceptionUtil;
import com.zaltaria.valrador.utils.PlayerUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.AlertView;
import com.zaltaria.valrador.widgets.CloudinaryTokenImageView;
import com.zaltaria.valrador.widgets.RoundIndicator;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The fragment is its own round-selection and page-change listener, which keeps the indicator and
 * pager in step: tapping a round moves the pager, and swiping the pager moves the indicator.
 */
public class GroupingsFragment extends BaseTopLevelFragment implements Constants,
        SearchInterface, RoundIndicator.OnRoundSelectedListener, ViewPager.OnPageChangeListener {
    
    /**
     * Bundle key under which mCurrentPage is saved and restored.
     */
    private static final String CURRENT_PAGE_BUNDLE_KEY = "GroupingsPagerCurrentPage";

    private static final String TAG = GroupingsFragment.class.getSimpleName();

    /**
     * onCreate uses these right after super.onCreate, so they must be injected by then.
     */
    @Inject TeeTimesNetworkInteractor teeTimesNetworkInteractor;
    @Inject TeeTimesDataSource teeTimesDataSource;

    @Inject TournamentFeaturesInteractor tournamentFeaturesInteractor;

    /**
     * Holds the manual-alert subscription. onDestroyView calls clear rather than dispose, which
     * stops the observer writing to mAlertView but leaves the container usable when the view is
     * recreated.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private View mPagerGroup;
    private GroupingPagerAdapter mAdapter;
    private ViewPager mPager;
    private RoundIndicator mTabPageIndicator;
    private AlertView mAlertView;
    private PresentedByAd mPresentedByAd;
    private TextView mEmptyTextView;
    private CloudinaryTokenImageView mExceptionImage;

    private String mQueryString;
    private View mProgressSpinner;

    /**
     * Zero-based pager index of the last selected page, or -1 when no page has been selected or
     * restored. onNewTeeTimes adds one to turn it into a round number.
     */
    private int mCurrentPage = -1;
    /**
     * Becomes true on the first network request that completes or fails, and nothing here resets
     * it. Until then, empty data or data with incomplete players is not shown.
     */
    private boolean mNetworkCompleted = false;
    private boolean mIsTournamentException = false;
    /**
     * Records whether the pager has been positioned for the current round count. It is cleared
     * when that count changes, so the next data delivery chooses the page again.
     */
    private boolean mHasSetPager = false;

    /**
     * Only the tour code is kept from the UUID, and injectLegacy reads it back under the same key
     * to build the TourDataModule.
     */
    public static GroupingsFragment newInstance(TournamentUuid tournamentUuid) {
        GroupingsFragment fragment = new GroupingsFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tournamentUuid.getTourCode());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent component) {
        // A fragment not created through newInstance has no arguments, so getArguments() returns
        // null here and the getString call throws.
        DaggerTeeTimesComponent.builder()
                .applicationComponent(VALRADORApplication.getInstance().getAppComponent())
                .teeTimesModule(new TeeTimesModule(this, getContext()))
                .tourDataModule(new TourDataModule(
                        getArguments().getString("BKEY_TOUR_CODE")))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both observers use the fragment as their lifecycle owner. The data source feeds
        // onNewTeeTimes and the interactor feeds onNetworkEvent.
        teeTimesDataSource.getData().observe(this,
                this::onNewTeeTimes
        );

        teeTimesNetworkInteractor.getNetworkEvents().observe(this,
                this::onNetworkEvent
        );

        // The interactor also receives this fragment's lifecycle events.
        getLifecycle().addObserver(teeTimesNetworkInteractor);

        // Restores the zero-based page saved in onSaveInstanceState, so the first data delivery
        // reopens the same round.
        if (savedInstanceState != null) {
            mCurrentPage = savedInstanceState.getInt(CURRENT_PAGE_BUNDLE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        TrackingHelper.trackTournamentState("teetimes");

        // The query field outlives the view, so clearing it here makes onResume load the full list
        // instead of replaying an old search. The refresh menu item makes the same fetch call but
        // passes true.
        mQueryString = "";
        teeTimesNetworkInteractor.fetchTeeTimes(tourCode, false);

        View layout = inflater.inflate(R.layout.pager_with_rounds, container, false);
        layout.setContentDescription(TourPrefs.getHeadingName(tourCode) + " " +
                getString(R.string.drawer_groupings));

        // Create the pager view
        mAdapter = new GroupingPagerAdapter(getChildFragmentManager(), tourCode);
        mPager = (ViewPager) layout.findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // rounds does not rebuild their child fragments.
        mPager.setOffscreenPageLimit(3);
        mPager.addOnPageChangeListener(this);

        // Setup alert view.
        mAlertView = (AlertView) layout.findViewById(R.id.breaking_news_alert_view);

        // Setup tab indicator.
        mTabPageIndicator = (RoundIndicator) layout.findViewById(R.id.indicator);
        mTabPageIndicator.setOnRoundSelectedListener(this);
        mTabPageIndicator.setHeaderColors(TourPrefs.getSectionHeaderColor(tourCode),
                TourPrefs.getSectionHeaderTextColor(tourCode));

        mPresentedByAd = (PresentedByAd) layout.findViewById(R.id.presented_by_ad);

        // Setup loading/empty/exception views.
        mPagerGroup = layout.findViewById(R.id.view_pager_group);
        mProgressSpinner = layout.findViewById(R.id.progress);
        mEmptyTextView = (TextView) layout.findViewById(R.id.empty_view_text);
        mEmptyTextView.setText(R.string.groupings_no_data_available);
        mExceptionImage = (CloudinaryTokenImageView) layout.findViewById(R.id.exception_image);
        // The screen starts in the loading state, with the pager hidden and the spinner shown,
        // until data, a failed request or an exception changes it.
        mPagerGroup.setVisibility(View.GONE);
        mProgressSpinner.setVisibility(View.VISIBLE);

        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;

        setupAlertView(tournamentId);

        // A full-screen exception configured for the tournament takes over the screen at once,
        // before any data arrives. The options menu is invalidated after the flag is set, so the
        // rebuilt menu sees the new value of isTournamentException.
        mIsTournamentException = ConfigPrefs.isFullScreenException(tournamentId);
        if (mIsTournamentException) {
            getActivity().invalidateOptionsMenu();
            handleException(tournamentId);
        }

        setHasOptionsMenu(true);

        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hide the presented-by ad when the view is inside a FragmentSwapper.
        if (FragmentSwapper.contains(getView())) {
            mPresentedByAd.hideAd();
        } else {
            mPresentedByAd.showAd();
        }
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public boolean isTournamentException() {
        return mIsTournamentException;
    }

    @Override
    public void doSearch(final String queryString) {
        // Stores the query first so onResume can replay it. Every load path in this class uses the
        // same loader id, so a search replaces the unfiltered load rather than running beside it,
        // and its results arrive through onNewTeeTimes.
        mQueryString = queryString;
        teeTimesDataSource.restartLoader(
                getLoaderId(14),
                this,
                null,
                queryString
        );
    }

    @Override
    public SearchView.OnCloseListener getSearchCloseListener() {
        return new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Clears the search flag and the stored query, then forces a reload with no query
                // so the full list comes back. Returning false leaves the SearchView's default
                // close handling in place.
                mAdapter.setIsSearchQuery(false);
                mQueryString = "";
                teeTimesDataSource.forceRestartLoader(getLoaderId(14), GroupingsFragment.this, null);

                return false;
            }
        };
    }

    @Override
    public View.OnClickListener getSearchClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter enters search mode as soon as the search control is tapped, before
                // any query is typed.
                mAdapter.setIsSearchQuery(true);

                TrackingHelper.trackTournamentAction(
                        TrackingHelper.ActionType.TEE_TIMES_SEARCH_TAPPED
                );
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();

        // Refresh interstitial data to fit this screen.
        if (adInterstitial != null)
            adInterstitial.refreshAdData(tourCode, "groupings");
    }

    @Override
    public void onStop() {
        super.onStop();

        ExternalLinkUtil.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        mPresentedByAd.setup(tourCode, "groupings");

        // Replays an active search on resume, and otherwise calls initLoader instead of forcing a
        // restart.
        if (TextUtils.isEmpty(mQueryString)) {
            teeTimesDataSource.initLoader(getLoaderId(14), this, null);
        } else {
            doSearch(mQueryString);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves -1 when no page was ever selected, which restores the same "no choice" state and
        // lets the tournament's current round decide the page.
        outState.putInt(CURRENT_PAGE_BUNDLE_KEY, mCurrentPage);
    }

    @Override
    public void onDestroyView() {
        // The listener is removed first so page callbacks stop reaching the fragment once its
        // views are released.
        mPager.removeOnPageChangeListener(this);

        if (mPresentedByAd != null)
            mPresentedByAd.destroy();

        if (adInterstitial != null)
            adInterstitial.destroy();

        if (mAdapter != null) {
            mAdapter.clearFragments();
        }
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onNewTeeTimes(TeeTimeLoader.TeeTimeHolder teeTimeHolder) {
        // Three outcomes are checked in order. First, a full-screen exception configured for the
        // data's tournament wins. Next, a missing tournament or no tee times shows the empty view,
        // but only after the network has finished; before that the spinner stays. Otherwise the
        // pager is filled.
        if (teeTimeHolder != null &&
                teeTimeHolder.tournament != null &&
                ConfigPrefs.isFullScreenException(teeTimeHolder.tournament.getId())) {
            handleException(teeTimeHolder.tournament.getId());
        } else if (teeTimeHolder == null ||
                teeTimeHolder.tournament == null ||
                teeTimeHolder.teeTimes.size() <= 0) {
            if (mNetworkCompleted) {
                setEmptyTextView(true);
            }
        } else {
            // With incomplete player data, wait until the network call has completed.
            if (PlayerUtils.incompletePlayerDataExists(teeTimeHolder.teeTimes) && !mNetworkCompleted) {
                return;
            }

            hideExceptionView();
            TournamentModel tournament = teeTimeHolder.tournament;
            List<TeeTime> teeTimes = teeTimeHolder.teeTimes;

            mAdapter.setTeeTimes(teeTimeHolder);
            // The indicator shows one round per tee-time list. A change in that count clears
            // mHasSetPager so the page is chosen again below.
            if (mTabPageIndicator.getNumberOfRounds() != teeTimes.size()) {
                mTabPageIndicator.setNumberOfRounds(teeTimes.size(), false);
                mHasSetPager = false;
            }
            if (!mHasSetPager) {
                int newPage;
                // Worked example: a restored mCurrentPage of 1 gives round 2, shown as pager item
                // 1. With nothing restored, a current round of 5 and only 4 lists, the round is
                // clamped to 4 and item 3 is shown.
                if (mCurrentPage > -1) {
                    newPage = mCurrentPage + 1;
                } else {
                    newPage = tournament.getCurrentRoundNumber();
                    if (newPage > teeTimes.size()) {
                        newPage = teeTimes.size();
                    }
                }
                // Pager items count from zero while the indicator counts rounds from one, hence
                // the subtraction here and the addition in onPageSelected.
                mPager.setCurrentItem(newPage - 1);
                // Sync indicator with the selected page
                mTabPageIndicator.setCurrentRound(newPage);
                mHasSetPager = true;
            }

            setEmptyTextView(false);
        }
    }

    private void setEmptyTextView(boolean setEmptyVisible) {
        // Network callbacks can arrive while no view exists, so this returns without touching
        // anything.
        if (mProgressSpinner == null || mPagerGroup == null || mEmptyTextView == null) {
            // Views are not available.
            return;
        }

        // The spinner is hidden in both branches, so any call to this method ends the loading
        // state.
        mProgressSpinner.setVisibility(View.GONE);
        if (setEmptyVisible) {
            mPagerGroup.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            mPagerGroup.setVisibility(View.VISIBLE);
            mEmptyTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the configured exception image and hides the pager, spinner and empty text.
     * hideExceptionView reverses only the image and pager parts.
     */
    private void handleException(String tourneyId) {
        FullScreenExceptionUtil.setupException(mExceptionImage, tourneyId, getActivity());
        showExceptionView();
    }

    private void showExceptionView() {
        mExceptionImage.setVisibility(View.VISIBLE);
        mPagerGroup.setVisibility(View.GONE);
        mProgressSpinner.setVisibility(View.GONE);
        mEmptyTextView.setVisibility(View.GONE);
    }

    /**
     * Leaves the spinner and empty text alone; onNewTeeTimes follows this with
     * setEmptyTextView(false) to settle them.
     */
    private void hideExceptionView() {
        mExceptionImage.setVisibility(View.GONE);
        mPagerGroup.setVisibility(View.VISIBLE);
    }

    private void setupAlertView(String tournamentId) {
        // Errors are only logged, which leaves the alert view as it was.
        DisposableObserver<String> onGetManualAlertObserver = new DisposableObserver<String>() {
            @Override public void onNext(String alertText) {
                mAlertView.setAlertText(alertText);
            }

            @Override public void onError(Throwable e) {
                Timber.e(e, "Error during getting ManualAlert from database");
            }

            @Override public void onComplete(){}
        };

        // Results are moved to the main thread before mAlertView is touched.
        tournamentFeaturesInteractor.getManualAlert(tournamentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onGetManualAlertObserver);

        // Registered so that onDestroyView stops any further writes to mAlertView.
        compositeDisposable.add(onGetManualAlertObserver);
    }

    // region Refresh and RefreshWrapper methods

    @Override
    public boolean hasNetworkCompleted() {
        // Reports the same flag that holds back empty and partial data; it is true after the first
        // finished request, whether it succeeded or failed.
        return mNetworkCompleted;
    }

    @Override
    public MenuItem.OnMenuItemClickListener onRefreshListener() {
        return new MenuItem.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem menuItem) {
                // Shows the refresh indicator, which either network outcome hides again through
                // setRefreshWrapper(false). Returning true marks the click as handled.
                setRefreshWrapper(true);
                teeTimesNetworkInteractor.fetchTeeTimes(tourCode, true);
                mPresentedByAd.setup(tourCode, "groupings");
                TrackingHelper.trackTournamentState("teetimes");
                TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.TEE_TIMES_REFRESH_TAPPED);
                return true;
            }
        };
    }

    // endregion Refresh and RefreshWrapper methods

    // region RoundIndicator.OnRoundSelectedListener Implementation

    @Override
    public void onRoundSelected(int round) {
        // A round has been selected, move the pager to it.
        if (mPager != null) {
            // Converts the one-based round to a zero-based item. The resulting page change calls
            // onPageSelected, which updates the indicator and records mCurrentPage.
            mPager.setCurrentItem(round - 1, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mTabPageIndicator != null) {
            mTabPageIndicator.setCurrentRound(position + 1);
        }

        // Kept zero-based, matching what onSaveInstanceState stores and what onNewTeeTimes
        // expects.
        mCurrentPage = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Unused
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Unused
    }

    // endregion RoundIndicator.OnRoundSelectedListener Implementation

    // region DataLoader methods

    private void onNetworkEvent(TeeTimesNetworkInteractor.NetworkEvent networkEvent) {
        // Network events of any other kind are ignored.
        if (networkEvent instanceof TeeTimesNetworkInteractor.NetworkEvent.RequestCompleted) {
            onNetworkRequestCompleted();
        } else if (networkEvent instanceof TeeTimesNetworkInteractor.NetworkEvent.RequestFailed) {
            onNetworkRequestFailed();
        }
    }

    private void onNetworkRequestCompleted() {
        setRefreshWrapper(false);
        // Nothing is redrawn here. Empty data received before this point is shown as empty only
        // when onNewTeeTimes runs again.
        mNetworkCompleted = true;
    }

    private void onNetworkRequestFailed() {
        setRefreshWrapper(false);
        mNetworkCompleted = true;

        // UI components may no longer exist, so check before modifying them.
        if (mProgressSpinner != null && mProgressSpinner.getVisibility() == View.VISIBLE) {
            setEmptyTextView(true);
        }

        // The getActivity() check skips the reload once the fragment is no longer attached.
        if (getActivity() != null && !UserPrefs.getCurrentTournamentId(tourCode).isValidTournament) {
            // No valid tournament yet, so restart the loader.
            teeTimesDataSource.forceRestartLoader(getLoaderId(14), this, null);
        }
    }

    // endregion DataLoader methods

}
