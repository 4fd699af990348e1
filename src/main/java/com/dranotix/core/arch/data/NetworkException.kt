package com.dranotix.core.arch.data

/** A request the service answered with an error status (or that did not reach it: no status). */
class NetworkException(val status: Int? = null, override val message: String? = null) : Exception(message)
