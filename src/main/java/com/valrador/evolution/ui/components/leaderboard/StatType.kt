/*
 * Pairs each stat with its statId string; numeric ids stay strings, keeping leading zeros.
 */
package com.valrador.evolution.ui.components.leaderboard

enum class StatType(
    val statId: String
) {
    TOP10("top10"),
    MAKECUT("makeCut"),
    WIN("win"),
    OFF_THE_TEE("02567"),
    APPROACH_THE_GREEN("02568"),
    AROUND_THE_GREEN("02569"),
    PUTTING("02564"),
    TOTAL_STATS("02675")
}
