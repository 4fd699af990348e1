/*
 * Closed set of promo entries: a titled section of items, or a titled news entry listing franchise
 * names.
 */
package com.valrador.evolution.data.model.dto

sealed class PromoItemDto {
    data class PromoSection(
        val title: String,
        val items: List<PromoSectionItemDto>
    ) : PromoItemDto()
    data class PromoSectionNews(
        val title: String,
        val franchises: List<String>
    ) : PromoItemDto()
}
