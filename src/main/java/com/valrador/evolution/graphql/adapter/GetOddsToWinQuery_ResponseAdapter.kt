/*
 * Converts the JSON response of GetOddsToWinQuery to and from its generated Kotlin classes, with
 * one nested adapter object for each selection level. Data reads the single "oddsToWin" key and
 * hands that object to OddsToWin. OddsToWin passes the "message" object to Message and each
 * element of the "players" array to Player. Every fromJson loops over the keys of the current
 * object and keeps each recognised value in a nullable local, then builds the class; a required
 * key that never appeared makes its `!!` throw NullPointerException. The toJson methods write the
 * same keys back in a fixed order.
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
import com.valrador.evolution.graphql.GetOddsToWinQuery
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

object GetOddsToWinQuery_ResponseAdapter {
  object Data : Adapter<GetOddsToWinQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * aligned with the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("oddsToWin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOddsToWinQuery.Data {
      var _oddsToWin: GetOddsToWinQuery.Data.OddsToWin? = null

      // Keys may arrive in any order; the loop keeps matching them until selectName yields an
      // index with no branch, which ends this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader steps into and out of the "oddsToWin"
          // JSON object around the nested parse.
          0 -> _oddsToWin = OddsToWin.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // oddsToWin is required, so a response lacking the key fails here with NullPointerException
      // rather than yielding a partial Data.
      return GetOddsToWinQuery.Data(
        oddsToWin = _oddsToWin!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOddsToWinQuery.Data,
    ) {
      writer.name("oddsToWin")
      OddsToWin.obj().toJson(writer, customScalarAdapters, value.oddsToWin)
    }

    /**
     * Parses one oddsToWin object; __typename, oddsToWinId, oddsEnabled and players are required,
     * while message may be absent or null.
     */
    private object OddsToWin : Adapter<GetOddsToWinQuery.Data.OddsToWin> {
      /**
       * Order matters: index 0 is "__typename" and index 4 is "players", matching branches 0
       * through 4 below.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "oddsToWinId", "oddsEnabled",
          "message", "players")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetOddsToWinQuery.Data.OddsToWin {
        var _typename: String? = null
        var _oddsToWinId: String? = null
        var _oddsEnabled: Boolean? = null
        var _message: GetOddsToWinQuery.Data.OddsToWin.Message? = null
        var _players: List<GetOddsToWinQuery.Data.OddsToWin.Player>? = null

        // If a key is repeated within the object, it is read again and the later value replaces
        // the earlier one, since each branch reassigns its local.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _oddsToWinId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _oddsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() returns null for a JSON null instead of calling Message, so a null
            // "message" leaves _message null without error.
            3 -> _message = Message.obj()
                .nullable().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the Player object adapter to each element; an
            // empty array gives an empty list, which passes the `!!` check below.
            4 -> _players = Player.obj()
                .list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // message is the only field passed without `!!`; for example, an object holding just
        // "__typename" and "oddsToWinId" fails on oddsEnabled.
        return GetOddsToWinQuery.Data.OddsToWin(
          __typename = _typename!!,
          oddsToWinId = _oddsToWinId!!,
          oddsEnabled = _oddsEnabled!!,
          message = _message,
          players = _players!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOddsToWinQuery.Data.OddsToWin,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("oddsToWinId")
        StringAdapter.toJson(writer, customScalarAdapters, value.oddsToWinId)

        writer.name("oddsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.oddsEnabled)

        // The key is always written; a null message goes out as JSON null through the nullable
        // wrapper rather than being skipped.
        writer.name("message")
        Message.obj().nullable().toJson(writer, customScalarAdapters,
            value.message)

        writer.name("players")
        Player.obj().list().toJson(writer, customScalarAdapters,
            value.players)
      }

      private object Message : Adapter<GetOddsToWinQuery.Data.OddsToWin.Message> {
        val RESPONSE_NAMES: List<String> = listOf("header", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetOddsToWinQuery.Data.OddsToWin.Message {
          var _header: String? = null
          var _body: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An object with "header" but no "body" throws here, which also aborts the enclosing
          // OddsToWin parse.
          return GetOddsToWinQuery.Data.OddsToWin.Message(
            header = _header!!,
            body = _body!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOddsToWinQuery.Data.OddsToWin.Message,
        ) {
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }

      /**
       * Parses one entry of the players array; oddsDirection goes through the OddsSwing type
       * adapter and oddsSort is read as a Double.
       */
      private object Player : Adapter<GetOddsToWinQuery.Data.OddsToWin.Player> {
        val RESPONSE_NAMES: List<String> = listOf("playerId", "odds", "oddsDirection",
            "oddsSort", "optionId", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetOddsToWinQuery.Data.OddsToWin.Player {
          var _playerId: String? = null
          var _odds: String? = null
          var _oddsDirection: OddsSwing? = null
          var _oddsSort: Double? = null
          var _optionId: String? = null
          var _url: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _oddsDirection = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _oddsSort = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts JSON null, so optionId and url end up null both when
              // null is sent and when the key is absent.
              4 -> _optionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // playerId, odds, oddsDirection and oddsSort are required; optionId and url are passed
          // on even when null.
          return GetOddsToWinQuery.Data.OddsToWin.Player(
            playerId = _playerId!!,
            odds = _odds!!,
            oddsDirection = _oddsDirection!!,
            oddsSort = _oddsSort!!,
            optionId = _optionId,
            url = _url
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetOddsToWinQuery.Data.OddsToWin.Player,
        ) {
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

          writer.name("odds")
          StringAdapter.toJson(writer, customScalarAdapters, value.odds)

          writer.name("oddsDirection")
          OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsDirection)

          writer.name("oddsSort")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.oddsSort)

          // Both nullable fields are always written, as JSON null when they hold no value.
          writer.name("optionId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionId)

          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
      }
    }
  }
}
