/*
 * Shows a themed header screen whose titles and colors come from intent extras built by
 * getConfigIntent. When EmkitInitMaster has an appearance config, that config overrides the header
 * background and text colors. The logout button only records flags in the "emkit_info" preferences
 * and does not close the screen. On destruction the activity does one of two things. Without
 * closeFlag it saves the member info as JSON through EmkitInitMaster. With closeFlag, and while
 * the app still has a running task, it posts the member info over EventBus, opening
 * EmProgressActivity first for accounts that are not HOST.
 */
package com.alnovex.emvenue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.alnovex.emvenue.model.TMMemberDetails;
import com.alnovex.emvenue.model.TMMemberInfo;
import com.alnovex.initv2.EmProgressActivity;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.lanmefen.utils.logs.Logger;

import org.greenrobot.eventbus.EventBus;

public class TMSDKActivity extends AppCompatActivity{

	private static final String TAG = "TMSDKActivity";
	private String finalMemberId = "";

	private Context context;

	private RelativeLayout logoutLayout = null;

	/**
	 * Set by the caller; onDestroy uses it to choose between saving the member info and posting it
	 * over EventBus.
	 */
	private boolean closeFlag = false;
	/**
	 * Member info that onDestroy persists or posts; both paths do nothing while it is null.
	 */
	private TMMemberInfo tmMemberInfo = null;

	private Handler handler;

	private boolean isLogin = false;

	private String consumerKey = null;
	private String displayName = null;
	private String headerTitle = null;
	private String logoutTitle = null;
	private String closeTitle = null;
	private String tmBG = null;
	private String tmStatusBG = null;
	private String teamID = null;

	/**
	 * The extra keys written here must match the ones onCreate reads back. FLAG_ACTIVITY_NEW_TASK
	 * lets a caller start this screen from a context that is not an activity, such as an
	 * application context.
	 */
	public static Intent getConfigIntent(Context context, String consumerKey, String displayName,String teamID,String headerTitle,String logoutTitle,String closeTitle,String tmBG,String tmStatusBG,boolean closeFlag,boolean isLogin) {
		Intent intent = new Intent(context, TMSDKActivity.class);
		intent.putExtra("closeFlag", closeFlag);
		intent.putExtra("isLogin", isLogin);
		intent.putExtra("consumerKey", consumerKey);
		intent.putExtra("displayName", displayName);
		intent.putExtra("headerTitle", headerTitle);
		intent.putExtra("logoutTitle", logoutTitle);
		intent.putExtra("closeTitle", closeTitle);
		intent.putExtra("tmBG", tmBG);
		intent.putExtra("tmStatusBG", tmStatusBG);
		intent.putExtra("teamID", teamID);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.d("Log Event", "TMSDKActivity");
		context = this;
		setContentView(R.layout.tm_emvenue_main);
		handler = new Handler();

		// isLogin is read only when extras exist; otherwise it keeps its false default.
		if (getIntent().getExtras() != null)
			isLogin = getIntent().getExtras().getBoolean("isLogin");


		RelativeLayout backLayout = (RelativeLayout) findViewById(R.id.back_layout);
		backLayout.setOnClickListener(view -> finish());

		// getStringExtra returns null for a missing key, so any title or color not passed stays
		// null and the checks below keep the layout's own text and colors.
		if (getIntent()!=null) {
			closeFlag = getIntent().getBooleanExtra("closeFlag",false);
			consumerKey = getIntent().getStringExtra("consumerKey");
			displayName = getIntent().getStringExtra("displayName");
			headerTitle = getIntent().getStringExtra("headerTitle");
			logoutTitle = getIntent().getStringExtra("logoutTitle");
			closeTitle = getIntent().getStringExtra("closeTitle");
			tmBG = getIntent().getStringExtra("tmBG");
			tmStatusBG = getIntent().getStringExtra("tmStatusBG");
			teamID = getIntent().getStringExtra("teamID");
		}

		TextView headerTextview = (TextView) findViewById(R.id.title_textview);
		TextView closeText = (TextView) findViewById(R.id.close_text);
		TextView logoutText = (TextView) findViewById(R.id.logout_text);

		if (logoutTitle != null)
			logoutText.setText(logoutTitle);

		if (closeTitle!=null)
			closeText.setText(closeTitle);

		if (headerTitle!=null)
			headerTextview.setText(headerTitle);

		logoutLayout = (RelativeLayout) findViewById(R.id.logout_layout);
		RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.header_layout);


