/*
 * Adds Kotlin extension helpers for Android views: animated expand and collapse, visibility
 * toggles, compound drawable and text styling, list diffing for RecyclerView adapters, on-screen
 * visibility checks, a fade-out, load, fade-in image swap, one-shot layout callbacks, and canvas
 * clipping. Expand and collapse both go through one private height animation that calls back on
 * every frame and passes a flag for the last frame. Several helpers cast the view's context to
 * AppCompatActivity, so they need a view that belongs to such an activity. Each JvmName wrapper
 * forwards to the matching extension.
 */
package com.zaltaria.valrador.core.extensions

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

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil

import com.core.R

import timber.log.Timber

/**
 * Shared base duration in milliseconds: expand and collapse run for exactly this long, and the
 * image fades run for 1.6 times it.
 */
private const val ANIMATION_DURATION = 500L

fun ViewGroup.expand() {

    // Measures at the parent's exact width with unbounded height, so measuredHeight becomes the
    // full content height to grow to; the parent must already be laid out and must be a View.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val targetHeight = measuredHeight

    // Starts the view at one pixel tall before showing it, so it does not appear at full height
    // before the first frame.
    layoutParams.height = 1
    visibility = View.VISIBLE

    // Each frame sets the height to targetHeight times the progress, so with a target of 200 the
    // height is 100 at 0.5; on the last frame it switches to WRAP_CONTENT, so later content
    // changes can still resize the view.
    animate { animFinished, interpolatedTime ->

        layoutParams.height =
            if (animFinished) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()

        requestLayout()
    }
}


fun ViewGroup.collapse(onEnd: (() -> Unit)? = null) {

    // Collapse starts from the last measured height, so the view should have been laid out at
    // least once.
    val initialHeight = measuredHeight

    animate { animFinished, interpolatedTime ->

        if (animFinished) {

            // On the last frame the view is hidden with GONE instead of being given height 0, and
            // only after that does onEnd run.
            visibility = View.GONE

            onEnd?.invoke()

        } else {
            // Shrinks in step with the progress: from 200 at 0.25 the height is 200 - 50 = 150.
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            requestLayout()
        }
    }
}

private fun ViewGroup.animate(onAnimating: (Boolean, Float) -> Unit) {

    val a = object : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            // The end is found by an exact comparison with 1f, which the framework passes on the
            // final frame with the default interpolator.
            val animationFinished = interpolatedTime == 1f

            onAnimating(animationFinished, interpolatedTime)
        }

        // Returning true tells the framework that the animation changes the view's bounds, because
        // the callbacks resize it through requestLayout.
        override fun willChangeBounds(): Boolean = true
    }

    a.duration = ANIMATION_DURATION

    startAnimation(a)
}

fun TextView.setTextSizeWithDimen(dimen: Int) {
    // getDimension already returns pixels, so the size is applied in PX units to avoid scaling it
    // a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dimen))
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isNotVisible(): Boolean {
    // Returns true for both INVISIBLE and GONE.
    return !this.isVisible()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(visibleCondition: Boolean) {
    if (visibleCondition) {
        visible()
    } else {
        gone()
    }
}

fun View.visibleOrInvisible(visibleCondition: Boolean) {
    if (visibleCondition) {
        visible()
    } else {
        invisible()
    }
}

fun hideViews(vararg hideViews: View) {
    for (view in hideViews) {
        view.gone()
    }
}


fun View.hideViews(vararg viewIds: Int) {
    for (viewId in viewIds) {
        // findViewById searches this view and its descendants; an id with no match returns null
        // and fails at gone().
        findViewById<View>(viewId).gone()
    }
}

fun showViews(vararg showViews: View) {
    for (view in showViews) {
        view.visible()
    }
}

fun View.showViews(vararg viewIds: Int) {
    for (viewId in viewIds) {
        findViewById<View>(viewId).visible()
    }
}

/**
 * Hides the receiver and shows every given view; showButHideOthers below does the reverse.
 */
fun View.hideButShowOthers(vararg showViews: View) {
    gone()
    for (view in showViews) {
        view.visible()
    }
}

fun View.showButHideOthers(vararg hideViews: View) {
    visible()
    for (view in hideViews) {
        view.gone()
    }
}

fun TextView.setTextAppearanceCompat(@StyleRes appearanceRes: Int) {
    TextViewCompat.setTextAppearance(this, appearanceRes)
}

/** [setVectorDrawableStart] for a text view passed as the first argument. */
@JvmName("setVectorDrawableStartOf")
fun setVectorDrawableStart(textView: TextView, @DrawableRes drawableRes: Int) = textView.setVectorDrawableStart(drawableRes)

/** [setVectorDrawableEnd] for a text view passed as the first argument. */
@JvmName("setVectorDrawableEndOf")
fun setVectorDrawableEnd(textView: TextView, @DrawableRes drawableRes: Int) = textView.setVectorDrawableEnd(drawableRes)

fun TextView.setVectorDrawableStart(@DrawableRes drawableRes: Int) {
    // Sets all four relative compound slots at once, so this clears any top, end and bottom
    // drawables; a resource id of 0 clears the start slot too.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        if (drawableRes == 0) null else context.getDrawable( drawableRes ),
        null,
        null,
        null
    )
}

fun TextView.setVectorDrawableEnd(@DrawableRes drawableRes: Int) {
    // Like the start variant, this replaces every slot, so any existing start drawable is removed.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        null,
        null,
        if (drawableRes == 0) null else context.getDrawable( drawableRes ),
        null
    )
}

