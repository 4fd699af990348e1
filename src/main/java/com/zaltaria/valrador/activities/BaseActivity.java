/*
 * Base activity that wraps a subclass's layout in a shared container holding a toolbar, a bottom
 * bar and live audio controls, then applies tour-specific styling and app-wide chores through the
 * lifecycle. onCreate injects dependencies and registers on the event bus. onStart binds the
 * lifecycle and radio services and listens for app-resume broadcasts, which trigger a version
 * check and an upgrade dialog; onStop undoes those bindings. Radio state reaches the audio
 * controls both when the radio service connects and through bus events. Subscribed controllers are
 * released in onDestroy and told whether the activity is really finishing or may be recreated.
 */
package com.zaltaria.valrador.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.comscore.Analytics;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.Subscriptor;
import com.zaltaria.valrador.data.controllers.BaseController;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.di.ActivityModule;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.radio.Radio;
import com.zaltaria.valrador.radio.RadioBinder;
import com.zaltaria.valrador.radio.RadioService;
import com.zaltaria.valrador.services.ApplicationLifecycleService;
import com.zaltaria.valrador.utils.AdUtils;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.AppLifecycleHandler;
import com.zaltaria.valrador.utils.StringUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.ads.AdInterstitial;
import com.zaltaria.valrador.widgets.ads.AdInterstitialContract;
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Abstract: subclasses supply inject() and the bus handler for radio state changes. The activity
 * itself is the upgrade-dialog click listener, the lifecycle-service connection and the image
 * target for the tour logo.
 */
