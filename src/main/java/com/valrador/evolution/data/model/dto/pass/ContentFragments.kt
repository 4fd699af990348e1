/*
 * Serializable wrapper pairing an optional tour code and path with a fragments payload.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.Serializable

@Serializable
data class ContentFragments(
    val tourCode: String?,
    val path: String?,
    val payload: ContentFragmentsPayload
)
