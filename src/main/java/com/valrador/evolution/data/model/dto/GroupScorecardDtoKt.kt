/*
 * Defines sample PlayerDto values for mock data, plus a check for an entry that has no score.
 */
package com.valrador.evolution.data.model.dto

internal val p1 = PlayerDto.mock("46970", "ESP", "Jon Rahm", "Rahm, J.")
internal val p2 = PlayerDto.mock("25364", "ENG", "Paul Casey", "Casey, P.")
internal val p3 = PlayerDto.mock("08793", "USA", "Jazz Janewattananond", "Jan. J.")
internal val p4 = PlayerDto.mock("29725", "USA", "Tony Finau", "Finau, T.")
internal val p5 = PlayerDto.mock("0", "USA", "Fran Quinn", "Quinn, F.")
internal val p6 = PlayerDto.mock("30911", "ENG", "Tommy Fleetwood", "Fleetwood. T.")

/**
 * True only when the score string is exactly a single hyphen; any other text counts as a score.
 */
fun SimpleScoreDto.noScore() = score == "-"
