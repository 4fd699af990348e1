/*
 * Reads the subHeaderText key as one nullable markdown string instead of a fragment list.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KopSubheaderWithMarkdown(
    val type: String,
    @SerialName("subHeaderText") val markdownText: String?,
    val logo: String?
) : ContentFragment
