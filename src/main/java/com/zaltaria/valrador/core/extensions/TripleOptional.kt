/*
 * Holds three nullable values and acts on them only when all three are non-null. orNull is the
 * single gate: every convert and doIf variant goes through it, either passing the unwrapped values
 * to the lambda or falling back. For example, TripleOptional(1, null, 3).convert(0) { a, b, c -> a
 * + b + c } returns 0.
 */
package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional
import io.reactivex.Observable

data class TripleOptional<out T1, out T2, out T3>(
        val first: T1?,
        val second: T2?,
        private val third: T3?) {

    /**
     * The Guava Optional overload unwraps to null when absent, so both and overloads build the
     * same four-value holder.
     */
    infix fun <T4> and(other: Optional<T4>) = QuadOptional(first, second, third, other.orNull())

    infix fun <T4> and(other: T4?) = QuadOptional(first, second, third, other)

    fun orNull() =
            if (first == null || second == null || third == null) null
            else Triple(first, second, third)

    private fun <T4> orNullable(ifPresent: (T1, T2, T3) -> T4) = orNull()?.run { ifPresent(first, second, third) }

    /**
     * The fallback value is evaluated before the call. The lambda overload below evaluates it only
     * when something is absent.
     */
    fun <T4 : Any> convert(fallbackValue: T4, ifPresent: (T1, T2, T3) -> T4) =
            orNullable(ifPresent) ?: fallbackValue

    @Suppress("unused")
    fun <T4> convert(fallbackValue: () -> T4, ifPresent: (T1, T2, T3) -> T4) =
            orNullable(ifPresent) ?: fallbackValue()

    @Suppress("unused")
    fun <T4> convert(ifPresent: (T1, T2, T3) -> T4?) = orNullable(ifPresent)

    fun <T4> convertOptional(ifPresent: (T1, T2, T3) -> T4?) = orNullable(ifPresent).toOptional()

    fun <T4 : Any> convertJust(fallbackValue: T4, ifPresent: (T1, T2, T3) -> T4) =
            Observable.just(orNullable(ifPresent) ?: fallbackValue)

    @Suppress("unused")
    fun <T4> convertJustOrAbsent(ifPresent: (T1, T2, T3) -> T4?) = Observable.just(convertOptional(ifPresent))

    /**
     * The ?: branch runs only when a value is missing, because ifPresent returns Unit, which is
     * never null.
     */
    fun doIf(ifPresent: (T1, T2, T3) -> Unit, ifAbsent: () -> Unit) = orNull()?.run {
        ifPresent(first, second, third)
    } ?: ifAbsent()

    fun doIf(ifPresent: (T1, T2, T3) -> Unit) = doIf(ifPresent) { }
}
