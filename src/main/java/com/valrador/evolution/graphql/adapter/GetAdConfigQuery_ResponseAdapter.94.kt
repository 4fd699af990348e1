package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {

    /**
     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data]
     */
    object Data: Adapter<GetAdConfigQuery.Data> {


        /**
         * Returns the same private list that fromJson matches names against. A name is only
         * recognized if it is in this list.
         */
        fun getRESPONSE_NAMES(): List<String> = RESPONSE_NAMES

        /**
         * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig]
         */
        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
            /**
             * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection]
             */
            private object StatsSection : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

                /**
                 * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row]
                 */
                private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row> {
                    // Names are matched by position, so index 0 here is "__typename" and index 9
                    // is "playerSponsorship". New names must be appended and given matching
                    // branches in fromJson.
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "container", "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos", "index", "playerSponsorship")

                    /**
                     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container]
                     */
                    private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container> {
                        // The same three names, in the same order, appear in ContainerLarge,
                        // ContainerMedium, ContainerSmall and Size, and each of those objects uses
                        // the same branch numbers against its own list.
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null
                            // The loop ends only when selectName returns something outside 0..2.
                            // If a name shows up twice, the later value overwrites the earlier
                            // one.
                            loop@ while (true) {
                                // selectName returns the position of the field's name in
                                // RESPONSE_NAMES, so each branch number must match that list's
                                // order; reordering the list without renumbering assigns values to
                                // the wrong variables. For
                                // {"width":300,"height":250,"__typename":...} the calls return 2,
                                // 1, 0 and the result has height 250 and width 300, whatever order
                                // the fields arrive in.
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            // All three fields are required. If any of them never appeared, its
                            // variable is still null and `!!` throws NullPointerException, so a
                            // partial object is never returned.
                            return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        // This method writes only the name/value pairs, because the enclosing
                        // object is opened and closed by the obj() wrapper used in Row. The
                        // literal names must equal the RESPONSE_NAMES entries so that fromJson can
                        // read back what is written here.
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge]
                     */
                    private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
                        /**
                         * Same rule as Container: a field that never appeared makes the `!!` in
                         * the constructor call throw.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium]
                     */
                    private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
                        /**
                         * Same rule as Container: height and width are required integers and
                         * __typename is a required string.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall]
                     */
                    private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
                        /**
                         * Same rule as Container: the branch numbers follow this object's
                         * RESPONSE_NAMES order.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size]
                     */
                    private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")
                        /**
                         * Each element of Row.sizes is read through this method, so every size
                         * entry needs all three fields.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null
                            loop@ while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break@loop
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    // Every local starts as null, so a field missing from the response can be told
                    // apart from one that was present.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row {
                        var __typename: String? = null
                        var container: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Container? = null
                        var containerLarge: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerLarge? = null
                        var containerMedium: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerMedium? = null
                        var containerSmall: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.ContainerSmall? = null
                        var fluid: Boolean? = null
                        var sizes: List<GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row.Size>? = null
                        var pos: String? = null
                        var index: Int? = null
                        var playerSponsorship: Boolean? = null
                        loop@ while (true) {
                            // The indices 0..9 follow the order of Row.RESPONSE_NAMES. Index 8 is
                            // "index", a data field that has nothing to do with list position.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                // obj() reads the enclosing braces of the nested object around
                                // Container.fromJson, which sees only the name/value pairs.
                                // nullable() lets an explicit JSON null become a null container.
                                1 -> container = Container.obj().nullable().fromJson(reader, customScalarAdapters)
                                2 -> containerLarge = ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                                3 -> containerMedium = ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                                4 -> containerSmall = ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                // The whole sizes list may be null, but each element goes through
                                // Size.obj() without nullable(), so a null entry inside the list
                                // is not accepted as a Size.
                                6 -> sizes = Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }

                        // Only __typename, pos and index are required, and a missing one throws
                        // NullPointerException here. The four containers, fluid, sizes and
                        // playerSponsorship stay null when absent.
                        return GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row(
                            __typename = __typename!!,
                            container = container,
                            containerLarge = containerLarge,
                            containerMedium = containerMedium,
                            containerSmall = containerSmall,
                            fluid = fluid,
                            sizes = sizes,
                            pos = pos!!,
                            index = index!!,
                            playerSponsorship = playerSponsorship
                        )
                    }

                    // Every field is written, including null ones, which the nullable adapters
                    // emit as JSON null. A value read by fromJson therefore comes back out with
                    // the same set of names.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.StatsSection.Row) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("container")
                        Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
                        writer.name("containerLarge")
                        ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)
                        writer.name("containerMedium")
                        ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)
                        writer.name("containerSmall")
                        ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)
                        writer.name("fluid")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
                        writer.name("sizes")
                        Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
                        writer.name("pos")
                        StringAdapter.toJson(writer, customScalarAdapters, value.pos)
                        writer.name("index")
                        IntAdapter.toJson(writer, customScalarAdapters, value.index)
                        writer.name("playerSponsorship")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
                    }
                }

            }

        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
            var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // adTagConfig is nullable, so a missing field or a JSON null gives Data with
                    // adTagConfig = null rather than an exception.
                    0 -> adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Data never throws for a missing field, because its only field is optional.
            return GetAdConfigQuery.Data(
                adTagConfig = adTagConfig
            )
        }

        /**
         * Writes the single adTagConfig field. A null value is emitted as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data) {
            writer.name("adTagConfig")
            AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
        }

        /**
         * This list is declared after the methods that use it. An object's properties are
         * initialized before any of its methods can be called, so it is already set when fromJson
         * runs.
         */
        private val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
    }

}
