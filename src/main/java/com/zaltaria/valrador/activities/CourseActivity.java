/*
 * Hosts a CourseFragment for a tour. The static helpers put the tour code, and optionally a hole
 * number, into an intent, and onCreate passes both extras to the fragment it creates.
 * startCorrectActivity sends tours flagged as team-stroke exceptions to TeamCourseActivity
 * instead.
 */
package com.zaltaria.valrador.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.fragments.CourseFragment;

public class CourseActivity extends BaseActivity {

    private static final String TAG = CourseActivity.class.getSimpleName();

    /**
     * leaderboardTourId can be null and is passed to ConfigPrefs unchanged. A tour that is not an
     * exception opens this activity through startActivity.
     */
    public static void startCorrectActivity(@NonNull final Context context, String tourCode, @Nullable final String
            leaderboardTourId) {
        if (ConfigPrefs.isTeamStrokeException(leaderboardTourId)) {
            TeamCourseActivity.startActivity(context, tourCode);
        } else {
            startActivity(context, tourCode);
        }
    }

    public static void startActivity(@NonNull final Context context, String tourCode) {
        final Intent intoIntent = new Intent(context, CourseActivity.class);
        intoIntent.putExtra("EXTRA_TOUR_CODE", tourCode);
        context.startActivity(intoIntent);
    }

    /**
     * Builds the intent without launching it, leaving the caller to decide how to start it. The
     * hole number is stored as a String extra, and onCreate reads it back with getStringExtra.
     */
    public static Intent getIntent(@NonNull final Context context, String tourCode, @Nullable final String holeNumber) {
        final Intent intoIntent = new Intent(context, CourseActivity.class);
        intoIntent.putExtra("EXTRA_TOUR_CODE", tourCode);
        intoIntent.putExtra("EXTRA_HOLE_NUMBER", holeNumber);
        return intoIntent;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fragment_wrapper);

        final FragmentManager fm = getSupportFragmentManager();
        final String tag = CourseFragment.class.getName();
        // Checking by tag keeps recreation, such as after rotation, from adding a second fragment
        // when the manager has already restored the first one.
        if (fm.findFragmentByTag(tag) == null) {
            final CourseFragment fragment = CourseFragment.newInstance(getIntent().getStringExtra("EXTRA_TOUR_CODE"),
                    getIntent().getStringExtra("EXTRA_HOLE_NUMBER"));
            fm.beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
        }
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    @Subscribe
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent radioEvent) {
        super.handleRadioStateChangedEvent(radioEvent);
    }
}