fun TextView.setVectorDrawableEndWithPadding(@DrawableRes drawableRes: Int, padding: Float) {
    setVectorDrawableEnd(drawableRes)
    // The padding goes through convertDpToPx and is truncated to an Int.
    compoundDrawablePadding = padding.convertDpToPx(context).toInt()
}

fun TextView.setTotalTextColor( color: Int) {
    setTextColor(color)
    // SRC_IN tints each non-null compound drawable with the text colour but keeps the drawable's
    // own alpha shape; drawables set later are not tinted.
    compoundDrawables.filterNotNull().forEach { it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

fun <T> androidx.recyclerview.widget.RecyclerView.Adapter<*>.notifyChanges(
    old: List<T> ,
    new: List<T> ,
    compare: (old: T , new: T) -> Boolean) {
    // The diff runs on the calling thread; compare decides whether two positions hold the same
    // item, and equals decides whether its content changed, which sets move and change events
    // apart.
    val result = DiffUtil.calculateDiff(object: DiffUtil.Callback(){
        override fun areItemsTheSame( oldItemPosition: Int , newItemPosition: Int ): Boolean {
            return compare(old[oldItemPosition],new[newItemPosition])
        }

        override fun areContentsTheSame( oldItemPosition: Int , newItemPosition: Int ): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

    })
    // Sends the computed inserts, removes, moves and changes to this adapter; the adapter's data
    // must already match the new list.
    result.dispatchUpdatesTo(this)
}

fun Context.getColorCompat(color: Int) = ContextCompat.getColor(this, color)

/** The same colour for callers that pass the context first. */
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, color: Int) = context.getColorCompat(color)

fun View.isFullyShownOnScreen(): Boolean {
    val rect = Rect()
    // getGlobalVisibleRect returns false when no part of the view is visible, and otherwise fills
    // rect with the part that is not clipped.
    val globalRect: Boolean = getGlobalVisibleRect(rect)
    // A view that is 100 tall with 60 visible pixels gives false, so a view counts as fully shown
    // only when neither axis is clipped.
    val isHeightEqual = height == rect.height()
    val isWidthEqual = width == rect.width()
    return (globalRect
            && isHeightEqual
            && isWidthEqual)
}

/**
 * A null rect always gives false; an empty rect is filled in place with viewWindowRect, so the
 * caller's rect works as a cache for later calls.
 */
fun View.isShownOnScreen(viewWindowRect: Rect?): Boolean {
    var isHalfShown = false
    if (viewWindowRect != null) {
        if (viewWindowRect.isEmpty) {
            viewWindowRect.set(this.viewWindowRect())
        }
        val location = IntArray(2)
        this.getLocationInWindow(location)
        val l = location[0]
        val r = location[0] + width
        // Only the two top corners are tested in window coordinates, and Rect.contains excludes
        // the right and bottom edges: with the rect running 0 to 360, a view at x 300 that is 100
        // wide is shown through its left corner.
        val viewLeftTopVisible = viewWindowRect.contains(l, location[1])
        val viewRightTopVisible = viewWindowRect.contains(r, location[1])
        isHalfShown = viewLeftTopVisible || viewRightTopVisible
    }
    return isHalfShown
}

fun View.viewWindowRect(): Rect {
    val visibleRect = Rect()
    this.context.let {
        (it as AppCompatActivity).window.decorView.getWindowVisibleDisplayFrame(visibleRect)
        // Moves the top edge down by the height of a view with id toolbar if one exists, otherwise
        // by the support action bar's height, otherwise by 0.
        visibleRect.top +=(it.findViewById<View>(R.id.toolbar)?.height ?: (it.supportActionBar?.height ?: 0))
    }
    return visibleRect
}

fun View.setSelectableBackground() {
    val value = TypedValue()
    // resolveRefs is true, so resourceId holds the final drawable resource for the theme's
    // selectable background.
    this.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    this.setBackgroundResource(value.resourceId)
}

/** [sponsorRotatingWithAnimation] for a view passed as the first argument. */
@JvmName("sponsorRotatingWithAnimationOf")
fun sponsorRotatingWithAnimation(view: ImageView?, interval: Long, loadImage: () -> Unit) =
    view.sponsorRotatingWithAnimation(interval, loadImage)

fun ImageView?.sponsorRotatingWithAnimation(interval: Long, loadImage: () -> Unit ) {
    this?.let {  view ->
        if(interval >= 3000){
            val fadeInAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                interpolator = DecelerateInterpolator()
                duration = ANIMATION_DURATION.times(1.6).toLong()
            }
            val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f).apply {
                interpolator = AccelerateInterpolator()
                duration = ANIMATION_DURATION.times(1.6).toLong()
            }

            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // The new image is loaded only after the fade-out ends, so the swap takes place
                // while the view is transparent, and then it fades back in.
                override fun onAnimationEnd(animation: Animation?) {
                    loadImage.invoke()
                    view.startAnimation(fadeInAnimation)
                }
            })
            view.startAnimation(fadeOutAnimation)
        }else
            loadImage.invoke()
    }
}

