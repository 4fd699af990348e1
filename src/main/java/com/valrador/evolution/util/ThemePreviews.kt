/*
 * Declares a parameterless marker annotation that is kept at runtime.
 */
package com.valrador.evolution.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ThemePreviews
