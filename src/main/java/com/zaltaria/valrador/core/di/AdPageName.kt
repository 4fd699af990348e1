/*
 * Declares a JSR-330 qualifier, kept at runtime, for distinguishing injected bindings.
 */
package com.zaltaria.valrador.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdPageName
