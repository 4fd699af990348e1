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

/**
 * Response adapters for the tournament odds subscription.
 * Includes the nested adapters for the odds leaders option, its entity and player
 * records, and its odds record, with their field names and JSON reading and writing.
 */
object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  /**
   * Adapter for the subscription payload. Its field list holds the single root field
   * "onUpdateOddsV2".
   */
  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      // Field names for the update itself. Each name's position is the index selectName reports
      // for it.
      val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "provider",
      "tournamentId",
      "message",
      "marketPills",
      "markets"
      )

      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        // Field names for one market. Each name's position is the index selectName reports for it.
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "header",
          "subMarketPills",
          "marketType",
          "subMarkets"
        )

        private object SubMarket : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          // Field names for one sub-market. Each name's position is the index selectName reports
          // for it.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "header",
            "options"
          )

          object OddsLeadersOptionOption {
            // The positions of these three names are the indices matched in fromJson below.
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "entity",
              "odds"
            )

            // Builds an odds leaders option from fields read after the typename. Unlike the nested
            // adapters, this is a plain object, and the typename arrives as a parameter rather
            // than from the stream.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption {
              // Shadows the parameter so that a later "__typename" field in the stream can replace
              // the supplied value.
              var typename = typename
              var entity: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity? = null
              var odds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds? = null
              while (true) {
                // selectName returns a position in RESPONSE_NAMES, so the list order and these
                // branch numbers must stay in step. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The two `!!` throw a NullPointerException if "entity" or "odds" never appeared, so
              // both fields are required.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption(
                __typename = typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            // Writes only the three fields, without opening or closing an object, so it must be
            // called inside an object the caller has already begun.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              // obj() wraps the nested fields in their own JSON object, matching obj() on the read
              // side.
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            // Reads and writes one entity. Only "thru" and "seed" may be null. Every other field
            // is required.
            private object Entity : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity> {
              val RESPONSE_NAMES: List<String> = listOf(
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
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity {
                // Each field starts as null so the `!!` below can tell whether it was read at all.
                var __typename: String? = null
                var entityId: String? = null
                var players: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while (true) {
                  // Fields may come in any order. Each index maps to the name at the same position
                  // in RESPONSE_NAMES.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array of player objects. An empty array gives an empty list,
                    // which passes the `!!` below.
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing required fields throw here. "thru" and "seed" pass through as null when
                // absent or explicitly null.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity(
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
               * Field order follows RESPONSE_NAMES. Reading does not depend on order, so the
               * output can be read back by fromJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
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
               * Reads and writes one player. Only "overrideFlagUrl" and "color" may be null.
               */
              private object Player : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf(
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
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                  var _typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null
                  while (true) {
                    // Indices follow RESPONSE_NAMES. Adding a name means adding a matching branch
                    // at the same position.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The local `_typename` feeds the `__typename` property. A missing typename
                  // throws here, as any other missing required field does.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player(
                    __typename = _typename!!,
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

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player,
                ) {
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
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
            // Reads and writes one odds record. All four fields are required, including
            // "oddsSwing".
            private object Odds : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "optionId",
                "odds",
                "oddsSwing"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while (true) {
                  // Indices follow RESPONSE_NAMES. "odds" is read as a string, not a number.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The oddsSwing value is parsed by OddsSwing_ResponseAdapter, and its toJson
                    // is used for writing.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Throws if any of the four fields was missing from the object.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds,
              ) {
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
