/*
 * Lets the user turn push notification topics on and off for one tour, given in the
 * EXTRA_TOUR_CODE extra. Each of the seven switches stands for a tag made by putting the tour code
 * into a "[tour_id]-..." template. onCreate checks each switch whose tag is already in the push
 * manager's tag set. A toggle adds or removes that one tag, mirrors the change through
 * GigyaSyncUtils and writes the whole set back, and turning a switch on also records an analytics
 * event. Both ads use the same tour code.
 */
package com.zaltaria.valrador.activities;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import java.util.Set;

public class TournamentNotificationActivity extends BaseActivity implements Constants, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = TournamentNotificationActivity.class.getSimpleName();
    private PushManager mPushManager;
    /**
     * Pairs by index with PCAT_TOURNAMENT_KEYS from Constants, so both arrays must stay in the
     * same order and that key array needs at least seven entries.
     */
    private static final int[] SWITCH_IDS = new int[] {R.id.tee_times_switch, R.id.round_start_switch, R.id.recap_switch, R.id.playoff_switch, R.id.weather_delays_switch, R.id.tune_in_reminders_switch, R.id.standings_updates_switch};
    private PresentedByAd mPresentedByAd;
    private String mTourCode;

    @Override
    protected void inject(@NonNull ActivityComponent component) { component.inject(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tournament_notifications);

        setTitle(R.string.my_tours_tournament_notifications);

        mPushManager = UAirship.shared().getPushManager();
        // Must be present: every tag is built by String.replace with this code, which throws on
        // null.
        mTourCode = getIntent().getStringExtra("EXTRA_TOUR_CODE");

        String headingName = TourPrefs.getHeadingName(mTourCode);
        // Gives the window a spoken label made of the tour heading plus the screen title.
        findViewById(android.R.id.content).getRootView().setContentDescription(headingName + " " + getString(R.string.my_tours_tournament_notifications));

        Set<String> tags = mPushManager.getTags();
        updateActionBarForTour(mTourCode, false, true);
        int N = SWITCH_IDS.length;

        for (int i = 0; i < N; i++) {
            // Example: with tour code "r", a template such as "[tour_id]-tee-times" becomes
            // "r-tee-times".
            String tag = PCAT_TOURNAMENT_KEYS[i].replace("[tour_id]", mTourCode);
            CompoundButton button = findViewById(SWITCH_IDS[i]);
            // The state is set before the listener is attached, so loading the saved state does
            // not fire onCheckedChanged and register tags again.
            button.setChecked(tags.contains(tag));
            button.setOnCheckedChangeListener(this);
        }
        mPresentedByAd = findViewById(R.id.presented_by_ad);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Ad data for this tour is refreshed each time the screen becomes visible.
        mAdInterstitial.refreshAdData(mTourCode, "other");
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresentedByAd.setup(mTourCode, "other");
        // Ad setup and page tracking run on every resume, not just the first.
        TrackingHelper.trackTourState("mytour:tournamentnotifications");
    }

    @Override
    protected void onDestroy() {
        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Each switch maps to one tag template; an id outside these seven is ignored.
        if (id == R.id.tee_times_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-tee-times"));
        } else if (id == R.id.round_start_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-start"));
        } else if (id == R.id.recap_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-recap"));
        } else if (id == R.id.playoff_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-playoff"));
        } else if (id == R.id.weather_delays_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-weather"));
        } else if (id == R.id.tune_in_reminders_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-live"));
        } else if (id == R.id.standings_updates_switch) {
            handleTagRegistration(id, isChecked, getTagWithTour("[tour_id]-standings"));
        }
    }

    private String getTagWithTour(String tag) {
        return tag.replace("[tour_id]", mTourCode);
    }

    private void handleTagRegistration(int id, boolean isChecked, String tag) {
        // Only turning a switch on is tracked; turning it off just removes the tag.
        if(isChecked) {
            registerTag(tag);
            trackNotificationToggle(id);
        } else {
            unregisterTag(tag);
        }
    }

    private void registerTag(String tag) {
        // Read, change and write of the full tag set: the tag is added, mirrored to
        // GigyaSyncUtils, then the whole set goes back through setTags. Adding a tag already
        // present leaves the set unchanged.
        Set<String> tags = mPushManager.getTags();
        tags.add(tag);

        GigyaSyncUtils.addNotification(tag);

        mPushManager.setTags(tags);
    }

    private void unregisterTag(String tag) {
        // Same sequence as registerTag; removing an absent tag leaves the set unchanged.
        Set<String> tags = mPushManager.getTags();
        tags.remove(tag);

        GigyaSyncUtils.removeNotification(tag);

        mPushManager.setTags(tags);
    }

    private void trackNotificationToggle(int id) {
        String analyticName = getAnalyticName(id);

        TrackingHelper.trackTourNotificationTourAction(TrackingHelper.ActionType.MYTOUR_TOURNAMENT_NOTIFICATIONS_SWITCH, analyticName);
    }

    @NonNull
    private String getAnalyticName(int id) {
        if (id == R.id.tee_times_switch) {
            return "Tee Times";
        } else if (id == R.id.round_start_switch) {
            return "Round Start";
        } else if (id == R.id.recap_switch) {
            return "Round/Tournament Recap";
        } else if (id == R.id.playoff_switch) {
            return "Sudden Death Playoff";
        } else if (id == R.id.weather_delays_switch) {
            return "Weather Delays";
        } else if (id == R.id.tune_in_reminders_switch) {
            return "Watch Live Alerts";
        } else if (id == R.id.standings_updates_switch) {
            return "Weekly Standings Updates";
        }

        throw new IllegalStateException("Unknown button id");
    }

    /**
     * Declared here so that Otto registers it for this class; it forwards to the base handler.
     */
    @Subscribe
    @Override
    public void onRadioStateChangedEvent(@NonNull RadioEvents.RadioStateChangedEvent event) {
        super.handleRadioStateChangedEvent(event);
    }
}
