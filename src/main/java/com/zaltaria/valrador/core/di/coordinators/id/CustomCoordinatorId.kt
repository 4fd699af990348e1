/*
 * Implementers provide a Key that pairs a class with an optional, mutable Bundle.
 */
package com.zaltaria.valrador.core.di.coordinators.id

import android.os.Bundle

interface CustomCoordinatorId {
    fun provideKey(): Key

    data class Key(
        val coordinatorClassKey: Class<*>,
        var data: Bundle? = null
    )
}
