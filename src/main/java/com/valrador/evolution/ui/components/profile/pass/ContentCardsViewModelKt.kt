/*
 * Defines two string key constants, visible to Java under the ContentCardsViewModelKt class name.
 */
@file:JvmName("ContentCardsViewModelKt")

package com.valrador.evolution.ui.components.profile.pass

const val CARD_EXTRAS_PRIORITY = "priority"

const val CARD_EXTRAS_PLACEMENT = "placement"
