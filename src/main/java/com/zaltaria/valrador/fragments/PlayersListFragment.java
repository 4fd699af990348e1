/*
 * Shows a tour's player list. On resume it asks the injected player producer for a network update,
 * passing this fragment as the NetworkListener. When the update reports completion, the fragment
 * either calls doSearch with the stored query or starts a loader that returns players sorted by
 * last name. Loaded players are converted to common-data objects for the adapter, and the list,
 * no-results and progress views are toggled to match. Arguments written by newInstance decide
 * whether this fragment sets the title and handles ads; mOverrideAds is read in onCreateView and
 * then gates the ad work in onStart, refresh and onDestroyView.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.Player;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.loaders.PlayerListLoader;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.temp_extensions.PlayerExtKt;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.AbstractPlayerListFragment;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.HeaderType;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class PlayersListFragment extends AbstractPlayerListFragment implements LoaderManager.LoaderCallbacks<List<Player>>, Constants, NetworkListener {
    private static final String TAG = PlayersListFragment.class.getSimpleName();

    // Stays false until onCreateView reads it from the arguments, so onStart, which runs after
    // onCreateView, sees the real value; when true, interstitial refresh, interstitial destroy and
    // presented-by setup are all skipped.
    private boolean mOverrideAds;

    @Inject
    PlayerProducer mPlayerProducer;

    @Inject
    DaoSession mDaoSession;

    // headerType is stored by its enum name, so a null headerType throws a NullPointerException
    // here; BKEY_OVERRIDE_ADS written here is read back in onCreateView.
    public static PlayersListFragment newInstance(String tourCode, HeaderType headerType, boolean overrideActionBar, boolean overrideAds) {
        PlayersListFragment fragment = new PlayersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BKEY_TOUR_CODE", tourCode);
        bundle.putBoolean("BKEY_ACTION_BAR_OVERRIDE", overrideActionBar);
        bundle.putBoolean("BKEY_OVERRIDE_ADS", overrideAds);
        bundle.putString("BKEY_HEADER_INTERFACE", headerType.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        TrackingHelper.trackTourState("players:allplayers");
        // getArguments() must be non-null, which holds when the fragment was built through
        // newInstance; the false default only covers a bundle without this key.
        mOverrideAds = getArguments().getBoolean("BKEY_OVERRIDE_ADS", false);

        // actionbar title
        if (!overrideActionBar) {
            setTitle(R.string.drawer_players);
        }

        return view;
    }

    // The result arrives through onNetworkRequestComplete or onNetworkRequestFailed; onResume
    // passes false for the flag and refresh passes true.
    protected void updatePlayers(boolean includePasChallengeTourPlayers) {
        mProgress.setVisibility(View.VISIBLE);
        mPlayerProducer.updatePlayers(tourCode, includePasChallengeTourPlayers, this);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!mOverrideAds) adInterstitial.refreshAdData(tourCode, "playerslanding");
    }

    // A non-empty mQueryString goes to doSearch, otherwise the full list loads under
    // getLoaderId(999); because onLoadFinished destroys the loader after each delivery, this
    // initLoader creates a new loader instead of reusing a finished one.
    protected void startLoaderOrSearch() {
        if (!TextUtils.isEmpty(mQueryString)) {
            doSearch(mQueryString);
        } else {
            getLoaderManager().initLoader(getLoaderId(999), null, this);
        }
    }

    @Override
    public void onDestroyView() {
        if (!mOverrideAds) {
            if (adInterstitial != null) adInterstitial.destroy();
        }

        super.onDestroyView();
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        // The current tournament id for this tour is checked against the config prefs, and the
        // result reaches the adapter together with false for team-play names.
        boolean tournamentMatchPlayException = ConfigPrefs.isTournamentMatchPlayException(UserPrefs.getCurrentTournamentId(tourCode).tournamentId);
        mAdapter.setUseTeamPlayName(false, tournamentMatchPlayException);
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public void restartLoader(int loaderId, Bundle args) {
        // The raw id is mapped through getLoaderId, the same mapping onCreateLoader and
        // onLoadFinished compare against, so callers pass an unmapped id such as 1001.
        getLoaderManager().restartLoader(getLoaderId(loaderId),args,this);
    }

    @Override
    public void refresh() {
        updatePlayers(true);

        // The presented-by ad is set up only when ads are not overridden and the view exists.
        if (!mOverrideAds && mPresentedByAd != null) mPresentedByAd.setup(tourCode, mHeaderType.getAdType());

        setRefreshWrapper(true);

        TrackingHelper.trackTournamentState("players:allplayers");
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.PLAYERS_ALL_REFRESH_TAPPED);
    }

    /**
     * Convenience method to translate between Player core-data version and CommonData version of the player object
     * @param playerId id for player to load
     * @return PlayerInterface of the COMMON DATA variety
     */
    @Override
    public PlayerInterface getIPlayer(String playerId) {
        Player playerDAO = mDaoSession.getPlayerDao().load(playerId);
        // Returns null when no player with this id is stored.
        return playerDAO != null ? PlayerExtKt.commonData(playerDAO) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Loader<List<Player>> onCreateLoader(int id, Bundle args) {
        // getLoaderId(1001) selects a last-name search on the BKEY_QUERY string, so args must be
        // non-null for that id; any other id, such as getLoaderId(999), loads the full sorted list
        // with no query.
        if (getLoaderId(1001) == id) {
            return new PlayerListLoader(getActivity(), PlayerListLoader.LoadType.SEARCH_LAST_NAME, tourCode, args.getString("BKEY_QUERY"));
        } else {
            return new PlayerListLoader(getActivity(), PlayerListLoader.LoadType.SORT_LAST_NAME, tourCode, null);
        }
    }

    @Override
    public void onLoadFinished(Loader<List<Player>> loader, List<Player> data) {
        int loaderId = loader.getId();
        boolean playerSearch = loaderId == getLoaderId(1001);

        // Fast scroll is off while the contents change and is turned back on below only for the
        // full list, so search results never get fast scroll.
        mListView.setFastScrollEnabled(false);

        // A null result leaves every view as it was, and so does an empty full list; only an empty
        // search shows the no-results view.
        if (data != null) {
            if (data.size() > 0) {
                // Each Player is converted in order, so 3 loaded players become 3 PlayerInterface
                // items in the same order.
                List<PlayerInterface> list = new LinkedList<>();
                for (Player p : data) {
                    list.add(PlayerExtKt.commonData(p));
                }
                mAdapter.setPlayers(list);
                mListView.setVisibility(View.VISIBLE);
                mNoResults.setVisibility(View.GONE);
                mProgress.setVisibility(View.GONE);
                tournamentHeaderForEmpty.setVisibility(View.GONE);
            } else if (data.size() == 0 && playerSearch) {
                mListView.setVisibility(View.GONE);
                mNoResults.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.GONE);
            }
        }
        if (!playerSearch) {
            mListView.setFastScrollEnabled(true);
        }
        // After this, a later initLoader or restartLoader call builds a new loader and loads
        // again.
        getLoaderManager().destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(Loader<List<Player>> loader) {
    }

    @Override
    public void onNetworkRequestComplete() {
        // Only acts while resumed; otherwise neither the list reload nor onRefreshComplete runs
        // for this response.
        if (isResumed()) {
            startLoaderOrSearch();
            onRefreshComplete();
        }
    }

    @Override
    public void onNetworkRequestFailed() {
        // On failure the list is not reloaded; only the refresh state and the progress view are
        // cleared.
        onRefreshComplete();
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public View.OnClickListener getSearchClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelper.trackTourAction(TrackingHelper.ActionType.PLAYERS_ALL_SEARCH_TAPPED);
            }
        };
    }

    @Override
    public MenuItem.OnMenuItemClickListener onRefreshListener() {
        return new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                refresh();
                setRefreshWrapper(true);
                return true;
            }
        };
    }

    @Override
    public void onRefreshComplete() {
        // Called from both network callbacks; it records that a network round has finished and
        // hides the refresh indicator.
        mHasNetworkCompleted = true;
        setRefreshWrapper(false);
    }

    @Override
    public void onFavorite() {
        notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a network update without the challenge-tour players; in this class
        // the list is reloaded only after that update reports completion.
        updatePlayers(false);
    }

}
