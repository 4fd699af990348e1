/*
 * Lists the build types. isNotProd uppercases BuildConfig.BUILD_TYPE with Locale.US, maps it
 * through valueOf, and is true for every type except RELEASE.
 */
package com.zaltaria.valrador

import java.util.Locale

enum class BuildTypes {
    RELEASE,
    ADHOC,
    DEBUG,
    PRODDEBUG;

    companion object {
        private val NOT_PROD_TYPES: List<BuildTypes> = listOf(ADHOC, PRODDEBUG, DEBUG)
        @JvmStatic
        val isNotProd : Boolean = NOT_PROD_TYPES.contains(BuildTypes.valueOf(BuildConfig.BUILD_TYPE.uppercase(
            Locale.US)))

    }
}
