/*
 * Lists the fields of one broadcast network: links, stream URLs, colors, many optional string
 * identifiers, a priority, simulcast data and two optional logo assets. All are abstract vals with
 * no behavior beyond two upcasting helpers. Other fragments extend it and narrow the logo types to
 * their own nested asset interfaces.
 */
package com.valrador.evolution.graphql.fragment

interface BroadcastNetworkFragment {
 /**
  * androidLink, googlePlayStore and networkName are the only non-null members. Every other value,
  * including both logo assets, may be null and must be checked.
  */
 val androidLink: String

 val androidStreamUrl: String?

 val asnw: String?

 val backgroundColor: String?

 val backgroundColorDark: String?

 val caid: String?

 val channelId: String?

 val daiAssetKey: String?

 val daiPreRollUrl: String?

 val daiStreamActivityId: String?

 val descriptionUrl: String?

 val flag: String?

 val fwCoppa: String?

 val fwHReferer: String?

 val fwNielsenAppId: String?

 val googlePlayStore: String

 val liveAssetId: String?

 val metr: String?

 val mode: String?

 val networkLogoAsset: NetworkLogoAsset?

 val networkLogoDarkAsset: NetworkLogoDarkAsset?

 val networkName: String

 val nw: String?

 val priorityNum: Int?

 val prof: String?

 val resp: String?

 val simulcast: Boolean?

 val simulcastUrl: String?

 val ssnw: String?

 val streamUrl: String?

 val sz: String?

 val url: String?

 val vdty: String?

 val vrdu: String?

 interface NetworkLogoAsset : ImageAssetFragment {
  // This is declared without override, so ImageAssetFragment has no __typename. The nested asset
  // types in other fragments override this one.
  val __typename: String

  override val assetType: String?

  override val deliveryType: String?

  override val fallbackImage: String?

  override val imageOrg: String

  override val imagePath: String

  companion object {
   inline fun NetworkLogoAsset.imageAssetFragment():
       ImageAssetFragment? = this as? ImageAssetFragment
  }
 }

 interface NetworkLogoDarkAsset : ImageAssetFragment {
  val __typename: String

  override val assetType: String?

  override val deliveryType: String?

  override val fallbackImage: String?

  override val imageOrg: String

  override val imagePath: String

  companion object {
   inline fun NetworkLogoDarkAsset.imageAssetFragment():
       ImageAssetFragment? = this as? ImageAssetFragment
  }
 }
}
