/*
 * Shared log tags, so that related log lines can be filtered together.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.util

object LogTags {
    const val ADS = "PGAAd"
    const val ONETRUST = "oneTrust"
}
