/*
 * Converts the JSON of a scatter-data query response to and from the ScatterDataQuery.Data model
 * tree, with one private adapter object for each nested model type. Reading goes down from Data
 * through ScatterData into its rounds (pin coordinates, strokes, player shots) and its optional
 * hole image group. Each parent hands the reader to a child adapter wrapped by obj(), list() or
 * nullable(), so a child's fromJson always starts just inside its own JSON object. Every fromJson
 * collects keys in any order into local nullable variables, then builds the model at the end and
 * asserts required fields with !!. Every toJson writes the same keys in a fixed order and relies
 * on obj() for the braces; the adapters keep no mutable state.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.ScatterDataQuery
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter

/**
 * Serves as a namespace: Data is the only public adapter, and every nested adapter is private, so
 * outside code reads and writes only whole query results.
 */
public object ScatterDataQuery_ResponseAdapter {
  /**
   * Adapter for the query's root data object. No obj() call in this file wraps it, so its caller
   * must already have opened the root object before fromJson and must open and close it around
   * toJson.
   */
  public object Data : Adapter<ScatterDataQuery.Data> {
    /**
     * The position of each name here is the number its when branch tests in fromJson. Reordering
     * or inserting a name shifts every index after it, and the branches must be changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("scatterData")

    /**
     * Reads the single required field through ScatterData.obj(), which opens and closes the nested
     * JSON object around the private adapter's own fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScatterDataQuery.Data {
      var _scatterData: ScatterDataQuery.Data.ScatterData? = null
      // selectName returns the index of the next key that appears in RESPONSE_NAMES and skips the
      // values of keys it does not list. When the object has no more keys it returns -1, and the
      // else branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If scatterData appears twice, the second read overwrites the first. Key order in the
          // JSON never matters, because each value goes into its own variable.
          0 -> _scatterData = ScatterData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no scatterData key leaves the variable null, and !! then throws a
      // NullPointerException instead of building a partial Data. A JSON null in this slot is also
      // rejected, because the obj() wrapper starts by opening an object.
      return ScatterDataQuery.Data(
        scatterData = _scatterData!!
      )
    }

    /**
     * Writes only the field name and its value, not the enclosing braces, which the caller owns.
     * This matches fromJson, which expects to start inside the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScatterDataQuery.Data
    ) {
      writer.name("scatterData")
      // The nested value goes through obj(), so the braces are opened here and ScatterData's own
      // toJson writes bare name/value pairs between them.
      ScatterData.obj().toJson(writer, customScalarAdapters, value.scatterData)
    }

    /**
     * Reads the required identifiers, course and hole numbers, the list of rounds and the optional
     * hole image group. It owns the Round and HolePickle adapters and calls them for each list
     * element and for the nullable child.
     */
    private object ScatterData : Adapter<ScatterDataQuery.Data.ScatterData> {
      /**
       * Holds six names with indices 0 to 5, in the same order as the when branches below; for
       * example, the key "hole" matches 3 and "rounds" matches 4.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "tournamentId", "courseId", "hole",
          "rounds", "holePickle")

      /**
       * Example: for {"hole": 7, "id": "a", ...} selectName first yields 3 and stores 7 in _hole,
       * then yields 0 and stores "a" in _id. The loop therefore fills the variables in the JSON's
       * own key order.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ScatterDataQuery.Data.ScatterData {
        var _id: String? = null
        var _tournamentId: String? = null
        var _courseId: Int? = null
        var _hole: Int? = null
        // Each element of rounds is a full object, so the list adapter wraps Round.obj(). An empty
        // JSON array gives an empty list, which still passes the !! check below.
        var _rounds: List<ScatterDataQuery.Data.ScatterData.Round>? = null
        // holePickle is the only field that may stay null; the constructor call below passes it
        // without !!.
        var _holePickle: ScatterDataQuery.Data.ScatterData.HolePickle? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _courseId = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _hole = IntAdapter.fromJson(reader, customScalarAdapters)
            // list() reads the whole JSON array and calls Round's adapter once per element in
            // array order, so the resulting list keeps the response's round order.
            4 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into a null HolePickle instead of going into the
            // object. An absent key leaves the same null, so after parsing the two cases look the
            // same.
            5 -> _holePickle =
                HolePickle.obj().nullable().fromJson(reader, customScalarAdapters)

            else -> break
          }
        }
        // Required fields are asserted after the loop, so a missing key is reported only once the
        // whole object has been consumed. Example: JSON with id, tournamentId, courseId, hole and
        // rounds but no holePickle still builds a ScatterData with holePickle = null.
        return ScatterDataQuery.Data.ScatterData(
          id = _id!!,
          tournamentId = _tournamentId!!,
          courseId = _courseId!!,
          hole = _hole!!,
          rounds = _rounds!!,
          holePickle = _holePickle
        )
      }

      /**
       * Writes all six keys in the fixed order id, tournamentId, courseId, hole, rounds,
       * holePickle, whatever order they were read in.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScatterDataQuery.Data.ScatterData
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("courseId")
        IntAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("hole")
        IntAdapter.toJson(writer, customScalarAdapters, value.hole)
        writer.name("rounds")
        // On write each element adapter is wrapped in nullable(), so the list adapter's element
        // type is Round?. The List<Round> value still fits because Kotlin's read-only List is
        // covariant.
        Round.obj().nullable().list().toJson(writer, customScalarAdapters, value.rounds)
        writer.name("holePickle")
        // A null holePickle is written as an explicit JSON null under its key rather than left
        // out, so the set of output keys never depends on the value.
        HolePickle.obj().nullable().toJson(writer, customScalarAdapters,
            value.holePickle)
      }

      /**
       * Adapter for the optional hole image group: four required strings followed by four required
       * asset objects. Each asset has its own nested adapter even though all four read the same
       * three keys.
       */
      private object HolePickle : Adapter<ScatterDataQuery.Data.ScatterData.HolePickle> {
        /**
         * Holds nine names with indices 0 to 8: 0 is __typename, 1 to 4 are the plain strings and
         * 5 to 8 are the asset objects, in the same order as the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "leftToRight",
            "bottomToTop", "greenLeftToRight", "greenBottomToTop", "leftToRightAsset",
            "bottomToTopAsset", "greenLeftToRightAsset", "greenBottomToTopAsset")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScatterDataQuery.Data.ScatterData.HolePickle {
          // __typename must be present in the response; like the other eight fields, it is
          // asserted non-null when the result is built.
          var __typename: String? = null
          var _leftToRight: String? = null
          var _bottomToTop: String? = null
          var _greenLeftToRight: String? = null
          var _greenBottomToTop: String? = null
          var _leftToRightAsset:
              ScatterDataQuery.Data.ScatterData.HolePickle.LeftToRightAsset? = null
          var _bottomToTopAsset:
              ScatterDataQuery.Data.ScatterData.HolePickle.BottomToTopAsset? = null
          var _greenLeftToRightAsset:
              ScatterDataQuery.Data.ScatterData.HolePickle.GreenLeftToRightAsset? = null
          var _greenBottomToTopAsset:
              ScatterDataQuery.Data.ScatterData.HolePickle.GreenBottomToTopAsset? = null
          // Indices 0 to 4 read scalars directly, while indices 5 to 8 need obj() because each
          // asset value is a nested JSON object.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _leftToRight = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _bottomToTop = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _greenLeftToRight = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _greenBottomToTop = StringAdapter.fromJson(reader, customScalarAdapters)
              // The four asset branches differ only in their target variable and adapter. Each
              // adapter returns its own model type, so a result cannot be stored in the wrong
              // variable without a compile error.
              5 -> _leftToRightAsset =
                  LeftToRightAsset.obj().fromJson(reader, customScalarAdapters)

              6 -> _bottomToTopAsset =
                  BottomToTopAsset.obj().fromJson(reader, customScalarAdapters)

              7 -> _greenLeftToRightAsset =
                  GreenLeftToRightAsset.obj().fromJson(reader, customScalarAdapters)

              8 -> _greenBottomToTopAsset =
                  GreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // The parent may hold no HolePickle at all, but once the key holds an object every field
          // inside it is required. All nine keys must then be present, or !! throws.
          return ScatterDataQuery.Data.ScatterData.HolePickle(
            __typename = __typename!!,
            leftToRight = _leftToRight!!,
            bottomToTop = _bottomToTop!!,
            greenLeftToRight = _greenLeftToRight!!,
            greenBottomToTop = _greenBottomToTop!!,
            leftToRightAsset = _leftToRightAsset!!,
            bottomToTopAsset = _bottomToTopAsset!!,
            greenLeftToRightAsset = _greenLeftToRightAsset!!,
            greenBottomToTopAsset = _greenBottomToTopAsset!!
          )
        }

        /**
         * Writes the four strings first and the four assets last, each asset through obj() so that
         * it gets its own braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ScatterDataQuery.Data.ScatterData.HolePickle
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("leftToRight")
          StringAdapter.toJson(writer, customScalarAdapters, value.leftToRight)
          writer.name("bottomToTop")
          StringAdapter.toJson(writer, customScalarAdapters, value.bottomToTop)
          writer.name("greenLeftToRight")
          StringAdapter.toJson(writer, customScalarAdapters, value.greenLeftToRight)
          writer.name("greenBottomToTop")
          StringAdapter.toJson(writer, customScalarAdapters, value.greenBottomToTop)
          writer.name("leftToRightAsset")
          // Assets are written through the same obj() wrapper used on the read side, so the
          // written shape matches the shape fromJson expects.
          LeftToRightAsset.obj().toJson(writer, customScalarAdapters, value.leftToRightAsset)
          writer.name("bottomToTopAsset")
          BottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.bottomToTopAsset)
          writer.name("greenLeftToRightAsset")
          GreenLeftToRightAsset.obj().toJson(writer, customScalarAdapters,
              value.greenLeftToRightAsset)
          writer.name("greenBottomToTopAsset")
          GreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
              value.greenBottomToTopAsset)
        }

        /**
         * Adapter for one image reference object made of a type name, an imageOrg and an
         * imagePath, all required strings.
         */
        private object LeftToRightAsset :
            Adapter<ScatterDataQuery.Data.ScatterData.HolePickle.LeftToRightAsset> {
          /**
           * Index 0 is __typename, 1 is imageOrg and 2 is imagePath. The three sibling asset
           * adapters declare identical lists but each keeps its own, so changing this one does not
           * change them.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath")

          /**
           * Example: {"imagePath": "p", "__typename": "T", "imageOrg": "o"} yields indices 2, 0
           * and 1 in that order and builds an asset with all three values. Leaving out imageOrg
           * makes the !! below throw.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.HolePickle.LeftToRightAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // No field of this asset is read with a nullable adapter, and all three are asserted
            // here.
            return ScatterDataQuery.Data.ScatterData.HolePickle.LeftToRightAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!
            )
          }

          /**
           * Writes the three keys between braces that obj() in the HolePickle adapter opens.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.HolePickle.LeftToRightAsset
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          }
        }

        /**
         * Has the same three-string shape as LeftToRightAsset but is bound to the BottomToTopAsset
         * model type, which HolePickle's index 6 branch reads.
         */
        private object BottomToTopAsset :
            Adapter<ScatterDataQuery.Data.ScatterData.HolePickle.BottomToTopAsset> {
          /**
           * These index positions must match the branches in this object's own fromJson, not those
           * of a sibling adapter.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath")

          /**
           * If a key repeats within the object, the later value replaces the earlier one, because
           * each branch simply reassigns its variable.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.HolePickle.BottomToTopAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing key fails here with a NullPointerException from !!, and the exception
            // leaves the partly read response without a result.
            return ScatterDataQuery.Data.ScatterData.HolePickle.BottomToTopAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!
            )
          }

          /**
           * Output key order is __typename, imageOrg, imagePath, whatever the input's key order
           * was.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.HolePickle.BottomToTopAsset
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          }
        }

        /**
         * Reads the asset that HolePickle's index 7 branch hands to it, using the same three
         * required string keys.
         */
        private object GreenLeftToRightAsset :
            Adapter<ScatterDataQuery.Data.ScatterData.HolePickle.GreenLeftToRightAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath")

          /**
           * Example: an extra key such as "width" in this object is not in RESPONSE_NAMES, so its
           * value is skipped and reading continues with the next key.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.HolePickle.GreenLeftToRightAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The result is built only after the loop exits, so a partly filled asset object is
            // never created.
            return ScatterDataQuery.Data.ScatterData.HolePickle.GreenLeftToRightAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!
            )
          }

          /**
           * Runs with the braces already opened by obj() and adds exactly three name/value pairs.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.HolePickle.GreenLeftToRightAsset
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          }
        }

        /**
         * Adapter for the fourth asset, which HolePickle's index 8 branch reads; its shape matches
         * the other three asset adapters.
         */
        private object GreenBottomToTopAsset :
            Adapter<ScatterDataQuery.Data.ScatterData.HolePickle.GreenBottomToTopAsset> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath")

          /**
           * Reads in a single pass: each value is consumed as soon as its key is matched, and only
           * the three strings are kept.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.HolePickle.GreenBottomToTopAsset {
            var __typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Returns the model once every key is consumed; if any of the three keys is missing,
            // !! throws instead.
            return ScatterDataQuery.Data.ScatterData.HolePickle.GreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!
            )
          }

          /**
           * Writes the keys in the same order as this adapter's key list.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.HolePickle.GreenBottomToTopAsset
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("imageOrg")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
            writer.name("imagePath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          }
        }
      }

      /**
       * Adapter for one element of the rounds list: a type name, an optional display string, a
       * round number, the pin coordinates and the list of strokes. It hands pinCoords to PinCoords
       * and each stroke to Stroke.
       */
      private object Round : Adapter<ScatterDataQuery.Data.ScatterData.Round> {
        /**
         * Holds five names with indices 0 to 4; display at index 1 is the only one read with a
         * nullable adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "display", "num",
            "pinCoords", "strokes")

        /**
         * Example: {"num": 2, "display": null, ...} yields index 2 and then 1, leaving _num = 2
         * and _display = null. The round is still built, because display is not asserted.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScatterDataQuery.Data.ScatterData.Round {
          var __typename: String? = null
          var _display: String? = null
          var _num: Int? = null
          var _pinCoords: ScatterDataQuery.Data.ScatterData.Round.PinCoords? = null
          var _strokes: List<ScatterDataQuery.Data.ScatterData.Round.Stroke>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts a JSON null, so display can end up null either from
              // an explicit null or from a missing key.
              1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _num = IntAdapter.fromJson(reader, customScalarAdapters)
              // pinCoords is a single required object, read through obj() without nullable().
              3 -> _pinCoords = PinCoords.obj().fromJson(reader, customScalarAdapters)
              // strokes is a JSON array of stroke objects; an empty array gives an empty list.
              4 -> _strokes = Stroke.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename, num, pinCoords and strokes are asserted with !!, while display is passed
          // through as read.
          return ScatterDataQuery.Data.ScatterData.Round(
            __typename = __typename!!,
            display = _display,
            num = _num!!,
            pinCoords = _pinCoords!!,
            strokes = _strokes!!
          )
        }

        /**
         * Writes display through NullableStringAdapter, so a null display becomes an explicit JSON
         * null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ScatterDataQuery.Data.ScatterData.Round
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("display")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
          writer.name("num")
          IntAdapter.toJson(writer, customScalarAdapters, value.num)
          writer.name("pinCoords")
          PinCoords.obj().toJson(writer, customScalarAdapters, value.pinCoords)
          writer.name("strokes")
          // As with rounds, the element adapter is wrapped in nullable() only on write, and the
          // List<Stroke> value still fits the List<Stroke?> parameter.
          Stroke.obj().nullable().list().toJson(writer, customScalarAdapters, value.strokes)
        }

        /**
         * Adapter for a round's pin location, split into a green view and an overview; each view
         * holds optional landscape and portrait coordinate sets.
         */
        private object PinCoords : Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords> {
          /**
           * Index 0 is __typename, 1 is green and 2 is overview.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "green", "overview")

          /**
           * Both child objects are required, although each may hold null coordinate sets. An empty
           * green object {} therefore still parses and gives a Green whose two coordinate fields
           * are null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.Round.PinCoords {
            var __typename: String? = null
            var _green: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green? = null
            var _overview: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Green and Overview here resolve to the adapters nested inside PinCoords, not the
                // ones with the same names under ShotCoords, because Kotlin resolves names from
                // the innermost enclosing scope first.
                1 -> _green = Green.obj().fromJson(reader, customScalarAdapters)
                2 -> _overview = Overview.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are asserted, so a missing green or overview key fails here even
            // though the contents of both are optional.
            return ScatterDataQuery.Data.ScatterData.Round.PinCoords(
              __typename = __typename!!,
              green = _green!!,
              overview = _overview!!
            )
          }

          /**
           * Writes green before overview, each through obj(), so the child toJson writes only its
           * pairs.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.Round.PinCoords
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("green")
            Green.obj().toJson(writer, customScalarAdapters, value.green)
            writer.name("overview")
            Overview.obj().toJson(writer, customScalarAdapters, value.overview)
          }

          /**
           * Adapter for the pin's overview coordinates: two optional objects, landscape and
           * portrait, each holding seven numbers.
           */
          private object Overview : Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview>
              {
            /**
             * landscapeCoords is at index 0 and portraitCoords at index 1.
             */
            val RESPONSE_NAMES: List<String> = listOf("landscapeCoords", "portraitCoords")

            /**
             * Nothing in this object is asserted, so an empty JSON object produces an Overview
             * with both fields null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview {
              var _landscapeCoords:
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.LandscapeCoords? = null
              var _portraitCoords:
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.PortraitCoords? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // nullable() is the outer wrapper, so a JSON null is handled and returned as
                  // null before obj() tries to open an object.
                  0 -> _landscapeCoords =
                      LandscapeCoords.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  1 -> _portraitCoords =
                      PortraitCoords.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  else -> break
                }
              }
              // Both fields are passed on as read, without !!.
              return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview(
                landscapeCoords = _landscapeCoords,
                portraitCoords = _portraitCoords
              )
            }

            /**
             * Always writes both keys; a null set becomes a JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview
            ) {
              writer.name("landscapeCoords")
              LandscapeCoords.obj().nullable().toJson(writer, customScalarAdapters,
                  value.landscapeCoords)

              writer.name("portraitCoords")
              PortraitCoords.obj().nullable().toJson(writer, customScalarAdapters,
                  value.portraitCoords)

            }

            /**
             * Reads one coordinate set of seven required doubles: x and y, three tourcast values
             * and two enhanced values.
             */
            private object PortraitCoords :
                Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.PortraitCoords> {
              /**
               * Holds seven names with indices 0 to 6, in the order x, y, tourcastX, tourcastY,
               * tourcastZ, enhancedX, enhancedY, matching the when branches.
               */
              val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX", "tourcastY",
                  "tourcastZ", "enhancedX", "enhancedY")

              /**
               * Example: {"y": 4.5, "x": 1.25, ...} matches 1 and then 0, setting _y = 4.5 and _x
               * = 1.25. All seven keys must appear for the !! checks to pass.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.PortraitCoords {
                var _x: Double? = null
                var _y: Double? = null
                var _tourcastX: Double? = null
                var _tourcastY: Double? = null
                var _tourcastZ: Double? = null
                var _enhancedX: Double? = null
                var _enhancedY: Double? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // If any of the seven numbers is absent, !! throws and the exception passes up
                // through the parent adapters. nullable() in the parent covers only a JSON null,
                // not an incomplete object.
                return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.PortraitCoords(
                  x = _x!!,
                  y = _y!!,
                  tourcastX = _tourcastX!!,
                  tourcastY = _tourcastY!!,
                  tourcastZ = _tourcastZ!!,
                  enhancedX = _enhancedX!!,
                  enhancedY = _enhancedY!!
                )
              }

              /**
               * Writes the seven numbers in the same order as RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.PortraitCoords
              ) {
                writer.name("x")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                writer.name("y")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                writer.name("tourcastX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                writer.name("tourcastY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                writer.name("tourcastZ")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                writer.name("enhancedX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                writer.name("enhancedY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              }
            }

            /**
             * Has the same seven-number shape as PortraitCoords above but is bound to the
             * landscape model type, which Overview's index 0 branch reads.
             */
            private object LandscapeCoords :
                Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.LandscapeCoords> {
              /**
               * The when branches below depend on this exact order: swapping tourcastX and
               * tourcastY here without swapping the branches would store each value in the other's
               * variable.
               */
              val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX", "tourcastY",
                  "tourcastZ", "enhancedX", "enhancedY")

              /**
               * Reads every value through DoubleAdapter, one call per matched key, and applies no
               * range check to any coordinate.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.LandscapeCoords {
                var _x: Double? = null
                var _y: Double? = null
                var _tourcastX: Double? = null
                var _tourcastY: Double? = null
                var _tourcastZ: Double? = null
                var _enhancedX: Double? = null
                var _enhancedY: Double? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the landscape set only if all seven doubles were seen.
                return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.LandscapeCoords(
                  x = _x!!,
                  y = _y!!,
                  tourcastX = _tourcastX!!,
                  tourcastY = _tourcastY!!,
                  tourcastZ = _tourcastZ!!,
                  enhancedX = _enhancedX!!,
                  enhancedY = _enhancedY!!
                )
              }

              /**
               * Writes all seven pairs between braces that the obj() wrapper in Overview opens;
               * this runs only when the set is non-null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Overview.LandscapeCoords
              ) {
                writer.name("x")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                writer.name("y")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                writer.name("tourcastX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                writer.name("tourcastY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                writer.name("tourcastZ")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                writer.name("enhancedX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                writer.name("enhancedY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              }
            }
          }

          /**
           * Has the same two-optional-set shape as the pin Overview but holds the green view. Its
           * nested LandscapeCoords and PortraitCoords are separate adapters with their own model
           * types.
           */
          private object Green : Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green> {
            /**
             * landscapeCoords is at index 0 and portraitCoords at index 1.
             */
            val RESPONSE_NAMES: List<String> = listOf("landscapeCoords", "portraitCoords")

            /**
             * Example: {"portraitCoords": null} yields index 1 with a null value, and then the
             * loop ends. landscapeCoords stays null because it never appeared, and both nulls are
             * accepted.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green {
              var _landscapeCoords:
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.LandscapeCoords? = null
              var _portraitCoords:
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.PortraitCoords? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Inside Green, the names LandscapeCoords and PortraitCoords refer to the
                  // objects declared just below, not to those in the pin Overview.
                  0 -> _landscapeCoords =
                      LandscapeCoords.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  1 -> _portraitCoords =
                      PortraitCoords.obj().nullable().fromJson(reader,
                      customScalarAdapters)

                  else -> break
                }
              }
              // Returns without asserting either field.
              return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green(
                landscapeCoords = _landscapeCoords,
                portraitCoords = _portraitCoords
              )
            }

            /**
             * Writes landscape first and portrait second, each either as an object or as an
             * explicit null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green
            ) {
              writer.name("landscapeCoords")
              LandscapeCoords.obj().nullable().toJson(writer, customScalarAdapters,
                  value.landscapeCoords)

              writer.name("portraitCoords")
              PortraitCoords.obj().nullable().toJson(writer, customScalarAdapters,
                  value.portraitCoords)

            }

            /**
             * Reads the portrait-form coordinate set for the green view, seven doubles that are
             * all required.
             */
            private object PortraitCoords :
                Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.PortraitCoords> {
              /**
               * Names and indices match the branches below, from 0 for x to 6 for enhancedY.
               */
              val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX", "tourcastY",
                  "tourcastZ", "enhancedX", "enhancedY")

              /**
               * Each key sets one variable, and a second occurrence of the same key overwrites the
               * first: two x keys with 1.0 and then 2.0 leave _x = 2.0.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.PortraitCoords {
                var _x: Double? = null
                var _y: Double? = null
                var _tourcastX: Double? = null
                var _tourcastY: Double? = null
                var _tourcastZ: Double? = null
                var _enhancedX: Double? = null
                var _enhancedY: Double? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Asserts all seven values before building the set.
                return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.PortraitCoords(
                  x = _x!!,
                  y = _y!!,
                  tourcastX = _tourcastX!!,
                  tourcastY = _tourcastY!!,
                  tourcastZ = _tourcastZ!!,
                  enhancedX = _enhancedX!!,
                  enhancedY = _enhancedY!!
                )
              }

              /**
               * Writes the doubles in key-list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.PortraitCoords
              ) {
                writer.name("x")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                writer.name("y")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                writer.name("tourcastX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                writer.name("tourcastY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                writer.name("tourcastZ")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                writer.name("enhancedX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                writer.name("enhancedY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              }
            }

            /**
             * Reads the landscape coordinate set for the green view, which has the same keys and
             * required fields as the green portrait set.
             */
            private object LandscapeCoords :
                Adapter<ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.LandscapeCoords> {
              /**
               * Keys are matched by exact string: a misspelled "tourcastx" would not match index
               * 2, so _tourcastX would stay null and the !! below would throw.
               */
              val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX", "tourcastY",
                  "tourcastZ", "enhancedX", "enhancedY")

              /**
               * Fills the seven variables in whatever order the keys arrive.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.LandscapeCoords {
                var _x: Double? = null
                var _y: Double? = null
                var _tourcastX: Double? = null
                var _tourcastY: Double? = null
                var _tourcastZ: Double? = null
                var _enhancedX: Double? = null
                var _enhancedY: Double? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tourcastX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _tourcastY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _tourcastZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _enhancedX = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _enhancedY = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Produces a result only for a complete set of seven doubles.
                return ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.LandscapeCoords(
                  x = _x!!,
                  y = _y!!,
                  tourcastX = _tourcastX!!,
                  tourcastY = _tourcastY!!,
                  tourcastZ = _tourcastZ!!,
                  enhancedX = _enhancedX!!,
                  enhancedY = _enhancedY!!
                )
              }

              /**
               * Output order is fixed by the sequence of writer.name calls below.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.PinCoords.Green.LandscapeCoords
              ) {
                writer.name("x")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                writer.name("y")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                writer.name("tourcastX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                writer.name("tourcastY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                writer.name("tourcastZ")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                writer.name("enhancedX")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                writer.name("enhancedY")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
              }
            }
          }
        }

        /**
         * Adapter for one stroke of a round: a type name, the stroke number and the list of shots
         * players took at that stroke. PlayerShot handles each shot.
         */
        private object Stroke : Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke> {
          /**
           * Index 0 is __typename, 1 is strokeNumber and 2 is playerShots.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "strokeNumber",
              "playerShots")

          /**
           * Example: {"strokeNumber": 1, "playerShots": [], "__typename": "S"} yields a stroke
           * with number 1 and an empty shot list, and the empty list passes !!.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ScatterDataQuery.Data.ScatterData.Round.Stroke {
            var __typename: String? = null
            var _strokeNumber: Int? = null
            var _playerShots:
                List<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _strokeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // PlayerShot reads each array element through obj(), and the list keeps the
                // array's order.
                2 -> _playerShots = PlayerShot.obj().list().fromJson(reader,
                    customScalarAdapters)

                else -> break
              }
            }
            // All three fields are asserted, so a stroke with no playerShots key fails, although
            // an empty array would pass.
            return ScatterDataQuery.Data.ScatterData.Round.Stroke(
              __typename = __typename!!,
              strokeNumber = _strokeNumber!!,
              playerShots = _playerShots!!
            )
          }

          /**
           * Writes the stroke number as an Int and the shots as a JSON array.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScatterDataQuery.Data.ScatterData.Round.Stroke
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("strokeNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.strokeNumber)
            writer.name("playerShots")
            // The element adapter is wrapped in nullable() only on write, the same pattern used
            // for rounds and strokes.
            PlayerShot.obj().nullable().list().toJson(writer, customScalarAdapters,
                value.playerShots)
          }

          /**
           * Adapter for one player's shot: its result status, the player and the shot coordinates.
           * The status is read through the HoleScoreStatus adapter from the type package.
           */
          private object PlayerShot : Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot>
              {
            /**
             * Index 0 is result, 1 is player and 2 is shotCoords; this object has no __typename
             * key.
             */
            val RESPONSE_NAMES: List<String> = listOf("result", "player", "shotCoords")

            /**
             * Passes result straight to HoleScoreStatus_ResponseAdapter without obj(), while
             * player and shotCoords are JSON objects and go through obj().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot {
              var _result: HoleScoreStatus? = null
              var _player: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player? = null
              var _shotCoords:
                  ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The status adapter is called without nullable(), so result is required, like
                  // the other two fields.
                  0 -> _result = HoleScoreStatus_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)

                  1 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
                  // shotCoords resolves to the ShotCoords adapter nested in this PlayerShot, which
                  // has its own Green and Overview adapters.
                  2 -> _shotCoords = ShotCoords.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Asserts result, player and shotCoords before building the shot.
              return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot(
                result = _result!!,
                player = _player!!,
                shotCoords = _shotCoords!!
              )
            }

            /**
             * Writes result through the same status adapter used to read it.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot
            ) {
              writer.name("result")
              HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.result)
              writer.name("player")
              Player.obj().toJson(writer, customScalarAdapters, value.player)
              writer.name("shotCoords")
              ShotCoords.obj().toJson(writer, customScalarAdapters, value.shotCoords)
            }

            /**
             * Adapter for the player on a shot: an id and a name, both required strings.
             */
            private object Player : Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player>
                {
              /**
               * id is at index 0 and name at index 1.
               */
              val RESPONSE_NAMES: List<String> = listOf("id", "name")

              /**
               * Example: {"name": "N", "id": "1"} matches 1 and then 0 and builds a player with id
               * "1" and name "N".
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player {
                var _id: String? = null
                var _name: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Both fields are asserted, so a player with no name key fails here.
                return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player(
                  id = _id!!,
                  name = _name!!
                )
              }

              /**
               * Writes id before name.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }
            }

            /**
             * Adapter for a shot's location. It has the same green/overview layout as the pin
             * coordinates but its own model types, so shot and pin positions remain distinct
             * types.
             */
            private object ShotCoords :
                Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords> {
              /**
               * Uses the same three names as PinCoords: __typename at 0, green at 1 and overview
               * at 2.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "green", "overview")

              /**
               * Reads the two required child objects through the Green and Overview adapters
               * nested in ShotCoords.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords {
                var __typename: String? = null
                var _green:
                    ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green? =
                    null
                var _overview:
                    ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Green here means ShotCoords.Green, declared below, because members of the
                    // innermost enclosing object take precedence in name lookup.
                    1 -> _green = Green.obj().fromJson(reader, customScalarAdapters)
                    2 -> _overview = Overview.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three fields are asserted, so both views must be present even when their
                // coordinate sets are null.
                return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords(
                  __typename = __typename!!,
                  green = _green!!,
                  overview = _overview!!
                )
              }

              /**
               * Writes __typename, then green, then overview.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("green")
                Green.obj().toJson(writer, customScalarAdapters, value.green)
                writer.name("overview")
                Overview.obj().toJson(writer, customScalarAdapters, value.overview)
              }

              /**
               * Adapter for a shot's overview coordinates: optional landscape and portrait sets.
               */
              private object Overview :
                  Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview>
                  {
                /**
                 * landscapeCoords is at index 0 and portraitCoords at index 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf("landscapeCoords",
                    "portraitCoords")

                /**
                 * Example: {"landscapeCoords": {...seven numbers}, "portraitCoords": null} gives a
                 * landscape set and a null portrait set.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview {
                  var _landscapeCoords:
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords?
                          = null
                  var _portraitCoords:
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords?
                          = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // A JSON null here is consumed by nullable() and stored as null.
                      0 -> _landscapeCoords =
                          LandscapeCoords.obj().nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _portraitCoords =
                          PortraitCoords.obj().nullable().fromJson(reader,
                          customScalarAdapters)

                      else -> break
                    }
                  }
                  // Neither field is asserted.
                  return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview(
                    landscapeCoords = _landscapeCoords,
                    portraitCoords = _portraitCoords
                  )
                }

                /**
                 * Always writes both keys, whether or not they are null.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview
                ) {
                  writer.name("landscapeCoords")
                  LandscapeCoords.obj().nullable().toJson(writer,
                      customScalarAdapters, value.landscapeCoords)

                  writer.name("portraitCoords")
                  PortraitCoords.obj().nullable().toJson(writer,
                      customScalarAdapters, value.portraitCoords)

                }

                /**
                 * Reads the portrait set for a shot's overview, seven required doubles.
                 */
                private object PortraitCoords :
                    Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords>
                    {
                  /**
                   * Positions 0 to 6 map to x, y, tourcastX, tourcastY, tourcastZ, enhancedX and
                   * enhancedY.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX",
                      "tourcastY", "tourcastZ", "enhancedX", "enhancedY")

                  /**
                   * Reads each double once per matched key, and the loop ends at the end of the
                   * object.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords
                      {
                    var _x: Double? = null
                    var _y: Double? = null
                    var _tourcastX: Double? = null
                    var _tourcastY: Double? = null
                    var _tourcastZ: Double? = null
                    var _enhancedX: Double? = null
                    var _enhancedY: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _tourcastX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        3 -> _tourcastY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        4 -> _tourcastZ = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        5 -> _enhancedX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        6 -> _enhancedY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        else -> break
                      }
                    }
                    // Builds the set only after all seven values are present.
                    return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords(
                      x = _x!!,
                      y = _y!!,
                      tourcastX = _tourcastX!!,
                      tourcastY = _tourcastY!!,
                      tourcastZ = _tourcastZ!!,
                      enhancedX = _enhancedX!!,
                      enhancedY = _enhancedY!!
                    )
                  }

                  /**
                   * Writes the seven values in list order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.PortraitCoords
                  ) {
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                  }
                }

                /**
                 * Reads the landscape set for a shot's overview, which uses the same seven keys.
                 */
                private object LandscapeCoords :
                    Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords>
                    {
                  /**
                   * Adding a key requires a name here, a variable, a when branch with the next
                   * index, a constructor argument and a writer.name call below, all kept in step.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX",
                      "tourcastY", "tourcastZ", "enhancedX", "enhancedY")

                  /**
                   * Checks no value beyond its being a number that DoubleAdapter can read.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords
                      {
                    var _x: Double? = null
                    var _y: Double? = null
                    var _tourcastX: Double? = null
                    var _tourcastY: Double? = null
                    var _tourcastZ: Double? = null
                    var _enhancedX: Double? = null
                    var _enhancedY: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _tourcastX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        3 -> _tourcastY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        4 -> _tourcastZ = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        5 -> _enhancedX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        6 -> _enhancedY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        else -> break
                      }
                    }
                    // Asserts all seven values.
                    return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords(
                      x = _x!!,
                      y = _y!!,
                      tourcastX = _tourcastX!!,
                      tourcastY = _tourcastY!!,
                      tourcastZ = _tourcastZ!!,
                      enhancedX = _enhancedX!!,
                      enhancedY = _enhancedY!!
                    )
                  }

                  /**
                   * Writes the pairs in the order of the key list.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Overview.LandscapeCoords
                  ) {
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                  }
                }
              }

              /**
               * Adapter for a shot's green-view coordinates: optional landscape and portrait sets.
               */
              private object Green :
                  Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green>
                  {
                /**
                 * landscapeCoords is at index 0 and portraitCoords at index 1.
                 */
                val RESPONSE_NAMES: List<String> = listOf("landscapeCoords",
                    "portraitCoords")

                /**
                 * An empty object yields a Green with both sets null.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green {
                  var _landscapeCoords:
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords?
                          = null
                  var _portraitCoords:
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords?
                          = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // nullable() wraps obj(), so a null value never reaches the nested adapter.
                      0 -> _landscapeCoords =
                          LandscapeCoords.obj().nullable().fromJson(reader,
                          customScalarAdapters)

                      1 -> _portraitCoords =
                          PortraitCoords.obj().nullable().fromJson(reader,
                          customScalarAdapters)

                      else -> break
                    }
                  }
                  // Returns both sets as read.
                  return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green(
                    landscapeCoords = _landscapeCoords,
                    portraitCoords = _portraitCoords
                  )
                }

                /**
                 * Writes each set either as an object or as a null.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green
                ) {
                  writer.name("landscapeCoords")
                  LandscapeCoords.obj().nullable().toJson(writer,
                      customScalarAdapters, value.landscapeCoords)

                  writer.name("portraitCoords")
                  PortraitCoords.obj().nullable().toJson(writer,
                      customScalarAdapters, value.portraitCoords)

                }

                /**
                 * Reads the portrait set for a shot on the green view, seven required doubles.
                 */
                private object PortraitCoords :
                    Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords>
                    {
                  /**
                   * Uses the same seven names in the same index order as every coordinate-set
                   * adapter in this file.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX",
                      "tourcastY", "tourcastZ", "enhancedX", "enhancedY")

                  /**
                   * Example: keys arriving as enhancedY and then x yield indices 6 and then 0, and
                   * the loop continues until the object ends.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords
                      {
                    var _x: Double? = null
                    var _y: Double? = null
                    var _tourcastX: Double? = null
                    var _tourcastY: Double? = null
                    var _tourcastZ: Double? = null
                    var _enhancedX: Double? = null
                    var _enhancedY: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _tourcastX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        3 -> _tourcastY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        4 -> _tourcastZ = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        5 -> _enhancedX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        6 -> _enhancedY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        else -> break
                      }
                    }
                    // Throws through !! unless all seven values were read.
                    return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords(
                      x = _x!!,
                      y = _y!!,
                      tourcastX = _tourcastX!!,
                      tourcastY = _tourcastY!!,
                      tourcastZ = _tourcastZ!!,
                      enhancedX = _enhancedX!!,
                      enhancedY = _enhancedY!!
                    )
                  }

                  /**
                   * Writes x and y first, then the tourcast values and then the enhanced values.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.PortraitCoords
                  ) {
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                  }
                }

                /**
                 * Reads the landscape set for a shot on the green view; it is the deepest
                 * coordinate adapter in the tree.
                 */
                private object LandscapeCoords :
                    Adapter<ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords>
                    {
                  /**
                   * Indices 0 to 6 correspond to the branches below.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("x", "y", "tourcastX",
                      "tourcastY", "tourcastZ", "enhancedX", "enhancedY")

                  /**
                   * Reads into seven local variables, one for each key.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords
                      {
                    var _x: Double? = null
                    var _y: Double? = null
                    var _tourcastX: Double? = null
                    var _tourcastY: Double? = null
                    var _tourcastZ: Double? = null
                    var _enhancedX: Double? = null
                    var _enhancedY: Double? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _tourcastX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        3 -> _tourcastY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        4 -> _tourcastZ = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        5 -> _enhancedX = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        6 -> _enhancedY = DoubleAdapter.fromJson(reader,
                            customScalarAdapters)

                        else -> break
                      }
                    }
                    // Builds the landscape set once all seven values are present.
                    return ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords(
                      x = _x!!,
                      y = _y!!,
                      tourcastX = _tourcastX!!,
                      tourcastY = _tourcastY!!,
                      tourcastZ = _tourcastZ!!,
                      enhancedX = _enhancedX!!,
                      enhancedY = _enhancedY!!
                    )
                  }

                  /**
                   * Writes the seven pairs inside braces that the obj() wrapper in Green opens.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.ShotCoords.Green.LandscapeCoords
                  ) {
                    writer.name("x")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
                    writer.name("y")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
                    writer.name("tourcastX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastX)
                    writer.name("tourcastY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastY)
                    writer.name("tourcastZ")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.tourcastZ)
                    writer.name("enhancedX")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedX)
                    writer.name("enhancedY")
                    DoubleAdapter.toJson(writer, customScalarAdapters, value.enhancedY)
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
