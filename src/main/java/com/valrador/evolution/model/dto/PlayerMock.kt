/*
 * Provides a fixed set of player records as enum constants, each wrapping one PlayerDto built when
 * the enum class is initialised. Callers reach a record through the constant's player property.
 * The enum adds no behaviour of its own, so every lookup of a constant returns the same object.
 */
package com.valrador.evolution.model.dto

/**
 * The player property is a val, so each constant refers to the same PlayerDto object for as long
 * as the process runs.
 */
enum class PlayerMock(val player: PlayerDto) {

        /**
         * Arguments are passed by position, so their order must match the PlayerDto constructor.
         * Most of them are string literals, so swapping two would still compile and silently move
         * values between fields.
         */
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

        /**
         * The last constant is followed by a trailing comma before the closing brace, which Kotlin
         * accepts in an enum entry list.
         */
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
        ),
    }
