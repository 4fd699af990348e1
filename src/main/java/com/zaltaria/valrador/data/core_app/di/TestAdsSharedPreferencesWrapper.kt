/*
 * Marks the SharedPreferencesWrapper binding over the "testAdsSharedPrefs" file.
 */
package com.zaltaria.valrador.data.core_app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class TestAdsSharedPreferencesWrapper
