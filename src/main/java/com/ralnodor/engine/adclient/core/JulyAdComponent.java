package com.ralnodor.engine.adclient.core;

import android.app.Activity;
import android.view.View;

/**
 * This interface has to be implemented by the components
 * that display ads.
 * 
 * **/
public interface JulyAdComponent {

	/**
	 * The implementation component should implements this
	 * method to receive the advertisement layout or view and
	 * do any appropriate logic to display the advertisiment 
	 */	
	void adReceivedSuccessfully(View adView);
	
	/**
	 * when the ad server/component fail to retrieve the data 
	 * the component(*this is called by*) will notify the implementing 
	 * component through this method, Where further the implementing 
	 * component can do any appropriate event to handle this failure.
	 */
	void adReceivedFailed();
	
	/**
	 * The implementation component should implements this
	 * method to receive the status from the ad view if its
	 * removed during runtime
	 */	
	void adIsRemoving();

	/**
	 * The implementation component should implements this
	 * method to receive the event when the user clicks on the Ad
	 * so that this can be handled appropriately by the component 
	 */	
	void adClicked();
	
	/**
	 * The implementation component should implements this
	 * method to receive the event when the user clicks on the
	 * interstitial Ad so that this can be handled appropriately
	 * by the component 
	 */	
	void interstitialAdClicked();
	
	/**
	 * The implementation component should implements this
	 * method to receive the event when the ad view is disposed
	 * by the user explicitly.
	 */	
	void adClosed();

	/**
	 * Checks whether the AdMarvel activity is alive.
	 */
	void checkForAdMarvelActivity(Activity jadview);

	
	
}
