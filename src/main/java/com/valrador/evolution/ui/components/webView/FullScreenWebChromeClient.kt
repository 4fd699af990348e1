/*
 * Moves the page's fullscreen custom view, such as a video, into Compose state owned by the
 * caller, and lets the screen follow the sensor while that view is shown. Showing stores the view
 * and its callback and sets the fullscreen flag. Hiding clears the view, tells the page through
 * the stored callback and restores the default orientation.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import androidx.compose.runtime.MutableState
import com.valrador.evolution.util.findActivity

class FullScreenWebChromeClient(
    private val context: Context,
    private val customView: MutableState<View?>,
    private val customViewCallback: MutableState<WebChromeClient.CustomViewCallback?>,
    private val isFullScreen: MutableState<Boolean>
) : WebChromeClient() {
    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?
    ) {
        customView.value = view
        customViewCallback.value = callback
        isFullScreen.value = true
        context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onHideCustomView() {
        customView.value = null
        customViewCallback.value?.onCustomViewHidden()
        isFullScreen.value = false
        context.findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
