/*
 * Returns the data of a Resource.Success; any other Resource state, or Success with null data,
 * gives null.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull

fun <T> Resource<T>.extractResource(): T? {
    if (this is Resource.Success) {
        val data = getDataOrNull()
        data?.let {
            return data
        }
    }
    return null
}
