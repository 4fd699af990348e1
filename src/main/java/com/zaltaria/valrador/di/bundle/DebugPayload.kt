/*
 * Runtime qualifier for the nullable event guide debug payload binding.
 */
package com.zaltaria.valrador.di.bundle

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier @Retention(RUNTIME) annotation class DebugPayload
