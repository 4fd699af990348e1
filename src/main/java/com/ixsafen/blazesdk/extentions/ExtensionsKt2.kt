/*
 * Extension helpers for the SDK's views, coroutines and formatting. Most view functions either
 * forward to a helper with fixed default arguments, or change one field of the view's
 * ConstraintLayout or margin layout params and assign the params back so the change takes effect.
 * The coroutine helpers build scopes on the IO or main dispatcher, named after the receiver's
 * class and carrying an exception handler. The result helpers use these scopes or withContext to
 * hand BlazeResult and ActionResult values to callbacks on the main thread. The rest is a staged
 * fake drag for ViewPager2, case-insensitive enum lookup, a relative-time label and null checks.
 */
package com.ixsafen.blazesdk.extentions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.request.Disposable
import coil.request.SuccessResult
import coil.transform.Transformation
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ActionResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.CoroutineContext

@JvmOverloads
fun View.animateGrowth(
    translationY: Float = 1.05f,
    translationX: Float = 1.05f,
    duration: Long = 200
) = runGrowthAnimation(translationY, translationX, duration)

@JvmOverloads
fun View.animateAndVibrate(
    shouldVibrate: Boolean = true,
    translationY: Float = 1.05f,
    translationX: Float = 1.05f,
    duration: Long = 200
) {
    // The animation is started first. The haptic feedback is triggered only when shouldVibrate is
    // true, so passing false gives the plain growth animation.
    animateGrowth(translationY, translationX, duration)
    if (shouldVibrate) context.triggerHapticFeedback()
}

@JvmOverloads
fun View.animateTranslation(
    yPos: Float = -30f,
    duration: Long = 200
) = runTranslationAnimation(yPos, duration)

@JvmOverloads
fun View.animateGrowthAndTranslation(
    translationY: Float = 1.05f,
    translationX: Float = 1.05f,
    yToV: Float = -30f,
    duration: Long = 200
) {
    // Both animations are started one after the other with the same duration value.
    animateGrowth(translationY, translationX, duration)
    animateTranslation(yToV, duration)
}

@JvmOverloads
fun View.applyGradient(
    colors: List<Int>,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    cornerRadius: Float? = null
) = setGradientBackground(colors, orientation, cornerRadius)

/**
 * Checks the receiver first, then walks up through each parent that is a View. The first view
 * whose id matches ends the search, and it yields null if that view is not a ViewGroup. The walk
 * stops with null at a parent that is not a View.
 */
fun View.findParentViewGroupById(id: Int): ViewGroup? = when {
    this.id == id -> this as? ViewGroup
    else -> (parent as? View)?.findParentViewGroupById(id)
}

fun View.setTopToBottom(toTop: Int) {
    // The hard cast throws if the view is not laid out in a ConstraintLayout. Assigning the params
    // back through the layoutParams setter makes the view request a new layout. The other
    // constraint setters below follow the same pattern.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.topToBottom = toTop
    layoutParams = params
}

fun View.setStartToStart(toStart: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.startToStart = toStart
    layoutParams = params
}

fun View.setEndToEnd(toEnd: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.endToEnd = toEnd
    layoutParams = params
}

fun View.setTopToTop(toTop: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.topToTop = toTop
    layoutParams = params
}

fun View.setBottomToBottom(toBottom: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.bottomToBottom = toBottom
    layoutParams = params
}

fun View.setStartToEnd(toEnd: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.startToEnd = toEnd
    layoutParams = params
}

fun View.setEndToStart(toStart: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.endToStart = toStart
    layoutParams = params
}

fun View.setBottomToTop(toTop: Int) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.bottomToTop = toTop
    layoutParams = params
}


/**
 * Forwards to attachDebouncedClickListener with a default gap of 500. Each call that omits scope
 * creates a new main-dispatcher scope just for this listener.
 */
@JvmOverloads
fun View.setDebouncedOnClickListener(
    gap: Long = 500L,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    onClickAction: (View) -> Unit
) = attachDebouncedClickListener(gap, scope, onClickAction)

