/*
 * Declares the placeholder that stands for the playoff hole number in Tourcast URLs.
 */
@file:JvmName("MPPlayoffScorecardDtoKt")

package com.valrador.evolution.data.model.dto.matchPlay.scorecard

const val tourcastPlayoffHoleQueryPlaceholderText = "<playoffHoleNumber>"
