/*
 * Hosts a single ad view inside a LinearLayout, renders each AdViewState into container
 * visibility, ad loading and divider changes, and reports whether the container is visible to the
 * user. render drives the ad lifecycle: a Loading state destroys and recreates the ad view and
 * starts a request, and a Completed state either finalises a successful ad or destroys a failed
 * one. Visibility checks are pushed into visibilityCheckRelay on pre-draw, scroll, layout changes
 * and detach, and visibilityChangedIntent exposes them as booleans. Scroll and layout listeners
 * sit on the parent or an enclosing RecyclerView, and a global layout listener on this view
 * rebuilds them whenever a watched view has been collected.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView

import com.core.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.common.base.Optional
import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.core.ads.TourAdView
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.extensions.children
import com.zaltaria.valrador.core.extensions.isShownOnScreen
import com.zaltaria.valrador.core.extensions.toOptional

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

open class AdLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AdView {

    /**
     * Null until the first Loading render; each Loading render replaces it.
     */
    private var adView: TourAdView? = null

    /**
     * Shared by every ad view this layout creates, so results from successive ads arrive on the
     * one stream returned by notifyResultIntent.
     */
    private val adRelayListener = AdRelayListener()

    /**
     * Inflated with this layout for its layout params but not attached here; renderDivider adds
     * and removes it.
     */
    val divider = LayoutInflater.from(context).inflate(R.layout.divider, this, false)

    /**
     * While true, render and onAttachedToWindow keep the container GONE whatever the state says.
     */
    private var preventRendering = false

    /**
     * Visibility as left by the last complete render, including the overrides in the Completed
     * branch.
     */
    private var renderedVisibility = View.VISIBLE

    /**
     * Absent values mean visibility could not be determined; visibilityChangedIntent drops them.
     */
    var visibilityCheckRelay = PublishRelay.create<Optional<Boolean>>()

    private var cachedViewWindowRect: Rect? = null

    var disposables = CompositeDisposable()

    /**
     * Selects RecyclerView-relative checks and listener placement in visibilityTest and
     * attachListeners.
     */
    var inRecyclerView = false

    /**
     * Set once, on the first Loading render, to the "pos" extra, a colon and the ad unit id.
     */
    var type: String = "UNKNOWN"

    /**
     * The watched view is held weakly, so a collected view shows up as a null referent, which
     * globalLayoutListener uses to rebuild the list.
     */
    interface Listener<V : View> {
        var viewRef: WeakReference<V>?
        fun addListener(view: V)
        fun detachListener()
    }

    abstract inner class ViewTreeListener<V: View> : Listener<V> {
        override var viewRef: WeakReference<V>? = null

        /**
         * The reference is stored even when the observer is no longer alive and nothing gets
         * registered.
         */
        override fun addListener(view: V) {
            viewRef = WeakReference(view)
            view.viewTreeObserver?.let {
                if (it.isAlive) {
                    addListener(it)
                }
            }
        }

        /**
         * Does nothing once the view is collected or its observer is dead.
         */
        override fun detachListener() {
            viewRef?.get()?.viewTreeObserver?.let {
                if (it.isAlive) {
                    detachListener(it)
                }
            }
        }

        abstract fun addListener(vtf: ViewTreeObserver)

        abstract fun detachListener(vtf: ViewTreeObserver)
    }

    /**
     * Runs a fresh visibility test on each scroll anywhere in the observed view's tree.
     */
    inner class ScrollListener<V: View>: ViewTreeListener<V>(), ViewTreeObserver.OnScrollChangedListener {

        override fun addListener(vtf: ViewTreeObserver) {
            vtf.addOnScrollChangedListener(this)
        }

        override fun detachListener(vtf: ViewTreeObserver) {
            vtf.removeOnScrollChangedListener(this)
        }

        override fun onScrollChanged() {
            visibilityCheckRelay.accept(visibilityTest())
        }
    }

    abstract inner class GlobalLayoutListener<V: View> : ViewTreeListener<V>(), ViewTreeObserver.OnGlobalLayoutListener {
        override fun addListener(vtf: ViewTreeObserver) {
            vtf.addOnGlobalLayoutListener(this)
        }

        override fun detachListener(vtf: ViewTreeObserver) {
            vtf.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Registers on the view itself rather than its tree observer, so it fires only when that
     * view's bounds change.
     */
    inner class LayoutListener<V: View>: Listener<V>, View.OnLayoutChangeListener {

        override var viewRef: WeakReference<V>? = null

        override fun addListener(view: V) {
            viewRef = WeakReference(view)
            view.addOnLayoutChangeListener(this)
        }

        override fun detachListener() {
            viewRef?.get()?.removeOnLayoutChangeListener(this)
        }

        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            visibilityCheckRelay.accept(visibilityTest())
        }

    }

    var listeners: List<Listener<*>> = emptyList()

    /**
     * attachListeners adds nothing when no parent or RecyclerView is found, so an empty list is
     * retried on every layout pass until one is found.
     */
    private val globalLayoutListener = object : GlobalLayoutListener<AdLinearLayout>() {
        override fun onGlobalLayout() {
            // Drop all listeners once any of their views is gone, then reattach
            if (listeners.any { it.viewRef?.get() == null }) {
                listeners.forEach { it.detachListener() }
                listeners = emptyList()
            }
            if (listeners.isEmpty()) {
                attachListeners()
            }
        }
    }

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
    }

    /**
     * Hides the container at once; later renders return early until allowRendering.
     */
    fun preventRendering() {
        preventRendering = true
        visibility = View.GONE
    }

    /**
     * Shows the container at once even if the last state hid it; the next render sets the state's
     * visibility again.
     */
    fun allowRendering() {
        preventRendering = false
        visibility = View.VISIBLE
    }

    /**
     * Converts dp to px, rounding half up: 50 dp at density 2.75 gives 137.5 + 0.5, which becomes
     * 138.
     */
    private fun pixelFromDpi(dpi: Int): Int {
        return (dpi * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Reused by every isVisibleToUser call, which overwrites it, to avoid allocating on each
     * scroll.
     */
    private val visibleRect = Rect()


    override fun render(adViewState: AdViewState) {
        if (preventRendering) {
            visibility = View.GONE
            return
        }

        // A later Completed success can still force VISIBLE.
        visibility = if (adViewState.adContainerVisible) View.VISIBLE else View.GONE

        when(adViewState.loadingState) {
            is LoadingState.Ready -> { }
            is LoadingState.Loading -> {
                // The old ad view is removed and destroyed before its replacement is added, so
                // only one ad view is a child at a time.
                destroyAdView()
                initAdView()
                with(adViewState.loadingState.parameters) {
                    if (type == "UNKNOWN") {
                        type = adMobExtras.getString("pos").plus(": ").plus(adUnitId)
                    }
                    val request = PublisherAdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, adMobExtras)
                        .also { builder -> location?.let { builder.setLocation(it) } }
                        .build()

                    minHeight?.let { setMinimumHeight(pixelFromDpi(it)) }

                    // Sizes, unit id and listener are all set before loadAd so the request uses
                    // them.
                    adView?.setAdSizes(*adSizes.toTypedArray())
                    adView?.adUnitId = adUnitId
                    adView?.adListener = adRelayListener.listener
                    adView?.loadAd(request)
                }
            }
            is LoadingState.Completed -> {
                if (adViewState.loadingState.success) {
                    // Turns off scrollbars through the whole ad subtree and shows the container
                    // even if adContainerVisible was false.
                    disableAdScrollBar(this)
                    visibility = View.VISIBLE
                } else {
                    // After a failed load the container keeps the visibility chosen from
                    // adContainerVisible.
                    destroyAdView()
                }
            }
        }

        // Pending actions are applied on every render; only the divider action is handled.
        adViewState.pendingActions.forEach {
            when (it) {
                is CustomAction.SHOW_HIDE_DIVIDERS -> renderDivider(it.showDividers)
            }
        }
        // Read back by onAttachedToWindow when the view is reattached.
        renderedVisibility = visibility
    }

    // Disable scrollbars for all views of the ad
    private fun disableAdScrollBar(viewGroup: ViewGroup) {
        viewGroup.children.forEach {
            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = false
            if (it is ViewGroup) {
                disableAdScrollBar(it)
            }
        }
    }

    /**
     * Scrolling this layout's own content also triggers a check.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        visibilityCheckRelay.accept(visibilityTest())
    }

    /**
     * Checks whether this view and all of its ancestors are visible and whether
     * any part of it lies within the visible area of [parent].
     */
    private fun isVisibleToUser(parent: ViewParent): Boolean? {
        // A detached view, a hidden window, or any ancestor with zero alpha or not VISIBLE counts
        // as not visible; the walk stops at the first parent that is not a View.
        if (isAttachedToWindow) {
            if (windowVisibility != VISIBLE) {
                return false
            }
            var current: ViewParent = this
            while (current is View) {
                val view = current
                if (view.alpha <= 0 || view.visibility != VISIBLE) {
                    return false
                }
                current = view.parent
            }

            val rect = visibleRect
            // A zero-sized axis is widened to span -1 to 1 so a visible-rect test can still
            // succeed: width 0 and height 40 give the rect (-1, 0, 1, 40), offset by the negative
            // scroll.
            return if (width == 0 || height == 0) {
                val pair: Pair<Int, Int> = if (width == 0) Pair(-1, 1) else Pair(0, width)
                val pair2: Pair<Int, Int> = if (height == 0) Pair(-1, 1) else Pair(0, height)
                rect.set(pair.first, pair2.first, pair.second, pair2.second)
                val p = Point(-scrollX, -scrollY)
                parent.getChildVisibleRect(this, rect, p)
            } else {
                getGlobalVisibleRect(rect)
            }
        }
        return false
    }

    private fun renderDivider(showDivider: Boolean) {
        if (showDivider) {
            orientation = VERTICAL
            // Added only when it has no parent, since adding a view that already has a parent
            // throws; it goes after the current children, below them in vertical orientation.
            if (divider.parent == null) addView(divider)
            divider.visibility = View.VISIBLE
        } else {
            removeView(divider)
            divider.visibility = View.GONE
        }
    }

    /**
     * In RecyclerView mode the result is absent when no RecyclerView lies within four ancestor
     * levels; otherwise the container counts as visible if either the hierarchy check or the
     * screen-coordinate check passes.
     */
    fun visibilityTest(): Optional<Boolean> {
        return if (inRecyclerView) {
            val recycler = locateRecyclerView()
            if (recycler != null) {
                recyclerViewCoordinateCheck(recycler)
            } else {
                Optional.absent<Boolean>()
            }
        } else {
            val visibleToUser = isVisibleToUser(parent)
            val isVisibleOnScreen = isViewCoordinatesOnScreen()
            if (visibleToUser == null) {
                isViewCoordinatesOnScreen().toOptional()
            } else {
                (visibleToUser || isVisibleOnScreen).toOptional()
            }
        }
    }

    /**
     * Attach the visibility listeners at the appropriate level depending on whether we're in a
     * [RecyclerView] or not.
     */
    fun attachListeners() {
        // Appends to listeners, so callers clear it first; globalLayoutListener calls this only
        // when the list is empty.
        if (inRecyclerView) {
            locateRecyclerView()?.let { rv ->
                listeners += ScrollListener<View>().also { it.addListener(rv) }
                listeners += LayoutListener<View>().also { it.addListener(rv) }
            }
        } else {
            parent?.let { parent ->
                (parent as? ViewGroup)?.let { vg ->
                    listeners += ScrollListener<ViewGroup>().also { it.addListener(vg) }
                    listeners += LayoutListener<ViewGroup>().also { it.addListener(vg) }
                }
            }
        }
    }

    /**
     * When attached, a new subscriber first gets the current state; when detached it gets only
     * later checks, such as the false sent on detach.
     */
    override fun visibilityChangedIntent(): Observable<Boolean> {
        return if (isAttachedToWindow) {
            visibilityCheckRelay.startWith(visibilityTest())
                .filter { it.isPresent }
                .map { it.get() }
        } else {
            visibilityCheckRelay
                .filter { it.isPresent }
                .map { it.get() }
        }
    }

    /**
     * Checks the visibility of this view relative to the enclosing [RecyclerView];
     * reports absent unless it is visible.
     */
    private fun recyclerViewCoordinateCheck(rv: RecyclerView) : Optional<Boolean> {
        // Anything but visible maps to absent, so in RecyclerView mode checks only ever report
        // true and false comes only from onDetachedFromWindow.
        val isVisible = isVisibleToUser(rv)
        return if (isVisible != null && isVisible) {
            Optional.of(true)
        } else {
            Optional.absent()
        }
    }

    /**
     * The shared relay listener is detached before destroy, so this ad view stops reporting to it.
     */
    override fun destroyAdView() {
        removeView(adView)
        adView?.adListener = null
        adView?.destroy()
    }

    private fun initAdView() {
        adView = TourAdView(context)
        addView(adView)
    }

    override fun notifyResultIntent(): Observable<AdRelayListener.Result> {
        return adRelayListener.observable()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs once on the next pre-draw, after layout, so the first check sees real geometry.
        doOnPreDraw {
            visibilityCheckRelay.accept(visibilityTest())
        }
        globalLayoutListener.addListener(this)
        // Attaching restores the visibility the last render gave the container, or hides it while
        // rendering is prevented.
        visibility = if (preventRendering) View.GONE else renderedVisibility
    }

    /**
     * Listeners are removed and false is sent before super runs, so subscribers learn the
     * container is gone while it is still detaching.
     */
    override fun onDetachedFromWindow() {
        listeners.forEach { it.detachListener() }
        listeners = emptyList()
        globalLayoutListener.detachListener()
        visibilityCheckRelay.accept(Optional.of(false))
        super.onDetachedFromWindow()
    }


    /**
     * Whether this view's rectangle lies within the device's screen.
     */
    private fun isViewCoordinatesOnScreen(): Boolean = isShownOnScreen(cachedViewWindowRect)


    /**
     * Locate the RecyclerView depending on which hierarchy we're in.
     */
    private fun locateRecyclerView(): RecyclerView? {
        // Searches at most four ancestor levels; a RecyclerView higher up is not found and the
        // result is null.
        return when {
            parent is RecyclerView -> parent as RecyclerView
            parent?.parent is RecyclerView -> parent?.parent as RecyclerView
            parent?.parent?.parent is RecyclerView -> parent?.parent?.parent as RecyclerView
            parent?.parent?.parent?.parent is RecyclerView -> parent?.parent?.parent?.parent as RecyclerView
            else -> null
        }
    }

}
