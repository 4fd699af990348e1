package com.valrador.evolution.ui.components.profile.pass

import com.braze.models.cards.Card

/**
 * A card image's alt text. The served Braze SDK (30.4.0) carries none, so images are described as
 * decorative (null).
 */
internal val Card.altImageText: String? get() = null
