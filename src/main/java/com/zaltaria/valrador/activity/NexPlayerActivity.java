/*
 * Hosts a full-screen video player. onCreate reads the video path and the analytics fields from
 * the launching Intent, sets up a NexPlayer engine, opens the path and schedules a periodic
 * heartbeat timer. The engine then drives the activity through its listener callbacks: open
 * completion starts playback, render callbacks size and draw the video, text callbacks place
 * subtitles, and stop completion closes the engine. One pause/play button toggles the engine and
 * keeps the heartbeat timing and the analytics event parameters in step with it. The lifecycle
 * methods stop, close and release the engine and send the final analytics events.
 */
package com.zaltaria.valrador.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.TextUtils.TruncateAt;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnodor.engine.utils.Constants;
import com.pelvelia.nexlogger.NexLogRecorder;
import com.pelvelia.nexplayerengine.GLRenderer;
import com.pelvelia.nexplayerengine.NexClosedCaption;
import com.pelvelia.nexplayerengine.NexContentInformation;
import com.pelvelia.nexplayerengine.NexID3TagPicture;
import com.pelvelia.nexplayerengine.NexID3TagText;
import com.pelvelia.nexplayerengine.NexPlayer;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.components.PGABangoAgent;
import com.zaltaria.valrador.components.PGAConstants;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements SurfaceHolder.Callback for the software surface, NexPlayer.IListener for engine
 * events and GLRenderer.IListener for GL surface sizing. Engine callbacks that change views post
 * that work through mHandler instead of touching the views directly.
 */
public class NexPlayerActivity extends Activity implements SurfaceHolder.Callback, NexPlayer.IListener, GLRenderer.IListener {
    
    static final int DIALOG_SELECT_AUDIOSTREAM = 1; // This dialog shows user a list of available audio streams
    static final int DIALOG_SELECT_VIDEOSTREAM = 2; // This dialog shows user a list of available video streams
    
    private final static String TAG = "[PLAYER_SAMPLE]";
    
    private Context mContext;
    
    /**
     * Set by surfaceCreated and onGLChangeSurfaceSize. surfaceDestroyed clears it outside render
     * mode 16. onVideoRenderCreate spins until it is true before it hands the surface holder to
     * the engine.
     */
    private Boolean mCreateSurface = false;
    
    private PowerManager.WakeLock mWakeLock = null;
    private PowerManager.WakeLock mDimLock = null;
    private SurfaceHolder mSurfaceHolderForSW; // surface
    private int mScreenPixelFormat; // the pixel format of the screen
    private int mSurfaceWidth = 0; // Surface Width
    private int mSurfaceHeight = 0; // Surface Height
    private int mVideoWidth = 0; // Video Width
    private int mVideoHeight = 0; // Video Height
    private int mScreenWidth = 0; // Screen Width
    private int mScreenHeight = 0; // Screen Height
    
    private Uri mUri; // URI from Intent
    /**
     * Guards the one-time output positioning in onVideoRenderCreate. It is reset when a stop
     * completes (command 8), so the next renderer creation repeats the positioning.
     */
    private boolean mFirstVideoRenderCreate = false;
    /**
     * True from onVideoRenderCreate until onVideoRenderDelete. surfaceCreated uses it to register
     * a recreated surface with the engine again.
     */
    private boolean mPlayStarted = false;
    private NexPlayer mNexPlayer;
    
    /**
     * Set to true in onCreate. Every later assignment in this class also writes true, so the
     * aspect-fit branches are the ones taken wherever it is tested.
     */
    private Boolean mFullscreen;
    private NexContentInformation mContentInfo;

    public int mPlayingTime;
    /**
     * Set by printContentInfomation to the engine's media duration divided by 1000.
     */
    public int mContentDuration;
    public int mBufferedTime;
    private String mStrMsg; // message shown in the PlayTime view
    private boolean mFilterVideo = false; // Video Filter Flag
    private boolean mShowContentInfo = false; // ShowContentInfo Flag
    
    private ImageView mImageView = null;
    private ImageView mThumbnailView = null;
    public final NexPlayerActivity mMP = this;

    /**
     * Frame target in render mode 16. It is created in onVideoRenderCreate, handed to the engine
     * with SetBitmap, and drawn onto the software surface in onVideoRenderRender. When it is null,
     * that drawing is skipped.
     */
    private Bitmap mFrameBitmap = null;
    private Paint solidPaint = null;
    private Paint blitPaint = null;

    /**
     * Static, so one Handler is shared by all instances. It runs posted Runnables on the Looper of
     * the thread that initialised the class.
     */
    public static final Handler mHandler = new Handler();
    
    private SurfaceView mPreviewForSW;
    /**
     * Display pixel format read in onCreate. It decides whether the software surface format starts
     * as RGB_565 or RGBA_8888.
     */
    private int mDevicePixelFormat;

    private boolean mBoolIsSetDisplayed = false;
    private int mClearReq = 0;

    /**
     * Starts true so that init asks for the OpenGL path. After init it is reset from the engine's
     * actual render mode, with 32 meaning true. Later drawing, clearing and render requests branch
     * on it.
     */
    private boolean UseOpenGL = true;
    private GLRenderer glRenderer;
    
    /**
     * Copied from onStatusReport so the posted Runnable can read them. A later report that arrives
     * before that Runnable runs overwrites both fields.
     */
    private int mStatusReportMessage = 0;
    private int mStatusReportParam1 = 0;
    /**
     * Set once onGLChangeSurfaceSize has sized the GL surface. In render mode 32,
     * onVideoRenderCreate waits for it.
     */
    private boolean mInitGLRenderer = false;
    
    /**
     * Last caption indent and row count from a styled caption in onTextRenderRender.
     */
    private int mIndent = -1;
    private int mRows = -1;
    private int mDisplayedWidth = 0; // The displayed Video Width
    private int mDisplayedHeight = 0; // The displayed Video Height
    private int mLeftMargine = 0; // output left margine
    private int mTopMargine = 0; // output top margine
    
    private GLRenderer.IListener mGLListener;

    AlertDialog mAudioEffectDialog;
     
    /**
     * Nested AbsoluteLayouts: al2 fills the RelativeLayout and al1 holds subtitleView. Caption
     * rendering moves the subtitle by replacing its layout params.
     */
    private AbsoluteLayout al1 = null, al2 = null;
    private RelativeLayout rl = null;
    private TextView subtitleView = null;

    private Button button = null;
    
    /**
     * path and videoTitle come from the launch extras. path is what gets opened; the trimmed title
     * becomes the detail of every analytics event.
     */
    private String path = "";
    private String videoTitle = "";
    
    /**
     * Analytics agent used by all play, pause, stop and heartbeat events. Each send relies on the
     * detail, value and parameters set on it just before the call.
     */
    private PGABangoAgent pgaBangoAgent = null;
    /**
     * Set by the pause button and cleared on resume. heartBeatTask sends nothing while it is true.
     */
    private boolean isPaused = false;
    /**
     * Heartbeat interval in milliseconds, parsed from eventDetailsInfo as seconds and multiplied
     * by 1000. It stays -1 when the value is missing, blank or unparsable, and then no heartbeat
     * is scheduled.
     */
    private int heartBeat = -1;
    /**
     * These three fields track how much of the current heartbeat interval has already played, so a
     * resume can schedule the next beat for only the remaining part.
     */
    private long pauseTimeMillis = 0;
    private long resumedTimeMillis = 0;
    private long currentHeartBeatDurationMillis = 0;
    /**
     * Heartbeat timer. The pause button cancels it, and resumeHeartBeat replaces it with a new
     * Timer because a cancelled java.util.Timer cannot schedule again.
     */
    private Timer timer;
    
    /**
     * Per-video copy of the global event parameters, plus the tour label, the custom fields and an
     * owner field. bgo_owner is rewritten before each play, pause or stop event to name the
     * action.
     */
    private Hashtable<String, String> videoEventParameters = new Hashtable<String, String>();
    private String custom8, custom9;   
    /**
     * Countdown state used by startTimer, stopTimer and resumeTimer. pauseTimer holds the
     * remaining time in whole 3000 ms steps.
     */
    private int pauseTimer;
    private CountDownTimer heartbeattimer;;
    
