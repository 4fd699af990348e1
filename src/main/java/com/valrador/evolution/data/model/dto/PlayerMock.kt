/*
 * Defines seven named sample players, each wrapping a ready-built PlayerDto that
 * PlayerDto.mock(mockedPlayer) returns unchanged. Every entry passes its constructor arguments by
 * position with the same two blank strings, false flag and "#ff0000" colour, and uses one code for
 * both country and countryFlag. The entries differ only in id, names and that code.
 */
package com.valrador.evolution.data.model.dto

/**
 * Each PlayerDto is built once with its enum constant, so every read of player returns the same
 * object.
 */
enum class PlayerMock(val player: PlayerDto) {
    SAM_BURNS(
        PlayerDto(
            "47504",
            "Sam",
            "Burns",
            "Burns, S.",
            "Sam Burns",
            "",
            "",
            false,
            "USA",
            "USA",
            "#ff0000"
        )
    ),
    DAVIS_RILEY(
        PlayerDto(
            "47995",
            "Davis",
            "Riley",
            "Riley, D.",
            "Davis Riley",
            "",
            "",
            false,
            "USA",
            "USA",
            "#ff0000"
        )
    ),
    /**
     * Uses "ESP" in both country fields, where the USA entries use "USA".
     */
    JON_RAHM(
        PlayerDto(
            "46970",
            "Jon",
            "Rahm",
            "Rahm, J.",
            "Jon Rahm",
            "",
            "",
            false,
            "ESP",
            "ESP",
            "#ff0000"
        )
    ),
    /**
     * Uses "ENG" in both country fields, as TOMMY_FLEETWOOD does.
     */
    PAUL_CASEY(
        PlayerDto(
            "25364",
            "Paul",
            "Casey",
            "Casey, P.",
            "Paul Casey",
            "",
            "",
            false,
            "ENG",
            "ENG",
            "#ff0000"
        )
    ),
    TONY_FINAU(
        PlayerDto(
            "29725",
            "Tony",
            "Finau",
            "Finau, T.",
            "Tony Finau",
            "",
            "",
            false,
            "USA",
            "USA",
            "#ff0000"
        )
    ),
    /**
     * This is the only entry whose id is "0", while the others carry five-digit ids.
     */
    FRAN_QUINN(
        PlayerDto(
            "0",
            "Fran",
            "Quinn",
            "Quinn, F.",
            "Fran Quinn",
            "",
            "",
            false,
            "USA",
            "USA",
            "#ff0000"
        )
    ),
    TOMMY_FLEETWOOD(
        PlayerDto(
            "30911",
            "Tommy",
            "Fleetwood",
            "Fleetwood, T.",
            "Tommy Fleetwood",
            "",
            "",
            false,
            "ENG",
            "ENG",
            "#ff0000"
        )
    )
}