fun View.debugScreenMetrics() {

    val rect = Rect()

    this.rootView.getDrawingRect(rect)
    // Every value is logged at error level, and the same Rect is reused and overwritten by each
    // query.
    Timber.e("Root View Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.getDrawingRect(rect)
    Timber.e("Decor Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.rootView.getDrawingRect(rect)
    Timber.e("Decor RootView Drawing Rect: $rect")

    (context as AppCompatActivity).window.decorView.getWindowVisibleDisplayFrame(rect)
    Timber.e("WindowVisibleDisplayFrame: $rect")

    (context as AppCompatActivity).findViewById<View>(android.R.id.content).getDrawingRect(rect)
    Timber.e("content Drawing Rect: $rect")

    val actionBarHeight = (context as AppCompatActivity).supportActionBar?.height ?: -1
    Timber.e("action bar height: $actionBarHeight")

    val metrics = DisplayMetrics()
    (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(metrics)
    // The label says height, but the line prints the width first and then the height in pixels.
    Timber.e("Screen Height ${metrics.widthPixels}, ${metrics.heightPixels}")

    // Looks up the platform's status bar dimension by name; getDimensionPixelSize throws if no
    // such resource is found.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    Timber.e("Status bar height: ${context.resources.getDimensionPixelSize(resourceId)}")

    val location = IntArray(2)
    this.getLocationInWindow(location)
    Timber.e("Location Window: ${location[0]}, ${location[1]}")

    this.getLocationOnScreen(location)
    Timber.e("Location Screen: ${location[0]}, ${location[1]}")
}

fun View.onMeasured( onMeasure: (width: Int, height: Int) -> Unit ) {
    viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The callback runs only when both measured sizes are positive.
            if(measuredWidth > 0 && measuredHeight > 0)
                onMeasure.invoke(measuredWidth, measuredHeight)

            // The listener removes itself after the first global layout even when the size was
            // zero, so the callback runs at most once and may not run at all.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun ViewGroup.setChildTextViewTextColor( color: Int ) {
    // Walks the tree depth first; only TextView instances, including subclasses, get the colour,
    // and other non-group views are skipped.
    children.forEach { child ->
        if(child is ViewGroup)
            child.setChildTextViewTextColor(color)
        else
            (child as? TextView)?.setTextColor(color)
    }
}

/**
 * Builds a new list of the current children on each access, so changes made to the group later are
 * not reflected in it.
 */
val ViewGroup.children: List<View> get() = (0 until childCount).map { getChildAt(it) }

/**
 * Returns a new two-element array holding the x and y position on screen.
 */
fun View.getLocationOnScreen(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

/** [clipPathDifference] with the canvas passed as the first argument. */
@JvmName("clipPathDifferenceOf")
fun clipPathDifference(canvas: Canvas?, path: Path) = canvas.clipPathDifference(path)

fun Canvas?.clipPathDifference(path: Path) {
    // A null canvas is a no-op.
    if(this == null)
        return

    // Both branches remove the path's area from the current clip: clipOutPath from API 26 (O) on,
    // and the DIFFERENCE region operation before that.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        clipOutPath(path)
    else
        clipPath(path, Region.Op.DIFFERENCE)
}
