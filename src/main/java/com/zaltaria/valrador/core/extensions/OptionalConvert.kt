package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional

/** The call form of [Optional.convert]: [ifPresent] applied to the value of [optional], absent stays absent. */
fun <T1, T2> convert(optional: Optional<T1>, ifPresent: (T1) -> T2) = optional.convert(ifPresent)
