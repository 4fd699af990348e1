/*
 * Page activity that the engine uses for each page: init registers it as Constants.customActivity
 * and does one-time engine setup, and onCreate colors the page by the selected section. Lifecycle
 * callbacks drive a PGABangoAgent. onStop records an idle event and sets bangoIdleFlag, which
 * onResume reads to choose between a resume event and a fresh page-view event. Event name, details
 * and value all come from the shared PGAConstants.eventDetailsInfo map. A back press with empty
 * history ends the agent session and closes the splash activity and this one, while onDestroy
 * hides the keyboard and detaches view drawables.
 */
package com.zaltaria.valrador.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ralnodor.engine.AndroidEngine;
import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.components.JScrollView;
import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;
import com.zaltaria.valrador.PGAEngine;
import com.zaltaria.valrador.components.PGABangoAgent;
import com.zaltaria.valrador.components.PGAConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class PGAPageActivity  extends PageActivity{
	public static final float headerFontSize = 16;
	public static final float mediumtextFontSize = 10;
	public static final float textFontSize = 14;
	public static final float tinytextFontSize = 8;
	public static final float topStoryFontSize = 12;
	
	public static boolean moreTopNews = false;
	
	public static String currentURL = "";
	public static boolean flurry_flag = false; 
	
	public static Context contex = null;
	
	public TimerTask countDownTimer;
	public static boolean threadStartFlag = false;
	
	public static LinearLayout AdLinearLayout = null;
	public static int videoSeekPoint = 0;
	public static boolean videoRunableFlag = false;
	
	public static String lastSelected = null;
	public static ArrayList<String> tabKeys = null;
	public static HashMap<String, String> tabMap = null;
	public static String navText = "";

	public static Handler handler = null;
	
	public boolean wcCounterVal = false;
	public static int wcInterval = 200;
	
	public static int customTabIndx = 0;
	
	public static Gallery photoGalleryContainer = null;
	public static String leaderboardType = null;

	/**
	 * While true, Idle and Resume skip their events.
	 */
	public static boolean isVideoPlaying = false;
	
	public static GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { Color.rgb(235, 235, 235), Color.WHITE });
	public static int photoIndex = 0;
	
	public static ArrayList<LinearLayout> webViewLayouts = new ArrayList<LinearLayout>();
	/**
	 * Shared by all instances: while non-null, every onResume shows it again.
	 */
	public static AlertDialog dialog = null;
	
	/**
	 * When true, the next onResume skips flushing queued events; onResume always resets it to
	 * false.
	 */
	public static boolean isFromVideo = false;
	
	// Bango Agent
	private boolean bangoIdleFlag = false;		
	/**
	 * Created in onCreate; Log, Idle, Resume and the back-key path all call through it.
	 */
	private PGABangoAgent pgaBangoAgent = null;

	@Override
	protected void init() 
	{		
		// Constants.intialize is a static guard shared with PGASplashScreenActivity.init, so
		// whichever init runs first does the setup and the other skips it.
		if(!Constants.intialize)
		{
			if(Constants.engine == null)
			{
				Constants.engine = new PGAEngine();
			}

			DeviceUtils.init(this);

			Constants.appVersion = 1.5;

			// Always selects the setupLive configuration, which sets
			// Constants.drawablePackageName; it must run before loadImageResources below, which
			// reads that name.
			PGASplashScreenActivity.reintializeConstants(Constants.setupLive);

			// Loading all the images from drawable folder and loading it into hashmap with key value name of image
			RenderUtil.loadImageResources(Constants.drawablePackageName);

			Constants.customActivity = PGAPageActivity.class;

			Constants.intialize = true;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The color is chosen by substring of PGAConstants.SELECTED_PAGE, tested in order, so a
		// value containing both "champions" and "nationwide" gets the first color and anything
		// else gets the third.
		if(pageView != null) {
			if (PGAConstants.SELECTED_PAGE.contains("champions")) {
				pageView.setBackgroundColor(Utils.getColor("#6B0001", Color.WHITE));
			} else if (PGAConstants.SELECTED_PAGE.contains("nationwide")) {
				pageView.setBackgroundColor(Utils.getColor("#007dc3", Color.WHITE));
			} else {
				pageView.setBackgroundColor(Utils.getColor("#00284A", Color.WHITE));
			}
		}
		pgaBangoAgent = new PGABangoAgent();
		// The scroll view gets the same section color so it matches the page behind it.
		if(pageView != null && pageView.jScrollView!=null) {
			JScrollView js = pageView.jScrollView;
			if (PGAConstants.SELECTED_PAGE.contains("champions")) {
				js.setBackgroundColor(Utils.getColor("#6B0001", Color.WHITE));
			} else if (PGAConstants.SELECTED_PAGE.contains("nationwide")) {
				js.setBackgroundColor(Utils.getColor("#007dc3", Color.WHITE));
			} else {
				js.setBackgroundColor(Utils.getColor("#00284A", Color.WHITE));
			}
		}
		// Cleared so the first onResume of this instance logs a page view rather than a resume
		// event.
		bangoIdleFlag = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// History size is read before super.onKeyDown runs, so the check below sees the history as
		// it was when the key arrived.
		int size =  AndroidEngine.historyUrls.size();
		boolean result =super.onKeyDown(keyCode, event);

		if(keyCode == KeyEvent.KEYCODE_BACK){
			// Only with no history left does back end the agent session; if the splash activity
			// still exists, its application context is used and it is finished too. Exceptions
			// from the agent are swallowed so finish() below still runs.
			if(size == 0){
				try {
										
					if (PGASplashScreenActivity.splashScreen != null) {
						pgaBangoAgent.setEventDetail("PGA Android Session has been completed");
						pgaBangoAgent.onEndSession(PGASplashScreenActivity.splashScreen.getApplicationContext());
						PGASplashScreenActivity.splashScreen.finish();
					} else {
						pgaBangoAgent.onEndSession(this);
					}
					
				} catch (Exception e) {					
				}
				finish();
			} 
		} 
		// The super result is returned whether or not this activity finished.
		return result;
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{		
		// When the activity is finishing, no idle event is sent and bangoIdleFlag stays false.
		if (!this.isFinishing()) {
			try {
				// If Idle throws, bangoIdleFlag stays false, so the next onResume logs a page view
				// instead of a resume.
				Idle();
				bangoIdleFlag = true;
			} catch (Exception e) {
			}
		}	
		super.onStop();
	}

	@Override
	protected void onResume()
	{
		// Bango code - resume activity	
		if(bangoIdleFlag) {
			// Coming back after onStop: a resume event is sent, then the flag is cleared so a
			// later onResume without a stop logs a page view.
			Resume();
			bangoIdleFlag = false;
		} else {
			// Reached on the first resume after onCreate, or on a resume after onPause alone.
			Log();
		} 
		
		if(dialog != null) {
			dialog.show(); 	
		}
		
		if(!isFromVideo) {
			// Flush the events if something is left in queue when user exits or switches between the apps
			pgaBangoAgent.postEvents();
		}
				
		// Cleared on every resume, so setting isFromVideo skips the flush for exactly one resume.
		isFromVideo = false;
		
		super.onResume();
	}

	@Override
	protected void onDestroy()
	{
		// Utils.currentActivity may be another instance than this one; its page view's window
		// token is the one used to hide the keyboard.
		if ((Utils.currentActivity instanceof PGAPageActivity)) {
			try 
			{
				// Hiding Keyboard
				InputMethodManager imm = (InputMethodManager) Utils.currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
				PGAPageActivity currActv = (PGAPageActivity) Utils.currentActivity;
				if (imm != null && currActv != null && currActv.getPageView() != null) {
					imm.hideSoftInputFromWindow(((PGAPageActivity) Utils.currentActivity).getPageView().getWindowToken(), 0);
				}

			} catch (Exception e) 
			{

			}

		}

		// Background callbacks are cleared and children removed across the page view and its
		// scroll view before super.onDestroy.
		if(pageView != null) {
			unbindDrawables(pageView);
			if(pageView.jScrollView != null) {
				unbindDrawables(pageView.jScrollView);
			}
		}

		System.runFinalization();

		super.onDestroy();
	}

	/**
	 * Releases drawable callbacks and child views of the given view tree.
	 * @param view
	 */
	private void unbindDrawables(View view) 
	{
		try 
		{
			if(view != null) {
				if (view.getBackground() != null) {
					view.getBackground().setCallback(null);
				}
				if (view instanceof ViewGroup) {
					// Every child is visited before removeAllViews, so each descendant's
					// background callback is cleared first.
					for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
						unbindDrawables(((ViewGroup) view).getChildAt(i));
					}
					((ViewGroup) view).removeAllViews();
				}
			}
		} catch(Exception ex) {
			Log.i("Exception in Unbind",ex.getMessage());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Stays false unless the page view has both tabMap and tabKeys, and returning false keeps
		// the options menu from showing.
		boolean result = false;

		super.onCreateOptionsMenu(menu);
		
		if(pageView!=null && pageView.tabMap!=null && pageView.tabKeys!=null){
			Utils.loadMenu(pageView.tabMap, pageView.tabKeys, menu, false);		
			result = true;
		}

		return result;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Shows a short toast naming the new orientation and the hard keyboard state; any other
		// value of either field shows nothing.
		if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
		} else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
			Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();
		}

		if(newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
			Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT).show();
		} else if(newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
			Toast.makeText(this, "keyboard hidden", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		if(pageView!=null && pageView.tabMap!=null){
			boolean result = true;
			
			// The item's title is the map key and its value is appended to Constants.baseUrl, e.g.
			// base B and value "/news" give B + "/news"; a title missing from the map yields B
			// followed by "null".
			String link = Constants.baseUrl+pageView.tabMap.get(item.getTitle());
			
			Utils.loadUrl(link);
						
			return result;
		}
		
		return false;
	}

	/**
	 * Returns true when event details are present.
	 * @return
	 */
	private static boolean hasNullValue() {
		
		// Whitespace-only details count as absent, e.g. "   " trims to length 0.
		String details = PGAConstants.eventDetailsInfo.get("EVENT_DETAILS");
		if (details != null) {
			details = details.trim();
		}
				
		return (details != null && details.length() > 0);
	}
		
	/**
	 * Reports a page view when event name and details are present.
	 */
	private void Log() {
		
		String name = PGAConstants.eventDetailsInfo.get("EVENT_NAME");
		if (name != null) {
			name = name.trim();
		}
		
		String details = PGAConstants.eventDetailsInfo.get("EVENT_DETAILS");
		if (details != null) {
			details = details.trim();
		}
		
		// Name and details must both be non-blank after trimming, yet the agent receives the
		// untrimmed map values; EVENT_VALUE is passed without any check.
		if(name != null && name.length() > 0 && details != null && details.length() > 0) {
			pgaBangoAgent.setEventName(PGAConstants.eventDetailsInfo.get("EVENT_NAME"));
			pgaBangoAgent.setEventDetail(PGAConstants.eventDetailsInfo.get("EVENT_DETAILS"));
			pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
			pgaBangoAgent.setEventParameters(PGAConstants.eventParameters);
			pgaBangoAgent.onPageView();
		}
	}
	
	/**
	 * Sends an idle event from the current details with parameters cleared; nothing is sent while
	 * details are blank or video is playing.
	 */
	private void Idle() {
		
		if(hasNullValue() && !isVideoPlaying) {
			pgaBangoAgent.setEventDetail(PGAConstants.eventDetailsInfo.get("EVENT_DETAILS"));
			pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
			pgaBangoAgent.setEventParameters(null);
			pgaBangoAgent.onIdle();
		}
	}
	
	/**
	 * Same checks as Idle, used when returning from onStop, but calls onResume on the agent.
	 */
	private void Resume() {
		
		if(hasNullValue() && !isVideoPlaying) {
			pgaBangoAgent.setEventDetail(PGAConstants.eventDetailsInfo.get("EVENT_DETAILS"));
			pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
			pgaBangoAgent.setEventParameters(null);
			pgaBangoAgent.onResume();
		}
	}
}
