@file:JvmName("PlayerGroupDtoKt")

package com.valrador.evolution.model.dto

import com.valrador.evolution.data.model.dto.filterByName

/**
 * Extension function returning a copy of this [PlayerGroupDto] whose [FieldGroupDto]s are filtered by name
 *
 * @param searchString The filter string
 * @return copy of this [PlayerGroupDto] with filtered [FieldGroupDto]s
 */
fun PlayerGroupDto.filterByName(searchString: String = "") = copy(
    title = title,
    fieldGroups = fieldGroups.filterByName(searchString)
)
