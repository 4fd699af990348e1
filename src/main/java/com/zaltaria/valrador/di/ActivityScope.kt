/*
 * ActivityComponent caches one instance of each binding with this scope.
 */
package com.zaltaria.valrador.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
