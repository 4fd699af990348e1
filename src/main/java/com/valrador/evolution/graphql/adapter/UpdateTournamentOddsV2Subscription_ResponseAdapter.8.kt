package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * Each nested object mirrors one level of the subscription's selection set, and each object's
 * RESPONSE_NAMES lists that level's fields.
 */
object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * The order of this list is a contract: selectName returns an index into it, and the when
     * branches in the matching fromJson are keyed by that index. Reordering, inserting or removing
     * a name without renumbering the branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "onUpdateOddsV2"
    )

    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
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
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "header",
            "subMarketPills",
            "marketType",
            "subMarkets"
        )

        private object SubMarket : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "header",
              "options"
          )

          // This is not an Adapter and is never wrapped in obj(). It reads and writes only the
          // fields of an object whose braces, and whose first __typename, the caller handles.
          object OddsToWinV2Option {
            val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "entity",
                "odds"
            )

            // The typename has already been read by the caller; a later "__typename" field overrides it.
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option {
              // Seeding from the caller's value keeps the __typename!! below from failing when the
              // payload does not repeat the field.
              var __typename: String? = typename
              var entity: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity? = null
              var odds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Odds? = null
              while(true) {
                // An index outside 0..2 from selectName ends the loop, and with it the read of
                // this object.
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() adds the beginObject/endObject around Entity's own field loop, so Entity
                  // reads only between its braces.
                  1 -> entity =
                      Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds =
                      Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every field here is required. A missing entity or odds throws NullPointerException
              // at the !!, not a typed parse error.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option(
                  __typename = __typename!!,
                  entity = entity!!,
                  odds = odds!!
              )
            }

            // No beginObject/endObject is written here, so the caller must already have opened the
            // enclosing object and must close it afterwards.
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option) {
              // __typename is written first so that a reader dispatching on it, as the caller of
              // fromJson does, can choose this type before reading the other fields.
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)

              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            private object Entity : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity> {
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

              /**
               * thru and seed are the only optional fields: they may be absent or null. Every
               * other field throws at its !! if it is missing.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity {
                var __typename: String? = null
                var entityId: String? = null
                var players:
                    List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player>? =
                    null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nulls are allowed neither for the list nor for its items. An empty array
                    // yields an empty list, while a null array, or a null element, fails.
                    2 -> players =
                        Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // seed is the only numeric field here. total, score and position are read as
                    // strings, so any formatting in them passes through untouched.
                    5 -> seed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Nullable fields pass through as read, so an absent thru or seed and an explicit
                // null both become null.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity(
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

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("entityId")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                writer.name("total")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.total)

                // NullableStringAdapter writes a JSON null instead of leaving the key out, so a
                // null thru survives a write-then-read as null.
                writer.name("thru")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                writer.name("seed")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                writer.name("score")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.score)

                writer.name("position")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              private object Player : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player>
                  {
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

                /**
                 * overrideFlagUrl and color may be null or absent. The other seven fields are
                 * required, and a missing one throws at its !!.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Field order in the payload does not matter, because selectName matches each
                  // name wherever it appears. A name that repeats keeps the last value read.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player(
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

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("playerId")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

                  writer.name("displayName")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

                  writer.name("firstName")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

                  writer.name("lastName")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

                  writer.name("countryFlag")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                  writer.name("shortName")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

                  writer.name("overrideFlagUrl")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.overrideFlagUrl)

                  writer.name("color")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.color)
                }
              }
            }

            private object Odds : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Odds> {
              val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "optionId",
                  "odds",
                  "oddsSwing"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Odds {
                var __typename: String? = null
                var optionId: String? = null
                // The odds value is kept as a string, exactly as the server sends it; it is never
                // parsed as a number here.
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // oddsSwing is decoded by the shared OddsSwing adapter, and it must be present
                    // for the !! below to succeed.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Odds(
                    __typename = __typename!!,
                    optionId = optionId!!,
                    odds = odds!!,
                    oddsSwing = oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option.Odds) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("optionId")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                writer.name("odds")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.odds)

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
