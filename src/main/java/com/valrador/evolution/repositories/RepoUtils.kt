/*
 * Unwraps a Resource to its data through getDataOrNull only for Success; every other state yields
 * null.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull

fun <T> extractResource(resource: Resource<T>): T? =
    resource.takeIf { it is Resource.Success }?.getDataOrNull()
