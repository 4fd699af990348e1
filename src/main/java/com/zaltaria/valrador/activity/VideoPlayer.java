/*
 * Plays a FreeWheel preroll ad sequence, then the main video, then any postroll slots, all in a
 * full-screen VideoView, and reports play, pause, stop, complete and periodic heartbeat events to
 * an analytics agent. onCreate reads the video and ad settings from the intent extras, requests
 * ads and installs a prepared listener; that listener starts a polling thread and the heartbeat
 * timer. The ad holder callbacks (onRequestComplete, onSlotEnded, and the content pause and resume
 * requests) decide when playMainVideo runs, and adSlotIter holds the slots still to play in the
 * current ad sequence. Playback state is shared with the polling thread and other screens through
 * static flags such as PGAConstants.playerStat and bangoFlag.
 */
package com.zaltaria.valrador.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ralnodor.engine.render.RenderUtil;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.DeviceUtils;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.activity.ScreenStateReceiver;
import com.zaltaria.valrador.Freewheel.FreeWheelPreRollADManager;
import com.zaltaria.valrador.Freewheel.ITemporalAdHolder;
import com.zaltaria.valrador.PGAEngine;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.components.PGABangoAgent;
import com.zaltaria.valrador.components.PGAConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.loader.utils.Logger;

/**
 * A class that plays video ads and the main video in a full-screen video
 * view, using the IAdContext and ISlot interfaces of the FreeWheel ad
 * kit, and reports playback events to Bango.
 */
