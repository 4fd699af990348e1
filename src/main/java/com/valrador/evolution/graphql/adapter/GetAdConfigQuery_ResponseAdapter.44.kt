package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Serialises GetAdConfigQuery responses field by field with nested adapters, one per object level.
 * Each level reads and writes fields in the order of its RESPONSE_NAMES list.
 */
public object GetAdConfigQuery_ResponseAdapter {
    /**
     * Adapter for [GetAdConfigQuery.Data]
     */
    public object Data : Adapter<GetAdConfigQuery.Data> {
        /**
         * Each fromJson matches names against this list and branches on the index, so an entry's
         * position and its branch number must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

        /**
         * The adTagConfig variable is assigned only when the key is read. If the key is absent or
         * holds JSON null, the result has adTagConfig = null and no exception is thrown.
         */
        public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
            var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
            while (true) {
                // The loop runs until selectName returns an index outside this list, which the
                // else branch treats as the end of the object. If a name appears twice, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested object's own braces around AdTagConfig.fromJson, and
                    // nullable() lets a JSON null through as a Kotlin null before those braces are
                    // read.
                    0 -> adTagConfig = AdTagConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdConfigQuery.Data(
                    adTagConfig = adTagConfig
            )
        }

        /**
         * Always writes the key, even when adTagConfig is null; the nullable wrapper then writes
         * JSON null instead of leaving the key out.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data
        ) {
            writer.name("adTagConfig")
            AdTagConfig.obj().nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
        }

        /**
         * Adapter for [GetAdConfigQuery.Data.AdTagConfig]
         */
        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
            /**
             * Index 0 is __typename and index 1 is leaderboardLandscape; the when branches below
             * depend on this order.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "leaderboardLandscape")

            /**
             * __typename is required. If the key is absent, the !! at construction throws a
             * NullPointerException after the whole object has been read. A missing
             * leaderboardLandscape only leaves that field null.
             */
            public override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig
                    {
                var __typename: String? = null
                var leaderboardLandscape: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape? =
                        null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> leaderboardLandscape =
                                LeaderboardLandscape.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return GetAdConfigQuery.Data.AdTagConfig(
                    __typename = __typename!!,
                    leaderboardLandscape = leaderboardLandscape
                )
            }

            /**
             * The writer emits __typename first and then leaderboardLandscape, the same order as
             * RESPONSE_NAMES. A null leaderboardLandscape is written as JSON null.
             */
            public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetAdConfigQuery.Data.AdTagConfig
            ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("leaderboardLandscape")
                LeaderboardLandscape.obj().nullable().toJson(writer, customScalarAdapters, value.leaderboardLandscape)
            }

