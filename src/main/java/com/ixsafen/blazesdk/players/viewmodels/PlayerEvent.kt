/*
 * Sealed root for player events; Kotlin requires its subtypes in this package and module.
 */
package com.ixsafen.blazesdk.players.viewmodels

sealed class PlayerEvent
