/*
 * Converts the player sponsorships query response between JSON and
 * GetPlayerSponsorshipsQuery.Data. Data.fromJson reads the top-level object and passes each
 * element of the playerSponsorships array to the nested PlayerSponsorship adapter. In that chain,
 * list() handles the array and obj() handles the braces around each element. Sponsor values go
 * through PlayerSponsorBrand_ResponseAdapter. toJson writes the fields in a fixed order, while
 * fromJson matches them by name in any order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerSponsorshipsQuery
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import com.valrador.evolution.graphql.type.adapter.PlayerSponsorBrand_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetPlayerSponsorshipsQuery_ResponseAdapter {
  object Data: Adapter<GetPlayerSponsorshipsQuery.Data> {
    /**
     * Positions in this list are the indexes that selectName returns, so they must stay in step
     * with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("playerSponsorships")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerSponsorshipsQuery.Data {
      var playerSponsorships: List<GetPlayerSponsorshipsQuery.Data.PlayerSponsorship>? = null
      while (true) {
        // Any result other than 0 ends the loop, and a repeated key simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playerSponsorships = PlayerSponsorship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null, so !! throws NullPointerException when the response had no
      // playerSponsorships key.
      return GetPlayerSponsorshipsQuery.Data(
        playerSponsorships = playerSponsorships!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerSponsorshipsQuery.Data) {
      writer.name("playerSponsorships")
      PlayerSponsorship.obj().list().toJson(writer, customScalarAdapters, value.playerSponsorships)
    }

    private object PlayerSponsorship: Adapter<GetPlayerSponsorshipsQuery.Data.PlayerSponsorship> {
      /**
       * For example, a key named sponsor makes selectName return 2, which routes its value to the
       * brand adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "sponsor")


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerSponsorshipsQuery.Data.PlayerSponsorship {
        var __typename: String? = null
        var playerId: String? = null
        var sponsor: PlayerSponsorBrand? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> sponsor = PlayerSponsorBrand_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename and playerId must both be present or !! throws, while sponsor may stay null.
        return GetPlayerSponsorshipsQuery.Data.PlayerSponsorship(
          __typename = __typename!!,
          playerId = playerId!!,
          sponsor = sponsor
        )
      }

      /**
       * Writes only name/value pairs with no enclosing braces, so the output is a valid object
       * only when this is called through the obj() wrapper, as Data.toJson does.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerSponsorshipsQuery.Data.PlayerSponsorship) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

        writer.name("sponsor")
        PlayerSponsorBrand_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.sponsor)
      }
    }
  }
}
