/*
 * Lets the user turn six kinds of push notifications for one player on or off. Each switch maps to
 * one or more push tags built from the tour code and player id, and a switch shows as on when any
 * of its tags is registered with the push manager. Flipping a switch adds or removes all of its
 * tags, both in the push manager's tag set and through GigyaSyncUtils, and records an analytics
 * action when turning one on. The screen also sets the title, accessibility description and
 * sponsor ad for the tour.
 */
package com.zaltaria.valrador.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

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

import java.util.HashSet;
import java.util.Set;

public class PlayerNotificationActivity extends BaseActivity implements Constants {
	private static final String TAG = PlayerNotificationActivity.class.getSimpleName();
	/**
	 * Order and membership must match the ids handled in getNotificationKeys and getAnalyticName,
	 * which throw for any other id.
	 */
	private static final int[] SWITCH_IDS = {R.id.tee_times_switch, R.id.round_start_switch, R.id
			.round_updates_switch, R.id.recap_switch, R.id.standings_switch, R.id.video_switch};

	private PresentedByAd mPresentedByAd;
	private PushManager mPushManager;
	private String mTourCode;
	private String mPlayerId;
	private String mPlayerName;

	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player_notifications);

		SwitchCompat teeTimesSwitch = findViewById(R.id.tee_times_switch);
		SwitchCompat roundStartSwitch = findViewById(R.id.round_start_switch);
		SwitchCompat roundUpdatesSwitch = findViewById(R.id.round_updates_switch);
		SwitchCompat recapSwitch = findViewById(R.id.recap_switch);
		SwitchCompat standingsSwitch = findViewById(R.id.standings_switch);
		SwitchCompat videoSwitch = findViewById(R.id.video_switch);

		// Listeners attached here are removed and reattached by setupSwitches once the initial
		// states are known.
		teeTimesSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
		roundStartSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
		roundUpdatesSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
		recapSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
		standingsSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
		videoSwitch.setOnCheckedChangeListener(this::onSwitchChanged);

		// The push manager must be obtained before setupSwitches, which reads its tags.
		mPushManager = UAirship.shared().getPushManager();

		mTourCode = getIntent().getStringExtra("EXTRA_TOUR_CODE");
		mPlayerId = getIntent().getStringExtra("EXTRA_PLAYER_ID");
		mPlayerName = getIntent().getStringExtra("EXTRA_PLAYER_NAME");
		setTitle(mPlayerName);

		String headingName = TourPrefs.getHeadingName(mTourCode);
		View rootView = findViewById(android.R.id.content).getRootView();
		// Screen readers announce the tour heading, player name and the notifications label as one
		// description.
		rootView.setContentDescription(headingName + " " + mPlayerName
				+ " " + getString(R.string.my_tours_player_notifications));

		updateActionBarForTour(mTourCode, false, true);

		setupSwitches();

		mPresentedByAd = findViewById(R.id.presented_by_ad);
	}

	private void setupSwitches() {
		for (int buttonId : SWITCH_IDS) {
			Set<String> requiredKeySet = getNotificationKeys(buttonId);
			boolean checked = isKeyRegistered(requiredKeySet);

			CompoundButton button = findViewById(buttonId);
			// Detaching the listener first keeps setChecked from firing onSwitchChanged, which
			// would otherwise rewrite the push tags while merely showing the stored state.
			button.setOnCheckedChangeListener(null);
			button.setChecked(checked);
			button.setOnCheckedChangeListener(this::onSwitchChanged);
		}
	}

	/**
	 * Returns true if at least one tag of the set is registered; for the round updates switch, a
	 * registered streak tag alone is enough to show it as on.
	 */
	private boolean isKeyRegistered(Set<String> requiredKeySet) {
		Set<String> allTags = mPushManager.getTags();

		for(String key : requiredKeySet)
			if (allTags.contains(key))
				return true;

		return false;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Reloads the interstitial ad data for this tour on every start.
		mAdInterstitial.refreshAdData(mTourCode, "other");
	}

	@Override
	public void onResume() {
		super.onResume();
		mPresentedByAd.setup(mTourCode, "other");
		// Records a page view for analytics on every resume.
		TrackingHelper.trackTourState("mytour:playernotifications");
	}

	@Override
	protected void onDestroy() {
		if (mPresentedByAd != null)
			mPresentedByAd.destroy();
		super.onDestroy();
	}

	@Override
	public String getSubscriptorTag() {
		return TAG;
	}

	/**
	 * Reads the full tag set, merges in or removes this switch's tags and writes the whole set
	 * back, so tags of other switches and players are kept.
	 */
	void onSwitchChanged(CompoundButton button, boolean checked) {
		//Get current registered tags
		Set<String> allTags = mPushManager.getTags();

		Set<String> buttonTags = getNotificationKeys(button.getId());
		String actionName = getAnalyticName(button.getId());

		if (checked) {
			allTags.addAll(buttonTags);
			GigyaSyncUtils.addNotifications(buttonTags);
			// Only turning a switch on is tracked; turning it off is not reported.
			TrackingHelper.trackPlayerNotificationTourAction(TrackingHelper.ActionType.MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_SWITCH, mPlayerName, actionName);
		} else {
			// Turning off the round updates switch removes all four of its tags, even if only some
			// were registered.
			allTags.removeAll(buttonTags);
			GigyaSyncUtils.removeNotifications(buttonTags);
		}

		mPushManager.setTags(allTags);
	}

	private Set<String> getNotificationKeys(int buttonId) {
		Set<String> buttonTags = new HashSet<>();

		// With tour code r and player id 01234, the tee times key becomes r-01234-tee-times.
		if (buttonId == R.id.tee_times_switch)
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-tee-times"));
		else if (buttonId == R.id.round_start_switch)
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-start"));
		else if (buttonId == R.id.round_updates_switch) {
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-front-back"));
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-streak"));
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-eagle-double"));
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-sunday"));
		} else if (buttonId == R.id.recap_switch)
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-recap"));
		else if (buttonId == R.id.standings_switch)
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-standings"));
		else if (buttonId == R.id.video_switch)
			buttonTags.add(getFormattedNotificationKey("[tour_id]-[player_id]-video"));
		else
			throw new IllegalStateException("Unknown button id");

		return buttonTags;
	}

	/**
	 * Gives the label reported to analytics for each of the same six switch ids.
	 */
	private String getAnalyticName(int buttonId) {
		if (buttonId == R.id.tee_times_switch)
			return "Tee Times";
		else if (buttonId == R.id.round_start_switch)
			return "Round Start";
		else if (buttonId == R.id.round_updates_switch)
			return "Round Updates";
		else if (buttonId == R.id.recap_switch)
			return "Round/Tournament Recap";
		else if (buttonId == R.id.standings_switch)
			return "Weekly Standings Updates";
		else if (buttonId == R.id.video_switch)
			return "New Video Available";
		else
			throw new IllegalStateException("Unknown button id");
	}

	private String getFormattedNotificationKey(String tag) {
		tag = tag.replace("[tour_id]", mTourCode);
		tag = tag.replace("[player_id]", mPlayerId);
		return tag;
	}

	@Subscribe
	@Override
	public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent e) {
		super.handleRadioStateChangedEvent(e);
	}
}
