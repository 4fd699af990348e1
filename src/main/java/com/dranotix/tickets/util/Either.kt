package com.dranotix.tickets.util

/** The outcome of a legacy tickets request: an error of type E or data of type D. */
sealed class Either<out E, out D> {
    data class Error<out E>(val e: E) : Either<E, Nothing>()
    data class Data<out D>(val d: D) : Either<Nothing, D>()

    val isData: Boolean get() = this is Data

    /** Folds both sides into one value. */
    inline fun <R> wrap(onError: (E) -> R, onSuccess: (D) -> R): R = when (this) {
        is Error -> onError(e)
        is Data -> onSuccess(d)
    }
}
