/*
 * Exposes a list of broadcast networks. Each network carries the full BroadcastNetworkFragment
 * field set plus __typename. Its nested logo-asset types narrow the base fragment's logo types, so
 * values read through this container can be used anywhere the base fragment is expected. All
 * members are abstract vals, and the companion helpers only widen a value to a supertype.
 */
package com.valrador.evolution.graphql.fragment

interface BroadcastNetworkFragmentContainer {
 /**
  * The list is non-null but may be empty. Nothing here fixes its order or forbids duplicate
  * networks.
  */
 val networks: List<Network>

 interface Network : BroadcastNetworkFragment {
  // __typename is new at this level because BroadcastNetworkFragment lacks it. It gives the
  // GraphQL type name of each network.
  val __typename: String

  override val androidLink: String

  override val androidStreamUrl: String?

  override val asnw: String?

  override val backgroundColor: String?

  override val backgroundColorDark: String?

  override val caid: String?

  override val channelId: String?

  override val daiAssetKey: String?

  override val daiPreRollUrl: String?

  override val daiStreamActivityId: String?

  override val descriptionUrl: String?

  override val flag: String?

  override val fwCoppa: String?

  override val fwHReferer: String?

  override val fwNielsenAppId: String?

  override val googlePlayStore: String

  override val liveAssetId: String?

  override val metr: String?

  override val mode: String?

  override val networkLogoAsset: NetworkLogoAsset?

  override val networkLogoDarkAsset: NetworkLogoDarkAsset?

  override val networkName: String

  override val nw: String?

  override val priorityNum: Int?

  override val prof: String?

  override val resp: String?

  override val simulcast: Boolean?

  override val simulcastUrl: String?

  override val ssnw: String?

  override val streamUrl: String?

  override val sz: String?

  override val url: String?

  override val vdty: String?

  override val vrdu: String?

  interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset {
   // This overrides the __typename of BroadcastNetworkFragment.NetworkLogoAsset. Because
   // networkLogoAsset returns this nested type, any value read from it is also a
   // BroadcastNetworkFragment logo.
   override val __typename: String

   override val assetType: String?

   override val deliveryType: String?

   override val fallbackImage: String?

   override val imageOrg: String

   override val imagePath: String

   companion object {
    inline fun Network.NetworkLogoAsset.imageAssetFragment():
        ImageAssetFragment? = this as? ImageAssetFragment
   }
  }

  interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset {
   /**
    * This mirrors NetworkLogoAsset for the dark logo returned by networkLogoDarkAsset.
    */
   override val __typename: String

   override val assetType: String?

   override val deliveryType: String?

   override val fallbackImage: String?

   override val imageOrg: String

   override val imagePath: String

   companion object {
    inline fun Network.NetworkLogoDarkAsset.imageAssetFragment():
        ImageAssetFragment? = this as? ImageAssetFragment
   }
  }

  companion object {
   /**
    * Here Network means BroadcastNetworkFragmentContainer.Network, which already extends
    * BroadcastNetworkFragment. The as? cast therefore returns the same object and never null.
    */
   inline fun Network.broadcastNetworkFragment():
       BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
  }
 }
}
