/*
 * Shows a dialog that finds the device's location once and reports whether it lies inside a circle
 * given by a centre and a radius in miles. check shows the dialog, whose onCreate builds the
 * layout and posts a 10-second Retry timeout, and then checkFencing requests updates from the GPS
 * or the network provider. The first fix in onLocationChanged cancels the timeout, stops updates
 * and sorts the fix into a GeoFence value: OUTSIDE closes the dialog and notifies the
 * FenceListner, while INSIDE and UNKNOWN show a message with Retry and Cancel buttons. The
 * LocationManager is held in a static field, so all instances share it, and the listener must be
 * set before check runs.
 */
package com.ralnodor.engine.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This custom dialog for user to check whether the is in allowed area are not
 *
 */
public class LocationFinderDialog extends Dialog implements LocationListener {

	/**
	 * Holds the one progress dialog on screen; showLoader replaces it and dismissLoader clears it
	 * to null.
	 */
	public ProgressDialog mSpinner = null;

	private LinearLayout mContent = null;
	private final Context context;
	
	private final boolean highAccuracy;
	private final double latitude;
	private final double longitude;
	private final double radius;
	private FenceListner fenceListner;
	/**
	 * Stays null until the first fix arrives, so Cancel pressed before any fix passes null to the
	 * listener.
	 */
	private GeoFence fence;
	private String msgInsideGeoFence;
	private TextView msgView;
	
	@Override
	protected void onStop() {
		super.onStop();
		if(mContent != null){
			mContent.removeAllViews();
		}
	}
	
	/**
	 * Constructor for the dialog
	 * @param context : Activity's context
	 * @param highAccuracy : True to use GPS, else use the network provider
	 * @param latitude : Latitude of the point to be restricted.
	 * @param longitude : Longitude of the point to be restricted.
	 * @param radius : Radius from the point to be restricted in Miles.
	 */
	public LocationFinderDialog(Context context, boolean highAccuracy, double latitude, double longitude, double radius) {
		super(context);
		this.context = context;
		this.highAccuracy = highAccuracy;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		
		
	}
	