            /**
             * Adapter for [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape]
             */
            private object LeaderboardLandscape :
                    Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape> {
                /**
                 * There are eleven names, so the branches run from 0 to 10. Inserting a name
                 * anywhere but the end shifts every later index and the matching branch numbers.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
                        "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh",
                        "rows")

                /**
                 * The required fields are __typename, actRefresh, environment, injectAds, refresh,
                 * s1, s2 and uniqueId, because each passes through !! at construction. The
                 * optional fields are adTest, timedRefresh and rows, which stay null when their
                 * keys are absent.
                 */
                public override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape {
                    var __typename: String? = null
                    var actRefresh: Boolean? = null
                    var adTest: String? = null
                    var environment: String? = null
                    var injectAds: Boolean? = null
                    var refresh: Boolean? = null
                    var s1: String? = null
                    var s2: String? = null
                    var uniqueId: String? = null
                    var timedRefresh: Any? = null
                    var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // actRefresh, injectAds and refresh are read with
                            // NullableBooleanAdapter, so a JSON null does not fail here. The !! in
                            // the constructor call still throws if any of them ends up null,
                            // whether the value was null or the key was absent.
                            1 -> actRefresh = NullableBooleanAdapter.fromJson(reader,
                                    customScalarAdapters)
                            2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // StringAdapter is not nullable, so environment, s1, s2 and uniqueId
                            // accept only JSON strings.
                            3 -> environment = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> injectAds = NullableBooleanAdapter.fromJson(reader,
                                    customScalarAdapters)
                            5 -> refresh = NullableBooleanAdapter.fromJson(reader,
                                    customScalarAdapters)
                            6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> s2 = StringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                            // AnyAdapter keeps timedRefresh untyped. It may come back as a map,
                            // list, number, string, boolean or null, and callers must check its
                            // runtime type.
                            9 -> timedRefresh = AnyAdapter.fromJson(reader, customScalarAdapters)
                            // The list itself may be null. Each element goes through Row.obj()
                            // without a nullable wrapper, so every element must be a JSON object.
                            10 -> rows =
                                    Row.obj().list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // The constructor runs only after the reader has left the object, so a missing
                    // required field is reported here and not at the point where the key was
                    // expected.
                    return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape(
                        __typename = __typename!!,
                        actRefresh = actRefresh!!,
                        adTest = adTest,
                        environment = environment!!,
                        injectAds = injectAds!!,
                        refresh = refresh!!,
                        s1 = s1!!,
                        s2 = s2!!,
                        uniqueId = uniqueId!!,
                        timedRefresh = timedRefresh,
                        rows = rows
                    )
                }

                /**
                 * Writes all eleven keys in RESPONSE_NAMES order, including keys whose values are
                 * null. Output read back through fromJson therefore produces the same field
                 * values.
                 */
                public override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("actRefresh")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
                    writer.name("adTest")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)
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
                    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
                    writer.name("timedRefresh")
                    // timedRefresh is written back through AnyAdapter, so whatever runtime type it
                    // holds is serialised as is.
                    AnyAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
                    writer.name("rows")
                    Row.obj().list().nullable().toJson(writer, customScalarAdapters, value.rows)
                }

                /**
                 * Adapter for [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row]
                 */
                private object Row :
                        Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row> {
                    /**
                     * Index 8 is index and index 9 is playerSponsorship. The branches below follow
                     * this order exactly.
                     */
                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
                            "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
                            "index", "playerSponsorship")

                    /**
                     * Only __typename, pos and index are required, and each throws through !! when
                     * absent. The four container objects, fluid, sizes and playerSponsorship
                     * default to null.
                     */
                    public override fun fromJson(reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters):
                            GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row {
                        var __typename: String? = null
                        var container:
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container? = null
                        var containerLarge:
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge? =
                                null
                        var containerMedium:
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium? =
                                null
                        var containerSmall:
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall? =
                                null
                        var fluid: Boolean? = null
                        var sizes:
                                List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size>? = null
                        var pos: String? = null
                        var index: Int? = null
                        var playerSponsorship: Boolean? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                // container, containerLarge, containerMedium and containerSmall
                                // each have their own adapter even though all four read the same
                                // three fields. A change to one shape has to be repeated in the
                                // others.
                                1 ->
                                        container =
                                        Container.obj().nullable().fromJson(reader, customScalarAdapters)
                                2 ->
                                        containerLarge =
                                        ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                                3 ->
                                        containerMedium =
                                        ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                                4 ->
                                        containerSmall =
                                        ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 -> fluid = NullableBooleanAdapter.fromJson(reader,
                                        customScalarAdapters)
                                // As with rows, the sizes list may be null, but each element must
                                // be a Size object with a height and a width.
                                6 ->
                                        sizes = Size.obj().list().nullable().fromJson(reader,
                                        customScalarAdapters)
                                7 -> pos = StringAdapter.fromJson(reader, customScalarAdapters)
                                // IntAdapter is not nullable, so index must be a JSON number. JSON
                                // null or an absent key both end in a failure, either here or at
                                // the !! below.
                                8 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
                                9 -> playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                                        customScalarAdapters)
                                else -> break
                            }
                        }
                        // Row fields are assigned by name, so the order of arguments here does not
                        // have to match RESPONSE_NAMES.
                        return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row(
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
                     * The field order matches RESPONSE_NAMES. Null containers, sizes, fluid and
                     * playerSponsorship are written as JSON null and not left out.
                     */
                    public override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("container")
                        Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
                        writer.name("containerLarge")
                        ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters,
                                value.containerLarge)
                        writer.name("containerMedium")
                        ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters,
                                value.containerMedium)
                        writer.name("containerSmall")
                        ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters,
                                value.containerSmall)
                        writer.name("fluid")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
                        writer.name("sizes")
                        Size.obj().list().nullable().toJson(writer, customScalarAdapters,
                                value.sizes)
                        writer.name("pos")
                        StringAdapter.toJson(writer, customScalarAdapters, value.pos)
                        writer.name("index")
                        IntAdapter.toJson(writer, customScalarAdapters, value.index)
                        writer.name("playerSponsorship")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                                value.playerSponsorship)
                    }

                    /**
                     * Adapter for [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container]
                     */
                    private object Container :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container> {
                        /**
                         * The same three names appear in every container adapter and in Size.
                         * Index 1 is height and index 2 is width.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

                        /**
                         * height and width are both required ints. For example, an object with
                         * only "height": 90 reads without error until the !! on width throws.
                         */
                        public override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container {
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
                            // All three fields are non-null in the result, so code that uses a
                            // non-null Container can read height and width without null checks.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        /**
                         * Writes __typename, height and width, in the same order used by
                         * RESPONSE_NAMES.
                         */
                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Container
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
                     * Adapter for
                     * [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge]
                     */
                    private object ContainerLarge :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge> {
                        /**
                         * Same layout as Container: a __typename string plus required height and
                         * width integers.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

                        /**
                         * As in Container, an absent height or width throws at construction and
                         * never defaults to 0.
                         */
                        public override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge {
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
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerLarge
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
                     * Adapter for
                     * [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium]
                     */
                    private object ContainerMedium :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium>
                            {
                        /**
                         * Same layout as Container: a __typename string plus required height and
                         * width integers.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

                        /**
                         * As in Container, an absent height or width throws at construction and
                         * never defaults to 0.
                         */
                        public override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium {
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
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerMedium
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
                     * Adapter for
                     * [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall]
                     */
                    private object ContainerSmall :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall> {
                        /**
                         * Same layout as Container: a __typename string plus required height and
                         * width integers.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

                        /**
                         * As in Container, an absent height or width throws at construction and
                         * never defaults to 0.
                         */
                        public override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall {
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
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.ContainerSmall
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
                     * Adapter for
                     * [GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size]
                     */
                    private object Size :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size> {
                        /**
                         * Each Size is one element of Row.sizes. It has the same three fields as
                         * the container adapters, and all of them are required.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

                        /**
                         * One call reads a single list element. The enclosing list adapter calls
                         * it once per element, so an empty sizes array produces an empty list and
                         * not null.
                         */
                        public override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size {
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
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size(
                                __typename = __typename!!,
                                height = height!!,
                                width = width!!
                            )
                        }

                        public override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            `value`: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscape.Row.Size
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
