/*
 * Applies the same ad attach and detach handling to the paged ad presenter, constructed through
 * injection.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter

import javax.inject.Inject

class PagedAdCoordinator<A : AdType> @Inject constructor(
    presenter: PagedAdPresenter<A>
) : BaseAdCoordinator<A>(presenter)
