/*
 * Copies a WeatherFeatures record into read-only strings. It accepts a null record, and any
 * missing field becomes an empty string.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.WeatherFeatures

class WeatherFeaturesModel(daoWeatherFeatures: WeatherFeatures?) {
    val tournamentId   = daoWeatherFeatures?.tournamentId ?: ""
    val weatherUrl     = daoWeatherFeatures?.weatherUrl ?: ""
    val weatherhubUrl  = daoWeatherFeatures?.weatherhubUrl ?: ""
    val weatherDeeplink  = daoWeatherFeatures?.weatherDeeplink ?: ""
    val adImageUrl  = daoWeatherFeatures?.adImageUrl ?: ""
}
