/*
 * Describes one GraphQL query for the Apollo Kotlin client that fetches a grouped field by its id
 * and models the nested response as plain data classes. The query object holds the single id
 * variable. serializeVariables writes that id into the request, and document() supplies the query
 * text. adapter() turns the response JSON into Data. The Data tree runs from GroupedField down to
 * Players and Alternates, then FieldGroup, Player and an optional Teammate, and each level also
 * implements the matching fragment interfaces, so code written against a fragment type accepts
 * these objects.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetGroupedFieldQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetGroupedFieldQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FieldGroupFragment
import com.valrador.evolution.graphql.fragment.GroupedFieldFragment
import com.valrador.evolution.graphql.fragment.PlayerFieldFragment
import com.valrador.evolution.graphql.fragment.PlayerFieldTeammateFragment
import com.valrador.evolution.graphql.fragment.PlayerGroupFragment
import com.valrador.evolution.graphql.selections.GetGroupedFieldQuerySelections

/**
 * The id is bound to the $id variable, which the document declares as a non-null ID!, so it can
 * never be absent from the request; as a data class, two queries with the same id compare equal.
 */
data class GetGroupedFieldQuery(
    val id: String
) : Query<GetGroupedFieldQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant from the companion, so every instance reports the same
   * identifier whatever its id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's id as the only
   * variable in the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetGroupedFieldQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads the response's data object into a Data
   * instance and writes one back out.
   */
  override fun adapter(): Adapter<Data> = GetGroupedFieldQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Query type with the precompiled selection tree;
   * Apollo uses it where responses are normalized against that structure, so it must match
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetGroupedFieldQuerySelections.__root)
      .build()

  /**
   * groupedField is non-null, so a response whose data lacks it cannot be turned into this class.
   */
  data class Data(
    val groupedField: GroupedField
  ) : Query.Data {
    // Only lastUpdated and message are nullable at this level; __typename is not an override
    // because the query selects it directly on groupedField, outside the fragment spread.
    data class GroupedField(
      val __typename: String,
      override val tournamentName: String,
      override val id: String,
      override val lastUpdated: Long?,
      override val message: String?,
      override val players: Players,
      override val alternates: Alternates,
      override val standingsHeader: String
    ) : GroupedFieldFragment {
      /**
       * Players and Alternates carry identical fields and both implement PlayerGroupFragment, so
       * code that takes a PlayerGroupFragment handles either list the same way.
       */
      data class Players(
        override val __typename: String,
        override val title: String,
        override val fieldGroups: List<FieldGroup>
      ) : PlayerGroupFragment, GroupedFieldFragment.Players {
        /**
         * groupId is nullable while groupTitle is required, so code keyed on groupId must handle a
         * missing value.
         */
        data class FieldGroup(
          override val __typename: String,
          override val groupId: String?,
          override val groupTitle: String,
          override val players: List<Player>
        ) : FieldGroupFragment, PlayerGroupFragment.FieldGroup, GroupedFieldFragment.Players.FieldGroup
            {
          // Mirrors PlayerFieldFragment field for field; teammate is the only nested object and is
          // null whenever the response omits it.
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
            override val teammate: Teammate?
          ) : PlayerFieldFragment, FieldGroupFragment.Player,
              PlayerGroupFragment.FieldGroup.Player, GroupedFieldFragment.Players.FieldGroup.Player
              {
            // Has the same fields as Player minus teammate, so the nesting ends here; country
            // comes before owgr to follow the field order in PlayerFieldTeammateFragment.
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
              override val alphaSort: String
            ) : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate,
                FieldGroupFragment.Player.Teammate,
                PlayerGroupFragment.FieldGroup.Player.Teammate,
                GroupedFieldFragment.Players.FieldGroup.Player.Teammate {
              companion object {
                /**
                 * Because Teammate implements PlayerFieldTeammateFragment, the safe cast always
                 * succeeds and returns the receiver itself, never null.
                 */
                fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
                    this as? PlayerFieldTeammateFragment
              }
            }

            companion object {
              /**
               * Player implements PlayerFieldFragment, so this returns the same object viewed as
               * the fragment type.
               */
              fun Player.playerFieldFragment(): PlayerFieldFragment? = this as? PlayerFieldFragment
            }
          }

          companion object {
            /**
             * The cast always succeeds here, because FieldGroup implements FieldGroupFragment.
             */
            fun FieldGroup.fieldGroupFragment(): FieldGroupFragment? = this as? FieldGroupFragment
          }
        }

        companion object {
          fun Players.playerGroupFragment(): PlayerGroupFragment? = this as? PlayerGroupFragment
        }
      }

      /**
       * Same shape as Players but built from the response's alternates selection; the two classes
       * are distinct types even though their fields match.
       */
      data class Alternates(
        override val __typename: String,
        override val title: String,
        override val fieldGroups: List<FieldGroup>
      ) : PlayerGroupFragment, GroupedFieldFragment.Alternates {
        data class FieldGroup(
          override val __typename: String,
          override val groupId: String?,
          override val groupTitle: String,
          override val players: List<Player>
        ) : FieldGroupFragment, PlayerGroupFragment.FieldGroup, GroupedFieldFragment.Alternates.FieldGroup
            {
          // Implements GroupedFieldFragment.Alternates.FieldGroup.Player rather than the Players
          // variant, so the two Player classes cannot be swapped at type level.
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
            override val teammate: Teammate?
          ) : PlayerFieldFragment, FieldGroupFragment.Player,
              PlayerGroupFragment.FieldGroup.Player,
              GroupedFieldFragment.Alternates.FieldGroup.Player {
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
              override val alphaSort: String
            ) : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate,
                FieldGroupFragment.Player.Teammate,
                PlayerGroupFragment.FieldGroup.Player.Teammate,
                GroupedFieldFragment.Alternates.FieldGroup.Player.Teammate {
              companion object {
                /**
                 * Same cast as the Players branch, kept separate because this receiver is the
                 * Alternates-side Teammate type.
                 */
                fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
                    this as? PlayerFieldTeammateFragment
              }
            }

            companion object {
              fun Player.playerFieldFragment(): PlayerFieldFragment? = this as? PlayerFieldFragment
            }
          }

          companion object {
            fun FieldGroup.fieldGroupFragment(): FieldGroupFragment? = this as? FieldGroupFragment
          }
        }

        companion object {
          /**
           * Returns this Alternates object as a PlayerGroupFragment, letting callers pass it where
           * Players is also accepted.
           */
          fun Alternates.playerGroupFragment(): PlayerGroupFragment? = this as? PlayerGroupFragment
        }
      }

      companion object {
        /**
         * GroupedField implements GroupedFieldFragment, so the result is always the receiver,
         * never null.
         */
        fun GroupedField.groupedFieldFragment(): GroupedFieldFragment? = this as? GroupedFieldFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2c2e5b6fe65c03ab4a9498bcd4b107a2add7fb89d62c04989d66ca3194f23449"

    /**
     * Returned by name(); it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetGroupedFieldQuery"

    /**
     * A getter, so the string is built on each access; ${'$'} yields a literal dollar sign so
     * Kotlin does not read $id as a string template. The fragment definitions are appended after
     * the query, and each fragment's fields must match the data classes above and the generated
     * adapters, or parsing will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetGroupedFieldQuery(${'$'}id: ID!) { groupedField(id: ${'$'}id) { __typename ...GroupedFieldFragment } }  fragment PlayerFieldTeammateFragment on PlayerFieldTeammate { id firstName lastName shortName displayName amateur favorite country owgr countryFlag qualifier headshot alternate alphaSort }  fragment PlayerFieldFragment on PlayerField { id firstName lastName shortName displayName amateur favorite owgr country countryFlag qualifier headshot alternate alphaSort teammate { __typename ...PlayerFieldTeammateFragment } }  fragment FieldGroupFragment on FieldGroup { groupId groupTitle players { __typename ...PlayerFieldFragment } }  fragment PlayerGroupFragment on PlayerGroup { title fieldGroups { __typename ...FieldGroupFragment } }  fragment GroupedFieldFragment on GroupedField { tournamentName id lastUpdated message players { __typename ...PlayerGroupFragment } alternates { __typename ...PlayerGroupFragment } standingsHeader }"
  }
}
