/*
 * Wraps the category list from the GraphQL video franchises query, defaulting to an empty list,
 * and offers a fixed sample instance through its companion.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.GetVideoFranchisesQuery

/**
 * => ### Data model
 * DTO list of VideoFranchises.
 */
data class FranchiseDto(
    val franchises: List<GetVideoFranchisesQuery.Data.VideoFranchises.Category> = listOf()
) {
    /**
     * mock builds a new instance on each call with three categories, each pairing a lowercase
     * queryValue with a capitalized displayName, such as competition with Competition.
     */
    companion object {

        /** => ### Mock data
         * Fixed sample list of franchise categories.
         */
        fun mock() = FranchiseDto(
                listOf(
                        GetVideoFranchisesQuery.Data.VideoFranchises.Category(
                                queryValue = "competition",
                                displayName = "Competition"
                        ),
                        GetVideoFranchisesQuery.Data.VideoFranchises.Category(
                                queryValue = "features",
                                displayName = "Features"
                        ),
                        GetVideoFranchisesQuery.Data.VideoFranchises.Category(
                                queryValue = "shows",
                                displayName = "Shows"
                        )
                )
        )
    }
}
