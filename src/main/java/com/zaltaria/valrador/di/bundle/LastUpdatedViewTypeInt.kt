/*
 * Runtime qualifier for the Int under BKEY_LAST_UPDATED_VIEW_TYPE, per lastUpdatedViewTypeIntArg.
 */
package com.zaltaria.valrador.di.bundle

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier @Retention(RUNTIME) annotation class LastUpdatedViewTypeInt
