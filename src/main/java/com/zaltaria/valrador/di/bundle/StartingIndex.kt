package com.zaltaria.valrador.di.bundle

import javax.inject.Qualifier

/**
 * Indicated that the @StartingIndex refers to a qualifier for injectable data.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartingIndex
