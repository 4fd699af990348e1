/*
 * A closed set of four stateless news card variants, so a when over it can be exhaustive.
 */
package com.valrador.evolution.ui.components.news

sealed class NewsCardType {
    object Headline : NewsCardType()
    object HeadlineWithImage : NewsCardType()
    object Hero : NewsCardType()
    object PlayerHubArticle : NewsCardType()
}
