/*
 * Reports whether a weather report has sponsor logos, read from the lazy sponsorInfo.
 */
@file:JvmName("WeatherDtoKt")

package com.valrador.evolution.data.model.dto

val WeatherDto.hasSponsor: Boolean
    get() = sponsorInfo != null
