package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.BroadcastCoverageSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.BroadcastCoverageSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.selections.BroadcastCoverageSubscriptionSelections
import com.valrador.evolution.graphql.type.LiveStatus
import java.io.IOException

data class BroadcastCoverageSubscription(
  val id: String,
) : Subscription<BroadcastCoverageSubscription.Data> {
  /**
   * The same for every instance, whatever the id. The subscription target travels separately
   * through serializeVariables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable, which the document declares as ID!, so it is
    // always sent.
    BroadcastCoverageSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The parser's field names and nullability must match Data and the selection set. A change on
   * one side only breaks parsing at runtime.
   */
  override fun adapter(): Adapter<Data> = BroadcastCoverageSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type,
  )
  .selections(selections = BroadcastCoverageSubscriptionSelections.__root)
  .build()

  /**
   * Nullable, so an update event may carry no coverage. Consumers must handle null instead of
   * treating it as an empty list.
   */
  data class Data(
    val onUpdateCoverage: OnUpdateCoverage?,
  ) : Subscription.Data {
    data class OnUpdateCoverage(
      val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {
      data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val liveStatus: LiveStatus,
        override val network: Network,
      ) : CoverageType,
          BroadcastAudioStreamFragment,
          BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        /**
         * Only networkName, androidLink and googlePlayStore are non-null here. A response that
         * omits them cannot build this class.
         */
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
        ) : BroadcastNetworkFragment,
            BroadcastAudioStreamFragment.Network,
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          companion object {
            /**
             * Network always implements BroadcastNetworkFragment, so this always returns the
             * receiver and never null.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? {
              if (this is BroadcastNetworkFragment) return this
              return null
            }
          }
        }
      }

      companion object {
        /**
         * OnUpdateCoverage always implements BroadcastCoverageFragment, so the null branch is
         * never reached.
         */
        fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          if (this is BroadcastCoverageFragment) return this
          return null
        }
      }
    }
  }

  companion object {
    /**
     * Identifies this operation independently of its text. It must change whenever
     * OPERATION_DOCUMENT changes, or a server that looks operations up by id would run a different
     * query than the adapters expect.
     */
    const val OPERATION_ID: String = "4ee89d22af22a9720bb1e81d3295dea8ad6a638e8b69cacd1bf6de488f955972"

    /**
     * Rebuilt on every read. ${'$'} emits a literal dollar sign, so $id reaches GraphQL as a
     * variable instead of being read as a Kotlin string template. Every fragment spread in the
     * text needs its definition here; otherwise the server rejects the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription BroadcastCoverageSubscription(${'$'}id: ID!) { onUpdateCoverage(id: ${'$'}id) { __typename ...BroadcastCoverageFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment BroadcastNetworkFragment on BroadcastNetwork { networkName backgroundColor backgroundColorDark networkLogoAsset { __typename ...ImageAssetFragment } networkLogoDarkAsset { __typename ...ImageAssetFragment } url androidLink googlePlayStore streamUrl androidStreamUrl priorityNum simulcastUrl simulcast caid flag metr mode nw asnw prof resp ssnw vrdu vdty fwCoppa fwHReferer fwNielsenAppId daiStreamActivityId descriptionUrl liveAssetId sz channelId daiAssetKey daiPreRollUrl }  fragment BroadcastAudioStreamFragment on BroadcastAudioStream { id streamTitle startTime endTime liveStatus network { __typename ...BroadcastNetworkFragment } }  fragment BroadcastFullTelecastFragment on BroadcastFullTelecast { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } }  fragment BroadcastFeaturedGroupFragment on BroadcastFeaturedGroup { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber groups { id liveStatus } }  fragment BroadcastFeaturedHoleFragment on BroadcastFeaturedHole { id streamTitle startTime courseId endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber featuredHoles }  fragment BroadcastCoverageVideoFragment on BroadcastCoverageVideo { __typename ...BroadcastFullTelecastFragment ...BroadcastFeaturedGroupFragment ...BroadcastFeaturedHoleFragment }  fragment BroadcastCoverageCarouselFragment on BroadcastCoverageCarousel { __typename carousel { __typename ...BroadcastCoverageVideoFragment } }  fragment BroadcastCoverageFragment on BroadcastCoverage { countryCode livePillLabel coverageType { __typename ...BroadcastAudioStreamFragment ...BroadcastCoverageCarouselFragment ...BroadcastCoverageVideoFragment } }"

    const val OPERATION_NAME: String = "BroadcastCoverageSubscription"
  }
}
