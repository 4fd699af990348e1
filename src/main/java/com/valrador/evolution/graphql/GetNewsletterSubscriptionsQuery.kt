/*
 * Defines a single GraphQL query that fetches newsletter subscriptions, with an optional
 * includeTournaments flag. Apollo writes that variable through the generated variables adapter in
 * serializeVariables and sends the document, name or id from the companion. It then reads the
 * reply into Data through the response adapter, and rootField gives the selection tree starting at
 * the schema's Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetNewsletterSubscriptionsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetNewsletterSubscriptionsQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetNewsletterSubscriptionsQuerySelections
import com.valrador.evolution.graphql.type.NewsLetterType
import com.valrador.evolution.graphql.type.TourCode

data class GetNewsletterSubscriptionsQuery(
  val includeTournaments: Optional<Boolean?> = Optional.Absent
) : Query<GetNewsletterSubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewsletterSubscriptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the whole response object.
   */
  override fun adapter(): Adapter<Data> = GetNewsletterSubscriptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valrador.evolution.graphql.type.Query.type).selections(GetNewsletterSubscriptionsQuerySelections.__root).build()

  data class Data(
    val newletterSubscriptions: List<NewletterSubscription>
  ) : Query.Data {
    data class NewletterSubscription(
      val title: String,
      val gigyaSubscriptionId: String,
      val newsLetterType: NewsLetterType,
      val tourCode: TourCode?
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "db00dd8a31d4110c75add05483c4ba5804dc78c053c7a7486e8bf27bd5956ad3"

    val OPERATION_DOCUMENT: String
      get() = "query GetNewsletterSubscriptions(${'$'}includeTournaments: Boolean) { newletterSubscriptions(includeTournaments: ${'$'}includeTournaments) { title gigyaSubscriptionId newsLetterType tourCode } }"

    const val OPERATION_NAME: String = "GetNewsletterSubscriptions"
  }
}
