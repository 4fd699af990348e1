/*
 * Carries the fields of one live video entry, all nullable and mutable, as read from or written to
 * serialized form.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a key missing from the input decodes to null instead of failing.
 */
@Serializable
data class LiveVideoDto(
    var category: String? = null,
    var categoryDisplayName: String? = null,
    var endsAt: Long? = null,
    var created: Long? = null,
    var franchise: String? = null,
    var franchiseDisplayName: String? = null,
    var id: String? = null,
    var publishDate: String? = null,
    var pubdate: Long? = null,
    var shareUrl: String? = null,
    var poster: String? = null,
    var thumbnail: String? = null,
    var title: String? = null,
    var tourCode: String? = null,
    var duration: Int? = null
)