/**
 * All callbacks are passed on unchanged. getCurrentItem is an Int read once when this is called,
 * not a function, so it is the item index at attach time.
 */
fun View.setTouchGestureListener(
    getCurrentItem: Int,
    saveStartX: (x: Float) -> Unit,
    shouldChangeIsMovingOrientation: () -> Unit,
    scrollHorizontally: () -> Unit,
    scrollVertically: () -> Unit,
    leftScroll: () -> Unit,
    rightScroll: () -> Unit
) = attachTouchGestureListener(
    getCurrentItem,
    saveStartX,
    shouldChangeIsMovingOrientation,
    scrollHorizontally,
    scrollVertically,
    leftScroll,
    rightScroll
)

/**
 * startX, startY and lastMovingOrientationIsHorizontal are plain values copied when the listener
 * is attached. Later changes in the caller do not reach the listener.
 */
fun View.setTouchGestureListenerWithStartAndEnd(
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
    onTouchStart: () -> Unit
) = attachTouchGestureListenerWithStartAndEnd(
    getCurrentItem,
    startX,
    startY,
    lastMovingOrientationIsHorizontal,
    getIsUserScrolling,
    shouldChangeIsMovingOrientation,
    scrollHorizontally,
    scrollVertically,
    nextScroll,
    previousScroll,
    onTouchStart
)

/**
 * Returns false while the pager is being dragged or is settling, and true only in
 * SCROLL_STATE_IDLE.
 */
fun ViewPager2.isPagerIdle(): Boolean = scrollState == ViewPager2.SCROLL_STATE_IDLE

/**
 * fadeOutBehavior is read only on the fade-out path. The early return keeps a fade-in from also
 * starting a fade-out.
 */
@JvmOverloads
fun View.fade(
    isFadeIn: Boolean,
    duration: Long,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    fadeOutBehavior: FadeOutBehavior = FadeOutBehavior.GONE
) {
    if (isFadeIn) {
        fadeIn(duration, interpolator)
        return
    }
    fadeOut(duration, interpolator, fadeOutBehavior)
}

// -----------------------------------------------------------------------
// Cancellable fade functions
// -----------------------------------------------------------------------

@JvmOverloads
suspend fun View.fadeInCancellable(
    duration: Long = 300L,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) = animateAlphaCancellable(
    targetVisibility = View.VISIBLE,
    fromAlpha = 0f,
    toAlpha = 1f,
    duration = duration,
    interpolator = interpolator,
    onStart = onStart,
    onEnd = onEnd
)

/**
 * targetVisibility has no default and comes after defaulted parameters. Kotlin callers must
 * therefore name it, or pass duration and interpolator by position before it.
 */
@JvmOverloads
suspend fun View.fadeOutCancellable(
    duration: Long = 300L,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    targetVisibility: Int,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) = animateAlphaCancellable(
    targetVisibility = targetVisibility,
    fromAlpha = 1f,
    toAlpha = 0f,
    duration = duration,
    interpolator = interpolator,
    onStart = onStart,
    onEnd = onEnd
)

/**
 * Utility method to perform a fake drag on this [ViewPager2].
 * The drag is split into 10 stages, pausing between each of them.
 * @param direction NEXT or PREVIOUS.
 */
fun ViewPager2.performFakeDrag(
    direction: SwipeDirection
) {
    val stages = 10
    // Each stage moves 10 times direction.value (100 / 10), so the whole drag covers 100 times
    // direction.value. Each pause is 20, which is 200 / 10.
    val movement = (100f / stages) * direction.value
    val duration = 200L / stages

    beginFakeDrag()
    var previousUnits = 0
    // The first stage runs at once and each next one (then endFakeDrag) is posted after a pause, so
    // fakeDragBy runs exactly `stages` times, this function returns at once and frames are drawn
    // between stages.
    object : Runnable {
        override fun run() {
            previousUnits++
            fakeDragBy(movement)
            // previousUnits counts calls to fakeDragBy. Calls 1 to 9 repost this runnable. On call
            // 10 the count equals stages, so endFakeDrag is posted instead. With postDelayed in
            // milliseconds, the drags run at 0, 20, …, 180 and the drag ends at 200.
            postDelayed(if (previousUnits < stages) this else Runnable { endFakeDrag() }, duration)
        }
    }.run()
}


