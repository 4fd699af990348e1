package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

/**
 * These are the adapters for the onUpdateCoverage subscription payload, nested to mirror the model
 * classes in BroadcastCoverageSubscription.Data.
 */
object BroadcastCoverageSubscription_ResponseAdapter {

	/**
	 * This is the root adapter, and onUpdateCoverage is its only listed field.
	 */
	object Data: Adapter<BroadcastCoverageSubscription.Data> {
		val RESPONSE_NAMES = listOf(
			"onUpdateCoverage"
		)

		/**
		 * Private, so the nested adapters are reachable only through Data.
		 */
		private object OnUpdateCoverage: Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage> {
			val RESPONSE_NAMES = listOf(
				"__typename","countryCode","livePillLabel","coverageType"
			)

			// This holds only the field list for this level. Its carousel objects are written
			// through BroadcastFeaturedGroupCarousel.toJson.
			object BroadcastCoverageCarouselCoverageType {
				val RESPONSE_NAMES = listOf(
					"__typename","carousel"
				)

				// __typename and id come first, so any fromJson written against this list must use
				// the same indices.
				object BroadcastFeaturedGroupCarousel {
					val RESPONSE_NAMES = listOf(
						"__typename","id","streamTitle","startTime","endTime","promoImages",
						"promoImage","liveStatus","network","roundNumber","groups"
					)

					// This is a plain function, not an Adapter. It writes only name/value pairs
					// and never opens or closes an object, so the caller must wrap it in
					// beginObject and endObject. It also has no fromJson counterpart here.
					fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel) {
						writer.name("__typename")
						StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
						writer.name("id")
						StringAdapter.toJson(writer, customScalarAdapters, value.id)
						writer.name("streamTitle")
						StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
						writer.name("startTime")
						// startTime and endTime use whatever adapter customScalarAdapters holds
						// for AWSTimestamp, so their JSON form depends on that registration, not
						// on this file.
						customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
						writer.name("endTime")
						customScalarAdapters.responseAdapterFor<Any>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
						writer.name("promoImages")
						// The list and its elements are both non-null. A null promoImages, or a
						// null element inside it, is not representable on this path.
						StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
						writer.name("promoImage")
						NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
						writer.name("liveStatus")
						LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
						writer.name("network")
						// obj() opens and closes the JSON object around Network.toJson, which
						// itself writes only the fields.
						Network.obj().toJson(writer, customScalarAdapters, value.network)
						writer.name("roundNumber")
						IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
						writer.name("groups")
						// Each group is written as its own object through obj(). The list keeps
						// the order of value.groups, and an empty list is written as [].
						Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
					}

					// Private adapter used only through obj().list() in toJson above.
					private object Group: Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group> {
						val RESPONSE_NAMES = listOf(
							"id","liveStatus"
						)

						/**
						 * Like Network, this reads only the fields, because obj() at the call site
						 * handles the enclosing braces.
						 */
						override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group {
							var id: String? = null
							var liveStatus: LiveStatus? = null

							// Reading stops at the first selectName result other than 0 or 1.
							while (true) {
								// selectName maps the next field name to its index in
								// RESPONSE_NAMES, so each branch number must match that list's
								// order. Any result outside the listed cases ends the loop, and
								// with it the reading of this object.
								when (reader.selectName(RESPONSE_NAMES)) {
									0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
									1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
									else -> break
								}
							}
							// Both fields are required; a missing one fails here
							return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group(id!!, liveStatus!!)
						}

						/**
						 * Both values are non-null in the model, so no null is ever written for id
						 * or liveStatus.
						 */
						override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group) {
							writer.name("id")
							StringAdapter.toJson(writer, customScalarAdapters, value.id)
							writer.name("liveStatus")
							LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
						}
					}

					// Private adapter used only through obj() in toJson above.
					private object Network: Adapter<BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
						/**
						 * The when branches in fromJson depend on this order (index 0 is
						 * __typename, index 34 is daiPreRollUrl). Inserting or reordering a name
						 * here without renumbering the branches stores values in the wrong
						 * variables.
						 */
						val RESPONSE_NAMES = listOf(
							"__typename","networkName","backgroundColor","backgroundColorDark","networkLogoAsset",
							"networkLogoDarkAsset","url","androidLink","googlePlayStore","streamUrl",
							"androidStreamUrl","priorityNum","simulcastUrl","simulcast","caid",
							"flag","metr","mode","nw","asnw",
							"prof","resp","ssnw","vrdu","vdty",
							"fwCoppa","fwHReferer","fwNielsenAppId","daiStreamActivityId","descriptionUrl",
							"liveAssetId","sz","channelId","daiAssetKey","daiPreRollUrl"
						)

