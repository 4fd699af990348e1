/*
 * Declares the fields read for a broadcast that covers featured holes: optional course and hole
 * numbers, start and end times, round, title, promo images and the carrying network. Network
 * redeclares every field of BroadcastNetworkFragment and adds __typename, so that its logo
 * properties can use the nested logo types. The combined hole coverage-video interface narrows
 * these nested types, so a field type changed here must also change there.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFeaturedHoleFragment {
  /**
   * May be null, in which case featuredHoles has no course to refer to.
   */
  val courseId: String?

  val endTime: Long

  /**
   * The list itself may be null, and any entry may be null as well. An empty list is also allowed.
   */
  val featuredHoles: List<Int?>?

  val id: String

  val liveStatus: LiveStatus

  val network: Network

  /**
   * promoImages never holds null entries here, unlike the featured-group fragment, which allows
   * them.
   */
  val promoImage: String?

  val promoImages: List<String>

  val roundNumber: Int

  val startTime: Long

  val streamTitle: String

  /**
   * Extends BroadcastNetworkFragment and repeats its fields with override, narrowing only the two
   * logo properties.
   */
  interface Network : BroadcastNetworkFragment {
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

    val __typename: String

    /**
     * Only imageOrg, imagePath and __typename are guaranteed. assetType, deliveryType and
     * fallbackImage may be null.
     */
    interface NetworkLogoAsset : ImageAssetFragment, BroadcastNetworkFragment.NetworkLogoAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * Always returns the receiver, since the interface extends ImageAssetFragment.
         */
        fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    interface NetworkLogoDarkAsset : ImageAssetFragment,
        BroadcastNetworkFragment.NetworkLogoDarkAsset {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * Same pattern as the light logo: the when check always matches.
         */
        fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    companion object {
      /**
       * Returns the same network object and never null, because Network extends
       * BroadcastNetworkFragment.
       */
      fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = when(this) {
          is BroadcastNetworkFragment -> this
          else -> null
        }
    }
  }
}
