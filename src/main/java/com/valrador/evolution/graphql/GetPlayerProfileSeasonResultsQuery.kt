/*
 * Defines an Apollo GraphQL query that fetches one player's season results and the typed model its
 * response is read into. The query object supplies its variables, its operation id, text and name,
 * and the adapters that move data to and from JSON. Variables go out through the generated
 * variables adapter, and the response comes back through the response adapter into the nested Data
 * classes. Each nested class implements the fragment interface it was selected through, plus the
 * matching nested interface of each enclosing fragment, so one value can be passed where any of
 * those fragment types is expected. Companion extension functions return an object as its fragment
 * type, or null if it does not implement it.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerProfileSeasonResultsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerProfileSeasonResultsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileSeasonResultsFragment
import com.valrador.evolution.graphql.fragment.PlayerResultTournamentFragment
import com.valrador.evolution.graphql.fragment.PlayerResultsSeasonPillsFragment
import com.valrador.evolution.graphql.fragment.PlayerResultsStandingsDetailFragment
import com.valrador.evolution.graphql.fragment.SeasonRecapFragment
import com.valrador.evolution.graphql.fragment.SeasonRecapItemsFragment
import com.valrador.evolution.graphql.fragment.SeasonRecapSeasonFragment
import com.valrador.evolution.graphql.fragment.StatYearPillsFragment
import com.valrador.evolution.graphql.selections.GetPlayerProfileSeasonResultsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Only playerId is required. tourCode and year default to Optional.Absent, which marks a variable
 * as not supplied and is distinct from Optional.Present(null), an explicit null; the document
 * declares both as nullable, so either form fits the schema.
 */
