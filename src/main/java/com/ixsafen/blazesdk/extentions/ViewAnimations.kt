package com.ixsafen.blazesdk.extentions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.core.view.doOnNextLayout
import coil.load
import coil.request.Disposable
import coil.request.SuccessResult
import coil.transform.Transformation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** What a fade-out leaves the view as once it is transparent. */
enum class FadeOutBehavior(val visibility: Int) {
    GONE(View.GONE),
    INVISIBLE(View.INVISIBLE),
    ;

    companion object {
        /** The centre controls fade out in place, so their neighbours do not move. */
        val HIDE: FadeOutBehavior = INVISIBLE
    }
}

/** The way a fake drag moves a pager: [value] is the sign of the drag in pixels. */
enum class SwipeDirection(val value: Int) {
    NEXT(-1),
    PREVIOUS(1),
}

/** Grows the view to the given scale and back, half of [duration] each way. */
internal fun View.runGrowthAnimation(scaleY: Float, scaleX: Float, duration: Long) {
    animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration / 2).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).start()
    }.start()
}

/** Moves the view by [yPos] and back, half of [duration] each way. */
internal fun View.runTranslationAnimation(yPos: Float, duration: Long) {
    animate().translationY(yPos).setDuration(duration / 2).withEndAction {
        animate().translationY(0f).setDuration(duration / 2).start()
    }.start()
}

/** A short tick of the vibrator, where the device has one. */
@SuppressLint("MissingPermission")
internal fun Context.triggerHapticFeedback() {
    val vibrator = getSystemService(Vibrator::class.java) ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(30L)
    }
}

internal fun View.setGradientBackground(
    colors: List<Int>,
    orientation: GradientDrawable.Orientation,
    cornerRadius: Float?,
) {
    background = GradientDrawable(orientation, colors.toIntArray()).apply {
        cornerRadius?.let { this.cornerRadius = it }
    }
}

/**
 * Runs [onClickAction] in [scope] on a click, and ignores further clicks until [gap] ms after it.
 */
internal fun View.attachDebouncedClickListener(gap: Long, scope: CoroutineScope, onClickAction: (View) -> Unit) {
    var clickJob: Job? = null
    setOnClickListener { view ->
        if (clickJob?.isActive == true) return@setOnClickListener
        clickJob = scope.launch {
            onClickAction(view)
            delay(gap)
        }
    }
}

/** A drag longer than this (px) counts as a scroll. */
private const val SCROLL_THRESHOLD = 20f

/**
 * Tells a touch that starts, then moves mostly sideways or up and down, and ends with a sideways
 * swipe to the left or right. [getCurrentItem] is the page the touch started on.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.attachTouchGestureListener(
    getCurrentItem: Int,
    saveStartX: (x: Float) -> Unit,
    shouldChangeIsMovingOrientation: () -> Unit,
    scrollHorizontally: () -> Unit,
    scrollVertically: () -> Unit,
    leftScroll: () -> Unit,
    rightScroll: () -> Unit,
) {
    var startX = 0f
    var startY = 0f
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                saveStartX(event.x)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)
                if (dx > SCROLL_THRESHOLD || dy > SCROLL_THRESHOLD) {
                    shouldChangeIsMovingOrientation()
                    if (dx >= dy) scrollHorizontally() else scrollVertically()
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - startX
                if (abs(dx) > SCROLL_THRESHOLD && abs(dx) >= abs(event.y - startY)) {
                    if (dx < 0) leftScroll() else rightScroll()
                }
            }
        }
        false
    }
}

/**
 * As [attachTouchGestureListener], for a touch already begun at [startX], [startY]: a sideways
 * swipe to the left goes to the next item, to the right to the previous one.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun View.attachTouchGestureListenerWithStartAndEnd(
    getCurrentItem: Int,
    startX: Float,
    startY: Float,
    lastMovingOrientationIsHorizontal: Boolean,
    getIsUserScrolling: () -> Unit,
    shouldChangeIsMovingOrientation: () -> Unit,
    scrollHorizontally: () -> Unit,
    scrollVertically: () -> Unit,
    nextScroll: () -> Unit,
    previousScroll: () -> Unit,
    onTouchStart: () -> Unit,
) {
    var downX = startX
    var downY = startY
    var horizontal = lastMovingOrientationIsHorizontal
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                onTouchStart()
            }
            MotionEvent.ACTION_MOVE -> {
                getIsUserScrolling()
                val dx = abs(event.x - downX)
                val dy = abs(event.y - downY)
                if (dx > SCROLL_THRESHOLD || dy > SCROLL_THRESHOLD) {
                    if ((dx >= dy) != horizontal) {
                        horizontal = dx >= dy
                        shouldChangeIsMovingOrientation()
                    }
                    if (horizontal) scrollHorizontally() else scrollVertically()
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (horizontal && abs(dx) > SCROLL_THRESHOLD) {
                    if (dx < 0) nextScroll() else previousScroll()
                }
            }
        }
        false
    }
}

internal fun View.fadeIn(duration: Long, interpolator: Interpolator) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).setListener(null).start()
}

internal fun View.fadeOut(duration: Long, interpolator: Interpolator, fadeOutBehavior: FadeOutBehavior) {
    animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = fadeOutBehavior.visibility
            }
        }).start()
}

/**
 * Animates alpha from [fromAlpha] to [toAlpha] and suspends until it ends; the view then takes
 * [targetVisibility]. Cancelling the caller stops the animation where it is.
 */
