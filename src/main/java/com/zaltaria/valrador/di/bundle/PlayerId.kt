/*
 * Runtime qualifier for the nullable player id read from BKEY_PLAYER_ID.
 */
package com.zaltaria.valrador.di.bundle

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier @Retention(RUNTIME) annotation class PlayerId
