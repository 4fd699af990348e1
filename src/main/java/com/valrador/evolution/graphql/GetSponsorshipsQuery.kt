/*
 * Models the Apollo Kotlin GraphQL query that fetches a player's sponsorships by player id,
 * together with its typed result. The query object supplies a fixed id, the document text and the
 * name, writes its one variable through the variables adapter, and hands the response to the
 * response adapter, which builds the nested Data classes. The result mirrors the selection: a
 * sponsorships object with an optional default sponsor and a list of sponsors, each carrying four
 * logo assets. Sponsor and asset classes implement the shared fragment interfaces, so code written
 * against those fragments accepts a default sponsor or a list entry alike.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetSponsorshipsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetSponsorshipsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.SponsorFragment
import com.valrador.evolution.graphql.selections.GetSponsorshipsQuerySelections
import com.valrador.evolution.graphql.type.PlayerSponsorBrand

/**
 * playerId is the only variable and maps the non-null ID! argument; being a data class, two
 * queries with the same playerId are equal.
 */
data class GetSponsorshipsQuery(
    val playerId: String,
) : Query<GetSponsorshipsQuery.Data> {
    /**
     * Returns the constant OPERATION_ID rather than computing it, so the id stays the same for
     * every instance regardless of playerId.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, passing this query so the adapter reads
     * playerId from it and writes it as the JSON variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            = GetSponsorshipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the Data adapter so it reads and writes a JSON object; the result is the parser
     * that turns the response's data object into Data.
     */
    override fun adapter(): Adapter<Data> = GetSponsorshipsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root data field on the schema's Query type with the selection tree from
     * GetSponsorshipsQuerySelections, which mirrors the document and lets Apollo walk the response
     * field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.valrador.evolution.graphql.type.Query.type,
    )
            .selections(selections = GetSponsorshipsQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "ae701821b7aefa131d72ec87723af79d3fd79e62d3e328e7c11032495203c2a5"

        const val OPERATION_NAME: String = "GetSponsorships"

        // A getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar sign,
        // since a bare $ would start a Kotlin string template. Both fragment definitions follow
        // the operation so the server can resolve every spread, and each spread is paired with
        // __typename.
        val OPERATION_DOCUMENT: String
            get() = "query GetSponsorships(${'$'}playerId: ID!) { sponsorships(playerId: ${'$'}playerId) { playerId defaultSponsor { __typename ...SponsorFragment } sponsors { __typename ...SponsorFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment SponsorFragment on Sponsor { sponsor logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } logoTabletAsset { __typename ...ImageAssetFragment } logoTabletDarkAsset { __typename ...ImageAssetFragment } accessibilityText }"
    }

    /**
     * The deprecation is a WARNING, so reading sponsorships still compiles but each use is flagged
     * with the given message.
     */
    data class Data(
        @Deprecated(
                message = "use REST API",
                level = DeprecationLevel.WARNING,
        )
        val sponsorships: Sponsorships,
    ) : Query.Data {
        /**
         * defaultSponsor may be null, while sponsors is a non-null list of non-null entries that
         * can still be empty.
         */
        data class Sponsorships(
            val playerId: String,
            val defaultSponsor: DefaultSponsor?,
            val sponsors: List<Sponsor>,
        ) {
            /**
             * Overrides every SponsorFragment field; the logo properties narrow the fragment's
             * types to the nested classes below, which works because each nested class implements
             * the matching SponsorFragment interface. __typename is declared without override, so
             * it is not part of that interface.
             */
            data class DefaultSponsor(
                val __typename: String,
                override val sponsor: PlayerSponsorBrand,
                override val logoAsset: LogoAsset,
                override val logoDarkAsset: LogoDarkAsset,
                override val logoTabletAsset: LogoTabletAsset,
                override val logoTabletDarkAsset: LogoTabletDarkAsset,
                override val accessibilityText: String,
            ) : SponsorFragment {
                companion object {
                    /**
                     * The receiver is non-null and DefaultSponsor implements SponsorFragment, so
                     * the safe cast always succeeds and returns this.
                     */
                    fun DefaultSponsor.sponsorFragment(): SponsorFragment? = this as? SponsorFragment
                }

                /**
                 * imageOrg and imagePath are required, while fallbackImage, assetType and
                 * deliveryType may be null; implementing both interfaces lets this asset pass to
                 * code for either fragment.
                 */
                data class LogoAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoAsset {
                    companion object {
                        /**
                         * The cast always succeeds, since LogoAsset implements ImageAssetFragment.
                         */
                        fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Same shape as LogoAsset; it differs only in satisfying
                 * SponsorFragment.LogoDarkAsset.
                 */
                data class LogoDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoDarkAsset {
                    companion object {
                        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Same fields again, typed to satisfy SponsorFragment.LogoTabletAsset.
                 */
                data class LogoTabletAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoTabletAsset {
                    companion object {
                        fun LogoTabletAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Same fields again, typed to satisfy SponsorFragment.LogoTabletDarkAsset.
                 */
                data class LogoTabletDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoTabletDarkAsset {
                    companion object {
                        fun LogoTabletDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }
            }

            /**
             * Has the same fields as DefaultSponsor but is a separate type, so a DefaultSponsor
             * cannot be stored in the sponsors list; code treating both alike has to go through
             * SponsorFragment.
             */
            data class Sponsor(
                val __typename: String,
                override val sponsor: PlayerSponsorBrand,
                override val logoAsset: LogoAsset,
                override val logoDarkAsset: LogoDarkAsset,
                override val logoTabletAsset: LogoTabletAsset,
                override val logoTabletDarkAsset: LogoTabletDarkAsset,
                override val accessibilityText: String,
            ) : SponsorFragment {
                companion object {
                    /**
                     * The cast always succeeds, as Sponsor implements SponsorFragment.
                     */
                    fun Sponsor.sponsorFragment(): SponsorFragment? = this as? SponsorFragment
                }

                /**
                 * A distinct class from DefaultSponsor.LogoAsset despite identical fields, so
                 * instances of the two are never equal even with the same values.
                 */
                data class LogoAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoAsset {
                    companion object {
                        fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                data class LogoDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoDarkAsset {
                    companion object {
                        /**
                         * The cast always succeeds, since LogoDarkAsset implements
                         * ImageAssetFragment.
                         */
                        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Satisfies SponsorFragment.LogoTabletAsset, so Sponsor can narrow its
                 * logoTabletAsset override to this type.
                 */
                data class LogoTabletAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoTabletAsset {
                    companion object {
                        fun LogoTabletAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                data class LogoTabletDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?,
                ) : ImageAssetFragment, SponsorFragment.LogoTabletDarkAsset {
                    companion object {
                        /**
                         * The cast always succeeds here too, so callers can treat every tablet
                         * dark logo as an ImageAssetFragment.
                         */
                        fun LogoTabletDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }
            }
        }
    }
}
