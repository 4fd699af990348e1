/*
 * Adds an extension that is true only for ad interstitial cards.
 */
@file:JvmName("YourTourCardDtoKt")

package com.valrador.evolution.data.model.dto.yourTour

fun YourTourCardDto.isAd(): Boolean {
    return this is YourTourCardDto.AdInterstitialCard
}
