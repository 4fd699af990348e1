/*
 * Maps the JSON result of GetLiveAudioStreamQuery to and from Kotlin data classes. Data reads the
 * liveAudioStream key and hands its nested object to the private LiveAudioStream adapter, wrapped
 * by obj() so the inner braces are consumed around it. LiveAudioStream collects six strings, all
 * required, matched by their position in its RESPONSE_NAMES list. toJson writes the same six
 * fields back in list order, so a value read and rewritten keeps this key order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetLiveAudioStreamQuery

object GetLiveAudioStreamQuery_ResponseAdapter {
  object Data : Adapter<GetLiveAudioStreamQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveAudioStreamQuery.Data {
      // Remains null unless the key appears; a response without liveAudioStream fails at the !! in
      // the Data constructor call.
      var _liveAudioStream: GetLiveAudioStreamQuery.Data.LiveAudioStream? = null
      while(true) {
        // selectName returns 0 for liveAudioStream; any other value stops reading this object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveAudioStream = LiveAudioStream.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveAudioStreamQuery.Data(
        liveAudioStream = _liveAudioStream!!
      )
    }

    /**
     * Writes the key and the nested object only; the caller supplies the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveAudioStreamQuery.Data) {
      writer.name("liveAudioStream")
      LiveAudioStream.obj().toJson(writer, customScalarAdapters, value.liveAudioStream)
    }

    val RESPONSE_NAMES: List<String> = listOf("liveAudioStream")

    private object LiveAudioStream : Adapter<GetLiveAudioStreamQuery.Data.LiveAudioStream> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveAudioStreamQuery.Data.LiveAudioStream {
        var _typename: String? = null
        var _id: String? = null
        var _posterImage: String? = null
        var _streamTitle: String? = null
        var _streamUrl: String? = null
        var _shareUrl: String? = null
        loop@ while(true) {
          // The numbers 0 to 5 follow RESPONSE_NAMES, for example "streamUrl" is at position 4, so
          // adding or moving a name means changing the matching branch too.
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _posterImage = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _streamUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _shareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field is non-null, so a missing key such as shareUrl throws NullPointerException
        // here, and keys read earlier are discarded with it.
        return GetLiveAudioStreamQuery.Data.LiveAudioStream(
          __typename = _typename!!,
          id = _id!!,
          posterImage = _posterImage!!,
          streamTitle = _streamTitle!!,
          streamUrl = _streamUrl!!,
          shareUrl = _shareUrl!!
        )
      }

      // Each field is written with StringAdapter; a null value cannot reach here because the data
      // class fields are non-null.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveAudioStreamQuery.Data.LiveAudioStream) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("posterImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.posterImage)

        writer.name("streamTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)

        writer.name("streamUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)

        writer.name("shareUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
      }

      // Adding a field needs a new name here, a local variable, a when branch, a constructor
      // argument and a toJson write.
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "posterImage", "streamTitle", "streamUrl", "shareUrl")
    }
  }
}
