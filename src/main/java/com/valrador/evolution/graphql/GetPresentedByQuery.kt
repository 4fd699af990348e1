/*
 * Describes one parameterless GraphQL query that fetches two sponsor entries, a splash-screen
 * sponsor and a presented-by sponsor, and the typed objects its response is parsed into. The Query
 * implementation supplies the operation id, text and name, and hands parsing to the generated
 * response adapter, which builds the nested Data classes. Each sponsor entry implements
 * SponsorFragment, and each of its four logo objects implements ImageAssetFragment. This lets code
 * written against the fragments accept either entry. No state is shared between calls, so the
 * methods can be called in any order.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPresentedByQuery_ResponseAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.SponsorFragment
import com.valrador.evolution.graphql.selections.GetPresentedByQuerySelections
import com.valrador.evolution.graphql.type.PlayerSponsorBrand

/**
 * Holds no fields, so every instance describes the same request and equality is decided by class
 * alone.
 */
class GetPresentedByQuery : Query<GetPresentedByQuery.Data> {
    override fun id(): String = OPERATION_ID

    /**
     * Sends the full query text, with both fragment definitions included, for requests that carry
     * the document rather than only the id.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the operation declares no variables, so the request has no variable
     * values to serialize.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {}

    /**
     * obj() wraps the Data adapter so it reads the response's data value as a JSON object before
     * building Data from its fields.
     */
    override fun adapter(): Adapter<Data> = GetPresentedByQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response as a field named data of the schema's Query type, with the generated
     * selection tree beneath it, so the response can be walked field by field against what was
     * selected.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data", 
                type = com.valrador.evolution.graphql.type.Query.type
            )
            .selections(GetPresentedByQuerySelections.__root)
            .build()
    }

    /**
     * Any two instances compare equal and share the class hash code below, which is consistent
     * because there are no variables to tell them apart.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()

    companion object {
        // Identifies the operation by a fixed string that id() returns.
        const val OPERATION_ID: String =
                "34d7b57463f8a3956aa2be32f7d5b86f0fac39fd8464dab5864117731d2ea9d1"

        // ImageAssetFragment is appended alongside SponsorFragment because SponsorFragment's logo
        // fields spread it, and the server needs every spread fragment defined in the same
        // document.
        val OPERATION_DOCUMENT: String
            get() =
                "query GetPresentedBy { presentedBy { splashScreen { __typename ...SponsorFragment } presentedBy { __typename ...SponsorFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment SponsorFragment on Sponsor { sponsor logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } logoTabletAsset { __typename ...ImageAssetFragment } logoTabletDarkAsset { __typename ...ImageAssetFragment } accessibilityText }"

        const val OPERATION_NAME: String = "GetPresentedBy"
    }

    /**
     * Root of the parsed response, holding the single top-level presentedBy field the query
     * selects.
     */
    data class Data(
        val presentedBy: PresentedBy
    ) : Query.Data {
        /**
         * Both sponsor slots use the same selection but get separate nested types, each with its
         * own set of logo classes.
         */
        data class PresentedBy(
            val splashScreen: SplashScreen,
            val presentedBy: PresentedBy_2
        ) {
            /**
             * Implementing SponsorFragment lets this entry be passed wherever the fragment
             * interface is expected; __typename is not an override, so the fragment interface does
             * not declare it.
             */
            data class SplashScreen(
                val __typename: String,
                override val sponsor: PlayerSponsorBrand,
                override val logoAsset: LogoAsset,
                override val logoDarkAsset: LogoDarkAsset,
                override val logoTabletAsset: LogoTabletAsset,
                override val logoTabletDarkAsset: LogoTabletDarkAsset,
                override val accessibilityText: String
            ) : SponsorFragment {
                companion object {
                    /**
                     * The safe cast always returns this, because SplashScreen implements
                     * SponsorFragment, so the result is never null for a value of this type.
                     */
                    fun SplashScreen.sponsorFragment(): SponsorFragment? = this as? SponsorFragment
                }

                /**
                 * imageOrg and imagePath are non-null, while fallbackImage, assetType and
                 * deliveryType may be null when the server omits them.
                 */
                data class LogoAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoAsset {
                    companion object {
                        /**
                         * Always returns this, since the class implements ImageAssetFragment.
                         */
                        fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Same shape as LogoAsset, kept as a distinct type so it satisfies
                 * SponsorFragment.LogoDarkAsset.
                 */
                data class LogoDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoDarkAsset {
                    companion object {
                        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }

                /**
                 * Same asset fields, typed to satisfy SponsorFragment.LogoTabletAsset.
                 */
                data class LogoTabletAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoTabletAsset {
                    companion object {
                        fun LogoTabletAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }

                /**
                 * Same asset fields, typed to satisfy SponsorFragment.LogoTabletDarkAsset.
                 */
                data class LogoTabletDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoTabletDarkAsset {
                    companion object {
                        fun LogoTabletDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }
            }

            /**
             * The _2 suffix keeps this nested class from clashing with the enclosing PresentedBy
             * class, since both come from fields named presentedBy.
             */
            data class PresentedBy_2(
                val __typename: String,
                override val sponsor: PlayerSponsorBrand,
                override val logoAsset: LogoAsset,
                override val logoDarkAsset: LogoDarkAsset,
                override val logoTabletAsset: LogoTabletAsset,
                override val logoTabletDarkAsset: LogoTabletDarkAsset,
                override val accessibilityText: String
            ) : SponsorFragment {
                companion object {
                    /**
                     * Always returns this, because PresentedBy_2 implements SponsorFragment.
                     */
                    fun PresentedBy_2.sponsorFragment(): SponsorFragment? = this as? SponsorFragment
                }

                /**
                 * Separate from SplashScreen.LogoAsset even though the fields match, so a value
                 * here cannot be assigned to that type directly. Code needing either should go
                 * through ImageAssetFragment.
                 */
                data class LogoAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoAsset {
                    companion object {
                        /**
                         * The cast cannot fail, because the class implements ImageAssetFragment.
                         */
                        fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                    }
                }

                /**
                 * Dark-logo counterpart for this entry, with the same nullability rules as
                 * LogoAsset.
                 */
                data class LogoDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoDarkAsset {
                    companion object {
                        /**
                         * Always returns this, for the same reason as the other asset casts.
                         */
                        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }

                /**
                 * Tablet logo for this entry, satisfying SponsorFragment.LogoTabletAsset.
                 */
                data class LogoTabletAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoTabletAsset {
                    companion object {
                        /**
                         * Returns this, never null, since the class implements ImageAssetFragment.
                         */
                        fun LogoTabletAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }

                /**
                 * Tablet dark logo for this entry, satisfying SponsorFragment.LogoTabletDarkAsset.
                 */
                data class LogoTabletDarkAsset(
                    override val __typename: String,
                    override val imageOrg: String,
                    override val imagePath: String,
                    override val fallbackImage: String?,
                    override val assetType: String?,
                    override val deliveryType: String?
                ) : ImageAssetFragment, SponsorFragment.LogoTabletDarkAsset {
                    companion object {
                        /**
                         * Returns this, because the safe cast to an implemented interface always
                         * succeeds.
                         */
                        fun LogoTabletDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                                this as? ImageAssetFragment
                    }
                }
            }
        }
    }
}
