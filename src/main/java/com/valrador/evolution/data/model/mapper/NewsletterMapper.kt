/*
 * Builds a NewsletterDto that holds one NewsletterItem per subscription in the query data, in the
 * same order, so an empty subscription list gives an empty item list. newsLetterType is stored as
 * type, and a present tour code is kept as its toString() form, otherwise null.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.NewsletterDto
import com.valrador.evolution.data.model.dto.NewsletterItem
import com.valrador.evolution.graphql.GetNewsletterSubscriptionsQuery

object NewsletterMapper : BaseMapper<NewsletterDto, GetNewsletterSubscriptionsQuery.Data>() {

    override fun toDto(entity: GetNewsletterSubscriptionsQuery.Data): NewsletterDto {
        return NewsletterDto(
            entity.newletterSubscriptions.map { subscription ->
                NewsletterItem(
                    title = subscription.title,
                    gigyaSubscriptionId = subscription.gigyaSubscriptionId,
                    type = subscription.newsLetterType,
                    tourCode = subscription.tourCode?.toString()
                )
            }
        )
    }
}
