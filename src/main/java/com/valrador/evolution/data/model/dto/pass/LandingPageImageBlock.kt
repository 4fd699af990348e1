/*
 * Holds one image block of landing-page content, decoded with kotlinx.serialization as a
 * ContentFragment.
 */
package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing; polymorphic decoding
 * identifies this class by the serial name.
 */
@Serializable
@SerialName("LandingPageImageBlock")
data class LandingPageImageBlock(
  val image: String,
  val imageDark: String,
  val mobileImage: String,
  val consentCategory: String,
  val deniedConsent: Boolean,
  val locationFallback: Boolean,
  val subTitle: String,
  val title: String,
  val cta: CallToAction
): ContentFragment
