/*
 * Injectable presenter that passes an AdInteractor to BaseAdPresenter, which turns the view's
 * intents into rendered ad view states.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.presenter

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.AdInteractor

import javax.inject.Inject

open class AdPresenter<A: AdType> @Inject constructor(
    adInteractor: @JvmSuppressWildcards AdInteractor<A>
): BaseAdPresenter<A>(adInteractor)
