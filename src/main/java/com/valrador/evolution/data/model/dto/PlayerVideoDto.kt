/*
 * Player reference with an id and optional name fields, which can travel in Android parcels and
 * through kotlinx serialization.
 */
package com.valrador.evolution.data.model.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The name fields default to null, so serialized input may leave them out.
 */
@Parcelize
@Serializable
data class PlayerVideoDto(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val shortName: String? = null,
) : Parcelable
