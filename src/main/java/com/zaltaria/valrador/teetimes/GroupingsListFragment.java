/*
 * Shows the groupings of one tee time day, chosen by an index in the arguments, as a sticky-header
 * list under a tournament header. newInstance stores the tour code and day index, and injectLegacy
 * builds a Dagger component from that tour code. onCreate makes the adapter and observes the tee
 * times data source, and onResume asks that source to load. Each delivery to onNewTeeTimes feeds
 * that day's groupings, the tournament and notification tags into the adapter. When a tournament
 * is present, it also starts the featured group and group locator requests, whose results later
 * update the same adapter.
 */
package com.zaltaria.valrador.teetimes;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.activities.GroupScorecardActivity;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.Grouping;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.ControllerResult;
import com.zaltaria.valrador.data.common.FeedBundle;
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.loaders.TeeTimeLoader;
import com.zaltaria.valrador.data.models.TournamentModel;
import com.zaltaria.valrador.data.network.ControllerCallback;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelFragment;
import com.zaltaria.valrador.navigation.di.TourDataModule;
import com.zaltaria.valrador.teetimes.di.DaggerTeeTimesComponent;
import com.zaltaria.valrador.teetimes.di.TeeTimesModule;
import com.zaltaria.valrador.utils.PlayerActivityHelper;
import com.zaltaria.valrador.utils.PushUtils;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.widgets.TournamentHeaderLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import timber.log.Timber;

public class GroupingsListFragment extends BaseTopLevelFragment implements Constants {

    private static final String TAG = GroupingsListFragment.class.getSimpleName();

    private TournamentHeaderLayout mTournamentHeaderView;
    private StickyListHeadersListView mListView;
    private TeeTimesGroupingsAdapter mAdapter;
    private TextView mNoResults;

    /**
     * Holds the featured group subscription. clear() in onPause disposes it but leaves the
     * container usable, so a delivery after resuming can add a new one.
     */
    private CompositeDisposable disposal = new CompositeDisposable();

    /**
     * The latest featured group subscription, kept so it can be removed before subscribing again,
     * leaving at most one live.
     */
    private Disposable featuredGroupDisposable;

    @Inject
    GroupLocatorController mGroupLocatorController;

    @Inject
    FeaturedGroupDataSource groupSource;

    /**
     * Index of the tee time day whose groupings this list shows
     */
    private int mPosition;

    private String tournamentId;

    /**
     * The argument keys written here are the ones injectLegacy and onCreate read back. A fragment
     * made any other way has null arguments, and those reads would throw.
     */
    public static GroupingsListFragment newInstance(String tourCode, int position) {
        GroupingsListFragment fragment = new GroupingsListFragment();

        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        args.putInt("BKEY_POSITION", position);
        fragment.setArguments(args);

        return fragment;
    }

    public GroupingsListFragment() {
        // Required empty public constructor
    }

