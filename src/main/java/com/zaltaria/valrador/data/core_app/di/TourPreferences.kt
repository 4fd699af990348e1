/*
 * Marks the SharedPreferences binding for the "tourPrefs" file, kept at runtime.
 */
package com.zaltaria.valrador.data.core_app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class TourPreferences
