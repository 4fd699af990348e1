/*
 * Extension helpers for tee-time rounds: one turns a round into round selector data, the other
 * finds a round by its number.
 */
@file:JvmName("CupTeeTimesDtoKt")

package com.valrador.evolution.data.model.dto.cupTeeTimes

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupRoundUiSelectorData

fun CupTeeTimesRoundDto.toCupRoundUiSelectorData(): CupRoundUiSelectorData =
    CupRoundUiSelectorData(
        roundNum,
        roundDisplay,
        adConfig,
    )

fun List<CupTeeTimesRoundDto>.firstWithRoundNumber(roundNumber: Int): CupTeeTimesRoundDto? {
    // The first match wins when numbers repeat, and the result is null for an empty list or no
    // match.
    return firstOrNull { it.roundNum == roundNumber }
}
