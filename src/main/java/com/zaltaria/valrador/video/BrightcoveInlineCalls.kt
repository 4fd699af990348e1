package com.zaltaria.valrador.video

import android.content.Context
import android.content.Intent

/*
 * The property forms that the video carousel and the home page's player read on the inline player.
 */

/** The id of the loaded video; null while none is loaded. */
val BrightcoveInlineView.embedCode: String?
    get() = getEmbedCode()

/** The playhead in milliseconds. */
var BrightcoveInlineView.time: Int
    get() = getTime()
    set(value) = setTime(value)

/** The fullscreen player for the inline player's video, if one is loaded, from [time]. */
fun BrightcoveVideoPlayerActivity.Companion.fullscreenIntent(context: Context, codes: List<String?>, time: Int): Intent =
    fullscreenIntent(context, codes.filterNotNull(), time)
