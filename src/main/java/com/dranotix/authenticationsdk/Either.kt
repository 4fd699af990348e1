package com.dranotix.authenticationsdk

/** The outcome of a sign-in SDK call: an error of type E or data of type D. */
sealed class Either<out E, out D> {
    data class Error<out E>(val error: E) : Either<E, Nothing>()
    data class Data<out D>(val data: D) : Either<Nothing, D>()

    fun getOrNull(): D? = (this as? Data)?.data
}

/** A failed call; code is the HTTP status when there is one, else 0. */
data class Error(val code: Int = 0, val message: String? = null)
