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

    companion object {
        /** The form the field list interactor calls: imageUrl is the badge's logo URL. */
        operator fun invoke(imageUrl: String, type: Type) = QualifierBadgeInfo(logoUrl = imageUrl, type = type)
    }
}
