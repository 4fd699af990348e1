/*
 * Top-level helpers seen from Java as MatchPlayScorecardKt: the scorecard id format, the tourcast
 * placeholders and the fallback hole.
 */
@file:JvmName("MatchPlayScorecardKt")

package com.valrador.evolution.data.model.dto.matchPlay.scorecard

fun getScorecardId(tournameId: String, roundNumber: Int, matchId: String): String =
    "$tournameId-$roundNumber-$matchId"

const val tourcastHoleQueryPlaceholderText = "<holeNumber>"

const val tourcastSeqHoleQueryPlaceholderText = "<seqHoleNumber>"

const val defaultHole = 1
