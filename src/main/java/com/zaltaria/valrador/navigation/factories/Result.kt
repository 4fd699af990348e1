/*
 * Wraps one navigation outcome as exactly one of a fragment, an intent or an error value.
 */
package com.zaltaria.valrador.navigation.factories

sealed class Result<out A, out B, out C> {
    class Fragment<A>(val value: A) : Result<A, Nothing, Nothing>()
    class Intent<B>(val value: B) : Result<Nothing, B, Nothing>()
    class Error<C>(val value: C) : Result<Nothing, Nothing, C>()
}
