package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource

/** MWIClient's names for the response time and the error of a [Resource]. */
internal val <T> Resource.Success<T>.responseTime get() = lastUpdate

internal val <T> Resource.Error<T>.cause get() = throwable
