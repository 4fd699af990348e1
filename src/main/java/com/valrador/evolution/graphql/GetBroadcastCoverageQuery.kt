package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetBroadcastCoverageQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetBroadcastCoverageQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.selections.GetBroadcastCoverageQuerySelections
import com.valrador.evolution.graphql.type.LiveStatus

/**
 * pastResults defaults to Optional.Absent, which leaves the variable out of the request entirely.
 * This is not the same as sending an explicit null.
 */
data class GetBroadcastCoverageQuery(
  val id: String,
  val pastResults: Optional<Boolean> = Optional.Absent,
) : Query<GetBroadcastCoverageQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The document holds every fragment that is spread, including nested ones like
   * ImageAssetFragment. The server rejects a query whose spreads name fragments it does not
   * define.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetBroadcastCoverageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is parsed into Data through the generated object adapter. Data's field names and
   * nullability have to stay in line with the selected fields.
   */
  override fun adapter(): Adapter<Data> = GetBroadcastCoverageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      // The root field is named "data" and typed as the schema's Query. Its selections must mirror
      // the document, because they describe the fields that are read back.
      return CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
          .selections(GetBroadcastCoverageQuerySelections.__root)
          .build()
  }

  data class Data(
    val coverage: Coverage,
  ) : Query.Data {
    data class Coverage(
      val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {
      companion object {
        /**
         * Coverage already implements BroadcastCoverageFragment, so this cast always succeeds and
         * never returns null. The nullable type only matches the accessor pattern.
         */
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as? BroadcastCoverageFragment
      }

      /**
       * This type satisfies the audio-stream fragment and the coverage fragment's audio-stream
       * shape at once, so either interface can read it.
       */
      data class BroadcastAudioStreamCoverageType(
        override val __typename: String,
        override val id: String,
        override val streamTitle: String,
        override val startTime: Long,
        override val endTime: Long,
        override val liveStatus: LiveStatus,
        override val network: Network,
      ) : CoverageType, BroadcastAudioStreamFragment, BroadcastCoverageFragment.BroadcastAudioStreamCoverageType {
        /**
         * Only the fields before androidLink are non-null. Every field after it may be absent and
         * is typed nullable.
         */
        data class Network(
          val __typename: String,
          override val networkName: String,
          override val backgroundColor: String,
          override val backgroundColorDark: String,
          override val networkLogoAsset: NetworkLogoAsset,
          override val networkLogoDarkAsset: NetworkLogoDarkAsset,
          override val url: String,
          override val androidLink: String?,
          override val googlePlayStore: String?,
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
            BroadcastCoverageFragment.BroadcastAudioStreamCoverageType.Network {
          companion object {
            /**
             * Network implements BroadcastNetworkFragment directly, so this cast always succeeds
             * here.
             */
            fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = this as? BroadcastNetworkFragment
          }
        }
      }

    }

  }

  companion object {
    /**
     * This id names the exact text of OPERATION_DOCUMENT, so a server that looks operations up by
     * id gets this query. Any edit to the document or its fragments has to come with a matching
     * new id.
     */
    const val OPERATION_ID: String = "789154dcfc3d200dd762fa3307ab24995f3e6bf638feac890ea48bc334f931da"

    /**
     * Minified GraphQL document of this operation and all fragments it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBroadcastCoverage(\$id: ID!, \$pastResults: Boolean) { coverage(tournamentId: \$id, pastResults: \$pastResults) { __typename ...BroadcastCoverageFragment } }  " +
          "fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  " +
          "fragment BroadcastNetworkFragment on BroadcastNetwork { networkName backgroundColor backgroundColorDark networkLogoAsset { __typename ...ImageAssetFragment } networkLogoDarkAsset { __typename ...ImageAssetFragment } url androidLink googlePlayStore streamUrl androidStreamUrl priorityNum simulcastUrl simulcast caid flag metr mode nw asnw prof resp ssnw vrdu vdty fwCoppa fwHReferer fwNielsenAppId daiStreamActivityId descriptionUrl liveAssetId sz channelId daiAssetKey daiPreRollUrl }  " +
          "fragment BroadcastAudioStreamFragment on BroadcastAudioStream { id streamTitle startTime endTime liveStatus network { __typename ...BroadcastNetworkFragment } }  " +
          "fragment BroadcastFullTelecastFragment on BroadcastFullTelecast { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } }  " +
          "fragment BroadcastFeaturedGroupFragment on BroadcastFeaturedGroup { id streamTitle startTime endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber groups { id liveStatus } }  " +
          "fragment BroadcastFeaturedHoleFragment on BroadcastFeaturedHole { id streamTitle startTime courseId endTime promoImages promoImage liveStatus network { __typename ...BroadcastNetworkFragment } roundNumber featuredHoles }  " +
          "fragment BroadcastCoverageVideoFragment on BroadcastCoverageVideo { __typename ...BroadcastFullTelecastFragment ...BroadcastFeaturedGroupFragment ...BroadcastFeaturedHoleFragment }  " +
          "fragment BroadcastCoverageCarouselFragment on BroadcastCoverageCarousel { __typename carousel { __typename ...BroadcastCoverageVideoFragment } }  " +
          "fragment BroadcastCoverageFragment on BroadcastCoverage { countryCode livePillLabel coverageType { __typename ...BroadcastAudioStreamFragment ...BroadcastCoverageCarouselFragment ...BroadcastCoverageVideoFragment } }"

    const val OPERATION_NAME: String = "GetBroadcastCoverage"
  }
}
