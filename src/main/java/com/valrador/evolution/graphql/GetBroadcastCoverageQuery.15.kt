package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupBroadcastCoverageVideoFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * The five constructor values are the query's variables. Being a data class, two queries with
 * equal variables compare equal.
 */
data class GetBroadcastCoverageQuery(
  val id: String,
  val roundId: String,
  val withRestricted: Boolean,
  val isOnXTAuraWidget: Boolean,
  val isHomeMobileWidget: Boolean,
) : Query<GetBroadcastCoverageQuery.Data> {
    /**
     * Response root; coverage keeps the order in which entries are received.
     */
    public data class Data(
      public val coverage: List<Coverage>,
    ) : Query.Data {

        /**
         * Holds only __typename, which tells polymorphic coverage shapes apart.
         */
        public data class Coverage(
          public val __typename: String,
        ) : BroadcastCoverageFragment {
            /**
             * Joins CoverageType with the video fragment interfaces so that any video coverage can
             * be handed to code expecting either fragment.
             */
            public interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment,
                BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
              override val __typename: String
            }

            /**
             * The featured-group coverage is a video coverage that also satisfies both fragment
             * views, so one object serves either consumer. network is nullable and may be absent.
             */
            public data class BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
              override val __typename: String,
              public val network: Network?,
            ) : BroadcastCoverageVideoCoverageType,
                BroadcastFeaturedGroupBroadcastCoverageVideoFragment,
                BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {

                /**
                 * Implements three network interfaces at once, so a rename or type change here
                 * must match all of them. Only networkName, androidLink and googlePlayStore are
                 * non-null, so every instance must supply those three.
                 */
                public data class Network(
                  override val __typename: String,
                  /**
                   * Network Name
                   */
                  override val networkName: String,
                  override val backgroundColor: String?,
                  override val backgroundColorDark: String?,
                  override val networkLogoAsset: NetworkLogoAsset?,
                  override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
                  /**
                   * Network URL
                   */
                  override val url: String?,
                  override val androidLink: String,
                  /**
                   * Play store URL of the android app corresponding to this network.
                   */
                  override val googlePlayStore: String,
                  /**
                   * URL to stream data
                   */
                  override val streamUrl: String?,
                  /**
                   * Android specific stream url.
                   */
                  override val androidStreamUrl: String?,
                  override val priorityNum: Int?,
                  /**
                   * URL to simulcast data (optional)
                   */
                  override val simulcastUrl: String?,
                  override val simulcast: Boolean?,
                  override val caid: String?,
                  override val flag: String?,
                  override val metr: String?,
                  override val mode: String?,
                  override val nw: String?,
                  override val asnw: String?,
                  override val prof: String?,
                  override val resp: String?,
                  override val ssnw: String?,
                  override val vrdu: String?,
                  override val vdty: String?,
                  override val fwCoppa: String?,
                  override val fwHReferer: String?,
                  override val fwNielsenAppId: String?,
                  override val daiStreamActivityId: String?,
                  override val descriptionUrl: String?,
                  override val liveAssetId: String?,
                  override val sz: String?,
                  override val channelId: String?,
                  override val daiAssetKey: String?,
                  override val daiPreRollUrl: String?,
                ) : BroadcastNetworkFragment,
                    BroadcastFeaturedGroupBroadcastCoverageVideoFragment.Network,
                    BroadcastCoverageFragment.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network
            }
        }
    }
}
