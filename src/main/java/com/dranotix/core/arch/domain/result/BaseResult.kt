/*
 * Carries domain outcomes as BaseResult values instead of exceptions. The builders wrap a value or
 * a Throwable. map, flatMap and flatMapConcat run code only on Success and pass each failure
 * through unchanged.
 */
package com.dranotix.core.arch.domain.result

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Outcome of a domain call: a value, or one of three kinds of failure. E is the feature's own
 * error type, carried by SpecificError.
 */
sealed class BaseResult<out T, out E> {
    data class Success<out T>(val value: T) : BaseResult<T, Nothing>()

    /**
     * message defaults to the exception's own message.
     */
    data class GenericError<out E>(
        val exception: Throwable? = null,
        val message: String? = exception?.message,
    ) : BaseResult<Nothing, E>()

    /**
     * Both type parameters are Nothing, so one value fits a result of any T and E.
     */
    data class NetworkError(
        val status: Int? = null,
        val message: String? = null,
    ) : BaseResult<Nothing, Nothing>()

    data class SpecificError<out E>(val error: E) : BaseResult<Nothing, E>()
}

fun <T> toSuccessResult(value: T): BaseResult<T, Nothing> = BaseResult.Success(value)

fun <E> Throwable.toGenericError(): BaseResult.GenericError<E> = BaseResult.GenericError(this)

@OptIn(ExperimentalContracts::class)
fun <T, E> BaseResult<T, E>.isSuccess(): Boolean {
    // After isSuccess() returns true, the compiler smart-casts the receiver, so value can be read
    // without a cast.
    contract { returns(true) implies (this@isSuccess is BaseResult.Success<T>) }
    return this is BaseResult.Success
}

fun <T, E> BaseResult<T, E>.getOrNull(): T? = (this as? BaseResult.Success)?.value

/**
 * Failures can be returned as they are because their value type is Nothing.
 */
inline fun <T, R, E> BaseResult<T, E>.map(transform: (T) -> R): BaseResult<R, E> = when (this) {
    is BaseResult.Success -> BaseResult.Success(transform(value))
    is BaseResult.GenericError -> this
    is BaseResult.NetworkError -> this
    is BaseResult.SpecificError -> this
}

inline fun <T, R, E> BaseResult<T, E>.flatMap(transform: (T) -> BaseResult<R, E>): BaseResult<R, E> = when (this) {
    is BaseResult.Success -> transform(value)
    is BaseResult.GenericError -> this
    is BaseResult.NetworkError -> this
    is BaseResult.SpecificError -> this
}

/**
 * Behaves the same as flatMap.
 */
inline fun <T, R, E> BaseResult<T, E>.flatMapConcat(onSuccess: (T) -> BaseResult<R, E>): BaseResult<R, E> =
    flatMap(onSuccess)
