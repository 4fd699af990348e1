/*
 * Wraps the ordered list of mixed news entries for one response.
 */
package com.valrador.evolution.data.model.dto

data class YourTourNewsDto(
        val items: List<YourTourNewsItem>
)