						/**
						 * The optional fields use the Nullable adapters, so a JSON null is
						 * accepted. The four String fields read with StringAdapter reject a null
						 * value, and if they are absent the !! below throws.
						 */
						override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
							var __typename: String? = null
							var networkName: String? = null
							var backgroundColor: String? = null
							var backgroundColorDark: String? = null
							var networkLogoAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset? = null
							var networkLogoDarkAsset: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset? = null
							var url: String? = null
							var androidLink: String? = null
							var googlePlayStore: String? = null
							var streamUrl: String? = null
							var androidStreamUrl: String? = null
							var priorityNum: Int? = null
							var simulcastUrl: String? = null
							var simulcast: Boolean? = null
							var caid: String? = null
							var flag: String? = null
							var metr: String? = null
							var mode: String? = null
							var nw: String? = null
							var asnw: String? = null
							var prof: String? = null
							var resp: String? = null
							var ssnw: String? = null
							var vrdu: String? = null
							var vdty: String? = null
							var fwCoppa: String? = null
							var fwHReferer: String? = null
							var fwNielsenAppId: String? = null
							var daiStreamActivityId: String? = null
							var descriptionUrl: String? = null
							var liveAssetId: String? = null
							var sz: String? = null
							var channelId: String? = null
							var daiAssetKey: String? = null
							var daiPreRollUrl: String? = null

							// The loop has no field count. It runs until the reader reports that
							// no listed name is left, so fields can arrive in any order.
							while (true) {
								// A field sent twice keeps its last value, because each branch
								// simply reassigns its variable. A nullable field that is absent
								// stays null and is passed on as null.
								when (reader.selectName(RESPONSE_NAMES)) {
									0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
									1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
									2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									// nullable() lets a JSON null become a null property. obj()
									// handles entering and leaving the nested object, so
									// NetworkLogoAsset reads only the fields.
									4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
									5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
									6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
									8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
									9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									11 -> priorityNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
									12 -> simulcastUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									13 -> simulcast = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
									14 -> caid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									15 -> flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									16 -> metr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									17 -> mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									18 -> nw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									19 -> asnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									20 -> prof = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									21 -> resp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									22 -> ssnw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									23 -> vrdu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									24 -> vdty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									25 -> fwCoppa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									26 -> fwHReferer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									27 -> fwNielsenAppId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									28 -> daiStreamActivityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									29 -> descriptionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									30 -> liveAssetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									31 -> sz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									32 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									33 -> daiAssetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									34 -> daiPreRollUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
									else -> break
								}
							}
							// Only __typename, networkName, androidLink and googlePlayStore are required
							return BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network(__typename!!, networkName!!, backgroundColor, backgroundColorDark, networkLogoAsset, networkLogoDarkAsset, url, androidLink!!, googlePlayStore!!, streamUrl, androidStreamUrl, priorityNum, simulcastUrl, simulcast, caid, flag, metr, mode, nw, asnw, prof, resp, ssnw, vrdu, vdty, fwCoppa, fwHReferer, fwNielsenAppId, daiStreamActivityId, descriptionUrl, liveAssetId, sz, channelId, daiAssetKey, daiPreRollUrl)
						}

						/**
						 * Every key is written on each call, including null ones, in the same
						 * order as RESPONSE_NAMES. This lets the output be read back by fromJson
						 * above.
						 */
						override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BroadcastCoverageSubscription.Data.OnUpdateCoverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network) {
							writer.name("__typename")
							StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
							writer.name("networkName")
							StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
							writer.name("backgroundColor")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
							writer.name("backgroundColorDark")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
							writer.name("networkLogoAsset")
							// The nullable() wrapper writes a JSON null when the asset is null, so
							// the key is always present in the output.
							NetworkLogoAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoAsset)
							writer.name("networkLogoDarkAsset")
							NetworkLogoDarkAsset.obj().nullable().toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
							writer.name("url")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
							writer.name("androidLink")
							StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)
							writer.name("googlePlayStore")
							StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)
							writer.name("streamUrl")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)
							writer.name("androidStreamUrl")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidStreamUrl)
							writer.name("priorityNum")
							NullableIntAdapter.toJson(writer, customScalarAdapters, value.priorityNum)
							writer.name("simulcastUrl")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.simulcastUrl)
							writer.name("simulcast")
							NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.simulcast)
							writer.name("caid")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.caid)
							writer.name("flag")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.flag)
							writer.name("metr")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.metr)
							writer.name("mode")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.mode)
							writer.name("nw")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.nw)
							writer.name("asnw")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.asnw)
							writer.name("prof")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.prof)
							writer.name("resp")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.resp)
							writer.name("ssnw")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssnw)
							writer.name("vrdu")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.vrdu)
							writer.name("vdty")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.vdty)
							writer.name("fwCoppa")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCoppa)
							writer.name("fwHReferer")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwHReferer)
							writer.name("fwNielsenAppId")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwNielsenAppId)
							writer.name("daiStreamActivityId")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiStreamActivityId)
							writer.name("descriptionUrl")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUrl)
							writer.name("liveAssetId")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAssetId)
							writer.name("sz")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.sz)
							writer.name("channelId")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
							writer.name("daiAssetKey")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiAssetKey)
							writer.name("daiPreRollUrl")
							NullableStringAdapter.toJson(writer, customScalarAdapters, value.daiPreRollUrl)
						}
					}
				}
			}
		}
	}
}
