/*
 * Pairs a franchise key with its display label, derives an analytics label from that display
 * label, and offers three fixed sample franchises.
 */
package com.valrador.evolution.data.model.dto.news

import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

data class NewsFranchiseDto(
    val franchise: String,
    val franchiseLabel: String
) {
    /**
     * Recomputed from franchiseLabel on each read. Because it is declared in the body, it is left
     * out of equals, hashCode, copy and toString.
     */
    val franchiseAnalyticsLabel: String
        get() = franchiseLabel.toLowerCaseAndRemoveSpaces("_")

    companion object {
        fun mock(): List<NewsFranchiseDto> = listOf(
            NewsFranchiseDto("daily-wrapup", "Daily Wrap-Up"),
            NewsFranchiseDto("needtoknow", "Need to Know"),
            NewsFranchiseDto("active", "Active")
        )
    }
}
