/*
 * Sorts tour cards into two kinds: articles and everything else.
 */
package com.valrador.evolution.data.model.dto.yourTour

enum class YourTourCardType {
    ARTICLE,
    OTHER
}
