/*
 * Serializable content fragment with a header and a list of rows, each pairing header text with
 * content text.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under this short name instead of the fully qualified class name.
 */
@Serializable
@SerialName("DropdownFragment")
data class DropdownFragment(
    val header: String,
    val rows: List<DropdownItem>
): ContentFragment {

    @Serializable
    data class DropdownItem(
        val header: String,
        val content: String
    )
}