public abstract class BaseActivity extends AnalyticsLifecycleActivity implements DialogInterface.OnClickListener,
		ServiceConnection, Constants, Target, Subscriptor {

	private static final String TAG = BaseActivity.class.getSimpleName();
	private GoogleSignInClient googleSignInClient;
	private FusedLocationProviderClient fusedLocationClient;
	/**
	 * True while the activity may be recreated rather than finished; it is read only by
	 * unsubscribeAllControllers in onDestroy.
	 */
	private boolean mDestroyedBySystem;
	/**
	 * Set by subclasses; setRefreshWrapper does nothing while it is null.
	 */
	protected RefreshMenuItemWrapper mRefreshWrapper;
	protected boolean mShowingNavigationIcon = true;
	protected AdInterstitialContract mAdInterstitial;
	private ColorDrawable mActionBarBackground;
	private AlertDialog mUpgradeDialog;
	/**
	 * Cleared on create, start, resume and new intent, and set on save-state and stop, so
	 * subclasses can tell whether state may already be saved.
	 */
	protected boolean mSaveInstanceStateCalled = false;
	/**
	 * Must be set before setContentView, because setContentView runs setupActionBar, which hides
	 * the bar when this is true.
	 */
	protected boolean mHideActionBar;
	protected RadioService mRadioService;
	/**
	 * Records whether unbindService is owed for the radio connection.
	 */
	private boolean mRadioServiceBound = false;
	private LinearLayout mValraDorLiveBottomBar;
	
	/**
	 * Filled by injectDependencies before super.onCreate; the activity registers on it in onCreate
	 * and unregisters in onDestroy.
	 */
	@Inject
	public Bus mBus;

	/**
	 * Controllers that registered this activity as a subscriber; a set, so each one is
	 * unsubscribed once.
	 */
	private final Set<BaseController> mSubscriptedControllers = new HashSet<>();

	@Override
	public void setTitle(int titleId) {
		// The support action bar exists only after setContentView installs the toolbar, so earlier
		// calls are dropped.
		ActionBar ab = super.getSupportActionBar();
		if (ab != null) {
			ab.setTitle(titleId);
		}
	}
	
	/**
	 * Same null guard as the resource-id overload.
	 */
	@Override
	public void setTitle(CharSequence title) {
		ActionBar ab = super.getSupportActionBar();
		if (ab != null) {
			ab.setTitle(title);
		}
	}

	private Toolbar mToolbar;
	private LiveAudioControlsView mLiveAudioControlsView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// getDecorView makes the window build its decor view now, before any content is set.
		getWindow().getDecorView();
		mSaveInstanceStateCalled = false;

		// Runs before super.onCreate so mBus and the other injected fields exist before the
		// superclass and any subclass code after it use them.
		injectDependencies();

		super.onCreate(savedInstanceState);

		// Default sign-in options; the client is built only when none exists yet.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.build();

		// Build a GoogleSignInClient with the options specified by gso.
		if (googleSignInClient == null)
			googleSignInClient = GoogleSignIn.getClient(this, gso);

		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

		// One interstitial per activity instance; onResume and onPause toggle its canceled flag
		// and onStop destroys it.
		mAdInterstitial = new AdInterstitial();

		// Needs mBus, so it must stay after injectDependencies; it is paired with unregister in
		// onDestroy.
		mBus.register(this);
	}
	
	@Override
	public void setContentView(int layoutResId) {
		// Each overload installs the shared container layout first and puts the caller's content
		// inside activity_container.
		super.setContentView(R.layout.pga_tour_live_activity_container);
		FrameLayout container = findViewById(R.id.activity_container);
		LayoutInflater inflater = getLayoutInflater();
		inflater.inflate(layoutResId, container, true);
		// init looks views up in the whole hierarchy, so the content must be added before it runs.
		init();
	}
	
	@Override
	public void setContentView(View view) {
		super.setContentView(R.layout.pga_tour_live_activity_container);
		FrameLayout container = findViewById(R.id.activity_container);
		container.addView(view);
		init();
	}
	
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(R.layout.pga_tour_live_activity_container);
		FrameLayout container = findViewById(R.id.activity_container);
		container.addView(view, params);
		init();
	}
	
	/**
	 * Order matters: the toolbar must become the support action bar before setupActionBar, and the
	 * bottom bar must be found before onResume sets its visibility.
	 */
	private void init() {
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		setupActionBar();
		setupBottomBar();
		getLiveAudioControls();
	}

	private void setupBottomBar() {
		mValraDorLiveBottomBar = findViewById(R.id.pga_tour_live_bottom_bar);
		View back = findViewById(R.id.pga_tour_live_back_button);
		// The back button's click goes to mValraDorLiveBackListener.
		back.setOnClickListener(mValraDorLiveBackListener);
	}
	
	private void getLiveAudioControls() {
		mLiveAudioControlsView = findViewById(R.id.live_audio_controls_view);
		// Fails fast when the layout lacks live_audio_controls_view, so every layout passed
		// through setContentView must include it.
		if (mLiveAudioControlsView == null) {
			throw new RuntimeException(String.format("Must have %s in your layout with an id of live_audio_controls_view", LiveAudioControlsView.class.getSimpleName()));
		}
	}

	private void getLastLocation () {
		// Hand the last known location of the device to the ad targeting
		Log.v(TAG, "Google Get last known location of device.");
		// Both fine and coarse location must be granted; otherwise the lookup is skipped silently.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
				ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			// Registering with the activity scopes the listener to it, and a null result, meaning
			// no known location, is not passed on.
			fusedLocationClient.getLastLocation()
					.addOnSuccessListener(this, location -> {

						if (location != null) {
							AdUtils.setAdLocation(location);
						}
					});

		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		mSaveInstanceStateCalled = false;

		// check the location of the user
		getLastLocation();

		// Registered here and unregistered in onStop, so upgrade checks run only while the
		// activity is started.
		IntentFilter filter = new IntentFilter();
		filter.addAction("ACTION_APPRESUME");
		LocalBroadcastManager.getInstance(this).registerReceiver(mEventReceiver, filter);

		Intent serviceIntent = new Intent(this, ApplicationLifecycleService.class);
		// The activity is its own connection for this binding; onStop releases it with
		// unbindService(this).
		bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
		
		bindRadioService();
	}
	
	private void bindRadioService() {
		Intent i = new Intent(this, RadioService.class);
		// bindService returns whether the bind was accepted; that result first sets the flag, so
		// onStop can unbind even before the connected callback arrives.
		mRadioServiceBound = bindService(i, mRadioConnection, Context.BIND_AUTO_CREATE);
	}
	
	private void unbindRadioService() {
		// The flag is set by bindRadioService and by mRadioConnection's connected callback.
		if (mRadioServiceBound) {
			unbindService(mRadioConnection);
			mRadioServiceBound = false;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mSaveInstanceStateCalled = false;
		mDestroyedBySystem = false;
		Analytics.notifyEnterForeground();
		mAdInterstitial.setInterstitialCanceled(false);

		// Requires setContentView to have run, since the bottom bar reference comes from init; the
		// bar shows only when AppLifecycleHandler reports getIsFromValraDorLive.
		if (AppLifecycleHandler.getIsFromValraDorLive()) {
			mValraDorLiveBottomBar.setVisibility(View.VISIBLE);
		} else {
			mValraDorLiveBottomBar.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mSaveInstanceStateCalled = false;
	};
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mDestroyedBySystem = false;
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mSaveInstanceStateCalled = true;
		// Saving state means the system may destroy and later recreate this activity, so onDestroy
		// would pass false to the controllers.
		mDestroyedBySystem = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// This is true from an onPause without finishing, or from onSaveInstanceState, until the
		// next onResume or onRestoreInstanceState.
		mDestroyedBySystem = !isFinishing();
		Analytics.notifyExitForeground();
		mAdInterstitial.setInterstitialCanceled(true);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Marks state as possibly saved, as onSaveInstanceState does; onStart clears it again.
		mSaveInstanceStateCalled = true;
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mEventReceiver);

		// Releases the lifecycle-service binding made in onStart.
		unbindService(this);

		// Dismissing on stop keeps the dialog from outliving the visible activity; a later
		// app-resume broadcast can show it again.
		if (mUpgradeDialog != null) {
			mUpgradeDialog.dismiss();
			mUpgradeDialog = null;
		}

		if(mAdInterstitial != null) {
			mAdInterstitial.destroy();
		}
		
		unbindRadioService();
	}
	
	@Override
	protected void onDestroy() {
		// Controllers are released before the bus unregisters and the superclass tears down.
		// Example: a back press finishes the activity, so onPause sets the flag false and
		// controllers get true; on rotation state is saved, the flag is true and they get false.
		unsubscribeAllControllers();
		mBus.unregister(this);
		super.onDestroy();
	}
	
	private void unsubscribeAllControllers() {
		String tag = getSubscriptorTag();
		for (BaseController controller : mSubscriptedControllers) {
			// The second argument is true when the activity was finishing at its last pause and
			// its state was not saved since.
			controller.unsubscribe(tag, !mDestroyedBySystem);
		}
	}

	@Override
	public void addSubscriptedController(BaseController controller) {
		// Adding the same controller again has no effect, so it is unsubscribed only once.
		if (!mSubscriptedControllers.contains(controller)) {
			mSubscriptedControllers.add(controller);
		}
	}
	
	private void injectDependencies() {
		VALRADORApplication valraDorApplication = VALRADORApplication.getInstance();
		// Builds an activity-scoped component from the app component with this activity as its
		// module, then hands it to the subclass.
		ActivityComponent activityComponent = valraDorApplication.getAppComponent().plus(new ActivityModule(this));
		inject(activityComponent);
	}

	/**
	 * Receives the activity-scoped component; subclasses perform the actual injection here.
	 */
	protected abstract void inject(ActivityComponent activityComponent);
	
	/**
	 * Callbacks for the ApplicationLifecycleService binding from onStart; the binder is not used.
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}
	
	public void updateActionBarForTour(String tourCode) {
		// Convenience form that fills defaults and loads the logo.
		updateActionBarForTour(tourCode, true, true); 
	}

	public void setRefreshWrapper (boolean isRefreshing) {
		if (null != mRefreshWrapper) {
			mRefreshWrapper.setRefreshing(isRefreshing);
		}
	}

	/**
	 * Colors come from TourPrefs for the tour code and the logo URL from ConfigPrefs;
	 * autoFillDefaults is passed straight to both.
	 */
	public void updateActionBarForTour(String tourCode, boolean autoFillDefaults, boolean loadLogo) {
		// set the colors for the action bar
		int backColor = TourPrefs.getNavBarColor(tourCode, autoFillDefaults);
		int textColor = TourPrefs.getNavBarTextColor(tourCode, autoFillDefaults);
		setActionbarBackgroundColor(backColor);
		setActionBarTextColor(textColor);
		
		// The status bar gets a deeper, darker shade: for example, saturation 0.5 and value 0.8
		// become 0.6 and 0.7 before converting back.
		float[] hsv = new float[3];
		Color.colorToHSV(backColor, hsv);
		hsv[1] += .1f;
		hsv[2] -= .1f;
		int darkerBackColor = Color.HSVToColor(hsv);
		getWindow().setStatusBarColor(darkerBackColor);
		
		// The bottom bar is null until setContentView has run.
		if (null != mValraDorLiveBottomBar) {
			mValraDorLiveBottomBar.setBackgroundColor(backColor);
		}
		
		if (loadLogo) {
			String logoUrlString = ConfigPrefs.getTourLogoUrl(tourCode, autoFillDefaults);
			if (StringUtils.isNotBlank(logoUrlString)) {
				// The activity is the Picasso Target: onPrepareLoad shows the default icon, then
				// onBitmapLoaded sets the loaded logo or onBitmapFailed sets the default again.
				Picasso.get()
						.load(logoUrlString)
						.into(this);
			}
		}
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		// Wrapping with this activity's resources lets the drawable scale for the screen density.
		Drawable logo = new BitmapDrawable(getResources(), bitmap);
		mToolbar.setLogo(logo);
	}

	@Override
	public void onBitmapFailed(Exception e, Drawable errorDrawable) {
		Timber.e(e);
		mToolbar.setLogo(R.drawable.icon_valrador);
	}

	@Override
	public void onPrepareLoad(Drawable placeHolderDrawable) {
		mToolbar.setLogo(R.drawable.icon_valrador);
	}
	
	public int getActionBarBackgroundColor() {
		// Requires setActionbarBackgroundColor to have been called first, because the drawable is
		// created there.
		return mActionBarBackground.getColor();
	}
	
	public void setActionbarBackgroundColor(int actionbarColor) {
		// The first call creates the drawable and attaches it to the toolbar; later calls recolor
		// that same drawable and invalidate it to repaint, so mToolbar must already be set.
		if(mActionBarBackground == null) {
			mActionBarBackground = new ColorDrawable(actionbarColor);
			mToolbar.setBackground(mActionBarBackground);
		} else {
			mActionBarBackground.setColor(actionbarColor);
			mActionBarBackground.invalidateSelf();
		}
	}
	
	public void setActionBarTextColor(int color) {
	    // Looks up the framework's action bar title id by name; getIdentifier returns 0 when it is
	    // not found, and then nothing is recolored.
	    int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
	    if (titleId > 0) {
	        TextView titleText = findViewById(titleId);
	        if (titleText != null) {
	            titleText.setTextColor(color);
	        }
	    }
	}

	/**
	 * Checks the configured minimum and forced versions when the app resumes and prompts for an upgrade
	 * if this install is too old.
	 */
	private final BroadcastReceiver mEventReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent i) {
			try {

				// get the min required version for this platform
				int minVersion = Integer.parseInt(ConfigPrefs.getGeneralValue("minimumversion_android", "0"));
				// Missing keys default to "0", which never exceeds a positive version code, so no
				// prompt appears; non-numeric values land in the catch.
				int forceUpdateVersion = Integer.parseInt(ConfigPrefs.getGeneralValue("forceupdateversion_android", "0"));
				int currVersion = AndroidUtils.getVersionCode(context);

				// Example: minimum 120 and current 100; a forced version of 110 shows the forced
				// dialog, otherwise a prompt appears only if the stored notify version is below
				// 100.
				if (minVersion > currVersion) {
					// prompt for upgrade yes/no if we have not notified since this version was installed
					if (forceUpdateVersion > currVersion) {
						showUpgradeDialog(true);
					} else if (UserPrefs.getUpgradeNotifyVersion() < currVersion) {
						showUpgradeDialog(false);
					}
				}
			} catch (NumberFormatException e) {
				// we have a bad or missing min_version string going to ignore the min required version info
			}
		}
	};

	/**
	 * Not cancelable, so the dialog closes only through a button; the forced variant has only the
	 * upgrade button.
	 */
	private void showUpgradeDialog(boolean isForced) {
		// create the dialog
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setCancelable(false);
		alert.setPositiveButton(R.string.upgrade_button_yes, this);

		if (!isForced) {
			// set the title
			alert.setTitle(R.string.upgrade_title);

			// set the message
			String minVersionMsg = ConfigPrefs.getGeneralValue("minimumversionmessage", "");
			alert.setMessage(minVersionMsg);

			// add the no button below the pushed in "yes" button
			alert.setNegativeButton(R.string.upgrade_button_no, this);
		} else {
			// set the title
			alert.setTitle(R.string.upgrade_forced_title);

			// set the message
			String minVersionMsg = ConfigPrefs.getGeneralValue("forceupdatemessage", "");
			alert.setMessage(minVersionMsg);
		}

		// show the dialog and hang on to it for an onStop dismiss if necessary
		mUpgradeDialog = alert.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Positive opens the store page from the configured playstoreurl, or the market URL for
		// this package; negative records the current version code so the optional prompt is not
		// repeated for it.
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE: {
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					String defMarketURL = "market://details?id=" + this.getPackageName();
					i.setData(Uri.parse(ConfigPrefs.getGeneralValue("playstoreurl", defMarketURL)));
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					// No app can handle the store URL, so the user gets an error toast.
					Toast.makeText(this, R.string.upgrade_error, Toast.LENGTH_SHORT).show();

					// send the user to the home screen so they know something happened
					Intent i = new Intent(Intent.ACTION_MAIN);
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					i.addCategory(Intent.CATEGORY_HOME);
					startActivity(i);
				}

				break;
			}
			case DialogInterface.BUTTON_NEUTRAL:
			case DialogInterface.BUTTON_NEGATIVE:
				UserPrefs.setUpgradeNotifyVersion(AndroidUtils.getVersionCode(this));
				break;
		}
	}

	/**
	 * Runs the overridable setupActionBar(ActionBar) only when a support action bar exists, then
	 * invalidateOptionsMenu rebuilds the menu to match.
	 */
	protected final void setupActionBar() {
		final ActionBar actionBar = super.getSupportActionBar();
		if (actionBar != null) {
			setupActionBar(actionBar);
		}
		
		invalidateOptionsMenu();
	}

	protected void setupActionBar(final ActionBar actionBar) {
		// Hiding returns early, so none of the styling below is applied to a hidden bar.
		if (mHideActionBar) {
			actionBar.hide();
			return;
		}
		
		int actionbarElevation = getResources().getDimensionPixelSize(R.dimen.toolbar_elevation);

		actionBar.setHomeAsUpIndicator(R.drawable.ic_action_arrow_back);
		actionBar.setIcon(R.drawable.icon_valrador);

		actionBar.setElevation(actionbarElevation);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Up finishes this activity instead of navigating to a declared parent.
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Connection for the radio service; it keeps the service reference and the bound flag in step
	 * with the binding.
	 */
	private final ServiceConnection mRadioConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			Timber.d("RadioConnection onServiceConnected");
			// Casts the binder to RadioBinder to reach the service object directly.
			RadioBinder binder = (RadioBinder) service;
			mRadioService = binder.getService();
			mRadioServiceBound = true;
			// An override of onRadioServiceConnected sees mRadioService already set.
			onRadioServiceConnected();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Timber.d("RadioConnection onServiceDisconnected");
			// With the flag cleared, unbindRadioService skips unbindService.
			mRadioService = null;
			mRadioServiceBound = false;
		}
	};
	
	/**
	 * Sets the audio controls' initial visibility from the service's current state, GONE when
	 * closed and visible otherwise; bus events update it afterwards.
	 */
	protected void onRadioServiceConnected() {
		if (mLiveAudioControlsView == null) return;
		if (mRadioService.getRadioState() instanceof Radio.State.Closed) {
			mLiveAudioControlsView.setVisibility(View.GONE);
		} else {
			mLiveAudioControlsView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Abstract bus handler; handleRadioStateChangedEvent holds the show and hide logic that an
	 * implementation can call.
	 */
	@Subscribe
	public abstract void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent event);
	
	/**
	 * Unlike onRadioServiceConnected, this uses the view's hide and show methods rather than
	 * setting visibility directly.
	 */
	protected void handleRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent event) {
		if(mLiveAudioControlsView == null) return;
		if (event.state instanceof Radio.State.Closed) {
			mLiveAudioControlsView.hide();
		} else {
			mLiveAudioControlsView.show();
		}
	}
	
	/**
	 * Click handler for the bottom bar's back button; AndroidUtils receives a package name and a
	 * URL scheme for the external app to open.
	 */
	final View.OnClickListener mValraDorLiveBackListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			AndroidUtils.handleExternalAppLinksViaPackage(BaseActivity.this, "com.pgatourlive.pga", "pgatourlive://");
		}
	};
}
