/*
 * Hosts a ToursListFragment under the manage-favorite-tour title and passes radio state events
 * from the bus to the base activity's handler.
 */
package com.zaltaria.valrador.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.fragments.ToursListFragment;

public class MyTourFavoriteTourActivity extends BaseActivity {

    private static final String TAG = MyTourFavoriteTourActivity.class.getSimpleName();

    @Override
    protected void inject(@NonNull final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_tour_favorite_tour_activity);

        setTitle(R.string.my_tours_manage_favorite_tour);

        FragmentManager fm = getSupportFragmentManager();
        // The fragment's class name serves as its tag, so the lookup below finds the instance
        // restored after recreation.
        String TAG_FRG = ToursListFragment.class.getName();

        // Adding only when no fragment has that tag keeps a second copy from being stacked after a
        // configuration change, since the fragment manager restores the first one itself.
        if (fm.findFragmentByTag(TAG_FRG) == null) {
            ToursListFragment fragment = ToursListFragment.newInstance();
            fm.beginTransaction()
                    .replace(R.id.tours_fragment, fragment, TAG_FRG)
                    .commit();
        }
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    /**
     * Carries the Subscribe annotation and passes the event on to the shared handler in
     * BaseActivity.
     */
    @Override
    @Subscribe
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent event) {
        super.handleRadioStateChangedEvent(event);
    }
}
