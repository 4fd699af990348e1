/*
 * Plays a video fullscreen from a path taken from the launching intent's extras. Before playback,
 * onCreate probes the URL through openConnection with redirects turned off. On a 301 or 302 it
 * swaps in the Location target, so the VideoView gets the final address. A progress dialog covers
 * buffering and is dismissed when the player is prepared, reports an error, or the activity
 * pauses. A screen on/off receiver is registered in onCreate and unregistered in onDestroy, and
 * onResume reads its static wasScreenOn flag to either finish or restart playback.
 */
package com.ralnodor.engine.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class VideoPlayerActivity extends Activity {

	private VideoView videoView =null;
	private String path;
	private ProgressDialog pd = null;
	URL url;
	URLConnection connection;
	HttpURLConnection  httpURLConn;
	ScreenStateReceiver mReceiver=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Bundle bundle = getIntent().getExtras();
		// The launching intent must carry this string extra; without it path is null and the
		// replaceAll below throws.
		path = bundle.getString("com.ralnodor.components.videoPath");
		// Turns XML-escaped ampersands back into plain ones, e.g. "v?a=1&amp;b=2" becomes
		// "v?a=1&b=2".
		path=path.replaceAll("&amp;", "&");
		int noOfTrys = 3;
		
		// Follow a redirect so the player gets the final video URL
		for(int i=0; i<noOfTrys; i++)
		{
			try
			{
				// openConnection leaves the live connection in the connection field, which the
				// Location lookup below reads.
				int responseCode = openConnection(path);
				
				if(responseCode==302 || responseCode==301)
				{
					String alternateURL = connection.getHeaderField("Location").trim();
					if(alternateURL!=null && alternateURL.contains("://"))
					{
						path = alternateURL;
						break;
					}
				}
				
			}catch(Exception e)
			{
				e.printStackTrace();
				break;
				
			}
		}
		
		LinearLayout pLayout = new LinearLayout(this);
		pLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));	
		pLayout.setOrientation(LinearLayout.VERTICAL);		
				
		IntentFilter filter=new  IntentFilter("android.intent.action.SCREEN_ON");
		filter.addAction("android.intent.action.SCREEN_OFF");
		mReceiver=new  ScreenStateReceiver();
		registerReceiver(mReceiver, filter);
		videoView = new VideoView(this);
		pLayout.addView(videoView);
		setContentView(pLayout);
		
		if(path==null || path.equals(""))
		{
			Log.e("VIDEO","Path is null or empty");
			
		}
		else
		{			
			videoView.setVideoURI(Uri.parse(path));
			videoView.setMediaController(new  MediaController(this));
			// The dialog is indeterminate and cancelable; onPrepared, onError and onPause dismiss
			// it.
			pd = ProgressDialog.show(this, "", "Buffering ...", true, true); 
			videoView.requestFocus(); 
			videoView.start();
			
			videoView.setOnCompletionListener(new  MediaPlayer.OnCompletionListener() {					
				@Override
				public void onCompletion(MediaPlayer mp) {					
					Log.e("VIDEO ", " Completed playback");
					finish();
				}
			});
			
			videoView.setOnPreparedListener(new  MediaPlayer.OnPreparedListener() {					
				@Override
				public void onPrepared(MediaPlayer mp) {
					if(pd!=null)
					pd.dismiss();					
				}
			});
			
			videoView.setOnErrorListener(new  MediaPlayer.OnErrorListener() {					
				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					if(pd!=null)
					pd.dismiss();
					
					Toast.makeText(Utils.applicationContext, Constants.SERVER_ERR_MSG, Toast.LENGTH_LONG).show();
					Log.e("VIDEO ", " Error occured");
					// Returning false lets the player go on to call the completion listener, which
					// finishes the activity.
					return false;
					
				}
			});
			
		}
	}
	
	/**
	 * Returns the HTTP status, or -1 if the URL is malformed, the connection fails, or the scheme
	 * is not HTTP (the cast throws).
	 */
	private int openConnection(String connectionURL) {
	
		try {
			url =new  URL(connectionURL);
			connection=url.openConnection();
			httpURLConn =(HttpURLConnection) connection;
			
			// Redirect following is turned off so that a 301/302 status and its Location header
			// reach the caller instead of being followed silently.
			httpURLConn.setInstanceFollowRedirects(false);
			httpURLConn.connect();
			return httpURLConn.getResponseCode();
			
		} catch (MalformedURLException me) {
			Log.d("VIDEO", "MalformedURLException = "+me.toString());
		} catch (Exception e) {
			Log.d("VIDEO", "Exception = "+e.toString());
		}
		
		return -1;
	}
		
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	
		super.onConfigurationChanged(newConfig);
		videoView.setMediaController(new MediaController(this));
	}
	
	@Override
	protected void onResume() {
	
		super.onResume();
		 if(!ScreenStateReceiver.wasScreenOn)
		 {
			 finish();
		 }
		 else
		 {
			 if(pd!=null)
			 pd.dismiss();			
			 // onResume also runs right after onCreate, so on first launch the dialog shown there
			 // is replaced by this one.
			 pd = ProgressDialog.show(this, "", "Buffering ...", true, true); 
			 videoView.start();
		 }
	}
	
	@Override
	protected void onDestroy() {
	
		super.onDestroy();
		videoView.clearFocus();
		videoView = null;
		// This call is paired with the registerReceiver call in onCreate.
		unregisterReceiver(mReceiver);
	}
	
	@Override
	protected void onPause() {
	
		super.onPause();
		if(pd!=null)
		{
			pd.dismiss();
		}
		videoView.clearFocus();
		// Releases the player while paused; onResume calls start() again.
		videoView.stopPlayback();
	}
	
	
	
}
