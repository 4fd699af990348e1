/*
 * Deprecated "presented by" ad view that does its first load through setup, then reloads through
 * refreshOrLoadAds whenever the weakly held Refreshable's manual refresh stream emits. A reload
 * happens only if the view is shown and fully on screen at that moment. stop destroys the ad and
 * clears the refresh subscriptions.
 */
package com.zaltaria.valrador.common.widget.ads

import android.content.Context
import android.util.AttributeSet
import com.zaltaria.valrador.core.extensions.isFullyShownOnScreen
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject

@Deprecated(message = "Please use AdLinearLayout and accompanying MVI Unit instead")
class RefreshablePresentedByAd(context: Context,
                               attrs: AttributeSet) : PresentedByAd(context, attrs), RefreshableAd {

    @Inject
    override lateinit var refreshableRef: WeakReference<Refreshable>

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun start(tourCode: String, page: String) {

        setup(tourCode, page)

        // A cleared WeakReference means no refresh subscription, leaving only the setup load.
        refreshableRef.get()?.run {
            manualRefreshObservable()?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (isShown && isFullyShownOnScreen()) refreshOrLoadAds(tourCode, page)
                }?.apply {
                    disposable.add(this)
                }
        }
    }

    override fun stop() {
        super.destroy()
        // Clearing rather than disposing keeps the composite reusable if start is called again.
        disposable.clear()
    }
}
