/*
 * Adapts compareCards into a single reusable Function2 object that orders two Braze cards.
 */
package com.valrador.evolution.ui.components.profile.pass

import com.braze.models.cards.Card

internal data object CompareCardsFunction : Function2<Card, Card, Int> {
    override fun invoke(cardA: Card, cardB: Card): Int = compareCards(cardA, cardB)
}
