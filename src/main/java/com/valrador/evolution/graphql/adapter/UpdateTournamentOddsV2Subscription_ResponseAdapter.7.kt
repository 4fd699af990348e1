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

// Response adapters for the odds subscription's types, reading and writing them as JSON.
@Suppress("unchecked_cast")
public class UpdateTournamentOddsV2Subscription_ResponseAdapter {
  /**
   * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data]
   */
  public object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * Positions in this list are the indices that selectName returns, so reordering it changes
     * which branch reads which field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    /**
     * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2]
     */
    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      // The order must match the branch numbers in this object's fromJson. For example,
      // "tournamentId" is at index 3.
      private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "provider",
          "tournamentId", "message", "marketPills", "markets")

      /**
       * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market]
       */
      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        // Index order must match the when branches that read these fields.
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills",
            "marketType", "subMarkets")

        /**
         * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket]
         */
        private object SubMarket :
            Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          // Index order must match the when branches that read these fields. "options" is at index
          // 3.
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          // RESPONSE_NAMES is public here, unlike the private lists above, and the option is read
          // through the fromJson and toJson below rather than through the Adapter interface.
          public object OddsNationalityOptionOption {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            // The caller has already consumed "__typename" to pick this option type and passes it
            // in, so this is a plain helper rather than an Adapter, and it reads the remaining
            // fields of an object the caller opened.
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              __typename: String,
            ): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption {
              // Starts from the value the caller passed in. If "__typename" appears again in the
              // object, the later value replaces it.
              var __typename = __typename
              var entity:
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity? =
                  null
              var odds:
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds? =
                  null
              // If a key repeats within one object, the later value overwrites the earlier one,
              // because each branch only assigns.
              while(true) {
                // selectName returns the index of the name in RESPONSE_NAMES, so the branch
                // numbers below must stay in step with that list's order. Any other result ends
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Throws NullPointerException if "entity" or "odds" was absent or the loop ended
              // before reaching them. Only "__typename" has a starting value.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption(
                __typename =  __typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            // Only writes field names and values, with no begin or end object calls, so the caller
            // must have opened the enclosing JSON object and must close it afterwards.
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption,
            ) {
              // Fields are written in a fixed order, and "__typename" comes first so a reader can
              // choose the option type before the other fields.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)

              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity]
             */
            private object Entity :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity> {
              /**
               * For example, "seed" is at index 5, which is read with NullableIntAdapter and may
               * be null. Keep this list aligned with the branches.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players",
                  "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity {
                var __typename: String? = null
                var entityId: String? = null
                var players:
                    List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player>?
                    = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() makes each element be read as a JSON object and list() as an array of
                    // them. An empty array gives an empty list, which passes the !! check below,
                    // but a missing key does not.
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // thru can be null in the JSON, unlike total, so it is read with the nullable
                    // adapter and left without a !! check.
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field read with StringAdapter is required and fails here with
                // NullPointerException when missing. Only thru and seed, read through the nullable
                // adapters, may stay null.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity(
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
               * Writes the same names in the same order as RESPONSE_NAMES. Null thru and seed are
               * written as JSON null, not left out.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                writer.name("players")
                // Writes the players as an array of objects, the same shape the read side expects.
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
               * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player]
               */
              private object Player :
                  Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player> {
                /**
                 * For example, "overrideFlagUrl" is at index 7 and "color" at index 8. These are
                 * the only nullable names in this list.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId",
                    "displayName", "firstName", "lastName", "countryFlag", "shortName",
                    "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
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
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // overrideFlagUrl and color are the only fields allowed to be missing or null.
                  // Every other field must be present, or the !! throws.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player(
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

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player,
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

            /**
             * @see Adapter for serializing and deserializing [UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds]
             */
            private object Odds :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds> {
              /**
               * "odds" here is a string field inside the Odds object, not the outer option's odds
               * object.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds",
                  "oddsSwing")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The swing value is decoded by the shared OddsSwing type adapter rather than
                    // read as a raw string.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // oddsSwing is required like the other fields, so a missing swing fails the whole
                // option.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)

                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)

                writer.name("oddsSwing")
                // Delegates to the same OddsSwing adapter used for reading, so the read and write
                // sides stay symmetric.
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }
          }
        }
      }
    }
  }
}
