/*
 * Classifies throwables into ErrorType categories and walks their cause chains. errorType checks a
 * single throwable by its class. causeChain lists the throwable followed by each nested cause.
 * causeType folds that chain so the last classified entry decides. tryOrNull runs a block and
 * turns anything it throws into null.
 */
package com.valrador.evolution.util

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import com.valrador.evolution.userSession.GigyaException

val Throwable.errorType: ErrorType
    get() {
        return when (this) {
            is ApolloNetworkException -> ErrorType.Network
            is RepositoryDataNotReceivedException -> ErrorType.Backend
            is RepositoryServerErrorException -> ErrorType.Backend
            is GigyaException -> {
                when (gigyaError.errorCode) {
                    // Gigya error code 500026 counts as Network, and every other Gigya code counts
                    // as Backend.
                    500026 -> ErrorType.Network
                    else -> ErrorType.Backend
                }
            }
            else -> ErrorType.Unknown
        }
    }

val Throwable.causeChain: List<Throwable>
    get() {
        val causes = mutableListOf<Throwable>()
        causes += this
        var cause = this.cause
        while (cause != null) {
            causes += cause
            cause = cause.cause
        }
        return causes
    }

val Throwable.causeType: ErrorType
    get() = causeChain.fold(ErrorType.Unknown) { acc, throwable ->
        val type = throwable.errorType
        // For example, a chain [wrapper (Unknown), Backend, Network] yields Network, because each
        // known type replaces the accumulator and Unknown keeps it.
        if (type != ErrorType.Unknown) {
            type
        } else {
            acc
        }
    }

inline fun <T> tryOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (throwable: Throwable) {
        null
    }
}