/**
 * GONE removes the view from layout. INVISIBLE, below, hides it but keeps its space.
 */
fun View.show() { visibility = View.VISIBLE }
fun View.hide() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }

/**
 * Clears every relative, left/right, baseline and circle constraint. Sizes, margins and bias are
 * left as they are. The view then has no anchors until new constraints are set.
 */
fun View.resetConstraints() {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.startToStart = ConstraintLayout.LayoutParams.UNSET
    params.startToEnd = ConstraintLayout.LayoutParams.UNSET
    params.endToStart = ConstraintLayout.LayoutParams.UNSET
    params.endToEnd = ConstraintLayout.LayoutParams.UNSET
    params.topToTop = ConstraintLayout.LayoutParams.UNSET
    params.topToBottom = ConstraintLayout.LayoutParams.UNSET
    params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
    params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
    params.baselineToBaseline = ConstraintLayout.LayoutParams.UNSET
    params.leftToLeft = ConstraintLayout.LayoutParams.UNSET
    params.leftToRight = ConstraintLayout.LayoutParams.UNSET
    params.rightToLeft = ConstraintLayout.LayoutParams.UNSET
    params.rightToRight = ConstraintLayout.LayoutParams.UNSET
    params.circleConstraint = ConstraintLayout.LayoutParams.UNSET
    layoutParams = params
}

fun View.applyPositioning(
    position: BlazeObjectPositioning,
    to: CardView
) {
    // Clearing first removes constraints from an earlier positioning, so a previous anchor cannot
    // pull against the new one.
    this.resetConstraints()
    when(position.xPosition) {
        BlazeObjectXPosition.START_TO_START -> this.setStartToStart(to.id)
        BlazeObjectXPosition.START_TO_END -> this.setStartToEnd(to.id)
        BlazeObjectXPosition.END_TO_START -> this.setEndToStart(to.id)
        BlazeObjectXPosition.END_TO_END -> this.setEndToEnd(to.id)
        // setStartToStart returns Unit, and also simply runs the second setter after it. With both
        // the start and end constraints pointing at one edge, the view is placed by its horizontal
        // bias. At the default bias of 0.5, its centre sits on that edge of the card.
        BlazeObjectXPosition.CENTER_TO_START -> this.setStartToStart(to.id).also { this.setEndToStart(to.id) }
        BlazeObjectXPosition.CENTER_X -> this.setStartToStart(to.id).also { this.setEndToEnd(to.id) }
        BlazeObjectXPosition.CENTER_TO_END -> this.setStartToEnd(to.id).also { this.setEndToEnd(to.id) }
    }
    // The vertical choice is applied on top of the horizontal one. The two whens touch disjoint
    // sets of constraints.
    when(position.yPosition) {
        BlazeObjectYPosition.BOTTOM_TO_BOTTOM -> this.setBottomToBottom(to.id)
        BlazeObjectYPosition.BOTTOM_TO_TOP -> this.setBottomToTop(to.id)
        BlazeObjectYPosition.TOP_TO_BOTTOM -> this.setTopToBottom(to.id)
        BlazeObjectYPosition.TOP_TO_TOP -> this.setTopToTop(to.id)
        // Top and bottom both tied to the card's top centre the view on that edge by its vertical
        // bias. CENTER_TO_BOTTOM does the same on the bottom edge.
        BlazeObjectYPosition.CENTER_TO_TOP -> this.setTopToTop(to.id).also { this.setBottomToTop(to.id) }
        BlazeObjectYPosition.CENTER_Y -> this.setTopToTop(to.id).also { this.setBottomToBottom(to.id) }
        BlazeObjectYPosition.CENTER_TO_BOTTOM -> this.setBottomToBottom(to.id).also { this.setTopToBottom(to.id) }
    }
}

