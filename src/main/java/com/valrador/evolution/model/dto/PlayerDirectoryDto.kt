/*
 * Wraps the list of player entries that makes up a directory.
 */
package com.valrador.evolution.model.dto

data class PlayerDirectoryDto(val players: List<PlayerDirectoryPlayerDto>)
