/*
 * Groups field entries under a title, and filterByName returns a filtered copy.
 */
package com.valrador.evolution.data.model.dto

data class PlayerGroupDto(
    val title: String,
    val fieldGroups: List<FieldGroupDto>
)
