package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * Adapters for the UpdateTournamentOddsV2Subscription result. Each nested object reads its keys in
 * any order, and the names it does not list never reach a when branch. Each object writes its
 * fields in its RESPONSE_NAMES order, with __typename always first.
 */
public object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  public object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    /**
     * The when branch in fromJson maps a selectName index to this list's position, so reordering
     * or inserting names here shifts every branch below it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTournamentOddsV2Subscription.Data {
      // This field is the only one left nullable. A missing "onUpdateOddsV2" key or an explicit
      // null yields Data(null) instead of throwing.
      var _onUpdateOddsV2: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2? = null
      // The loop ends once selectName reports no further listed name. A key that appears twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onUpdateOddsV2 =
              OnUpdateOddsV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTournamentOddsV2Subscription.Data(_onUpdateOddsV2)
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateTournamentOddsV2Subscription.Data) {
      writer.name("onUpdateOddsV2")
      OnUpdateOddsV2.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateOddsV2)
    }

    /**
     * Every field here is required, and fromJson throws if any of the seven keys never appears.
     */
    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2>
        {
      /**
       * The indices 0 to 6 used in fromJson follow this order, for example "marketPills" is 5 and
       * "markets" is 6.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "provider",
          "tournamentId", "message", "marketPills", "markets")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2 {
        var __typename: String? = null
        var id: String? = null
        var provider: String? = null
        var tournamentId: String? = null
        var message: String? = null
        var marketPills: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill>? =
            null
        var markets: List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> marketPills =
                MarketPill.obj().list().fromJson(reader, customScalarAdapters)
            6 -> markets =
                Market.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each `!!` checks only that the key was seen. An empty array such as "markets": [] passes
        // and gives an empty list. For {"__typename":"X","id":"a"}, provider is still null here
        // and `provider!!` throws a NullPointerException.
        return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2(
          __typename = __typename!!,
          id = id!!,
          provider = provider!!,
          tournamentId = tournamentId!!,
          message = message!!,
          marketPills = marketPills!!,
          markets = markets!!
        )
      }

      public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("provider")
        StringAdapter.toJson(writer, customScalarAdapters, value.provider)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("marketPills")
        MarketPill.obj().list().toJson(writer, customScalarAdapters,
            value.marketPills)
        writer.name("markets")
        Market.obj().list().toJson(writer, customScalarAdapters,
            value.markets)
      }

      /**
       * A market holds plain string pills and a list of sub-markets, and all five fields are
       * required.
       */
      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market>
          {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills",
            "marketType", "subMarkets")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market {
          var __typename: String? = null
          var header: String? = null
          // These pills are bare strings, read through StringAdapter.list(), unlike the MarketPill
          // objects one level up.
          var subMarketPills: List<String>? = null
          var marketType: String? = null
          var subMarkets:
              List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subMarketPills = StringAdapter.list().fromJson(reader,
                  customScalarAdapters)
              3 -> marketType = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> subMarkets = SubMarket.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market(
            __typename = __typename!!,
            header = header!!,
            subMarketPills = subMarketPills!!,
            marketType = marketType!!,
            subMarkets = subMarkets!!
          )
        }

        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("subMarketPills")
          StringAdapter.list().toJson(writer, customScalarAdapters,
              value.subMarketPills)
          writer.name("marketType")
          StringAdapter.toJson(writer, customScalarAdapters, value.marketType)
          writer.name("subMarkets")
          SubMarket.obj().list().toJson(writer, customScalarAdapters,
              value.subMarkets)
        }

        /**
         * Each sub-market's options are a list of polymorphic Option values, resolved by
         * __typename.
         */
        private object SubMarket :
            Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket {
            var __typename: String? = null
            var id: String? = null
            var header: String? = null
            // The element type is the Option interface, and every element is built as
            // OddsGroupOptionV2Option.
            var options:
                List<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option>?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket(
              __typename = __typename!!,
              id = id!!,
              header = header!!,
              options = options!!
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("header")
            StringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("options")
            Option.obj().list().toJson(writer, customScalarAdapters,
                value.options)
          }

          /**
           * This adapter dispatches on __typename. obj() around it supplies the enclosing object
           * braces, so this adapter only reads the keys inside.
           */
          private object Option :
              Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option>
              {
            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option {
              // The __typename comes first and is handed on to the concrete option adapter
              var __typename: String? = null
              // This relies on __typename being the first key of each option object. If selectName
              // does not return 0 here, __typename stays null and the `!!` below throws before any
              // other field is read.
              if (reader.selectName(listOf("__typename")) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              }
              // The reader is now positioned after __typename, so the concrete adapter continues
              // with the remaining keys of the same object and receives the name already read.
              return OddsGroupOptionV2Option.fromJson(reader, customScalarAdapters, __typename!!)
            }

            public override
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.Option) {
              // The concrete adapter writes __typename first, which keeps written output readable
              // by fromJson above.
              if (value is
                  UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket.OddsGroupOptionV2Option) {
                OddsGroupOptionV2Option.toJson(writer, customScalarAdapters, value)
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
        }
      }

      /**
       * A pill's action is optional, while its label and __typename are required.
       */
      private object MarketPill :
          Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "label", "action")

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill {
          var __typename: String? = null
          var label: String? = null
          var action: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
              // action may be null or absent, and in both cases the pill is still built.
              2 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill(
            __typename = __typename!!,
            label = label!!,
            action = action)
        }

        public override
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.MarketPill) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("action")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
        }
      }
    }
  }
}