fun View.setBottomMargin(margin: Int) {
    // Works for any parent whose params extend MarginLayoutParams, which includes
    // ConstraintLayout.LayoutParams. Other params types make the cast throw.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin
    layoutParams = params
}

fun View.setTopMargin(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = margin
    layoutParams = params
}

/**
 * Compares value against each constant's name ignoring case and takes the first match, so
 * "center_x" finds CENTER_X. When nothing matches, the function returns defaultValue, which is
 * null unless one is given.
 */
inline fun <reified T : Enum<T>> enumByValueIgnoreCase(value: String, defaultValue: T? = null): T? {
    val result = enumValues<T>().firstOrNull { it.name.equals(value, ignoreCase = true) }
        ?: return defaultValue
    return result
}

/**
 * Forwards every argument unchanged to loadImageWithCache. The four callbacks have no defaults and
 * must be passed, though null is accepted. The returned coil Disposable can be used to cancel the
 * request.
 */
@JvmOverloads
fun ImageView.loadAndCacheImage(
    src: String?,
    placeholder: Drawable? = null,
    previewPlaceholder: Drawable? = null,
    errorDrawable: Drawable? = null,
    withCrossfade: Boolean = false,
    size: Size? = null,
    transformations: List<Transformation>? = null,
    onStart: ((Any?) -> Unit)?,
    onSuccess: ((Any?, SuccessResult) -> Unit)?,
    onError: ((Any?) -> Unit)?,
    onCancelled: ((Any?) -> Unit)?
): Disposable = loadImageWithCache(
    src,
    placeholder,
    previewPlaceholder,
    errorDrawable,
    withCrossfade,
    size,
    transformations,
    onStart,
    onSuccess,
    onError,
    onCancelled)


/**
 * Logs an error message
 * @param message The error message to log.
 */
fun Any.logError(message: String?) {
    // The tag is the receiver's simple class name followed by "TAG", so a receiver of class Player
    // logs under "PlayerTAG". A null message is logged as an empty string.
    Log.e(this::class.java.simpleName + "TAG", message ?: "")
}

/**
 * Each call builds a new CoroutineScope from the given context. Passing a context replaces the
 * whole default, including the exception handler.
 */
fun BlazeSDK.coroutineContextOnIO(
    coroutineContext: CoroutineContext =
        Dispatchers.IO +
        CoroutineName(this::class.java.simpleName) +
        IoExceptionHandler()
) = CoroutineScope(coroutineContext)

fun BlazeSDK.coroutineContextOnMain(
    coroutineContext: CoroutineContext =
        Dispatchers.Main +
        CoroutineName(this::class.java.simpleName) +
        MainExceptionHandler()
) = CoroutineScope(coroutineContext)

/**
 * The default context carries SdkExceptionHandler(this) and is handed to coroutineContextOnMain.
 * It replaces that function's default, so MainExceptionHandler is not used here. The returned Job
 * is the only handle to cancel the block, since each call has its own scope.
 */
fun BlazeSDK.dispatchOnMain(
    coroutineContext: CoroutineContext =
        Dispatchers.Main +
        CoroutineName(this::class.java.simpleName) +
        SdkExceptionHandler(this),
    block: suspend () -> Unit
) = coroutineContextOnMain(coroutineContext).launch {
    block()
}

/**
 * Same shape as dispatchOnMain. The default IoTaskExceptionHandler replaces the IoExceptionHandler
 * default of coroutineContextOnIO.
 */
fun BlazeSDK.dispatchOnIO(
    coroutineContext: CoroutineContext =
        Dispatchers.IO +
        CoroutineName(this::class.java.simpleName) +
        IoTaskExceptionHandler(),
    block: suspend () -> Unit
) = coroutineContextOnIO(coroutineContext).launch {
    block()
}

/**
 * Notifies the result on the main thread.
 * @param result The result to notify.
 */
fun <T> ((BlazeResult<T>) -> Unit).notifyResultOnMain(
    result: BlazeResult<T>
) {
    // The callback is launched on Dispatchers.Main rather than run inline, so this returns before
    // invoke runs, even when it is called on the main thread.
    BlazeSDK.dispatchOnMain { invoke(result) }
}

