/*
 * Describes a GraphQL query that fetches the broadcast networks for one tournament and turns the
 * JSON response into nested Kotlin data classes. The query object takes its id, text and name from
 * the companion constants. It writes its single tournamentId variable through the generated
 * variables adapter. The response adapter parses responses into Data, whose Networks holds a list
 * of Network entries, each with optional light and dark logo assets. The nested types implement
 * the fragment interfaces, so code written against BroadcastNetworkFragmentContainer,
 * BroadcastNetworkFragment or ImageAssetFragment can read these results directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetBroadcastNetworksQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetBroadcastNetworksQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragmentContainer
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.selections.GetBroadcastNetworksQuerySelections

/**
 * As a data class, two queries with the same tournamentId are equal and hash alike; tournamentId
 * fills the non-null ID! variable of the document, so it is never null here.
 */
public data class GetBroadcastNetworksQuery(
  public val tournamentId: String,
) : Query<GetBroadcastNetworksQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes tournamentId into the JSON variables object
   * using the given custom scalar adapters.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetBroadcastNetworksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
   * object.
   */
  public override fun adapter(): Adapter<Data> =
      GetBroadcastNetworksQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree for the root "data" field, typed as the schema's Query type, from the
   * generated selections; Apollo walks this tree when it needs the response field by field, as its
   * normalized cache does.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).apply {
    selections(GetBroadcastNetworksQuerySelections.__root)
  }.build()

  /**
   * networks is declared non-null, so every Data instance carries a Networks value.
   */
  public data class Data(
    public val networks: Networks,
  ) : Query.Data {
    public data class Networks(
      public val __typename: String,
      public override val networks: List<Network>,
    ) : BroadcastNetworkFragmentContainer {
      /**
       * Only __typename, networkName, androidLink and googlePlayStore are non-null; every other
       * field, including both logo assets, may be null when the server returns null for it.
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
      ) : BroadcastNetworkFragmentContainer.Network, BroadcastNetworkFragment {
        // Holds the ImageAssetFragment fields for the light logo; NetworkLogoDarkAsset has the
        // same shape because both selections spread that fragment.
        public data class NetworkLogoAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : BroadcastNetworkFragmentContainer.Network.NetworkLogoAsset, BroadcastNetworkFragment.NetworkLogoAsset,
            ImageAssetFragment {
          public companion object {
            /**
             * NetworkLogoAsset implements ImageAssetFragment, so the type check always passes and
             * this returns the receiver itself, never null.
             */
            public fun NetworkLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                ImageAssetFragment) this else null
          }
        }

        public data class NetworkLogoDarkAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : BroadcastNetworkFragmentContainer.Network.NetworkLogoDarkAsset, BroadcastNetworkFragment.NetworkLogoDarkAsset,
            ImageAssetFragment {
          public companion object {
            /**
             * Same as the light logo: the check always passes, so the receiver comes back typed as
             * ImageAssetFragment.
             */
            public fun NetworkLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is
                ImageAssetFragment) this else null
          }
        }

        public companion object {
          /**
           * Network implements BroadcastNetworkFragment, so this returns the same instance typed
           * as the fragment rather than null.
           */
          public fun Network.broadcastNetworkFragment(): BroadcastNetworkFragment? = if (this is
              BroadcastNetworkFragment) this else null
        }
      }

      public companion object {
        /**
         * Networks implements BroadcastNetworkFragmentContainer, so the check always succeeds and
         * the receiver is returned.
         */
        public fun Networks.broadcastNetworkFragmentContainer(): BroadcastNetworkFragmentContainer? =
            if (this is BroadcastNetworkFragmentContainer) this else null
      }
    }
  }

  public companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the full document when
     * persisted queries are in use.
     */
    public const val OPERATION_ID: String =
        "4f374fe98fef4801da9ee150496c41b59813e5cb6fb104abaf1807d582c230ed"

    /**
     * The dollar signs are escaped so Kotlin does not read $tournamentId as a string template; the
     * text holds the query followed by its three fragment definitions, as returned by document().
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetBroadcastNetworks(\$tournamentId: ID!) { networks(tournamentId: \$tournamentId) { __typename ...BroadcastNetworkFragmentContainer } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment BroadcastNetworkFragment on BroadcastNetwork { networkName backgroundColor backgroundColorDark networkLogoAsset { __typename ...ImageAssetFragment } networkLogoDarkAsset { __typename ...ImageAssetFragment } url androidLink googlePlayStore streamUrl androidStreamUrl priorityNum simulcastUrl simulcast caid flag metr mode nw asnw prof resp ssnw vrdu vdty fwCoppa fwHReferer fwNielsenAppId daiStreamActivityId descriptionUrl liveAssetId sz channelId daiAssetKey daiPreRollUrl }  fragment BroadcastNetworkFragmentContainer on BroadcastNetworks { networks { __typename ...BroadcastNetworkFragment } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT and is what name()
     * returns.
     */
    public const val OPERATION_NAME: String = "GetBroadcastNetworks"
  }
}
