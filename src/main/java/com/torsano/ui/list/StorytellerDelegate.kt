package com.torsano.ui.list

import android.graphics.Bitmap
import android.webkit.WebView
import com.torsano.domain.ads.entities.StorytellerAdRequestInfo
import com.torsano.domain.entities.UserActivity
import com.torsano.domain.entities.ads.StorytellerAd

/**
 * Allows to set a delegate for the storyteller view
 * The delegate is called when the ads are required
 */
interface StorytellerDelegate {

    /**
     * Called when the storyteller view requests an ad.
     *
     * The onComplete callback receives the ad.
     *
     * The onError callback is invoked when the ad retrieval process fails.
     */
    fun getAd(adRequestInfo: StorytellerAdRequestInfo, onComplete: (StorytellerAd) -> Unit = {}, onError: () -> Unit)

    /**
     * Allows the user to configure the WebView associated with the Storyteller experience.
     *
     * @param view the WebView to configure. May be null
     * @param url it is the URL being loaded by the WebView
     * @param favicon the favicon for the page loaded in the WebView
     */
    fun configureWebView(view: WebView?, url: String?, favicon: Bitmap?)

    /**
     * Allows customers to detect which activities were performed in the Storyteller pager.
     *
     * Warning: This method may be called from a background thread.
     * The user needs to take care of executing their desired code on the main thread.
     *
     * @param type the type of user activity
     *
     * @param data provides more information about the activity that occurred. See [UserActivity]
     */
    fun onUserActivityOccurred(type: UserActivity.EventType, data: UserActivity)

    /**
     * Allows customers to detect if the user is navigating to the link provided inside the Storyteller experience.
     *
     * @param url the link where the user is navigating to
     */
    fun userNavigatedToApp(url: String)
}
