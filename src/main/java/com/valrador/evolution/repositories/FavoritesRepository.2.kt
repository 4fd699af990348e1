package com.valrador.evolution.repositories

import androidx.compose.runtime.State
import com.valrador.evolution.db.favAndNotice.FavoritePlayer

/**
 * A favorite is any stored record; alert needs some setting on.
 */
val State<FavoritePlayer?>.favorite get() = value != null

val State<FavoritePlayer?>.alert get() = value?.isAnySet == true

val FavoritePlayer?.alert get() = this?.isAnySet == true

val FavoritePlayer?.favorite get() = this != null
