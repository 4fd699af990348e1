/*
 * Represents a result as either data with an optional update time, or a throwable.
 */
package com.valrador.evolution.data

import java.time.ZonedDateTime

@Suppress("unused")
sealed class Resource<T> {
    class Success<T>(val data: T, val lastUpdate: ZonedDateTime? = null) : Resource<T>()
    class Error<T>(val throwable: Throwable) : Resource<T>()
}
