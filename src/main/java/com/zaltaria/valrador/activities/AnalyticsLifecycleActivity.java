package com.zaltaria.valrador.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.mobile.Config;

import java.util.concurrent.Callable;

/**
 * Base of every screen of the app: reports the activity's lifecycle to Adobe analytics, which
 * starts collecting when a screen resumes and pauses when it leaves the foreground.
 */
public abstract class AnalyticsLifecycleActivity extends AppCompatActivity {

	/**
	 * Set once the state is saved; fragment transactions committed after that would throw.
	 */
	private boolean mSaveInstanceStateCalled;

	/**
	 * The task that looks up the advertising id for Adobe; it blocks, so Adobe runs it off the
	 * main thread.
	 */
	public static Callable<String> getTask() {
		return AnalyticsLifecycleActivityTask.INSTANCE;
	}

	public boolean getMSaveInstanceStateCalled() {
		return mSaveInstanceStateCalled;
	}

	public void setMSaveInstanceStateCalled(boolean saveInstanceStateCalled) {
		mSaveInstanceStateCalled = saveInstanceStateCalled;
	}

	@Override
	protected void onResume() {
		super.onResume();
		mSaveInstanceStateCalled = false;
		Config.collectLifecycleData(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		mSaveInstanceStateCalled = true;
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();
	}
}
