package com.valrador.evolution.data.model.dto

/**
 * The title is kept and only the groups are filtered. The receiver itself is never modified.
 */
fun PlayerGroupDto.filterByName(searchString: String = "") =
    copy(fieldGroups = fieldGroups.filterByName(searchString))
