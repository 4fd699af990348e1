package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
 * Groups the response adapters for the onUpdateOddsV2 subscription, one nested object per level of
 * the selection set.
 */
public class UpdateTournamentOddsV2Subscription_ResponseAdapter {
  public object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * The field selected at the root of the subscription result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      // The position of each name here is the index that selectName returns, so reordering this
      // list without renumbering the matching when branches would put values in the wrong fields.
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "provider",
          "tournamentId", "message", "marketPills", "markets")

      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills",
            "marketType", "subMarkets")

        private object SubMarket :
            Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          // This is not an Adapter: the caller has already read __typename to pick this concrete
          // shape and passes it in, so it cannot be wrapped with obj() like the other objects.
          public object OddsMatchupOptionGroupOption {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "options")

            // Expects the reader to be inside the object with __typename already consumed, and
            // leaves the closing of the object to the caller.
            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption {
              // Starts from the typename the caller passed in, so a payload that does not repeat
              // __typename still yields a non-null value; a repeated one overwrites it.
              var __typename: String? = typename

              var options: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option>? = null

              // Reads fields in whatever order they arrive. If a key appears twice, the later
              // value replaces the earlier one.
              while (true) {
                // Any result other than the listed indexes ends the loop, which is taken as the
                // end of this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> options =
                      Option.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A required field that never arrived makes !! throw a NullPointerException, so a
              // partial payload fails the whole parse rather than yielding a half-filled object.
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption(
                __typename = __typename!!,
                options = options!!
              )
            }

            // Writes only the fields and not the surrounding braces, which are the caller's job,
            // in the same order fromJson lists them.
            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption,
            ) {
              // __typename goes first so a reader can choose the concrete shape before it reaches
              // the other fields.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("options")
              Option.obj().list().toJson(writer, customScalarAdapters, value.options)
            }

            // One side of a matchup, holding the competing entity and its price.
            private object Option :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "isTie", "entity", "odds")

              /**
               * All four fields are required, so a missing one throws at construction.
               */
              public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option {
                var __typename: String? = null
                var isTie: Boolean? = null
                var entity: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity? = null
                var odds: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isTie = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                    3 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // isTie must be present as a JSON boolean; absence throws here rather than
                // defaulting to false.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option(
                  __typename = __typename!!,
                  isTie = isTie!!,
                  entity = entity!!,
                  odds = odds!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("isTie")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isTie)

                writer.name("entity")
                Entity.obj().toJson(writer, customScalarAdapters, value.entity)

                writer.name("odds")
                Odds.obj().toJson(writer, customScalarAdapters, value.odds)
              }

              /**
               * The participant in an option, which may list several players, for example a
               * pairing.
               */
              private object Entity :
                  Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players",
                    "total", "thru", "seed", "score", "position")

                /**
                 * thru and seed are the only optional fields here; every other field must be
                 * present.
                 */
                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
                  var __typename: String? = null
                  var entityId: String? = null
                  var players: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player>? = null
                  var total: String? = null
                  var thru: String? = null
                  var seed: Int? = null
                  var score: String? = null
                  var position: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> players =
                          Player.obj().list().fromJson(reader, customScalarAdapters)
                      3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                      // thru and seed stay null when absent or sent as JSON null, while total,
                      // score and position are required text.
                      4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // players must be present, but an empty list is accepted.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity(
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

                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity,
                ) {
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
                 * Display data for one player; only overrideFlagUrl and color may be missing.
                 */
                private object Player :
                    Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player> {
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName",
                      "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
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
                        7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // overrideFlagUrl and color pass through as null when absent; every other name
                    // field is required.
                    return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player(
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

                  public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player,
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
               * The price for one option, keyed by optionId.
               */
              private object Odds :
                  Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds",
                    "oddsSwing")

                public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
                  var __typename: String? = null
                  var optionId: String? = null
                  var odds: String? = null
                  var oddsSwing: OddsSwing? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The odds value is kept exactly as the server sent it; nothing here parses
                      // or checks it as a number.
                      2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Converting oddsSwing to and from its enum is handled by the shared
                      // OddsSwing_ResponseAdapter.
                      3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds(
                    __typename = __typename!!,
                    optionId = optionId!!,
                    odds = odds!!,
                    oddsSwing = oddsSwing!!
                  )
                }

                /**
                 * Writes the fields in the same order as RESPONSE_NAMES, so a round trip keeps the
                 * layout that fromJson accepts.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds,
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
}
