/*
 * Shows one tour's standings table in a sticky-header list, as an official table when the tab type
 * is 0 and a projected one otherwise. On resume it asks the player producer for fresh players and
 * starts a Standings loader. Each non-null Standings result starts or restarts a second loader,
 * which fetches ranking rows filtered by the search query, converts them to models and hands them
 * to the adapter, which then fills the header title and subtitle. The cached mStandings is shared
 * by both loader callbacks and the adapters. A network-completion flag decides whether an empty
 * result shows the "unavailable" text or keeps the spinner, and a wild-card footer is added or
 * removed from an async config stream that is disposed in onDestroyView.
 */
package com.zaltaria.valrador.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.adapters.ranking.StandingsRankingAdapter;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.Standings;
import com.zaltaria.valrador.core.data.StandingsRanking;
import com.zaltaria.valrador.data.common.dao_data_classes.StandingsRankingModel;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.converters.StandingsRankingConverter;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse;
import com.zaltaria.valrador.data.loaders.StandingsLoader;
import com.zaltaria.valrador.data.loaders.StandingsRankingLoader;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.data.standings.StandingsType;
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData;
import com.zaltaria.valrador.data.temp_extensions.PlayerExtKt;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.utils.DateUtils;
import com.zaltaria.valrador.utils.PlayerActivityHelper;
import com.zaltaria.valrador.utils.StringUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.encircledimageview.FlagImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import timber.log.Timber;

/**
 * Acts as the callbacks for the Standings loader and as the network listener handed to the player
 * producer; the rankings loader uses the separate mRankingsLoaderCallbacks because its result type
 * differs.
 */
public class StandingsListFragment extends BaseTopLevelFragment implements LoaderManager.LoaderCallbacks<Standings>, Constants, NetworkListener {

    /**
     * Used both for Log output and as the subscriptor tag.
     */
    private static final String TAG = StandingsListFragment.class.getSimpleName();

    /**
     * 0 selects the official adapter and each player's group, and any other value selects the
     * projected adapter and projected group; setStandingsRankings fills the list only for 0 or 1.
     */
    private int mTabType;
    private StandingsType mStandingsType;
    /**
     * Current search text; null or empty means no filter, and cut lines are drawn only in that
     * case.
     */
    private String mQuery;
    private TextView mHeaderTitle, mHeaderSubtitle;
    private TextView mStandingsUnavailable;

    private StickyListHeadersListView mListView;
    /**
     * Built in onCreate, before any view exists, because the choice of subclass depends on
     * mTabType.
     */
    private AbsStandingsAdapter mAdapter;
    /**
     * Text color for sticky-header columns, read by both adapters' getStickyHeader.
     */
    private int mHeaderTextColor;
    /**
     * Horizontal padding applied to highlighted player rows.
     */
    private int mPadding;
    /**
     * Inflated once per view and attached to or detached from the list as the wild-card config
     * arrives.
     */
    private View mLegendFooter;
    @Inject
    TournamentFeaturesInteractor tournamentFeaturesInteractor;
    /**
     * Held so the config subscription can be cancelled in onDestroyView.
     */
    private Disposable disposableWildCard;

    private Standings mStandings; // cached so we can tell whether the rankings loader needs an init or a restart

    /**
     * Until this is true, an empty or null result keeps the spinner rather than showing the
     * unavailable text.
     */
    private boolean mNetworkRequestComplete = false;
    private ProgressBar mProgressBar;

