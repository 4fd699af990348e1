package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional

// The call forms of extensions in OptionalExt.kt, which some callers use. They live in their own
// file: on the JVM each has the same signature as its extension.

/**
 * The call form of [toOptional]: absent for null, else the value wrapped.
 */
fun <T> toOptional(value: T?): Optional<T> = Optional.fromNullable(value)

/**
 * The call form of [and]: both values side by side. As with [DoubleOptional.orNull], the pair
 * counts only when neither value is null.
 */
fun <T1 : Any, T2 : Any> and(first: T1?, second: T2?): DoubleOptional<T1, T2> = DoubleOptional(first, second)

/** The call form of [Optional.convert]: [ifPresent] applied to the value of [optional], absent stays absent. */
fun <T1, T2> convert(optional: Optional<T1>, ifPresent: (T1) -> T2) = optional.convert(ifPresent)
