package com.zaltaria.valrador.data.core_app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for the shared prefs file holding the navigation configuration.
 */
@Qualifier
@Retention(RUNTIME)
annotation class NavConfigPrefs
