package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

data class QualifierBadgeInfo(
    val logoUrl: String,
    val type: Type
) {
    /**
     * Only these two kinds exist; each badge pairs one with its logo URL.
     */
    enum class Type {
        OPEN_CHAMPIONSHIP, WILDCARD
    }
}
