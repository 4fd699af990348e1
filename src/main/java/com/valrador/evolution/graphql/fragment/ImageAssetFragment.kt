/*
 * Image reference with a required path and org, plus optional fallback and type fields.
 */
package com.valrador.evolution.graphql.fragment

interface ImageAssetFragment {
  val imagePath: String

  val imageOrg: String

  val fallbackImage: String?

  val assetType: String?

  val deliveryType: String?
}
