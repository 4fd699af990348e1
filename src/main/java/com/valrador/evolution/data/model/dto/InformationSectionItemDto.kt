/*
 * Marker type for section items; decoding picks the concrete class from the JSON content.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable(with = InformationSectionItemSerializer::class)
interface InformationSectionItemDto
