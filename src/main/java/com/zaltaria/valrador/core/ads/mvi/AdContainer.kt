package com.zaltaria.valrador.core.ads.mvi

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.zaltaria.valrador.core.ads.mvi.regular.AdLinearLayout
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor

import javax.inject.Inject

class AdContainer<A : AdType>
@Inject constructor(
    var adPresenter: BaseAdPresenter<A>?,
    private val lifecycleInteractor: LifecycleRelayInteractor? = null
) : LifecycleObserver {
    var adLayout: AdLinearLayout? = null
    private var destroySubscribed = false

    fun bindToAd(frame: LinearLayout) {
        // The layout is built and attached to the presenter only on the first bind; later binds
        // reuse it with the presenter it already has.
        adLayout = adLayout ?: AdLinearLayout(frame.context)
            .also { layout ->
                layout.inRecyclerView = true
                adPresenter?.let { layout.type = it.debugId }
                adPresenter?.attachView(layout)
            }
        frame.removeAllViews()
        // The layout is reused across binds, so clear out whatever parent it is still attached to
        adLayout?.let { adLayout ->
            adLayout.parent?.let { rawParent ->
                (rawParent as? ViewGroup)?.removeAllViews()
            }
        }
        // addView throws if the layout still has a parent, so this must come after the detach
        // above.
        frame.addView(adLayout)
        // Only one subscription is kept at a time. first() ends it after one destroy event, and still
        // fires onDestroy with the DESTROYED default if the stream completes without one.
        if (!destroySubscribed) {
            destroySubscribed = true
            lifecycleInteractor?.observable()
                ?.filter { it is LifecycleInfo.OnDestroyEvent }
                ?.first(LifecycleInfo.OnDestroyEvent(Lifecycle.State.DESTROYED))
                ?.subscribe {
                    destroySubscribed = false
                    onDestroy()
                }
        }
    }

    fun onDestroy() {
        adLayout?.destroyAdView()
        adPresenter?.destroy()
        // Nulling the presenter makes a repeated onDestroy skip destroying it a second time.
        adPresenter = null
    }
}
