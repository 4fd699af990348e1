/*
 * Immutable wrapper around one PlayoffPlayer, which may be null.
 */
package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.core.data.PlayoffPlayer

data class PlayoffPlayerHolder(val playoffPlayer: PlayoffPlayer?)
