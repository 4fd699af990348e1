/*
 * Extension helpers for Android views: animated expand and collapse of view groups, visibility
 * toggles, compound drawable and text colour setup, RecyclerView diff dispatch, on-screen checks,
 * a fading image swap, logging of window metrics, a one-shot layout callback and a
 * version-dependent canvas clip. Both expand and collapse route through the private animate
 * helper, which calls back on each animation frame with the interpolated time and a flag that is
 * true only when that time is exactly 1. The helpers keep no state of their own apart from the
 * shared ANIMATION_DURATION constant.
 */
package com.zaltaria.valrador.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import com.zaltaria.valrador.core.extensions.convertDpToPx

/**
 * Length in milliseconds of the expand and collapse animations.
 */
private const val ANIMATION_DURATION = 500L

fun ViewGroup.expand() {
    // Measures at the parent's exact width with unbounded height so measuredHeight becomes the
    // full content height; the cast requires the parent to be a View.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    // The group starts one pixel tall before being made visible, so it grows from almost nothing.
    layoutParams.height = 1
    visibility = View.VISIBLE
    // Each frame sets height to targetHeight times progress, e.g. 400 px at progress 0.25 gives
    // 100 px; the final frame switches to WRAP_CONTENT so later content changes can still resize
    // the group.
    animate { visible, progress ->
        layoutParams.height = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT
        else (targetHeight * progress).toInt()
        requestLayout()
    }
}

fun ViewGroup.collapse(onEnd: (() -> Unit)? = null) {
    // Captured before the animation starts; each frame subtracts the scaled amount, e.g. 400 px at
    // progress 0.25 gives 400 - 100 = 300 px.
    val initialHeight = measuredHeight
    animate { visible, progress ->
        if (visible) {
            // On the final frame the group is hidden instead of being left at zero height, and
            // only then is onEnd invoked.
            visibility = View.GONE
            onEnd?.invoke()
        } else {
            layoutParams.height = initialHeight - (initialHeight * progress).toInt()
            requestLayout()
        }
    }
}

private fun ViewGroup.animate(onAnimating: (visible: Boolean, progress: Float) -> Unit) {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            onAnimating(interpolatedTime == 1f, interpolatedTime)
        }

        // Returning true tells the animation framework that the view's bounds change while it
        // runs, which matches the height updates requested on each frame.
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    animation.duration = ANIMATION_DURATION
    startAnimation(animation)
}
fun TextView.setTextSizeWithDimen(@DimenRes dimen: Int) {
    // getDimension already returns pixels, so the PX unit stops the size from being scaled a
    // second time.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.resources.getDimension(dimen))
}

fun View.isVisible() = this.visibility == View.VISIBLE
fun View.isInvisible() = this.visibility == View.INVISIBLE
fun View.isGone() = this.visibility == View.GONE
/**
 * True for both INVISIBLE and GONE.
 */
fun View.isNotVisible() = !this.isVisible()

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.visibleOrGone(visibleCondition: Boolean) {
    if (visibleCondition) this.visible() else this.gone()
}

fun View.visibleOrInvisible(visibleCondition: Boolean) {
    if (visibleCondition) this.visible() else this.invisible()
}
fun hideViews(vararg hideViews: View) {
    hideViews.forEach { it.gone() }
}

/**
 * Each id is looked up within this view's own hierarchy.
 */
fun View.hideViews(vararg viewIds: Int) {
    viewIds.forEach { this.findViewById<View>(it).gone() }
}
fun showViews(vararg showViews: View) {
    showViews.forEach { it.visible() }
}

fun View.showViews(vararg viewIds: Int) {
    viewIds.forEach { this.findViewById<View>(it).visible() }
}
fun View.hideButShowOthers(vararg showViews: View) {
    this.gone()
    showViews.forEach { it.visible() }
}

fun View.showButHideOthers(vararg hideViews: View) {
    this.visible()
    hideViews.forEach { it.gone() }
}

fun TextView.setTextAppearanceCompat(appearanceRes: Int) {
    TextViewCompat.setTextAppearance(this, appearanceRes)
}

/**
 * A resource id of 0 clears the start slot; the top, end and bottom slots are always set to null.
 */
fun TextView.setVectorDrawableStart(@DrawableRes drawableRes: Int) {
    // TextViewCompat only takes references to Drawable instead of its resource IDs
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this,
            if (drawableRes == 0) null else context.getDrawable(drawableRes), null, null, null)
}

/**
 * In relative order the third argument is the end slot; passing 0 clears it, and the start, top
 * and bottom slots are set to null.
 */
fun TextView.setVectorDrawableEnd(@DrawableRes drawableRes: Int) {
    // TextViewCompat only takes references to Drawable instead of its resource IDs
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this,
            null, null, if (drawableRes == 0) null else context.getDrawable(drawableRes), null)
}

fun TextView.setVectorDrawableEndWithPadding(@DrawableRes drawableRes: Int, padding: Float) {
    setVectorDrawableEnd(drawableRes)
    // The padding is taken in dp and converted to pixels for the current context.
    this.compoundDrawablePadding = padding.convertDpToPx(context).toInt()
}

