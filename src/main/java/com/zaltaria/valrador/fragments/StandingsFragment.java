/*
 * Hosts a pager of StandingsListFragment tabs. The number of tabs depends both on a tour
 * preference and on an asynchronous check for projected data. onCreate resolves the standings type
 * from the arguments. onCreateView builds the pager, starts the standings request with this
 * fragment as network listener, and launches the projected check; its main-thread result can add
 * the second tab, pick a tab and lock swiping. Network results and search queries go through the
 * adapter to live tabs, and the adapter remembers them for tabs created later. The pending check
 * is disposed in onDestroyView.
 */
package com.zaltaria.valrador.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.data.controllers.StandingsInteractor;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.data.standings.StandingsType;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment;
import com.zaltaria.valrador.fragments.menuinterfaces.SearchInterface;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout;
import com.zaltaria.valrador.widgets.LockableViewPager;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment to display Standings data.
 *
 * This is the top tab view that shows up to two segmented tabs to switch between the types of standings
 * (Official and Projected).
 *
 * It is usually started on no specific tab, but Projected can be specified by using the STANDINGS_SUBTYPE
 * argument bundle with the Fragment value of R.string.standings_projected.
 */
public class StandingsFragment extends BaseTopLevelFragment implements NetworkListener, Constants, SearchInterface {
    private static final String TAG = StandingsFragment.class.getSimpleName();
    public static final String STANDINGS_FRAGMENT_ARGS = "STANDINGS_FRAGMENT_ARGS";
    /**
     * This argument value is compared, ignoring case, with the text of
     * R.string.standings_projected, so it must match that localized string and not a constant.
     */
    public static final String STANDINGS_SUBTYPE = "STANDINGS_SUBTYPE";

    public static final String OVERRIDE_TOUR_SEASON_UUID = "OVERRIDE_TOUR_SEASON_UUID";

    private StandingsPagerAdapter mAdapter;
    private LockableViewPager mPager;

    /**
     * Set on network completion and also on a refresh tap, and reported through
     * hasNetworkCompleted.
     */
    private boolean mHasNetworkCompleted = false;
    /**
     * Read from tour prefs in onCreateView. The adapter shows the projected tab only when both
     * this and its own projectedDataAvailable are true.
     */
    private boolean mShowProjected = false;

    private PresentedByAd mPresentedByAd;

    @Inject
    StandingsProducer mStandingsProducer;

    @Inject
    StandingsInteractor standingInteractor;

    @Inject
    TourPrefsProxy tourPrefs;

    private StandingsType mStandingsType;

    /**
     * Holds the projected-data observer. clear disposes it but leaves the container usable, so a
     * later onCreateView can add a new observer.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * These indexes serve as both pager item positions and adapter positions.
     */
    public static final int OFFICIAL_TAB = 0;
    public static final int PROJECTED_TAB = 1;

    @Deprecated
    public static StandingsFragment newInstance(String tourCode) {
        StandingsFragment f = new StandingsFragment();

        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        f.setArguments(args);

        return f;
    }

    public static StandingsFragment newInstance(TourSeasonUuid tourSeasonUuid, StandingsType standingsType, @Nullable Bundle args) {
        StandingsFragment f = new StandingsFragment();

        final Bundle standingsFragmentArgs = new Bundle();
        standingsFragmentArgs.putString("BKEY_TOUR_CODE", tourSeasonUuid.getTourCode());
        standingsFragmentArgs.putString("BKEY_STANDINGS", standingsType.getAsString());
        // Caller args are merged last, so any entry with the same key, for example BKEY_TOUR_CODE,
        // overwrites the values written above. This is how STANDINGS_SUBTYPE is passed in.
        if (args != null) {
            standingsFragmentArgs.putAll(args);
        }
        f.setArguments(standingsFragmentArgs);

        return f;
    }

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retained instance keeps mStandingsType and the disposable container across
        // configuration changes, while the view and adapter are rebuilt in each onCreateView.
        setRetainInstance(true);

