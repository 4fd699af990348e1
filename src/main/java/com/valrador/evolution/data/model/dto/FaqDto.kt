/*
 * Plain data holder for a button label and the title and URL of a web view.
 */
package com.valrador.evolution.data.model.dto

data class FaqDto(
  val buttonText: String,
  val webviewTitle: String,
  val webviewUrl: String
)