    /**
     * Sets up in this order: launch extras, analytics parameters, subtitle overlay, pixel format,
     * engine init, wake locks, optional GLRenderer, heartbeat timer, then open. If init fails it
     * returns early. An empty or missing path shows a toast and finishes instead of opening.
     */
    @Override
    public void onCreate(Bundle icicle) {
    	    	
    	// Logging starts before anything else so that all of setup is captured. onStop stops it.
    	NexLogRecorder.getInstance().startLogging(this);
    	
    	super.onCreate(icicle);
        
        // getExtras() is dereferenced directly, so the activity must be launched with an extras
        // Bundle. A missing key only yields a null string.
        path = getIntent().getExtras().getString("com.ralnodor.components.videoPath");
        videoTitle = getIntent().getExtras().getString("com.ralnodor.components.videoTitle");
        custom8 = getIntent().getExtras().getString("com.ralnodor.components.custom8");
		custom9 = getIntent().getExtras().getString("com.ralnodor.components.custom9");
        
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Global flags mark that a video is playing. onStop sends its extra pause event only while
        // bangoFlag is true and playerStat is not stop. onDestroy clears isVideoPlaying.
        PGAPageActivity.isVideoPlaying = true;
        PGAConstants.bangoFlag = true;
        PGAConstants.playerStat = "stop";
        pgaBangoAgent = new PGABangoAgent();
        setContentView(R.layout.nexplayer_sample);
        
        // The tour label is chosen by substring match on SELECTED_PAGE. The first matching check
        // wins, so a page name that contains both keywords gets the first label.
        String paramValue = "PGA Tour";
		
		if(PGAConstants.SELECTED_PAGE.contains("champions")){
			paramValue = "Champions Tour";
		}else if(PGAConstants.SELECTED_PAGE.contains("nationwide")){
			paramValue = "Nationwide Tour";
		}
        
        // Creates an empty global map when none exists, so the copy loop below iterates over a map
        // instead of null.
        if(PGAConstants.eventParameters == null){
			PGAConstants.eventParameters = new Hashtable<String, String>();
		}
        
        // Copies the entries into the per-video map, so the owner and custom edits made later do
        // not change the global map.
        for (String key: PGAConstants.eventParameters.keySet()) {
			videoEventParameters.put(key, PGAConstants.eventParameters.get(key));
		}
        
        if(videoEventParameters != null){
			
			videoEventParameters.put("bgo_custom1", paramValue);
			videoEventParameters.put("bgo_custom8", custom8);
			videoEventParameters.put("bgo_custom9", custom9);
			videoEventParameters.put("bgo_owner", "Play");
			System.out.println("EVENT PARAMETERS"
					+ videoEventParameters);
		}
        
        if(PGAConstants.eventDetailsInfo != null){
        	
        	try {
        		// The interval is used only when the key exists and is non-empty. Any parse
        		// failure is swallowed and leaves heartBeat at -1. Example: a value of 30 becomes
        		// 30000 ms.
        		if (PGAConstants.eventDetailsInfo
    					.containsKey("heartBeat") && !"".equals(PGAConstants.eventDetailsInfo.get("heartBeat"))) {
    				heartBeat = Integer
    						.parseInt(PGAConstants.eventDetailsInfo
    								.get("heartBeat"));
    				heartBeat = heartBeat * 1000;
    			}
			} catch (Exception e) {
			}
			
		}
        		
    	// The subtitle view starts empty, white and centred. Caption callbacks later replace its
    	// text, colour, size and position.
    	rl = (RelativeLayout)findViewById(R.id.RelativeLayout01);
    	subtitleView = new TextView(this);
    	subtitleView.setText("");
    	subtitleView.setTextSize(22);
    	subtitleView.setTextColor(Color.WHITE);
    	subtitleView.setGravity(Gravity.CENTER);
    	subtitleView.setEllipsize(TruncateAt.MIDDLE);  	
    	
    	// Overlay chain: subtitleView sits inside al1 at (100, 100), al1 fills al2, and al2 is
    	// added to the RelativeLayout. An exception here is only printed, and the overlay may then
    	// be left unattached.
    	try {
			al1 = new AbsoluteLayout(this);
			al2 = new AbsoluteLayout(this);
			
    		AbsoluteLayout.LayoutParams Params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT,
    				AbsoluteLayout.LayoutParams.WRAP_CONTENT,
    				100, 100);
    		
    		AbsoluteLayout.LayoutParams Params2 = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT,
    				AbsoluteLayout.LayoutParams.FILL_PARENT,
    				0, 0);
    		
