/*
 * Holds ad settings as immutable values; injectAds and timedRefresh are nullable, and all other
 * fields are required.
 */
package com.valrador.evolution.data.model.dto.ads

data class DefaultConfigDto(
    val adUnitId: String,
    val networkId: String,
    val fluid: Boolean,
    val refresh: Int,
    val actRefresh: Boolean,
    val environment: String,
    val playerSponsorship: Boolean,
    val injectAds: Boolean?,
    val timedRefresh: Boolean?,
)
