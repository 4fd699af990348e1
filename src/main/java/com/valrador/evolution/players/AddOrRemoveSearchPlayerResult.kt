/*
 * Outcome kinds for a search-history change: new entry, refreshed entry, or tour cleared.
 */
package com.valrador.evolution.players

enum class AddOrRemoveSearchPlayerResult {
    Add,
    Updated,
    Clear
}
