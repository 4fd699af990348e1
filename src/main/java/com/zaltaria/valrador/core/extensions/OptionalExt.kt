/*
 * Extension functions that bridge Guava Optional and Kotlin nullables. They map a present value,
 * wrap the result in a one-item Observable, branch on presence, and pair values into
 * DoubleOptional.
 */
package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional
import io.reactivex.Observable

/**
 * Mapping to null gives absent: Optional.of(2).convert { null } is absent.
 */
fun <T1, T2> Optional<T1>.convert(ifPresent: (T1) -> T2) = orNullable(ifPresent).toOptional()

private fun <T1, T2> Optional<T1>.orNullable(ifPresent: (T1) -> T2): T2? {
    val value = orNull()
    return if (value == null) null else ifPresent(value)
}

fun <T1, T2 : Any> Optional<T1>.convertJust(fallbackValue: T2, ifPresent: (T1) -> T2): Observable<T2> =
    Observable.just(orNullable(ifPresent) ?: fallbackValue)

fun <T1, T2 : Any> Optional<T1>.convertJustOrAbsent(ifPresent: (T1) -> T2): Observable<Optional<T2>> =
    Observable.just(convert(ifPresent))

/**
 * ifPresent returns Unit, which is non-null, so the elvis reaches ifAbsent only when the value is
 * absent.
 */
fun <T1> Optional<T1>.doIf(ifPresent: (T1) -> Unit, ifAbsent: () -> Unit = {}) {
    val value = orNull()
    (if (value == null) null else ifPresent(value)) ?: ifAbsent()
}

fun <T1, T2 : Any, T3 : T2> Optional<T1>.letOption(ifPresent: (T1) -> T3, ifAbsent: T3): T2 {
    val original = orNull()
    return if (original == null) ifAbsent else (ifPresent(original) ?: ifAbsent)
}

/**
 * A null receiver gives Optional.absent(), and any non-null receiver is wrapped with Optional.of.
 */
fun <T : Any> T?.toOptional(): Optional<T> {
    this?.let {
        Optional.of(it)?.let {
            return it
        }
    }
    return Optional.absent()
}

/**
 * Both Optionals are unwrapped with orNull, so an absent side becomes a null field in the
 * DoubleOptional.
 */
infix fun <T1, T2> Optional<T1>.and(optional2: Optional<T2>) = DoubleOptional(orNull(), optional2.orNull())

infix fun <T1, T2> T1?.and(optional: Optional<T2>) = DoubleOptional(this, optional.orNull())

infix fun <T1, T2> T1?.and(other: T2?) = DoubleOptional(this, other)
