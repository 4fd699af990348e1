/*
 * Describes one GraphQL query that fetches a single player by id, together with the player's bio,
 * three locations and social links. The query object gives the Apollo runtime its operation id,
 * document text and name. It writes its variables through GetPlayerQuery_VariablesAdapter, and the
 * response adapter parses the reply into the nested Data classes. Each nested class implements the
 * matching fragment interfaces, so the same parsed object can be passed wherever a fragment type
 * is expected. The companion extension functions cast it back to that fragment view.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerBioFragment
import com.valrador.evolution.graphql.fragment.PlayerBioLocationFragment
import com.valrador.evolution.graphql.fragment.PlayerBioSocialFragment
import com.valrador.evolution.graphql.fragment.PlayerBioWrapperFragment
import com.valrador.evolution.graphql.selections.GetPlayerQuerySelections
import com.valrador.evolution.graphql.type.SocialType

/**
 * The single property `id` is what is sent for the `$id` variable, which the document declares as
 * a non-null ID!.
 */
data class GetPlayerQuery(
    val id: String,
) : Query<GetPlayerQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this query to the variables adapter, which reads `id` from it and writes the variables
     * JSON to `writer`.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPlayerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter as an object adapter, and every response for this query is
     * parsed through it.
     */
    override fun adapter(): Adapter<Data> = GetPlayerQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named "data" on the schema's Query type, with its selection tree taken
     * from GetPlayerQuerySelections.__root. The runtime can then walk the selections without
     * reparsing the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.valrador.evolution.graphql.type.Query.type).selections(
            selections = GetPlayerQuerySelections.__root
        )
        .build()

    /**
     * `player` is non-null, so a response whose player is null cannot be turned into Data.
     */
    data class Data(
        val player: Player,
    ) : Query.Data {
        // `__typename` here is not an override because it comes from the query's own selection
        // rather than from the wrapper fragment; every other field mirrors
        // PlayerBioWrapperFragment.
        data class Player(
            val __typename: String,
            override val id: String,
            override val bioLink: String,
            override val country: String,
            override val countryFlag: String,
            override val firstName: String,
            override val lastName: String,
            override val playerBio: PlayerBio?,
        ) : PlayerBioWrapperFragment {
            /**
             * Implements both PlayerBioFragment and the wrapper's nested PlayerBio interface, so
             * one object serves both fragment views. Every scalar here is nullable except
             * `deceased`, and birthplace, playsFrom and residence are required objects.
             */
            data class PlayerBio(
                override val __typename: String,
                /**
                 * Player age
                 */
                override val age: String?,
                override val born: String?,
                override val bornAccessibilityText: String?,
                override val degree: String?,
                /**
                 * Players family information
                 */
                override val family: String?,
                override val graduationYear: String?,
                /**
                 * player height in feet / inches
                 */
                override val heightImperial: String?,
                override val heightImperialAccessibilityText: String?,
                /**
                 * player height in meters
                 */
                override val heightMeters: String?,
                /**
                 * Player overview information
                 */
                override val overview: String?,
                override val school: String?,
                override val turnedPro: String?,
                /**
                 * Player deceased or not
                 */
                override val deceased: Boolean,
                /**
                 * Deceased date
                 */
                override val deceasedDate: String?,
                /**
                 * Player weight in imperial
                 */
                override val weightImperial: String?,
                /**
                 * Player weight in kilograms
                 */
                override val weightKilograms: String?,
                /**
                 * Player birth place
                 */
                override val birthplace: Birthplace,
                override val playsFrom: PlaysFrom,
                /**
                 * Player residence
                 */
                override val residence: Residence,
                /**
                 * Player social media information
                 */
                override val social: List<Social>?,
            ) : PlayerBioFragment,
                PlayerBioWrapperFragment.PlayerBio {
                /**
                 * Birthplace, PlaysFrom and Residence have the same five nullable fields because
                 * all three select PlayerBioLocationFragment.
                 */
                data class Birthplace(
                    override val __typename: String,
                    override val city: String?,
                    override val country: String?,
                    override val countryCode: String?,
                    override val state: String?,
                    override val stateCode: String?,
                ) : PlayerBioLocationFragment,
                    PlayerBioFragment.Birthplace,
                    PlayerBioWrapperFragment.PlayerBio.Birthplace {
                    companion object {
                        /**
                         * Birthplace always implements PlayerBioLocationFragment, so this safe
                         * cast never returns null here.
                         */
                        fun Birthplace.playerBioLocationFragment(): PlayerBioLocationFragment? = (this as? PlayerBioLocationFragment)
                    }
                }
                data class PlaysFrom(
                    override val __typename: String,
                    override val city: String?,
                    override val country: String?,
                    override val countryCode: String?,
                    override val state: String?,
                    override val stateCode: String?,
                ) : PlayerBioLocationFragment,
                    PlayerBioFragment.PlaysFrom,
                    PlayerBioWrapperFragment.PlayerBio.PlaysFrom {
                    companion object {
                        /**
                         * As with Birthplace, the cast always succeeds because PlaysFrom
                         * implements the location fragment.
                         */
                        fun PlaysFrom.playerBioLocationFragment(): PlayerBioLocationFragment? = (this as? PlayerBioLocationFragment)
                    }
                }
                data class Residence(
                    override val __typename: String,
                    override val city: String?,
                    override val country: String?,
                    override val countryCode: String?,
                    override val state: String?,
                    override val stateCode: String?,
                ) : PlayerBioLocationFragment,
                    PlayerBioFragment.Residence,
                    PlayerBioWrapperFragment.PlayerBio.Residence {
                    companion object {
                        /**
                         * As with Birthplace, the cast always succeeds because Residence
                         * implements the location fragment.
                         */
                        fun Residence.playerBioLocationFragment(): PlayerBioLocationFragment? = (this as? PlayerBioLocationFragment)
                    }
                }
                /**
                 * `type` is the SocialType enum and `url` is required; the enclosing `social` list
                 * itself may be null.
                 */
                data class Social(
                    override val __typename: String,
                    override val type: SocialType,
                    override val url: String,
                ) : PlayerBioSocialFragment,
                    PlayerBioFragment.Social,
                    PlayerBioWrapperFragment.PlayerBio.Social {
                    companion object {
                        /**
                         * Social implements PlayerBioSocialFragment, so the result is never null.
                         */
                        fun Social.playerBioSocialFragment(): PlayerBioSocialFragment? = (this as? PlayerBioSocialFragment)
                    }
                }

                companion object {
                    /**
                     * Always non-null, because PlayerBio implements PlayerBioFragment directly.
                     */
                    fun PlayerBio.playerBioFragment(): PlayerBioFragment? = (this as? PlayerBioFragment)
                }
            }

            companion object {
                /**
                 * Always non-null, because Player implements PlayerBioWrapperFragment directly.
                 */
                fun Player.playerBioWrapperFragment(): PlayerBioWrapperFragment? = (this as? PlayerBioWrapperFragment)
            }
        }
    }

    companion object {
        /**
         * Returned by id() as an opaque identifier for this operation.
         */
        const val OPERATION_ID: String = "b5a965d89c1a053e9387b99182f3af1d4cc92d7337bf5c2700825c45f2f806a0"

        /**
         * The getter rebuilds the string on each call. `${'$'}` puts a literal dollar sign into
         * the text, so `$id` is sent as a GraphQL variable instead of being read as a Kotlin
         * string template. The text defines four fragments, and each nested object selects
         * `__typename`, which is why every data class above carries that field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetPlayerQuery(${'$'}id: ID!) { player(id: ${'$'}id) { __typename ...PlayerBioWrapperFragment } }  fragment PlayerBioLocationFragment on PlayerBioLocation { city country countryCode state stateCode }  fragment PlayerBioSocialFragment on PlayerBioSocial { type url }  fragment PlayerBioFragment on PlayerBio { age born bornAccessibilityText degree family graduationYear heightImperial heightImperialAccessibilityText heightMeters overview school turnedPro deceased deceasedDate weightImperial weightKilograms birthplace { __typename ...PlayerBioLocationFragment } playsFrom { __typename ...PlayerBioLocationFragment } residence { __typename ...PlayerBioLocationFragment } social { __typename ...PlayerBioSocialFragment } }  fragment PlayerBioWrapperFragment on PlayerBioWrapper { id bioLink country countryFlag firstName lastName playerBio { __typename ...PlayerBioFragment } }"

        /**
         * Matches the operation name written after `query` in the document.
         */
        const val OPERATION_NAME: String = "GetPlayerQuery"
    }
}
