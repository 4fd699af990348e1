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
        }

      }

    }

  }
}