public class VideoPlayer extends Activity implements
		MediaPlayer.OnCompletionListener, ITemporalAdHolder,
		MediaPlayer.OnErrorListener {

	/**
	 * One dialog shared by every instance; it is shown in onResume and dismissed when the video is
	 * prepared, when the ad request completes or in onPause, which is why dismissDialog is static.
	 */
	private static ProgressDialog pd = null;

	/**
	 * Field video URI
	 */
	private String path = "";

	/**
	 * Field video Title used in app analytics
	 */
	private String videoTitle = "";

	/**
	 * Field holding the FreeWheel adServer parameter.
	 */
	private String fwAdServer = "";

	/**
	 * Field holding the FreeWheel network id.
	 */
	private String networkId = "";

	/**
	 * Field holding the FreeWheel site section.
	 */
	private String siteSection = "";

	/**
	 * Field holding the FreeWheel profile.
	 */
	private String profile = "";

	/**
	 * Remaining ad slots still to be played
	 */
	private Iterator<ISlot> adSlotIter = null;

	private Logger logger = Logger.getLogger(this);

	private PowerManager.WakeLock wakeLock = null;

	/**
	 * Set when the ad kit asks to pause content for a midroll and cleared by playMainVideo;
	 * onRestart restarts the main video only while this is false.
	 */
	private boolean hasMidRollPlaying = false;
	private HashMap<String, String> fwParams = new HashMap<String, String>();
	private FrameLayout videoBaseView;
	private boolean isTopActivity = false;
	private VideoView videoMainView;
	/**
	 * Main-video position in milliseconds, saved in onPause and at midroll start; playMainVideo
	 * seeks to it only when it is above zero.
	 */
	private int lastPlayPosition;
	private IAdContext adContext;
	private IConstants adConstants;
	private MediaController mc;
	int countValue = 0;
	private FreeWheelPreRollADManager adFetcher;
	private String videoAssetId;
	/**
	 * Content duration handed to setVideoAsset; it defaults to 6000 when the extra is missing or
	 * blank.
	 */
	private int duration;
	
	private PGABangoAgent pgaBangoAgent = null;
	private Timer timer;
	
	private boolean isPaused = false;
	/**
	 * Heartbeat interval in milliseconds, where -1 means no heartbeat; for example a "heartBeat"
	 * detail of "30" becomes 30000.
	 */
	private int heartBeat = -1;
	
	private boolean isComplete = false;
	/**
	 * pauseTimeMillis marks the last pause, resumedTimeMillis marks the start of the current
	 * playing stretch, and currentHeartBeatDurationMillis adds up the playing time already spent
	 * in the current heartbeat interval across pauses.
	 */
	private long pauseTimeMillis = 0;
	private long resumedTimeMillis = 0;
	private long currentHeartBeatDurationMillis = 0;
	
	/**
	 * isVideoStart is true only from preparation until the next poll, so that the polling thread
	 * does not treat the initial start as a resume.
	 */
	private boolean isVideoStart = false;
	private boolean isVideoPlayingFirstTime = true;
	/**
	 * isVideoError is set by onError and suppresses the Complete and Pause events and the final
	 * post; isVideoPlayed records that the video was prepared at least once.
	 */
	private boolean isVideoError = false;
	private boolean isVideoPlayed = false;
	
	/**
	 * A per-video copy of the global event parameters, with the tour label and a bgo_owner value
	 * that each event overwrites before it is sent.
	 */
	private Hashtable<String, String> videoEventParameters = new Hashtable<String, String>();

	/**
	 * Reports whether FreeWheel debugging is enabled on this device.
	 * 
	 * @return always true
	 */
	public static boolean isFWTestDevice() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.i("Ontouch method", this.getClass().toString());
		// Window features must be requested before setContentView, so these calls come before the
		// layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		// The player starts as "stop" with the flag raised; onPrepared switches it to "play", and
		// after that the polling thread reports a pause when playback halts.
		PGAConstants.bangoFlag = true;
		PGAConstants.playerStat = "stop";
		

		testFWTestDevice();
		PGAPageActivity.isVideoPlaying=true;
		
		Bundle extras = getIntent().getExtras();
		// Any key missing from the extras leaves its field null.
		path = extras.getString("com.ralnodor.components.videoPath");
		videoTitle = extras.getString("com.ralnodor.components.videoTitle");
		fwAdServer = extras.getString("com.ralnodor.components.fwAdServer");
		networkId = extras.getString("com.ralnodor.components.networkId");
		siteSection = extras.getString("com.ralnodor.components.siteSection");
		profile = extras.getString("com.ralnodor.components.profile");
		String dur = extras.getString("com.ralnodor.components.duration");
		videoAssetId = extras.getString("com.ralnodor.components.videoAssetId");
		pgaBangoAgent = new PGABangoAgent();
		// A non-numeric duration extra makes parseInt throw at this point.
		if (dur != null && !dur.trim().equals("")) {
			duration = Integer.parseInt(dur);
		} else {
			duration = 6000;
		}

		// These four values configure the ad request below.
		fwParams.put("fwAdServer", fwAdServer);
		fwParams.put("networkId", networkId);
		fwParams.put("siteSection", siteSection);
		fwParams.put("profile", profile);
		
		// The global table is created if absent so the copy loop can run; entries are copied so
		// per-video keys never change the global table.
		if(PGAConstants.eventParameters == null) {
			PGAConstants.eventParameters = new Hashtable<String, String>();
		}
		
		for (String keyStr : PGAConstants.eventParameters.keySet()) {
			videoEventParameters.put(keyStr, PGAConstants.eventParameters.get(keyStr));
		}
		
		String paramValue = "PGA Tour";
		
		// The first page-name match wins: a page containing "champions" is labelled Champions
		// Tour, and anything matching neither check keeps the default.
		if(PGAConstants.SELECTED_PAGE.contains("champions")) {
			paramValue = "Champions Tour";
		} else if(PGAConstants.SELECTED_PAGE.contains("nationwide")) {
			paramValue = "Nationwide Tour";
		} 
		
			if(videoEventParameters != null) {
				videoEventParameters.put("bgo_custom1", paramValue);
			}
		
		logger.debug("onCreate, getRequestedOrientation(): "
				+ getRequestedOrientation());
		// A timer exists from the start, so the cancel calls in onStop and onCompletion have an
		// object even when no heartbeat was ever scheduled.
		timer = new Timer();
		
		setContentView(R.layout.player);
		videoBaseView = (FrameLayout) findViewById(R.id.videoBase);
		videoMainView = (VideoView) findViewById(R.id.videoView);
		mc = new MediaController(this);
		mc.setMediaPlayer(videoMainView);
		mc.hide();
		videoMainView.setMediaController(mc);
		videoMainView.setOnCompletionListener(this);
		videoMainView.setOnErrorListener(this);

		// The activity is passed in as the ad holder; neither the ads nor the main video start
		// here, only from the holder callbacks below.
		adFetcher = new FreeWheelPreRollADManager(this, fwParams, this);
		adFetcher.requestAd(fwParams);
		if(PGAConstants.eventDetailsInfo != null) {
			try {
				// A blank, missing or unparsable value is swallowed and leaves heartBeat at -1;
				// for example "60" becomes 60000 ms.
				if(PGAConstants.eventDetailsInfo.containsKey("heartBeat")
						&& (!"".equals(PGAConstants.eventDetailsInfo.get("heartBeat")))) {
					heartBeat = Integer.parseInt(PGAConstants.eventDetailsInfo.get("heartBeat"));
					heartBeat = heartBeat * 1000;
				}
			} catch(Exception e) {
				
			}
		}
		  // This runs each time the view is prepared, including after playMainVideo sets the path
		  // again on restart, so each preparation starts a fresh polling thread.
		  videoMainView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
              
               @Override
				public void onPrepared(MediaPlayer mp) {
            	    VideoPlayer.dismissDialog();
            	    vdoPlayer = null;
            	   vdoPlayer = new VideoPlaybackCalculator();
            	   vdoPlayer.start();
                   isVideoStart = true;
            	   Log.d("VIDEO", "STARTED");
                   // Only the first preparation sends the Play event and starts heartbeat
                   // accounting; later preparations just update the player state.
                   if(isVideoPlayingFirstTime) {
                	   isVideoPlayed = true;
                	   videoEventParameters.put("bgo_owner", "Play");
                	   currentHeartBeatDurationMillis = 0;
                	   resumedTimeMillis = System.currentTimeMillis();
                	   recordPlayVideo();
             		  
             		  if(heartBeat > 0) {
             			 // This aligns the first heartbeat to a whole wall-clock second: with
             			 // heartBeat 30000 and the clock at .250 s, the first tick comes after
             			 // 29750 ms and then every 30000 ms.
             			 int millis = (int)(System.currentTimeMillis() % 1000);
             			 
             			timer = null;
                			timer = new Timer();
                			timer.schedule(new TimerTask() {
    	    					@Override
    	    					public void run() {
    	    						heartBeatTask();				
    	    					}
    	    				}, heartBeat - millis, heartBeat);
             		   }
                   }
                   
                   isVideoPlayingFirstTime = false;
                   
                   PGAConstants.playerStat = "play";
                   Log.i("VIDEO ", " Did prepare for playback");
                 
               }
       }); 
		
		
	}

	/**
	 * Sets the ad kit's logger level and logs a marker; the call runs on every onCreate.
	 */
	private void testFWTestDevice() {
		Logger.setLogLevel(2);
		logger.warn("isFWTestDevice");
	}
	
	/**
	 * This runs on the Timer thread and shares its monitor with recordPlayVideo and
	 * recordStopVideo; while paused, ticks send nothing.
	 */
	private synchronized void heartBeatTask() {
		if(!isPaused) {				
			pgaBangoAgent.setEventName("Heartbeat");
			if (videoTitle != null) videoTitle = videoTitle.trim();
			if (videoTitle != null && videoTitle.length() > 0) {
				pgaBangoAgent.setEventDetail(videoTitle);
			}
			pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
			// The heartbeat carries no bgo_owner, so it is sent with a copy of the parameters
			// without it. The accumulated time and resume time restart for the next interval.
			@SuppressWarnings("unchecked")
			Hashtable<String, String> heartBeatParameters = (Hashtable<String, String>) videoEventParameters.clone();
			heartBeatParameters.remove("bgo_owner");
			pgaBangoAgent.setEventParameters(heartBeatParameters);
			pgaBangoAgent.onEvent();
			 // The interval restarts at each tick, so resumeHeartBeat measures only the playing
			 // time since this heartbeat.
			 currentHeartBeatDurationMillis = 0;
		     resumedTimeMillis = System.currentTimeMillis();
		}
	}

	/**
	 * init runs on every start so the shared engine globals exist before the activity is shown.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		init();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	 /**
	  * This adds the last playing stretch, with both ends truncated to whole seconds, to the
	  * interval total and schedules the rest of the interval; for example, with heartBeat 30000, a
	  * resume at 10.4 s and a pause at 22.9 s give 12000 ms, so the next tick comes after 18000
	  * ms.
	  */
	 private void resumeHeartBeat() {
		   if(heartBeat >=0) {
			   Log.i("calcultae pause bango on heart beat ", ((pauseTimeMillis / 1000) * 1000) + "");
			   Log.i("calcultae resumetime bango on heart beat ", ((resumedTimeMillis / 1000) * 1000) + "");
			   currentHeartBeatDurationMillis += ((pauseTimeMillis / 1000) * 1000)
					                           -((resumedTimeMillis / 1000) * 1000);
			   Log.i("calcultae current total heartbeat duration ", currentHeartBeatDurationMillis + "");
			   if(currentHeartBeatDurationMillis >= 0) {
				   long nextHeartBeatStart = (heartBeat - currentHeartBeatDurationMillis);
				   Log.i("bango next heart beat start", nextHeartBeatStart +"");
				   // When the interval is already used up no timer is created, and heartbeats stay
				   // off until another resume schedules one.
				   if(nextHeartBeatStart > 0) {
						  // A cancelled java.util.Timer rejects new tasks, so a new Timer is
						  // needed.
						  timer = new Timer();
							timer.schedule(new TimerTask() {
								@Override
								public void run() {
									heartBeatTask();				
								}
							}, nextHeartBeatStart, heartBeat);
				   }
			   }
		   }
		   // The resume stamp is updated even when heartbeats are disabled, so the next pause
		   // measures only the new stretch.
		   resumedTimeMillis = System.currentTimeMillis();
	   }
	 
	 /**
	  * Callers set bgo_owner before calling; when the title is null or blank nothing is sent.
	  */
	 public synchronized void recordPlayVideo() {
			if (videoTitle != null) videoTitle = videoTitle.trim();
			if (videoTitle != null && videoTitle.length() > 0) {
				pgaBangoAgent.setEventDetail(videoTitle);
				pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
				pgaBangoAgent.setEventParameters(videoEventParameters);
				pgaBangoAgent.onDemandVideoStart();
			}
		}

		/**
		 * Same as recordPlayVideo but sends a stop event; the bgo_owner value set by the caller
		 * tells Pause, Complete and Stop During Play apart.
		 */
		public synchronized void recordStopVideo() {
			if (videoTitle != null) videoTitle = videoTitle.trim();
			if (videoTitle != null && videoTitle.length() > 0) {
				pgaBangoAgent.setEventDetail(videoTitle);
				pgaBangoAgent.setEventValue((PGAConstants.eventDetailsInfo.get("EVENT_VALUE")));
				pgaBangoAgent.setEventParameters(videoEventParameters);
				pgaBangoAgent.onDemandVideoStop();
			}
		}

	/**
	 * This creates the engine if absent, and runs the device, constant and image setup only until
	 * Constants.intialize is set.
	 */
	private void init() {
		if(Constants.engine == null) { 
			Constants.engine = new PGAEngine();
		}
		if(!Constants.intialize) {
			DeviceUtils.init(this);
			PGASplashScreenActivity.reintializeConstants(Constants.setupLive);
			RenderUtil.loadImageResources(Constants.drawablePackageName);
			Constants.customActivity = PGAPageActivity.class;
			Constants.intialize = true;
		}
	}

	private void playMainVideo() {
		logger.debug("playing Main Video: " + path + ", looper: "
				+ getMainLooper());
		Log.i("VODVideoPlayer", "In Play");
		// The work is posted to the main looper so the view calls run on the UI thread whichever
		// thread calls this method.
		new Handler(getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// onRequestContentVideoPause removes the view for midrolls, so it is re-attached
				// here.
				if (videoMainView.getParent() == null) {
					videoBaseView.addView(videoMainView);
				}
				// Setting the path prepares the video again, which runs the prepared listener once
				// more.
				videoMainView.setVideoPath(path);
				videoMainView.setVisibility(View.VISIBLE);
				
				requestWakeMode(); // keep screen alive
				videoMainView.bringToFront();
				videoMainView.requestFocus();
				
				if (lastPlayPosition > 0) {
					videoMainView.seekTo(lastPlayPosition); // seek to last
															// known location
				}
				hasMidRollPlaying = false;
				videoMainView.start(); // start playing video
				
				// Notify Ad Production on the video state
				if (adContext != null) {
					adContext.setVideoState(adConstants.VIDEO_STATE_PLAYING());
				}
			}
		});
	}

	/**
	 * Handles the end of the main video's playback: records the completion,
	 * closes the activity and plays any postroll slots.
	 */

	@Override
	public void onCompletion(MediaPlayer mp) {
		System.out.println("ON COMPLETE METHOD");
		if (videoMainView != null) {
			isComplete = true;
			
			// After onError returns false the platform still calls onCompletion, so errored
			// playback skips the Complete event.
			if(!isVideoError) {
				   videoEventParameters.put("bgo_owner", "Complete");
		    	   recordStopVideo();
		    }
		    // Heartbeats end with the video; the null lets onDestroy skip the timer.
		    timer.cancel();
		    timer = null;
			videoMainView.setVisibility(View.GONE);
			
			
			// Only a video that reached its end reloads the current page and resets the shared
			// seek point.
			if(videoMainView.getDuration() <= videoMainView.getCurrentPosition()){
				Utils.loadUrl(PGAPageActivity.currentURL);
				PGAPageActivity.videoSeekPoint=0;
			}
			
			try {
				// This clears the play flags under the same lock as the polling thread, so its
				// stop branch does not also fire for the finished video.
				synchronized (videoTitle) {
					if (PGAConstants.bangoFlag
							&& !PGAConstants.playerStat.equalsIgnoreCase("stop")) {
						PGAConstants.playerStat = "stop";
						PGAConstants.bangoFlag = false;
					}
				}
			} catch (Exception e) {

			}
			// Without an ad context there can be no postroll, so the activity closes right away.
			if (adContext == null) {
				finish(); // close activity as the video has ended
			}
			// A null view ends the polling loop and makes the later lifecycle methods skip their
			// view work.
			videoMainView = null;
		}
		if (adContext != null) {
			adContext.setVideoState(adConstants.VIDEO_STATE_COMPLETED());
			// play the postrolls
			ArrayList<ISlot> slots = adContext
					.getSlotsByTimePositionClass(adConstants
							.TIME_POSITION_CLASS_POSTROLL());
			Iterator<ISlot> iter = slots.iterator();
			// The first postroll plays now and the rest are chained through adSlotIter in
			// onSlotEnded; finish runs only when there are none.
			if (iter.hasNext()) {
				ISlot slot = iter.next();
				adSlotIter = iter;
				logger.debug("onCompletion(), playing slot: "
						+ slot.toString());
				slot.play();
			} else {
				finish();
			}
		}else {
			finish();
		}
	}

	/**
	 * Called when this activity is no longer in the foreground: releases the
	 * wake lock, notifies the ad context, remembers the play position and
	 * stops playback.
	 */

	@Override
	protected void onPause() {
		System.out.println("ON PAUSE METHOD");
		if(isFinishing()){
			PGAPageActivity.isFromVideo=true;
		}
		logger.debug("onPause lastPlayPosition is: " + lastPlayPosition);
		super.onPause();
		releaseWakeMode(this); // allow screen to go to sleep
		if (videoMainView != null) {
			
			// Notify Ad Production on the video state
			if (adContext != null) {
				adContext.setVideoState(adConstants.VIDEO_STATE_PAUSED());
				adContext.setActivityState(adContext.getConstants().ACTIVITY_STATE_PAUSE());
			}
			// A paused video keeps the position saved earlier.
			if (videoMainView.isPlaying()) {
				lastPlayPosition = videoMainView.getCurrentPosition();
			}
		}
		if (pd != null) {
			dismissDialog();
		}
		// Any exception from stopping playback, including when the view was already cleared after
		// completion, is ignored.
		try {
			videoMainView.stopPlayback();
		} catch (IllegalArgumentException e) {

		} catch (Exception e) {

		}

	}

	/**
	 * Called when returning to this activity: closes it if the screen was off,
	 * otherwise shows a buffering dialog and restarts the main video.
	 */

	@Override
	protected void onResume() {
		System.out.println("ON RESUME METHOD");
		logger.debug("onResume");
		super.onResume();
		init();
		isTopActivity = true;
		if (adContext != null) {
			adContext.setActivityState(adContext.getConstants().ACTIVITY_STATE_RESUME());
		}
		// When the receiver reports the screen was off, the activity closes instead of resuming
		// playback.
		if(!ScreenStateReceiver.wasScreenOn) {
			finish();
		}else {
			if (pd != null) {
				dismissDialog();
			}
			// An indeterminate, cancelable dialog that the prepared listener dismisses.
			pd = ProgressDialog.show(this, "", "Buffering ...",
					true, true);
			videoMainView.start();
		}

	}
	
	@Override
	public void onRestart()	{ 
		// onRestart runs before onStart and onResume; resumeHeartBeat uses the pause stamp set in
		// onStop, so it must run before the Play event resets nothing else.
		videoEventParameters.put("bgo_owner", "Replay from Pause");
		resumeHeartBeat();
		recordPlayVideo();
		
		System.out.println("ON RESTART METHOD");
		// The flags are raised so the polling thread does not report this resume a second time.
		PGAConstants.playerStat = "play";
		PGAConstants.bangoFlag = true; 
				
		logger.debug("onRestart lastPlayPosition is: " + lastPlayPosition);
		super.onRestart();
		logger.info((adSlotIter == null) + " "+ (videoMainView != null)+" "
				+ !hasMidRollPlaying);
		// The main video restarts only when no ad slots are still queued, no midroll is playing
		// and the video has not completed.
		if (adSlotIter == null && !hasMidRollPlaying
				&& videoMainView != null) {
			playMainVideo();
		}
	}

	/**
	 * Called when the activity stops being visible: records pause or stop
	 * events, posts them when finishing and releases the wake lock.
	 */
	@Override
	protected void onStop() {
		System.out.println("ON STOP METHOD");
		logger.debug("onStop lastPlayPosition is: " + lastPlayPosition);
		// When the activity is backgrounded, not finishing, the Pause event is recorded and
		// heartbeats stop; onRestart reschedules the rest of the interval.
		if(!isFinishing() && !isComplete) {
			videoEventParameters.put("bgo_owner", "Pause");
			pauseTimeMillis = System.currentTimeMillis();
			timer.cancel();
			timer.purge();
			recordStopVideo();
		}
		
		// When leaving before completion, Stop During Play is sent unless an error happened before
		// the video was ever prepared; the condition reduces to !isVideoError || isVideoPlayed.
		if(isFinishing() && (isComplete == false)
				&& (!isVideoError || (isVideoError && isVideoPlayed))) {
			    videoEventParameters.put("bgo_owner", "Stop During Play");
			    recordStopVideo();
		    }
		
		if(isFinishing()) {
			try {
				 if(!isVideoError) {
					 // Queued events are posted only when the activity finishes without a playback
					 // error.
					 pgaBangoAgent.postEvents();
				 }
			}catch(Exception e) {
				
			}
		}
		
		isTopActivity = false;
		if (adContext != null) {
			adContext.setActivityState(adContext.getConstants
					().ACTIVITY_STATE_STOP());
		}
		releaseWakeMode(this); // allow screen to go to sleep
		if (videoMainView != null) {
			
				// The shared seek point only moves forward, keeping the farthest position reached.
				if (PGAPageActivity.videoSeekPoint < videoMainView.getCurrentPosition()) {
					PGAPageActivity.videoSeekPoint = videoMainView.getCurrentPosition();
				}
				
				try {
					if (PGAConstants.bangoFlag
							&& !PGAConstants.playerStat.equalsIgnoreCase("stop")) {
						PGAConstants.playerStat = "stop";
						PGAConstants.bangoFlag = false;
					}
				} catch (Exception e) {

				}
		}
		
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The global playing flag is cleared first, and then the heartbeat timer and the ad
		// objects are released.
		PGAPageActivity.isVideoPlaying = false;
		System.out.println("ON DESTROY METHOD");
		
		if(timer!=null){
			timer.cancel();
			timer = null;
		}
		super.onDestroy();

		if (adFetcher != null) {
			adFetcher.dispose();
		}

		if (adContext != null) {
			adContext.dispose();
			adContext = null;
		}
	}

	/**
	 * Plays the main video when the ad manager failed to load
	 */
	@Override
	public void onAdManagerLoadFailed() {
		logger.error("onAdManagerLoadFailed");
		playMainVideo();
	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 * 
	 * @param adContext
	 *            New AdContext object.
	 */
	@Override
	public void onAdContextCreated(IAdContext adContext) {
		// The constants are kept for every later ad call; beforeSubmitRequest depends on both
		// fields being set.
		this.adContext = adContext;
		adConstants = adContext.getConstants();
	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 */
	@Override
	public void beforeSubmitRequest() {
		logger.debug("beforeSubmitRequest");
		// Monitor SLOT_ENDED, REQUEST_CONTENT_VIDEO_PAUSE and
		// REQUEST_CONTENT_VIDEO_RESUME events
		IEventListener slotEndedListener = new IEventListener() {
			@Override
			public void run(IEvent event) {
				onSlotEnded(event);
			}
		};
		IEventListener requestContentVideoPauseListener = new IEventListener() {
			@Override
			public void run(IEvent event) {
				onRequestContentVideoPause(event);
			}
		};
		IEventListener requestContentVideoResumeListener = new IEventListener() {
			@Override
			public void run(IEvent event) {
				onRequestContentVideoResume(event);
			}
		};
		// Slot endings drive the ad chain, and the pause and resume requests bracket midrolls.
		adContext.addEventListener(
				adConstants.EVENT_SLOT_ENDED(),
				slotEndedListener);
		adContext
				.addEventListener(
						adConstants.EVENT_REQUEST_CONTENT_VIDEO_PAUSE(),
						requestContentVideoPauseListener);
		adContext.addEventListener(
				adConstants.EVENT_REQUEST_CONTENT_VIDEO_RESUME(),
				requestContentVideoResumeListener);

		try {
			// A failure here is only printed, and the slot setup and display registration still go
			// ahead.
			adContext.setVideoAsset(videoAssetId, duration, null,
					true, 0, 0, 0, 0);
		} catch (Exception e1) {

			e1.printStackTrace();
		}

		adContext.setCapability(adConstants.CAPABILITY_SLOT_TEMPLATE(),
				adConstants.CAPABILITY_STATUS_OFF());
		// One preroll slot, with custom id "pre", at time position 0.
		adContext.addTemporalSlot("pre", adConstants.ADUNIT_PREROLL(), 0.0, null, 0, 0.0,
						null, null, 0.0);

		// The log assumes the base layout already has a child view.
		logger.debug("videoBase: " + videoBaseView + ", type: "
				+ videoBaseView.getChildAt(0).getLayoutParams().getClass()
						.getName());
		// The same VideoView is registered as the ad display, so ads and content share it.
		adContext.registerVideoDisplay(videoMainView);

	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 * 
	 * @param event
	 *            The {@link tv.freewheel.ad.interfaces.IEvent}
	 */
	@Override
	public void onRequestComplete(IEvent event) {
		dismissDialog();
		logger.debug("adRequest completed, msg:"
				+ (String) event.getData().get(
						adConstants.INFO_KEY_MESSAGE()));

		ArrayList<ISlot> slots = adContext
				.getSlotsByTimePositionClass(adConstants
						.TIME_POSITION_CLASS_PREROLL());
		logger.debug("onRequestComplete(), total preroll slots: "
				+ slots.size());
		Iterator<ISlot> iter = slots.iterator();
		// The first preroll plays now and the rest follow through adSlotIter; with no prerolls the
		// main video starts at once.
		if (iter.hasNext()) {
			ISlot firstSlot = iter.next();
			adSlotIter = iter;
			logger.debug("onRequestComplete(), playing slot: "
					+ firstSlot.toString());
			firstSlot.play();
			try {
				videoBaseView.post(new Runnable() {

					@Override
					public void run() {
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			playMainVideo();
		}
	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 */
	@Override
	public Activity getActivity() {
		return this;
	}

	/**
	 * Handles event SLOT_ENDED.
	 * 
	 * @param event
	 *            The {@link tv.freewheel.ad.interfaces.IEvent}
	 */
	@Override
	public void onSlotEnded(IEvent event) {
		logger.debug("onSlotEnded");
		// Queued slots play one after another; only when the queue is empty does the ended slot's
		// time position class decide what comes next.
		if ((adSlotIter != null) && (adSlotIter.hasNext())) {
			ISlot slot = adSlotIter.next();
			logger.debug("onSlotEnded(), playing slot: " + slot.toString());
			slot.play();
		} else {
			adSlotIter = null;
			// The ended slot is looked up by the custom id carried in the event data.
			String customId = (String) event.getData().get(
					adConstants.INFO_KEY_CUSTOM_ID());
			ISlot endedSlot = adContext.getSlotByCustomId(customId);
			if (endedSlot.getTimePositionClass() == adConstants
					.TIME_POSITION_CLASS_MIDROLL()) {
				// After a midroll nothing happens here; content resumes through the content-resume
				// request.
				logger.debug("midroll end lastPlayPosition is: "
						+ lastPlayPosition);
			} else if (endedSlot.getTimePositionClass() == adConstants
					.TIME_POSITION_CLASS_POSTROLL()) {

				finish();
			} else if (endedSlot.getTimePositionClass() == adConstants
					.TIME_POSITION_CLASS_PREROLL()) {
				playMainVideo();
			}
		}
	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 * 
	 * @param event
	 *            The {@link tv.freewheel.ad.interfaces.IEvent} event
	 */
	@Override
	public void onRequestContentVideoPause(IEvent event) {
		logger.warn("got pause request will pause conent video lastPlayPosition is: "
				+ lastPlayPosition);
		// This marks the midroll, saves the position and removes the view so the ad can use the
		// display.
		hasMidRollPlaying = true;
		lastPlayPosition = videoMainView.getCurrentPosition();
		videoMainView.pause();
		adContext.setVideoState(adConstants.VIDEO_STATE_PAUSED());
		videoMainView.setVisibility(View.GONE);
		videoBaseView.removeView(videoMainView);

	}

	/**
	 * Implementation of interface ITemporalAdHolder
	 * 
	 * @param event
	 *            The {@link tv.freewheel.ad.interfaces.IEvent} event
	 */
	@Override
	public void onRequestContentVideoResume(IEvent event) {
		// Content restarts only when the activity is in the foreground and the view exists and is
		// idle.
		if (isTopActivity && videoMainView != null && !videoMainView.isPlaying()) {
			playMainVideo();
		}
	}

	/**
	 * Keeps the screen on and bright while the video plays
	 */
	public void requestWakeMode() {
		logger.debug("requestWakeMode()");
		// Only one lock is created while the field is set; without reference counting, one release
		// frees it however often it was acquired.
		if (wakeLock == null) {
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			wakeLock = pm
					.newWakeLock(
							(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
									| PowerManager.ON_AFTER_RELEASE),
							VideoPlayer.class.getName());
			wakeLock.setReferenceCounted(false);
			wakeLock.acquire();
		}
	}

	/**
	 * Releases our own wake lock so that the screen may go to sleep.
	 * 
	 * @param context
	 *            - unused
	 */
	public void releaseWakeMode(Context context) {
		logger.debug("releaseWakeMode()");
		if (wakeLock != null) {
			if (wakeLock.isHeld()) {
				wakeLock.release();
			}
			// The field is cleared so the next requestWakeMode creates and acquires a new lock.
			wakeLock = null;
		}
	}

	/**
	 * @return the videoTitle
	 */
	@Override
	public String getVideoTitle() {
		return videoTitle;
	}

	public static void dismissDialog() {
		// Does nothing when no dialog has been shown yet.
		if (pd != null) {
			pd.dismiss();
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		 Log.i("VODVIDEOPLAYER","Error playing video; what : "+what+" : extra : "+extra );
		 isVideoError  = true;
		 
		// Returning false makes the platform call onCompletion next, where the error flag
		// suppresses the Complete event.
		return false;
	}
	
	/**
	 * Holds the most recent polling thread; each preparation replaces it.
	 */
	private static VideoPlaybackCalculator vdoPlayer = null;

	/**
	 * Polls the main video to detect play/pause transitions and report them.
	 */
	private class VideoPlaybackCalculator extends Thread {

		/**
		 * Every 100 ms while the view exists and is short of its end, this compares isPlaying with
		 * the shared flags: playing while they say stopped sends Replay from Pause, and stopped
		 * while they say playing sends Pause and cancels the heartbeat.
		 */
		@Override
		public void run() {
			try {
				while (videoMainView != null
						&& videoMainView.getDuration() > videoMainView
								.getCurrentPosition()) {
					long sleepFor = 100;
					sleep(sleepFor);

					// onCompletion may clear the view during the sleep.
					if (videoMainView == null)
						break;

					if (videoMainView.isPlaying()) {
						if (!PGAConstants.playerStat.equalsIgnoreCase("play") && !PGAConstants.bangoFlag) {

						PGAConstants.playerStat = "play";
						PGAConstants.bangoFlag = true;
						// Right after preparation, a play transition is the initial start, not a
						// resume, so no event is sent.
						if(!isVideoStart) {
							videoEventParameters.put("bgo_owner", "Replay from Pause");
					    	resumeHeartBeat();
					    	recordPlayVideo();
						}
						isPaused = false;
						isVideoStart = false;
						}
						 
					} else if (PGAConstants.bangoFlag
								&& !PGAConstants.playerStat.equalsIgnoreCase("stop")) {

						System.out.println("VIDEO STOP MODE");
						synchronized (videoTitle) {
							 isPaused = true;
							 
							PGAConstants.bangoFlag = false;
							PGAConstants.playerStat = "stop";
							// The Pause event is sent only for a real pause, not while finishing,
							// after completion or after an error.
							if(!isVideoStart && !isFinishing() && !isComplete && !isVideoError) {
								videoEventParameters.put("bgo_owner", "Pause");
								pauseTimeMillis = System.currentTimeMillis();
								 timer.cancel();
								 timer.purge();
								 recordStopVideo();
							}
						}
					}
					
					// The start marker lasts for only the first poll in which the video is not
					// paused.
					if(!isPaused)
						isVideoStart = false;
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