data class GetPlayerProfileSeasonResultsQuery(
  val playerId: String,
  val tourCode: Optional<TourCode?> = Optional.Absent,
  val `year`: Optional<Int?> = Optional.Absent,
) : Query<GetPlayerProfileSeasonResultsQuery.Data> {
  /**
   * Returns the fixed operation id from the companion object; it identifies the operation text in
   * OPERATION_DOCUMENT, so the two belong together.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full operation text, with every fragment the operation spreads appended, so it can be sent
   * on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this query so the adapter can write
   * playerId, tourCode and year into the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetPlayerProfileSeasonResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetPlayerProfileSeasonResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" of the schema's Query type, with the generated selection
   * tree beneath it. The type is fully qualified because the bare name Query here is Apollo's
   * Query interface.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
      .selections(GetPlayerProfileSeasonResultsQuerySelections.__root).build()

  /**
   * Response root holding one field, declared non-null, for the playerProfileSeasonResults
   * selection.
   */
  data class Data(
    val playerProfileSeasonResults: PlayerProfileSeasonResults,
  ) : Query.Data {
    // Fields follow PlayerProfileSeasonResultsFragment on PlayerResults. __typename comes from the
    // explicit selection in the operation body. Counts such as wins, top10 and cutsMade, and
    // officialMoney, are nullable strings rather than numbers.
    data class PlayerProfileSeasonResults(
      val __typename: String,
      override val playerId: String,
      override val tour: TourCode,
      override val displayYear: String,
      override val year: Int,
      override val events: String?,
      override val wins: String?,
      override val top10: String?,
      override val top25: String?,
      override val cutsMade: String?,
      override val missedCuts: String?,
      override val withdrew: String?,
      override val runnerUp: String?,
      override val seasonPills: List<SeasonPill>,
      override val officialMoney: String?,
      override val standingsDetails: List<StandingsDetail>,
      override val tournaments: List<Tournament>,
      override val seasonRecap: SeasonRecap?,
      override val amateurHighlights: List<String>?,
      override val tourcastEligible: Boolean,
    ) : PlayerProfileSeasonResultsFragment {
      /**
       * The class implements PlayerProfileSeasonResultsFragment, so the cast succeeds and the
       * receiver itself is returned.
       */
      companion object {
        fun PlayerProfileSeasonResults.playerProfileSeasonResultsFragment():
            PlayerProfileSeasonResultsFragment? = if (this is PlayerProfileSeasonResultsFragment) this
            else null
      }

      /**
       * One entry per tour code in seasonPills, each carrying the list of years shown for that
       * tour.
       */
      data class SeasonPill(
        override val __typename: String,
        override val tourCode: TourCode,
        override val years: List<Year>,
      ) : PlayerResultsSeasonPillsFragment, PlayerProfileSeasonResultsFragment.SeasonPill {
        /**
         * Returns the pill as PlayerResultsSeasonPillsFragment, or null if it does not implement
         * that interface.
         */
        companion object {
          fun PlayerProfileSeasonResults.SeasonPill.playerResultsSeasonPillsFragment():
              PlayerResultsSeasonPillsFragment? = if (this is PlayerResultsSeasonPillsFragment) this
              else null
        }

        /**
         * A year entry from the nested StatYearPillsFragment spread. It implements that fragment
         * and the Year types of both enclosing fragments, so it fits any of the three.
         */
        data class Year(
          override val __typename: String,
          override val `year`: Int,
          override val displaySeason: String,
        ) : StatYearPillsFragment, PlayerResultsSeasonPillsFragment.Year,
            PlayerProfileSeasonResultsFragment.SeasonPill.Year {
          companion object {
            fun PlayerProfileSeasonResults.SeasonPill.Year.statYearPillsFragment():
                StatYearPillsFragment? = if (this is StatYearPillsFragment) this else null
          }
        }
      }

      /**
       * Cup and rank details with light and dark logo variants. Each of the four logo fields is
       * nullable, and each has its own generated class even though all four select the same
       * ImageAssetFragment fields.
       */
      data class StandingsDetail(
        override val __typename: String,
        override val cupRank: String?,
        override val cupPoints: String?,
        override val cupName: String?,
        override val cupLogoAsset: CupLogoAsset?,
        override val cupLogoDarkAsset: CupLogoDarkAsset?,
        override val cupLogoAccessibilityText: String?,
        override val rankLogoAsset: RankLogoAsset?,
        override val rankLogoDarkAsset: RankLogoDarkAsset?,
        override val rankLogoAccessibilityText: String?,
      ) : PlayerResultsStandingsDetailFragment, PlayerProfileSeasonResultsFragment.StandingsDetail {
        /**
         * Returns the entry as PlayerResultsStandingsDetailFragment, or null if it does not
         * implement that interface.
         */
        companion object {
          fun PlayerProfileSeasonResults.StandingsDetail.playerResultsStandingsDetailFragment():
              PlayerResultsStandingsDetailFragment? =
              if (this is PlayerResultsStandingsDetailFragment) this else null
        }

        /**
         * imageOrg and imagePath are non-null; fallbackImage, assetType and deliveryType may be
         * null.
         */
        data class CupLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerResultsStandingsDetailFragment.CupLogoAsset,
            PlayerProfileSeasonResultsFragment.StandingsDetail.CupLogoAsset {
          companion object {
            fun PlayerProfileSeasonResults.StandingsDetail.CupLogoAsset.imageAssetFragment():
                ImageAssetFragment? = if (this is ImageAssetFragment) this else null
          }
        }

        /**
         * Same fields as CupLogoAsset; it is a separate type because it comes from the
         * cupLogoDarkAsset selection.
         */
        data class CupLogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerResultsStandingsDetailFragment.CupLogoDarkAsset,
            PlayerProfileSeasonResultsFragment.StandingsDetail.CupLogoDarkAsset {
          companion object {
            fun
                PlayerProfileSeasonResults.StandingsDetail.CupLogoDarkAsset.imageAssetFragment():
                ImageAssetFragment? = if (this is ImageAssetFragment) this else null
          }
        }

        /**
         * Same fields as CupLogoAsset; it is a separate type because it comes from the
         * rankLogoAsset selection.
         */
        data class RankLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerResultsStandingsDetailFragment.RankLogoAsset,
            PlayerProfileSeasonResultsFragment.StandingsDetail.RankLogoAsset {
          companion object {
            fun PlayerProfileSeasonResults.StandingsDetail.RankLogoAsset.imageAssetFragment():
                ImageAssetFragment? = if (this is ImageAssetFragment) this else null
          }
        }

        /**
         * Same fields as CupLogoAsset; it is a separate type because it comes from the
         * rankLogoDarkAsset selection.
         */
        data class RankLogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerResultsStandingsDetailFragment.RankLogoDarkAsset,
            PlayerProfileSeasonResultsFragment.StandingsDetail.RankLogoDarkAsset {
          companion object {
            fun
                PlayerProfileSeasonResults.StandingsDetail.RankLogoDarkAsset.imageAssetFragment():
                ImageAssetFragment? = if (this is ImageAssetFragment) this else null
          }
        }
      }

      /**
       * One row per tournament. The rounds r1 to r5, total, toPar and money are non-null strings,
       * while pointsRank and points may be null. tourcastURL is marked deprecated, yet the
       * operation document still selects it, so it stays populated from the response.
       */
      data class Tournament(
        override val __typename: String,
        override val tournamentId: String,
        override val tournamentEndDate: String,
        override val tournamentName: String,
        override val courseName: String,
        override val finishPosition: String,
        override val r1: String,
        override val r2: String,
        override val r3: String,
        override val r4: String,
        override val r5: String,
        override val total: String,
        override val toPar: String,
        override val pointsRank: String?,
        override val points: String?,
        override val money: String,
        @Deprecated(message = "Use tourcastURI")
        override val tourcastURL: String?,
      ) : PlayerResultTournamentFragment, PlayerProfileSeasonResultsFragment.Tournament {
        /**
         * Returns the row as PlayerResultTournamentFragment, or null if it does not implement that
         * interface.
         */
        companion object {
          fun PlayerProfileSeasonResults.Tournament.playerResultTournamentFragment():
              PlayerResultTournamentFragment? = if (this is PlayerResultTournamentFragment) this
              else null
        }
      }

      /**
       * Optional recap block. displayMostRecentSeason, mostRecentRecapYear and the items list may
       * each be null independently of tourCode.
       */
      data class SeasonRecap(
        override val __typename: String,
        override val tourCode: TourCode,
        override val displayMostRecentSeason: String?,
        override val mostRecentRecapYear: Int?,
        override val items: List<Item>?,
      ) : SeasonRecapFragment, PlayerProfileSeasonResultsFragment.SeasonRecap {
        companion object {
          /**
           * Returns the recap as SeasonRecapFragment, or null if it does not implement that
           * interface.
           */
          fun PlayerProfileSeasonResults.SeasonRecap.seasonRecapFragment():
              SeasonRecapFragment? = if (this is SeasonRecapFragment) this else null
        }

        /**
         * One recap season. recapItems is an alias in the document (recapItems: items), so the
         * Kotlin property takes the alias rather than the schema field name; changing the alias in
         * the document would rename this property.
         */
        data class Item(
          override val __typename: String,
          override val `year`: Int,
          override val displaySeason: String,
          override val recapItems: List<RecapItem>,
        ) : SeasonRecapSeasonFragment, SeasonRecapFragment.Item,
            PlayerProfileSeasonResultsFragment.SeasonRecap.Item {
          companion object {
            /**
             * Returns the season as SeasonRecapSeasonFragment, or null if it does not implement
             * that interface.
             */
            fun PlayerProfileSeasonResults.SeasonRecap.Item.seasonRecapSeasonFragment():
                SeasonRecapSeasonFragment? = if (this is SeasonRecapSeasonFragment) this else null
          }

          /**
           * A single title and body pair. It implements four interfaces, one for each fragment
           * level it is nested under.
           */
          data class RecapItem(
            override val __typename: String,
            override val title: String,
            override val body: String,
          ) : SeasonRecapItemsFragment, SeasonRecapSeasonFragment.RecapItem,
              SeasonRecapFragment.Item.RecapItem, PlayerProfileSeasonResultsFragment.SeasonRecap.Item.RecapItem {
            companion object {
              /**
               * Returns the item as SeasonRecapItemsFragment, or null if it does not implement
               * that interface.
               */
              fun PlayerProfileSeasonResults.SeasonRecap.Item.RecapItem.seasonRecapItemsFragment():
                  SeasonRecapItemsFragment? = if (this is SeasonRecapItemsFragment) this else null
            }
          }
        }
      }
    }
  }

  /**
   * Constants that back id(), document() and name().
   */
  companion object {
    /**
     * Returned by id(); it is tied to the exact text in OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "96a2c2d546ce7dcc26bb0080e9c8eb72afbe2a5504ecc66ec9f690f5db4ddfa5"

    /**
     * Written as a getter rather than a const. Each ${'$'} puts a literal dollar sign into the
     * text, because a bare $ would start a Kotlin string template, and GraphQL needs the dollar
     * sign on $playerId, $tourCode and $year.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPlayerProfileSeasonResultsQuery(${'$'}playerId: ID!, ${'$'}tourCode: TourCode, ${'$'}year: Int) { playerProfileSeasonResults(playerId: ${'$'}playerId, tourCode: ${'$'}tourCode, year: ${'$'}year) { __typename ...PlayerProfileSeasonResultsFragment } }  fragment StatYearPillsFragment on StatYearPills { year displaySeason }  fragment PlayerResultsSeasonPillsFragment on PlayerResultsSeasonPills { tourCode years { __typename ...StatYearPillsFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerResultsStandingsDetailFragment on ResultsStandingsDetail { cupRank cupPoints cupName cupLogoAsset { __typename ...ImageAssetFragment } cupLogoDarkAsset { __typename ...ImageAssetFragment } cupLogoAccessibilityText rankLogoAsset { __typename ...ImageAssetFragment } rankLogoDarkAsset { __typename ...ImageAssetFragment } rankLogoAccessibilityText }  fragment PlayerResultTournamentFragment on PlayerResultTournament { tournamentId tournamentEndDate tournamentName courseName finishPosition r1 r2 r3 r4 r5 total toPar pointsRank points money tourcastURL }  fragment SeasonRecapItemsFragment on SeasonRecapItems { title body }  fragment SeasonRecapSeasonFragment on SeasonRecapSeason { year displaySeason recapItems: items { __typename ...SeasonRecapItemsFragment } }  fragment SeasonRecapFragment on SeasonRecap { tourCode displayMostRecentSeason mostRecentRecapYear items { __typename ...SeasonRecapSeasonFragment } }  fragment PlayerProfileSeasonResultsFragment on PlayerResults { playerId tour displayYear year events wins top10 top25 cutsMade missedCuts withdrew runnerUp seasonPills { __typename ...PlayerResultsSeasonPillsFragment } officialMoney standingsDetails { __typename ...PlayerResultsStandingsDetailFragment } tournaments { __typename ...PlayerResultTournamentFragment } seasonRecap { __typename ...SeasonRecapFragment } amateurHighlights tourcastEligible }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT and is returned by
     * name().
     */
    const val OPERATION_NAME: String = "GetPlayerProfileSeasonResultsQuery"
  }
}
