/*
 * Describes one GraphQL query that fetches a single field by its id and holds the reply as nested
 * immutable data classes. The Query overrides expose the query text, its name and an id constant.
 * The id property is written out as the query's only variable through the variables adapter, and
 * the response adapter parses the JSON reply into Data. Field holds features, players and
 * alternates. Players and alternates share one player shape, each with an optional teammate, and
 * each class implements the matching fragment interfaces so callers can use them through those
 * fragments.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetFieldQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetFieldQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FieldFragment
import com.valrador.evolution.graphql.fragment.PlayerFieldFragment
import com.valrador.evolution.graphql.fragment.PlayerFieldTeammateFragment
import com.valrador.evolution.graphql.selections.GetFieldQuerySelections
import com.valrador.evolution.graphql.type.FieldStatType

/**
 * The id is sent as the query's required $id variable, so two instances with the same id compare
 * equal as data classes.
 */
data class GetFieldQuery(
  val id: String,
) : Query<GetFieldQuery.Data> {
  /**
   * Root of the parsed reply; field is non-nullable, so every Data holds a Field.
   */
  data class Data(
    val field: Field,
  ) : Query.Data {
    data class Field(
      val __typename: String,
      override val id: String,
      override val lastUpdated: Long?,
      override val message: String?,
      override val features: List<Feature>,
      override val players: List<Player>,
      override val alternates: List<Alternate>,
      override val rangeAvailable: Boolean?,
    ) : FieldFragment {
      companion object {
        /**
         * Inside takeIf, this is the extension receiver, and Field always implements
         * FieldFragment, so the check always holds and the receiver itself is returned, never
         * null.
         */
        fun Field.fieldFragment(): FieldFragment? = takeIf{ this is FieldFragment}
      }
      data class Feature(
        override val name: String,
        override val tooltipTitle: String?,
        override val fieldStatType: FieldStatType?,
        override val tooltipText: String?,
      ) : FieldFragment.Feature
      /**
       * Both players and alternates select PlayerFieldFragment in the query text, which is why
       * Player and Alternate carry identical properties; teammate is nullable, so a player without
       * one holds null.
       */
      data class Player(
        override val __typename: String,
        override val id: String,
        override val firstName: String,
        override val lastName: String,
        override val shortName: String,
        override val displayName: String,
        override val amateur: Boolean,
        override val favorite: Boolean,
        override val owgr: String?,
        override val country: String,
        override val countryFlag: String,
        override val qualifier: String?,
        override val headshot: String,
        override val alternate: Boolean,
        override val alphaSort: String,
        override val teammate: Teammate?,
      ) : FieldFragment.Player, PlayerFieldFragment {
        companion object {
          /**
           * Player always implements PlayerFieldFragment, so this returns the receiver and never
           * null.
           */
          fun Player.playerFieldFragment(): PlayerFieldFragment? =
              takeIf{ this is PlayerFieldFragment}
        }
        /**
         * Property order follows the teammate fragment, which selects country before owgr, the
         * reverse of the player fragment's order.
         */
        data class Teammate(
          override val __typename: String,
          override val id: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val amateur: Boolean,
          override val favorite: Boolean,
          override val country: String,
          override val owgr: String?,
          override val countryFlag: String,
          override val qualifier: String?,
          override val headshot: String,
          override val alternate: Boolean,
          override val alphaSort: String,
        ) : FieldFragment.Player.Teammate, PlayerFieldFragment.Teammate,
            PlayerFieldTeammateFragment {
          companion object {
            /**
             * Teammate implements PlayerFieldTeammateFragment, so the check always passes and the
             * receiver is returned.
             */
            fun Teammate.playerFieldTeammateFragment():
                PlayerFieldTeammateFragment? = takeIf{ this is PlayerFieldTeammateFragment}
          }
        }
      }
      /**
       * Same shape as Player, but it implements FieldFragment.Alternate, so it can only be used
       * where alternates are expected.
       */
      data class Alternate(
        override val __typename: String,
        override val id: String,
        override val firstName: String,
        override val lastName: String,
        override val shortName: String,
        override val displayName: String,
        override val amateur: Boolean,
        override val favorite: Boolean,
        override val owgr: String?,
        override val country: String,
        override val countryFlag: String,
        override val qualifier: String?,
        override val headshot: String,
        override val alternate: Boolean,
        override val alphaSort: String,
        override val teammate: Teammate?,
      ) : FieldFragment.Alternate, PlayerFieldFragment {
        companion object {
          fun Alternate.playerFieldFragment(): PlayerFieldFragment? =
              takeIf{ this is PlayerFieldFragment}
        }
        /**
         * Kept separate from Player.Teammate because it must implement
         * FieldFragment.Alternate.Teammate rather than FieldFragment.Player.Teammate.
         */
        data class Teammate(
          override val __typename: String,
          override val id: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val amateur: Boolean,
          override val favorite: Boolean,
          override val country: String,
          override val owgr: String?,
          override val countryFlag: String,
          override val qualifier: String?,
          override val headshot: String,
          override val alternate: Boolean,
          override val alphaSort: String,
        ) : FieldFragment.Alternate.Teammate, PlayerFieldFragment.Teammate,
            PlayerFieldTeammateFragment {
          companion object {
            fun Teammate.playerFieldTeammateFragment():
                PlayerFieldTeammateFragment? = takeIf{ this is PlayerFieldTeammateFragment}
          }
        }
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this query's id as the variables object; id is the only variable the query text
    // declares.
    GetFieldQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetFieldQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top of the selection tree: a field named data of the schema's Query type, with
   * GetFieldQuerySelections.__root as its child selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type =
      com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetFieldQuerySelections.__root)

      .build()

  companion object {
    const val OPERATION_ID: String =
        "cc1862287699e588216b852f76f4e1aee153766d588789a8c03bc7ab8dbc7fbc"

    // Written as a getter rather than a const. The ${'$'} sequence yields a literal dollar sign,
    // so $id stays in the text instead of being read as a Kotlin string template. The query is
    // followed by three fragment definitions, which it reaches through FieldFragment and that
    // fragment's nested spreads.
    val OPERATION_DOCUMENT: String
      get() = "query GetFieldQuery(${'$'}id: ID!) { field(id: ${'$'}id) { __typename ...FieldFragment } }  fragment PlayerFieldTeammateFragment on PlayerFieldTeammate { id firstName lastName shortName displayName amateur favorite country owgr countryFlag qualifier headshot alternate alphaSort }  fragment PlayerFieldFragment on PlayerField { id firstName lastName shortName displayName amateur favorite owgr country countryFlag qualifier headshot alternate alphaSort teammate { __typename ...PlayerFieldTeammateFragment } }  fragment FieldFragment on Field { id lastUpdated message features { name tooltipTitle fieldStatType tooltipText } players { __typename ...PlayerFieldFragment } alternates { __typename ...PlayerFieldFragment } rangeAvailable }"

    // Equals the operation name declared at the start of the document text.
    const val OPERATION_NAME: String = "GetFieldQuery"
  }
}
