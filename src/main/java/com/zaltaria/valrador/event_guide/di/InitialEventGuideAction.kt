/*
 * Runtime-retained Dagger qualifier marking the optional initial EventGuideAction binding.
 */
package com.zaltaria.valrador.event_guide.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class InitialEventGuideAction
