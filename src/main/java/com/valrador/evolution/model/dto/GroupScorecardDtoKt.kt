/*
 * Defines sample players that other mocks reuse, and a helper that flags a score still showing the
 * "-" placeholder.
 */
package com.valrador.evolution.model.dto

val p1 = PlayerDto.mock("46970", "ESP", "Jon Rahm", "Rahm, J.")
val p2 = PlayerDto.mock("25364", "ENG", "Paul Casey", "Casey, P.")
val p3 = PlayerDto.mock(
    "08793",
    isoCode = "USA",
    fullName = "Jazz Janewattananond",
    displayName = "Jan. J."
)

val p4 = PlayerDto.mock(
    "29725",
    isoCode = "USA",
    fullName = "Tony Finau",
    displayName = "Finau, T."
)

val p5 = PlayerDto.mock(
    "0",
    isoCode = "USA",
    fullName = "Fran Quinn",
    displayName = "Quinn, F."
)

val p6 = PlayerDto.mock(
    "30911",
    isoCode = "ENG",
    fullName = "Tommy Fleetwood",
    displayName = "Fleetwood. T."
)

/**
 * True only when the score text is exactly "-", so any other text counts as a recorded score.
 */
fun SimpleScoreDto.noScore() = score == "-"
