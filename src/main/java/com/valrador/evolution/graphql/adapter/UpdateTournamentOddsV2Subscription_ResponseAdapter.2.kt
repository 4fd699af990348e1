package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

object UpdateTournamentOddsV2Subscription_ResponseAdapter {

  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * The same index-to-branch rule holds for every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES = listOf<String>(
        "onUpdateOddsV2"
    )

    /**
     * Seven top-level keys are expected for each update, with the markets nested below.
     */
    private object OnUpdateOddsV2 :
        Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      val RESPONSE_NAMES = listOf<String>(
          "__typename",
          "id",
          "provider",
          "tournamentId",
          "message",
          "marketPills",
          "markets"
      )

      // Five keys per market; subMarkets holds the sub-market objects decoded by SubMarket below.
      private object Market :
          Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        val RESPONSE_NAMES = listOf<String>(
            "__typename",
            "header",
            "subMarketPills",
            "marketType",
            "subMarkets"
        )

        // The options key holds objects whose shape is chosen by __typename; OddsCutsOptionOption
        // handles one such shape.
        private object SubMarket : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          val RESPONSE_NAMES = listOf<String>(
              "__typename",
              "id",
              "header",
              "options"
          )

          object OddsCutsOptionOption {
            // The indexes of this list are the branch numbers in fromJson. Reordering or inserting
            // a name without renumbering the branches sends values to the wrong fields.
            val RESPONSE_NAMES = listOf<String>(
                "__typename",
                "entity",
                "yesOdds",
                "noOdds"
            )

            // Not an Adapter: the caller reads __typename first to choose this shape, then passes
            // it in. It seeds __typename and is replaced only if the object repeats that key.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption {
              var __typename: String = typename
              var entity:
                      UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity?
                  = null
              var yesOdds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds?
                  = null
              var noOdds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds?
                  = null
              // Each matched name reads its value into the slot with the same index. Any other
              // result from selectName ends the loop, and the result is built from what was
              // matched before it.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() supplies the opening and closing of the nested JSON object, which
                  // Entity.fromJson itself never does. Calling Entity.fromJson unwrapped would
                  // read the wrong tokens.
                  1 -> entity = Entity.obj().fromJson(reader,
                      customScalarAdapters)
                  2 -> yesOdds = YesOdds.obj().fromJson(reader,
                      customScalarAdapters)
                  3 -> noOdds = NoOdds.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A missing or null entity, yesOdds or noOdds throws NullPointerException here
              // rather than producing a partial option.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption(
                  __typename = __typename,
                  entity = entity!!,
                  yesOdds = yesOdds!!,
                  noOdds = noOdds!!
              )
            }

            // Writes only the field pairs and never opens or closes the object, so the caller must
            // do both around this call.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)

              writer.name("yesOdds")
              YesOdds.obj().toJson(writer, customScalarAdapters, value.yesOdds)

              writer.name("noOdds")
              NoOdds.obj().toJson(writer, customScalarAdapters, value.noOdds)
            }

            // Eight keys; players is the only nested list, and thru and seed are optional.
            private object Entity : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity> {
              val RESPONSE_NAMES = listOf<String>(
                  "__typename",
                  "entityId",
                  "players",
                  "total",
                  "thru",
                  "seed",
                  "score",
                  "position"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity {
                // Every slot starts null so a key that never arrives is caught at the build step
                // below.
                var __typename: String? = null
                var entityId: String? = null
                var players: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array in which each element must be a non-null object. An empty
                    // array gives an empty list, but a null or absent players fails at players!!.
                    2 -> players =
                        Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // thru and seed are the only Entity fields allowed to stay null; every other
                    // field is required through !!.
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Absent required keys fail here, after the whole object has been consumed, not
                // when the reader passes them.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity(
                    __typename = __typename!!,
                    entityId = entityId!!,
                    players = players!!,
                    total = total!!,
                    thru = thru,
                    seed = seed,
                    score = score!!,
                    position = position!!
                )
              }

              /**
               * Writes every key in RESPONSE_NAMES order, including null for thru and seed.
               * Reading this output back therefore yields an equal Entity.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                writer.name("players")
                // Mirrors the read side: a JSON array with one object per player, and [] for an
                // empty list.
                Player.obj().list().toJson(writer, customScalarAdapters,
                    value.players)

                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Nine keys; of these, only overrideFlagUrl and color may be absent or null.
               */
              private object Player : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player> {
                val RESPONSE_NAMES = listOf<String>(
                    "__typename",
                    "playerId",
                    "displayName",
                    "firstName",
                    "lastName",
                    "countryFlag",
                    "shortName",
                    "overrideFlagUrl",
                    "color"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Read with the nullable adapter, so an explicit JSON null is accepted here,
                      // unlike the required String fields above.
                      7 -> overrideFlagUrl =
                          NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A player lacking any of the seven required names throws NullPointerException.
                  // That aborts the players list and the Entity holding it.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player(
                      __typename = __typename!!,
                      playerId = playerId!!,
                      displayName = displayName!!,
                      firstName = firstName!!,
                      lastName = lastName!!,
                      countryFlag = countryFlag!!,
                      shortName = shortName!!,
                      overrideFlagUrl = overrideFlagUrl,
                      color = color
                  )
                }

                /**
                 * Always emits both optional keys, writing null when unset, so the written object
                 * has the same key set as RESPONSE_NAMES.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.overrideFlagUrl)

                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }

            // YesOdds and NoOdds share one field list and identical logic but build distinct
            // types. A change to one usually needs the same change in the other.
            private object YesOdds : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds> {
              val RESPONSE_NAMES = listOf<String>(
                  "__typename",
                  "optionId",
                  "odds",
                  "oddsSwing"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // oddsSwing is decoded by the shared OddsSwing_ResponseAdapter, not a String
                    // adapter, and is required by the oddsSwing!! below.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All four fields are required. For example, {"optionId":"a","odds":"b"} without
                // __typename or oddsSwing fails here.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds(
                    __typename = __typename!!,
                    optionId = optionId!!,
                    odds = odds!!,
                    oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes no object braces. The obj() wrapper used by the caller adds them.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            private object NoOdds : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds> {
              val RESPONSE_NAMES = listOf<String>(
                  "__typename",
                  "optionId",
                  "odds",
                  "oddsSwing"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Same requirement as YesOdds: every field must be present and non-null.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds(
                    __typename = __typename!!,
                    optionId = optionId!!,
                    odds = odds!!,
                    oddsSwing = oddsSwing!!
                )
              }

              /**
               * Output order matches RESPONSE_NAMES, so a round trip through fromJson reproduces
               * the value.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }
          }
        }
      }
    }
  }
}