        Bundle bundle = getArguments();
        // Standings_Type_1 is only the default when there is no arguments bundle at all. A bundle
        // without the key gives null.
        String standingsTypeString = (bundle != null) ? bundle.getString("BKEY_STANDINGS"): StandingsType.Standings_Type_1.getAsString();
        mStandingsType = StandingsType.getFromString(standingsTypeString);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base method runs for its side effects. Its returned view is ignored because this
        // fragment inflates its own layout.
        super.onCreateView(inflater, container, savedInstanceState);

        setTitle(tourPrefs.getStandingDisplayName(tourCode, mStandingsType, getString(R.string.drawer_standings)));

        final View v = inflater.inflate(R.layout.standings_fragment, container, false);

        // This must be set before setAdapter, because getCount reads it as soon as the pager asks
        // for pages.
        mShowProjected = tourPrefs.getProjectedStandings(tourCode);

        String tour_code = tourPrefs.getHeadingName(tourCode);
        v.setContentDescription(tour_code + " " + getString(R.string.drawer_standings));

        // Setup Adapter
        mAdapter = new StandingsPagerAdapter(getChildFragmentManager(), getActivity());

        // Assign pager and adapter, register listener for page changes
        mPager = v.findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(mTrackPagesListener);

        SegmentedTabLayout segmentedTabLayout = v.findViewById(R.id.segmented_tab_layout);
        segmentedTabLayout.setTourColor(tourPrefs.getNavBarColor(tourCode));

        // Presented by
        mPresentedByAd = v.findViewById(R.id.presentedByAd);

        // The request reports back through onNetworkRequestComplete or onNetworkRequestFailed on
        // this fragment.
        mStandingsProducer.updateStandings(tourCode, mStandingsType, this);
        // This runs asynchronously. Until it emits, the pager shows only the official tab.
        checkProjectedStanding();

