/*
 * Builds a typed GraphQL query that asks for the player directory of one tour code and maps the
 * reply into nested immutable data classes. The caller passes a TourCode. serializeVariables
 * writes it as the request's variables JSON, and document() or id() supplies the operation itself.
 * adapter() then parses the response JSON into Data. rootField() describes the same selection
 * tree, rooted at the schema's Query type. Every nested class also implements the matching
 * fragment interfaces, so code written against those fragments can consume these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerDirectoryQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerDirectoryQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerDirectoryBioFragment
import com.valrador.evolution.graphql.fragment.PlayerDirectoryFragment
import com.valrador.evolution.graphql.fragment.PlayerDirectoryPlayerFragment
import com.valrador.evolution.graphql.selections.GetPlayerDirectoryQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Being a data class, two queries with the same tourCode compare equal and share a hash code.
 */
data class GetPlayerDirectoryQuery(
  val tourCode: TourCode,
) : Query<GetPlayerDirectoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is handed to the generated variables adapter, which emits tourCode
    // under the name the document declares.
    GetPlayerDirectoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = GetPlayerDirectoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetPlayerDirectoryQuerySelections.__root)
    .build()

  data class Data(
    val playerDirectory: PlayerDirectory,
  ) : Query.Data {
    data class PlayerDirectory(
      val __typename: String,
      override val players: List<Player>,
    ) : PlayerDirectoryFragment {
      /**
       * Implementing both player interfaces lets one instance be passed wherever either fragment's
       * player type is expected.
       */
      data class Player(
        override val __typename: String,
        override val id: String,
        override val isActive: Boolean,
        override val displayName: String,
        override val firstName: String,
        override val lastName: String,
        override val shortName: String,
        override val alphaSort: String,
        override val country: String,
        override val countryFlag: String,
        override val playerBio: PlayerBio,
      ) : PlayerDirectoryPlayerFragment, PlayerDirectoryFragment.Player {
        /**
         * education and turnedPro are the only nullable fields in this tree, so absent bio details
         * arrive as null rather than failing.
         */
        data class PlayerBio(
          override val __typename: String,
          override val education: String?,
          override val turnedPro: String?,
        ) : PlayerDirectoryBioFragment, PlayerDirectoryPlayerFragment.PlayerBio, PlayerDirectoryFragment.Player.PlayerBio {
          companion object {
            /**
             * PlayerBio already implements this interface, so the safe cast succeeds for every
             * PlayerBio instance.
             */
            fun PlayerBio.playerDirectoryBioFragment(): PlayerDirectoryBioFragment? =
                this as? PlayerDirectoryBioFragment
          }
        }

        companion object {
          fun Player.playerDirectoryPlayerFragment(): PlayerDirectoryPlayerFragment? =
              this as? PlayerDirectoryPlayerFragment
        }
      }

      companion object {
        fun PlayerDirectory.playerDirectoryFragment(): PlayerDirectoryFragment? =
            this as? PlayerDirectoryFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "4caa867c2ffe6278706c65639343dee21b9cf1890d08f379e53c205b9066eeef"

    const val OPERATION_NAME: String = "GetPlayerDirectory"

    /**
     * ${'$'} yields a literal dollar sign, keeping $tourCode out of Kotlin string templating. The
     * fragment definitions follow the operation so each spread name resolves within the same
     * document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerDirectory(${'$'}tourCode: TourCode!) { playerDirectory(tourCode: ${'$'}tourCode) { __typename ...PlayerDirectoryFragment } }  fragment PlayerDirectoryBioFragment on PlayerDirectoryBio { education turnedPro }  fragment PlayerDirectoryPlayerFragment on PlayerDirectoryPlayer { id isActive displayName firstName lastName shortName alphaSort country countryFlag playerBio { __typename ...PlayerDirectoryBioFragment } }  fragment PlayerDirectoryFragment on PlayerDirectory { players { __typename ...PlayerDirectoryPlayerFragment } }"
  }
}
