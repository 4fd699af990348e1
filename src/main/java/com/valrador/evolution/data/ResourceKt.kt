package com.valrador.evolution.data

/**
 * Error yields null, as does Success whose data is itself null.
 */
fun <T> Resource<T>.getDataOrNull(): T? = when (this) {
    is Resource.Success -> this.data
    else -> null
}

fun <T> Resource<T>.isSuccess(): Boolean = this is Resource.Success

// The same data, read as a property.
@get:JvmName("dataOrNullOf")
val <T> Resource<T>.dataOrNull: T? get() = getDataOrNull()
