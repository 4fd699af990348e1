/*
 * Pairs the SearchPlayer that upsert added or refreshed with the matching outcome kind.
 */
package com.valrador.evolution.players

data class SearchPlayerHistoryEvent(
    val player: SearchPlayer,
    val result: AddOrRemoveSearchPlayerResult
)
