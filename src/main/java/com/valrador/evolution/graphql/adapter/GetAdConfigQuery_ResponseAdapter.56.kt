package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * The suppressions cover patterns these adapters use throughout: underscore-led local names,
 * locals that share names with model properties, and chained qualified type names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
/**
 * Each nested object in the query result has its own adapter object here, one level of nesting per
 * level of the response. Each adapter reads and writes only the fields listed in its
 * RESPONSE_NAMES.
 */
object GetAdConfigQuery_ResponseAdapter {
    /**
     * Reads the fields of the top-level data object. The reader must already be positioned inside
     * that object, and toJson writes only the field pairs. Opening and closing the object is left
     * to the caller.
     */
    object Data : Adapter<GetAdConfigQuery.Data> {
        /**
         * selectName returns a position in this list, and the when branches below are keyed by
         * that position. Reordering or inserting a name without renumbering the branches routes
         * values to the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "adTagConfig"
        )

        /**
         * If "adTagConfig" never appears, the result is built with null for it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                : GetAdConfigQuery.Data {
            var _adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null

            // Each matched name overwrites its variable, so a duplicated key keeps the last value
            // read. Any index without its own branch ends the loop. A name added to RESPONSE_NAMES
            // without a matching branch therefore stops parsing at that field and leaves the rest
            // of the object unread.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _adTagConfig =
                            AdTagConfig.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetAdConfigQuery.Data(
                _adTagConfig
            )
        }

        /**
         * Writes the name/value pair only. The enclosing object braces come from whoever calls
         * this adapter.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data,
        ) {
            writer.name("adTagConfig")
            (AdTagConfig).obj().toJson(writer, customScalarAdapters, value.adTagConfig)
        }

        /**
         * Wraps one field, "leaderboardRow50", using the same position-to-branch scheme as the
         * outer adapter.
         */
        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
            val RESPONSE_NAMES: List<String> = listOf(
                "leaderboardRow50"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                    : GetAdConfigQuery.Data.AdTagConfig {
                var _leaderboardRow50: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _leaderboardRow50 =
                                LeaderboardRow50.fromJson(reader, customScalarAdapters)

                        else -> break
                    }
                }

                return GetAdConfigQuery.Data.AdTagConfig(
                    _leaderboardRow50
                )
            }

