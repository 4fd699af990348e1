/*
 * Groups watch items under one bubble id and its GraphQL-generated bubble type.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.BubbleType

data class BubbleWatchDto(
    val bubbleId: String,
    val bubbleType: BubbleType,
    val items: List<BubbleWatchItemDto>
)
