package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetAdConfigQuery

object GetAdConfigQuery_ResponseAdapter {
	object Data : Adapter<GetAdConfigQuery.Data> {
		private val RESPONSE_NAMES = listOf("adTagConfig")

		private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {

			private object LeaderboardLandscapeShotDetails :
				Adapter<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails> {
				/**
				 * Order matters here because selectName returns a position in this list and the
				 * when branches below match on those numbers. Inserting or reordering a name
				 * without renumbering the branches sends values to the wrong fields.
				 */
				val RESPONSE_NAMES: List<String> = listOf(
					"__typename", "actRefresh", "adTest", "environment", "injectAds", "refresh", "s1", "s2",
					"uniqueId", "timedRefresh", "rows"
				)

				override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
						GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails {
					var __typename: String? = null
					var actRefresh: Boolean? = null
					var adTest: String? = null
					var environment: String? = null
					var injectAds: Boolean? = null
					var refresh: Int? = null
					var s1: String? = null
					var s2: String? = null
					var uniqueId: String? = null
					var timedRefresh: Boolean? = null
					var rows: List<GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails.Row>? = null
					while (true) {
						// Any result outside 0 to 10 ends the loop. Fields never read keep their
						// null starting value.
						when (reader.selectName(RESPONSE_NAMES)) {
							0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
							1 -> actRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
							2 -> adTest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
							3 -> environment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
							4 -> injectAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
							5 -> refresh = NullableIntAdapter.fromJson(reader, customScalarAdapters)
							6 -> s1 = StringAdapter.fromJson(reader, customScalarAdapters)
							7 -> s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
							8 -> uniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
							9 -> timedRefresh = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
							// Each list element is read as an object by the Row adapter, so
							// neither the list nor its entries may be null.
							10 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
							else -> break
						}
					}
					// A missing or null __typename, s1, uniqueId or rows fails here with a
					// NullPointerException. The other fields may stay null.
					return GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails(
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
						rows = rows!!
					)
				}

				override fun toJson(
					writer: JsonWriter,
					customScalarAdapters: CustomScalarAdapters,
					value: GetAdConfigQuery.Data.AdTagConfig.LeaderboardLandscapeShotDetails
				) {
					// No beginObject or endObject is written here, so the caller must already have
					// an object open. Every field is written, including nulls.
					writer.name("__typename")
					StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

					writer.name("actRefresh")
					NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

					writer.name("adTest")
					NullableStringAdapter.toJson(writer, customScalarAdapters, value.adTest)

					writer.name("environment")
					NullableStringAdapter.toJson(writer, customScalarAdapters, value.environment)

					writer.name("injectAds")
					NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

					writer.name("refresh")
					NullableIntAdapter.toJson(writer, customScalarAdapters, value.refresh)

					writer.name("s1")
					StringAdapter.toJson(writer, customScalarAdapters, value.s1)

					writer.name("s2")
					NullableStringAdapter.toJson(writer, customScalarAdapters, value.s2)

					writer.name("uniqueId")
					StringAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

					writer.name("timedRefresh")
					NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

					writer.name("rows")
					Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
				}
			}
		}
	}

}
