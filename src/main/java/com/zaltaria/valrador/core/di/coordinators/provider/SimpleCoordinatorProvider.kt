package com.zaltaria.valrador.core.di.coordinators.provider

import android.view.View

import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.CoordinatorProvider
import com.zaltaria.valrador.core.di.scopes.Feature

import javax.inject.Inject

/**
 * Provides Coordinators from the [Dagger] multibinding maps, looked up by the view's id first and then by its class.
 */
@Feature
open class SimpleCoordinatorProvider @Inject constructor(
    val coordinateClassMap: @JvmSuppressWildcards Map<Class<*>, Coordinator>,
    val coordinatorXmlIdMap: @JvmSuppressWildcards Map<Int, Coordinator>
) : CoordinatorProvider {

    /**
     * Returns null instead of crashing when no Coordinator is bound for the view, so the Coordinator is simply
     * not initialized.
     */
    override fun provideCoordinator(view: View?): Coordinator? = view?.let {
        // The xml id takes priority over the class. The class lookup uses the exact runtime class,
        // so a subclass of a bound view class finds nothing. A null view yields null.
        if (it.id in coordinatorXmlIdMap) {
            coordinatorXmlIdMap[it.id]
        } else {
            if (it::class.java in coordinateClassMap) {
                coordinateClassMap[it::class.java]
            } else null
        }
    }
}
