package com.zaltaria.valrador.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.mobile.Config;

import java.util.concurrent.Callable;

/**
 * Base of every screen of the app: reports the activity's lifecycle to Adobe analytics, which
 * starts collecting when a screen resumes and pauses when it leaves the foreground.
 */
public abstract class AnalyticsLifecycleActivity extends AppCompatActivity {

	/**
	 * The task that looks up the advertising id for Adobe; it blocks, so Adobe runs it off the
	 * main thread.
	 */
	public static Callable<String> getTask() {
		return AnalyticsLifecycleActivityTask.INSTANCE;
	}

	@Override
	protected void onResume() {
		super.onResume();
		Config.collectLifecycleData(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();
	}
}
