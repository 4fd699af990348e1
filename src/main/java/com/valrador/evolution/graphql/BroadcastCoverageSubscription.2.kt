package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

public class BroadcastCoverageSubscription :
    Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * onUpdateCoverage is nullable, so each subscription payload must be checked before it is read.
   */
  public data class Data(
    public val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    /**
     * __typename holds the concrete GraphQL type name of the coverage object.
     */
    public data class OnUpdateCoverage(
      public override val __typename: String,
    ) : BroadcastCoverageFragment {
      /**
       * One object serves as a CoverageType and as both audio-stream fragment views.
       */
      public data class BroadcastAudioStreamCoverageType(
        public override val __typename: String,
      ) : CoverageType, BroadcastAudioStreamFragment,
          BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        /**
         * Implements the network shape of all three fragments, so one instance can be passed
         * wherever any of them is expected. Each property overrides those interfaces, so its type
         * cannot be widened without changing them too. Only networkName, androidLink and
         * googlePlayStore are non-null; every other field may be absent.
         */
        public data class Network(
          public override val __typename: String,
          public override val networkName: String,
          public override val backgroundColor: String?,
          public override val backgroundColorDark: String?,
          public override val networkLogoAsset: NetworkLogoAsset?,
          public override val networkLogoDarkAsset: NetworkLogoDarkAsset?,
          public override val url: String?,
          public override val androidLink: String,
          public override val googlePlayStore: String,
          public override val streamUrl: String?,
          public override val androidStreamUrl: String?,
          public override val priorityNum: Int?,
          public override val simulcastUrl: String?,
          public override val simulcast: Boolean?,
          public override val caid: String?,
          public override val flag: String?,
          public override val metr: String?,
          public override val mode: String?,
          public override val nw: String?,
          public override val asnw: String?,
          public override val prof: String?,
          public override val resp: String?,
          public override val ssnw: String?,
          public override val vrdu: String?,
          public override val vdty: String?,
          public override val fwCoppa: String?,
          public override val fwHReferer: String?,
          public override val fwNielsenAppId: String?,
          public override val daiStreamActivityId: String?,
          public override val descriptionUrl: String?,
          public override val liveAssetId: String?,
          public override val sz: String?,
          public override val channelId: String?,
          public override val daiAssetKey: String?,
          public override val daiPreRollUrl: String?,
        ) : BroadcastNetworkFragment, BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network
      }
    }
  }
}
