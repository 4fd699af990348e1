/*
 * Holds a content fragment as its raw JSON object, serialized through
 * UnknownContentFragmentSerializer.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = UnknownContentFragmentSerializer::class)
data class UnknownContentFragment(val raw: JsonObject) : ContentFragment
