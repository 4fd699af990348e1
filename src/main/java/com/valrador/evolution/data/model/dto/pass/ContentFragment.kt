/*
 * Marker interface for content fragments, serialized through ContentFragmentsSerializer rather
 * than a generated serializer.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Polymorphic
@Serializable(with = ContentFragmentsSerializer::class)
interface ContentFragment
