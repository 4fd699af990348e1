/*
 * Pairs each Gigya environment with the API key passed to GSAPI initialization.
 */
package com.zaltaria.valrador.gigya

internal enum class GigyaKeys(val key: String) {
    DEV("YOUR_GIGYA_DEV_API_KEY"),
    PRODUCTION("YOUR_GIGYA_PRODUCTION_API_KEY")
}
