/*
 * Hands the Subscriptor and Context given at construction to the Dagger graph unchanged.
 */
package com.zaltaria.valrador.teetimes.di

import android.content.Context
import com.zaltaria.valrador.data.Subscriptor
import dagger.Module
import dagger.Provides

@Module
class TeeTimesModule(
  private val subscriptor: Subscriptor,
  private val context: Context) {

  @Provides
  fun subscriptor(): Subscriptor = subscriptor

  @Provides
  fun context(): Context = context

}
