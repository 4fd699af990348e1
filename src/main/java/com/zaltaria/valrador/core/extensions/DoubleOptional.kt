/*
 * Holds two possibly-null values and acts only when both are non-null. Every method goes through
 * orNull, which turns the pair into a Pair or null. The result is then a nullable value, a
 * fallback, or a one-item RxJava Observable, and `and` adds a third value as a TripleOptional.
 */
package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional
import io.reactivex.Observable

data class DoubleOptional<out T1, out T2>(val first: T1?, val second: T2?) {

    infix fun <T3> and(other: T3?) = TripleOptional(first, second, other)

    fun orNull(): Pair<T1, T2>? {
        // Both must be non-null: DoubleOptional(1, null).orNull() gives null, while
        // DoubleOptional(1, 2) gives Pair(1, 2).
        return if (first == null || second == null) null else Pair(first, second)
    }

    fun <T3> orNullable(ifPresent: (T1, T2) -> T3): T3? {
        val values = orNull()
        return if (values == null) null else ifPresent(values.first, values.second)
    }

    fun <T3> convert(ifPresent: (T1, T2) -> T3): T3? {
        val values = orNull()
        return if (values == null) null else ifPresent(values.first, values.second)
    }

    fun doIf(ifPresent: (T1, T2) -> Unit) {
        val values = orNull()
        if (values != null) {
            ifPresent(values.first, values.second)
        }
    }

    fun doIf(ifPresent: (T1, T2) -> Unit, ifAbsent: () -> Unit) {
        val values = orNull()
        if (values == null) ifAbsent() else ifPresent(values.first, values.second)
    }

    /**
     * T3 is non-null here, so the fallback is returned only when a value is missing.
     */
    fun <T3 : Any> convert(fallbackValue: T3, ifPresent: (T1, T2) -> T3): T3 {
        val values = orNull()
        return values?.let { ifPresent(it.first, it.second) } ?: fallbackValue
    }

    /**
     * Because T3 may be nullable, fallbackValue() also runs when ifPresent itself returns null.
     */
    fun <T3> convert(fallbackValue: () -> T3, ifPresent: (T1, T2) -> T3): T3 {
        val values = orNull()
        return values?.let { ifPresent(it.first, it.second) } ?: fallbackValue()
    }

    /**
     * Observable.just takes a value that is already computed, so ifPresent runs at call time, not
     * on subscription.
     */
    fun <T3 : Any> convertJust(fallbackValue: T3, ifPresent: (T1, T2) -> T3): Observable<T3> {
        val values = orNull()
        return Observable.just(values?.let { ifPresent(it.first, it.second) } ?: fallbackValue)
    }

    /**
     * The emitted Optional is absent when a value is missing and also when ifPresent returns null.
     */
    fun <T3 : Any> convertJustOrAbsent(ifPresent: (T1, T2) -> T3?): Observable<Optional<T3>> {
        val values = orNull()
        return Observable.just(values?.let { ifPresent(it.first, it.second) }.toOptional())
    }

    /**
     * An absent Optional becomes a null third value.
     */
    infix fun <T3> and(other: Optional<T3>) = TripleOptional(first, second, other.orNull())
}