internal suspend fun View.animateAlphaCancellable(
    targetVisibility: Int,
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    interpolator: Interpolator,
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
) {
    suspendCancellableCoroutine { continuation ->
        alpha = fromAlpha
        visibility = View.VISIBLE
        val animator = animate().alpha(toAlpha).setDuration(duration).setInterpolator(interpolator)
        animator.setListener(object : AnimatorListenerAdapter() {
            private var cancelled = false
            override fun onAnimationStart(animation: Animator) {
                onStart?.invoke()
            }
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
            }
            override fun onAnimationEnd(animation: Animator) {
                animator.setListener(null)
                if (cancelled) return
                visibility = targetVisibility
                onEnd?.invoke()
                if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
            }
        })
        continuation.invokeOnCancellation { post { animator.cancel() } }
        animator.start()
    }
}

/**
 * Loads [src] into the image through Coil's caches. Callbacks get the request's data.
 */
internal fun ImageView.loadImageWithCache(
    src: String?,
    placeholder: Drawable?,
    previewPlaceholder: Drawable?,
    errorDrawable: Drawable?,
    withCrossfade: Boolean,
    size: Size?,
    transformations: List<Transformation>?,
    onStart: ((Any?) -> Unit)?,
    onSuccess: ((Any?, SuccessResult) -> Unit)?,
    onError: ((Any?) -> Unit)?,
    onCancelled: ((Any?) -> Unit)?,
): Disposable = load(src) {
    placeholder(if (isInEditMode) previewPlaceholder ?: placeholder else placeholder)
    error(errorDrawable)
    crossfade(withCrossfade)
    size?.let { size(it.width, it.height) }
    transformations?.let { transformations(it) }
    listener(
        onStart = { onStart?.invoke(it.data) },
        onCancel = { onCancelled?.invoke(it.data) },
        onError = { request, _ -> onError?.invoke(request.data) },
        onSuccess = { request, result -> onSuccess?.invoke(request.data, result) },
    )
}

/**
 * [fadeOutCancellable] that leaves the view as [endVisibility] and runs [onCancel] when the
 * calling coroutine is cancelled before the fade ends.
 */
internal suspend fun View.fadeOutCancellable(
    duration: Long = 300L,
    endVisibility: Int,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
) = runCancellingWith(onCancel) {
    fadeOutCancellable(duration = duration, targetVisibility = endVisibility, onEnd = onEnd)
}

/** [fadeInCancellable] that runs [onCancel] when the calling coroutine is cancelled before the fade ends. */
internal suspend fun View.fadeInCancellable(
    duration: Long = 300L,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
) = runCancellingWith(onCancel) {
    fadeInCancellable(duration = duration, onEnd = onEnd)
}

private suspend fun runCancellingWith(onCancel: () -> Unit, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        onCancel()
        throw e
    }
}

/**
 * A bounce that starts at [scaleFrom], grows to [scaleTo] and returns to the view's size (a CTA's
 * wider bounce than the buttons'), with the haptic tick when [shouldVibrate].
 */
fun View.animateAndVibrate(scaleFrom: Float, scaleTo: Float, shouldVibrate: Boolean = true, duration: Long = 200) {
    scaleX = scaleFrom
    scaleY = scaleFrom
    runGrowthAnimation(scaleTo, scaleTo, duration)
    if (shouldVibrate) context.triggerHapticFeedback()
}

/** Calls [onAction] with the touch when the view is tapped (let go without moving past the scroll threshold). */
@SuppressLint("ClickableViewAccessibility")
fun View.setTouchGestureListener(onAction: (MotionEvent) -> Unit) {
    var downX = 0f
    var downY = 0f
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP ->
                if (abs(event.x - downX) <= SCROLL_THRESHOLD && abs(event.y - downY) <= SCROLL_THRESHOLD) onAction(event)
        }
        false
    }
}

/** Suspends until [view]'s next layout pass. */
internal suspend fun awaitNextLayout(view: View) {
    suspendCancellableCoroutine { continuation ->
        view.doOnNextLayout { if (continuation.isActive) continuation.resumeWith(Result.success(Unit)) }
        view.requestLayout()
    }
}
