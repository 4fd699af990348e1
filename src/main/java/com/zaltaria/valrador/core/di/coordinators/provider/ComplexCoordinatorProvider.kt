/*
 * Picks the Coordinator for a view: views implementing CustomCoordinatorId are looked up by their
 * key in the injected CustomCoordinatorProvider, and all others use the parent lookup by xml id,
 * then by class.
 */
package com.zaltaria.valrador.core.di.coordinators.provider

import android.view.View

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.coordinators.id.CustomCoordinatorId
import com.zaltaria.valrador.core.di.coordinators.id.CustomCoordinatorProvider
import com.zaltaria.valrador.core.di.scopes.Feature

import javax.inject.Inject

@Feature
class ComplexCoordinatorProvider @Inject constructor(
    coordinateClassMap: Map<Class<*>, @JvmSuppressWildcards Coordinator>,
    coordinatorXmlIdMap: Map<Int, @JvmSuppressWildcards Coordinator>,
    private val customCoordinatorProvider: CustomCoordinatorProvider
) : SimpleCoordinatorProvider(coordinateClassMap, coordinatorXmlIdMap) {

    override fun provideCoordinator(view: View?): Coordinator? {
        return if (view is CustomCoordinatorId) {
            // Such views skip the id and class maps, even when an entry matches.
            customCoordinatorProvider.getCoordinator(view.provideKey())
        } else {
            // A null view also lands here and yields null.
            super.provideCoordinator(view)
        }
    }
}
