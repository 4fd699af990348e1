package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.adapter.OddsMarketType_ResponseAdapter

object UpdateTournamentOddsV2Subscription_ResponseAdapter {
  object Data : Adapter<UpdateTournamentOddsV2Subscription.Data> {
    private object OnUpdateOddsV2 : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2> {
      private object Market : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market> {
        private object SubMarket : Adapter<UpdateTournamentOddsV2Subscription.Data.OnUpdateOddsV2.Market.SubMarket> {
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
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // The marketType value is decoded by the OddsMarketType adapter, not read as a plain
              // string.
              1 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)

          writer.name("displayText")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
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
              0 -> header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("body")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)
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

      /**
       * These positions are the indexes selectName reports for this level, so the order must match
       * the branches that read them.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "provider",
        "tournamentId",
        "message",
        "marketPills",
        "markets",
      )
    }

    /**
     * The single entry makes index 0 stand for onUpdateOddsV2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onUpdateOddsV2",
    )
  }
}
