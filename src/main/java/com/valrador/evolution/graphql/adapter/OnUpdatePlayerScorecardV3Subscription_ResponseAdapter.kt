/*
 * Maps the JSON data of a GraphQL subscription result to
 * OnUpdatePlayerScorecardV3Subscription.Data and back. Data handles the one top-level field
 * onUpdateScorecardCompressedV3. It delegates the nested object to the private
 * OnUpdateScorecardCompressedV3 adapter through obj() and nullable(), so that field may be null.
 * The nested adapter collects the strings __typename, id and payload in whatever order they
 * arrive, requires all three, and writes them in a fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardV3Subscription

public object OnUpdatePlayerScorecardV3Subscription_ResponseAdapter {
   public object Data : Adapter<OnUpdatePlayerScorecardV3Subscription.Data> {
      /**
       * selectName returns an index into this list, so 0 stands for onUpdateScorecardCompressedV3.
       */
      public val RESPONSE_NAMES: List<String> = listOf("onUpdateScorecardCompressedV3")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardV3Subscription.Data {
         var onUpdateScorecardCompressedV3: OnUpdatePlayerScorecardV3Subscription.Data.OnUpdateScorecardCompressedV3? = null

         // The loop ends on the first result that is not 0. A missing field leaves null, and a
         // repeated field keeps its last value.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            onUpdateScorecardCompressedV3 = OnUpdateScorecardCompressedV3.obj().nullable().fromJson(reader, customScalarAdapters)
         }
         return OnUpdatePlayerScorecardV3Subscription.Data(onUpdateScorecardCompressedV3)
      }

      /**
       * This method writes just the name and value pair; opening and closing the surrounding
       * object is left to the caller.
       */
      public override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: OnUpdatePlayerScorecardV3Subscription.Data
      ) {
         writer.name("onUpdateScorecardCompressedV3")
         OnUpdateScorecardCompressedV3.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateScorecardCompressedV3)
      }

      private object OnUpdateScorecardCompressedV3 : Adapter<OnUpdatePlayerScorecardV3Subscription.Data.OnUpdateScorecardCompressedV3> {
         public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

         public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardV3Subscription.Data.OnUpdateScorecardCompressedV3 {
            var __typename: String? = null
            var id: String? = null
            var payload: String? = null

            while (true) {
               // The result indexes RESPONSE_NAMES. For example, keys arriving as payload,
               // __typename, id yield 2, 0, 1, and any later result other than 0, 1 or 2 builds
               // the object.
               val selectName: Int = reader.selectName(RESPONSE_NAMES)
               if (selectName != 0) {
                  if (selectName != 1) {
                     if (selectName != 2) {
                        // The !! operators throw a NullPointerException when a required field
                        // never arrived.
                        return OnUpdatePlayerScorecardV3Subscription.Data.OnUpdateScorecardCompressedV3(__typename!!, id!!, payload!!)
                     }

                     payload = StringAdapter.fromJson(reader, customScalarAdapters)
                  } else {
                     id = StringAdapter.fromJson(reader, customScalarAdapters)
                  }
               } else {
                  __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               }
            }
         }

         public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUpdatePlayerScorecardV3Subscription.Data.OnUpdateScorecardCompressedV3
         ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("payload")
            StringAdapter.toJson(writer, customScalarAdapters, value.payload)
         }
      }
   }
}
