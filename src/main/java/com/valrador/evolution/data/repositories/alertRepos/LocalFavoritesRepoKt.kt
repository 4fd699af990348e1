/*
 * Counts a player as a favorite whenever a record exists, whether held directly or inside Compose
 * State.
 */
package com.valrador.evolution.data.repositories.alertRepos

import androidx.compose.runtime.State
import com.valrador.evolution.db.favAndNotice.FavoritePlayer

val State<FavoritePlayer?>.favorite: Boolean get() = value != null

val FavoritePlayer?.favorite: Boolean get() = this != null
