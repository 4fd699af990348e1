/*
 * Null, empty and whitespace-only strings all count as blank.
 */
package com.zaltaria.valrador.utils

object StringUtils {

    @JvmStatic
    fun isBlank(s: String?): Boolean {
        return s == null || s.isBlank()
    }

    @JvmStatic
    fun isNotBlank(s: String?): Boolean {
        return !isBlank(s)
    }
}
