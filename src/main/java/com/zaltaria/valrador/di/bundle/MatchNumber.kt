/*
 * Runtime qualifier for the Int match number read from BKEY_MATCH_NUMBER.
 */
package com.zaltaria.valrador.di.bundle

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier @Retention(RUNTIME) annotation class MatchNumber
