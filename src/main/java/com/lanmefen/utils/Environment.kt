/*
 * Maps integer codes to environments; fromValue treats any code except 0 and 1 as PROD.
 */
package com.lanmefen.utils

/**
 * <p/>
 * ENVIRONMENT Enum
 */
enum class Environment constructor(val value: Int) {
    DEV(0), STG(1), PROD(2);

    companion object {
        fun fromValue(value: Int): Environment = when (value) {
            0 -> DEV
            1 -> STG
            else -> PROD
        }
    }
}
