/*
 * Callback contract through which the inline Brightcove player reports video, ad and fullscreen
 * events.
 */
package com.zaltaria.valrador.video

interface BrightcoveEventHandler {
    fun onVideoStart()
    fun onVideoComplete()
    fun onVideoError()
    fun onAdStart()
    fun onAdComplete()
    fun onAdTapped()
    fun onAdError()
    fun onAdFailedToPlay()
    fun onEnterFullscreen()
}
