package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAdConfigQuery_ResponseAdapter {

    /**
     * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data]
     */
    object Data : Adapter<GetAdConfigQuery.Data> {
        val RESPONSE_NAMES = listOf("adTagConfig")

        /**
         * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig]
         */
        private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

            /**
             * @see [com.valrador.evolution.graphql.GetAdConfigQuery.Data.AdTagConfig.Odds]
             */
            private object Odds : Adapter<GetAdConfigQuery.Data.AdTagConfig.Odds> {
                /**
                 * The position of each name here is the index that selectName returns, so the
                 * order must match the branches in fromJson. Reordering or inserting a name
                 * without renumbering the branches would put values into the wrong fields.
                 */
                val RESPONSE_NAMES = listOf("__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

                /**
                 * Reads the fields of an object the reader has already entered and does not
                 * consume the closing brace. Fields may arrive in any order.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdConfigQuery.Data.AdTagConfig.Odds {
                    var _typename: String? = null
                    var _actRefresh: Boolean? = null
                    var _adTest: String? = null
                    var _environment: String? = null
                    var _injectAds: Boolean? = null
                    var _refresh: Int? = null
                    var _s1: String? = null
                    var _s2: String? = null
                    var _uniqueId: String? = null
                    var _timedRefresh: Boolean? = null
                    var _rows: List<GetAdConfigQuery.Data.AdTagConfig.Odds.Row>? = null

                    // Repeats until selectName gives an index outside 0..10. Only then is the
                    // object's field list finished.
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // __typename, s1 and uniqueId use the non-null string adapter, so a
                            // JSON null here fails at read time instead of reaching the
                            // constructor.
                            0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _adTest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _environment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> _injectAds = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            5 -> _refresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            6 -> _s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> _s2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> _uniqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            9 -> _timedRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            // Each list element is wrapped in obj(), so Row sees a single object
                            // at a time.
                            10 -> _rows = Row.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Fields that are absent stay null. The nullable ones pass through as null,
                    // but a missing __typename, s1, uniqueId or rows makes the `!!` throw a
                    // NullPointerException.
                    return GetAdConfigQuery.Data.AdTagConfig.Odds(__typename = _typename!!, actRefresh = _actRefresh, adTest = _adTest, environment = _environment, injectAds = _injectAds, refresh = _refresh, s1 = _s1!!, s2 = _s2, uniqueId = _uniqueId!!, timedRefresh = _timedRefresh, rows = _rows!!)
                }

                /**
                 * Writes all eleven fields, nulls included, under the same names fromJson reads.
                 * Opening and closing the enclosing object is left to the caller.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdConfigQuery.Data.AdTagConfig.Odds) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("actRefresh")
                    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)
                    writer.name("adTest")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)
                    writer.name("environment")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)
                    writer.name("injectAds")
                    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)
                    writer.name("refresh")
                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)
                    writer.name("s1")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)
                    writer.name("s2")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)
                    writer.name("uniqueId")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)
                    writer.name("timedRefresh")
                    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)
                    writer.name("rows")
                    Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
                }
            }
        }
    }

}
