package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional
import com.zaltaria.valrador.core.util.Quadruple
import io.reactivex.Observable

/**
 * A non-nullable Quadruple, with a few options
 */
data class QuadOptional<out T1, out T2, out T3, out T4>(val first: T1?, val second: T2?, private val third: T3?,
    private val fourth: T4?
) {
    /**
     * All four values must be non-null. One null makes the whole set absent, for example (a, b,
     * null, d) gives null.
     */
    fun orNull(): Quadruple<T1, T2, T3, T4>? {
        // third and fourth are private, so callers reach them only through this Quadruple or the
        // lambdas.
        return if (first == null || second == null || third == null || fourth == null) null else Quadruple(first, second,
            third, fourth
        )
    }

    /**
     * A null return here means either a missing value or a null result from ifPresent. Callers
     * can't tell which.
     */
    private fun <T5> orNullable(ifPresent: (T1, T2, T3, T4) -> T5): T5? {
        val values = orNull()
        return if (values == null) null else ifPresent(values.first, values.second, values.third, values.fourth)
    }

    /**
     * If the collection of values in the quadruple exist, this code block will be called with the relative values.
     *
     * Otherwise, return the value that was passed.
     */
    fun <T5 : Any> convert(fallbackValue: T5, ifPresent: (T1, T2, T3, T4) -> T5): T5 {
        // T5 is non-null, so the fallback is used only when one of the four values is null.
        return orNullable(ifPresent) ?: fallbackValue
    }

    /**
     * If the collection of values in the quadruple exist, this code block will be called with the relative values.
     *
     * Otherwise, run the lambda passed in
     */
    fun <T5> convert(fallbackValue: () -> T5, ifPresent: (T1, T2, T3, T4) -> T5): T5 {
        // T5 may be nullable, so fallbackValue() also runs when ifPresent returns null.
        return orNullable(ifPresent) ?: fallbackValue()
    }

    /**
     * If the collection of values in the quadruple exist, this code block will be called with the relative values.
     *
     * Otherwise, return null
     */
    fun <T5> convert(ifPresent: (T1, T2, T3, T4) -> T5): T5? {
        // A null returned by ifPresent is indistinguishable from a missing value.
        return orNullable(ifPresent)
    }

    /**
     * If the collection of values in the quadruple exist, this code block will be called with the relative values.
     *
     * Otherwise, return an absent Optional
     */
    fun <T5> convertOptional(ifPresent: (T1, T2, T3, T4) -> T5) = orNullable(ifPresent).toOptional()

    /**
     * Returns Observable.just(fallbackValue) or Observable.just(possibilityResult) based on whether
     * the collection of values in the quadruple exist, with the rules described in [convert].
     */
    fun <T5 : Any> convertJust(fallbackValue: T5, ifPresent: (T1, T2, T3, T4) -> T5): Observable<T5> =
        Observable.just(orNullable(ifPresent) ?: fallbackValue)

    /**
     * Returns Observable.just(ifPresent(value)) on whether the collection of values in the quadruple exist,
     * with the rules described in [convertJust]
     *
     * However instead of returning a value if the optional is not present, this returns an absent Optional
     */
    fun <T5 : Any> convertJustOrAbsent(ifPresent: (T1, T2, T3, T4) -> T5?): Observable<Optional<T5>> =
        Observable.just(convertOptional(ifPresent))

    /**
     * Runs the lambda if all the values exist, with the rules described at [convert].
     */
    fun doIf(ifPresent: (T1, T2, T3, T4) -> Unit, ifAbsent: () -> Unit) {
        // orNull is evaluated once, so exactly one of the two lambdas runs.
        val values = orNull()
        if (values == null) {
            ifAbsent()
        } else {
            ifPresent(values.first, values.second, values.third, values.fourth)
        }
    }

    /**
     * Runs the lambda if all the values exist, with the rules described at [convert].
     *
     * Note that if it is absent, nothing will happen.
     */
    fun doIf(ifPresent: (T1, T2, T3, T4) -> Unit) = doIf(ifPresent, {})
}
