/*
 * Returns the raw news-articles fragment from the query data, with no mapping, for callers that
 * want the GraphQL shape.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetNewsArticlesQuery
import com.valrador.evolution.graphql.fragment.NewsArticlesFragment

/** Selector for GetNewsArticlesQuery - returns the raw fragment. */
private object NewsArticlesFragmentSelector : (GetNewsArticlesQuery.Data) -> NewsArticlesFragment? {
    /**
     * A null field passes straight through.
     */
    override fun invoke(data: GetNewsArticlesQuery.Data) = data.newsArticles
}