        setHasOptionsMenu(true);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At this point the adapter may still have one page, and ViewPager clamps setCurrentItem
        // to the last page, so the projected request only sticks when onNext calls this again with
        // data available.
        checkStandingsSubtype();
    }

    private void checkStandingsSubtype() {
        Bundle args = getArguments();
        if (args != null) {
            // Check if a standings subtype was requested
            String standingsSubtype = args.getString(STANDINGS_SUBTYPE);

            // Open Projected fragment if that is requested tab...
            if (standingsSubtype != null && standingsSubtype.equalsIgnoreCase(getString(R.string.standings_projected))) {
                mPager.setCurrentItem(PROJECTED_TAB);
            }
        }
    }

    private void checkProjectedStanding() {
        String seasonYear = tourPrefs.getSeasonYear(tourCode);
        TourSeasonUuid tourSeasonUuid = new TourSeasonUuid(tourCode, seasonYear);

        // The result is observed on the main thread, so it can change the adapter and pager
        // directly.
        DisposableObserver<Boolean> standingsCheckObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean hasProjectedData) {
                // notifyDataSetChanged is only needed when the flag flips, because getCount
                // depends on it.
                boolean wasDataSetChanged = mAdapter.setProjectedDataAvailable(hasProjectedData);
                if (wasDataSetChanged) {
                    mAdapter.notifyDataSetChanged();
                }

                // With projected data the requested subtype is applied again now that page 1 may
                // exist. Without it the pager goes back to the official tab and swiping is
                // disabled, so the user cannot reach a page that is missing.
                if (hasProjectedData) {
                    checkStandingsSubtype();
                } else {
                    mPager.setCurrentItem(OFFICIAL_TAB);
                }
                mPager.setSwipingEnabled(hasProjectedData);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        };

        // The check runs on the io scheduler, and the result is moved to the main thread before
        // the observer sees it.
        standingInteractor.checkProjectedList(tourSeasonUuid, mStandingsType)
                .subscribeOn(Schedulers.io())
                .doOnError((e) -> Timber.e(e, "Fatal error occurred"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        standingsCheckObserver
                );

        // Adding the observer to the container lets onDestroyView dispose it, so onNext cannot
        // touch the adapter or pager after the view is gone.
        compositeDisposable.add(standingsCheckObserver);
    }

    @Override
    public void onDestroyView() {
        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }

        if (adInterstitial != null) {
            adInterstitial.destroy();
        }

        // The pending projected check is disposed before the base class tears the view down.
        compositeDisposable.clear();

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (adInterstitial != null) {
            // adInterstitial comes from the base class and may be null, hence the check.
            adInterstitial.refreshAdData(tourCode, "standings");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The "standings" ad slot is refreshed on every resume.
        mPresentedByAd.refreshOrLoadAds(tourCode, "standings");
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public void onNetworkRequestComplete() {
        mHasNetworkCompleted = true;
        // This stops the refresh indicator that a refresh tap started, and then forwards the
        // result to the tabs.
        setRefreshWrapper(false);
        mAdapter.onNetworkRequestComplete();
    }

    @Override
    public void onNetworkRequestFailed() {
        // A failure leaves mHasNetworkCompleted unchanged and only clears the indicator and tells
        // the tabs.
        setRefreshWrapper(false);
        mAdapter.onNetworkRequestFailed();
    }

    /**
     * mFragments tracks the tab fragments that are currently live, by position, so that broadcasts
     * and getFragments reach only tabs that have not been destroyed.
     */
    public class StandingsPagerAdapter extends FragmentStatePagerAdapter {
        private static final int NUM_TABS = 2;
        private static final int NUM_TABS_HIDE_PROJECTED = 1;

        private final Context mContext;
        private String mQuery;
        private boolean mNetworkRequestComplete;
        private boolean mNetworkRequestFailed;
        private final SparseArray<StandingsListFragment> mFragments;

        private Boolean projectedDataAvailable = false;

        StandingsPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            mFragments = new SparseArray<StandingsListFragment>();
            mContext = context;
        }

        /**
         * Returns true only when the stored value actually changes, which tells the caller whether
         * the page count may have changed.
         */
        Boolean setProjectedDataAvailable(Boolean projectedDataAvailable) {
            if (this.projectedDataAvailable != projectedDataAvailable) {
                this.projectedDataAvailable = projectedDataAvailable;
                return true;
            }
            return false;
        }

        @Override
        public int getCount() {
            // Example: mShowProjected true and projected data available gives 2 tabs. Either one
            // false gives 1.
            return (mShowProjected && projectedDataAvailable) ? NUM_TABS : NUM_TABS_HIDE_PROJECTED;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case OFFICIAL_TAB:
                    return mContext.getString(R.string.standings_official);
                case PROJECTED_TAB:
                    return mContext.getString(R.string.standings_projected);
                default:
                    // Only positions 0 and 1 exist, matching the most that getCount returns.
                    throw new IllegalStateException("Invalid tag position");
            }
        }

        @Override
        public Fragment getItem(int position) {
            StandingsListFragment sortedStandingsFragment ;

            switch (position) {
                case OFFICIAL_TAB:
                    trackStandingPageOfficial();
                    // Both tabs are built the same way and differ only by position. Creating the
                    // official tab also records its analytics state.
                    sortedStandingsFragment = StandingsListFragment.newInstance(position, tourCode, mStandingsType.getType());
                    break;
                case PROJECTED_TAB:
                    sortedStandingsFragment = StandingsListFragment.newInstance(position, tourCode, mStandingsType.getType());
                    break;
                default:
                    throw new IllegalStateException("Invalid tab position");
            }

            // The remembered network state is replayed so that a tab created after the request
            // finished still gets the result. Neither flag is reset here, so a tab can receive
            // both calls.
            if (mNetworkRequestComplete) {
                sortedStandingsFragment.onNetworkRequestComplete();
            }

            if (mNetworkRequestFailed) {
                sortedStandingsFragment.onNetworkRequestFailed();
            }

            // Registered so that later queries and network results reach it.
            mFragments.put(position, sortedStandingsFragment);

            // A null or empty query is not pushed into a new tab.
            if (!TextUtils.isEmpty(mQuery)) {
                sortedStandingsFragment.updateQuery(mQuery);
            }

            return sortedStandingsFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before the base destroys it, so broadcasts skip fragments that are gone.
            mFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        void updateQuery(String query) {
            // Stored so that tabs created later get the query. An empty string from the search
            // close listener is sent to live tabs but skipped for new ones.
            mQuery = query;
            for (int i = 0; i < mFragments.size(); i ++) {
                StandingsListFragment sortedStandingsFragment = mFragments.valueAt(i);
                sortedStandingsFragment.updateQuery(mQuery);
            }
        }

        public void onNetworkRequestComplete() {
            mNetworkRequestComplete = true;
            for (int i = 0; i < mFragments.size(); i ++) {
                StandingsListFragment sortedStandingsFragment = mFragments.valueAt(i);
                sortedStandingsFragment.onNetworkRequestComplete();
            }
        }

        public void onNetworkRequestFailed() {
            mNetworkRequestFailed = true;
            for (int i = 0; i < mFragments.size(); i ++) {
                StandingsListFragment sortedStandingsFragment = mFragments.valueAt(i);
                sortedStandingsFragment.onNetworkRequestFailed();
            }
        }

        boolean isValidPosition(int pos) {
            // Example: with one tab, position 1 is rejected, so the page listener does not track a
            // projected page that does not exist.
            if (pos < 0 || pos >= getCount()) {
                return false;
            } else {
                return true;
            }
        }

        public void onPageSelected(int position) {
            if (position == OFFICIAL_TAB) {
                trackStandingPageOfficial();
            } else {
                TrackingHelper.trackTourState("standings:projected");
            }
        }

        public SparseArray<StandingsListFragment> getFragments() {
            return mFragments;
        }
    }

    private void trackStandingPageOfficial() {
        // Example: a display name "Points List" becomes "pointslist", and the state is
        // "standings:pointslist:official".
        String standingDisplayNameTracking = tourPrefs.getStandingDisplayName(tourCode, mStandingsType, getString(R.string.drawer_standings))
                .replace(" ", "")
                .toLowerCase(Locale.US);

        String state = String.format("standings:%s:official", standingDisplayNameTracking);
        TrackingHelper.trackTourState(state);
    }

    /**
     * This listener is created when the fragment is constructed, before any adapter exists, so it
     * checks mAdapter for null.
     */
    private final ViewPager.OnPageChangeListener mTrackPagesListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        @Override
        public void onPageSelected(int position) {
            if (mAdapter != null && mAdapter.isValidPosition(position)) {
                mAdapter.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    @Override
    public void doSearch(String query) {
        // The query is passed to the adapter, which stores it and applies it to every live tab.
        mAdapter.updateQuery(query);
    }

    @Override
    public SearchView.OnCloseListener getSearchCloseListener() {
        return new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mAdapter.updateQuery("");
                // Returning false lets SearchView carry out its default close behaviour after the
                // query is cleared.
                return false;
            }
        };
    }

    @Override
    public View.OnClickListener getSearchClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two known tab indexes are tracked.
                if (mPager.getCurrentItem() == OFFICIAL_TAB) {
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.STANDINGS_OFFICIAL_SEARCH_TAPPED);
                } else if (mPager.getCurrentItem() == PROJECTED_TAB) {
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.STANDINGS_PROJECTED_SEARCH_TAPPED);
                }
            }
        };
    }

    @Override
    public boolean hasNetworkCompleted() {
        return mHasNetworkCompleted;
    }

    @Override
    public boolean isTournamentException() {
        // This screen never reports a tournament exception.
        return false;
    }

    @Override
    public MenuItem.OnMenuItemClickListener onRefreshListener() {
        return new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mHasNetworkCompleted = true;
                // The refresh indicator is shown here and cleared by the network callbacks.
                setRefreshWrapper(true);

                // This overload adds a true argument to the call made in onCreateView, and reports
                // back to this fragment as before.
                mStandingsProducer.updateStandings(tourCode, mStandingsType, true, StandingsFragment.this);

                int currentTab = mPager.getCurrentItem();
                if (currentTab == OFFICIAL_TAB) {
                    trackStandingPageOfficial();
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.STANDINGS_OFFICIAL_REFRESH_TAPPED);

                } else if (currentTab == PROJECTED_TAB) {
                    TrackingHelper.trackTourState("standings:projected");
                    TrackingHelper.trackTourAction(TrackingHelper.ActionType.STANDINGS_PROJECTED_REFRESH_TAPPED);
                }

                // A refresh also reloads the "presented by" ad.
                mPresentedByAd.refreshOrLoadAds(tourCode, "standings");

                // Returning true marks the menu click as handled.
                return true;
            }
        };
    }
}
