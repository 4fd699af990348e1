package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * The type argument ties Apollo's results for this query to its own Data class.
 */
class GetBroadcastCoverageQuery : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * Response root; implementing Query.Data is what lets it fill the Query type parameter above.
   */
  class Data : Query.Data {
    /**
     * Coverage is read through BroadcastCoverageFragment, so callers depend on the fragment
     * interface rather than on this query-specific class.
     */
    data class Coverage(
      override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * Implements CoverageType and both fragment views, so one instance can be passed wherever
       * either fragment's audio-stream type is expected. Only __typename is held here; its Network
       * class is what carries the fields.
       */
      data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
      ) : CoverageType, BroadcastAudioStreamFragment,
          BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        // Broadcast network of an audio stream coverage entry, with its stream and ad settings.
        data class Network(
          override val __typename: String,
          override val networkName: String,
          override val backgroundColor: String?,
          override val backgroundColorDark: String?,
          override val networkLogoAsset: NetworkLogoAsset?,
          override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          override val url: String?,
          override val androidLink: String,
          override val googlePlayStore: String,
          override val streamUrl: String?,
          override val androidStreamUrl: String?,
          override val priorityNum: Int?,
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
        ) : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network
      }
    }
  }
}
