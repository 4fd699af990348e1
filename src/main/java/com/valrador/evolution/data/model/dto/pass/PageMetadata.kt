/*
 * Serializable page metadata, held as a list of name/value string pairs in the order given.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.Serializable

@Serializable
data class PageMetadata(val metadata: List<MetadataKV>) {

    @Serializable
    data class MetadataKV(
        val name: String,
        val value: String,
    )

}
