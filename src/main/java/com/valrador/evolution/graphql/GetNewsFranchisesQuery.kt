/*
 * Describes a GraphQL query that lists the news franchises for a tour code, each with a franchise
 * value and a label. The query object gives Apollo its document, id and name, along with a
 * variables writer for tourCode. It also supplies a response adapter and a root selection tree.
 * Apollo uses the adapter to decode the reply into Data, and each list item also exposes the
 * fragment's fields.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetNewsFranchisesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetNewsFranchisesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.NewFranchiseFragment
import com.valrador.evolution.graphql.selections.GetNewsFranchisesQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetNewsFranchisesQuery(
  val tourCode: String
) : Query<GetNewsFranchisesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewsFranchisesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter, wrapped by obj() to read a JSON object, turns the server response into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetNewsFranchisesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetNewsFranchisesQuerySelections.__root).build()

  /**
   * newsFranchises is non-null, matching the query's field. Each item also keeps __typename
   * because the query selects it alongside the fragment fields.
   */
  data class Data(
    val newsFranchises: List<NewsFranchise>
  ) : Query.Data {
    data class NewsFranchise(
      val __typename: String,
      override val franchise: String,
      override val franchiseLabel: String
    ) : NewFranchiseFragment {
      companion object {
        /**
         * Returns the item as its fragment type. The class implements NewFranchiseFragment, so the
         * cast returns this rather than null.
         */
        fun NewsFranchise.newFranchiseFragment(): NewFranchiseFragment? = this as? NewFranchiseFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1843c523802ccd7cf9ee28cea87cb9764f2c1727982be6ef033c8734d5b9220d"

    const val OPERATION_NAME: String = "GetNewsFranchises"

    /**
     * Joins the query with the NewFranchiseFragment definition it spreads. The fragment targets
     * NewsFranchise, the type of each list item.
     */
    val OPERATION_DOCUMENT: String = buildString {
      append("query GetNewsFranchises(\$tourCode: String!) { newsFranchises(tourCode: \$tourCode) { __typename ...NewFranchiseFragment } }")
      append(" ")
      append(" fragment NewFranchiseFragment on NewsFranchise { franchise franchiseLabel }")
    }
  }
}
