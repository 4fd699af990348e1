package com.valrador.evolution.graphql.fragment

/**
 * Conforming to this interface means `imagePath` and `imageOrg` is available
 */
interface ImageAsset {
  /**
   * Only path and org; ImageAssetFragment adds fallback, asset and delivery type.
   */
  val imagePath: String

  val imageOrg: String
}