	/**
	 * Method to check and display the dialog
	 */
	public void check(){
		this.show();
		checkFencing(highAccuracy);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		mContent = new LinearLayout(getContext());
		mContent.setOrientation(LinearLayout.VERTICAL);
		mContent.setBackgroundColor(Utils.getColor("#dddddd"));
		
		msgView = new TextView(getContext());
		msgView.setTextColor(Utils.getColor("#b00400"));
		msgView.setTextSize(14);
		msgView.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, 1));
		
		msgView.setGravity(Gravity.CENTER_HORIZONTAL);
		msgView.setTypeface(Typeface.DEFAULT_BOLD);
		msgView.setPadding(0, 10, 0, 0);
		msgView.setText("Streaming of the live video is not allowed in the vicinity of the race areas during the race event hours.");
		mContent.addView(msgView);

		Display display = getWindow().getWindowManager().getDefaultDisplay();

		float scale = getContext().getResources().getDisplayMetrics().density;

		// A screen narrower than it is tall uses the portrait size; the sizes are in dp and become
		// pixels with rounding, e.g. 280 x 180 at density 2 gives 560 x 360.
		float[] dimensions = (display.getWidth() < display.getHeight()) ? DIMENSIONS_PORTRAIT : DIMENSIONS_LANDSCAPE;
		this.addContentView(mContent, new FrameLayout.LayoutParams(
				(int) (dimensions[0] * scale + 0.5f),
				(int) (dimensions[1] * scale + 0.5f)
				));
		retry =new Retry();
		// If no fix arrives within 10000 ms, Retry stops the updates and shows the retry screen.
		mContent.postDelayed(retry, 10000);
	}
	
	
	public enum GeoFence {
		INSIDE,
		OUTSIDE,
		UNKNOWN
	}
	
	 static LocationListener locListener;
	static LocationManager locationManager;
	private Retry retry;
	
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		System.out.println(status+"status is getting printed......");
		
	}
	@Override
	public void onProviderEnabled(String provider) {
		
	}
	@Override
	public void onProviderDisabled(String provider) {
		
	}
	@Override
	public void onLocationChanged(Location location) {
		// Cancelling the pending timeout first keeps Retry from replacing the result UI after a
		// fix has arrived.
		mContent.removeCallbacks(retry);
		mContent.removeAllViews();
		msgView.setText("Streaming of the live video is not allowed in the vicinity of the race areas during the race event hours.");
		mContent.addView(msgView);
		// Only one fix is used per check; a new one needs checkFencing to run again.
		locationManager.removeUpdates(this);
		
		Location center = new Location(LocationManager.GPS_PROVIDER);
		center.setLatitude(latitude);
		center.setLongitude(longitude);
		
		// The radius is in miles and distanceTo is in meters, so radius 2 gives 3218.688 m; a fix
		// 3000 m from the centre is INSIDE, and one at exactly 3218.688 m is UNKNOWN.
		double finalBlockDistance = 1609.344 * radius;
		
		fence = GeoFence.UNKNOWN;
		
		if(location.distanceTo(center)>finalBlockDistance){
			fence = GeoFence.OUTSIDE;
		}else if(finalBlockDistance> location.distanceTo(center)){
			fence = GeoFence.INSIDE;
		}else{
			fence = GeoFence.UNKNOWN;
		}
		fenceUpdated(fence);
	}
	private class Retry implements Runnable{

		
		@Override
		public void run() {
			// Runs on the dialog's content view after the timeout; updates are stopped so a late
			// fix does not change the screen.
			mContent.removeAllViews();
			if(locationManager != null){
				locationManager.removeUpdates(LocationFinderDialog.this);
			}
			loadUI();
		}
		
	}
	
	/**
	 * Method will check for the fence
	 * @param highAccuracy : Which provider to use to find location such as GPS/ Network
	 */
	public void checkFencing(boolean highAccuracy) {
		showLoader();
		// The result is stored in the shared static locationManager, which Retry also uses to stop
		// updates.
		locationManager = (LocationManager) Utils.applicationContext.getSystemService(Utils.applicationContext.LOCATION_SERVICE);
		
		
        // GPS must be enabled even when highAccuracy is false and the network provider would be
        // used.
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
        	String message ="The detection of the user’s GPS location is required before allowing the live video streaming. Please, go to Settings > Location & security, and enable GPS location options.";
        	if(mSpinner !=null){
				mSpinner.dismiss();
			}
			dismiss();
        	Toast.makeText(Utils.currentActivity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
			// fenceListner must already be set, or this call fails.
			fenceListner.onFenceUpdate(GeoFence.UNKNOWN);
        }else{
        	
        	if(highAccuracy){
        		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        	} else {
        		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        	}
        }
	}
	

	
	private void fenceUpdated(GeoFence fence) {
		dismissLoader();
		if(fence == GeoFence.INSIDE){
			loadUI();
		} else if(fence == GeoFence.UNKNOWN) {
			// This overwrites any message given through setMsgInsideGeoFence, and later loadUI
			// calls keep showing it.
			msgInsideGeoFence = "Your GPS location required for live video streaming cannot be detected at this time. Make sure to enable all location services in the Location & security setting";
			loadUI();
		} else if(fence == GeoFence.OUTSIDE) {
			dismiss();
			fenceListner.onFenceUpdate(fence);
		}
	}

	
	private void loadUI() {
		dismissLoader();
		
		// A new TextView replaces msgView, so onLocationChanged later reuses this view, resetting
		// its text to the original notice.
		msgView = new TextView(context);
		// The text is the custom or UNKNOWN message if one is set, otherwise a generic notice.
		if(msgInsideGeoFence != null){
			msgView.setText(msgInsideGeoFence);
		} else {
			msgView.setText("Unable to find the Location");
		}
		msgView.setTextColor(Utils.getColor("#b00400"));
		msgView.setTextSize(14);

		msgView.setTypeface(Typeface.DEFAULT_BOLD);
		msgView.setGravity(Gravity.CENTER_HORIZONTAL);
		msgView.setPadding(0, 20, 0, 0);

		msgView.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, 1));
		
		mContent.addView(msgView);
		
		LinearLayout butLayout = new LinearLayout(context);
		butLayout.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, 1));
		butLayout.setOrientation(LinearLayout.HORIZONTAL);
		butLayout.setGravity(Gravity.BOTTOM);

		Button retry = new Button(context);
		retry.setText("Retry");
		retry.setTextColor(Utils.getColor("#303030"));
		
				
		retry.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT, 1));
				
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLoader();
				checkFencing(highAccuracy);
				// This posts the dialog's Retry timeout field, not the local button that shares
				// its name, so each retry again gives up after 10000 ms.
				mContent.postDelayed(LocationFinderDialog.this.retry, 10000);
			}
		});
		
		butLayout.addView(retry);
		
		Button cancel = new Button(context);
		cancel.setText("Cancel");
		cancel.setTextColor(Utils.getColor("#303030"));
				
		cancel.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT, 1));
				
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				fenceListner.onFenceUpdate(fence);
			}
		});
		
		butLayout.addView(cancel);
		
		mContent.addView(butLayout);
		
	}
	
	/**
	 * Setter to set the fencelistner, so that it will notify to the callback methods.
	 * @param fenceListner
	 */
	public void setFenceListner(FenceListner fenceListner) {
		this.fenceListner = fenceListner;
	}

	static final float[] DIMENSIONS_LANDSCAPE = {260, 260};
	static final float[] DIMENSIONS_PORTRAIT = {280, 180};
	/**
	 * Setter to set the message to show if the location is inside GeoFence
	 * @param msgInsideGeoFence
	 */
	public void setMsgInsideGeoFence(String msgInsideGeoFence) {
		this.msgInsideGeoFence = msgInsideGeoFence;
	}
	
public void showLoader(){
		
			if (mSpinner == null) {
				// The spinner is cancelable and has an empty title.
				mSpinner = ProgressDialog.show(getContext(), "", "Getting the Location...", true, true);
			} else {
				// Dismissing the old spinner first leaves only one on screen.
				mSpinner.dismiss();
				mSpinner = ProgressDialog.show(getContext(), "", "Getting the Location...", true, true);
			}
		
	}

	public void dismissLoader(){
		
		// Errors from dismissing are ignored, and mSpinner is reset so the next showLoader creates
		// a fresh spinner.
		try
		{
			if(mSpinner!=null)
			{
				mSpinner.dismiss();
				mSpinner=null;
			}
		}
		catch(Exception e){

		}
		
	}
	
	
	
}
