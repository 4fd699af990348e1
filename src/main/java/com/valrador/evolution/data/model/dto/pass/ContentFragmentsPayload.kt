/*
 * Carries the fragment list, with each element decoded through ContentFragmentsSerializer and the
 * list left empty when the key is absent, plus a total length and page metadata.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("ContentFragment")
@Serializable
data class ContentFragmentsPayload(
    val fragments: List<@Serializable(with = ContentFragmentsSerializer::class) ContentFragment> = emptyList(),
    val totalLength: Int,
    val pageMetadata: PageMetadata
)
