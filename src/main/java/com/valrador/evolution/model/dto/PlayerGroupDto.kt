package com.valrador.evolution.model.dto

/**
 * Container class for a list of [FieldGroupDto]s
 */
data class PlayerGroupDto(val title: String, val fieldGroups: List<FieldGroupDto>)
