/*
 * Records one eagle entry by hole and round, with an optional video id.
 */
package com.valrador.evolution.graphql.fragment

interface EFIHistoryFragment {
    val hole: Int

    val round: Int

    val videoId: String?
}
