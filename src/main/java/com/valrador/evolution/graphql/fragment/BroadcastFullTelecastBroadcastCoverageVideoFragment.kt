/*
 * Describes one telecast that is both a coverage video and a full telecast. It merges the members
 * of BroadcastCoverageVideoFragment and BroadcastFullTelecastFragment into one read-only view. Its
 * nested Network and logo-asset types merge those parents' nested types in the same way. Every
 * member is an abstract val, so no state is shared and no call order applies. The companion
 * helpers only widen a value to a supertype.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFullTelecastBroadcastCoverageVideoFragment : BroadcastCoverageVideoFragment,
    BroadcastFullTelecastFragment {
 /**
  * BroadcastFullTelecastFragment declares no top-level __typename, so this override must satisfy
  * BroadcastCoverageVideoFragment. An implementation supplies one value for both parents.
  */
 override val __typename: String

 override val endTime: Long

 override val id: String

 override val liveStatus: LiveStatus

 /**
  * The override narrows network to the nested Network below. This is valid because that type
  * extends both parents' network types, so callers can read either parent's members without a
  * cast.
  */
 override val network: Network

 override val promoImage: String?

 override val promoImages: List<String>

 override val startTime: Long

 override val streamTitle: String

 interface Network : BroadcastNetworkFragment, BroadcastFullTelecastFragment.Network {
  override val __typename: String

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

  interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset,
      BroadcastFullTelecastFragment.Network.NetworkLogoAsset {
   // BroadcastNetworkFragment.NetworkLogoAsset declares __typename, so this is an override. The
   // three supertypes let networkLogoAsset narrow to this type and still be a valid override of
   // both parent properties.
   override val __typename: String

   override val assetType: String?

   override val deliveryType: String?

   override val fallbackImage: String?

   override val imageOrg: String

   override val imagePath: String

   companion object {
    /**
     * The receiver type already extends ImageAssetFragment, so the as? cast returns the same
     * object and never null.
     */
    inline fun BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoAsset.imageAssetFragment():
        ImageAssetFragment? = this as? ImageAssetFragment
   }
  }

  interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset,
      BroadcastFullTelecastFragment.Network.NetworkLogoDarkAsset {
   /**
    * This mirrors NetworkLogoAsset for the dark logo. It extends both parents' dark types so that
    * networkLogoDarkAsset can narrow to it.
    */
   override val __typename: String

   override val assetType: String?

   override val deliveryType: String?

   override val fallbackImage: String?

   override val imageOrg: String

   override val imagePath: String

   companion object {
    inline fun BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.NetworkLogoDarkAsset.imageAssetFragment():
        ImageAssetFragment? = this as? ImageAssetFragment
   }
  }

  companion object {
   /**
    * The receiver already extends BroadcastNetworkFragment, so the as? cast returns the same
    * object and never null.
    */
   inline fun BroadcastFullTelecastBroadcastCoverageVideoFragment.Network.broadcastNetworkFragment():
       BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
  }
 }
}
