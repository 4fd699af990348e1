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
 * Each nested adapter object follows one level of the subscription response, from Data down to
 * Player, and is named after the model class it reads and writes.
 */
object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    /**
     * RESPONSE_NAMES lists the keys in the order selectName reports them, so it must stay aligned
     * with the branch numbers of this level's reader.
     */
    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "provider", "tournamentId",
          "message", "marketPills", "markets")

      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills",
            "marketType", "subMarkets")

        private object SubMarket :
            Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          // A plain object rather than an Adapter: reading starts after "__typename", so it cannot
          // be handed to obj() on its own.
          object OddsFinishesOptionOption {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            // The caller has already read __typename and passes it in.
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption {
              // Seeded from the argument, so the required check below passes even when no
              // "__typename" key remains in the object. A "__typename" key read later overwrites
              // it.
              var `__typename`: String? = typename
              var entity: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity? = null
              var odds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds? = null
              while (true) {
                // selectName gives the position of the key in RESPONSE_NAMES, so each branch
                // number must match that list's order; reordering or inserting a name without
                // renumbering sends values into the wrong fields. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                  // obj() wraps Entity so its fields are read as a nested JSON object rather than
                  // from the current level.
                  1 -> entity = com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Each required field must have been seen by now; a missing "entity" or "odds" makes
              // the !! throw NullPointerException instead of yielding a partial option. A key seen
              // twice keeps its last value.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption(
                __typename = `__typename`!!,
                entity = entity!!,
                odds = odds!!
              )
            }

            // Writes only the field pairs, with no beginObject or endObject, so the caller must
            // have opened the enclosing object. Fields go out in the same order as RESPONSE_NAMES.
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
              writer.name("entity")
              com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            private object Entity :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru",
                  "seed",
                  "score",
                  "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity {
                var `__typename`: String? = null
                var entityId: String? = null
                var players: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // players must be a JSON array, read element by element through Player wrapped
                    // in obj(). An empty array is accepted and gives an empty list. Only a missing
                    // key fails, at the !! below.
                    2 ->
                        players =
                        com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the nullable adapter, so an explicit JSON null is kept as null
                    // rather than rejected.
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same for seed: a JSON null stays null here, while total, score and position
                    // use StringAdapter and need a value.
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // thru and seed are the only fields allowed to stay null, whether their key is
                // absent or holds JSON null. Every other field is required and throws if it was
                // never read.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity(
                  __typename = `__typename`!!,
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
               * Mirrors fromJson field for field. thru and seed are written even when null, so the
               * output always carries all eight keys.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player.obj().list().toJson(writer, customScalarAdapters, value.players)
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

              private object Player :
                  Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName",
                    "lastName",
                    "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                  var `__typename`: String? = null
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
                      0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The nullable adapter accepts JSON null here. The string fields above use
                      // StringAdapter, which expects a value.
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // overrideFlagUrl and color may be null or absent. The seven other fields,
                  // including __typename, are required.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player(
                    __typename = `__typename`!!,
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
                 * Writes all nine keys in RESPONSE_NAMES order, emitting null for overrideFlagUrl
                 * and color when they are unset.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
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

            private object Odds :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds {
                var `__typename`: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // oddsSwing is decoded by the shared type adapter for OddsSwing, so the values
                    // it accepts are set there, not in this file.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All four fields are required; an update without oddsSwing fails here rather than
                // defaulting.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds(
                  __typename = `__typename`!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * No beginObject here; obj() in the enclosing toJson opens and closes the object
               * around these pairs.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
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
