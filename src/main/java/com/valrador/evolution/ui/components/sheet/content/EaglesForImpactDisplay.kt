/*
 * Enumerates two display choices, Player and Hole, with no other state.
 */
package com.valrador.evolution.ui.components.sheet.content

enum class EaglesForImpactDisplay { Player, Hole }
