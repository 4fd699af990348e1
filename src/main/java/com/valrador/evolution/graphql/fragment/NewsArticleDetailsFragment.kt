/*
 * Summary fields for one news article: its publish date is a Long and all other fields are
 * non-null strings.
 */
package com.valrador.evolution.graphql.fragment

interface NewsArticleDetailsFragment {
    val datePublished: Long

    val franchise: String

    val franchiseDisplayName: String

    val headline: String

    val path: String

    val url: String
}
