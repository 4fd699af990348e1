package com.valrador.evolution.data.model.dto

/**
 * The title is kept and only the groups are filtered. The receiver itself is never modified.
 */
fun PlayerGroupDto.filterByName(searchString: String = "") =
    copy(fieldGroups = fieldGroups.filterByName(searchString))

/** The plain-call form the field screens use: group with only the players whose name matches searchStr. */
@JvmName("filterByNameIn")
fun filterByName(group: PlayerGroupDto, searchStr: String) = group.filterByName(searchStr)
