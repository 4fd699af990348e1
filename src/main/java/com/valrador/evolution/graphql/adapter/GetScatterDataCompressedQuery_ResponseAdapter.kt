// THIS FILE IS GENERATED; DO NOT MODIFY.
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST", 
  "REDUNDANT_PROJECTION"
)
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetScatterDataCompressedQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

/**
 * Converts the JSON response of GetShotDetails… no, of GetScatterDataCompressedQuery into its Data
 * model and back. Data reads the single top-level key and hands the nested object to the private
 * ScatterDataCompressed adapter.
 */
public object GetScatterDataCompressedQuery_ResponseAdapter {
  public object Data: Adapter<GetScatterDataCompressedQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches key on those indices, so
     * the order of the names matters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("scatterDataCompressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetScatterDataCompressedQuery.Data {
      var _scatterDataCompressed: GetScatterDataCompressedQuery.Data.ScatterDataCompressed? = null
      while (true) {
        // Any result other than 0 ends the loop. A repeated key simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the nested JSON object is opened and closed around
          // its own fields.
          0 -> _scatterDataCompressed =
              ScatterDataCompressed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the key never appeared, !! throws NullPointerException instead
      // of building a partial Data.
      return GetScatterDataCompressedQuery.Data(
        scatterDataCompressed = _scatterDataCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScatterDataCompressedQuery.Data
    ) {
      // The caller opens and closes the enclosing object. Each name must be followed by exactly
      // one value.
      writer.name("scatterDataCompressed")
      ScatterDataCompressed.obj().toJson(writer, customScalarAdapters,
          value.scatterDataCompressed)
    }

    private object ScatterDataCompressed : Adapter<GetScatterDataCompressedQuery.Data.ScatterDataCompressed> {
      /**
       * Indices 0 to 4 map to the branches in fromJson, so reordering this list means renumbering
       * those branches.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentId", "courseId",
          "hole", "payload")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetScatterDataCompressedQuery.Data.ScatterDataCompressed {
        var _typename: String? = null
        var _tournamentId: String? = null
        var _courseId: Int? = null
        var _hole: Int? = null
        var _payload: String? = null
        // Fields may arrive in any order, since each branch fills its own local.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _courseId = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _hole = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All five fields are required. For example, a payload object with no courseId key fails
        // here at courseId!! with NullPointerException.
        return GetScatterDataCompressedQuery.Data.ScatterDataCompressed(
          __typename = _typename!!,
          tournamentId = _tournamentId!!,
          courseId = _courseId!!,
          hole = _hole!!,
          payload = _payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetScatterDataCompressedQuery.Data.ScatterDataCompressed
      ) {
        // Writes the fields in a fixed order, from __typename to payload. fromJson accepts any
        // order, so the output reads back unchanged.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("courseId")
        IntAdapter.toJson(writer, customScalarAdapters, value.courseId)

        writer.name("hole")
        IntAdapter.toJson(writer, customScalarAdapters, value.hole)

        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
