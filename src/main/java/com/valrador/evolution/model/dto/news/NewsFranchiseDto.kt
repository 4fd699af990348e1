/*
 * Pairs a franchise key with its display label, derives an analytics label from it, and offers
 * three fixed samples.
 */
package com.valrador.evolution.model.dto.news

import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

data class NewsFranchiseDto(
    val franchise: String,
    val franchiseLabel: String,
) {
    /**
     * Recomputed on each read and left out of equals, hashCode and copy.
     */
    val franchiseAnalyticsLabel: String
        get() = franchiseLabel.toLowerCaseAndRemoveSpaces("_")

    companion object {
        fun mock(): List<NewsFranchiseDto> {
            return listOf(
                NewsFranchiseDto("daily-wrapup", "Daily Wrap-Up"),
                NewsFranchiseDto("needtoknow", "Need to Know"),
                NewsFranchiseDto("active", "Active")
            )
        }
    }
}
