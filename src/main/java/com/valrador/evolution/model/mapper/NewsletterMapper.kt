/*
 * Turns the newsletter subscriptions query data into a newsletter DTO, with one item for each
 * subscription in the same order.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetNewsletterSubscriptionsQuery
import com.valrador.evolution.model.dto.NewsletterDto
import com.valrador.evolution.model.dto.NewsletterItem

object NewsletterMapper: BaseMapper<NewsletterDto, GetNewsletterSubscriptionsQuery.Data>() {
    override fun toDto(entity: GetNewsletterSubscriptionsQuery.Data): NewsletterDto {
       return NewsletterDto(
           items = entity.newletterSubscriptions.map {
               // tourCode is optional and is stored as tourStatus in its string form; a null code
               // leaves tourStatus null, not an empty string.
               NewsletterItem(
                   title = it.title,
                   gigyaSubscriptionId = it.gigyaSubscriptionId,
                   newsLetterType = it.newsLetterType,
                   tourStatus = it.tourCode?.toString()
               )
           }
       )
    }
}
