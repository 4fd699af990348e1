/*
 * Converts the JSON data of a GraphQL subscription result to and from
 * OnUpdatePlayerScorecardStatsV3Subscription.Data. Data reads and writes the single top-level
 * field onUpdateScorecardStatsCompressedV3. It hands the nested object to the private
 * OnUpdateScorecardStatsCompressedV3 adapter, wrapped by obj() and nullable(), so a JSON null
 * becomes a null field. The nested adapter reads three required strings (__typename, id and
 * payload) in any order and always writes them back in that fixed order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardStatsV3Subscription

public object OnUpdatePlayerScorecardStatsV3Subscription_ResponseAdapter {
   public object Data : Adapter<OnUpdatePlayerScorecardStatsV3Subscription.Data> {
      /**
       * A name's position in this list is the index selectName returns, so 0 means
       * onUpdateScorecardStatsCompressedV3.
       */
      public val RESPONSE_NAMES: List<String> = listOf("onUpdateScorecardStatsCompressedV3")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardStatsV3Subscription.Data {
         var onUpdateScorecardStatsCompressedV3: OnUpdatePlayerScorecardStatsV3Subscription.Data.OnUpdateScorecardStatsCompressedV3? = null

         // Reading stops at the first selectName result other than 0. If the field never appears
         // the result holds null, and if it appears twice the later value wins.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            onUpdateScorecardStatsCompressedV3 = OnUpdateScorecardStatsCompressedV3.obj().nullable().fromJson(reader, customScalarAdapters)
         }
         return OnUpdatePlayerScorecardStatsV3Subscription.Data(onUpdateScorecardStatsCompressedV3)
      }

      /**
       * Only the field name and its value are written here; this method neither begins nor ends
       * the enclosing JSON object.
       */
      public override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: OnUpdatePlayerScorecardStatsV3Subscription.Data
      ) {
         writer.name("onUpdateScorecardStatsCompressedV3")
         OnUpdateScorecardStatsCompressedV3.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdateScorecardStatsCompressedV3)
      }

      private object OnUpdateScorecardStatsCompressedV3 : Adapter<OnUpdatePlayerScorecardStatsV3Subscription.Data.OnUpdateScorecardStatsCompressedV3> {
         public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "payload")

         public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdatePlayerScorecardStatsV3Subscription.Data.OnUpdateScorecardStatsCompressedV3 {
            var __typename: String? = null
            var id: String? = null
            var payload: String? = null

            while (true) {
               // Indexes follow RESPONSE_NAMES: 0 is __typename, 1 is id, 2 is payload. For
               // example, the keys id, payload, __typename give 1, 2, 0, and the next result
               // outside 0 to 2 ends the loop.
               val selectName: Int = reader.selectName(RESPONSE_NAMES)
               if (selectName != 0) {
                  if (selectName != 1) {
                     if (selectName != 2) {
                        // Any of the three fields left unread makes its !! throw a
                        // NullPointerException, so all three must be present.
                        return OnUpdatePlayerScorecardStatsV3Subscription.Data.OnUpdateScorecardStatsCompressedV3(__typename!!, id!!, payload!!)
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
            value: OnUpdatePlayerScorecardStatsV3Subscription.Data.OnUpdateScorecardStatsCompressedV3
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
