package com.torsano.clips

/** A category chip of a clip's page: [isOtherCategory] when it is not the category the pager shows. */
data class CategoryItem(
    val externalId: String,
    val displayTitle: String,
    val isOtherCategory: Boolean,
)
