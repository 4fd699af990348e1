/*
 * Declares the fields read for a broadcast that covers a featured group: its start and end times,
 * round, title, promo images, the groups it follows and the network that carries it. Network
 * extends BroadcastNetworkFragment and redeclares its fields, then adds its own __typename. Its
 * two logo types join ImageAssetFragment with the logo types of the network fragment. The combined
 * group coverage-video interface narrows each of these nested types, so any change to a field type
 * here must be mirrored there.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus

interface BroadcastFeaturedGroupFragment {
  val endTime: Long

  val groups: List<Group>

  val id: String

  /**
   * Always present for the broadcast, whereas the liveStatus of each Group may be null.
   */
  val liveStatus: LiveStatus

  val network: Network

  /**
   * promoImage may be absent, and promoImages may hold null entries, unlike the featured-hole
   * fragment's List<String>.
   */
  val promoImage: String?

  val promoImages: List<String?>

  val roundNumber: Int

  val startTime: Long

  val streamTitle: String

  /**
   * A group exposes only an id and an optional live status. Combined fragments subtype it to
   * refine those fields.
   */
  interface Group {
    val id: String

    val liveStatus: LiveStatus?
  }

  /**
   * Repeats every field of BroadcastNetworkFragment so that the logo properties can be narrowed to
   * the nested logo types below.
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
     * Shares the image fields with ImageAssetFragment. Only imageOrg, imagePath and __typename are
     * non-null.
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
         * Always returns the receiver, because NetworkLogoAsset already extends
         * ImageAssetFragment.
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
         * Same as the light logo: the when check always matches, so the result is the receiver
         * itself.
         */
        fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
      }
    }

    companion object {
      /**
       * Network extends BroadcastNetworkFragment, so this returns the same object and never null.
       * It is reachable only with the companion in scope.
       */
      fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = when(this) {
          is BroadcastNetworkFragment -> this
          else -> null
        }
    }
  }
}
