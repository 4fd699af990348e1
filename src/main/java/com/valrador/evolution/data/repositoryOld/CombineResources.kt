package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource

/**
 * Smart combination of two resources for live use-cases.
 *
 * Will return the second resource if there is one.
 * Will return the first resource if there is not.
 */
internal fun combineResources(res1: Resource<Any>?, res2: Resource<Any>?): Resource<Any>? {
    return when {
        // res2 wins even when it is an Error; null only when both are null.
        res2 != null -> res2 // Whenever second is present, we don't need the first
        else -> res1
    }
}
