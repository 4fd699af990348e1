/*
 * Holds a subheader fragment whose text is a list of nested content fragments, plus an optional
 * logo.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("KopSubheader")
data class KopSubheader(
    val type: String,
    val subHeaderText: List<@Serializable(with = ContentFragmentsSerializer::class) ContentFragment>,
    val logo: String?
) : ContentFragment
