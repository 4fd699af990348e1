/*
 * Shows one player's profile screen and keeps it filled from the network and local loaders. On the
 * first resume it asks the profile producer and the leaderboard controller to fetch data, passing
 * this fragment as their network listener. The first completion reported while resumed restarts
 * two loaders: one fills the header (name, flag, birthplace) and one fills the detailed profile
 * (stats, social links, birth date, tour stats). Ads come from an Rx subscription that is made on
 * each resume, cleared on pause, and resubscribed through refreshRelay when the user taps refresh.
 */
package com.zaltaria.valrador.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.common.base.Strings;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.PlayerProfile;
import com.zaltaria.valrador.data.ControllerResult;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader;
import com.zaltaria.valrador.data.loaders.PlayerProfileLoader;
import com.zaltaria.valrador.data.models.LeaderboardModel;
import com.zaltaria.valrador.data.network.ControllerCallback;
import com.zaltaria.valrador.data.producers.PlayerProfileProducer;
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData;
import com.zaltaria.valrador.data.temp_extensions.PlayerExtKt;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.standings.StandingsBannerTransformer;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.FavoriteStarButton;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.ads.Ads;
import com.zaltaria.valrador.widgets.ads.SponsorLogoAd;
import com.zaltaria.valrador.widgets.encircledimageview.FlagImageView;
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView;
import com.zaltaria.valrador.widgets.playerstatistics.PlayerHeightView;
import com.zaltaria.valrador.widgets.playerstatistics.PlayerWeightView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class PlayerProfileFragment
        extends BaseFragment
        implements View.OnClickListener,
        MenuItem.OnMenuItemClickListener,
        NetworkListener,
        Constants {

    /**
     * Returned by getSubscriptorTag as this fragment's subscriber key.
     */
    private static final String TAG = PlayerProfileFragment.class.getSimpleName();
    /**
     * Shared by every instance: full month name, day without leading zero and four-digit year,
     * with English month names whatever the device locale.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

    private ImageButton mFacebookButton;
    private ImageButton mTwitterButton;
    private ImageButton mGoogleButton;
    private TextView mPlayerNameText;
    private PlayerHeightView mPlayerHeightView;
    private PlayerWeightView mPlayerWeightView;
    private TextView mPlayerBirthdateText;
    private TextView mPlayerBirthplaceText;
    private TextView mPlayerCollegeText;
    private TextView mProYearText;
    private TextView mWorldRankText;
    private View mProgressBar;
    private View mScrollView;
    private View mSocialNetworkHeader;
    private View mSocialNetworkButtons;

    private FlagImageView mPlayerFlagImage;

    private String mPlayerName;

    /**
     * Makes the loader report the "player:profile" state only once per fragment instance, even
     * when the header loader delivers again after a refresh.
     */
    private boolean tracked = false;

    private String mPlayerId;

    /**
     * Each emission makes repeatWhen in subscribeAdObservable resubscribe to the ad source once it
     * has completed; only the refresh menu item emits.
     */
    private final PublishRelay<Boolean> refreshRelay = PublishRelay.create();
    /**
     * False while a profile fetch is outstanding. onCreateOptionsMenu reads it to decide whether
     * to start the spinner, and the profile loader reads it to decide whether an empty result
     * should reveal the content.
     */
    private boolean mNetworkRequestComplete = false;

    @Inject
    PlayerProfileProducer mPlayerProfileProducer;

    @Inject
    LeaderboardPartController mLeaderboardPartController;

    private SponsorLogoAd mSponsorLogoAd;
    private Ads mInlineAd;
    private FavoriteStarButton mFavoriteButton;
    private LinearLayout mPlayerBirthdateContainer;
    private TourStatsView tourStatsView;

    @Inject
    PlayerAdInteractor playerAdInteractor;

    @Inject
    StandingsBannerTransformer standingsBannerTransformer;

    /**
     * Holds the ad subscription for the current resume. clear() disposes it but leaves the
     * container usable for the next onResume.
     */
    private final CompositeDisposable pollingDisposal = new CompositeDisposable();

    /**
     * Set when a network completion has restarted the loaders during this resume, so a second
     * completion in the same resume does not reload them again.
     */
    private boolean firstLoad = false;

    /**
     * Limits the initial network fetch to the first onResume of this instance; later refreshes go
     * through the menu item.
     */
    private boolean initialized = false;

    /**
     * The fragment must be built here, because onCreateView reads the player id from these
     * arguments and would fail without them.
     */
    public static PlayerProfileFragment newInstance(String playerId, String tourCode) {
        PlayerProfileFragment fragment = new PlayerProfileFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        args.putString("BKEY_PLAYER_ID", playerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was created through newInstance.
        mPlayerId = getArguments().getString("BKEY_PLAYER_ID");

        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.player_profile, container, false);
        // The content description combines the tour's heading name with the localized word for
        // profile, for accessibility services.
        view.setContentDescription(TourPrefs.getHeadingName(tourCode) + " " + getString(R.string.profile));

        mPlayerFlagImage = (FlagImageView) view.findViewById(R.id.flag_image);

        mFacebookButton = (ImageButton) view.findViewById(R.id.facebook_button);
        mTwitterButton = (ImageButton) view.findViewById(R.id.twitter_button);
        mGoogleButton = (ImageButton) view.findViewById(R.id.google_button);
        mPlayerNameText = (TextView) view.findViewById(R.id.player_name_text);
        mPlayerHeightView = (PlayerHeightView) view.findViewById(R.id.player_height);
        mPlayerWeightView = (PlayerWeightView) view.findViewById(R.id.player_weight_text);
        mPlayerBirthdateText = (TextView) view.findViewById(R.id.player_birthdate_text);
        mPlayerBirthdateContainer = (LinearLayout) view.findViewById(R.id.player_birthdate_container);
        mPlayerBirthplaceText = (TextView) view.findViewById(R.id.player_birthplace_text);
        mPlayerCollegeText = (TextView) view.findViewById(R.id.player_college_text);
        mProYearText = (TextView) view.findViewById(R.id.pro_year_text);
        mWorldRankText = (TextView) view.findViewById(R.id.world_rank_text);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mScrollView = view.findViewById(R.id.scroll_view);
        mSocialNetworkHeader = view.findViewById(R.id.social_network_header);
        mSocialNetworkButtons = view.findViewById(R.id.social_network_buttons);
        mSponsorLogoAd = (SponsorLogoAd) view.findViewById(R.id.sponsor_logo_ad);
        mInlineAd = (Ads) view.findViewById(R.id.inline_ad);
        mFavoriteButton = (FavoriteStarButton) view.findViewById(R.id.favorite_button);
        // The favorite star needs the player and tour before it can toggle; the player's display
        // name is added later by setupPlayer.
        mFavoriteButton.setPlayerAndTour(mPlayerId, tourCode);
        mFavoriteButton.setActionType(TrackingHelper.ActionType.PROFILE_FAVORITE_TAPPED, false);

        String currentEvent = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
        // When the current tournament is flagged as a match-play exception, the favorite button is
        // given the MATCHPLAY special case, which changes how it behaves.
        if (ConfigPrefs.isTournamentMatchPlayException(currentEvent)) {
            FavoriteStarButton.SpecialCase.MATCHPLAY matchPlayCase =
                    new FavoriteStarButton.SpecialCase.MATCHPLAY(getContext());
            mFavoriteButton.setSpecialCase(matchPlayCase);
        }

        tourStatsView = view.findViewById(R.id.tourStatsView);

        // Each social button stays disabled until setupPlayerSocialNetworks stores a link in its
        // tag, since onClick casts that tag to the URL to open.
        mFacebookButton.setOnClickListener(this);
        mFacebookButton.setEnabled(false);

        mTwitterButton.setOnClickListener(this);
        mTwitterButton.setEnabled(false);

        mGoogleButton.setOnClickListener(this);
        mGoogleButton.setEnabled(false);

        PlayerHeadshotView player_image = (PlayerHeadshotView) view.findViewById(R.id.player_image);
        // Presidents Cup tours load the headshot through a separate content path.
        if (TournamentUtils.isPresidentCup(tourCode))
            player_image.setContentPresCup(mPlayerId);
        else
            player_image.setContent(mPlayerId);

        setupColors();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume so that the next network completion while resumed restarts the
        // loaders.
        firstLoad = false;

        if (!initialized) {
            initialized = true;
            // The false flag marks this as a normal fetch; the refresh item passes true instead.
            mPlayerProfileProducer.updatePlayerProfile(mPlayerId, tourCode, false, this);
            // A null leaderboard result counts as a failure, which stops the spinner without
            // loading data; any other result goes through onNetworkRequestComplete.
            mLeaderboardPartController.updateLeaderboardPart(this, true, tourCode, new ControllerCallback<LeaderboardModel>() {
                @Override
                public void onControllerNext(ControllerResult<? extends LeaderboardModel> controllerResult) {
                    if (controllerResult.getResult() == null) {
                        PlayerProfileFragment.this.onNetworkRequestFailed();
                    } else {
                        PlayerProfileFragment.this.onNetworkRequestComplete();
                    }
                }
            });
        }

        // Subscribed again on each resume because onPause clears the previous subscription.
        Disposable disposable = subscribeAdObservable();
        pollingDisposal.add(disposable);
    }

    @Override
    public void onPause() {
        super.onPause();
        pollingDisposal.clear();
    }

    @Override
    public void onDestroyView() {
        // Ads are released while the ad views still exist, before the base class tears down the
        // view.
        destroyAds();
        super.onDestroyView();
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops menu items from piling up when the options menu is rebuilt.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.refresh, menu);

        MenuItem refreshItem = menu.findItem(R.id.menu_refresh);

        refreshWrapper = new RefreshMenuItemWrapper(getActivity(), refreshItem);

        // The menu can be created after a fetch has already started, so the spinner is switched on
        // here if that fetch is still running.
        if (!mNetworkRequestComplete) {
            setRefreshWrapper(true);
        }

        refreshItem.setOnMenuItemClickListener(this);
    }

    /**
     * restartLoader discards any earlier loader with the same id. That is why the callbacks can
     * destroy their loaders after a good result and a later refresh still gets fresh loads.
     */
    private void loadData() {
        getLoaderManager().restartLoader(
                getLoaderId(7),
                null,
                mPlayerLoaderCallbacks);

        getLoaderManager().restartLoader(
                getLoaderId(8),
                null,
                mPlayerProfileLoaderCallbacks);
    }

    private void refreshPlayerProfile() {
        // Marked incomplete before the forced fetch, so an empty profile result arriving meanwhile
        // keeps the progress bar up.
        mNetworkRequestComplete = false;
        mPlayerProfileProducer.updatePlayerProfile(mPlayerId, tourCode, true, this);
    }

    private final LoaderManager.LoaderCallbacks<CommonPlayerData> mPlayerLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<CommonPlayerData>() {

                @Override
                public Loader<CommonPlayerData> onCreateLoader(int id, Bundle args) {
                    return new CommonPlayerDataLoader(
                            requireActivity(),
                            mPlayerId,
                            CommonPlayerDataLoader.DaoObserver.PLAYER);
                }

                @Override
                public void onLoadFinished(Loader<CommonPlayerData> loader, CommonPlayerData data) {
                    // A null result leaves the loader alive, so it can deliver again when its data
                    // appears.
                    if (data == null) {
                        return;
                    }
                    setupPlayer(data);
                    if (!tracked) {
                        TrackingHelper.trackPlayerState("player:profile", mPlayerName, TournamentUtils.isPresidentCup(tourCode));
                        tracked = true;
                    }

                    // Destroyed after a good result so it does not deliver again; the next
                    // loadData recreates it.
                    getLoaderManager().destroyLoader(getLoaderId(7));
                }

                @Override
                public void onLoaderReset(Loader<CommonPlayerData> loader) {

                }
            };

    private void destroyAds() {
        // Each ad is checked for null because the view may never have been created or bound.
        if (mSponsorLogoAd != null) {
            mSponsorLogoAd.destroy();
        }

        if (adInterstitial != null) {
            adInterstitial.destroy();
        }

        if (mInlineAd != null) {
            mInlineAd.destroy();
        }
    }

    private Disposable subscribeAdObservable() {
        final Observable<com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor.AdBundle> observable =
                playerAdInteractor.playerAdObservable(mPlayerId);
        // The ad data is fetched on the io scheduler and delivered on the main thread. Errors are
        // logged before they reach the subscriber. repeatWhen resubscribes only when refreshRelay
        // emits after the source completes, not on a timer.
        return observable.subscribeOn(Schedulers.io())
                .doOnError(e -> Timber.e(e, "Fatal error occurred"))
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(observable1 -> refreshRelay)
                .subscribe(bundle -> {
                    // Both ad views take the same bundle under the "playersprofile" placement on
                    // the main thread.
                    mSponsorLogoAd.refreshAdData(tourCode, "playersprofile", bundle);
                    mInlineAd.refreshAdData(tourCode, "playersprofile", bundle);
                });
    }

    private void setupColors() {
        // The header color tints the favorite star, all three social icons and the height and
        // weight views; the text color goes only to the height and weight views.
        int color = TourPrefs.getSectionHeaderColor(tourCode);
        int textColor = TourPrefs.getSectionHeaderTextColor(tourCode);

        mFavoriteButton.setTournamentColor(color);

        mFacebookButton.getDrawable().setColorFilter(
                new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        mTwitterButton.getDrawable().setColorFilter(
                new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        mGoogleButton.getDrawable().setColorFilter(
                new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        mPlayerWeightView.setColors(color, textColor);
        mPlayerHeightView.setColors(color, textColor);
    }

    private void setupPlayer(PlayerInterface player) {
        mPlayerName = PlayerExtKt.getSafePlayerFullName(player);
        // Amateurs get a localized suffix. The suffixed name is what is displayed, tracked and
        // given to the favorite button.
        if (player.isAmateur())
            mPlayerName = mPlayerName + getString(R.string.player_amateur);

        mPlayerNameText.setText(mPlayerName);
        mPlayerBirthplaceText.setText(player.getBirthPlace());

        mPlayerFlagImage.setContent(player.getCountry());

        mFavoriteButton.setPlayerFullName(mPlayerName);
    }

    /**
     * Returns an empty string for a null date, and also when the formatted text is empty after
     * trimming, so callers only need to check isEmpty.
     */
    private String generateValidBirthDate(Date date) {
        if (date == null) {
            return "";
        }

        String dateStr = DATE_FORMAT.format(date).trim();

        return Strings.isNullOrEmpty(dateStr) ? "" : dateStr;
    }

    private void setupPlayerProfile(PlayerProfile playerProfile) {
        mPlayerHeightView.setStats(playerProfile.getHeight());
        mPlayerWeightView.setStats(playerProfile.getWeight());
        mPlayerCollegeText.setText(playerProfile.getCollege());
        mProYearText.setText(playerProfile.getProYear());
        mWorldRankText.setText(playerProfile.getWorldRank());

        // A missing link hides only its own button. The shared header appears if at least one link
        // exists.
        setupPlayerSocialNetworks(playerProfile.getFacebook(), mFacebookButton);
        setupPlayerSocialNetworks(playerProfile.getGoogle(), mGoogleButton);
        setupPlayerSocialNetworks(playerProfile.getTwitter(), mTwitterButton);

        String validDateStr = generateValidBirthDate(playerProfile.getBirthDate());

        // With no usable birth date the whole row is hidden and the old text is cleared, so a
        // refresh cannot leave a stale date on screen.
        if (validDateStr.isEmpty()) {
            mPlayerBirthdateContainer.setVisibility(View.GONE);
            mPlayerBirthdateText.setText(null);
            mPlayerBirthdateText.setVisibility(View.GONE);
        } else {
            mPlayerBirthdateContainer.setVisibility(View.VISIBLE);
            mPlayerBirthdateText.setText(validDateStr);
            mPlayerBirthdateText.setVisibility(View.VISIBLE);
        }
    }

    private void setupPlayerSocialNetworks(String link, ImageButton button) {
        // TextUtils.isEmpty treats both null and "" as no link.
        if (TextUtils.isEmpty(link)) {
            button.setVisibility(View.GONE);
        } else {
            button.setTag(link);
            button.setEnabled(true);
            // Nothing here hides the header or the button group again, so they keep their layout
            // visibility until some link is present.
            mSocialNetworkHeader.setVisibility(View.VISIBLE);
            mSocialNetworkButtons.setVisibility(View.VISIBLE);
        }
    }

    private void launchSocialNetwork(String link) {
        Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK opens the browser or social app in its own task.
        browseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app handles the URI, a toast is shown instead of crashing.
        try {
            startActivity(browseIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), getString(R.string.player_profile_social_not_found), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Each branch tracks its own state name. The link comes from the view's tag, set only when
        // setupPlayerSocialNetworks found one.
        int id = v.getId();
        if (id == R.id.facebook_button) {
            TrackingHelper.trackPlayerState("player:profile:facebook", mPlayerName, false);
            launchSocialNetwork((String) v.getTag());
        } else if (id == R.id.twitter_button) {
            TrackingHelper.trackPlayerState("player:profile:twitter", mPlayerName, false);
            launchSocialNetwork((String) v.getTag());
        } else if (id == R.id.google_button) {
            TrackingHelper.trackPlayerState("player:profile:google", mPlayerName, false);
            launchSocialNetwork((String) v.getTag());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_refresh) {
            // The spinner starts before the forced fetch and is stopped by
            // onNetworkRequestComplete or onNetworkRequestFailed.
            setRefreshWrapper(true);
            refreshPlayerProfile();
            // Cleared so that the forced fetch's completion restarts the loaders while the
            // fragment is resumed.
            firstLoad = false;
            // Makes the ad subscription fetch again once its current run has completed.
            refreshRelay.accept(true);
            TrackingHelper.trackPlayerTourAction(TrackingHelper.ActionType.PROFILE_REFRESH_TAPPED, mPlayerName);
            TrackingHelper.trackPlayerState("player:profile", mPlayerName, false);
        }
        // Returning true consumes the click for any item handed to this listener.
        return true;
    }

    @Override
    public void onNetworkRequestComplete() {
        // Hiding with INVISIBLE rather than GONE keeps the layout space reserved.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        setRefreshWrapper(false);
        mNetworkRequestComplete = true;

        // Loads only while resumed and only for the first completion in this resume. If both the
        // producer and the leaderboard report, the second call just stops the spinner.
        if (isResumed() && !firstLoad) {
            firstLoad = true;
            loadData();
        }
    }

    @Override
    public void onNetworkRequestFailed() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
        setRefreshWrapper(false);
        // A failure still counts as finished, so a later menu rebuild does not restart the spinner
        // and an empty profile can reveal the content.
        mNetworkRequestComplete = true;
    }

    private final LoaderManager.LoaderCallbacks<PlayerProfile> mPlayerProfileLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<PlayerProfile>() {
                @Override
                public Loader<PlayerProfile> onCreateLoader(int id, Bundle data) {
                    return new PlayerProfileLoader(getActivity(), mPlayerId);
                }

                @Override
                public void onLoaderReset(Loader<PlayerProfile> loader) {
                }

                @Override
                public void onLoadFinished(Loader<PlayerProfile> loader, PlayerProfile playerProfile) {
                    // With no stored profile, the content is revealed only when no fetch is still
                    // running. Otherwise the progress bar stays until the fetch ends.
                    if (playerProfile == null) {
                        if (mNetworkRequestComplete) {
                            mProgressBar.setVisibility(View.INVISIBLE);
                            mScrollView.setVisibility(View.VISIBLE);
                        }
                        return;
                    }

                    setupPlayerProfile(playerProfile);
                    // Tour stats are drawn with the injected banner transformer and the fragment's
                    // tour code.
                    tourStatsView.setup(tourCode, playerProfile.getTourStats(), standingsBannerTransformer);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    mScrollView.setVisibility(View.VISIBLE);

                    // Destroyed after the views are filled so the loader does not redeliver;
                    // loadData recreates it on the next refresh.
                    getLoaderManager().destroyLoader(getLoaderId(8));
                }
            };

}
