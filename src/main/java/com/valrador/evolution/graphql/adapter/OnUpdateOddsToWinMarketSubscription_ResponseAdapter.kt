/*
 * Maps the odds-to-win subscription's JSON to and from nested Kotlin data classes. Data reads the
 * one top-level field and passes it to a private adapter for the market. That adapter passes its
 * message object to Message and each element of its players array to Player. Every fromJson
 * collects fields by name in any order, builds the data class and throws when a required field is
 * missing; toJson writes the names back in list order. The wrappers set nullability: market and
 * message accept null, players must be an array, and optionId and url may be null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdateOddsToWinMarketSubscription
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

object OnUpdateOddsToWinMarketSubscription_ResponseAdapter {
  object Data :
      Adapter<OnUpdateOddsToWinMarketSubscription.Data> {
    /**
     * A name's place here is the index selectName returns, and it must match the branch number in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateOddsToWinMarket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnUpdateOddsToWinMarketSubscription.Data {
      var onUpdateOddsToWinMarket:
          OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket? = null
      // Stops at the first selectName result other than 0. A missing market field leaves the
      // result null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onUpdateOddsToWinMarket =
              OnUpdateOddsToWinMarket.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return OnUpdateOddsToWinMarketSubscription.Data(
        onUpdateOddsToWinMarket = onUpdateOddsToWinMarket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnUpdateOddsToWinMarketSubscription.Data,
    ) {
      writer.name("onUpdateOddsToWinMarket")
      OnUpdateOddsToWinMarket.obj().nullable().toJson(writer,
          customScalarAdapters, value.onUpdateOddsToWinMarket)
    }

    private object OnUpdateOddsToWinMarket :
        Adapter<OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket> {
      /**
       * Indexes 0 to 4 map to the branches below. Reordering this list without renumbering them
       * would put values into the wrong variables.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "oddsToWinId", "oddsEnabled",
          "message", "players")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket {
        var __typename: String? = null
        var oddsToWinId: String? = null
        var oddsEnabled: Boolean? = null
        var message: OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Message? =
            null
        var players: List<OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Player>? =
            null
        // Fields are matched by name, so the JSON may list them in any order.
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> oddsToWinId = StringAdapter.fromJson(reader, customScalarAdapters)
            // oddsEnabled is required, so the !! below fails the parse if this field never
            // appears.
            2 -> oddsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null leave message null, and the constructor accepts that.
            3 -> message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and runs Player's object adapter on each element, so
            // players keeps the array's order; an empty array gives an empty list.
            4 -> players = Player.obj().list().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // message is passed without !! because it is optional. The other four fields fail the
        // parse if they are missing.
        return OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket(
          __typename = __typename!!,
          oddsToWinId = oddsToWinId!!,
          oddsEnabled = oddsEnabled!!,
          message = message,
          players = players!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("oddsToWinId")
        StringAdapter.toJson(writer, customScalarAdapters, value.oddsToWinId)

        writer.name("oddsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.oddsEnabled)

        writer.name("message")
        // Writes null when message is null, otherwise an object with header and body.
        Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)

        writer.name("players")
        // Writes players as an array, one object per player, in list order.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)
      }

      private object Message :
          Adapter<OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Message> {
        /**
         * Index 0 is header and index 1 is body.
         */
        val RESPONSE_NAMES: List<String> = listOf("header", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Message {
          var header: String? = null
          var body: String? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // When a message object is present, both header and body must be present too, even
          // though the message itself may be null.
          return OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Message(
            header = header!!,
            body = body!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Message,
        ) {
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }

      private object Player :
          Adapter<OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Player> {
        /**
         * The six indexes are 0 playerId, 1 odds, 2 oddsDirection, 3 oddsSort, 4 optionId and 5
         * url.
         */
        val RESPONSE_NAMES: List<String> = listOf("playerId", "odds", "oddsDirection",
            "oddsSort", "optionId", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Player {
          var playerId: String? = null
          // odds is kept as a string, separate from oddsSort, which is read as a double.
          var odds: String? = null
          var oddsDirection: OddsSwing? = null
          var oddsSort: Double? = null
          var optionId: String? = null
          var url: String? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
              // oddsDirection is decoded by OddsSwing_ResponseAdapter into an OddsSwing value, not
              // kept as a plain string.
              2 -> oddsDirection = OddsSwing_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> oddsSort = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null, so optionId and url stay null whether
              // the field is null or missing.
              4 -> optionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The first four fields are required and throw through !! when missing; optionId and url
          // are passed on as read.
          return OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Player(
            playerId = playerId!!,
            odds = odds!!,
            oddsDirection = oddsDirection!!,
            oddsSort = oddsSort!!,
            optionId = optionId,
            url = url
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: OnUpdateOddsToWinMarketSubscription.Data.OnUpdateOddsToWinMarket.Player,
        ) {
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("odds")
          StringAdapter.toJson(writer, customScalarAdapters, value.odds)

          // Written with the same adapter that reads it, so the value keeps the same shape both
          // ways.
          writer.name("oddsDirection")
          OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.oddsDirection)

          writer.name("oddsSort")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.oddsSort)

          writer.name("optionId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionId)

          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
      }
    }
  }
}