    /**
     * Packs the arguments under the keys that onCreate reads back.
     */
    static StandingsListFragment newInstance(int tabType, String tourCode, int standingsType) {
        StandingsListFragment fragment = new StandingsListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("BKEY_TAB_TYPE", tabType);
        bundle.putString("BKEY_TOUR_CODE", tourCode);
        bundle.putInt("BKEY_STANDINGS", standingsType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Refreshed on every resume, with this fragment passed as the listener for the request
     * outcome.
     */
    @Inject
    PlayerProducer mPlayersProducer;

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * mTabType must be read before getStandingsAdapter runs, since it picks the adapter subclass;
     * a missing standings argument falls back to Standings_Type_1's code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTabType = getArguments().getInt("BKEY_TAB_TYPE", 0);
        mStandingsType = StandingsType.Companion.getByType(getArguments().getInt("BKEY_STANDINGS", StandingsType.Standings_Type_1.getType()));
        mHeaderTextColor = TourPrefs.getSectionHeaderTextColor(tourCode);
        mAdapter = getStandingsAdapter(getActivity());
    }

    /**
     * The header is added to the list before the adapter is set, the order ListView has long
     * expected for header views.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.sticky_headers_list_with_spinner, container, false);

        mListView = (StickyListHeadersListView) view.findViewById(R.id.stick_list_view);

        View header = layoutInflater.inflate(R.layout.standings_header, null);
        mLegendFooter = layoutInflater.inflate(R.layout.standings_footer, null, false);

        mHeaderTitle = header.findViewById(R.id.title);
        mHeaderSubtitle = header.findViewById(R.id.subtitle);

        mProgressBar = view.findViewById(R.id.progress_spinner);
        mStandingsUnavailable = view.findViewById(R.id.no_results);

        // The logo is loaded only when a non-blank URL is configured for this tour and standings
        // type; otherwise the image is left as inflated.
        ImageView headerLogo = (ImageView) header.findViewById(R.id.standings_logo);
        String url = TourPrefs.getStandingsLogoUrl(tourCode, mStandingsType);
        if (StringUtils.isNotBlank(url)) {
            Picasso.get().load(url).into(headerLogo);
        }
        mListView.addHeaderView(header);
        // Starts the async footer lookup; the footer is attached later, when the config value
        // arrives on the main thread.
        setupWildCardFooter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // List positions count the header view, so it is subtracted to index the adapter;
                // with one header, tapping list row 3 reads adapter item 2, and tapping the header
                // gives -1, which is ignored.
                position -= mListView.getHeaderViewsCount();
                if (position > -1) {
                    StandingsRankingModel player = (StandingsRankingModel) mAdapter.getItem(position);
                    // Rows with no model behind them are skipped, so no profile is opened for
                    // them.
                    if (player != null) {
                        PlayerActivityHelper.startProfileActivity(view.getContext(), tourCode, player.getPlayerId(), null, null, null, null, null);
                    }
                }
            }
        });

        // Read here because only getView uses it, and that runs after the view is returned.
        mPadding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

        return view;
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    /**
     * Looks up the current tournament id for this tour and subscribes to its wild-card flag;
     * errors are only logged, so the footer stays off.
     */
    private void setupWildCardFooter() {
        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
        // Results are moved to the main thread because renderLayoutWildCard changes the list's
        // footer views.
        disposableWildCard = tournamentFeaturesInteractor.getWildCardConfig(tournamentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isWildCardEnabled -> renderLayoutWildCard(isWildCardEnabled), error -> {
                    Timber.e(error, "Error encountered while trying to get wild card config");
                });
    }

    /**
     * The footer is shown only for tour code "s" when wild card is enabled and the logo URL is
     * non-empty; tapping its key opens WildCardFragment through the navigation interface, and
     * every other case detaches the footer.
     */
    private void renderLayoutWildCard(boolean isWildCardEnabled) {
        String logoUrl = ConfigPrefs.getWildCardLogoUrl();

        if ("s".equals(tourCode) && isWildCardEnabled && !TextUtils.isEmpty(logoUrl)) {
            ((TextView) mLegendFooter.findViewById(R.id.wild_card_more_key)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationInterface.showFragment(WildCardFragment.Companion.newInstance(tourCode));
                }
            });

            mListView.addFooterView(mLegendFooter);
        } else {
            mListView.removeFooterView(mLegendFooter);
        }
    }

    /**
     * Disposing first stops a late config result from touching views that are being torn down.
     */
    @Override
    public void onDestroyView() {
        if (disposableWildCard != null) disposableWildCard.dispose();
        super.onDestroyView();
    }

    /**
     * initLoader reuses an existing loader with the same id, so returning to the fragment gets the
     * last Standings delivered again rather than starting a new load.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPlayersProducer.updatePlayers(tourCode, this);
        getLoaderManager().initLoader(getLoaderId(13), null, this);
    }

    /**
     * A repeat of a non-empty query, compared ignoring case, is skipped, so "Smith" after "smith"
     * does nothing. Before any standings arrive the query is only stored; the rankings loader
     * reads it once it is first created.
     */
    public void updateQuery(String query) {
        if (!TextUtils.isEmpty(mQuery) && mQuery.equalsIgnoreCase(query)) {
            return;
        }

        mQuery = query;
        if (mStandings == null) {
            return;
        }

        // restartLoader discards the old loader, so onCreateLoader runs again with the new mQuery.
        getLoaderManager().restartLoader(getLoaderId(18), null, mRankingsLoaderCallbacks);
    }

    /**
     * onCreateLoader captures mQuery, tourCode, mStandingsType and mTabType at creation, so a
     * change to any of them reaches the data only after a restart.
     */
    private final LoaderManager.LoaderCallbacks<List<StandingsRanking>> mRankingsLoaderCallbacks = new LoaderManager.LoaderCallbacks<List<StandingsRanking>>() {
        @Override
        public Loader<List<StandingsRanking>> onCreateLoader(int id, Bundle args) {
            return new StandingsRankingLoader(getActivity(), mQuery, tourCode, mStandingsType, mTabType);
        }

        @Override
        public void onLoadFinished(Loader<List<StandingsRanking>> loader, List<StandingsRanking> data) {
            // Converts raw rankings into the PlayerInterface models that the adapter and the click
            // handler cast to StandingsRankingModel.
            List<PlayerInterface> standingsRankingModelList = new StandingsRankingConverter().map(data);

            setStandingsRankings(standingsRankingModelList);
        }

        @Override
        public void onLoaderReset(Loader<List<StandingsRanking>> loader) {
        }
    };

    /**
     * A non-empty list fills the adapter and header; an empty or null list shows the unavailable
     * text only after the network request has finished, and before that the spinner stays up. Both
     * branches read mStandings, which is set before the rankings loader is started.
     */
    private void setStandingsRankings(final List<PlayerInterface> rankings) {
        if (mTabType == 0) {
            if (rankings != null && rankings.size() > 0) {
                // Cut lines are turned off whenever a search query is active.
                mAdapter.setCutLinesDisabled(!TextUtils.isEmpty(mQuery));
                mAdapter.setHeaderColor(TourPrefs.getSectionHeaderColor(tourCode));
                mAdapter.setPlayerRankings(rankings);

                mHeaderTitle.setText(mStandings.getStandingsTitle());
                SimpleDateFormat sdf = new SimpleDateFormat("MMM. d", Locale.getDefault());
                // The subtitle joins the "thru" string, the tournament name and its date in the
                // device locale's "MMM. d" form; with no thru date it is empty.
                String subtitle = (mStandings.getThruTournamentDate() != null)
                        ? String.format("%s %s, %s", getString(R.string.standings_thru), mStandings.getThruTournamentName(), sdf.format(mStandings.getThruTournamentDate())) : "";
                mHeaderSubtitle.setText(subtitle);

                setEmptyTextView(false);
            } else if (mNetworkRequestComplete) {
                setEmptyTextView(true);
            }
        } else if (mTabType == 1) {
            if (rankings != null && rankings.size() > 0) {
                mAdapter.setCutLinesDisabled(!TextUtils.isEmpty(mQuery));
                mAdapter.setHeaderColor(TourPrefs.getSectionHeaderColor(tourCode));
                mAdapter.setPlayerRankings(rankings);

                mHeaderTitle.setText(mStandings.getStandingsTitle());
                // Passes the last-updated time, the current time and 60000 ms (one minute) to the
                // project's DateUtils, so getLastUpdated must be non-null for projected standings.
                mHeaderSubtitle.setText(DateUtils.getRelativeTimeSpanString(mStandings.getLastUpdated().getTime(), new GregorianCalendar().getTimeInMillis(), 60000L));
                // Puts a clock icon to the left of the subtitle, 5 px from the text.
                mHeaderSubtitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_clock, 0, 0, 0);
                mHeaderSubtitle.setCompoundDrawablePadding(5);

                setEmptyTextView(false);
            } else if (mNetworkRequestComplete) {
                setEmptyTextView(true);
            }
        }
    }

    /**
     * Builds the Standings loader for this tour and standings type; the id and args are not used.
     */
    @Override
    public Loader<Standings> onCreateLoader(int id, Bundle args) {
        return new StandingsLoader(getActivity(), tourCode, mStandingsType);
    }

    /**
     * The null check is taken before the cache is overwritten: the first non-null delivery inits
     * the rankings loader and later ones restart it, so rankings are queried again against the new
     * standings. A null result also clears the cache, and it shows the unavailable text only once
     * the network request is done.
     */
    @Override
    public void onLoadFinished(Loader<Standings> loader, Standings data) {
        boolean isCachedStandingsNull = mStandings == null ? true : false;
        mStandings = data;
        if (data != null) {
            if (isCachedStandingsNull) {
                getLoaderManager().initLoader(getLoaderId(18), null, mRankingsLoaderCallbacks);
            } else {
                getLoaderManager().restartLoader(getLoaderId(18), null, mRankingsLoaderCallbacks);
            }
        } else if (mNetworkRequestComplete) {
            setEmptyTextView(true);
        }
    }

    @Override
    public void onLoaderReset(Loader<Standings> loader) {
    }

    /**
     * Only records the flag; the empty state is decided on the next loader delivery.
     */
    @Override
    public void onNetworkRequestComplete() {
        mNetworkRequestComplete = true;
    }

    /**
     * The unavailable text is shown only while the spinner is still visible, so a list already on
     * screen is left as it is after a failure.
     */
    @Override
    public void onNetworkRequestFailed() {
        mNetworkRequestComplete = true;

        if (mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE) {
            setEmptyTextView(true);
        }
    }

    /**
     * Views may be null when network callbacks arrive before onCreateView, in which case nothing
     * changes; otherwise the spinner is always hidden and the list and unavailable text swap
     * visibility.
     */
    private void setEmptyTextView(boolean shouldShow) {
        if (mProgressBar != null && mListView != null && mStandingsUnavailable != null) {
            mProgressBar.setVisibility(View.GONE);

            if (shouldShow) {
                mListView.setVisibility(View.GONE);
                mStandingsUnavailable.setVisibility(View.VISIBLE);
            } else {
                mListView.setVisibility(View.VISIBLE);
                mStandingsUnavailable.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tab type 0 gets the official adapter and any other value gets the projected one.
     */
    private AbsStandingsAdapter getStandingsAdapter(Context context) {
        AbsStandingsAdapter adapter;
        if (mTabType == 0) {
            adapter = new StandingsOfficialAdapter(context);
        } else {
            adapter = new StandingsProjectedAdapter(context);
        }

        return adapter;
    }

    /********** ABSTRACT ADAPTER **********/
    private abstract class AbsStandingsAdapter extends StandingsRankingAdapter implements StickyListHeadersAdapter {
        /**
         * Inner adapter base for both tab types; it reads fragment state directly (tourCode,
         * mStandingsType, mTabType, mStandings, mHeaderTextColor, mPadding).
         */
        protected final LayoutInflater mLayoutInflater;

        public AbsStandingsAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Clears old lines, then counts players per group. For each enabled configured cut line
         * whose group has players, the line's size is that group's count plus every lower group
         * down to 1. With groups {1:3, 2:5, 3:4}, a line on group 2 gets size 8 and a line on
         * group 1 gets size 3. Nothing is added when the config is null or cut lines are disabled.
         */
        @Override
        protected void initCutoffs() {
            getMCutLines().clear();
            List<TourResponse.StandingsCutLine> cutLines = TourPrefs.getStandingsCutLines(tourCode, mStandingsType);
            SparseArray<Integer> groups = new SparseArray<>();

            for (PlayerInterface player : getStandingsRanking()) {
                // Official tables group by group and projected tables by projected group, matching
                // the adapter choice.
                int g = mTabType == 0 ? player.getGroup() : player.getProjectedGroup();
                if (groups.get(g) != null) {
                    groups.put(g, groups.get(g) + 1);
                } else {
                    groups.put(g, 1);
                }
            }

            if (cutLines != null && !getMDisableCutLines()) {
                for (TourResponse.StandingsCutLine cutLine : cutLines) {
                    if (cutLine.getEnabled()) {
                        int group = cutLine.getGroup();
                        if (groups.get(group) == null) {
                            continue;
                        }

                        CutLine line = new CutLine();
                        line.setSize(groups.get(group));
                        if (cutLine.getGroup() > 1) {
                            for (int i = group - 1; i > 0; i--) {
                                if (groups.get(i) != null) {
                                    line.setSize(line.getSize() + groups.get(i));
                                }
                            }
                        }
                        line.setTitle(cutLine.getName());
                        getMCutLines().add(line);
                    }
                }
            }
        }

        /**
         * Dispatches on view type: 0 is the favorites header, 2 the full-listing divider, 3 a
         * cut-line header and 1 a player row; any other type throws.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int itemType = getItemViewType(position);
            if (itemType == 0) {
                return super.getFavoriteHeader(convertView, mLayoutInflater, parent, getActivity());

            } else if (itemType == 2) {
                return super.getFullListingHeader(convertView, mLayoutInflater, parent, getString(R.string.divider_standings));
            } else if (itemType == 3) {
                return super.getCutLineHeader(convertView, mLayoutInflater, parent, position);
            } else if (itemType == 1) {
                return getStandingsPlayer(convertView, mLayoutInflater, parent, position);
            } else {
                throw new IllegalStateException(String.format("Invalid item type: %s", itemType));
            }
        }

        /**
         * Reuses the holder stored in the view's tag. The background color is set only when the
         * header is first inflated, while the points title is refreshed on every bind once
         * standings exist.
         */
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            StickyHeaderHolder holder;
            if (convertView == null) {
                holder = new StickyHeaderHolder();
                convertView = getStickyHeader(parent);

                holder.pointsTitle = (TextView) convertView.findViewById(R.id.points_title);

                convertView.setTag(holder);
                convertView.setBackgroundColor(getMHeaderColor());
            } else {
                holder = (StickyHeaderHolder) convertView.getTag();
            }

            if (mStandings != null) {
                holder.pointsTitle.setText(mStandings.getStandingsPointTitle());
            }

            return convertView;
        }

        /**
         * Returning the same id for every row gives the whole list a single sticky header.
         */
        @Override
        public long getHeaderId(int position) {
            return 0;
        }

        /**
         * Subclasses build one player row for the given list position.
         */
        protected abstract View getStandingsPlayer(View convertView, LayoutInflater layoutInflater, ViewGroup parent, int position);

        /**
         * Subclasses inflate their own column layout for the sticky header.
         */
        protected abstract View getStickyHeader(ViewGroup parent);
    }

    /********** PROJECTED **********/
    public class StandingsProjectedAdapter extends AbsStandingsAdapter {

        /**
         * Projected table, showing projected rank, projected points and a position-change column.
         */
        public StandingsProjectedAdapter(Context context) {
            super(context);
        }

        /**
         * Uses the view-holder pattern so recycled rows skip findViewById. A flag is made
         * INVISIBLE rather than GONE when setContent returns false, so the columns keep their
         * alignment.
         */
        @Override
        protected View getStandingsPlayer(View convertView, LayoutInflater layoutInflater, ViewGroup parent, int position) {
            PlayerProjectedHolder holder;
            if (convertView == null) {
                holder = new PlayerProjectedHolder();
                convertView = mLayoutInflater.inflate(R.layout.standings_projected_player, parent, false);

                holder.favoriteIcon = (ImageView) convertView.findViewById(R.id.favorite_icon);
                holder.rank = (TextView) convertView.findViewById(R.id.rank);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.points = (TextView) convertView.findViewById(R.id.points);
                holder.change = (TextView) convertView.findViewById(R.id.change);
                holder.changeIcon = (ImageView) convertView.findViewById(R.id.change_icon);
                holder.flagImage = (FlagImageView) convertView.findViewById(R.id.flag_image);

                convertView.setTag(holder);
            } else {
                holder = (PlayerProjectedHolder) convertView.getTag();
            }

            /** fill view **/
            StandingsRankingModel player = (StandingsRankingModel) getItem(position);
            if (player != null) {
                CommonPlayerData commonPlayerData = PlayerExtKt.commonData(player);

                holder.name.setText(commonPlayerData.getSafePlayerListName());

                if (commonPlayerData.isFavoritePlayer()) {
                    holder.favoriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favoriteIcon.setVisibility(View.GONE);
                }

                holder.rank.setText(player.getProjectedRank());
                holder.points.setText(player.getProjectedTotalPoints());
                holder.points.setVisibility(View.VISIBLE);

                if (holder.flagImage.setContent(player.getCountry())) {
                    holder.flagImage.setVisibility(View.VISIBLE);
                } else {
                    holder.flagImage.setVisibility(View.INVISIBLE);
                }

                // Highlighted rows get the highlight background and horizontal padding; other rows
                // have the background cleared.
                if (player.getHighlight()) {
                    convertView.setBackgroundResource(R.drawable.background_standings_highlight);
                    convertView.setPadding(mPadding, 0, mPadding, 0);
                } else {
                    convertView.setBackgroundResource(0);
                }

                setPositionChanged(holder, player.getPositionChange());
            }

            return convertView;
        }

        /**
         * A lone "-" is shown as is with no icon. Other text is parsed: a positive value keeps its
         * text with an up icon, and zero or a negative value shows the absolute value with a down
         * icon, so "-3" shows "3" with a down arrow. Unparseable, empty or null text falls back to
         * "-".
         */
        private void setPositionChanged(PlayerProjectedHolder holder, String change) {
            if (!TextUtils.isEmpty(change)) {
                if (change.length() == 1 && "-".equals(change)) {
                    holder.change.setText(change);
                    holder.changeIcon.setVisibility(View.INVISIBLE);
                } else {
                    try {
                        int changeAsNumber = Integer.parseInt(change);

                        if (changeAsNumber > 0) {
                            holder.change.setText(change);
                            holder.changeIcon.setImageResource(R.drawable.icon_standings_up);
                            holder.changeIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.change.setText(String.valueOf(Math.abs(changeAsNumber)));
                            holder.changeIcon.setImageResource(R.drawable.icon_standings_down);
                            holder.changeIcon.setVisibility(View.VISIBLE);
                        }
                    } catch (NumberFormatException nfe) {
                        setInvalidChanged(holder);
                        Log.e(TAG, "Unable to parse int " + change);
                    }
                }
            } else {
                setInvalidChanged(holder);
            }
        }

        /**
         * Shows "-" and hides the arrow while keeping its space.
         */
        private void setInvalidChanged(PlayerProjectedHolder holder) {
            holder.change.setText("-");
            holder.changeIcon.setVisibility(View.INVISIBLE);
        }

        /**
         * Colors the rank, change, name and points-title columns with the tour's header text
         * color.
         */
        @Override
        protected View getStickyHeader(ViewGroup parent) {
            View stickyHeader = mLayoutInflater.inflate(R.layout.standings_projected_sticky_header, parent, false);

            ((TextView) stickyHeader.findViewById(R.id.rank)).setTextColor(mHeaderTextColor);
            ((TextView) stickyHeader.findViewById(R.id.change)).setTextColor(mHeaderTextColor);
            ((TextView) stickyHeader.findViewById(R.id.name)).setTextColor(mHeaderTextColor);
            ((TextView) stickyHeader.findViewById(R.id.points_title)).setTextColor(mHeaderTextColor);

            stickyHeader.findViewById(R.id.points_title).setVisibility(View.VISIBLE);

            return stickyHeader;
        }

        /**
         * The number of non-player rows added to the count: the favorites adjustment plus the
         * cut-line rows counted for the whole list.
         */
        @Override
        public int getOffsetForCount() {
            return getAdjustmentForFavorites() + getRelevantCutLinesForTotal();
        }

        /**
         * Turns a list position into a ranking index by removing favorite rows and the cut-line
         * rows before it; with an adjustment of 2 and one cut line before position 10, the index
         * is 7.
         */
        @Override
        public int getOffsetForItem(int position) {
            return position - getAdjustmentForFavorites() - getRelevantCutLinesForPosition(position);
        }

        /**
         * Subtracts one, so list position 1 maps to the first favorite.
         */
        @Override
        public Object getFavorite(int position) {
            return getMFavorites().get(position - 1);
        }
    }

    /**
     * Caches a projected row's child views in the row's tag.
     */
    public static class PlayerProjectedHolder {
        ImageView favoriteIcon;
        TextView rank;
        TextView name;
        TextView points;
        TextView change;
        ImageView changeIcon;
        FlagImageView flagImage;
    }

    /********** OFFICIAL **********/
    public class StandingsOfficialAdapter extends AbsStandingsAdapter {

        /**
         * Official table, showing official rank and points with no change column.
         */
        public StandingsOfficialAdapter(Context context) {
            super(context);
        }

        /**
         * Same binding as the projected row but with official rank and points and no change
         * column.
         */
        @Override
        protected View getStandingsPlayer(View convertView, LayoutInflater layoutInflater, ViewGroup parent, int position) {
            PlayerOfficialHolder holder;
            if (convertView == null) {
                holder = new PlayerOfficialHolder();
                convertView = mLayoutInflater.inflate(R.layout.standings_official_player, parent, false);

                holder.favoriteIcon = (ImageView) convertView.findViewById(R.id.favorite_icon);
                holder.rank = (TextView) convertView.findViewById(R.id.rank);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.points = (TextView) convertView.findViewById(R.id.points);
                holder.flagImage = (FlagImageView) convertView.findViewById(R.id.flag_image);

                convertView.setTag(holder);
            } else {
                holder = (PlayerOfficialHolder) convertView.getTag();
            }

            /** fill view **/
            StandingsRankingModel player = (StandingsRankingModel) getItem(position);
            if (player != null) {
                CommonPlayerData commonPlayerData = PlayerExtKt.commonData(player);

                holder.name.setText(commonPlayerData.getSafePlayerListName());

                if (commonPlayerData.isFavoritePlayer()) {
                    holder.favoriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favoriteIcon.setVisibility(View.GONE);
                }

                holder.rank.setText(player.getOfficialRank());
                holder.points.setText(player.getOfficialTotalPoints());
                holder.points.setVisibility(View.VISIBLE);

                if (holder.flagImage.setContent(player.getCountry())) {
                    holder.flagImage.setVisibility(View.VISIBLE);
                } else {
                    holder.flagImage.setVisibility(View.INVISIBLE);
                }

                if (player.getHighlight()) {
                    convertView.setBackgroundResource(R.drawable.background_standings_highlight);
                    convertView.setPadding(mPadding, 0, mPadding, 0);
                } else {
                    convertView.setBackgroundResource(0);
                }
            }

            return convertView;
        }

        /**
         * Colors the rank, name and points-title columns; this layout has no change column.
         */
        @Override
        protected View getStickyHeader(ViewGroup parent) {
            View stickyHeader = mLayoutInflater.inflate(R.layout.standings_official_sticky_header, parent, false);

            ((TextView) stickyHeader.findViewById(R.id.rank)).setTextColor(mHeaderTextColor);
            ((TextView) stickyHeader.findViewById(R.id.name)).setTextColor(mHeaderTextColor);
            ((TextView) stickyHeader.findViewById(R.id.points_title)).setTextColor(mHeaderTextColor);

            stickyHeader.findViewById(R.id.points_title).setVisibility(View.VISIBLE);

            return stickyHeader;
        }

        /**
         * Same offset rule as the projected adapter: the favorites adjustment plus the total
         * cut-line rows.
         */
        @Override
        public int getOffsetForCount() {
            return getAdjustmentForFavorites() + getRelevantCutLinesForTotal();
        }

        /**
         * Subtracts favorite rows and the cut-line rows before the position to reach the ranking
         * index.
         */
        @Override
        public int getOffsetForItem(int position) {
            return position - getAdjustmentForFavorites() - getRelevantCutLinesForPosition(position);
        }

        /**
         * Offsets by one, so list position 1 maps to the first favorite.
         */
        @Override
        public Object getFavorite(int position) {
            return getMFavorites().get(position - 1);
        }
    }

    /**
     * Caches an official row's child views in the row's tag.
     */
    public static class PlayerOfficialHolder {
        ImageView favoriteIcon;
        TextView rank;
        TextView name;
        TextView points;
        FlagImageView flagImage;
    }

    /**
     * Holds the sticky header's points-title view, which is updated on every bind.
     */
    public static class StickyHeaderHolder {
        TextView pointsTitle;
    }

}
