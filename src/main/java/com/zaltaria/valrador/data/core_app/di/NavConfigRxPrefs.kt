/*
 * Marks the RxSharedPreferences binding built over the navigation configuration file.
 */
package com.zaltaria.valrador.data.core_app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class NavConfigRxPrefs
