/*
 * Screen for managing a tour's favorite players. It reads the tour code from one of two intent
 * extras, hosts a FieldListFragment in favorites header mode and connects a search action view to
 * that fragment. After the activity is recreated, the existing fragment is found by its tag and
 * reused. The search forwards each text change and each submit to the fragment, and closing it
 * restarts the fragment's loader.
 */
package com.zaltaria.valrador.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.fragments.FieldListFragment;
import com.zaltaria.valrador.interfaces.headers.HeaderType;
import com.zaltaria.valrador.navigation.NavigationInterface;
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType;
import com.zaltaria.valrador.widgets.SearchActionView;

public class FieldListFavoritesActivity extends BaseActivity
        implements Constants, NavigationInterface {

    private final static String TAG = FieldListFavoritesActivity.class.getSimpleName();

    /**
     * Set in onCreate, either to a new fragment or to the one restored by tag. The search
     * callbacks call it, so it must be set before the menu is used.
     */
    FieldListFragment mFieldListFragment;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.field_list_favorites_activity);

        String tourCode = getIntent().getStringExtra("EXTRA_TOUR_CODE");
        // The second key is used only when the first is empty and the second is present. For
        // example, an empty EXTRA_TOUR_CODE with NKEY_TOUR_CODE set takes the NKEY value.
        if (TextUtils.isEmpty(tourCode) && getIntent().getStringExtra("NKEY_TOUR_CODE") != null) {
            tourCode = getIntent().getStringExtra("NKEY_TOUR_CODE");
        }
        @Nullable String headingName = TourPrefs.getHeadingName(tourCode);

        setTitle(getString(R.string.my_tours_manage_players));
        // The root view's content description combines the tour heading with the manage-favorites
        // text for accessibility services.
        findViewById(android.R.id.content).getRootView().setContentDescription(headingName + " " + getString(R.string.event_guide_manage_favorites));

        FragmentManager fragmentManager = getSupportFragmentManager();
        final String fieldListFragmentId = FieldListFragment.class.getName();

        // The tag is the fragment's class name. After recreation the fragment manager restores the
        // fragment, so this lookup finds it and no second copy is added.
        if (fragmentManager.findFragmentByTag(fieldListFragmentId) == null) {
            mFieldListFragment = FieldListFragment.newInstance(tourCode, HeaderType.FIELD_FAVORITE);
            fragmentManager.beginTransaction().replace(R.id.field_players_fragment, mFieldListFragment, fieldListFragmentId).commit();
        } else {
            mFieldListFragment = (FieldListFragment) fragmentManager.findFragmentByTag(fieldListFragmentId);
        }

        TrackingHelper.trackTournamentState("eventguide:followplayers");
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared before inflating so that repeated calls do not duplicate the search
        // item.
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        SearchActionView sav = (SearchActionView) MenuItemCompat.getActionView(searchItem);
        sav.setQueryHint(getString(R.string.search_hint));
        sav.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                doSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                doSearch(newText);
                return true;
            }
        });
        sav.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search restarts the fragment's loader with the id from
                // getLoaderId(999) and no arguments.
                mFieldListFragment.restartLoader(mFieldListFragment.getLoaderId(999), null);
                return false;
            }
        });
        return true;
    }

    private void doSearch(String query) {
        mFieldListFragment.doSearch(query);
    }

    @Override
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent radioStateChangedEvent) {
        super.handleRadioStateChangedEvent(radioStateChangedEvent);
    }

    @Override
    public void showFragment(FragmentType fragmentType) {

    }

    @Override
    public void showFragment(Fragment fragment) {

    }

}
