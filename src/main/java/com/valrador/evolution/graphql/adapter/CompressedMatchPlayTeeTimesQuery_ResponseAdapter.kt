/*
 * Reads and writes the compressed match-play tee-times query response: a required top-level field
 * holding an object with the strings id and payload. Data handles the top level and passes that
 * object to the private MatchPlayTeeTimesCompressed adapter, wrapped by obj() so that its braces
 * are read and written. Each fromJson keeps fields in nullable locals until the selectName loop
 * ends, then checks that the required ones arrived.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.CompressedMatchPlayTeeTimesQuery
import kotlin.collections.listOf

object CompressedMatchPlayTeeTimesQuery_ResponseAdapter {
  object Data : Adapter<CompressedMatchPlayTeeTimesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("matchPlayTeeTimesCompressed")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompressedMatchPlayTeeTimesQuery.Data {
      var matchPlayTeeTimesCompressed :
          CompressedMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimesCompressed? = null
      while (true) {
        // Any result other than 0 breaks out of the loop.
        when (reader.selectName(CompressedMatchPlayTeeTimesQuery_ResponseAdapter.Data.RESPONSE_NAMES)) {
          0 -> matchPlayTeeTimesCompressed = MatchPlayTeeTimesCompressed.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response lacking matchPlayTeeTimesCompressed throws NullPointerException here.
      return CompressedMatchPlayTeeTimesQuery.Data(matchPlayTeeTimesCompressed!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompressedMatchPlayTeeTimesQuery.Data) {
      writer.name("matchPlayTeeTimesCompressed")
      MatchPlayTeeTimesCompressed.obj().toJson(writer, customScalarAdapters,
          value.matchPlayTeeTimesCompressed)
    }

    private object MatchPlayTeeTimesCompressed :
        Adapter<CompressedMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimesCompressed> {
      /**
       * Reordering this list would swap which branch receives id and which receives payload.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "payload")
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CompressedMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimesCompressed {
        var id : String? = null
        var payload : String? = null
        while (true) {
          // Fields may arrive in any order, since each branch only stores into its own local.
          when (reader.selectName(CompressedMatchPlayTeeTimesQuery_ResponseAdapter.Data.MatchPlayTeeTimesCompressed.RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both strings are required, so {"id":"x"} on its own would throw on payload!!.
        return CompressedMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimesCompressed(id!!, payload!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CompressedMatchPlayTeeTimesQuery.Data.MatchPlayTeeTimesCompressed) {
        writer.name("id")
        // Output order is always id then payload, whatever order the input used.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
