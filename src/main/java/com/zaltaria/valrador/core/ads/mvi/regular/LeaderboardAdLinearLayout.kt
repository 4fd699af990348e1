/*
 * Turns ad view states into a banner container. render sets the container's visibility, starts a
 * visibility-gated load for Loading states, and tears the ad down when a completed load failed. A
 * load waits for visibilityCheckRelay to emit true, so callers must push visibility updates into
 * that relay, which is also exposed as the visibility intent; detaching pushes false. The
 * TourAdView sits at child index 0, with the optional divider added after it. disposables holds
 * the single pending load subscription, which is cleared on each new request and on destroy.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.core.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.ads.TourAdView
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.ads.mvi.getListener
import com.zaltaria.valrador.core.extensions.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class LeaderboardAdLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AdView {

    /**
     * Its listener is attached to each ad before loading, and its observable backs
     * notifyResultIntent.
     */
    private val adRelayListener = AdRelayListener()
    private var adViewHolder: TourAdView? = null
    /**
     * The last Loading parameters, kept so reset can reload with them.
     */
    private var adParameters: AdParameters? = null

    val divider: View = LayoutInflater.from(context).inflate(R.layout.divider, this, false)
    /**
     * BehaviorRelay replays its latest value, so if the view already reported true, a new request
     * loads at once.
     */
    val visibilityCheckRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    private val disposables = CompositeDisposable()

    init {
        initAdView()
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.gravity = Gravity.CENTER
    }

    override fun render(adViewState: AdViewState) {
        // A successful Completed state below forces VISIBLE even when this flag is false.
        visibility = if (adViewState.adContainerVisible) VISIBLE else GONE

        when (adViewState.loadingState) {
            is LoadingState.Ready -> {
            }
            is LoadingState.Loading -> {
                // Only non-initial loads recreate the ad view; with initialLoad = true the view
                // built in init is reused.
                loadAdWhenItBecomesVisible(adViewState.loadingState.parameters,
                    !adViewState.loadingState.initialLoad)
                this.adParameters = adViewState.loadingState.parameters
            }
            is LoadingState.Completed -> {
                if (adViewState.loadingState.success) {
                    visibility = VISIBLE
                } else {
                    destroyAdView()
                }
            }
        }

        adViewState.pendingActions.forEach {
            // Used as an expression so every action type must be handled
            @Suppress("UNUSED_VARIABLE")
            val handled = when (it) {
                is CustomAction.SHOW_HIDE_DIVIDERS -> renderDivider(it.showDividers)
            }
        }
    }

    // Defers the ad request until the view reports itself visible
    private fun loadAdWhenItBecomesVisible(adParameters: AdParameters, resetAdView: Boolean) {
        if (resetAdView) {
            destroyAdView()
            initAdView()
        }

        // Dropping the previous subscription means only the latest request's parameters are
        // loaded.
        disposables.clear()
        // take(1) loads once per request, so later visibility changes do not reload.
        disposables += visibilityCheckRelay
            .filter { it == true }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadAd(adParameters)
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun loadAd(adParameters: AdParameters) {
        adViewHolder?. adSizes = adParameters.adSizes.toTypedArray()
        adViewHolder?. adUnitId = adParameters.adUnitId
        adViewHolder?. adListener = adRelayListener.getListener()
        adViewHolder?. loadAd(PublisherAdRequest.Builder().run {
            addNetworkExtrasBundle(AdMobAdapter::class.java, adParameters.adMobExtras)
            adParameters.location?.let {
                setLocation(it)
            }
            build()
        })
    }

    private fun renderDivider(showDivider: Boolean) {
        if (showDivider) {
            // Vertical orientation stacks the divider below the ad.
            orientation = VERTICAL
            // The parent check keeps repeated show actions from adding the divider twice.
            if (divider.parent == null) addView(divider)
            divider.visibility = VISIBLE
        } else {
            removeView(divider)
            divider.visibility = GONE
        }
    }

    override fun visibilityChangedIntent(): Observable<Boolean> = visibilityCheckRelay

    /**
     * Does nothing until a Loading state has been rendered.
     */
    fun reset() {
        adParameters?.let {
            loadAdWhenItBecomesVisible(it, resetAdView = true)
        }
    }

    override fun destroyAdView() {
        removeView(adViewHolder)
        adViewHolder?. adListener = null
        adViewHolder?. destroy()
        // This also cancels a load still waiting for visibility.
        disposables.clear()
    }

    private fun initAdView() {
        adViewHolder = TourAdView(context)
        // Index 0 keeps the ad ahead of the divider.
        addView(adViewHolder, 0)
    }

    override fun notifyResultIntent(): Observable<AdRelayListener.Result> = adRelayListener.observable()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        // The relay's latest value becomes false, so a later request waits for a fresh true.
        visibilityCheckRelay.accept(false)
        super.onDetachedFromWindow()
    }
}
