/*
 * Converts the JSON response of LeaderboardStrokesQuery to and from its Kotlin data classes, using
 * one adapter per nesting level: Data holds one leaderboardStrokes object, which holds a list of
 * Stroke objects. Reading runs top down. Each fromJson collects fields into nullable locals by
 * name and builds its result only after the loop ends. Nested objects go through obj() and the
 * stroke array through obj().list(). Writing mirrors this, emitting each field name and then
 * handing its value to the matching scalar, enum or nested adapter.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.LeaderboardStrokesQuery
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

public object LeaderboardStrokesQuery_ResponseAdapter {
  public object Data : Adapter<LeaderboardStrokesQuery.Data> {
    public
        /**
         * A name's position in this list is the index selectName returns, so the list must stay in
         * step with the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("leaderboardStrokes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardStrokesQuery.Data {
      var _leaderboardStrokes: LeaderboardStrokesQuery.Data.LeaderboardStrokes? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any result without a
        // branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it reads the braces of the inner JSON object
          // around its fields.
          0 -> _leaderboardStrokes =
              LeaderboardStrokes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the leaderboardStrokes key never appeared, so this field is required in
      // every response.
      return LeaderboardStrokesQuery.Data(
        leaderboardStrokes = _leaderboardStrokes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardStrokesQuery.Data,
    ) {
      writer.name("leaderboardStrokes")
      LeaderboardStrokes.obj().toJson(writer, customScalarAdapters, value.leaderboardStrokes)
    }

    private object LeaderboardStrokes : Adapter<LeaderboardStrokesQuery.Data.LeaderboardStrokes> {
      public
          /**
           * Index 0 is __typename, 1 is id and 2 is strokes, so a key named strokes lands in
           * branch 2.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "strokes")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          LeaderboardStrokesQuery.Data.LeaderboardStrokes {
        var _typename: String? = null
        var _id: String? = null
        var _strokes: List<LeaderboardStrokesQuery.Data.LeaderboardStrokes.Stroke>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the wrapped Stroke adapter to each element in
            // array order. An empty array gives an empty list, not null.
            2 ->
                _strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each of the three fields must have appeared. If a key repeats, the last value read wins,
        // because the locals are simply overwritten.
        return LeaderboardStrokesQuery.Data.LeaderboardStrokes(
          __typename = _typename!!,
          id = _id!!,
          strokes = _strokes!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LeaderboardStrokesQuery.Data.LeaderboardStrokes,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("strokes")
        // The list is written as an array of objects in list order, the same shape fromJson reads
        // back.
        Stroke.obj().list().toJson(writer, customScalarAdapters, value.strokes)
      }

      private object Stroke : Adapter<LeaderboardStrokesQuery.Data.LeaderboardStrokes.Stroke> {
        public
            /**
             * There are twelve names, indexed 0 to 11. For example, a key named finalStroke
             * returns 8 and fills _finalStroke. Inserting a name here shifts every later index, so
             * the when branches must be renumbered with it.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "playerId",
            "currentHole", "currentHoleDisplay", "currentShot", "currentShotDisplay", "playByPlay",
            "finalStroke", "par", "yardage", "scoreStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardStrokesQuery.Data.LeaderboardStrokes.Stroke {
          var _typename: String? = null
          var _id: String? = null
          var _playerId: String? = null
          // currentHole and currentShot are read as integers, while their Display counterparts,
          // par and yardage are read as strings, so the numeric and text forms arrive as separate
          // fields.
          var _currentHole: Int? = null
          var _currentHoleDisplay: String? = null
          var _currentShot: Int? = null
          var _currentShotDisplay: String? = null
          var _playByPlay: String? = null
          var _finalStroke: Boolean? = null
          var _par: String? = null
          var _yardage: String? = null
          var _scoreStatus: HoleScoreStatus? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _currentHoleDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _currentShot = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _currentShotDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _playByPlay = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _finalStroke = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _par = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _yardage = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _scoreStatus =
                  HoleScoreStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All twelve fields are required. Any key absent from the object leaves its local null,
          // and the !! throws before a Stroke is built.
          return LeaderboardStrokesQuery.Data.LeaderboardStrokes.Stroke(
            __typename = _typename!!,
            id = _id!!,
            playerId = _playerId!!,
            currentHole = _currentHole!!,
            currentHoleDisplay = _currentHoleDisplay!!,
            currentShot = _currentShot!!,
            currentShotDisplay = _currentShotDisplay!!,
            playByPlay = _playByPlay!!,
            finalStroke = _finalStroke!!,
            par = _par!!,
            yardage = _yardage!!,
            scoreStatus = _scoreStatus!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LeaderboardStrokesQuery.Data.LeaderboardStrokes.Stroke,
        ) {
          // Fields are written in the same order as RESPONSE_NAMES, with __typename first, so
          // output read back by fromJson fills every branch.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("currentHole")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)
          writer.name("currentHoleDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.currentHoleDisplay)
          writer.name("currentShot")
          IntAdapter.toJson(writer, customScalarAdapters, value.currentShot)
          writer.name("currentShotDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.currentShotDisplay)
          writer.name("playByPlay")
          StringAdapter.toJson(writer, customScalarAdapters, value.playByPlay)
          writer.name("finalStroke")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.finalStroke)
          writer.name("par")
          StringAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("yardage")
          StringAdapter.toJson(writer, customScalarAdapters, value.yardage)
          writer.name("scoreStatus")
          // scoreStatus goes through HoleScoreStatus_ResponseAdapter, the same adapter fromJson
          // uses to read it, so both directions share one encoding of the enum.
          HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.scoreStatus)
        }
      }
    }
  }
}
