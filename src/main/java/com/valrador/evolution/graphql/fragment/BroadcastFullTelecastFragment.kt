/*
 * Defines what a full telecast exposes: id, start and end times, live status, promo images, stream
 * title and the network that carries it. Network narrows BroadcastNetworkFragment so that its logo
 * properties return this file's nested asset types. Other fragments extend those nested types
 * again. All members are abstract vals, and the companion helpers only upcast.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFullTelecastFragment {
 val endTime: Long

 val id: String

 val liveStatus: LiveStatus

 val network: Network

 /**
  * promoImage may be null. promoImages is a non-null list that can still be empty, so callers need
  * both checks.
  */
 val promoImage: String?

 val promoImages: List<String>

 val startTime: Long

 val streamTitle: String

 interface Network : BroadcastNetworkFragment {
  /**
   * This is not marked override because BroadcastNetworkFragment has no __typename. Subtypes of
   * Network, such as the coverage-video one, override it from here.
   */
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
   // This is an override because BroadcastNetworkFragment.NetworkLogoAsset already declares
   // __typename.
   override val __typename: String

   override val assetType: String?

   override val deliveryType: String?

   override val fallbackImage: String?

   override val imageOrg: String

   override val imagePath: String

   companion object {
    /**
     * Network.NetworkLogoAsset resolves to this file's nested type. The as? cast returns the same
     * object viewed as ImageAssetFragment.
     */
    inline fun Network.NetworkLogoAsset.imageAssetFragment():
        ImageAssetFragment? = this as? ImageAssetFragment
   }
  }

  interface NetworkLogoDarkAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoDarkAsset {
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
    * Network already extends BroadcastNetworkFragment, so this returns the receiver itself,
    * widened, and never null.
    */
   inline fun Network.broadcastNetworkFragment():
       BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
  }
 }
}
