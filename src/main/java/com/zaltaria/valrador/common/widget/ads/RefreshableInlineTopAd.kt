/*
 * Inline top ad view that loads as soon as start is called. It then reloads each time the injected
 * Refreshable's manual refresh stream emits, but only while the view is shown and fully on screen.
 * Refresh subscriptions collect in a CompositeDisposable, which stop clears after destroying the
 * ad.
 */
package com.zaltaria.valrador.common.widget.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.core.extensions.isFullyShownOnScreen
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.widgets.ads.InlineTopAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject

@Deprecated(message = "Please use AdLinearLayout and accompanying MVI Unit instead")
class RefreshableInlineTopAd : InlineTopAd, RefreshableAd {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Inject
    override lateinit var refreshableRef: WeakReference<Refreshable>

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Two 320-wide banner sizes are offered: heights 50 and 100.
     */
    override fun getAdSizes(): Array<AdSize> {
        return listOf(
            AdSize(320, 50),
            AdSize(320, 100)
        ).toTypedArray()
    }

    override fun start(tourCode: String, page: String) {

        refreshOrLoadAds(tourCode, page)

        // If the weakly held Refreshable is gone, only the initial load happens and no refresh
        // subscription is made.
        refreshableRef.get()?.run {
            manualRefreshObservable()?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // Visibility is checked when each refresh arrives on the main thread, so
                    // refreshes while scrolled off screen are dropped.
                    if (isShown && isFullyShownOnScreen()) refreshOrLoadAds(tourCode, page)
                }?.apply {
                    disposable.add(this)
                }
        }
    }

    override fun stop() {
        super.destroy()
        // clear, unlike dispose, leaves the composite usable for subscriptions added by a later
        // start.
        disposable.clear()
    }
}