		// The appearance config wins over tmBG: once a config exists, tmBG is ignored even if the
		// config's primary color is empty. Color.parseColor takes strings in "#RRGGBB" or
		// "#AARRGGBB" form and throws IllegalArgumentException for anything it cannot parse.
		EmkitAppearanceConfig appearanceConfig = EmkitInitMaster.getInstance(this).getAppearanceConfig();
		if (appearanceConfig != null) {

			if (appearanceConfig.getPrimaryColor() != null && appearanceConfig.getPrimaryColor().length() > 0)
				linearLayout.setBackgroundColor(Color.parseColor(appearanceConfig.getPrimaryColor()));

			if (appearanceConfig.getPrimaryTextColor() != null && appearanceConfig.getPrimaryTextColor().length() > 0) {
				closeText.setTextColor(Color.parseColor(appearanceConfig.getPrimaryTextColor()));
				headerTextview.setTextColor(Color.parseColor(appearanceConfig.getPrimaryTextColor()));
				logoutText.setTextColor(Color.parseColor(appearanceConfig.getPrimaryTextColor()));
			}

		} else if (tmBG!=null) {
			linearLayout.setBackgroundColor(Color.parseColor(tmBG));
		}

		// Only flags are written: tm_logout is reset to "0" and sso_logout is set to "1". apply()
		// saves asynchronously, and the screen stays open.
		logoutLayout.setOnClickListener(v -> {
			SharedPreferences sharedPreferences = getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("tm_logout", "0");
			editor.putString("sso_logout", "1");
			editor.apply();
		});
		configurePresenceSDK();
	}

	@Override
	public void onBackPressed() {
		// Finishes directly rather than deferring to the default back handling.
		finish();
	}

	private void configurePresenceSDK() {

		// setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flag
		// is added first. The try keeps a bad tmStatusBG value, which makes Color.parseColor
		// throw, from stopping setup; the stack trace is printed and the status bar keeps its
		// color.
		try {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (tmStatusBG!=null)
			window.setStatusBarColor(Color.parseColor(tmStatusBG));
		} catch (Exception e){

			e.printStackTrace();
		}

		if (displayName!=null && consumerKey !=null ) {

			EmkitAppearanceConfig appearanceConfig = EmkitInitMaster.getInstance(this).getAppearanceConfig();

			if (appearanceConfig!=null && appearanceConfig.getPrimaryColor()!=null && appearanceConfig.getPrimaryColor().length()>0) {

			}

		}
	}

	private void launchPresenceSDK() {


		// tm_logout defaults to "0" when absent; a stored "1" is consumed by resetting it to "0",
		// so the flag is acted on once.
		SharedPreferences sharedPreferences = getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
		String logout = sharedPreferences.getString("tm_logout", "0");
		if ("1".equals(logout)) {
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("tm_logout", "0");
			editor.apply();
		}
		Logger.e("launchPresenceSDK: noLogin");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Without closeFlag the member info is only persisted as JSON; nothing is posted.
		if (!closeFlag) {
			if (tmMemberInfo != null) {
				EmkitInitMaster.getInstance(context).saveTMMemberInfo(new Gson().toJson(tmMemberInfo));
			}
		} else {

			// With closeFlag, the info is handed on only while isRunning finds a task of this app.
			// Accounts whose type is "HOST", in any letter case, get the event without
			// EmProgressActivity being opened; for any other type the progress screen is started
			// before the post.
			boolean isRunning = isRunning(context);
			if (isRunning && this.closeFlag) {
				if (tmMemberInfo != null) {
					if (!"HOST".equalsIgnoreCase(tmMemberInfo.getTmAccountType()))
						startActivity(new Intent(this, EmProgressActivity.class));
					EventBus.getDefault().post(tmMemberInfo);
				}
			}
		}
	}

	/**
	 * Returns true on the first running task whose base activity belongs to this app's package,
	 * compared case-insensitively. Returns false when no task matches or the ActivityManager is
	 * unavailable. On recent Android versions getRunningTasks lists only the caller's own tasks.
	 */
	public boolean isRunning(Context ctx) {
		ActivityManager activityManager = (ActivityManager) ctx.getSystemService(ACTIVITY_SERVICE);

		if (activityManager!=null) {
			for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
				if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
					return true;
			}
		}

		return false;
	}

	private void processCallBackForApp() {
		// Wraps the current member info, which may be null, in a TMMemberDetails and posts it on
		// the default EventBus.
		TMMemberDetails tmMemberDetails = new TMMemberDetails();
		tmMemberDetails.setTmMemberInfo(tmMemberInfo);
		EventBus.getDefault().post(tmMemberDetails);


	}
}
