@file:JvmName("RefactorUtilKt")

package com.zaltaria.valrador.common.util

/**
 * Functions marked with this message exist only for legacy compatibility
 * and should not be used in new code.
 */
const val STANDARD_REFACTOR_UTIL_DEPRECATION_MESSAGE = "Only use this function for legacy compatibility reasons"