    @Inject
    TeeTimesDataSource teeTimesDataSource;

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {

        DaggerTeeTimesComponent.builder()
                .applicationComponent(VALRADORApplication.getInstance().getAppComponent())
                .teeTimesModule(new TeeTimesModule(this, this.getContext()))
                .tourDataModule(new TourDataModule(this.getArguments().getString("BKEY_TOUR_CODE")))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mPosition = getArguments().getInt("BKEY_POSITION");

        String seasonYear = TourPrefs.getSeasonYear(tourCode);

        // The adapter is created here rather than in onCreateView, so it and its data outlive a
        // destroyed view and are attached again to the next list.
        mAdapter = new TeeTimesGroupingsAdapter(getActivity(), tourCode, seasonYear, mPosition);


        teeTimesDataSource.getData().observe(this, this::onNewTeeTimes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sticky_headers_list_with_spinner, container, false);

        mListView = (StickyListHeadersListView) view.findViewById(R.id.stick_list_view);

        mTournamentHeaderView = new TournamentHeaderLayout(getActivity());
        mTournamentHeaderView.useDefaultClickBehavior(false);
        mListView.addHeaderView(mTournamentHeaderView, null, false);
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setAdapter(mAdapter);


        // Only rows whose type is not 0 hold a Grouping in data, so the cast happens only after
        // the type check.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
                TeeTimesGroupingsAdapter.GroupingsTypeHolder groupingsTypeHolder =
                        (TeeTimesGroupingsAdapter.GroupingsTypeHolder) parent.getItemAtPosition(position);
                // type 0 rows are headers and are not selectable
                if (groupingsTypeHolder.type != 0) {
                    groupingSelected((Grouping) groupingsTypeHolder.data);
                }
        });

        mListView.setVisibility(View.VISIBLE);
        view.findViewById(R.id.progress_spinner).setVisibility(View.GONE);

        mNoResults = (TextView) view.findViewById(R.id.no_results);
        mNoResults.setText(R.string.groupings_no_search_results);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is requested on every resume, passing a loader id, this fragment and no extra
        // arguments. Delivered data reaches onNewTeeTimes through the observer registered in
        // onCreate.
        teeTimesDataSource.initLoader(getLoaderId(14), this, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        mTournamentHeaderView.stopRotatingSponsorLogos();
        disposal.clear();

    }

    private void onNewTeeTimes(TeeTimeLoader.TeeTimeHolder teeTimeHolder) {

        List<Grouping> groupings;
        try {
            // mPosition may exceed the delivered days. For example, with three days (indices 0 to
            // 2) and mPosition 3, get throws; the error is logged, and the adapter and header keep
            // what they had.
            groupings = teeTimeHolder.teeTimes.get(mPosition).getGroupings();
        } catch (IndexOutOfBoundsException e) {
            Timber.e("Tried to access TeeTime at out of bounds position \n" +
                    " TeeTimes: " + teeTimeHolder.teeTimes + " Position: " + mPosition);
            return;
        }

        TournamentModel tournament = teeTimeHolder.tournament;
        // Kept for groupingSelected, which picks the screen to open from it; null when no
        // tournament came with the data.
        tournamentId = tournament != null ? tournament.getId() : null;

        mAdapter.setGroupings(groupings);
        mAdapter.setTournamentModel(tournament);
        mAdapter.setGroupNotificationTags(PushUtils.getAllGroupNotifications());
        // Logo rotation starts even without a tournament; only the header contents, featured
        // groups and group locators wait for one.
        mTournamentHeaderView.startRotatingSponsorLogos();

        if(tournament != null){
            mTournamentHeaderView.setTournament(tournament,true, false,true);
            initFeaturedGroupLoader(tournament);
            requestGroupLocators();
        }
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }


    /**
     * Results are handled on the main thread because they update the adapter. Each call replaces
     * the previous subscription, which stays alive until the next call or until onPause clears it.
     */
    private void initFeaturedGroupLoader(TournamentModel tournamentModel) {
        TournamentUuid tournamentUuid = new TournamentUuid(tournamentModel.getTourCode(), tournamentModel.getSeasonYear(), tournamentModel.getId());
        // CompositeDisposable.remove also disposes the old subscription, so a repeated delivery
        // replaces the featured group stream instead of adding a second one.
        if (featuredGroupDisposable != null) disposal.remove(featuredGroupDisposable);
        featuredGroupDisposable = groupSource.getFeaturedGroupsWithLiveVideos(tournamentUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featuredGroups -> mAdapter.setFeaturedGroupsAndVideos(featuredGroups));
        disposal.add(featuredGroupDisposable);
    }


    /**
     * Pushes groupings in directly and needs the view to exist, since it touches the header, list
     * and no-results text. A null or empty list, or a null tournament, hides the list and shows
     * the no-results text. Unlike onNewTeeTimes, it sets no notification tags, group locators or
     * tournamentId.
     */
    public void updateGroupings(List<Grouping> groupings, TournamentModel tournament) {
        if (groupings != null && groupings.size() > 0 && tournament != null) {
            mTournamentHeaderView.setTournament(tournament,true,false,true);
            mAdapter.setGroupings(groupings);
            mAdapter.setTournamentModel(tournament);
            initFeaturedGroupLoader(tournament);

            mNoResults.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
        else{
            mNoResults.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

    }

    private void requestGroupLocators() {
        // The request passes this fragment, the tour code, FeedBundle.MISC and the day index. A
        // result with a null map is ignored, so the adapter keeps any locator map it already had.
        mGroupLocatorController.loadGroupLocator(this, tourCode, new ControllerCallback<Map<Pair<String, String>, ? extends List<GroupLocatorModel>>>() {
            @Override
            public void onControllerNext(ControllerResult<? extends Map<Pair<String, String>, ? extends List<GroupLocatorModel>>> result) {
                if (result.getResult() != null) {
                    mAdapter.setGroupLocatorMap(result.getResult());
                }
            }
        }, FeedBundle.MISC, mPosition);
    }

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Does nothing when the group id is null or empty, or when the fragment has no activity.
     * playerId is the first player's field id only when the group has more than one player: a
     * two-player group passes the first player's id, and a one-player group passes null. The day
     * is passed one-based, so mPosition 0 becomes 1.
     */
    private void groupingSelected(Grouping grouping) {
        if ( !TextUtils.isEmpty(grouping.getGroupId())) {
            FragmentActivity activity = getActivity();
            if ( activity != null) {
                String playerId = null;
                if (grouping.getPlayers().size() > 1)
                    playerId = grouping.getPlayers().get(0).getFieldId();

                // When TournamentUtils.isZurich is true for the stored tournamentId, the group
                // scorecard screen opens and no player id is passed.
                if (TournamentUtils.isZurich(tournamentId))
                    GroupScorecardActivity.startActivity(activity, grouping.getGroupId(), tourCode, mPosition + 1);
                else{
                    PlayerActivityHelper.startGroupActivity(activity, tourCode, playerId, mPosition + 1, null,grouping.getGroupId(),null, true);

                }
            }
        }
    }
}
