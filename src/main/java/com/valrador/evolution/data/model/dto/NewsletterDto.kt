/*
 * Wraps a list of newsletter items in one value.
 */
package com.valrador.evolution.data.model.dto

data class NewsletterDto(
    val items: List<NewsletterItem>
) {
    /**
     * Empty, but lets functions be declared on the companion.
     */
    companion object
}
