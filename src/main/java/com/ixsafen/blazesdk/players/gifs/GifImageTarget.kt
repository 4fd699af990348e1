/*
 * Glide target that puts a loaded GIF into the ImageView and controls when it plays. restartAction
 * holds what runs when a new drawable arrives. At first it plays from the first frame if the
 * drawable is stopped. After startGif it only starts or resumes the drawable. onLoadCleared stops
 * and drops the drawable and clears the action, so later resources are shown but not started until
 * startGif is called.
 */
package com.ixsafen.blazesdk.players.gifs

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class GifImageTarget(
    private val imageView: ImageView,
    private val onResourceReadyAction: () -> Unit,
) : CustomTarget<GifDrawable>() {
    private var gifDrawable: GifDrawable? = null

    /*
    should be fired after onResourceReady
     */
    private var restartAction: (() -> Unit)? = { playGifFromStart(this) }

    fun startGif() {
        // With restart=false, playGifAndRestart always calls start(), so a later resource resumes
        // instead of rewinding.
        restartAction = { playGifAndRestart(this, restart = false) }

        gifDrawable?.start()
    }

    override fun onResourceReady(
        resource: GifDrawable,
        transition: Transition<in GifDrawable>?,
    ) {
        // If the same drawable is delivered again, it is ignored. onResourceReadyAction runs only
        // for a new drawable.
        if (gifDrawable != resource) {
            onResourceReadyAction()

            gifDrawable = resource
            imageView.setImageDrawable(resource)
            restartAction?.invoke()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        gifDrawable?.stop()
        gifDrawable = null

        // While the action is null, a new resource is displayed but not played.
        restartAction = null
    }

    companion object {
        private fun playGifFromStart(target: GifImageTarget) {
            val drawable = target.gifDrawable ?: return

            if (drawable.isRunning.not()) {
                drawable.startFromFirstFrame()
            } else {
                drawable.start()
            }
        }

        private fun playGifAndRestart(target: GifImageTarget, restart: Boolean) {
            val drawable = target.gifDrawable ?: return

            if (restart && drawable.isRunning.not()) {
                drawable.startFromFirstFrame()
            } else {
                drawable.start()
            }
        }
    }
}
