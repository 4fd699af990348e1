package com.zaltaria.valrador.utils

/** The extension form of [let3]: [block] runs only when this and both values are non-null. */
fun <T1, T2, T3, R> T1?.let3(value2: T2?, value3: T3?, block: (T1, T2, T3) -> R): R? = let3(this, value2, value3, block)
