/*
 * Returns a Coordinator for a given key; each implementation decides how it is built.
 */
package com.zaltaria.valrador.core.di.coordinators.id

import com.squareup.coordinators.Coordinator

interface CustomCoordinatorProvider {
    fun getCoordinator(key: CustomCoordinatorId.Key): Coordinator
}
