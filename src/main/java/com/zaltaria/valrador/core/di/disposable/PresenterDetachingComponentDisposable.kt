package com.zaltaria.valrador.core.di.disposable

import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider

import javax.inject.Inject

/**
 * [ComponentDisposable] implementation which destroys the presenter of every bound [Coordinator] that implements
 * the [PresenterProvidingCoordinator] interface.
 *
 * Coordinators without a presenter are skipped.
 */
class PresenterDetachingComponentDisposable @Inject constructor(
    private val coordinateProvider: SimpleCoordinatorProvider
) : ComponentDisposable() {

    /**
     * Destroys the presenters of the Coordinators bound by class and by xml id.
     */
    override fun dispose() {
        // Both maps are walked in full. A coordinator bound under both a class and an id therefore
        // has its presenter destroyed twice.
        coordinateProvider.coordinateClassMap.values.forEach {
            if (it is PresenterProvidingCoordinator<*, *>) {
                // A coordinator without a presenter is skipped rather than failing.
                it.presenter?.destroy()
            }
        }
        coordinateProvider.coordinatorXmlIdMap.values.forEach {
            if (it is PresenterProvidingCoordinator<*, *>) {
                it.presenter?.destroy()
            }
        }
    }


}
