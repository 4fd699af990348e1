/*
 * Injectable presenter that feeds a PagedAdInteractor into the shared BaseAdPresenter intent and
 * view-state pipeline.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.presenter

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.PagedAdInteractor

import javax.inject.Inject

class PagedAdPresenter<A: AdType> @Inject constructor(
    adInteractor: PagedAdInteractor<A>
): BaseAdPresenter<A>(adInteractor)