fun TextView.setTotalTextColor(color: Int) {
    setTextColor(color)
    // SRC_IN paints each present drawable in the given colour while keeping its own alpha shape;
    // empty slots are skipped.
    compoundDrawables.filterNotNull().forEach {
        it.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }
}
/**
 * compare decides whether two entries are the same item, while equals decides whether their
 * contents changed; the diff is computed synchronously on the calling thread and then dispatched
 * as fine-grained notifications to this adapter.
 */
fun <T> RecyclerView.Adapter<*>.notifyChanges(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
    val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(old[oldItemPosition], new[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size
    })
    result.dispatchUpdatesTo(this)
}
fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}
fun View.isFullyShownOnScreen(): Boolean {
    val scrollBounds = Rect()
    // getGlobalVisibleRect returns false when nothing is visible; otherwise the visible part must
    // match the full size, so a 200x100 view with only 80 px showing vertically returns false.
    return this.getGlobalVisibleRect(scrollBounds) && this.height == scrollBounds.height() && this.width == scrollBounds.width()
}

fun View.isShownOnScreen(viewWindowRect: Rect?): Boolean {
    var shown = false
    if (viewWindowRect != null) {
        if (viewWindowRect.isEmpty) {
            viewWindowRect.set(viewWindowRect)
        }
        val location = IntArray(2)
        this.getLocationInWindow(location)
        // Only the top-left and top-right corners in window coordinates are tested, so a view is
        // counted as shown if either one lies inside the rectangle; a null rectangle yields false.
        shown = viewWindowRect.contains(location[0], location[1]) ||
                viewWindowRect.contains(location[0] + this.width, location[1])
    }
    return shown
}

fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // With resolveRefs set to true, resourceId holds the theme's selectable background drawable.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}
/**
 * A null receiver does nothing. When duration is at least 3000 ms the image fades out over 800 ms,
 * loadImage runs when the fade-out ends, and then the image fades back in; shorter durations call
 * loadImage straight away with no animation.
 */
fun ImageView?.sponsorRotatingWithAnimation(duration: Long, loadImage: () -> Unit) {
    this?.apply {
        if (duration >= 3000) {
            val animIn = AlphaAnimation(0f, 1f).apply {
                interpolator = DecelerateInterpolator()
                this.duration = 800
            }

            val animOut = AlphaAnimation(1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                this.duration = 800
            }

            animOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    loadImage.invoke()
                    startAnimation(animIn)
                }
            })
            startAnimation(animOut)
        } else loadImage.invoke()
    }
}
/**
 * The view's context must be an AppCompatActivity, since it is cast directly at each step; all
 * output goes to Timber at error level.
 */
fun View.debugScreenMetrics() {
    val rect = Rect()
    rootView.getDrawingRect(rect)
    Timber.e("Root View Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.getDrawingRect(rect)
    Timber.e("Decor Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.rootView.getDrawingRect(rect)
    Timber.e("Decor RootView Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.getWindowVisibleDisplayFrame(rect)
    Timber.e("WindowVisibleDisplayFrame: $rect")

    (context as AppCompatActivity).findViewById<View>(android.R.id.content).getDrawingRect(rect)
    Timber.e("content Drawing Rect: $rect")

    Timber.e("action bar height: ${(context as AppCompatActivity).supportActionBar?.height ?: -1}")

    val displaymetrics = DisplayMetrics()
    (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displaymetrics)
    Timber.e("Screen Height ${displaymetrics.widthPixels}, ${displaymetrics.heightPixels}")

    // Looks up the platform's status bar height dimension by name in the android package.
    val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    Timber.e("Status bar height: ${context.resources.getDimensionPixelSize(statusBarId)}")

    val location = IntArray(2)
    this.getLocationInWindow(location)
    Timber.e("Location Window: ${location[0]}, ${location[1]}")

    this.getLocationOnScreen(location)
    Timber.e("Location Screen: ${location[0]}, ${location[1]}")
}


/**
 * The listener removes itself after the first global layout pass, so the callback runs at most
 * once, and it is skipped when either measured dimension is zero at that point; crossinline is
 * needed because the lambda is called from inside the anonymous listener.
 */
inline fun View.onMeasured(crossinline onMeasure: (width: Int, height: Int) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                onMeasure(measuredWidth, measuredHeight)
            }
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Recurses into nested groups, so TextViews at any depth get the colour.
 */
fun ViewGroup.setChildTextViewTextColor(color: Int) {
    children.forEach {
        when (it) {
            is ViewGroup -> it.setChildTextViewTextColor(color)
            is TextView -> it.setTextColor(color)
        }
    }
}

val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }
fun View.getLocationOnScreen(): IntArray {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return location
}
/**
 * A null canvas is ignored; on API 26 and above clipOutPath is used, and older versions use the
 * deprecated DIFFERENCE clip, both excluding the path's area from later drawing.
 */
fun Canvas?.clipPathDifference(path: Path) {
    this?.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            clipPath(path, Region.Op.DIFFERENCE)
        }
    }
}
