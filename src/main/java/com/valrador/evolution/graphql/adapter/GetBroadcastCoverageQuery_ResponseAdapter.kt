/*
 * Converts the JSON response of the broadcast coverage query into the nested
 * GetBroadcastCoverageQuery.Data model, and writes that model back out as JSON. Every nested
 * object has its own adapter. Its fromJson calls selectName in a loop and stores each recognised
 * field in a local. When the object ends, it builds the model, and the !! checks turn any missing
 * required field into an exception. Elements that can take several shapes are buffered. A
 * dispatcher then reads their __typename and hands the whole element to the matching reader,
 * falling back to an Other type that keeps only the name. Each toJson writes the same names in
 * list order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter

/**
 * Groups every adapter for the query under one root object. Only Data is public; every nested
 * adapter is a private object reached from Data, so callers enter through Data.fromJson or
 * Data.toJson. The objects hold no mutable state. Each fromJson keeps its partial values in local
 * variables created per call, so nothing carries over from one read to the next.
 */
object GetBroadcastCoverageQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. Neither method opens or closes the data object itself.
   * The surrounding braces come from whatever wraps this adapter, just as obj() supplies them for
   * the nested adapters further down.
   */
  object Data : Adapter<GetBroadcastCoverageQuery.Data> {
    /**
     * selectName returns the position of the key it reads within this list, so the number in each
     * when case is tied to the order here. Any other key in the data object is skipped by the
     * reader and never reaches a case.
     */
    val RESPONSE_NAMES: List<String> = listOf("coverage")

    /**
     * Reads the single coverage field. Example: for {"coverage": {...}} selectName returns 0 and
     * the nested object is parsed. The next call meets the closing brace and returns -1, which
     * ends the loop. For {} coverage stays null, and the !! in the return throws a
     * NullPointerException, because Data cannot exist without a coverage value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data {
      var coverage: GetBroadcastCoverageQuery.Data.Coverage? = null

      // selectName consumes one key per call and skips the whole value of any key it does not
      // know, including nested objects and arrays. It returns -1 once the object has no keys left.
      // That -1 falls into else and breaks the loop, so the loop always ends exactly at the
      // object's end.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Coverage adapter with beginObject and endObject, because
          // Coverage.fromJson itself only reads the fields between the braces. A JSON null here
          // fails inside that wrapper rather than producing a null coverage.
          0 -> coverage = Coverage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the loop, so the order of keys in the JSON does not matter.
      // If coverage appeared twice, the later value would simply overwrite the earlier local.
      return GetBroadcastCoverageQuery.Data(
        coverage = coverage!!
      )
    }

    /**
     * Writes the coverage field into an object the caller has already opened. It uses the same
     * name and the same obj()-wrapped adapter as fromJson, so output written here has the layout
     * fromJson expects when it is read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data) {
      writer.name("coverage")
      Coverage.obj().toJson(writer, customScalarAdapters, value.coverage)
    }

    /**
     * Reads and writes the coverage object. It has three required strings and a required
     * coverageType list. The list's elements differ in shape from one to the next, so they go
     * through the CoverageType dispatcher below instead of a fixed field list.
     */
    private object Coverage : Adapter<GetBroadcastCoverageQuery.Data.Coverage> {
      /**
       * Four names, positions 0 to 3. __typename is read here like any plain string. Coverage
       * itself has one fixed shape, so no reader choice depends on this value.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "livePillLabel", "coverageType")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage {
        // Each local starts as null, meaning the key has not been seen yet. All four fields are
        // required, so any local still null after the loop makes the constructor call throw. No
        // partially filled Coverage is ever returned.
        var __typename: String? = null
        var countryCode: String? = null
        var livePillLabel: String? = null
        var coverageType: List<GetBroadcastCoverageQuery.Data.Coverage.CoverageType>? = null

        // Example: keys arriving as countryCode, __typename, livePillLabel, coverageType give
        // indices 1, 0, 2 and 3 in turn, then -1 at the closing brace. Any key order gives the
        // same result, because each index simply selects which local to fill.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // StringAdapter does not accept JSON null. A countryCode sent as null therefore fails
            // at this call, not at the !! check further down, which only catches keys that never
            // arrived.
            1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> livePillLabel = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj(true) buffers each array element before CoverageType reads it. The dispatcher
            // must find __typename first, wherever that key sits in the element, and the chosen
            // reader must then still see all of the element's keys. list() applies this to every
            // element in array order. An empty array yields an empty list, which passes the !!
            // check.
            3 -> coverageType = CoverageType.obj(true).list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Each !! throws if its key never appeared, so a coverage object missing livePillLabel
        // fails the whole read rather than producing a partial object. Kotlin evaluates arguments
        // left to right, so when several keys are missing the exception names __typename first.
        return GetBroadcastCoverageQuery.Data.Coverage(
          __typename = __typename!!,
          countryCode = countryCode!!,
          livePillLabel = livePillLabel!!,
          coverageType = coverageType!!
        )
      }

      /**
       * Writes the four fields in RESPONSE_NAMES order. Each coverageType element goes through the
       * same buffered dispatcher used for reading, and that dispatcher picks the writer from the
       * element's runtime class. Subtype-specific fields such as network or featuredHoles are
       * therefore written out too, not just the shared ones.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("livePillLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.livePillLabel)
        writer.name("coverageType")
        CoverageType.obj(true).list().toJson(writer, customScalarAdapters, value.coverageType)
      }

      /**
       * Dispatcher for a single coverageType element. It has no field list of its own: on read it
       * only finds __typename and hands the element to a subtype reader; on write it picks the
       * writer from the value's class. Both call sites wrap it with obj(true), which buffers the
       * element so it can be read again after the name is found.
       */
      private object CoverageType : Adapter<GetBroadcastCoverageQuery.Data.Coverage.CoverageType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.CoverageType {
          // readTypename gets the __typename value from the buffered element. The subtype reader
          // chosen next still walks all of the element's keys, __typename included. That is why
          // every subtype loop below has a case 0 for it, even though the name was already passed
          // in.
          val __typename = reader.readTypename()
          // Example: an element whose __typename is "BroadcastFullTelecast" goes to the full
          // telecast reader, and "BroadcastCoverageCarousel" goes to the carousel reader. The
          // match is an exact, case-sensitive string comparison. Any name not listed here lands in
          // OtherCoverageType instead of failing, so the list still parses.
          return when (__typename) {
            "BroadcastAudioStream" -> BroadcastAudioStreamCoverageType.fromJson(reader, customScalarAdapters, __typename)
            "BroadcastCoverageCarousel" -> BroadcastCoverageCarouselCoverageType.fromJson(reader, customScalarAdapters, __typename)
            "BroadcastFeaturedGroup" -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.fromJson(reader, customScalarAdapters, __typename)
            "BroadcastFeaturedHole" -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.fromJson(reader, customScalarAdapters, __typename)
            "BroadcastFullTelecast" -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherCoverageType.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        /**
         * Chooses the writer from the Kotlin class of the value, not from its __typename field.
         * Each class the reader above can produce has one branch, so the class of a value decides
         * which fields are written for it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.CoverageType) {
          when (value) {
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType -> BroadcastAudioStreamCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType -> BroadcastCoverageCarouselCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType -> BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType -> BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType -> BroadcastCoverageVideoBroadcastFullTelecastCoverageType.toJson(writer, customScalarAdapters, value)
            is GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType -> OtherCoverageType.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reader and writer for coverage elements named "BroadcastAudioStream". This object is not
       * an Adapter. Its fromJson takes the type name the dispatcher already found as an extra
       * argument, so it can only be reached through CoverageType, which supplies that name and the
       * buffered element.
       */
      private object BroadcastAudioStreamCoverageType {
        /**
         * Seven names, 0 to 6. Unlike the video subtypes, this list has no promoImages, promoImage
         * or roundNumber, so an audio element that carries such keys has them skipped silently.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "liveStatus", "network")

        /**
         * __typename starts from the dispatcher's value and is overwritten with the same value
         * when the key is met again inside the element. The annotation silences the warning about
         * the local hiding the parameter. All six other fields are required: an audio element
         * without endTime, for example, throws at endTime!!.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType {
          var __typename: String = __typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              // Timestamps go through whatever adapter is registered for the AWSTimestamp scalar
              // in customScalarAdapters, and come back as Long. endTime and both writes in toJson
              // perform the same lookup, so reading and writing use one adapter for this scalar.
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // LiveStatus_ResponseAdapter turns the JSON value into the LiveStatus type.
              // liveStatus is required here, so an audio element without this key fails at
              // liveStatus!! when the model is built.
              5 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Network.obj() resolves to the private Network object nested inside this reader,
              // not to the Network readers of the other subtypes. Each subtype has its own copy
              // because each builds a different nested model class, even where the field lists
              // match.
              6 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename needs no !! because it was seeded from the dispatcher's non-null argument,
          // so it can never be null at this point.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType(
            __typename = __typename,
            id = id!!,
            streamTitle = streamTitle!!,
            startTime = startTime!!,
            endTime = endTime!!,
            liveStatus = liveStatus!!,
            network = network!!
          )
        }

        /**
         * Writes __typename first, then the rest in list order. The written element therefore
         * carries the name CoverageType needs to choose this reader again when the output is read
         * back.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          // The Long values are handed to the registered AWSTimestamp adapter, which decides their
          // JSON form. This writer does not format them itself.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
        }

        /**
         * Reads the network object of an audio stream. It shares its 35 names with the other
         * Network readers in this file but is stricter. Here backgroundColor, backgroundColorDark,
         * both logo assets and url are required, whereas the video and carousel Network readers
         * accept null for all of them.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network> {
          /**
           * Positions 0 to 34. Every case in the when below uses the position of its name in this
           * list. Inserting or reordering a name therefore requires renumbering every case after
           * it; otherwise values are stored in the wrong locals.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network {
            // One nullable local per field. Nine of them, positions 0 to 8, are checked with !!
            // after the loop. The other 26 are passed through unchanged, so a key that never
            // arrives and a key sent as null both end up as null.
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset? = null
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

            // Cases 0 to 8 use StringAdapter, or obj() without nullable(), so a JSON null for any
            // of them fails immediately. From case 9 onward every reader accepts null.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without nullable(): for an audio stream network the logo object must be
                // present and must not be null. A null fails inside the wrapper's beginObject.
                4 -> networkLogoAsset = NetworkLogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> androidLink = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> googlePlayStore = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> streamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> androidStreamUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priorityNum uses NullableIntAdapter, so a JSON null stays null instead of
                // failing. simulcast, a few cases below, is the only boolean, and it is read the
                // same nullable way.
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

            // Example: a network object with all nine required keys but no streamUrl builds a
            // Network with streamUrl = null. Dropping url instead throws at url!!, and that
            // exception ends the whole coverage read, because nothing here catches it.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network(
              __typename = __typename!!,
              networkName = networkName!!,
              backgroundColor = backgroundColor!!,
              backgroundColorDark = backgroundColorDark!!,
              networkLogoAsset = networkLogoAsset!!,
              networkLogoDarkAsset = networkLogoDarkAsset!!,
              url = url!!,
              androidLink = androidLink!!,
              googlePlayStore = googlePlayStore!!,
              streamUrl = streamUrl,
              androidStreamUrl = androidStreamUrl,
              priorityNum = priorityNum,
              simulcastUrl = simulcastUrl,
              simulcast = simulcast,
              caid = caid,
              flag = flag,
              metr = metr,
              mode = mode,
              nw = nw,
              asnw = asnw,
              prof = prof,
              resp = resp,
              ssnw = ssnw,
              vrdu = vrdu,
              vdty = vdty,
              fwCoppa = fwCoppa,
              fwHReferer = fwHReferer,
              fwNielsenAppId = fwNielsenAppId,
              daiStreamActivityId = daiStreamActivityId,
              descriptionUrl = descriptionUrl,
              liveAssetId = liveAssetId,
              sz = sz,
              channelId = channelId,
              daiAssetKey = daiAssetKey,
              daiPreRollUrl = daiPreRollUrl
            )
          }

          /**
           * Writes all 35 names in list order, including every nullable one. A null value is
           * written as JSON null rather than left out, so the set of keys in the output is always
           * the same whatever the data holds.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("backgroundColorDark")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
            writer.name("networkLogoAsset")
            // The required logo assets are written with obj() only, matching the non-null
            // properties they come from. obj() also writes the braces that the logo writer itself
            // leaves out.
            NetworkLogoAsset.obj().toJson(writer, customScalarAdapters, value.networkLogoAsset)
            writer.name("networkLogoDarkAsset")
            NetworkLogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.networkLogoDarkAsset)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("androidLink")
            StringAdapter.toJson(writer, customScalarAdapters, value.androidLink)
            writer.name("googlePlayStore")
            StringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStore)
            writer.name("streamUrl")
            // From here on every field goes through a nullable adapter, mirroring the reads in
            // cases 9 to 34.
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

          /**
           * Reads the light logo of an audio network. imageOrg and imagePath are required strings;
           * fallbackImage, assetType and deliveryType may be null or missing. The Network reader
           * wraps this adapter with obj(), so only the fields between the braces are read here.
           */
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset> {
            /**
             * Six names. Here and in most logo readers, imageOrg and imagePath sit at positions 1
             * and 2. The featured hole carousel's logo readers list them at 4 and 5 instead, so
             * cases cannot be copied between the two layouts without renumbering them.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              // Example: {"imagePath":"a.png","__typename":"T","imageOrg":"o"} gives 2, 0, 1, then
              // -1. The three optional locals stay null, and the object still builds, because none
              // of them is checked with !!.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The three !! checks run in argument order. When several required fields are
              // missing, the exception therefore comes from __typename first, then imageOrg, then
              // imagePath.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Writes the six fields in RESPONSE_NAMES order, with any null optional field written
             * as JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Same fields and rules as the light logo reader above, but bound to the
           * NetworkLogoDarkAsset model class. The two adapters cannot be swapped even though their
           * field lists are identical.
           */
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset> {
            /**
             * Same six names in the same order as the light logo list above, so the case numbers
             * below are identical to that reader's.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              // A key that appears twice in the logo object is read twice, and the later value
              // wins, since each case simply reassigns its local.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // imageOrg and imagePath are both required, so a dark logo holding only a
              // fallbackImage fails at imageOrg!!, and the failure carries up through the Network
              // and coverage reads.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            /**
             * Mirror of fromJson. Each name is written exactly once, so output from here has no
             * duplicate keys even if the input that produced the model had some.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastAudioStreamCoverageType.Network.NetworkLogoDarkAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }

      /**
       * Reader and writer for coverage elements named "BroadcastCoverageCarousel". Such an element
       * holds only its name and a carousel list. Each carousel entry can itself take several
       * shapes, so this reader repeats the buffered dispatch pattern one level deeper, through the
       * Carousel dispatcher.
       */
      private object BroadcastCoverageCarouselCoverageType {
        /**
         * Two names: __typename at 0 and carousel at 1. Every other key of a carousel element is
         * skipped.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "carousel")

        /**
         * carousel is required. An element with no carousel key throws at carousel!!, while an
         * empty array gives an empty list and succeeds. __typename is seeded from the dispatcher
         * and reread at case 0, as in the other subtype readers.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType {
          var __typename: String = __typename
          var carousel: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each carousel entry is buffered with obj(true), so the Carousel dispatcher can
              // find its __typename before choosing a reader, and the chosen reader can then walk
              // the entry from the start.
              1 -> carousel = Carousel.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType(
            __typename = __typename,
            carousel = carousel!!
          )
        }

        /**
         * Writes the name, then the carousel list, through the same buffered dispatcher used for
         * reading. Each entry's writer is therefore chosen from its runtime class.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("carousel")
          Carousel.obj(true).list().toJson(writer, customScalarAdapters, value.carousel)
        }

        /**
         * Dispatcher for one carousel entry. It recognises three names and sends anything else to
         * OtherCarousel. Unlike CoverageType it has no audio or carousel case, so a
         * "BroadcastAudioStream" or "BroadcastCoverageCarousel" entry inside a carousel becomes an
         * OtherCarousel that holds only its name.
         */
        private object Carousel : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel {
            // Example: an entry named "BroadcastFeaturedHole" is read here by
            // BroadcastFeaturedHoleCarousel. The same name directly in coverageType goes to
            // BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType instead. The position in the
            // tree, not the name alone, decides which model class is built.
            val __typename = reader.readTypename()
            return when (__typename) {
              "BroadcastFeaturedHole" -> BroadcastFeaturedHoleCarousel.fromJson(reader, customScalarAdapters, __typename)
              "BroadcastFeaturedGroup" -> BroadcastFeaturedGroupCarousel.fromJson(reader, customScalarAdapters, __typename)
              "BroadcastFullTelecast" -> BroadcastFullTelecastCarousel.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherCarousel.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Picks the writer from the runtime class of the entry. There is one branch for each
           * model class the reader above can produce, including OtherCarousel.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.Carousel) {
            when (value) {
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel -> BroadcastFeaturedHoleCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel -> BroadcastFeaturedGroupCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel -> BroadcastFullTelecastCarousel.toJson(writer, customScalarAdapters, value)
              is GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel -> OtherCarousel.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reads a featured hole entry inside a carousel. Required: id, streamTitle, startTime,
         * endTime, promoImages, liveStatus, network, roundNumber and featuredHoles. courseId and
         * promoImage may be null or missing.
         */
        private object BroadcastFeaturedHoleCarousel {
          /**
           * Twelve names, 0 to 11. courseId sits at 4, between startTime and endTime, so endTime
           * is 5 here. In the subtypes without courseId, endTime is 4, so their case numbers
           * cannot be reused here.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")

          /**
           * Example: startTime and endTime arrive in whatever form the registered AWSTimestamp
           * adapter reads and are stored as Long. featuredHoles [1, 2, 18] becomes a three-element
           * List<Int> in the same order. The annotation again covers the __typename local that
           * hides the parameter.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel {
            var __typename: String = __typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var courseId: String? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network? = null
            var roundNumber: Int? = null
            var featuredHoles: List<Int>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                // StringAdapter.list() requires an array whose elements are all non-null strings.
                // A null element fails inside StringAdapter, and a missing array fails later at
                // promoImages!!.
                6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                // IntAdapter, not the nullable variant: roundNumber must be present and must not
                // be null.
                10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter.list() reads each array element as a non-null Int, keeping the
                // array's order. An empty array gives an empty list, which passes the !! check.
                11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // promoImage and courseId pass through without !!, so a missing key and an explicit
            // null both give null. Every other argument except the seeded __typename is checked.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel(
              __typename = __typename,
              id = id!!,
              streamTitle = streamTitle!!,
              startTime = startTime!!,
              courseId = courseId,
              endTime = endTime!!,
              promoImages = promoImages!!,
              promoImage = promoImage,
              liveStatus = liveStatus!!,
              network = network!!,
              roundNumber = roundNumber!!,
              featuredHoles = featuredHoles!!
            )
          }

          /**
           * Writes the twelve fields in list order. courseId and promoImage are written as JSON
           * null when the model holds null for them.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
            writer.name("courseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
            writer.name("roundNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
            writer.name("featuredHoles")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
          }

          /**
           * Network reader for featured hole carousel entries. Only __typename, networkName,
           * androidLink and googlePlayStore are required. The colours, both logo assets and url
           * may be null, unlike in the audio stream's Network reader.
           */
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network> {
            /**
             * Same 35 names in the same order as every other Network list in this file, so the
             * case numbers below line up with those readers.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network {
              // Four of these 35 locals are checked with !! after the loop; the other 31 go into
              // the model as they are.
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset? = null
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

              // Example: backgroundColor sent as null is accepted at case 2 through
              // NullableStringAdapter. The audio stream Network reader would fail on that same
              // input, because it reads the field with StringAdapter.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null logo become a null property without calling the
                  // logo reader. When an object is present, obj() inside it handles the braces.
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // androidLink and googlePlayStore are the only required strings after
                  // networkName. StringAdapter fails on null for them, while the neighbouring url
                  // accepts null.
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

              // If both __typename and androidLink are missing, the exception comes from
              // __typename!!, because it is the earlier argument.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network(
                __typename = __typename!!,
                networkName = networkName!!,
                backgroundColor = backgroundColor,
                backgroundColorDark = backgroundColorDark,
                networkLogoAsset = networkLogoAsset,
                networkLogoDarkAsset = networkLogoDarkAsset,
                url = url,
                androidLink = androidLink!!,
                googlePlayStore = googlePlayStore!!,
                streamUrl = streamUrl,
                androidStreamUrl = androidStreamUrl,
                priorityNum = priorityNum,
                simulcastUrl = simulcastUrl,
                simulcast = simulcast,
                caid = caid,
                flag = flag,
                metr = metr,
                mode = mode,
                nw = nw,
                asnw = asnw,
                prof = prof,
                resp = resp,
                ssnw = ssnw,
                vrdu = vrdu,
                vdty = vdty,
                fwCoppa = fwCoppa,
                fwHReferer = fwHReferer,
                fwNielsenAppId = fwNielsenAppId,
                daiStreamActivityId = daiStreamActivityId,
                descriptionUrl = descriptionUrl,
                liveAssetId = liveAssetId,
                sz = sz,
                channelId = channelId,
                daiAssetKey = daiAssetKey,
                daiPreRollUrl = daiPreRollUrl
              )
            }

            /**
             * The nullable logo assets are written through nullable(). A null logo becomes JSON
             * null, and a present one becomes a full object with braces from obj().
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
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

            /**
             * Logo reader for featured hole carousel networks. It has the same required and
             * optional fields as the other logo readers, but lists the names in a different order.
             */
            private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset> {
              /**
               * The order here is __typename, assetType, deliveryType, fallbackImage, imageOrg,
               * imagePath. The required imageOrg and imagePath are therefore cases 4 and 5, and
               * the optional strings are cases 1 to 3.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "deliveryType", "fallbackImage", "imageOrg", "imagePath")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                var fallbackImage: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null

                // Cases 1 to 3 use NullableStringAdapter; cases 0, 4 and 5 use StringAdapter.
                // Which adapter applies follows the field name, not its position in the list.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // The arguments are named, so the different order in this reader does not change
                // which local goes to which property.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset(
                  __typename = __typename!!,
                  assetType = assetType,
                  deliveryType = deliveryType,
                  fallbackImage = fallbackImage,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!
                )
              }

              /**
               * Writes in this reader's own order, assetType before imageOrg. Its output therefore
               * differs in key order from the other logo writers, even for identical values.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              }
            }

            /**
             * Dark logo counterpart of the reader just above, using the same alternative name
             * order.
             */
            private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset> {
              /**
               * Must stay in step with the when below. imageOrg is 4 here, for example; moving it
               * to position 1 without renumbering would store assetType values in imageOrg.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "assetType", "deliveryType", "fallbackImage", "imageOrg", "imagePath")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var assetType: String? = null
                var deliveryType: String? = null
                var fallbackImage: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null

                // A key not among these six is skipped whole by selectName, so extra logo fields
                // in the response do not affect this read.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Fails if imagePath is absent even when imageOrg is present, since each required
                // field is checked on its own.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  assetType = assetType,
                  deliveryType = deliveryType,
                  fallbackImage = fallbackImage,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!
                )
              }

              /**
               * Writes six keys. The three optional ones always appear in the output, as JSON null
               * when they are unset.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedHoleCarousel.Network.NetworkLogoDarkAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              }
            }
          }
        }

        /**
         * Reads a featured group entry inside a carousel. It has eleven names, with a groups list
         * in place of the featured hole reader's courseId and featuredHoles.
         */
        private object BroadcastFeaturedGroupCarousel {
          /**
           * Without courseId, endTime sits at 4 here. After it come promoImages 5, promoImage 6,
           * liveStatus 7, network 8, roundNumber 9 and groups 10.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

          /**
           * The groups are read with Group.obj().list(). Plain obj(), without buffering, is enough
           * here, because a group has one fixed shape and its reader needs no __typename lookup.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel {
            var __typename: String = __typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network? = null
            var roundNumber: Int? = null
            var groups: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                // Each group entry needs both id and liveStatus. A single incomplete entry throws,
                // and the exception ends the whole carousel read, not just that group.
                10 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Among these eleven fields, only promoImage may be null.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel(
              __typename = __typename,
              id = id!!,
              streamTitle = streamTitle!!,
              startTime = startTime!!,
              endTime = endTime!!,
              promoImages = promoImages!!,
              promoImage = promoImage,
              liveStatus = liveStatus!!,
              network = network!!,
              roundNumber = roundNumber!!,
              groups = groups!!
            )
          }

          /**
           * Writes roundNumber through IntAdapter and the groups through the same unbuffered list
           * adapter used for reading, keeping their order.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
            writer.name("roundNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
            writer.name("groups")
            Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          }

          /**
           * Network reader for featured group carousel entries. Its rules match the featured hole
           * carousel's Network reader, with four required strings and everything else nullable,
           * but it builds its own model class.
           */
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network> {
            /**
             * Position 11, priorityNum, and position 13, simulcast, are the only non-string
             * scalars among the 35 names. Positions 4 and 5 are logo objects, and all the rest are
             * strings.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network {
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset? = null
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

              // Example:
              // {"__typename":"N","networkName":"A","androidLink":"L","googlePlayStore":"P"}, with
              // no other keys, is accepted. It produces a Network whose 31 optional properties are
              // all null.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // A logo key that is absent leaves its local null, the same result as an
                  // explicit null read through nullable().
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

              // Only the four required arguments, __typename, networkName, androidLink and
              // googlePlayStore, carry !!. Nothing else is checked at this point.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network(
                __typename = __typename!!,
                networkName = networkName!!,
                backgroundColor = backgroundColor,
                backgroundColorDark = backgroundColorDark,
                networkLogoAsset = networkLogoAsset,
                networkLogoDarkAsset = networkLogoDarkAsset,
                url = url,
                androidLink = androidLink!!,
                googlePlayStore = googlePlayStore!!,
                streamUrl = streamUrl,
                androidStreamUrl = androidStreamUrl,
                priorityNum = priorityNum,
                simulcastUrl = simulcastUrl,
                simulcast = simulcast,
                caid = caid,
                flag = flag,
                metr = metr,
                mode = mode,
                nw = nw,
                asnw = asnw,
                prof = prof,
                resp = resp,
                ssnw = ssnw,
                vrdu = vrdu,
                vdty = vdty,
                fwCoppa = fwCoppa,
                fwHReferer = fwHReferer,
                fwNielsenAppId = fwNielsenAppId,
                daiStreamActivityId = daiStreamActivityId,
                descriptionUrl = descriptionUrl,
                liveAssetId = liveAssetId,
                sz = sz,
                channelId = channelId,
                daiAssetKey = daiAssetKey,
                daiPreRollUrl = daiPreRollUrl
              )
            }

            /**
             * Writes 35 keys every time. For the minimal input in the example above, 31 of them
             * come out as JSON null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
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

            /**
             * Light logo reader for featured group carousel networks, using the common order, with
             * imageOrg and imagePath at 1 and 2.
             */
            private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // The loop stops only at the end of the logo object, so trailing unknown keys are
                // consumed before control returns to the Network reader's loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Example: imageOrg "o" and imagePath "p", with nothing else besides __typename,
                // give a logo whose fallbackImage, assetType and deliveryType are all null.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              /**
               * Writes the fields without braces. In the Network writer, obj().nullable() supplies
               * the braces, or writes null without calling this method at all when the logo is
               * null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }

            /**
             * Dark logo reader for featured group carousel networks. It follows the same rules as
             * the light one above and exists separately so it can build the NetworkLogoDarkAsset
             * model.
             */
            private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // A nested object or array under an unknown key is skipped whole by selectName,
                // not just its first token, so the loop stays aligned on the next key.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // The result depends only on keys inside this logo object. The enclosing Network's
                // fields are handled by its own loop, which resumes after this object ends.
                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Network.NetworkLogoDarkAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }
          }

          /**
           * Reads one entry of a featured group carousel's groups list: a required id and a
           * required liveStatus. A group has no __typename field in this reader, so none is read
           * or written for it.
           */
          private object Group : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group> {
            /**
             * Two names: id is 0 and liveStatus is 1. A __typename key sent for a group would be
             * skipped.
             */
            val RESPONSE_NAMES: List<String> = listOf("id", "liveStatus")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group {
              var id: String? = null
              var liveStatus: LiveStatus? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Example: {"id":"g1","liveStatus":...} builds a Group, while {"id":"g1"} alone
              // throws at liveStatus!!.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group(
                id = id!!,
                liveStatus = liveStatus!!
              )
            }

            /**
             * Writes exactly two keys, id then liveStatus, through the same adapters used for
             * reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFeaturedGroupCarousel.Group) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("liveStatus")
              LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            }
          }
        }

        /**
         * Reads a full telecast entry inside a carousel. It has nine names: the common broadcast
         * fields, without roundNumber, courseId, featuredHoles or groups.
         */
        private object BroadcastFullTelecastCarousel {
          /**
           * Positions 0 to 8, with network last at 8.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

          /**
           * Required fields are id, streamTitle, startTime, endTime, promoImages, liveStatus and
           * network; only promoImage may be null. A roundNumber sent for a full telecast is
           * skipped, since it is not in the list.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel {
            var __typename: String = __typename
            var id: String? = null
            var streamTitle: String? = null
            var startTime: Long? = null
            var endTime: Long? = null
            var promoImages: List<String>? = null
            var promoImage: String? = null
            var liveStatus: LiveStatus? = null
            var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                // promoImages must be an array, though it may be empty. A missing array fails at
                // promoImages!! below, while promoImage on its own is optional.
                5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Example: an entry with every required key and promoImage null builds normally. One
            // without network throws at network!!, the last argument checked.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel(
              __typename = __typename,
              id = id!!,
              streamTitle = streamTitle!!,
              startTime = startTime!!,
              endTime = endTime!!,
              promoImages = promoImages!!,
              promoImage = promoImage,
              liveStatus = liveStatus!!,
              network = network!!
            )
          }

          /**
           * Writes nine keys in list order, ending with the nested network object wrapped by
           * obj().
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("streamTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
            writer.name("promoImages")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
            writer.name("promoImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
            writer.name("network")
            Network.obj().toJson(writer, customScalarAdapters, value.network)
          }

          /**
           * Network reader for full telecast carousel entries, with the same four required strings
           * and 31 nullable fields as the other carousel Network readers.
           */
          private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network> {
            /**
             * selectName matches names exactly, so a key that differs only in case, such as
             * NetworkName, is treated as unknown and skipped. That leaves networkName unset, and
             * the read fails at networkName!!.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network {
              var __typename: String? = null
              var networkName: String? = null
              var backgroundColor: String? = null
              var backgroundColorDark: String? = null
              var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset? = null
              var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset? = null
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

              // Both logos are read with obj().nullable(), so either one may be an object, null,
              // or absent.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> networkLogoAsset = NetworkLogoAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> networkLogoDarkAsset = NetworkLogoDarkAsset.obj().nullable().fromJson(reader, customScalarAdapters)
                  // url is nullable in this reader but required in the audio stream Network. The
                  // same JSON can therefore pass here and fail there.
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

              // The Network is built only after its closing brace has been reached, so every key
              // has been seen before any required-field check runs.
              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network(
                __typename = __typename!!,
                networkName = networkName!!,
                backgroundColor = backgroundColor,
                backgroundColorDark = backgroundColorDark,
                networkLogoAsset = networkLogoAsset,
                networkLogoDarkAsset = networkLogoDarkAsset,
                url = url,
                androidLink = androidLink!!,
                googlePlayStore = googlePlayStore!!,
                streamUrl = streamUrl,
                androidStreamUrl = androidStreamUrl,
                priorityNum = priorityNum,
                simulcastUrl = simulcastUrl,
                simulcast = simulcast,
                caid = caid,
                flag = flag,
                metr = metr,
                mode = mode,
                nw = nw,
                asnw = asnw,
                prof = prof,
                resp = resp,
                ssnw = ssnw,
                vrdu = vrdu,
                vdty = vdty,
                fwCoppa = fwCoppa,
                fwHReferer = fwHReferer,
                fwNielsenAppId = fwNielsenAppId,
                daiStreamActivityId = daiStreamActivityId,
                descriptionUrl = descriptionUrl,
                liveAssetId = liveAssetId,
                sz = sz,
                channelId = channelId,
                daiAssetKey = daiAssetKey,
                daiPreRollUrl = daiPreRollUrl
              )
            }

            /**
             * Null logos are written as JSON null through nullable(), which the read side accepts.
             * This writer's output can therefore be read back by the fromJson above.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("networkName")
              StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
              writer.name("backgroundColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
              writer.name("backgroundColorDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
              writer.name("networkLogoAsset")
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

            /**
             * Light logo reader for full telecast carousel networks, in the common order.
             */
            private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                // Example: keys deliveryType, imageOrg and imagePath arrive as 5, 1 and 2.
                // deliveryType is kept, but __typename stays null, so the build below fails at
                // __typename!!.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              /**
               * Writes no beginObject or endObject. Used without the obj() wrapper, this writer
               * would emit the names with no enclosing object.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }

            /**
             * Dark logo reader for full telecast carousel networks, with the same fields and order
             * as the light one above.
             */
            private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset {
                var __typename: String? = null
                var imageOrg: String? = null
                var imagePath: String? = null
                var fallbackImage: String? = null
                var assetType: String? = null
                var deliveryType: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.BroadcastFullTelecastCarousel.Network.NetworkLogoDarkAsset) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("imageOrg")
                StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
                writer.name("imagePath")
                StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
                writer.name("fallbackImage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
                writer.name("assetType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
                writer.name("deliveryType")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
              }
            }
          }
        }

        /**
         * Fallback for carousel entries whose __typename matches none of the three known names. It
         * keeps only the name and skips every other key, so such entries survive parsing but carry
         * no other data.
         */
        private object OtherCarousel {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          /**
           * Example: an entry named "BroadcastAudioStream" inside a carousel ends up here as
           * OtherCarousel(__typename = "BroadcastAudioStream"), because the carousel dispatcher
           * has no case for that name.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel {
            var __typename: String = __typename

            // The loop still walks the entry to its end, so the enclosing list reader is
            // positioned after this entry's closing brace when it moves on.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel(
              __typename = __typename
            )
          }

          /**
           * Writes only __typename. The skipped fields were never kept, so reading and then
           * writing such an entry drops them.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageCarouselCoverageType.OtherCarousel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

      /**
       * Reader for top-level coverageType elements named "BroadcastFeaturedGroup". Its field list
       * and rules match the featured group carousel reader, but it builds the top-level model
       * class and uses its own nested Network and Group readers.
       */
      private object BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
        /**
         * Eleven names, with roundNumber at 9 and groups at 10.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "groups")

        /**
         * Example: an element with roundNumber 3 and two groups gives roundNumber = 3 and a
         * two-element groups list in array order. A groups key sent as null fails, because the
         * list adapter is not wrapped in nullable().
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType {
          var __typename: String = __typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network? = null
          var roundNumber: Int? = null
          var groups: List<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              9 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // Group entries are read one at a time with plain obj(), and each one needs both id
              // and liveStatus.
              10 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only promoImage may be null. Every other argument apart from the seeded __typename is
          // checked with !!.
          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType(
            __typename = __typename,
            id = id!!,
            streamTitle = streamTitle!!,
            startTime = startTime!!,
            endTime = endTime!!,
            promoImages = promoImages!!,
            promoImage = promoImage,
            liveStatus = liveStatus!!,
            network = network!!,
            roundNumber = roundNumber!!,
            groups = groups!!
          )
        }

        /**
         * The timestamps are written by the AWSTimestamp adapter looked up from
         * customScalarAdapters on each call, the same lookup the reader makes.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
        }

        /**
         * Network reader for top-level featured group elements. It has the same required set as
         * the carousel Network readers: __typename, networkName, androidLink and googlePlayStore.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network {
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset? = null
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

            // Example: a priorityNum of 2 is stored as the Int 2. A null priorityNum stays null,
            // and an absent one is null too.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

            // Each local reaches the model unchanged apart from the !! checks. No defaults are
            // substituted for missing optional fields.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network(
              __typename = __typename!!,
              networkName = networkName!!,
              backgroundColor = backgroundColor,
              backgroundColorDark = backgroundColorDark,
              networkLogoAsset = networkLogoAsset,
              networkLogoDarkAsset = networkLogoDarkAsset,
              url = url,
              androidLink = androidLink!!,
              googlePlayStore = googlePlayStore!!,
              streamUrl = streamUrl,
              androidStreamUrl = androidStreamUrl,
              priorityNum = priorityNum,
              simulcastUrl = simulcastUrl,
              simulcast = simulcast,
              caid = caid,
              flag = flag,
              metr = metr,
              mode = mode,
              nw = nw,
              asnw = asnw,
              prof = prof,
              resp = resp,
              ssnw = ssnw,
              vrdu = vrdu,
              vdty = vdty,
              fwCoppa = fwCoppa,
              fwHReferer = fwHReferer,
              fwNielsenAppId = fwNielsenAppId,
              daiStreamActivityId = daiStreamActivityId,
              descriptionUrl = descriptionUrl,
              liveAssetId = liveAssetId,
              sz = sz,
              channelId = channelId,
              daiAssetKey = daiAssetKey,
              daiPreRollUrl = daiPreRollUrl
            )
          }

          /**
           * Writes priorityNum through NullableIntAdapter and simulcast through
           * NullableBooleanAdapter, matching the adapters used when reading.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
            writer.name("networkLogoAsset")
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

          /**
           * Light logo reader for top-level featured group networks, in the common order.
           */
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset {
              // kotlin.String is the same type as the plain String used in the other readers; the
              // fully qualified form changes nothing about the read.
              var __typename: kotlin.String? = null
              var imageOrg: kotlin.String? = null
              var imagePath: kotlin.String? = null
              var fallbackImage: kotlin.String? = null
              var assetType: kotlin.String? = null
              var deliveryType: kotlin.String? = null

              // Cases 3 to 5 accept null. For example,
              // {"__typename":"L","imageOrg":"o","imagePath":"p","assetType":null} is read with
              // assetType = null.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Dark logo reader for top-level featured group networks, paired with the light one
           * above.
           */
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: kotlin.String? = null
              var imageOrg: kotlin.String? = null
              var imagePath: kotlin.String? = null
              var fallbackImage: kotlin.String? = null
              var assetType: kotlin.String? = null
              var deliveryType: kotlin.String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Network.NetworkLogoDarkAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }

        /**
         * Group reader for top-level featured group elements. It has the same two required fields
         * as the carousel Group reader but builds its own model class.
         */
        private object Group : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group> {
          val RESPONSE_NAMES: List<String> = listOf("id", "liveStatus")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group {
            var id: String? = null
            var liveStatus: LiveStatus? = null

            // Example: {"liveStatus":...,"id":"g2"} gives 1, then 0, then -1. The order of id and
            // liveStatus in the JSON does not matter.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group(
              id = id!!,
              liveStatus = liveStatus!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType.Group) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("liveStatus")
            LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          }
        }
      }

      /**
       * Reader for top-level coverageType elements named "BroadcastFeaturedHole". It has twelve
       * names, with courseId at 4 and featuredHoles at 11, matching the featured hole carousel
       * reader but building the top-level model.
       */
      private object BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "courseId", "endTime", "promoImages", "promoImage", "liveStatus", "network", "roundNumber", "featuredHoles")

        /**
         * courseId and promoImage are the optional fields; every other field is required, and
         * featuredHoles must be an array of non-null integers.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType {
          var __typename: String = __typename
          var id: kotlin.String? = null
          var streamTitle: kotlin.String? = null
          var startTime: Long? = null
          var courseId: kotlin.String? = null
          var endTime: Long? = null
          var promoImages: List<kotlin.String>? = null
          var promoImage: kotlin.String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network? = null
          var roundNumber: Int? = null
          var featuredHoles: List<Int>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              // courseId is read with NullableStringAdapter, so an element without a course still
              // builds.
              4 -> courseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              6 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              7 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              9 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              10 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              // An empty featuredHoles array gives an empty list and passes the !! check. Only a
              // missing key, or a null that the list adapter cannot open as an array, fails.
              11 -> featuredHoles = IntAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType(
            __typename = __typename,
            id = id!!,
            streamTitle = streamTitle!!,
            startTime = startTime!!,
            courseId = courseId,
            endTime = endTime!!,
            promoImages = promoImages!!,
            promoImage = promoImage,
            liveStatus = liveStatus!!,
            network = network!!,
            roundNumber = roundNumber!!,
            featuredHoles = featuredHoles!!
          )
        }

        /**
         * featuredHoles is written back as an array of numbers, in list order, through
         * IntAdapter.list().
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("courseId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseId)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
          writer.name("featuredHoles")
          IntAdapter.list().toJson(writer, customScalarAdapters, value.featuredHoles)
        }

        /**
         * Network reader for top-level featured hole elements. It follows the carousel readers'
         * rules, where only four strings are required.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network {
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset? = null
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

            // Example: simulcast true and simulcastUrl null are read independently. Nothing here
            // checks that one field agrees with the other.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

            // androidLink!! and googlePlayStore!! come after the optional colours and logos in
            // argument order, but they are still checked. Missing either one fails this element
            // and, with it, the whole coverage read.
            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network(
              __typename = __typename!!,
              networkName = networkName!!,
              backgroundColor = backgroundColor,
              backgroundColorDark = backgroundColorDark,
              networkLogoAsset = networkLogoAsset,
              networkLogoDarkAsset = networkLogoDarkAsset,
              url = url,
              androidLink = androidLink!!,
              googlePlayStore = googlePlayStore!!,
              streamUrl = streamUrl,
              androidStreamUrl = androidStreamUrl,
              priorityNum = priorityNum,
              simulcastUrl = simulcastUrl,
              simulcast = simulcast,
              caid = caid,
              flag = flag,
              metr = metr,
              mode = mode,
              nw = nw,
              asnw = asnw,
              prof = prof,
              resp = resp,
              ssnw = ssnw,
              vrdu = vrdu,
              vdty = vdty,
              fwCoppa = fwCoppa,
              fwHReferer = fwHReferer,
              fwNielsenAppId = fwNielsenAppId,
              daiStreamActivityId = daiStreamActivityId,
              descriptionUrl = descriptionUrl,
              liveAssetId = liveAssetId,
              sz = sz,
              channelId = channelId,
              daiAssetKey = daiAssetKey,
              daiPreRollUrl = daiPreRollUrl
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
            writer.name("networkLogoAsset")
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

          /**
           * Light logo reader for top-level featured hole networks. It uses the common order,
           * unlike the carousel featured hole logo reader, which lists assetType first.
           */
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Dark logo reader for top-level featured hole networks, in the same common order as the
           * light one above.
           */
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType.Network.NetworkLogoDarkAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }

      /**
       * Reader for top-level coverageType elements named "BroadcastFullTelecast". It has nine
       * names and the same rules as the full telecast carousel reader, with its own Network
       * reader.
       */
      private object BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "streamTitle", "startTime", "endTime", "promoImages", "promoImage", "liveStatus", "network")

        /**
         * Example: an element whose promoImages is ["a.jpg","b.jpg"] and whose promoImage is null
         * builds with a two-element list and promoImage = null.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType {
          var __typename: String = __typename
          var id: String? = null
          var streamTitle: String? = null
          var startTime: Long? = null
          var endTime: Long? = null
          var promoImages: List<String>? = null
          var promoImage: String? = null
          var liveStatus: LiveStatus? = null
          var network: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> startTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              4 -> endTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              5 -> promoImages = StringAdapter.list().fromJson(reader, customScalarAdapters)
              6 -> promoImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // network is required. A null network fails inside obj() before the !! check is ever
              // reached.
              8 -> network = Network.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType(
            __typename = __typename,
            id = id!!,
            streamTitle = streamTitle!!,
            startTime = startTime!!,
            endTime = endTime!!,
            promoImages = promoImages!!,
            promoImage = promoImage,
            liveStatus = liveStatus!!,
            network = network!!
          )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("startTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("endTime")
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.endTime)
          writer.name("promoImages")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.promoImages)
          writer.name("promoImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoImage)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
          writer.name("network")
          Network.obj().toJson(writer, customScalarAdapters, value.network)
        }

        /**
         * Network reader for top-level full telecast elements, the last of the five Network
         * readers. It follows the same rules as the other non-audio ones.
         */
        private object Network : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "networkName", "backgroundColor", "backgroundColorDark", "networkLogoAsset", "networkLogoDarkAsset", "url", "androidLink", "googlePlayStore", "streamUrl", "androidStreamUrl", "priorityNum", "simulcastUrl", "simulcast", "caid", "flag", "metr", "mode", "nw", "asnw", "prof", "resp", "ssnw", "vrdu", "vdty", "fwCoppa", "fwHReferer", "fwNielsenAppId", "daiStreamActivityId", "descriptionUrl", "liveAssetId", "sz", "channelId", "daiAssetKey", "daiPreRollUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network {
            var __typename: String? = null
            var networkName: String? = null
            var backgroundColor: String? = null
            var backgroundColorDark: String? = null
            var networkLogoAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset? = null
            var networkLogoDarkAsset: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset? = null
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

            // Reading stops at the network object's closing brace. Unlisted keys anywhere in the
            // object are skipped before that point.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> networkName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> backgroundColorDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

            return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network(
              __typename = __typename!!,
              networkName = networkName!!,
              backgroundColor = backgroundColor,
              backgroundColorDark = backgroundColorDark,
              networkLogoAsset = networkLogoAsset,
              networkLogoDarkAsset = networkLogoDarkAsset,
              url = url,
              androidLink = androidLink!!,
              googlePlayStore = googlePlayStore!!,
              streamUrl = streamUrl,
              androidStreamUrl = androidStreamUrl,
              priorityNum = priorityNum,
              simulcastUrl = simulcastUrl,
              simulcast = simulcast,
              caid = caid,
              flag = flag,
              metr = metr,
              mode = mode,
              nw = nw,
              asnw = asnw,
              prof = prof,
              resp = resp,
              ssnw = ssnw,
              vrdu = vrdu,
              vdty = vdty,
              fwCoppa = fwCoppa,
              fwHReferer = fwHReferer,
              fwNielsenAppId = fwNielsenAppId,
              daiStreamActivityId = daiStreamActivityId,
              descriptionUrl = descriptionUrl,
              liveAssetId = liveAssetId,
              sz = sz,
              channelId = channelId,
              daiAssetKey = daiAssetKey,
              daiPreRollUrl = daiPreRollUrl
            )
          }

          /**
           * Only values from the model are written. The customScalarAdapters argument is passed
           * along, but no field of a Network uses a custom scalar.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("networkName")
            StringAdapter.toJson(writer, customScalarAdapters, value.networkName)
            writer.name("backgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("backgroundColorDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColorDark)
            writer.name("networkLogoAsset")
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

          /**
           * Light logo reader for top-level full telecast networks, in the common order.
           */
          private object NetworkLogoAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }

          /**
           * Dark logo reader for top-level full telecast networks, paired with the light one
           * above.
           */
          private object NetworkLogoDarkAsset : Adapter<GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null

              // Example: a dark logo object with only __typename, imageOrg and imagePath gives
              // three non-null properties and three null ones.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              return GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType.Network.NetworkLogoDarkAsset) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }
          }
        }
      }

      /**
       * Fallback for top-level coverageType elements whose __typename is none of the five known
       * names. It keeps only the name and skips every other key.
       */
      private object OtherCoverageType {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Example: an element named "SomeNewType" becomes OtherCoverageType(__typename =
         * "SomeNewType"), so the coverageType list still parses when it contains kinds this file
         * does not know.
         */
        @Suppress("NAME_SHADOWING")
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType {
          var __typename: String = __typename

          // As in every reader here, the loop walks to the object's end, so the enclosing list
          // reader continues from the next element.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType(
            __typename = __typename
          )
        }

        /**
         * Writes only the name, so fields of unknown element kinds are not kept when the model is
         * written out.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBroadcastCoverageQuery.Data.Coverage.OtherCoverageType) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }
    }
  }
}
