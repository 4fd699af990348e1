package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.adapter.OddsMarketType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsProvider_ResponseAdapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.readTypename
/**
 * Reads and writes the onUpdateOddsV2 subscription payload. Each nested object has its own adapter
 * with the same layout: a list of field names, a read loop that fills locals, and a write method.
 */
object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * The index of each name here is the branch number in fromJson, so reordering or inserting a
     * name means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentOddsV2Subscription.Data {
      var _onUpdateOddsV2: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2? = null
      // Any selectName result other than a listed index ends the loop. If a key appears twice, the
      // later value replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable, so a null or absent field leaves the result as null instead of throwing.
          0 -> _onUpdateOddsV2 = OnUpdateOddsV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTournamentOddsV2Subscription.Data(
        onUpdateOddsV2 = _onUpdateOddsV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTournamentOddsV2Subscription.Data,
    ) {
      writer.name("onUpdateOddsV2")
      // A null onUpdateOddsV2 is written as an explicit JSON null, and the key is always present.
      OnUpdateOddsV2.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateOddsV2)
    }

    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      /**
       * Same rule as above: the position in this list is the index matched in fromJson below.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "provider", "tournamentId",
          "message", "marketPills", "markets")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2 {
        var __typename: String? = null
        var id: String? = null
        var provider: OddsProvider? = null
        var tournamentId: String? = null
        var message: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Message? = null
        var marketPills: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill>?
             = null
        var markets: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market>? = null
        // Fields are matched by name, so their order in the JSON does not matter.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> provider = OddsProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // Only message is optional at this level, so it is the only field that may stay null.
            4 -> message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
            // The list itself is required, and each element is read by the MarketPill adapter.
            5 -> marketPills = MarketPill.obj().list().fromJson(reader, customScalarAdapters)
            6 -> markets = Market.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except message must have been read. A missing one makes the !! throw a
        // NullPointerException, which fails the whole payload.
        return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2(
          __typename = __typename!!,
          id = id!!,
          provider = provider!!,
          tournamentId = tournamentId!!,
          message = message,
          marketPills = marketPills!!,
          markets = markets!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("provider")
        OddsProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        // Written even when null, so the key set stays fixed on every write.
        writer.name("message")
        Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)

        writer.name("marketPills")
        MarketPill.obj().list().toJson(writer, customScalarAdapters, value.marketPills)

        writer.name("markets")
        Market.obj().list().toJson(writer, customScalarAdapters, value.markets)
      }

      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        /**
         * Index order here drives the branches below, as in the parent adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills",
            "marketType", "subMarkets")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market {
          var __typename: String? = null
          var header: String? = null
          var subMarketPills: List<String>? = null
          var marketType: OddsMarketType? = null
          var subMarkets:
              List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              // The list may be null, but a present list is read element by element with
              // StringAdapter, which does not accept null entries.
              2 -> subMarketPills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              3 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> subMarkets = SubMarket.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // subMarketPills is the only field here allowed to stay null. A missing header,
          // marketType or subMarkets throws.
          return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market(
            __typename = __typename!!,
            header = header!!,
            subMarketPills = subMarketPills,
            marketType = marketType!!,
            subMarkets = subMarkets!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("subMarketPills")
          // A null list is written as JSON null, not omitted and not an empty array.
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
              value.subMarketPills)

          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)

          writer.name("subMarkets")
          SubMarket.obj().list().toJson(writer, customScalarAdapters, value.subMarkets)
        }

        private object SubMarket : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          /**
           * Positions 0 to 3 map to the branches in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket {
            var __typename: String? = null
            var id: String? = null
            var header: String? = null
            var options:
                List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are required. An absent options array throws instead of producing an
            // empty list.
            return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket(
              __typename = __typename!!,
              id = id!!,
              header = header!!,
              options = options!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("header")
            StringAdapter.toJson(writer, customScalarAdapters, value.header)

            writer.name("options")
            Option.obj().list().toJson(writer, customScalarAdapters, value.options)
          }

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

          private object Option : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option> {
            // Picks the concrete option adapter by __typename; unknown types fall back to OtherOption
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option {
              // The __typename must be known before anything else is parsed, because it picks
              // which concrete adapter reads the remaining fields. It is then passed down so those
              // adapters don't read it again.
              val typename = reader.readTypename()
              return when(typename) {
                "OddsCutsOption" -> OddsCutsOptionOption.fromJson(reader, customScalarAdapters,
                    typename)
                "OddsFinishesOption" -> OddsFinishesOptionOption.fromJson(reader,
                    customScalarAdapters, typename)
                "OddsNationalityOption" -> OddsNationalityOptionOption.fromJson(reader,
                    customScalarAdapters, typename)
                "OddsToWinV2" -> OddsToWinV2Option.fromJson(reader, customScalarAdapters, typename)
                "OddsGroupOptionV2" -> OddsGroupOptionV2Option.fromJson(reader, customScalarAdapters,
                    typename)
                "OddsLeadersOption" -> OddsLeadersOptionOption.fromJson(reader, customScalarAdapters,
                    typename)
                "OddsMatchupOptionGroup" -> OddsMatchupOptionGroupOption.fromJson(reader,
                    customScalarAdapters, typename)
                else -> OtherOption.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option,
            ) {
              // Each concrete Option subtype needs a branch here as well as a typename case in
              // fromJson. A subtype with no fromJson case is read back as OtherOption.
              when(value) {
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsCutsOptionOption -> OddsCutsOptionOption.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption -> OddsFinishesOptionOption.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsLeadersOptionOption -> OddsLeadersOptionOption.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsNationalityOptionOption -> OddsNationalityOptionOption.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsToWinV2Option -> OddsToWinV2Option.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option -> OddsGroupOptionV2Option.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption -> OddsMatchupOptionGroupOption.toJson(writer,
                    customScalarAdapters, value)
                is UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OtherOption -> OtherOption.toJson(writer,
                    customScalarAdapters, value)
              }
            }
          }

          /**
           * This is not an Adapter, because fromJson takes the already-read typename as an extra
           * argument. It is reached only through Option, which handles the object braces.
           */
          public object OddsGroupOptionV2Option {
            /**
             * A __typename key appearing again after the first is still accepted, at index 0, and
             * overwrites the value passed in.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            public
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                typename: String):
                UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option {
              // The value is seeded from the caller so that `__typename!!` holds even though
              // Option has already consumed that key.
              var __typename: String? = typename
              var entity:
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity?
                  = null
              var odds:
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity and Odds are single objects, not lists, and both must be present.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option(
                __typename = __typename!!,
                entity = entity!!,
                odds = odds!!
              )
            }

            public
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option) {
              // __typename must stay the first name written here, because Option.fromJson reads it
              // only in first position.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * In an entity, thru and seed are the only nullable fields, and all the others are
             * required.
             */
            private object Entity :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity>
                {
              /**
               * The indices follow this list, for example "thru" is 4, "seed" is 5 and "position"
               * is 7.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players",
                  "total", "thru", "seed", "score", "position")

              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity
                  {
                var __typename: String? = null
                var entityId: String? = null
                var players:
                    List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player>?
                    = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null for thru, and the key may also be
                    // absent entirely. Both cases leave it null without error.
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // seed is the only integer in this tree, and it too may be null or missing.
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // thru and seed pass through unchecked, while every other field is asserted
                // present.
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity(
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

              public override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity)
                  {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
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
               * A player allows null for overrideFlagUrl and color only, and the other seven
               * fields are required.
               */
              private object Player :
                  Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player>
                  {
                /**
                 * The indices 0 to 8 in fromJson follow this order, for example "overrideFlagUrl"
                 * is 7 and "color" is 8.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId",
                    "displayName", "firstName", "lastName", "countryFlag", "shortName",
                    "overrideFlagUrl", "color")

                public override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player
                    {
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
                      2 -> displayName =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag =
                          StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing overrideFlagUrl or color simply stays null, but a missing
                  // displayName, countryFlag or any other listed string throws here.
                  return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player(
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

                public override
                    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player)
                    {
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

            /**
             * The inner "odds" field is a string, distinct from the enclosing "odds" object that
             * this adapter reads.
             */
            private object Odds :
                Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds>
                {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds",
                  "oddsSwing")

              public override
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds
                  {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                // oddsSwing is read through the generated OddsSwing type adapter and is required,
                // so a null value or missing key is not accepted.
                var oddsSwing: OddsSwing? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              public override
                  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds)
                  {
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
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nulls are allowed neither for the list nor for its items. An empty array
                    // yields an empty list, while a null array, or a null element, fails.
                    2 -> players =
                        Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // seed is the only numeric field here. total, score and position are read as
                    // strings, so any formatting in them passes through untouched.
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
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
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)

                // NullableStringAdapter writes a JSON null instead of leaving the key out, so a
                // null thru survives a write-then-read as null.
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)

                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)

                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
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
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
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
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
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

          object OtherOption {
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OtherOption {
              // This starts as the typename the dispatcher already read, so the result carries it
              // even if the field isn't met again in the loop.
              var __typename = typename
              while (true) {
                // The indexes follow the positions in RESPONSE_NAMES, and the loop stops at the
                // first result that matches none of them.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OtherOption(__typename = __typename
              )
            }

            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OtherOption,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }

            /**
             * The order here matters. Each index is what selectName returns and what the when
             * branches match, so reordering or inserting entries shifts every branch.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
            )
          }
        }

      }

      private object MarketPill : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill {
          var __typename: String? = null
          var marketType: OddsMarketType? = null
          var displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The marketType value is decoded by the OddsMarketType adapter, not read as a plain
              // string.
              1 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three fields are required. If one wasn't seen before the loop ended, !! throws
          // NullPointerException instead of returning a partial MarketPill.
          return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill(
            __typename = __typename!!,
            marketType = marketType!!,
            displayText = displayText!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill,
        ) {
          // Only name/value pairs are written here. Opening and closing the surrounding object is
          // left to the caller, and fromJson likewise expects it to be open already.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        /**
         * The index order must match the when branches in fromJson: 0 is __typename, 1 is
         * marketType, 2 is displayText.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "marketType",
          "displayText",
        )
      }

      private object Message : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Message> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Message {
          var header: String? = null
          var body: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both header and body are required. A missing one makes !! throw NullPointerException
          // rather than build a Message with gaps.
          return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Message(
            header = header!!,
            body = body!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Message,
        ) {
          // Like the other adapters, this writes no beginObject or endObject of its own.
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }

        /**
         * Reordering this list would swap the header and body values, since both are read as
         * strings with the same adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "header",
          "body",
        )
      }

    }

  }
}
