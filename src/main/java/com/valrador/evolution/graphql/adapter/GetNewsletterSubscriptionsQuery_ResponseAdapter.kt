/*
 * Converts the newsletter-subscriptions query response to and from
 * GetNewsletterSubscriptionsQuery.Data. Data reads the top-level newletterSubscriptions array and
 * delegates each element to the private NewletterSubscription adapter. That adapter reads two
 * strings, a NewsLetterType through its own type adapter, and a TourCode that may be null. Because
 * selectName compares names literally, the key newletterSubscriptions must match the response's
 * key exactly.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetNewsletterSubscriptionsQuery
import com.valrador.evolution.graphql.type.NewsLetterType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.NewsLetterType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

object GetNewsletterSubscriptionsQuery_ResponseAdapter {
  object Data : Adapter<GetNewsletterSubscriptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "newletterSubscriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsletterSubscriptionsQuery.Data {
      // Stays null until the key is seen; a response lacking it fails at the !! below, while an
      // empty array passes as an empty list.
      var newletterSubscriptions: List<GetNewsletterSubscriptionsQuery.Data.NewletterSubscription>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            newletterSubscriptions =
                NewletterSubscription.obj().list().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      return GetNewsletterSubscriptionsQuery.Data(
          newletterSubscriptions = newletterSubscriptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsletterSubscriptionsQuery.Data,
    ) {
      writer.name("newletterSubscriptions")
      NewletterSubscription.obj().list().toJson(writer, customScalarAdapters,
          value.newletterSubscriptions)
    }

    private object NewletterSubscription : Adapter<GetNewsletterSubscriptionsQuery.Data.NewletterSubscription> {
      /**
       * Each name's position is the branch number in fromJson's when, so reordering this list
       * without the branches would store values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "title",
          "gigyaSubscriptionId",
          "newsLetterType",
          "tourCode"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNewsletterSubscriptionsQuery.Data.NewletterSubscription {
        var title: String? = null
        var gigyaSubscriptionId: String? = null
        // newsLetterType and tourCode are decoded into NewsLetterType and TourCode values by their
        // own adapters, not kept as raw strings.
        var newsLetterType: NewsLetterType? = null
        var tourCode: TourCode? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              title = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            1 -> {
              gigyaSubscriptionId = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            2 -> {
              newsLetterType = NewsLetterType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
            }
            3 -> {
              // tourCode is the one optional field: nullable() lets a JSON null through, and a
              // missing key leaves it at its initial null, whereas the other three fields are
              // asserted with !! below.
              tourCode = TourCode_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
            }
            else -> break
          }
        }
        // For example, an element with title, gigyaSubscriptionId and newsLetterType but no
        // tourCode builds with tourCode = null, while one missing title throws.
        return GetNewsletterSubscriptionsQuery.Data.NewletterSubscription(
            title = title!!,
            gigyaSubscriptionId = gigyaSubscriptionId!!,
            newsLetterType = newsLetterType!!,
            tourCode = tourCode
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNewsletterSubscriptionsQuery.Data.NewletterSubscription,
      ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("gigyaSubscriptionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.gigyaSubscriptionId)
        writer.name("newsLetterType")
        NewsLetterType_ResponseAdapter.toJson(writer, customScalarAdapters, value.newsLetterType)
        // tourCode is always written, as null when unset, so a round trip turns a missing key into
        // an explicit "tourCode": null.
        writer.name("tourCode")
        TourCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.tourCode)
      }
    }
  }
}
