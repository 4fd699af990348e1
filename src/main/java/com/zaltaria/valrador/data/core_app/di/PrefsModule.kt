/*
 * Provides named preference files as Dagger singletons, each keyed by a qualifier so that several
 * SharedPreferences, RxSharedPreferences and wrapper bindings of the same type can coexist. Where
 * two bindings share a file, the wrapper or Rx binding is built from the qualified
 * SharedPreferences binding, so both use one instance.
 */
package com.zaltaria.valrador.data.core_app.di

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.zaltaria.valrador.data.core_app.AndroidSharedPreferencesWrapper
import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper
import com.zaltaria.valrador.di.ApplicationModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class PrefsModule {

    @Provides
    @Singleton
    @TourPreferences
    fun tourSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("tourPrefs", Context.MODE_PRIVATE)

    /**
     * Wraps the same "tourPrefs" instance provided above rather than opening the file again.
     */
    @Provides
    @Singleton
    @TourPrefsSharedPreferencesWrapper
    fun tourPrefsSharedPreferences(@TourPreferences sharedPreferences: SharedPreferences): SharedPreferencesWrapper {
        return AndroidSharedPreferencesWrapper(sharedPreferences)
    }

    @Provides
    @Singleton
    @NavConfigPrefs
    fun provideNavConfigPrefs(context: Context) : SharedPreferences {
        return context.getSharedPreferences("navConfigPrefs", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @NavConfigRxPrefs
    fun provideNavConfigSharedPrefs(@NavConfigPrefs sharedPreferences: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(sharedPreferences)
    }

    /**
     * Opens "userPreferences" directly; no plain SharedPreferences binding exists for this file.
     */
    @Provides
    @Singleton
    @UserRxPrefs
    fun provideUserRxSharedPrefs(context: Context): RxSharedPreferences =
            RxSharedPreferences.create(context.getSharedPreferences("userPreferences", Context.MODE_PRIVATE))

    /**
     * Also opens its file directly and exposes it only through the wrapper.
     */
    @Provides
    @Singleton
    @TestAdsSharedPreferencesWrapper
    fun testAdsSharedPreferencesWrapper(context: Context): SharedPreferencesWrapper {
        val sharedPreferences = context.getSharedPreferences("testAdsSharedPrefs", Context.MODE_PRIVATE)
        return AndroidSharedPreferencesWrapper(sharedPreferences)
    }
}
