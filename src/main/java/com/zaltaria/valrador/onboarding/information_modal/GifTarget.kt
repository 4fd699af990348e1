/*
 * Glide target that shows a GIF drawable in an ImageView and gives the caller manual control over
 * playback. Unless autoplay is set, a freshly loaded GIF is stopped at once, and the empty onStart
 * keeps lifecycle starts from resuming it. stopAnimation and restartAnimation share the isStopping
 * flag, and a restart requested while a stop is still pending is retried later through the
 * handler.
 */
package com.zaltaria.valrador.onboarding.information_modal

import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

class GifTarget
constructor(view: ImageView,
            val autoplay: Boolean = false) : ImageViewTarget<GifDrawable>(view) {

    // Bound to the Looper of the thread that constructs the target, so the delayed retries run
    // there.
    val handler = Handler()
    var isStopping: Boolean = false

    override fun setResource(resource: GifDrawable?) {
        setDrawable(resource)
    }

    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
        super.onResourceReady(resource, transition)

        if (!autoplay) {
            resource.stop()
        }
    }

    override fun onStart() {
    }

    fun stopAnimation() {
        (view.drawable as GifDrawable?)?.run {
            if (isRunning && !isStopping) {
                stop()
                isStopping = true
            }
        }
    }

    fun restartAnimation() {
        (view.drawable as GifDrawable?)?.run {
            if (!isRunning) {
                startFromFirstFrame()
                isStopping = false
            } else {
                // Polls every 100 ms until the drawable no longer reports running, then starts
                // from the first frame.
                if (isStopping) {
                    // defer restart until gif finishes stopping
                    handler.postDelayed({ restartAnimation() }, 100)
                } else {
                    // stop the gif, and in the mean time, queue the restart
                    stopAnimation()
                    // The nested call sees isStopping set, so it either starts at once or falls
                    // into the delayed retry.
                    restartAnimation()
                }
            }
        }
    }
}