/**
 * Launches the block in the lifecycle scope of this owner.
 * @param coroutineContext The context of the coroutine.
 * @param block The block of code to execute.
 * @return The job of the coroutine.
 */
fun LifecycleOwner.dispatchOnLifecycle(
    coroutineContext: CoroutineContext = CoroutineName(this::class.java.simpleName) + GlobalExceptionHandler(),
    block: suspend () -> Unit
) = lifecycleScope.launch(coroutineContext) { block() }

/**
 * Executes the block on the main thread.
 * returns Unit
 * @param block The block of code to execute on the main thread.
 */
suspend fun <T> T.withSuccessOnMain(
    block: (BlazeResult.Success<*>) -> Unit,
    result: BlazeResult.Success<*>
) = withContext(Dispatchers.Main) { block(result) }

/**
 * Executes the block on the main thread.
 * returns Unit
 * @param block The block of code to execute on the main thread.
 */
suspend fun <T> T.withErrorOnMain(
    block: (BlazeResult.Error) -> Unit,
    result: BlazeResult.Error
) = withContext(Dispatchers.Main) { block(result) }

/**
 * Executes the block on the main thread.
 * returns Unit
 * @param block The block of code to execute on the main thread.
 */
suspend fun <T> T.withEventOnMain(
    block: (ActionResult) -> Unit,
    result: ActionResult
) = withContext(Dispatchers.Main) { block(result) }

/**
 * Gets the [PackageInfo] for the given package name.
 * @param packageName The package name to get the [PackageInfo] for.
 * @param flags The flags to use when getting the [PackageInfo].
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    PackageCompat.getPackageInfo(this, packageName, flags)


/**
 * Divides as Double, so 1500 gives 1.5 and nothing is truncated.
 */
fun millisToSeconds(millis: Long) = millis.toDouble() / 1000.0

fun Date.formatTimeAgo(): String? {
    val currentTimeMillis = System.currentTimeMillis()
    // Long division truncates, so 119,999 ms becomes 119 s. A date in the future gives a negative
    // count, which falls into the first branch.
    val timeDifferenceInSeconds = (currentTimeMillis - this.time) / 1_000

    // The branches test rising limits in order: a minute, an hour, a day, 7 days, 30 days and 360
    // days. Each bucket divides by its own unit, so 7,199 s shows "1h" and 20 days (1,728,000 s)
    // shows "2w".
    return when {
        timeDifferenceInSeconds < 60 -> {
            "Now"
        }
        timeDifferenceInSeconds < 3_600 -> {
            val minutes = timeDifferenceInSeconds / 60
            "${minutes}m"
        }
        timeDifferenceInSeconds < 86_400 -> {
            val hours = timeDifferenceInSeconds / 3_600
            "${hours}h"
        }
        timeDifferenceInSeconds < 604_800 -> {
            val days = timeDifferenceInSeconds / 86_400
            "${days}d"
        }
        timeDifferenceInSeconds < 2_592_000 -> {
            val weeks = timeDifferenceInSeconds / 604_800
            "${weeks}w"
        }
        timeDifferenceInSeconds < 31_104_000 -> {
            // A month is counted as 30 days (2,592,000 s), so 45 days gives 1 and 300 days gives
            // 10.
            val months = maxOf(1, timeDifferenceInSeconds / 2_592_000)  // minimum 1 month
            "${months}mo"
        }
        timeDifferenceInSeconds > 31_104_000 -> {
            // A year is 360 days (31,104,000 s), twelve of the 30-day months used above.
            val years = timeDifferenceInSeconds / 31_104_000
            "${years}y"
        }
        else -> {
            null

        }
    }

}

/**
 * These are inline extension properties, so a check compiles to a direct null comparison. On a
 * non-null type, isNull is always false and isNotNull always true.
 */
inline val <T> T?.isNull: Boolean get() = this == null
inline val <T> T?.isNotNull: Boolean get() = this != null
