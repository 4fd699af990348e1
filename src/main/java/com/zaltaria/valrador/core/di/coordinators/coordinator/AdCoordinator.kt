/*
 * Gives the regular AdPresenter the shared ad attach and detach handling, and lets injection
 * construct it.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter

import javax.inject.Inject

class AdCoordinator<A : AdType> @Inject constructor(
    presenter: AdPresenter<A>
) : BaseAdCoordinator<A>(presenter)
