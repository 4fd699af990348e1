/*
 * Reads and writes the JSON response of the news-franchises query as GetNewsFranchisesQuery.Data.
 * Data takes the top-level newsFranchises array and passes each element to the private
 * NewsFranchise adapter. That adapter collects a typename, a franchise string and a label string
 * from each element. Field order in the input does not matter, but every field, including the list
 * itself, must be present and non-null.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetNewsFranchisesQuery

object GetNewsFranchisesQuery_ResponseAdapter {
  object Data : Adapter<GetNewsFranchisesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "newsFranchises"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsFranchisesQuery.Data {
      var newsFranchises: List<GetNewsFranchisesQuery.Data.NewsFranchise>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj().list() reads a JSON array and decodes each element with the NewsFranchise
            // adapter; an empty array [] gives an empty list, which passes the !! check below.
            newsFranchises = NewsFranchise.obj().list().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // newsFranchises!! throws if the key never appeared, so an absent list and an empty list are
      // treated differently.
      return GetNewsFranchisesQuery.Data(
          newsFranchises = newsFranchises!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsFranchisesQuery.Data,
    ) {
      writer.name("newsFranchises")
      NewsFranchise.obj().list().toJson(writer, customScalarAdapters,
          value.newsFranchises)
    }

    private object NewsFranchise : Adapter<GetNewsFranchisesQuery.Data.NewsFranchise> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "franchise",
          "franchiseLabel"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNewsFranchisesQuery.Data.NewsFranchise {
        var __typename: String? = null
        var franchise: String? = null
        var franchiseLabel: String? = null
        // Each pass consumes one field value; the loop ends once selectName returns an index not
        // in RESPONSE_NAMES, and only then are the three required values checked.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            1 -> {
              franchise = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            2 -> {
              franchiseLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            else -> break
          }
        }
        return GetNewsFranchisesQuery.Data.NewsFranchise(
            __typename = __typename!!,
            franchise = franchise!!,
            franchiseLabel = franchiseLabel!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNewsFranchisesQuery.Data.NewsFranchise,
      ) {
        // Writing follows the RESPONSE_NAMES order, so a model read from keys in any order is
        // written back as __typename, franchise, franchiseLabel.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("franchise")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
        writer.name("franchiseLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.franchiseLabel)
      }
    }
  }
}
