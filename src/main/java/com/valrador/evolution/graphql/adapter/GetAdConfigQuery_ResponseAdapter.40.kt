package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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

/**
 * Adapters that turn the JSON response of GetAdConfigQuery into its generated model types and
 * back. Each nested object below maps to the model type of the same name, so the adapter nesting
 * mirrors the model nesting.
 */
object GetAdConfigQuery_ResponseAdapter {
    object Data : Adapter<GetAdConfigQuery.Data> {
        /**
         * The only key read at this level. Its position, 0, is the branch number used in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("adTagConfig")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data {
            var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
            while (true) {
                // selectName returns the position of the matched key in RESPONSE_NAMES, so each
                // when branch number must equal that key's index. Reordering or inserting a name
                // without renumbering the branches would store values in the wrong variables. Any
                // result that is not a listed index ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // adTagConfig stays null when the key is missing. nullable() also lets an
                    // explicit JSON null through.
                    0 -> adTagConfig = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // adTagConfig is optional, so no check is made before building Data.
            return GetAdConfigQuery.Data(
            adTagConfig = adTagConfig
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdConfigQuery.Data,
        ) {
            // The key is always written, even when adTagConfig is null.
            writer.name("adTagConfig")
            com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.nullable().toJson(writer, customScalarAdapters, value.adTagConfig)
        }

        /**
         * AdTagConfig holds just the leaderboardCutline field. It is private, reached only through
         * Data.
         */
        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
            /**
             * Position 0 here matches the single when branch below.
             */
            val RESPONSE_NAMES: List<String> = listOf("leaderboardCutline")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GetAdConfigQuery.Data.AdTagConfig {
                var leaderboardCutline: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // A missing or null leaderboardCutline leaves the field null.
                        0 -> leaderboardCutline = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.nullable().fromJson(reader,
                                customScalarAdapters)
                        else -> break
                    }
                }
                // leaderboardCutline is passed by position, so it relies on being the first and
                // only parameter of AdTagConfig.
                return GetAdConfigQuery.Data.AdTagConfig(
                    leaderboardCutline
                )
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdConfigQuery.Data.AdTagConfig,
            ) {
                writer.name("leaderboardCutline")
                com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.nullable().toJson(writer, customScalarAdapters, value.leaderboardCutline)
            }

            /**
             * LeaderboardCutline holds the ad settings and the list of rows. It is reached only
             * through AdTagConfig.
             */
            private object LeaderboardCutline : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline>
                    {
                /**
                 * The list positions 0 to 10 are the when branch numbers in fromJson, and they
                 * also set the key order written by toJson.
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
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline {
                	// Every local starts as null so that a key absent from the response can be
                	// told apart at construction time. Required and optional fields differ only in
                	// how they are checked when the object is built.
                	var __typename: String? = null
                	var actRefresh: Boolean? = null
                	var adTest: Boolean? = null
                	var environment: String? = null
                	var injectAds: Boolean? = null
                	var refresh: Boolean? = null
                	var s1: String? = null
                	var s2: String? = null
                	var uniqueId: String? = null
                	var timedRefresh: Boolean? = null
                	var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row?>? = null


                    // Keys may arrive in any order because each one is matched by name rather than
                    // by position. If a key repeats, the later value overwrites the earlier one.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // __typename is read through the plain StringAdapter rather than a
                            // nullable() wrapper, so it is treated as required. Only the
                            // .nullable() wrappers accept a JSON null as a value.
                            0 ->
                            __typename = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            1 ->
                            actRefresh = BooleanAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            2 ->
                            adTest = BooleanAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            3 ->
                            environment = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            4 ->
                            injectAds = BooleanAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            5 ->
                            refresh = BooleanAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            // s1 is required in the same way as __typename. s2, read next through
                            // nullable(), may be null or absent.
                            6 ->
                            s1 = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            7 ->
                            s2 = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            8 ->
                            uniqueId = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            9 ->
                            timedRefresh = BooleanAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            // There are two nullable layers. The rows list itself may be null, and
                            // each element inside it may also be null. For example, [null, {...}]
                            // gives a two-element list whose first entry is null.
                            10 ->
                            rows = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // The !! checks enforce the required fields: __typename, s1 and uniqueId. A
                    // response that never contained one of these keys leaves its local null and
                    // fails here with a NullPointerException. The optional fields pass through as
                    // null instead.
                    return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline(
                    __typename = __typename!!,
                    actRefresh = actRefresh,
                    adTest = adTest,
                    environment = environment,
                    injectAds = injectAds,
                    refresh = refresh,
                    s1 = s1!!,
                    s2 = s2,
                    uniqueId = uniqueId!!,
                    timedRefresh = timedRefresh,
                    rows = rows
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline,
                ) {
                	// Every key is written in the same order as RESPONSE_NAMES, including those
                	// whose value is null. Null fields are emitted as JSON null rather than left
                	// out, so output from this method always carries all eleven keys.
                	writer.name("__typename")
                	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                	writer.name("actRefresh")
                	BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.actRefresh)
                	writer.name("adTest")
                	BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.adTest)
                	writer.name("environment")
                	StringAdapter.nullable().toJson(writer, customScalarAdapters, value.environment)
                	writer.name("injectAds")
                	BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.injectAds)
                	writer.name("refresh")
                	BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.refresh)
                	writer.name("s1")
                	StringAdapter.toJson(writer, customScalarAdapters, value.s1)
                	writer.name("s2")
                	StringAdapter.nullable().toJson(writer, customScalarAdapters, value.s2)
                	writer.name("uniqueId")
                	StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
                	writer.name("timedRefresh")
                	BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.timedRefresh)
                	writer.name("rows")
                	// Uses the same two nullable layers as fromJson, so a null rows list and null
                	// elements are both written back as JSON null.
                	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.nullable().list().nullable().toJson(writer, customScalarAdapters, value.rows)
                }

                /**
                 * Row is reached only as a list element of rows. A null element is handled by the
                 * nullable() wrapper before this adapter is called, so fromJson here always sees
                 * an object.
                 */
                private object Row : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row> {
                    /**
                     * Positions 0 to 9 are the branch numbers in fromJson. toJson writes the keys
                     * in this same order.
                     */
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
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row {
                    	var __typename: String? = null
                    	var container: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Container? = null
                    	var containerLarge: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge? = null
                    	var containerMedium: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium? = null
                    	var containerSmall: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall? = null
                    	// NullableBooleanAdapter is used where other fields use
                    	// BooleanAdapter.nullable(). Either way, a missing key or a JSON null both
                    	// leave the field null.
                    	var fluid: Boolean? = null
                    	var sizes: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Size>? = null
                    	var pos: String? = null
                    	var index: Int? = null
                    	var playerSponsorship: Boolean? = null


                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 ->
                                __typename = StringAdapter.fromJson(reader,
                                    customScalarAdapters)
                                // obj() wraps the nested adapter so the nested JSON object is
                                // opened before its field loop and closed after it. nullable() on
                                // the outside lets the whole container be null.
                                1 ->
                                container = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.Container.obj().nullable().fromJson(reader, customScalarAdapters)
                                2 ->
                                containerLarge = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge.obj().nullable().fromJson(reader, customScalarAdapters)
                                3 ->
                                containerMedium = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium.obj().nullable().fromJson(reader, customScalarAdapters)
                                4 ->
                                containerSmall = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall.obj().nullable().fromJson(reader, customScalarAdapters)
                                5 ->
                                fluid = NullableBooleanAdapter.fromJson(reader,
                                    customScalarAdapters)
                                // Unlike rows, only the sizes list may be null. Each element goes
                                // through Size.obj() without nullable(), so every entry must be a
                                // real object.
                                6 ->
                                sizes = com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.Size.obj().list().nullable().fromJson(reader, customScalarAdapters)
                                7 ->
                                pos = StringAdapter.fromJson(reader,
                                    customScalarAdapters)
                                // index is read as a required Int, with no nullable() wrapper.
                                8 ->
                                index = IntAdapter.fromJson(reader,
                                    customScalarAdapters)
                                9 ->
                                playerSponsorship = NullableBooleanAdapter.fromJson(reader,
                                    customScalarAdapters)
                                else -> break
                            }
                        }
                        // pos and index are the required fields of a row, along with __typename. A
                        // row missing any of them fails here. Every container, sizes, fluid and
                        // playerSponsorship may be null.
                        return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row(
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
                     * As with the other toJson methods, all ten keys are written unconditionally.
                     * Optional containers and lists come out as JSON null when unset.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row,
                    ) {
                    	writer.name("__typename")
                    	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    	writer.name("container")
                    	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.Container.obj().nullable().toJson(writer, customScalarAdapters, value.container)
                    	writer.name("containerLarge")
                    	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge.obj().nullable().toJson(writer, customScalarAdapters, value.containerLarge)
                    	writer.name("containerMedium")
                    	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium.obj().nullable().toJson(writer, customScalarAdapters, value.containerMedium)
                    	writer.name("containerSmall")
                    	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall.obj().nullable().toJson(writer, customScalarAdapters, value.containerSmall)
                    	writer.name("fluid")
                    	NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)
                    	writer.name("sizes")
                    	// Mirrors the reading side: the sizes list may be null, but each element
                    	// is written as an object.
                    	com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter.Data.AdTagConfig.LeaderboardCutline.Row.Size.obj().list().nullable().toJson(writer, customScalarAdapters, value.sizes)
                    	writer.name("pos")
                    	StringAdapter.toJson(writer, customScalarAdapters, value.pos)
                    	writer.name("index")
                    	IntAdapter.toJson(writer, customScalarAdapters, value.index)
                    	writer.name("playerSponsorship")
                    	NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.playerSponsorship)
                    }

                    /**
                     * ContainerSmall has the same three fields as ContainerMedium, ContainerLarge,
                     * Container and Size. Each still has its own adapter because each builds a
                     * distinct generated type.
                     */
                    private object ContainerSmall :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall>
                            {
                        val RESPONSE_NAMES: List<String> = listOf(
                                	"__typename",
                                	"height",
                                	"width"
                        )
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall {
                        	var __typename: String? = null
                        	var height: Int? = null
                        	var width: Int? = null


                            // Same name-matching loop as the outer adapters. Unlisted keys do not
                            // set any of the three locals.
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 ->
                                    __typename = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    1 ->
                                    height = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    2 ->
                                    width = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    else -> break
                                }
                            }
                            // All three fields are required. A container object lacking height or
                            // width fails here instead of producing a partial size.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall(
                            __typename = __typename!!,
                            height = height!!,
                            width = width!!
                            )
                        }

                        /**
                         * Writes the keys __typename, height and width. The surrounding obj()
                         * wrapper, not this method, supplies the braces.
                         */
                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerSmall,
                        ) {
                        	writer.name("__typename")
                        	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        	writer.name("height")
                        	IntAdapter.toJson(writer, customScalarAdapters, value.height)
                        	writer.name("width")
                        	IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    private object ContainerMedium :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium>
                            {
                        val RESPONSE_NAMES: List<String> = listOf(
                                	"__typename",
                                	"height",
                                	"width"
                        )
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium {
                        	var __typename: String? = null
                        	var height: Int? = null
                        	var width: Int? = null


                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 ->
                                    __typename = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    1 ->
                                    height = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    2 ->
                                    width = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    else -> break
                                }
                            }
                            // height and width must both be present. There is no default of zero.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium(
                            __typename = __typename!!,
                            height = height!!,
                            width = width!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerMedium,
                        ) {
                        	writer.name("__typename")
                        	StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        	writer.name("height")
                        	IntAdapter.toJson(writer, customScalarAdapters, value.height)
                        	writer.name("width")
                        	IntAdapter.toJson(writer, customScalarAdapters, value.width)
                        }
                    }

                    private object ContainerLarge :
                            Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge>
                            {
                        val RESPONSE_NAMES: List<String> = listOf(
                                	"__typename",
                                	"height",
                                	"width"
                        )
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge {
                        	var __typename: String? = null
                        	var height: Int? = null
                        	var width: Int? = null


                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 ->
                                    __typename = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    1 ->
                                    height = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    2 ->
                                    width = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    else -> break
                                }
                            }
                            // The same required-field rule applies as for the other container
                            // types.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge(
                            __typename = __typename!!,
                            height = height!!,
                            width = width!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.ContainerLarge,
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
                     * Container is the size-free variant, read from the "container" key. Its
                     * fields and rules are identical to the other three container adapters.
                     */
                    private object Container : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Container>
                            {
                        val RESPONSE_NAMES: List<String> = listOf(
                                	"__typename",
                                	"height",
                                	"width"
                        )
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Container {
                        	var __typename: String? = null
                        	var height: Int? = null
                        	var width: Int? = null


                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 ->
                                    __typename = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    1 ->
                                    height = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    2 ->
                                    width = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A missing __typename, height or width fails with a
                            // NullPointerException.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Container(
                            __typename = __typename!!,
                            height = height!!,
                            width = width!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Container,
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
                     * Size is only used as a list element through Size.obj().list(), so each entry
                     * of sizes is decoded by this adapter.
                     */
                    private object Size : Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Size>
                            {
                        val RESPONSE_NAMES: List<String> = listOf(
                                	"__typename",
                                	"height",
                                	"width"
                        )
                        override fun fromJson(reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters):
                                GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Size {
                        	var __typename: String? = null
                        	var height: Int? = null
                        	var width: Int? = null


                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 ->
                                    __typename = StringAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    1 ->
                                    height = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    2 ->
                                    width = IntAdapter.fromJson(reader,
                                        customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Each size entry needs all three fields. One incomplete entry fails
                            // the whole sizes list, and with it the row.
                            return GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Size(
                            __typename = __typename!!,
                            height = height!!,
                            width = width!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardCutline.Row.Size,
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
