package com.ixsafen.blazesdk.extentions

import android.view.View
import android.view.animation.Interpolator

/** [FadeOutBehavior] under the name the videos player's controls use. */
typealias FadeBehavior = FadeOutBehavior

/** Fades the view in when [isFadeIn], else out, leaving it as [behavior] says. */
fun View.fadeWithBehavior(isFadeIn: Boolean, duration: Long, interpolator: Interpolator, behavior: FadeBehavior) =
    fade(isFadeIn, duration, interpolator, behavior)
