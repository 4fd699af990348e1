/*
 * Wraps a list of promo entries, each one of the PromoItemDto cases.
 */
package com.valrador.evolution.data.model.dto

data class PromoSectionContainerDto(
    val sections: List<PromoItemDto>
) {
    /**
     * Empty, but gives extension functions a companion receiver.
     */
    companion object
}