    		al1.addView(subtitleView, Params);
    		al2.addView(al1, Params2);
    		rl.addView(al2);
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    	}   
    
    	
        // The default display's format picks the surface format. The listed 32- and 24-bit formats
        // and format 5 get RGBA_8888; any other format gets RGB_565.
        Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        mDevicePixelFormat = display.getPixelFormat();
        
        // The software SurfaceView stays invisible until an open completes in a render mode other
        // than 32. Its callbacks keep the size fields up to date.
        mPreviewForSW = (SurfaceView) findViewById(R.id.surface);
        mSurfaceHolderForSW = mPreviewForSW.getHolder();
        mSurfaceHolderForSW.addCallback(this);
        mSurfaceHolderForSW.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        mPreviewForSW.setVisibility(SurfaceView.INVISIBLE);
        
        if (mDevicePixelFormat != PixelFormat.RGBA_8888 && mDevicePixelFormat != PixelFormat.RGBX_8888 &&
        		mDevicePixelFormat != PixelFormat.RGB_888 && mDevicePixelFormat != 5) {
            mScreenPixelFormat = PixelFormat.RGB_565;
        } else {
            mScreenPixelFormat = PixelFormat.RGBA_8888;
        }

        // fix milestone case
        if (android.os.Build.MODEL.equals("Milestone")) {
            mScreenPixelFormat = PixelFormat.RGB_565;
        }
        
        mFullscreen = true;
        mImageView = (ImageView)findViewById(R.id.imageview);
        mImageView.setVisibility(ImageView.INVISIBLE);
        mThumbnailView  = (ImageView)findViewById(R.id.thumnailView);
        mThumbnailView.setVisibility(ImageView.INVISIBLE);
        
        button = (Button) findViewById(R.id.buttonPausePlay);
        button.setOnClickListener(mPausePlayListener);
        
        boolean bRet = false;
        int nLogLevel = 0;
        int colorDepth;
        mNexPlayer = new NexPlayer();
        mNexPlayer.SetConfigFilePath("/sdcard/nexDevice.cfg");
        // colorDepth follows the screen format: 1 for RGBA_8888, otherwise 4. The OpenGL branch
        // below then forces 4 and RGB_565 whatever was chosen here.
        if (mScreenPixelFormat == PixelFormat.RGBA_8888) {
            colorDepth = 1;
        } else {
            colorDepth = 4;
        }
       	
		String strVersion = android.os.Build.VERSION.RELEASE;
		if(strVersion.startsWith("3."))
			UseOpenGL = true;
		
		// The OpenGL branch passes a fixed renderer name and forces colour depth 4 with an RGB_565
		// surface. If init fails, onCreate returns at once, so no listener, wake lock, timer or
		// open is set up.
		if (UseOpenGL)
		{
			colorDepth = 4;
			mScreenPixelFormat = PixelFormat.RGB_565;
			
			bRet = mNexPlayer.init(this, "OPENGL", nLogLevel, colorDepth);
			if (!bRet) {
				Log.d(TAG, "NexPlayerSDK Initiaize Fail.");
				return;
			}
		}
		else
		{
			bRet = mNexPlayer.init(this, Build.MODEL, nLogLevel, colorDepth);
			if (!bRet) {
				Log.d(TAG, "NexPlayerSDK Initiaize Fail.");
				return;
			}			
		}
		
        // use OpenGL only if the engine actually picked the OpenGL render mode
        if (mNexPlayer.GetRenderMode() == 32) {
        	UseOpenGL = true;
        } else {
        	UseOpenGL = false;
        }
        
        mNexPlayer.setProperty(NexPlayer.NexProperty.PREFER_BANDWIDTH, 100);
        mNexPlayer.setProperty(NexPlayer.NexProperty.PREFER_AV, 1);

        // Registered before the open call below, so the open completion reaches
        // onAsyncCmdComplete, and that is what starts playback.
        mNexPlayer.setListener(this);
        Log.w(TAG, "SetListner Done. ");
        
        Intent intent = getIntent();
        // mUri is null unless the Intent carries data. When it is set, surfaceChanged opens it
        // again as a file or stream; otherwise surfaceChanged only repositions the output.
        mUri = intent.getData();

        PowerManager pm = (PowerManager)getSystemService(
                Context.POWER_SERVICE);
        // Two wake locks keep the screen on during playback. Both are acquired here and released
        // only in onDestroy.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE | PowerManager.ACQUIRE_CAUSES_WAKEUP, "NexPlayer");
        mDimLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "NexPlayer");
        mWakeLock.acquire();
        mDimLock.acquire();
      
        // In OpenGL mode the GLRenderer is built with the engine and this activity as its
        // listener, then added to gl_container. Its later size report arrives in
        // onGLChangeSurfaceSize.
        if (UseOpenGL) {        
        	mContext = this;
        	mGLListener = this;
        	glRenderer = new GLRenderer(mContext, mNexPlayer, mGLListener, colorDepth);
        	FrameLayout v = (FrameLayout)findViewById(R.id.gl_container);
        	v.addView(glRenderer);
        }
        mSurfaceHolderForSW.setFormat (mScreenPixelFormat);
        Log.i("path", path);
        // The Timer is created even when no heartbeat is scheduled, so the pause button always has
        // a timer to cancel.
        timer = new Timer();
        
        // The first beat fires after one full interval and then repeats every interval. Each beat
        // runs heartBeatTask on the timer's own thread.
        if(heartBeat >= 0){

        	timer.schedule(new TimerTask() {
     		
     		@Override
     		public void run() {
     			
     			heartBeatTask();
     			Log.i("CHECKFORTIMER", "LOGING TIMERRRRRRRRRRRRRR");
     			}
     		}, heartBeat, heartBeat);
     		
        	
        }
        // A player in state 2 is closed before reopening. Open is asynchronous and its completion
        // arrives in onAsyncCmdComplete. The play event is recorded now, at connect time, and
        // resumedTimeMillis marks the start of the first heartbeat interval.
        if(path != null && !path.equals("")){
        	if( mNexPlayer.getState() == 2){
        		mNexPlayer.close();
        	}
        	updateUserMessage("Connecting...");
        	mNexPlayer.open(path, path, 1, 0, 0);
			Log.i("BANGO NEXT PLAYER", "RECORDING THE PLAYING WHILE CONNECTING");
			videoEventParameters.put("bgo_owner", "Play");
        	currentHeartBeatDurationMillis = 0;
    		resumedTimeMillis = System.currentTimeMillis();
    		recordPlayStopVideo(true);
        }else{
        	Toast.makeText(this, "Video path not available", Toast.LENGTH_SHORT).show();
        	finish();
        }
    }
    
    /**
     * Runs on the timer thread. It is synchronized with recordPlayStopVideo so the two never
     * interleave their set-then-send calls on the shared agent. While paused it does nothing;
     * otherwise it sends a Heartbeat event and restarts the interval clock.
     */
    private synchronized void heartBeatTask(){
    	
    	if(!isPaused){
    		pgaBangoAgent.setEventName("Heartbeat");
    		if (videoTitle != null) videoTitle = videoTitle.trim();
    		if(videoTitle != null && videoTitle.length() > 0){
    			pgaBangoAgent.setEventDetail(videoTitle);
    		}
    		
    		pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
    		// Heartbeats go out with a copy of the parameters without bgo_owner.
    		@SuppressWarnings("unchecked")
    		Hashtable<String, String> heartBeatParameters = (Hashtable<String, String>) videoEventParameters.clone();
    		heartBeatParameters.remove("bgo_owner");
    		pgaBangoAgent.setEventParameters(heartBeatParameters);
    		pgaBangoAgent.onEvent();
    		
    		// Resetting here makes a later pause measure play time from this beat rather than from
    		// the last resume.
    		currentHeartBeatDurationMillis = 0;
    		resumedTimeMillis = System.currentTimeMillis();
    	}
    }
    
    /**
     * Called on resume, after the pause button cancelled the old timer. It adds the span played
     * since the last resume or beat, using both timestamps truncated to whole seconds, and
     * schedules a new timer for the remainder. Example: interval 30000, resumed at 100.5 s and
     * paused at 112.9 s gives 112000 - 100000 = 12000, so the next beat comes after 18000 ms and
     * then every 30000.
     */
    private void resumeHeartBeat(){
    	
    	if(heartBeat >= 0 ){
    			
    			Log.i("calcultae pause bango on heart beat ", (pauseTimeMillis/1000) * 1000 + "");
				Log.i("calcultae resumetime bango on heart beat ", (resumedTimeMillis/1000) * 1000 + "");
				currentHeartBeatDurationMillis += ((pauseTimeMillis/1000) * 1000) - ((resumedTimeMillis/1000) * 1000);
				
				Log.i("calcultae current total heartbeat duration ", currentHeartBeatDurationMillis + "");
				if(currentHeartBeatDurationMillis >= 0){
					long nextHeartBeatStart = heartBeat - currentHeartBeatDurationMillis;
					Log.i("bango next heart beat start", nextHeartBeatStart + "");
					// When the played span already reaches the interval, no new timer is
					// scheduled, and heartbeats stay off until another resume schedules one.
					if(nextHeartBeatStart > 0){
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
    	// The resume time is always restamped, so the next pause measures only the play since this
    	// resume, even when no heartbeat is configured.
    	resumedTimeMillis = System.currentTimeMillis();
    }
    
    /**
     * Opens the audio-stream dialog only in states 3 or 4, and only when the content lists at
     * least one stream. removeDialog discards the cached dialog so onCreateDialog rebuilds the
     * list from the refreshed mContentInfo.
     */
    OnClickListener mAudioStreamListener = new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3 || mNexPlayer.getState() == 4) {
                mContentInfo = mNexPlayer.getContentInfo();
                if (mContentInfo.mStreamNum > 0) {
                    removeDialog(DIALOG_SELECT_AUDIOSTREAM);
                    showDialog(DIALOG_SELECT_AUDIOSTREAM);
                }
            }
        }
    };

    /**
     * Same gating as the audio listener. The rebuilt dialog lists video streams and their custom
     * attributes.
     */
    OnClickListener mVideoStreamListener = new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3 || mNexPlayer.getState() == 4) {
                mContentInfo = mNexPlayer.getContentInfo();
                if (mContentInfo.mStreamNum > 0) {
                    removeDialog(DIALOG_SELECT_VIDEOSTREAM);
                    showDialog(DIALOG_SELECT_VIDEOSTREAM);
                }
            }
        }
    };

    /**
     * The single button toggles by engine state. In state 3 it pauses, cancels the heartbeat
     * timer, stamps the pause time and sends a stop event owned by Pause. In state 4 it resumes,
     * schedules the remaining heartbeat and sends a start event owned by Replay from Pause. In any
     * other state it does nothing.
     */
    OnClickListener mPausePlayListener =  new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3) {
                mNexPlayer.pause();
                
                videoEventParameters.put("bgo_custom8", custom8);
				videoEventParameters.put("bgo_custom9", custom9);
				videoEventParameters.put("bgo_owner", "Pause");

                // The pause time must be recorded here because resumeHeartBeat, on the next
                // resume, subtracts the last resume time from it.
                pauseTimeMillis = System.currentTimeMillis();
                Log.i("pause bango on heart beat ", pauseTimeMillis + "");
                // purge drops the cancelled tasks. The Timer cannot be reused after cancel, which
                // is why resumeHeartBeat creates a new one.
                timer.cancel();
                timer.purge();
                isPaused = true;
                recordPlayStopVideo(false);
                
                button.setBackgroundResource(R.drawable.ic_media_play);
            } else if (mNexPlayer.getState() == 4) {
                mNexPlayer.resume();
                button.setBackgroundResource(R.drawable.ic_media_pause);
                // Set Event Parameter value based on New state
                
                videoEventParameters.put("bgo_custom8", custom8);
				videoEventParameters.put("bgo_custom9", custom9);
				videoEventParameters.put("bgo_owner", "Replay from Pause");
                
				// isPaused is cleared before the heartbeat is rescheduled, so heartBeatTask sends
				// the beat when the new timer fires.
				isPaused = false;
				resumeHeartBeat();
				recordPlayStopVideo(true);
            }
        }
    };

    /**
     * Seeks to 0 when mPlayingTime is below 30000. Otherwise the target is mPlayingTime times
     * 1000, minus 30000.
     */
    OnClickListener mRewListener =  new OnClickListener() {
        public void onClick(View v) {
            if (mPlayingTime < 30000) {
                mNexPlayer.seek(0);
            } else {   
                mNexPlayer.seek(mPlayingTime * 1000 - 30000);
            }
        }
    };

    OnClickListener mFFListener =  new OnClickListener() {
        public void onClick(View v) {
            mNexPlayer.seek(mPlayingTime * 1000 + 30000);
        }
    };

    OnClickListener mPauseListener =  new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3)
            {
                mNexPlayer.pause();
            }
        }
    };

    /**
     * In states 3 or 4 it stops, and the stop completion (command 8) then closes the engine. In
     * any other state it closes directly and shows Stop.
     */
    OnClickListener mStopListener =  new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3
                    || mNexPlayer.getState() == 4) {
                mNexPlayer.stop();
            } else {
                mNexPlayer.close();
                updateUserMessage("Stop");
            }
        }
    };

    /**
     * The captured frame arrives later in onVideoRenderCapture, which shows it as a thumbnail.
     */
    OnClickListener mVideoCaptureListener =  new OnClickListener() {
        public void onClick(View v) {
            if (mNexPlayer.getState() == 3 || mNexPlayer.getState() == 4) {
                mNexPlayer.captureVideo(1, 0); 
            }
        }
    };

    /**
     * Builds the stream pickers from mContentInfo, which the listeners refresh just before
     * showDialog. Each click handler counts streams the same way the list was built, to map the
     * chosen position back to stream IDs.
     */
    @Override 
    protected Dialog onCreateDialog(int id) { 
        Dialog dialog = null; 
        switch(id) { 
        case DIALOG_SELECT_AUDIOSTREAM: 
            AlertDialog.Builder audioStreamDialog = new AlertDialog.Builder(this);
            audioStreamDialog.setTitle("Select AudioStream");
            
            // The first pass counts type 0 streams to size the array and finds the list position
            // of the current audio stream. Example: stream types 1, 0, 0, with the current audio
            // being the third stream, give a count of 2 and a selection of 1.
            int iAudioCount = 0;
            int i = 0;
            int iSelectAudioStream = 0;
            for (i = 0; i < mContentInfo.mStreamNum; i++) {
                // Currently, only Audio selection is allowed in the dialog. 
                if (mContentInfo.mArrStreamInformation[i].mType == 0) {          
                    if (mContentInfo.mCurrAudioStreamID == mContentInfo.mArrStreamInformation[i].mID) {
                        iSelectAudioStream = iAudioCount;
                    }
                    iAudioCount++;
                }
            }
            
            String arrStrMediaStream[] = new String[iAudioCount];
            
            // fill the audio
            int iAudioIndex = 0;
            for (i = 0; i < mContentInfo.mStreamNum; i++) {
                // Currently, only Audio selection is allowed in the dialog. 
                if (mContentInfo.mArrStreamInformation[i].mType == 0) {
                    NexID3TagText name = mContentInfo.mArrStreamInformation[i].mName; 
                    if (name!=null && name.getTextData()!=null) {
						try {
							// Stream names are decoded as EUC-KR. If decoding fails, the exception
							// is printed and that slot stays null.
							arrStrMediaStream[iAudioIndex] = new String(name.getTextData(), 0, name.getTextData().length, "EUC-KR");
						} catch (UnsupportedEncodingException e1) {
							e1.printStackTrace();
						}
                    } else {
                        arrStrMediaStream[iAudioIndex] = "unnamed Audio";
                    }
                    iAudioIndex++;
                }
            }
            
            // The handler walks the streams again and counts only type 0, so item n maps to the
            // n-th audio stream. That stream's ID is passed as the first setMediaStream argument,
            // with -1 for the other three.
            audioStreamDialog.setSingleChoiceItems(arrStrMediaStream, iSelectAudioStream, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // set Audio Stream
                    int iAudioCount = 0;
                    for (int i = 0; i < mContentInfo.mStreamNum; i++) {
                        if (mContentInfo.mArrStreamInformation[i].mType == 0) {
                            if (whichButton == iAudioCount) {
                                mNexPlayer.setMediaStream(mContentInfo.mArrStreamInformation[i].mID, -1, -1, -1);
                                
                                break;
                            }
                            iAudioCount++;
                        }               
                    }
                    dialog.dismiss();
                }
            })
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            
            dialog = audioStreamDialog.create();
            
            break;
            
        case DIALOG_SELECT_VIDEOSTREAM:
            AlertDialog.Builder videoStreamDialog = new AlertDialog.Builder(this);
            videoStreamDialog.setTitle("Select VideoStream"); 
            
            // Each type 1 stream adds one item per custom attribute, or a single item when it has
            // none. The selected position is the number of items before the current stream plus
            // the index of its current attribute. Example: two streams with 3 and 2 attributes,
            // where the current one is the second stream at attribute index 1, give a count of 5
            // and a selection of 4.
            int iVideoCount = 0;
            int iSelectVideoStream = 0;
            
            for (i = 0; i < mContentInfo.mStreamNum; i++) {
                if (mContentInfo.mArrStreamInformation[i].mType == 1) {
                    if (mContentInfo.mCurrVideoStreamID == mContentInfo.mArrStreamInformation[i].mID) 
                    {
                        int j = 0;
                        for (j=0 ;j < mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length ;j++)
                        {
                            if (mContentInfo.mArrStreamInformation[i].mCurrCustomAttrID  == mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation[j].mID)
                            {
                                break;
                            }
                        }
                        iSelectVideoStream = iVideoCount + j;
                    }
                    if (mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length > 0) 
                    {
                        iVideoCount += mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length;
                    } 
                    else
                    {
                        iVideoCount++;
                    }
                }               
            }
            
            String arrStrVideoStream[] = new String[iVideoCount];
            
            // fill the video
            int k = 0;
            // The second pass fills the items in the same order: the stream name (or "unnamed")
            // followed by the attribute name and value in parentheses, or "(attr : none)".
            for (i = 0; i < mContentInfo.mStreamNum; i++) {
                if (mContentInfo.mArrStreamInformation[i].mType == 1) {          
                    if (mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length > 0) {
                        int j = 0;
                        while( j < mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length ) { 
                            NexID3TagText name = mContentInfo.mArrStreamInformation[i].mName; 
                            if (name!=null && name.getTextData()!=null) {
                try {
                    arrStrVideoStream[k] =  new String(name.getTextData(), 0,
                    			 name.getTextData().length, "EUC-KR");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                            } else {
                                arrStrVideoStream[k] = "unnamed ";
                            }
                            
                            if (mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation[j].mName!= null) 
                            {
                                NexID3TagText attrName = mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation[j].mName;
                                NexID3TagText attrValue = mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation[j].mValue;
                                try {
                                    String tmpName = new String(attrName.getTextData(), 0, 
                                             attrName.getTextData().length, "EUC-KR");
                                    String tmpValue = new String(attrValue.getTextData(), 0, 
                                        attrValue.getTextData().length, "EUC-KR"); 
                                    arrStrVideoStream[k] += "(" + tmpName + " : " + tmpValue + ")";
                                } catch (UnsupportedEncodingException e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                
                                arrStrVideoStream[k] += "(attr : " +"none" + ")" ;
                            }
                            k++;
                            j++;
                        }
                    } else {
                        NexID3TagText name = mContentInfo.mArrStreamInformation[i].mName; 
                        if (name!=null && name.getTextData()!=null) {
	                    try {
							arrStrVideoStream[k] = new String(name.getTextData(), 0, name.getTextData().length, "EUC-KR");
						} catch (UnsupportedEncodingException e1) {
		                  e1.printStackTrace();
					    }
                        } else {
                            arrStrVideoStream[k] = "unnamed Video";
                        }
                        k++;
                    }
                }
            }
            
            // Repeats the counting above to turn the chosen position into a stream ID and
            // attribute ID, passed as the third and fourth setMediaStream arguments with -1 for
            // audio. The attribute branch dismisses and returns at once; the no-attribute branch
            // breaks and dismisses after the loop.
            videoStreamDialog.setSingleChoiceItems(arrStrVideoStream, iSelectVideoStream, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    Log.d(TAG, "VideoStream Choice Items :" + whichButton);
                    int iVideoCount = 0;
                    for (int i = 0; i < mContentInfo.mStreamNum; i++) { 
                        if (mContentInfo.mArrStreamInformation[i].mType == 1) {
                            if (mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length > 0) {
                                for (int j = 0; j< mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length; j++) {
                                    if (whichButton == iVideoCount) {
                                        mNexPlayer.setMediaStream(-1, -1, 
                                                                         mContentInfo.mArrStreamInformation[i].mID, 
                                                                         mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation[j].mID);
                                                    dialog.dismiss();
                                                    return;
                                    }
                                    iVideoCount++;
                                }
                            } 
                            else 
                            {
                                if (whichButton == iVideoCount) { 
                                    mNexPlayer.setMediaStream(-1, -1, 
                                    		mContentInfo.mArrStreamInformation[i].mID, -1);
                                        break; 
                                } 
                                iVideoCount++;
                            }
                        }
                    }
                        dialog.dismiss();
                }
            })
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            dialog = videoStreamDialog.create(); 
            break; 
        } 
        return dialog; 
    } 
      
    
    
    /**
     * Sends pending analytics, stops logging, then shuts the engine down. In state 3 it stops,
     * records a pause event if one is still owed, and polls every 100 ms, closing the engine,
     * until it reaches state 1 or reports 0 or -1. In any other initialised state it closes at
     * once, records a stop event and finishes the activity.
     */
    @Override
	protected void onStop() {
    	
    	// The owner is set to Stop During Play first. The state 3 path overwrites it with Pause
    	// before it records.
    	videoEventParameters.put("bgo_custom8", custom8);
		videoEventParameters.put("bgo_custom9", custom9);
		videoEventParameters.put("bgo_owner", "Stop During Play");
    	
    	Log.d(TAG, "onStop() is called");
    	
    	// A failure in postEvents is ignored so the engine shutdown still runs.
    	try {
			pgaBangoAgent.postEvents();
		} catch (Exception e) {
		} 
    	
        NexLogRecorder.getInstance().stopLogging();
    	try{
	    	if (mNexPlayer.isInitialized()) {
	    	    Log.d(TAG, "onDestroy start "+mNexPlayer.getState());	    	    
	    	    if (mNexPlayer.getState() == 3) {    
	    	    	
	    	        mNexPlayer.stop();
	    	        try {
						// This block acts only once: after it runs, bangoFlag is false and
						// playerStat is stop, so a repeat skips it.
						if(PGAConstants.bangoFlag && !PGAConstants.playerStat.equalsIgnoreCase("stop")){
							videoEventParameters.put("bgo_owner", "Pause");
							PGAConstants.playerStat = "stop";
							PGAConstants.bangoFlag = false;
							recordPlayStopVideo(false);
						}
					} catch (Exception e) {
					}
	    	        
	    	        // onStop returns only when this loop ends. It exits on state 1, or through the
	    	        // break on state 0 or -1.
	    	        while (mNexPlayer.getState() != 1)
	    	        {
	    	            Log.d(TAG, "NexPlayer Thread sleep cs=" + mNexPlayer.getState());
	    	            if(mNexPlayer.getState() ==  2
	    	               || mNexPlayer.getState() == 3
	    	               || mNexPlayer.getState() == 4)
	    	            {
	    	                mNexPlayer.close();
	    	            }    
	    	            if (   mNexPlayer.getState() == 0
	    	                || mNexPlayer.getState() == -1) 
	    	            { 
	    	                break;
	    	            }        
	    	            Thread.sleep(100);
	    	        }
	    	    } else {
	    	        mNexPlayer.close(); 
	    	        recordPlayStopVideo(false);
	    	        finish();
	    	    }
	    	}
        } catch (Exception e) {
            Log.e(TAG, "error: " + e.getMessage(), e);
        }
        super.onStop();
	}
	
	/**
	 * Pauses in state 3, stops in any other state except 0, and does nothing in state 0. It leaves
	 * the heartbeat timer and the analytics events unchanged.
	 */
	@Override
    protected void onPause() {
        Log.d(TAG, "onPause() is called");
        if (mNexPlayer.getState() == 3) {
            mNexPlayer.pause();            
        } 
        else if(mNexPlayer.getState() != 0)
        {
            mNexPlayer.stop();
        }
        super.onPause();
    }
    
    /**
     * Releases both wake locks, cancels the heartbeat timer, clears the global playing flag and
     * releases the engine. Any exception from release is caught and logged.
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy() is called");
        
        // release wake lock.
        if (mWakeLock != null) mWakeLock.release();
        if (mDimLock != null) mDimLock.release();
        
        // Cancelling ends pending heartbeats, which would otherwise keep calling heartBeatTask on
        // the timer thread.
        if (timer != null) {
    		timer.cancel();
    		timer = null;
    	}
        
        PGAPageActivity.isVideoPlaying = false;
        
        try {
            Log.d(TAG, "onDestroy start");
            mNexPlayer.release();
            Log.d(TAG, "onDestroy end ");
        } catch (Exception e) {
            Log.e(TAG, "error: Permission Denied");
        }   
         
        super.onDestroy();
    }

    /**
     * On each press it clears the canvas in render mode 16 and recomputes the aspect-fit rectangle
     * from the screen and video sizes. The rectangle is stored for subtitle placement and sent to
     * the engine outside mode 16. Example: screen 800x480 and video 640x360 give scale = min(1.25,
     * 1.333) = 1.25, so 800x450 at left 0, top 15.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nTouch = event.getAction();

        Log.d(TAG, "TouchEvent: " + nTouch);
        if (nTouch == MotionEvent.ACTION_DOWN) {
            Log.d(TAG, "Check flag to use OpenGL " + UseOpenGL);
            
            if (mNexPlayer.GetRenderMode() == 16) {
            	clearCanvas();
            }
            
            if (mFullscreen) {
            	Log.d(TAG, "NON-FULL SCREEN MODE");
                mFullscreen = true;
             	float scale = Math.min((float)mScreenWidth/(float)mVideoWidth, (float)mScreenHeight/(float)mVideoHeight);
                int  width  = (int)((float)mVideoWidth  * scale);
                int  height = (int)((float)mVideoHeight * scale);
                int  top    = (mScreenHeight - height)/2;
                int  left   = (mScreenWidth - width)/2;

                mDisplayedWidth  = width;
                mDisplayedHeight = height;
                mLeftMargine = left;
                mTopMargine  = top;
                Log.d(TAG, "Touch Event - FILLSCREEN : " + left + " " + top + " " + width + " " + height + " " );
                Log.d(TAG, "Surface Width : " + mScreenWidth + " SurfaceHeight : " + mScreenHeight);
                // In mode 16 the engine gets no output rectangle, because onVideoRenderRender
                // scales the frame bitmap onto the canvas itself.
                if (mNexPlayer.GetRenderMode() != 16) {
                    mNexPlayer.setOutputPos(left, top, width, height);
                    if (UseOpenGL) {
                    	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
                    	glRenderer.requestRender();
                    }                    	
                }                    
            } else {
            	Log.d(TAG, "FULL SCREEN MODE");
                mFullscreen = true;
              	float scale = Math.min((float)mScreenWidth/(float)mVideoWidth, (float)mScreenHeight/(float)mVideoHeight);
                int  width  = (int)((float)mVideoWidth  * scale);
                int  height = (int)((float)mVideoHeight * scale);
                int  top    = (mScreenHeight - height)/2;
                int  left   = (mScreenWidth - width)/2;

                mDisplayedWidth  = width;
                mDisplayedHeight = height;
                mLeftMargine = left;
                mTopMargine  = top;
                Log.d(TAG, "Touch Event - FILLSCREEN : " + left + " " + top + " " + width + " " + height + " " );
                Log.d(TAG, "Surface Width : " + mScreenWidth + " SurfaceHeight : " + mScreenHeight);
                if (mNexPlayer.GetRenderMode() != 16) {
                    mNexPlayer.setOutputPos(left, top, width, height);
                    if (UseOpenGL) {
                    	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
                    	glRenderer.requestRender();
                    }
                }
            }
        }
        
        return super.onTouchEvent(event);
    }

    /**
     * Stores the text in a field and posts a Runnable that reads the field when it runs. If
     * several updates arrive before it runs, each posted Runnable shows the latest text. Errors
     * finding or setting the view are printed.
     */
    public void updateUserMessage(String strMsg) {
        mStrMsg = strMsg;
        // show the message in the PlayTime view
        mHandler.post(new Runnable() {
            public void run() { 
                try {             
                    TextView txtProgress = (TextView) findViewById(R.id.PlayTime);
                    txtProgress.setText(mStrMsg);
                } catch (Throwable e) {
                    e.printStackTrace();
                }   
            }
        });
    }
    
    /**
     * Refreshes mContentInfo through the handler and logs two counts: audio (type 0 streams) and
     * video (one per custom attribute of each type 1 stream, or one when it has none). This is the
     * same counting the stream dialogs use.
     */
    public void updateMediaStreamInfo() {
        mHandler.post(new Runnable() {
            public void run() { 
                try {
                    int iAudioCount = 0;
                    int iVideoCount = 0;
    
                    mContentInfo = mNexPlayer.getContentInfo();
                    if (mContentInfo.mStreamNum > 0) {
                        int i = 0;
                        for (i = 0; i < mContentInfo.mStreamNum; i++) {
                            if (mContentInfo.mArrStreamInformation[i].mType == 0) {          
                                iAudioCount++;
                            } else if ( mContentInfo.mArrStreamInformation[i].mType == 1) {                               
                                if (mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length > 0) {
                                    Log.d(TAG, "Attribute Count : "+ mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length);
                                    int j = 0;
                                    while( j < mContentInfo.mArrStreamInformation[i].mArrCustomAttribInformation.length ) {                                     
                                        iVideoCount++;
                                        j++;
                                    }
                                } else {
                                    iVideoCount++;
                                }
                            }
                        }
                        Log.d(TAG, "Audio Count("+iAudioCount +") Video Count("+ iVideoCount+")");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }   
            }
        });
    }

    /**
     * Records the surface size and uses it as the screen size. With an Intent data URI, it
     * resolves a path and opens it: the MediaStore DATA column if the query returns a row,
     * otherwise the decoded URI string. Without a URI, once the surface exists, it recomputes the
     * output rectangle.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int format, int w, int h) {
        Log.d(TAG, "surfaceChanged called width : " + w + "   height : " + h);
        
        mSurfaceWidth  = w; // The current width of the surface
        mSurfaceHeight = h; // The current height of the surface
        mScreenWidth   = mSurfaceWidth;
        mScreenHeight  = mSurfaceHeight;

        if (mUri != null) {            
            Log.d(TAG, "Received URI: " + mUri.toString());
            
            String[] proj = { MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE };
            // managedQuery ties the cursor to the activity lifecycle. The cursor is also closed
            // explicitly once the path has been read.
            Cursor videoCursor = managedQuery(mUri, proj, null, null, null);
           
            String videoData;     
            if (videoCursor != null && videoCursor.moveToFirst()) { 
                int videoDataCol = videoCursor.getColumnIndex(MediaStore.Video.Media.DATA);  
                videoData = videoCursor.getString(videoDataCol);
                Log.d(TAG, "Received Content PATH:" + videoData);
                videoCursor.close();
            } 
            else 
            {
                // not a media content URI: use the decoded URI string itself
                videoData = Uri.decode(mUri.toString());
                Log.d(TAG, "Received File PATH:" + videoData);
            }       
            
            String strType = mUri.getScheme();
            String strURL  = videoData;
          
            Log.d(TAG, "[surfaceChanged] scheme="+strType+ "  URL="+strURL );
            // Every call with a URI reaches an open call, including calls caused by later size
            // changes. rtsp and http use 1 as the third open argument; other schemes use 0.
            if (strType.equalsIgnoreCase("rtsp") || strType.equalsIgnoreCase("http")) {
                mNexPlayer.open(strURL, null, 1, 0, 0);  
            } else {
                if (strType.equalsIgnoreCase("file")) {
                    // strip the "file://" prefix
                    strURL = strURL.substring(7, strURL.length());
                }
                mNexPlayer.open(strURL, null, 0, 0, 0);
            }
        } 
        else 
        {
            int top = 0;
            int left = 0;          
            
            try {
                if (mCreateSurface) {                    
                    if (!mFullscreen) {
                        top    = (mSurfaceHeight -mVideoHeight) / 2;
                        left   = (mSurfaceWidth -mVideoWidth) / 2;
                        Log.d(TAG, "ORIGINAL_SIZE : " + left + " " + top + " " + mVideoWidth + " " + mVideoHeight + " ");
                        Log.d(TAG, "Surface Width : " + mSurfaceWidth + " SurfaceHeight : " + mSurfaceHeight);
                        mDisplayedWidth  = mVideoWidth;
                        mDisplayedHeight = mVideoHeight;
                        mLeftMargine = left;
                        mTopMargine  = top;
                        if (mNexPlayer.GetRenderMode() != 16) {
                            mNexPlayer.setOutputPos(left, top, mVideoWidth, mVideoHeight);
	                        if (UseOpenGL)
	                        {
		                    	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
		                    	glRenderer.requestRender();
	                        }                       
                        }
                    } else {
                        // Aspect fit inside the surface. Example: surface 1280x720 and video
                        // 320x240 give scale = min(4.0, 3.0) = 3.0, so 960x720 at left 160, top 0.
                        float scale = Math.min((float)mSurfaceWidth/(float)mVideoWidth, (float)mSurfaceHeight/(float)mVideoHeight);
                        int  width  = (int)((float)mVideoWidth  * scale);
                        int  height = (int)((float)mVideoHeight * scale);
                        top    = (mSurfaceHeight - height) / 2;
                        left   = (mSurfaceWidth - width) / 2;
                        Log.d(TAG, "FILLSCREEN : " + left + " " + top + " " + width + " " + height + " ");
                        mDisplayedWidth  = width;
                        mDisplayedHeight = height;
                        mLeftMargine = left;
                        mTopMargine  = top;
                        if (mNexPlayer.GetRenderMode() != 16) {
                            mNexPlayer.setOutputPos(left, top, width, height);
	                        if (UseOpenGL)
	                        {
		                    	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
		                    	glRenderer.requestRender();
	                        }
                        } 
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }   
        }
    }

    /**
     * Outside render mode 16 the flag is cleared, so a later onVideoRenderCreate waits for the
     * next surfaceCreated.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Log.d(TAG, "surfaceDestroyed called");
        if (mNexPlayer.GetRenderMode() != 16) {
            mCreateSurface = false;
        }
    }

    /**
     * Marks the surface ready and takes its frame size as the screen size. If video was already
     * rendering when the surface was recreated, the engine gets the holder again, except in modes
     * 16 and 32, which skip setDisplay.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated called");
        Log.d(TAG, "mCreateSurface set to true.");
        mCreateSurface = true;
        Rect rect = holder.getSurfaceFrame();
        mScreenWidth = rect.width();
        mScreenHeight = rect.height();
        Log.d(TAG, "Screen size - W : " + mScreenWidth + " H : " + mScreenHeight);
        
        if (mPlayStarted == true) {
            Log.d(TAG, "Surface register again!");
            if (mNexPlayer.GetRenderMode() != 16 && mNexPlayer.GetRenderMode() != 32) {
                mNexPlayer.setDisplay(mSurfaceHolderForSW, 0);
            }
        }
    }

    /**
     * Stops at end of content. The stop completion (command 8) then clears the canvas and closes
     * the engine. The posted Runnable does nothing.
     */
    @Override
    public void onEndOfContent(NexPlayer mp) {
    	// when a file is played once, stop player
        mNexPlayer.stop();      
        mHandler.post(new Runnable() {
            public void run() {
            }
        });  
    }

    @Override
    public void onStartVideoTask(NexPlayer mp) {
        Log.d(TAG, "onStartVideoTask called");
    }

    @Override
    public void onStartAudioTask(NexPlayer mp) {
        Log.d(TAG, "void onStartAudioTask called");
    }

    @Override
    public void onTime(NexPlayer mp, int sec) {
    	// the current playing time
        Log.d(TAG, "onTime called ("+sec +" msec)");
    }

    /**
     * Logs the error code, or Unknown for null, then posts the shutdown: stop in states 3 or 4,
     * whose completion closes the engine, and close in any other state. onAsyncCmdComplete also
     * calls it directly when command 1, 2, 5 or 6 completes with a non-zero result.
     */
    @Override
    public void onError(NexPlayer mp, NexPlayer.NexErrorCode errorCode) {
    	// if there is an error, stop player
        if (errorCode == null) {
            Log.d(TAG, "onError: Unknown");
        } 
        else 
        {
            Log.d(TAG, "onError: 0x" + Integer.toHexString(errorCode.getIntegerCode()) + 
                        " (" + errorCode.getCategory() + "/" + errorCode.name()  +")");
        }
        
        mHandler.post(new Runnable() {
            public void run() {
               int state = mNexPlayer.getState(); 
               if( state  == 3
                || state == 4 )
               {
                   mNexPlayer.stop();
               }
               else
               {
                   mNexPlayer.close();
               }
            }
        });
        
    }

    @Override
    public void onStateChanged(NexPlayer mp, int pre, int now) {
        Log.d(TAG, "onStateChanged called ("+pre+"->"+now+")");
    }
    
    @Override
    public void onSignalStatusChanged(NexPlayer mp, int pre, int now) {
        Log.d(TAG, "onSignalStatusChanged called before: "+ pre +", after : " + now );
    }
    
    @Override
    public void onRecordingErr(NexPlayer mp, int err) {
        Log.d(TAG, "onRecordingErr called "+err);
    }
    
    @Override
    public void onRecording(NexPlayer mp, int recDuration, int recSize) {
        Log.d(TAG, "onRecording called Duratoin: "+recDuration+", Size: "+recSize);
    }
 
    @Override
    public void onRecordingEnd(NexPlayer mp, int success) {
        Log.d(TAG, "onRecordingEnd called "+success);
    }
       
    @Override
    public void onTimeshiftErr(NexPlayer mp, int err) 
    {
        Log.d(TAG, "onTimeshiftErr called "+err);
    }
    
    @Override
    public void onTimeshift(NexPlayer mp, int currTime, int TotalTime) 
    {
        Log.d(TAG, "onTimeshift called curTime: "+ currTime + ", TotalTime: "+ TotalTime );
    }

    @Override
    public void onAudioRenderCreate(NexPlayer mp, int samplingRate, int channelNum) {
        Log.d(TAG, "onAudioRenderCreate called (SamplingRate:"+samplingRate + " ChannelNum : " + channelNum);
    }

    @Override
    public void onAudioRenderDelete(NexPlayer mp) {
        Log.d(TAG, "mAudioTrack.release() Done");    
    }

    /**
     * Stores the video size, then blocks its calling thread in 10 ms steps: for the software
     * surface in modes other than 16 and 32, or for GL sizing in mode 32. It centres the output at
     * native size once per open, then sets up the mode: a filter option in mode 2, or a frame
     * bitmap in mode 16. Finally it marks playback as started.
     */
    @Override
    public void onVideoRenderCreate(NexPlayer mp, int width, int height, Object rgbBuffer) {
        Log.d(TAG, "onVideoRenderCreate called ( Width:"+width + " Height : " + height +")");
         
        int nRenderMode = mNexPlayer.GetRenderMode();        

        // remember the video size
        mVideoWidth = width;
        mVideoHeight = height;
        
        if (nRenderMode != 16 && nRenderMode != 32) {
            try {
                // Spins until surfaceCreated or onGLChangeSurfaceSize sets the flag, because
                // setDisplay needs an existing surface.
                while(!mCreateSurface)
                {
                    Log.d(TAG, "WAIT for surface creation!");
                    Thread.sleep(10);
                }
                 
                mNexPlayer.setDisplay(mSurfaceHolderForSW, 0);
            } catch (InterruptedException e1) {
                Log.d(TAG, "ERROR THREAD! VideoRenderCreate.");
            }
        }
        
		// wait until the GL surface has been sized
        if (nRenderMode == 32)
        {
            try {
                while(!mInitGLRenderer)
                {
                    Log.d(TAG, "WAIT for GLRenderer Initialization!");
                    Thread.sleep(10);
                }        
	        } catch (InterruptedException e1) {
	            Log.d(TAG, "ERROR THREAD! VideoRenderCreate.");
	        }
        }
        // Native-size centring. Example: surface 800x480 and video 320x240 give left 240, top 120.
        // Later touch, buffering and GL sizing replace this rectangle.
        if (!mFirstVideoRenderCreate) {
            mFirstVideoRenderCreate = true;
            mHandler.post(new Runnable() {
                public void run() {
                    int renderMode = mNexPlayer.GetRenderMode();
                    int top    = (mSurfaceHeight -mVideoHeight) / 2;
                    int left   = (mSurfaceWidth -mVideoWidth) / 2;
                    Log.d(TAG, "VideoRender Created : " + left + " " + top + " " + mVideoWidth + " " + mVideoHeight + " ");
                    Log.d(TAG, "Surface Width : " + mSurfaceWidth + " SurfaceHeight : " + mSurfaceHeight);
                    mDisplayedWidth  = mVideoWidth;
                    mDisplayedHeight = mVideoHeight;
                    mLeftMargine = left;
                    mTopMargine  = top;
                    if (renderMode != 16)
                    {
                        mNexPlayer.setOutputPos(left, top, mVideoWidth, mVideoHeight);
                    }
                }
            });
        }
        
        if (nRenderMode == 2) {
            if (mFilterVideo)
                mNexPlayer.setRenderOption(1);
            else
                mNexPlayer.setRenderOption(0);            
        } 
        else if (nRenderMode == 16) {
            // Prepare drawing bitmap, 
            if (mScreenPixelFormat == PixelFormat.RGBA_8888) {
                mFrameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } else {
                mFrameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            }                    

            // The bitmap config matches the surface format chosen in onCreate. blitPaint is
            // created here so onVideoRenderRender can draw with it.
            blitPaint = new Paint();
            mNexPlayer.SetBitmap(mFrameBitmap);
            clearCanvas();
        }
        // Set last, so surfaceCreated registers the surface again only after a renderer exists.
        mPlayStarted = true;
    }
    

    @Override
    public void onVideoRenderDelete(NexPlayer mp) {
        Log.d(TAG, "onVideoRenderDelete called");
        mPlayStarted = false;

    }

    /**
     * Builds a bitmap from the captured buffer: 2 bytes per pixel gives RGB_565, anything else
     * ARGB_8888. It shows a 100x75 thumbnail for five seconds. On an empty buffer it instead
     * clears the canvas and shows the thumbnail view, but only when mBoolIsSetDisplayed is set.
     */
    @Override
    public void onVideoRenderCapture(NexPlayer mp, int width, int height, int pixelbyte,
            Object rgbBuffer) {
        Log.d(TAG, "onVideoRenderCapture called");
        Bitmap  bitmap = Bitmap.createBitmap(width, height, pixelbyte==2? 
                Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);

        ByteBuffer   RGBBuffer;
        RGBBuffer = (ByteBuffer) rgbBuffer;
       
        if (RGBBuffer.capacity() > 0)  {                        
            RGBBuffer.asIntBuffer();            
            bitmap.copyPixelsFromBuffer(RGBBuffer);
            if (bitmap != null) {
                // resize the image
                final Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(bitmap, 100, 75, true);
                // show the Bitmap image on a view
                mHandler.post(new Runnable() {
                    public void run() {
                        mThumbnailView  = (ImageView)findViewById(R.id.thumnailView);
                        mThumbnailView.setImageBitmap(thumbnailBitmap);
                        mThumbnailView.setEnabled(true);
                        mThumbnailView.setVisibility(ImageView.VISIBLE);
                        mThumbnailView.requestLayout();
                    }
                });
                
                // A local one-shot Timer cancels itself inside its task so its thread ends after
                // the single run. Hiding the view is posted back through mHandler.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        mHandler.post(new Runnable() {
                            public void run() {
                                mThumbnailView.setVisibility(ImageView.INVISIBLE);
                            }
                        });
                    }
                }, 5000);    
                
            }          
        } else {
            if (mBoolIsSetDisplayed == true) {
                mHandler.post(new Runnable() {
                    public void run() {
                        clearCanvas();
                        mThumbnailView.setVisibility(ImageView.VISIBLE);
                        mThumbnailView.requestLayout();
                    }
                });
            }
        } 
    }

    /**
     * Called for each frame. In OpenGL mode it asks the GLRenderer to redraw. In mode 16, where
     * mFrameBitmap is set, it locks the software surface, paints it black, draws the bitmap and
     * posts the canvas. A null canvas skips the frame.
     */
    @Override
    public void onVideoRenderRender(NexPlayer mp) {
        if (UseOpenGL)
        {
        	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
        	glRenderer.requestRender();
        }
        
        if (mFrameBitmap != null) {
            Canvas canvas = mSurfaceHolderForSW.lockCanvas();
            if (canvas != null) {
                if (mClearReq > 0) {
                    Log.d(TAG, "ClearCanvas");
                    mClearReq--;
                    solidPaint.setColor(Color.BLACK);
                    canvas.drawRect(0, 0, 
                                    canvas.getWidth(), 
                                    canvas.getHeight(), 
                                    solidPaint);
                }   
      
                Rect rctSrc = new Rect(0, 0, mFrameBitmap.getWidth(), mFrameBitmap.getHeight());            
                canvas.drawColor(Color.BLACK);
                
                Rect rctDst;
                if (!mFullscreen) {
                    int top  = (canvas.getHeight() - mFrameBitmap.getHeight())/2;
                    int left = (canvas.getWidth() - mFrameBitmap.getWidth())/2;
                    rctDst = new Rect(left,top,mFrameBitmap.getWidth()+left, mFrameBitmap.getHeight()+top);
                } 
                else
                {
                    // Stretching to the whole canvas ignores the aspect ratio. Because mFullscreen
                    // stays true, this is the branch used.
                    rctDst = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
                }
                canvas.drawBitmap(mFrameBitmap, rctSrc, rctDst, blitPaint);
                mSurfaceHolderForSW.unlockCanvasAndPost(canvas);
            }         
        }        
    }

    @Override
    public void onTextRenderInit(NexPlayer mp, int classNum) {
        Log.d(TAG, "onTextRenderInit ClassNum : " + classNum);       
    }
    
    /**
     * Chooses between two paths by caption text type. Types other than 0 and 1 carry styling
     * (colour, background, italic, row, indent) that is applied with the text. Types 0 and 1 set
     * only the text, at a fixed indent 0 and row 12. In both paths only class 0 updates the view,
     * and the position comes from the displayed video rectangle and margins.
     */
    @Override
    public void onTextRenderRender(NexPlayer mp, final int classIndex, NexClosedCaption textInfo) {
    	
    	
    	final NexClosedCaption  caption = textInfo; 	
    	
    	if (caption.getTextType() != 1 && caption.getTextType() != 0) {
    		int indent, rows;

    		
        	String strText=null;    
                 
        	final NexClosedCaption cc608 = textInfo;
         
        	int txtType = cc608.getTextType();
        	try {
				// Both branches decode the text as UTF-8, so type 20 ends up handled like every
				// other styled type.
				if (txtType == 20) {
				    strText = new String(cc608.getTextData(), 0, cc608.getTextData().length, "UTF-8");
				} else {
					strText =  new String(cc608.getTextData(), 0, cc608.getTextData().length, "UTF-8");
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

        	Log.d(TAG, "SMI : encoding :" + cc608.getTextType() + "cap:"+ strText);
        	final String strSub = strText;  
         
        	int captionColor, bgColor, isItalic;
        	captionColor = cc608.getCaptionColor();
        	bgColor      = cc608.getBGColor();
        	isItalic     = cc608.isItalic();
        	rows         = cc608.getRows();
        	indent       = cc608.getIndent();
         
        	mIndent = indent;
        	mRows   = rows;
        	Log.d(TAG, "TextRenderer : Captioncolor : " + captionColor + " BGColor : " + bgColor + "Rows : " + rows + "indent : " + indent + "isItalic : " + isItalic );

        	// The anonymous Runnable copies the style values through init, which returns the
        	// instance so it can be posted in one expression. The row number is stored minus one.
        	mHandler.post(new Runnable() {
        		int m_captionColor, m_bgColor, m_isItalic, m_indent, m_rows;

        		public Runnable init(int captionColor, int bgColor, int isItalic, int indent, int rows) {
        			m_captionColor = captionColor;
        			m_bgColor = bgColor;
        			m_isItalic = isItalic;
        			m_indent = indent;
        			m_rows = rows - 1;
        			return this;
        		}

        		public void run() {
        			try {
        				if (classIndex == 0) {
        					subtitleView.setText(strSub);
        					
        					subtitleView.setTextColor(m_captionColor);
        					subtitleView.setBackgroundColor(m_bgColor);

        					if (m_isItalic == 1) {
        						subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC),Typeface.ITALIC);
        					} else {
        						subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL),Typeface.NORMAL);
        					}

        					// x moves by one eighth of the displayed width per four indent units,
        					// and becomes 10 when that product is 0. y moves by one fifteenth of
        					// the height per row. Example: width 800, height 450, indent 8 and
        					// rows 11 (stored as 10) give x = 100*2 = 200 and y = 30*10 = 300,
        					// before the margins are added.
        					int x = mDisplayedWidth / 8 * (m_indent / 4);
        					if (x == 0) x = 10; 

        					int y;
        					if (m_rows != 0) {
        						y = mDisplayedHeight / 15 * m_rows;
        					} else {
        						y = 0;
        					}                
        					x += mLeftMargine;
        					y += mTopMargine;
        					Log.d(TAG, "Text Coordinate : X : " + x + " Y : " + y);
        					Log.d(TAG, "Video Width : " + mDisplayedWidth + " Height : " + mDisplayedHeight);
        					// The division is done in integers before the result becomes a float.
        					// Example: a height of 450 gives 15 - 1 = 14.
        					float scale = (mDisplayedHeight/30)-1;
        					subtitleView.setTextSize(scale);

        					AbsoluteLayout.LayoutParams Params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT,
        							AbsoluteLayout.LayoutParams.WRAP_CONTENT,
        							x, y);

        					subtitleView.setLayoutParams(Params);

        				}
        			} catch (Throwable e) {
        				e.printStackTrace();
        			}
        		}
        	}.init(captionColor, bgColor, isItalic, indent, rows));
    	} 
    	else { 
        	String strText=null;
       	
        // Null text clears the subtitle. Encoding type 0 is decoded as UTF-8; any other type as
        // EUC-KR.
        if (caption.getTextData() == null) {
            strText = "";
        } else {
            
            try {
	    	          	          	
            	if (caption.getEncodingType() == 0) {
                    strText = new String(caption.getTextData(), 0, caption.getTextData().length, "UTF-8");
                    Log.d(TAG, "SMI : encoding :" + caption.getEncodingType() + "cap:"+ strText);
                } else {
                    strText =  new String(caption.getTextData(), 0, caption.getTextData().length, "EUC-KR");
                    Log.d(TAG, "SMI : encoding :" + caption.getEncodingType() + "cap:"+ strText);
                }
			} catch (UnsupportedEncodingException e1) {
				 Log.d(TAG, "SMI : UnsupportedEncodingException");
				e1.printStackTrace();
			}
            
        }
         
        Log.d(TAG, "onTextRenderRender : " + strText);
        final String strSub = strText;
        
        // The fixed m_indent 0 and m_rows 12 put this text at x = 10 and y = 12/15 of the
        // displayed height, plus the margins. Example: a height of 450 gives y = 30*12 = 360.
        mHandler.post(new Runnable() {
            int m_indent = 0;
            int m_rows   = 12;

            public void run() { 
                try {
                	if (classIndex  == 0) {
                    subtitleView.setText(strSub);
                
                    int x = mDisplayedWidth/8  * (m_indent/4);
                    if( x == 0 )
                        x = 10;
                    
                    int y;
                    if( m_rows != 0) { 
                        y = mDisplayedHeight/15 * m_rows;
                    } else {
                        y = 0; 
                    }                
                    x += mLeftMargine;
                    y += mTopMargine;
                    Log.d(TAG, "Text Coordinate : X : " + x + " Y : " + y);
                    Log.d(TAG, "Screen Width : " + mDisplayedWidth + " Height : " + mDisplayedHeight);
                    float scale = (mDisplayedHeight/30)-1;
                    subtitleView.setTextSize(scale);
                         
                    AbsoluteLayout.LayoutParams Params = new
                    AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT,
	                                    AbsoluteLayout.LayoutParams.WRAP_CONTENT, x, y);
                         
                    subtitleView.setLayoutParams(Params);
                	}
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }                       
        });
    	}
    }

    /**
     * Drives playback from command completions. When command 1 or 2 succeeds, it shows the
     * software surface (outside mode 32), starts playback at 0 and logs the content info; a
     * failure goes to onError. Commands 5 and 6 send failures to onError, 8 clears the canvas and
     * closes, 17 only logs, and 33, 34, 37 and 38 continue the timeshift steps.
     */
    @Override
    public void onAsyncCmdComplete(NexPlayer mp, int command, final int result, int param1, int param2) {
        Log.d(TAG, "onAsyncCmdComplete playerID: " + mp +  ", called " + command + " " + result );
        switch (command) {
        case 1:
        case 2:
            Log.d(TAG, "onAsyncCmdComplete called mp: " + mp + " cmd: " + command + " result: " + result);
            if (result == 0) {    
                int duration = mNexPlayer.getContentInfoInt(1);
                Log.d(TAG, "Content Info duration is" + duration);
                try {
                    mHandler.post(new Runnable() {
                        public void run() {
                            if (mNexPlayer.GetRenderMode() == 32) {
                                Log.d(TAG, "OPENGL RENDERER");
                            } else {
                            	mPreviewForSW.setVisibility(SurfaceView.VISIBLE);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();                    
                }
                Log.d(TAG, "Content Info duration is" + duration);

                mNexPlayer.start(0);		
                    printContentInfomation();

            } else {
            	// this commands will be error. stop player
                onError(mp, NexPlayer.NexErrorCode.fromIntegerValue(result));
            }
            // Runs after a failure too. Any exception while reading the ID3 picture, such as a
            // missing picture, is caught and logged.
            mHandler.post(new Runnable() {

                public void run() {
                    mContentInfo = mNexPlayer.getContentInfo();
                    try {
                        if( mContentInfo.mID3Tag != null )  
                        {
                            int mMediaType = mContentInfo.mMediaType;
                        }
                        if( mContentInfo.mID3Tag != null)  
                        { 
                            NexID3TagPicture picture = mContentInfo.mID3Tag.getPicture();
                            Log.d(TAG, "TEST PICTURE Size :" + picture.getPictureData().length);
                            Bitmap bm = BitmapFactory.decodeByteArray(picture.getPictureData(), 0, picture.getPictureData().length);
                            mImageView.setImageBitmap(bm);
                            mImageView.setVisibility(ImageView.VISIBLE);
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "ID3TAGInformation Error");
                        e.printStackTrace();
                    }
                }
            });        
            break;
        case 5:
        case 6:
            if (result != 0) {
                Log.d(TAG, "onAsyncCmdComplete Start Fail : " + result);
                onError(mp, NexPlayer.NexErrorCode.fromIntegerValue(result));
            }
            break;
        // Resetting mFirstVideoRenderCreate lets the next renderer creation centre the output
        // again. close is posted through the handler instead of being called inside this callback.
        case 8:
            Log.d(TAG, "[MAIN] onAsyncCmdComplete STOP. mp:" + mp);
            // Clear the Canvas 
            clearCanvas();
            mFirstVideoRenderCreate = false;

            mHandler.post(new Runnable() {
                public void run() {
                    try {
                        Log.d(TAG, "[MAIN] run NexPlayerClose()");
                        mNexPlayer.close();        
                        mImageView.setVisibility(ImageView.INVISIBLE);
                        mThumbnailView.setVisibility(ImageView.INVISIBLE);
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                    }  
                }
            });      
            break;
        case 17:
             Log.d(TAG, "[MAIN] onAsyncCmdComplete RecordingStart :" + result);
             break;
        // Each timeshift completion triggers the next engine call: start pauses time, destroy
        // resumes, and forward or backward resume both time and playback.
        case 33:
            Log.d(TAG, "[MAIN] onAsyncCmdComplete Timeshift start:" +result);
            mNexPlayer.timePause();
            break;
        case 34:
            Log.d(TAG, "[MAIN] onAsyncCmdComplete Timeshift Destroy:" +result);
            mNexPlayer.resume();
            break;
        case 37:
            Log.d(TAG, "[MAIN] onAsyncCmdComplete Timeshift Forward:" +result);

            mNexPlayer.timeResume();
            mNexPlayer.resume();

            break;
        case 38:
            Log.d(TAG, "[MAIN] onAsyncCmdComplete Timeshift Backward:" +result);
            mNexPlayer.timeResume();
            mNexPlayer.resume();

            break;
        }
    } 

    /**
     * Like the two timeouts below, this stops playback only in state 3, and the stop completion
     * then closes the engine. Other states are left unchanged.
     */
    @Override
    public void onRTSPCommandTimeOut(NexPlayer mp) {
        if (mp.getState() == 3) {
            mp.stop();
        }
    }

    @Override
    public void onPauseSupervisionTimeOut(NexPlayer mp) {
        if (mp.getState() == 3) {
            mp.stop();
        }
    }

    @Override
    public void onDataInactivityTimeOut(final NexPlayer mp) {
        if (mp.getState() == 3) {
            mp.stop();
        }
    }

    @Override
    public void onBufferingBegin(NexPlayer mp) {
        Log.d(TAG, "Buffering begin");
        updateUserMessage("Buffering " + 0 + " %");
    }

    /**
     * After buffering, the output rectangle comes from Constants.dm, taking heightPixels as the
     * width and widthPixels as the height, centred on the screen size. These values also feed
     * subtitle placement. Example: metrics 480x800 on an 800x480 surface give 800x480 at 0,0.
     */
    @Override
    public void onBufferingEnd(NexPlayer mp) {
        Log.d(TAG, "Buffering end");

        int w = Constants.dm.heightPixels;
		int h = Constants.dm.widthPixels;
		
        int top    = (mScreenHeight - h)/2;
        int left   = (mScreenWidth - w)/2;
        
        mDisplayedWidth  = w;
        mDisplayedHeight = h;
        mLeftMargine = left;
        mTopMargine  = top;
        Log.d(TAG, "Touch Event - FILLSCREEN : " + left + " " + top + " " + w + " " + h + " " );
        Log.d(TAG, "Surface Width : " + mScreenWidth + " SurfaceHeight : " + mScreenHeight);
        
        if (mNexPlayer.GetRenderMode() != 16)
        {
            mNexPlayer.setOutputPos(left, top, w, h);
	        if (UseOpenGL)
	        {
	        	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
	        	glRenderer.requestRender();
	        }
        }
        
         updateUserMessage("");
    }

    @Override
    public void onBuffering(NexPlayer mp, int progress_in_percent) {
        Log.d(TAG, "Buffering " + progress_in_percent + " %");
        updateUserMessage("Buffering " + progress_in_percent + " %");
    }

    @Override
    public void onStatusReport(NexPlayer mp, int msg, int param1)
    {
        Log.d(TAG, "onStatusReport  msg:" + msg + "  param1:" + param1);      
        mStatusReportMessage = msg;
        mStatusReportParam1  = param1;
        mHandler.post(new Runnable() {
            public void run() {
                if ( mStatusReportMessage == 9 ) { // content information updated
                    if (mShowContentInfo) {
                        Log.d(TAG, "Content Info updated. ");
                    }
                    
                    updateMediaStreamInfo();
                }
                else if ( mStatusReportMessage == 5 )
                {
                    Log.d(TAG, "Track changed to " + mStatusReportParam1);
                }
                else if( mStatusReportMessage == 11 ) // HTTP invalid response
                {
                    Log.d(TAG, "HTTP Invalid Response " + mStatusReportParam1);
                }
            }
        });
    }

    /**
     * Logs the engine's content information and sets mContentDuration to the media duration
     * divided by 1000 with integer division. Example: 95500 becomes 95.
     */
    public void printContentInfomation() {
        NexContentInformation info = mNexPlayer.getContentInfo();
        
        Log.d(TAG, "------------------- CONTENTS INFORMATION -------------------");
        Log.d(TAG, "MEDIA TYPE\t\t\t\t: "+info.mMediaType);
        Log.d(TAG, "MEDIA DURATION\t\t\t: "+info.mMediaDuration);
        Log.d(TAG, "VIDEO CODEC\t\t\t\t: "+info.mVideoCodec);
        Log.d(TAG, "VIDEO WIDTH\t\t\t\t: "+info.mVideoWidth);
        Log.d(TAG, "VIDEO HEIGHT\t\t\t: "+info.mVideoHeight);
        Log.d(TAG, "VIDEO FRAMERATE\t\t\t: "+info.mVideoFrameRate);
        Log.d(TAG, "VIDEO BITRATE\t\t\t: "+info.mVideoBitRate);
        Log.d(TAG, "AUDIO CODEC\t\t\t\t: "+info.mAudioCodec);
        Log.d(TAG, "AUDIO SAMPLINGRATE\t\t: "+info.mAudioSamplingRate);
        Log.d(TAG, "AUDIO NUMOFCHANNEL\t\t: "+info.mAudioNumOfChannel);
        Log.d(TAG, "AUDIO BITRATE\t\t\t: "+info.mAudioBitRate);
        Log.d(TAG, "MEDIA IS SEEKABLE\t\t: "+info.mIsSeekable);
        Log.d(TAG, "MEDIA IS PAUSABLE\t\t: "+info.mIsPausable);
        Log.d(TAG, "------------------------------------------------------------");
        
        mContentDuration = info.mMediaDuration/1000;
    }
     
    /**
     * In software mode it paints the surface black in two passes, each locking and posting its own
     * canvas, and a null canvas skips that pass. In OpenGL mode it sets the renderer's clear flag
     * and requests a render.
     */
    private void clearCanvas() {
        Paint clsPaint = new Paint();
        
        if (UseOpenGL == false) {
	        Canvas canvas = mSurfaceHolderForSW.lockCanvas();
	        if (canvas != null) {
	            Rect rctDst = new Rect(0, 0, canvas.getWidth(), canvas.getHeight()); 
	            clsPaint.setColor(Color.BLACK);
	            canvas.drawRect(rctDst, clsPaint);
	            mSurfaceHolderForSW.unlockCanvasAndPost(canvas);
	        }
	        
	        canvas = mSurfaceHolderForSW.lockCanvas();
	        if (canvas != null) {
	            Rect rctDst = new Rect(0, 0, canvas.getWidth(), canvas.getHeight()); 
				clsPaint.setColor(Color.BLACK);
	            canvas.drawRect(rctDst, clsPaint);
	            mSurfaceHolderForSW.unlockCanvasAndPost(canvas);
	        }    
		} else {
			glRenderer.mClearScreen = true;
			glRenderer.requestRender();
		}
    }
    
    /**
     * Called when GLRenderer's surface is sized. It records the size as both surface and screen
     * size and sets the two flags that onVideoRenderCreate waits on. It then sends the engine an
     * output rectangle, aspect-fit while mFullscreen is true. Unlike the other sizing paths, it
     * leaves the displayed rectangle and margins used for subtitles unchanged.
     */
    @Override
    public void onGLChangeSurfaceSize(int width, int height)
    {
        mScreenWidth   = width;
        mSurfaceWidth  = width;
        mScreenHeight  = height;
        mSurfaceHeight = height;
        
        mInitGLRenderer = true;
        mCreateSurface  = true;
        
        if (!mFullscreen) {
            int top    = (mSurfaceHeight -mVideoHeight) / 2;
            int left   = (mSurfaceWidth -mVideoWidth) / 2;
            mNexPlayer.setOutputPos(left, top, mVideoWidth, mVideoHeight);
            
            if (UseOpenGL)
            {
            	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
            	glRenderer.requestRender();
            }
            
        } else {
            // Example: surface 1280x800 and video 640x360 give scale = min(2.0, 2.222) = 2.0, so
            // 1280x720 at left 0, top 40.
            float scale = Math.min((float)mSurfaceWidth/(float)mVideoWidth, (float)mSurfaceHeight/(float)mVideoHeight);
            int  width2  = (int)((float)mVideoWidth  * scale);
            int  height2 = (int)((float)mVideoHeight * scale);
            int  top    = (mSurfaceHeight -height2) / 2;
            int  left   = (mSurfaceWidth - width2) / 2;
            mNexPlayer.setOutputPos(left, top, width2, height2);
            
            if (UseOpenGL)
            {
            	// REQUEST A RENDER WHEN RENDERMODE IS DIRTY
            	glRenderer.requestRender();
            }
        }
    }

	/**
	 * Starts a CountDownTimer. Each tick stores the remaining time in pauseTimer as whole 3000 ms
	 * steps, rounding down. Example: 10000 ms left gives 3.
	 */
	private void startTimer(int milliSecs, int interval)
	{
		
		heartbeattimer = new CountDownTimer(milliSecs, interval) {  
		         
		        public void onTick(long millisUntilFinished) {
		        		final int mTimer = (int)(millisUntilFinished/3000);
		        		pauseTimer = mTimer;
		        		}  
		        public void onFinish() {  
		 
		        Log.i("FINISHED", "");
		      }  
		   }.start(); 
	}
	
	/**
	 * startTimer must have run first, because heartbeattimer starts out null.
	 */
	public void stopTimer()
	{
		heartbeattimer.cancel();
	}
	
	/**
	 * Restarts the countdown from the stored step count. Example: pauseTimer 3 starts a 9000 ms
	 * countdown ticking every 3000 ms.
	 */
	public void resumeTimer()
	{
		startTimer(pauseTimer*3000,3000);
	}
    
	/**
	 * Sends a live-video start or stop event with the current parameters, but only when the
	 * trimmed title is non-empty; a null or blank title sends nothing. It is synchronized with
	 * heartBeatTask so the agent is not reconfigured during a send.
	 */
	public synchronized void recordPlayStopVideo(boolean isStart){
		
		if (videoTitle != null) videoTitle = videoTitle.trim();
		if(videoTitle != null && videoTitle.length() > 0){
			pgaBangoAgent.setEventDetail(videoTitle);       		
			pgaBangoAgent.setEventValue(PGAConstants.eventDetailsInfo.get("EVENT_VALUE"));
			pgaBangoAgent.setEventParameters(videoEventParameters);   		
			
			if(isStart){
				
				pgaBangoAgent.onLiveVideoStart();
			}else{
				pgaBangoAgent.onLiveVideoStop();
			}
			
			
		}
    }
    
    /**
     * Back finishes the activity and still passes the key on to the superclass. onStop then does
     * the engine shutdown and the final analytics.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            
    		if(keyCode == KeyEvent.KEYCODE_BACK){
        		finish();
        	}
    	
        return super.onKeyDown(keyCode, event);
    }
}
