/*
 * Declares a GraphQL query, run through Apollo Kotlin, that fetches signature-event standings for
 * one TourCode and models the response as nested immutable data classes. The query object gives
 * Apollo the operation text, name and ID, writes its single variable through a generated variables
 * adapter, and returns a response adapter that builds Data. Data holds one SignatureStandings,
 * whose interim and official tables share one shape but each declare their own nested types.
 * Player rows are a sealed interface with one class for each concrete row type the document
 * selects, plus a fallback for any other row type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetSignatureStandingsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetSignatureStandingsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.SignatureEventsDataFragment
import com.valrador.evolution.graphql.fragment.SignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignatureInfoLineSignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.SignaturePlayerSignatureEventsPlayerFragment
import com.valrador.evolution.graphql.fragment.TournamentInfoFragment
import com.valrador.evolution.graphql.selections.GetSignatureStandingsQuerySelections
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * As a data class, two queries with the same tourCode compare equal. tourCode is the only variable
 * and fills the non-null TourCode! argument in OPERATION_DOCUMENT.
 */
data class GetSignatureStandingsQuery(val tourCode: TourCode) : Query<GetSignatureStandingsQuery.Data> {
  /**
   * Returns the full text sent to the server, including the fragment definitions that the
   * selection set spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's tourCode into the
   * request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSignatureStandingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it opens and closes the enclosing JSON
   * object itself before and after reading the fields.
   */
  override fun adapter(): Adapter<Data> = GetSignatureStandingsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the schema's Query type with the compiled selections, so
   * Apollo can learn what this operation selects without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetSignatureStandingsQuerySelections.__root).build()

  /**
   * signatureStandings is declared non-null, so every Data carries a standings object.
   */
  data class Data(
    val signatureStandings: SignatureStandings
  ) : Query.Data {
    // Fields follow the selection order in OPERATION_DOCUMENT. The three noField texts are the
    // only nullable ones.
    data class SignatureStandings(
      val infoDescription: String,
      val tournamentInfo: TournamentInfo,
      val infoTitle: String,
      val tournamentID: String,
      val linktoField: Boolean,
      val noFieldText: String?,
      val noFieldToolTipTitle: String?,
      val noFieldToolTipText: String?,
      val mobileLogoAsset: MobileLogoAsset,
      val interim: Interim,
      val official: Official
    ) {
      /**
       * Implements TournamentInfoFragment, so code written against the fragment can read it.
       * __typename is not an override here, so the fragment interface does not declare it.
       */
      data class TournamentInfo(
        val __typename: String,
        override val tournamentName: String,
        override val tournamentLogoAsset: List<TournamentLogoAsset>,
        override val tournamentStatus: TournamentStatus,
        override val roundStatusDisplay: String,
        override val roundStatus: RoundStatus,
        override val roundStatusColor: RoundStatusColor
      ) : TournamentInfoFragment {
        data class TournamentLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : TournamentInfoFragment.TournamentLogoAsset, ImageAssetFragment {
          companion object {
            /**
             * The receiver already implements ImageAssetFragment, so this safe cast returns the
             * same object and does not yield null.
             */
            fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        companion object {
          /**
           * TournamentInfo implements the fragment, so this returns the receiver unchanged.
           */
          fun TournamentInfo.tournamentInfoFragment(): TournamentInfoFragment? = this as? TournamentInfoFragment
        }
      }

      data class MobileLogoAsset(
        val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?
      ) : ImageAssetFragment {
        companion object {
          fun MobileLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Interim and Official both implement SignatureEventsDataFragment, but each nests its own
       * SponsorLogoAsset and Player. A row from one table is therefore a different type from a row
       * in the other, even when the fields are identical.
       */
      data class Interim(
        val __typename: String,
        override val description: String?,
        override val tooltipText: String?,
        override val emptyTableDescription: String?,
        override val emptyTableTitle: String?,
        override val eyebrowText: String?,
        override val sponsorLogoAsset: SponsorLogoAsset,
        override val sponsorName: String?,
        override val title: String,
        override val players: List<Player>
      ) : SignatureEventsDataFragment {
        data class SponsorLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : SignatureEventsDataFragment.SponsorLogoAsset, ImageAssetFragment {
          companion object {
            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Sealed, so a when over Interim players is exhaustive with SignaturePlayerPlayer,
         * SignatureInfoLinePlayer and OtherPlayer. Each case stores the row's __typename.
         */
        sealed interface Player : SignatureEventsDataFragment.Player, SignatureEventsPlayerFragment {
          override val __typename: String

          companion object {
            fun Player.signatureEventsPlayerFragment(): SignatureEventsPlayerFragment? =
                this as? SignatureEventsPlayerFragment

            /**
             * Returns null for info lines and OtherPlayer rows. For example, players.mapNotNull {
             * it.asSignaturePlayer() } keeps only the real player rows.
             */
            fun Player.asSignaturePlayer(): SignaturePlayerPlayer? = this as? SignaturePlayerPlayer

            fun Player.asSignatureInfoLine(): SignatureInfoLinePlayer? = this as? SignatureInfoLinePlayer
          }
        }

        /**
         * Mirrors the "... on SignaturePlayer" branch of SignatureEventsPlayerFragment.
         * movementAmount, projected, projectedPoints and started are all declared as String, so
         * any arithmetic needs parsing first.
         */
        data class SignaturePlayerPlayer(
          override val __typename: String,
          override val countryFlag: String,
          override val countryName: String,
          override val displayName: String,
          override val movementAmount: String,
          override val movementDirection: LeaderboardMovement,
          override val playerId: String,
          override val projected: String,
          override val projectedPoints: String,
          override val shortName: String,
          override val started: String
        ) : Player, SignatureEventsDataFragment.SignaturePlayerPlayer,
            SignaturePlayerSignatureEventsPlayerFragment

        /**
         * Mirrors the "... on SignatureInfoLine" branch: a row in the table that carries only
         * display text rather than player data.
         */
        data class SignatureInfoLinePlayer(
          override val __typename: String,
          override val text: String
        ) : Player, SignatureEventsDataFragment.SignatureInfoLinePlayer,
            SignatureInfoLineSignatureEventsPlayerFragment

        /**
         * Stands for any row whose type matches neither inline fragment. Only __typename is
         * selected for such rows, so this class holds nothing else.
         */
        data class OtherPlayer(
          override val __typename: String
        ) : Player, SignatureEventsDataFragment.Player, SignatureEventsPlayerFragment

        companion object {
          /**
           * Interim implements the fragment, so this returns the receiver unchanged.
           */
          fun Interim.signatureEventsDataFragment(): SignatureEventsDataFragment? =
              this as? SignatureEventsDataFragment
        }
      }

      /**
       * Same shape as Interim, for the official table. A change to the fragment's fields has to be
       * made in both classes.
       */
      data class Official(
        val __typename: String,
        override val description: String?,
        override val tooltipText: String?,
        override val emptyTableDescription: String?,
        override val emptyTableTitle: String?,
        override val eyebrowText: String?,
        override val sponsorLogoAsset: SponsorLogoAsset,
        override val sponsorName: String?,
        override val title: String,
        override val players: List<Player>
      ) : SignatureEventsDataFragment {
        data class SponsorLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : SignatureEventsDataFragment.SponsorLogoAsset, ImageAssetFragment {
          companion object {
            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * A hierarchy separate from Interim.Player, with the same three cases and the same helper
         * casts.
         */
        sealed interface Player : SignatureEventsDataFragment.Player, SignatureEventsPlayerFragment {
          override val __typename: String

          companion object {
            fun Player.signatureEventsPlayerFragment(): SignatureEventsPlayerFragment? =
                this as? SignatureEventsPlayerFragment

            fun Player.asSignaturePlayer(): SignaturePlayerPlayer? = this as? SignaturePlayerPlayer

            fun Player.asSignatureInfoLine(): SignatureInfoLinePlayer? = this as? SignatureInfoLinePlayer
          }
        }

        data class SignaturePlayerPlayer(
          override val __typename: String,
          override val countryFlag: String,
          override val countryName: String,
          override val displayName: String,
          override val movementAmount: String,
          override val movementDirection: LeaderboardMovement,
          override val playerId: String,
          override val projected: String,
          override val projectedPoints: String,
          override val shortName: String,
          override val started: String
        ) : Player, SignatureEventsDataFragment.SignaturePlayerPlayer,
            SignaturePlayerSignatureEventsPlayerFragment

        data class SignatureInfoLinePlayer(
          override val __typename: String,
          override val text: String
        ) : Player, SignatureEventsDataFragment.SignatureInfoLinePlayer,
            SignatureInfoLineSignatureEventsPlayerFragment

        data class OtherPlayer(
          override val __typename: String
        ) : Player, SignatureEventsDataFragment.Player, SignatureEventsPlayerFragment

        companion object {
          fun Official.signatureEventsDataFragment(): SignatureEventsDataFragment? =
              this as? SignatureEventsDataFragment
        }
      }
    }
  }

  companion object {
    /**
     * Fixed operation identifier returned by id(). Apollo can send it in place of the full
     * document when persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "250f00067877809bb75023ea57cd94de43f04d6189d3805215b3bd3f4fa2fad0"

    /**
     * A getter rather than a const, so the string is built on each access. ${'$'} yields a literal
     * dollar sign, because a bare $tourCode would be read as a Kotlin string template. Every
     * object selection asks for __typename, which each generated class stores.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSignatureStandings(${'$'}tourCode: TourCode!) { signatureStandings(tourCode: ${'$'}tourCode) { infoDescription tournamentInfo { __typename ...TournamentInfoFragment } infoTitle tournamentID linktoField noFieldText noFieldToolTipTitle noFieldToolTipText mobileLogoAsset { __typename ...ImageAssetFragment } interim { __typename ...SignatureEventsDataFragment } official { __typename ...SignatureEventsDataFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment TournamentInfoFragment on SignatureStandingsTournamentInfo { tournamentName tournamentLogoAsset { __typename ...ImageAssetFragment } tournamentStatus roundStatusDisplay roundStatus roundStatusColor }  fragment SignatureEventsPlayerFragment on SignaturePlayerRow { __typename ... on SignaturePlayer { __typename countryFlag countryName displayName movementAmount movementDirection playerId projected projectedPoints shortName started } ... on SignatureInfoLine { __typename text } }  fragment SignatureEventsDataFragment on SignatureStandingsData { description tooltipText emptyTableDescription emptyTableTitle eyebrowText sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorName title players { __typename ...SignatureEventsPlayerFragment } }"

    /**
     * Returned by name(). It matches the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetSignatureStandings"
  }
}
