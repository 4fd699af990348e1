/*
 * Shows a player list for one tour in one of two modes chosen by the intent: managing favorite
 * players, with an optional Done button that returns RESULT_OK, or player notifications. newIntent
 * packs the tour code, the list type name and the Done flag. onCreate reads them back and sets the
 * title, accessibility description and tracking state for the mode. It also colors the action bar
 * and Done button for the tour and attaches a PlayersListFragment or PresCupPlayersListFragment
 * once. Radio events from the bus are passed to the base activity.
 */
package com.zaltaria.valrador.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.fragments.PlayersListFragment;
import com.zaltaria.valrador.interfaces.headers.HeaderType;
import com.zaltaria.valrador.navigation.NavigationInterface;
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType;
import com.zaltaria.valrador.special_tournament.dual_team.my_tour.PresCupPlayersListFragment;
import com.zaltaria.valrador.utils.TournamentUtils;
import com.zaltaria.valrador.utils.UserPrefs;

public class MyTourPlayerActivity extends BaseActivity implements Constants, NavigationInterface {
    private static final String TAG = MyTourPlayerActivity.class.getSimpleName();

    /**
     * Holds the attached list fragment, either newly created or restored by tag; it is assigned
     * only in onCreate.
     */
    PlayersListFragment mFragment;
    Button mDoneButton;

    /**
     * Last color applied to the Done button; it starts at 0, so a tour color of 0 leaves the
     * background untouched.
     */
    private int mLastDoneButtonColor;

    /**
     * playerListType must be the name of HeaderType.FAVORITE or HeaderType.NOTIFICATION, or
     * onCreate throws.
     */
    public static Intent newIntent(Context context, String tourcode, String playerListType, Boolean showDone) {
        Intent intent = new Intent();

        intent.putExtra("EXTRA_TOUR_CODE", tourcode);
        intent.putExtra("EXTRA_SHOW_DONE", showDone);
        intent.setClass(context, MyTourPlayerActivity.class);
        intent.putExtra("EXTRA_PLAYER_LIST_TYPE", playerListType);

        return intent;
    }

    @Override
    protected void inject(@NonNull final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_tour_players);

        String tourCode = getIntent().getStringExtra("EXTRA_TOUR_CODE");

        String heading = TourPrefs.getHeadingName(tourCode);
        // valueOf throws if the extra is missing or names no constant, before any fragment is
        // added.
        HeaderType type = HeaderType.valueOf(getIntent().getStringExtra("EXTRA_PLAYER_LIST_TYPE"));

        mDoneButton = (Button) findViewById(R.id.done_button);

        // MyTours Manage Players
        if (type == HeaderType.FAVORITE) {
            setTitle(getString(R.string.my_tours_manage_players));
            boolean showDone = getIntent().getBooleanExtra("EXTRA_SHOW_DONE", false);
            // When the Done button is shown, the favorite hint flag in UserPrefs is cleared as
            // soon as the screen opens, not on click.
            if (showDone) {
                mDoneButton.setVisibility(View.VISIBLE);
                UserPrefs.setUserRequireFavoriteHint(false);
                updateDoneButtonForTour(tourCode);
                mDoneButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports RESULT_OK to the caller before closing; leaving any other way
                        // does not set a result here.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            } else {
                mDoneButton.setVisibility(View.GONE);
            }

            findViewById(android.R.id.content).getRootView().setContentDescription(heading + " " + getString(R.string.my_tours_manage_players));
            TrackingHelper.trackTourState("mytour:manageplayers");

            // MyTours Player Notification
        } else if (type == HeaderType.NOTIFICATION) {
            setTitle(getString(R.string.my_tours_player_notifications));
            findViewById(android.R.id.content).getRootView().setContentDescription(heading + " " + getString(R.string.my_tours_player_notifications));
            TrackingHelper.trackTourState("mytour:players");
            mDoneButton.setVisibility(View.GONE);
        } else {
            // Any other HeaderType value fails here rather than showing a list with no title.
            throw new IllegalStateException("Illegal type for " + MyTourPlayerActivity.class.getSimpleName());
        }

        updateActionBarForTour(tourCode, false, true);

        FragmentManager fm = getSupportFragmentManager();
        String TAG_FRG = PlayersListFragment.class.getName();

        // Both fragment types use the PlayersListFragment tag, so a restored
        // PresCupPlayersListFragment is also found here and reused.
        if (fm.findFragmentByTag(TAG_FRG) == null) {
            if (TournamentUtils.isPresidentCup(tourCode)) {
                mFragment = PresCupPlayersListFragment.newInstance(tourCode, type, true, true);
            } else {
                mFragment = PlayersListFragment.newInstance(tourCode, type, true, true);
            }
            fm.beginTransaction()
                    .replace(R.id.players_fragment, mFragment, TAG_FRG)
                    .commit();
        } else {
            // The cast holds for both types, since PresCupPlayersListFragment is also assigned to
            // this PlayersListFragment field above.
            mFragment = (PlayersListFragment) fm.findFragmentByTag(TAG_FRG);
        }
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    private void updateDoneButtonForTour(String code) {

        // setBackgroundColor is called only when this color differs from the last one applied.
        int color = TourPrefs.getNavBarColor(code, true);

        if (mLastDoneButtonColor != color) {
            mLastDoneButtonColor = color;
            mDoneButton.setBackgroundColor(color);
        }

    }

    private void doSearch(final String query) {
        mFragment.doSearch(query);
    }

    @Override
    @Subscribe
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent event) {
        super.handleRadioStateChangedEvent(event);
    }

    @Override
    public void showFragment(FragmentType tag) {}

    @Override
    public void showFragment(Fragment fragment) {}
}
