package com.valrador.evolution.data.model.dto.pass

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Up to four photos, each with light and dark mobile images, a link and accessibility text.
 */
@Serializable
@SerialName("ThreeUpPhoto")
data class ThreeUpPhoto(
  val mobileImageOne: String? = null,
  val darkMobileImageOne: String? = null,
  val photoOneUrl: String? = null,
  val photoOneAccessibilityText: String? = null,
  val mobileImageTwo: String? = null,
  val darkMobileImageTwo: String? = null,
  val photoTwoUrl: String? = null,
  val photoTwoAccessibilityText: String? = null,
  val mobileImageThree: String? = null,
  val darkMobileImageThree: String? = null,
  val photoThreeUrl: String? = null,
  val photoThreeAccessibilityText: String? = null,
  val mobileImageFour: String? = null,
  val darkMobileImageFour: String? = null,
  val photoFourUrl: String? = null,
  val photoFourAccessibilityText: String? = null,
): ContentFragment