            override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetAdConfigQuery.Data.AdTagConfig,
            ) {
                // Written with obj(true), while the fromJson above calls LeaderboardRow50
                // directly. The two directions do not go through the same wrapper, so changes to
                // one should be checked against the other.
                writer.name("leaderboardRow50")
                (LeaderboardRow50).obj(true).toJson(writer, customScalarAdapters, value.leaderboardRow50)
            }

            /**
             * Carries the leaderboard ad settings. Five fields are required and the rest may be
             * absent or null.
             */
            private object LeaderboardRow50 : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50> {
                /**
                 * Eleven names, matched by the branches 0 through 10 in fromJson. toJson writes
                 * them in this same order.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "actRefresh",
                    "adTest",
                    "environment",
                    "injectAds",
                    "refresh",
                    "s1",
                    "s2",
                    "uniqueId",
                    "timedRefresh",
                    "rows"
                )

                /**
                 * Required fields: __typename, adTest, environment, s1, s2 and uniqueId. The four
                 * Boolean fields and rows stay null when absent. Missing Booleans are not turned
                 * into false.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                        : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50 {
                    var __typename: String? = null
                    var actRefresh: Boolean? = null
                    var adTest: String? = null
                    var environment: String? = null
                    var injectAds: Boolean? = null
                    var refresh: Boolean? = null
                    var s1: String? = null
                    var s2: String? = null
                    var uniqueId: Int? = null
                    var timedRefresh: Boolean? = null
                    var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row?>? = null

                    // StringAdapter and IntAdapter do not accept JSON null, so a null in a
                    // required field fails while reading, before the `!!` checks below are
                    // reached.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            2 -> adTest = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            5 -> refresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> uniqueId = IntAdapter.fromJson(reader, customScalarAdapters)
                            9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            // Both the list and each element are nullable here. For example,
                            // "rows": [null, {...}] yields a two-element list whose first entry is
                            // null. "sizes" inside Row differs: there only the list itself may be
                            // null.
                            10 -> rows = NullableAdapter(ListAdapter(NullableAdapter(Row)))
                                .fromJson(reader, customScalarAdapters)

                            else -> break
                        }
                    }

                    // Any required field that never appeared is still null at this point, so its
                    // `!!` throws NullPointerException and no partial object is returned.
                    return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50(
                        __typename = __typename!!,
                        actRefresh = actRefresh,
                        adTest = adTest!!,
                        environment = environment!!,
                        injectAds = injectAds,
                        refresh = refresh,
                        s1 = s1!!,
                        s2 = s2!!,
                        uniqueId = uniqueId!!,
                        timedRefresh = timedRefresh,
                        rows = rows
                    )
                }

                /**
                 * Every field is written, including nulls. A value read from JSON where an
                 * optional field was absent comes back out with that field present as an explicit
                 * null.
                 */
                override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50,
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("actRefresh")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
                    writer.name("adTest")
                    StringAdapter.toJson(writer, customScalarAdapters, value.adTest)
                    writer.name("environment")
                    StringAdapter.toJson(writer, customScalarAdapters, value.environment)
                    writer.name("injectAds")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
                    writer.name("refresh")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)
                    writer.name("s1")
                    StringAdapter.toJson(writer, customScalarAdapters, value.s1)
                    writer.name("s2")
                    StringAdapter.toJson(writer, customScalarAdapters, value.s2)
                    writer.name("uniqueId")
                    IntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
                    writer.name("timedRefresh")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
                    writer.name("rows")
                    // Uses the same nesting as fromJson: a nullable list of nullable rows.
                    // Changing one side without the other breaks round-tripping.
                    NullableAdapter(ListAdapter(NullableAdapter(Row)))
                        .toJson(writer, customScalarAdapters, value.rows)
                }

                /**
                 * One ad row. __typename, pos and index are required. The four container variants,
                 * fluid, sizes and playerSponsorship are optional.
                 */
                private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row> {
                    val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "container",
                        "containerLarge",
                        "containerMedium",
                        "containerSmall",
                        "fluid",
                        "sizes",
                        "pos",
                        "index",
                        "playerSponsorship"
                    )

                    /**
                     * The same duplicate-key and unmatched-index rules as the outer loops apply
                     * here. Ten names map to branches 0 through 9.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                            : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row {
                        var __typename: String? = null
                        var container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Container? = null
                        var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerLarge? = null
                        var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerMedium? = null
                        var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerSmall? = null
                        var fluid: Boolean? = null
                        var sizes: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Size>? = null
                        var pos: String? = null
                        var index: Int? = null
                        var playerSponsorship: Boolean? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> container =
                                        Container.obj().nullable().fromJson(reader, customScalarAdapters)

                                2 -> containerLarge =
                                        ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)

                                3 -> containerMedium =
                                        ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)

                                4 -> containerSmall =
                                        ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)

                                5 -> fluid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                // Built as obj, then list, then nullable. The list may be null,
                                // but every element must be an object. For example, "sizes":
                                // [null] fails, while "sizes": null gives a null list.
                                6 -> sizes = Size.obj().list().nullable()
                                    .fromJson(reader, customScalarAdapters)

                                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                                9 -> playerSponsorship =
                                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                                else -> break
                            }
                        }

                        // A missing pos or index throws here. index goes through IntAdapter, so
                        // its JSON number must fit in an Int.
                        return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row(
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

                    /**
                     * Writes fields in RESPONSE_NAMES order. Each container is wrapped with obj()
                     * so it is emitted as a nested object, and nullable() so a null container is
                     * written as JSON null.
                     */
                    override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row,
                    ) {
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
                        // Mirrors the reading chain in line 221: a nullable list of non-null Size
                        // objects.
                        Size.obj().list().nullable()
                            .toJson(writer, customScalarAdapters, value.sizes)
                        writer.name("pos")
                        StringAdapter.toJson(writer, customScalarAdapters, value.pos)
                        writer.name("index")
                        IntAdapter.toJson(writer, customScalarAdapters, value.index)
                        writer.name("playerSponsorship")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
                    }

                    /**
                     * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size have
                     * identical fields but map to distinct model classes. Each needs its own
                     * adapter because the constructor and the value type differ.
                     */
                    private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Container> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "height",
                            "width"
                        )

                        /**
                         * All three fields are required. For example, {"height": 90, "width": 728}
                         * with a __typename gives height 90 and width 728. Dropping "width" makes
                         * `width!!` throw.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                                : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Container {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // height and width are Ints read through IntAdapter. A value outside
                            // the Int range or a non-integer number is not accepted.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Container(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Container,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * Same shape and rules as Container. Only the target model class differs.
                     */
                    private object ContainerLarge : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerLarge> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "height",
                            "width"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                                : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerLarge {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerLarge(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerLarge,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * Same shape and rules as Container. Only the target model class differs.
                     */
                    private object ContainerMedium : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerMedium> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "height",
                            "width"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                                : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerMedium {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerMedium(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerMedium,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * Same shape and rules as Container. Only the target model class differs.
                     */
                    private object ContainerSmall : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerSmall> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "height",
                            "width"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                                : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerSmall {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerSmall(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.ContainerSmall,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    /**
                     * Element adapter for the "sizes" list. Unlike the containers it is never
                     * wrapped in nullable(), so each list entry must be a full object.
                     */
                    private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Size> {
                        val RESPONSE_NAMES: List<String> = listOf(
                            "__typename",
                            "height",
                            "width"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
                                : GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Size {
                            var __typename: String? = null
                            var height: Int? = null
                            var width: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A size entry with no height or width throws here. The exception
                            // aborts the whole list, and with it the enclosing Row.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Size(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardRow50.Row.Size,
                        ) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("height")
                            IntAdapter.toJson(writer, customScalarAdapters, value.height)
                            writer.name("width")
                            IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }
                }
            }
        }
    }
}
