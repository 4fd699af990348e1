/*
 * Override URL and template parameters shaped for GigyaRequest.url, with a playoff flag defaulting
 * to false.
 */
package com.zaltaria.valrador.gigya

data class GigyaOptionalData(
    val overrideUrl: String?,
    val optionalParams: Map<String, String?>?,
    val isPlayoff: Boolean = false
)
