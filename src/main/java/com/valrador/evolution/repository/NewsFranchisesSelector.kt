/*
 * Extracts the news-franchise list from the query data; null entries are kept as they are.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetNewsFranchisesQuery
import com.valrador.evolution.graphql.fragment.NewFranchiseFragment

private object NewsFranchisesSelector : (GetNewsFranchisesQuery.Data) -> List<NewFranchiseFragment?> {
    override fun invoke(data: GetNewsFranchisesQuery.Data) = data.newsFranchises
}
