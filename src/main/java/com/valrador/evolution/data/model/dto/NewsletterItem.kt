/*
 * Describes one newsletter: title, subscription id, type and an optional tour code.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.NewsLetterType

data class NewsletterItem (
    val title: String,
    val gigyaSubscriptionId: String,
    val type: NewsLetterType,
    val tourCode: String?
)
