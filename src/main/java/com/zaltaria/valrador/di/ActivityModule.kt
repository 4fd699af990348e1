/*
 * Supplies the constructor's activity and its supportFragmentManager as ActivityScope bindings,
 * and each component is built with its own activity.
 */
package com.zaltaria.valrador.di

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: FragmentActivity) {

  @Provides
  @ActivityScope
  fun providesActivity(): FragmentActivity {
    return activity
  }

  @Provides
  @ActivityScope
  fun providesFragmentManager(): FragmentManager {
    return activity.supportFragmentManager
  }

}
