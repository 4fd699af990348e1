/*
 * Serializable content fragment with a feed type, call-to-action text and link, section title,
 * zip-code check flag and layout.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six properties lack defaults, so each must be present when decoding.
 */
@Serializable
@SerialName(value = "BrazeFragment")
data class BrazeFragment(
    val feedType: String,
    val ctaText: String,
    val ctaLink: String,
    val sectionTitle: String,
    val checkZipCode: Boolean,
    val layout: String,
) : ContentFragment
