/*
 * Converts the JSON response of GetPresentedByQuery to and from its nested Kotlin model objects,
 * with one adapter object per level of the selection. Reading starts at Data, which hands the
 * presentedBy object to PresentedBy. PresentedBy splits it into a splashScreen branch and a second
 * presentedBy branch; both branches carry the same seven members, four of which are logo objects
 * of six string members each. Every fromJson collects members into local nullable variables in
 * whatever order the JSON lists them, then builds the model, and fails on a null assertion for any
 * required member that never arrived. Every toJson writes the keys back in the fixed order of its
 * RESPONSE_NAMES list, and nested objects go through obj() so each nested adapter only handles the
 * members of an object opened for it.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPresentedByQuery
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import com.valrador.evolution.graphql.type.adapter.PlayerSponsorBrand_ResponseAdapter

/**
 * Holds no state and only groups the adapters. The top-level response object must already be
 * opened on the reader before Data.fromJson runs, because Data starts reading member names at
 * once.
 */
public object GetPresentedByQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose single required member is the presentedBy object.
   */
  public object Data : Adapter<GetPresentedByQuery.Data> {
    /**
     * The position of each name in this list is the number the when branch in fromJson matches on.
     * Adding or reordering names therefore means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("presentedBy")

    /**
     * Reads members until selectName yields something other than 0. For input {"presentedBy":
     * {...}} the single key maps to index 0 and its object is read by PresentedBy; the next
     * selectName call then ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data {
      // Stays null if the key never appears, and the assertion in the constructor call turns that
      // into a NullPointerException instead of a partly built Data.
      var _presentedBy: GetPresentedByQuery.Data.PresentedBy? = null
      while (true) {
        // Keys may come in any order. A repeated presentedBy key is parsed again, and the later
        // object replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that its own JSON object is opened and closed around
          // it. Calling PresentedBy without it would make it look for member names before the
          // nested object's opening brace has been consumed.
          0 -> _presentedBy = PresentedBy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This constructor call is the only place a missing member is detected; nothing is checked
      // while the members are being read.
      return GetPresentedByQuery.Data(
        presentedBy = _presentedBy!!
      )
    }

    /**
     * Writes only the member and not the braces around it, so the caller must have begun the
     * enclosing object and must end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data) {
      writer.name("presentedBy")
      // The nested value is written inside its own object through obj(), mirroring how fromJson
      // reads it.
      PresentedBy.obj().toJson(writer, customScalarAdapters, value.presentedBy)
    }

    /**
     * Reads the object under the top-level presentedBy key. That object holds two sibling objects
     * of the same shape, and the inner one is read by the nested PresentedBy_2, so the key
     * presentedBy maps to a different adapter at each depth.
     */
    private object PresentedBy : Adapter<GetPresentedByQuery.Data.PresentedBy> {
      /**
       * Index 0 goes to SplashScreen and index 1 to PresentedBy_2. For {"presentedBy": {...},
       * "splashScreen": {...}} the reader yields 1 and then 0, and both variables are still
       * filled.
       */
      public val RESPONSE_NAMES: List<String> = listOf("splashScreen", "presentedBy")

      /**
       * Both members are required. If either key is absent, the matching assertion in the
       * constructor call throws after the whole object has been consumed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy {
        var _splashScreen: GetPresentedByQuery.Data.PresentedBy.SplashScreen? = null
        var _presentedBy: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each branch's adapter must consume the entire value so that the following selectName
            // call lands on the next member name.
            0 -> _splashScreen = SplashScreen.obj().fromJson(reader, customScalarAdapters)
            1 -> _presentedBy = PresentedBy_2.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The argument order here does not depend on the order in which keys were read, because
        // each value is held in its own variable until this point.
        return GetPresentedByQuery.Data.PresentedBy(
          splashScreen = _splashScreen!!,
          presentedBy = _presentedBy!!
        )
      }

      /**
       * Always writes splashScreen before presentedBy, so the output key order can differ from the
       * input that was read.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy) {
        writer.name("splashScreen")
        SplashScreen.obj().toJson(writer, customScalarAdapters, value.splashScreen)

        // This key names the inner PresentedBy_2 value, not the outer Data member of the same
        // name.
        writer.name("presentedBy")
        PresentedBy_2.obj().toJson(writer, customScalarAdapters, value.presentedBy)
      }

      /**
       * Reads the splash screen object. It has seven required members: the sponsor value read by
       * PlayerSponsorBrand_ResponseAdapter, four logo objects handled by the adapters nested
       * below, and two strings.
       */
      private object SplashScreen : Adapter<GetPresentedByQuery.Data.PresentedBy.SplashScreen> {
        /**
         * __typename at index 0 is read like any other required string. Nothing in this adapter
         * uses it to choose a different model type.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "sponsor", "logoAsset", "logoDarkAsset", "logoTabletAsset", "logoTabletDarkAsset", "accessibilityText")

        /**
         * Each when branch hands the reader to that member's adapter, which consumes the whole
         * value before selectName is called again. The loop ends on any result outside 0 to 6, and
         * only then is the model built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.SplashScreen {
          var _typename: String? = null
          var _sponsor: PlayerSponsorBrand? = null
          var _logoAsset: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoAsset? = null
          var _logoDarkAsset: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoDarkAsset? = null
          var _logoTabletAsset: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletAsset? = null
          var _logoTabletDarkAsset: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletDarkAsset? = null
          var _accessibilityText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The sponsor adapter is called without obj(), so it reads the value at the reader's
              // current position itself instead of having an object opened for it.
              1 -> _sponsor = PlayerSponsorBrand_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // LogoAsset here resolves to the adapter nested inside SplashScreen, because Kotlin
              // looks in the nearest enclosing scope first. PresentedBy_2 has its own adapters of
              // the same names for its own model types.
              2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> _logoTabletAsset = LogoTabletAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoTabletDarkAsset = LogoTabletDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All seven members are asserted non-null. For example, an object that carries every key
          // except accessibilityText fails here with a NullPointerException.
          return GetPresentedByQuery.Data.PresentedBy.SplashScreen(
            __typename = _typename!!,
            sponsor = _sponsor!!,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoTabletAsset = _logoTabletAsset!!,
            logoTabletDarkAsset = _logoTabletDarkAsset!!,
            accessibilityText = _accessibilityText!!
          )
        }

        /**
         * Writes all seven members in RESPONSE_NAMES order. Like the other toJson methods, it
         * leaves the surrounding braces to the obj() wrapper that called it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.SplashScreen) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // sponsor is written through the same adapter that read it, which keeps reading and
          // writing symmetric.
          writer.name("sponsor")
          PlayerSponsorBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

          writer.name("logoTabletAsset")
          LogoTabletAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletAsset)

          writer.name("logoTabletDarkAsset")
          LogoTabletDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletDarkAsset)

          writer.name("accessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
        }

        /**
         * Reads one logo image description made of three required strings and three optional ones.
         * The other logo adapters share this six-member layout and differ only in the model type
         * they build.
         */
        private object LogoAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoAsset> {
          /**
           * Indices 0 to 2 are the required members and 3 to 5 the optional ones; the when below
           * and the assertions in the constructor call rely on this exact order.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * For input {"imagePath": "p", "__typename": "T", "imageOrg": "o"} the loop sees indices
           * 2, 0 and 1 and then ends. The three optional variables stay null, and the object is
           * built without error.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null as well as a string. fallbackImage is
                // therefore null both when the key holds null and when the key is missing.
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only the first three arguments are asserted; the last three pass through as they
            // are, null included.
            return GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys every time. An optional member that is null still gets its key
           * written, and its value is handed to the nullable adapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoAsset) {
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
         * Has the same six-member layout and rules as LogoAsset above but builds the dark
         * variant's model type. Each logo adapter keeps its own RESPONSE_NAMES and branches, so a
         * member added to one of them is not picked up by the others.
         */
        private object LogoDarkAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * A key that appears twice, such as imagePath, is read twice and the second value wins,
           * because each branch simply reassigns its variable.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing __typename, imageOrg or imagePath stops the build here with a
            // NullPointerException.
            return GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * The writer.name calls below fix the output order, not the order the source JSON used.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoDarkAsset) {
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
         * Tablet counterpart of LogoAsset, with the same member list; only the target model type
         * differs.
         */
        private object LogoTabletAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * All six variables start as null, so absent optional members end up null in the model
           * without any extra default handling.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! on the three required members is what checks that the response actually
            // carried them.
            return GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Mirrors fromJson member for member, so a value that is read and then written produces
           * the same six keys.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletAsset) {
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
         * Last of the splash screen's four logo adapters, with the same member list and rules as
         * LogoAsset.
         */
        private object LogoTabletDarkAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * The loop ends when selectName yields a value outside 0 to 5, and the model is built
           * only after that, so nothing partial is ever returned.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Absent optional members arrive here as null, and absent required ones throw before
            // any object exists.
            return GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.SplashScreen.LogoTabletDarkAsset) {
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
       * Reads the inner presentedBy object. It has the same seven members as SplashScreen but
       * builds the PresentedBy_2 model types, so the two cannot share one typed adapter.
       */
      private object PresentedBy_2 : Adapter<GetPresentedByQuery.Data.PresentedBy.PresentedBy_2> {
        /**
         * Same names in the same order as SplashScreen's list. The indices in the when below match
         * this list, so the two lists must be kept in step separately.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "sponsor", "logoAsset", "logoDarkAsset", "logoTabletAsset", "logoTabletDarkAsset", "accessibilityText")

        /**
         * Uses the same loop as SplashScreen.fromJson: each member's adapter consumes its whole
         * value, and the assertions at the end reject an object that is missing any of the seven
         * members.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.PresentedBy_2 {
          var _typename: String? = null
          var _sponsor: PlayerSponsorBrand? = null
          var _logoAsset: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoAsset? = null
          var _logoDarkAsset: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoDarkAsset? = null
          var _logoTabletAsset: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletAsset? = null
          var _logoTabletDarkAsset: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletDarkAsset? = null
          var _accessibilityText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // sponsor is again read without obj(), directly at the reader's current position.
              1 -> _sponsor = PlayerSponsorBrand_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // These logo adapter names resolve to the private objects nested in PresentedBy_2,
              // not the same-named ones in SplashScreen, so the results have the PresentedBy_2
              // logo types that the variables above expect.
              2 -> _logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              4 -> _logoTabletAsset = LogoTabletAsset.obj().fromJson(reader, customScalarAdapters)
              5 -> _logoTabletDarkAsset = LogoTabletDarkAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> _accessibilityText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // For example, an object that lacks only logoTabletDarkAsset fails at that argument's
          // assertion, even though the other six members were read.
          return GetPresentedByQuery.Data.PresentedBy.PresentedBy_2(
            __typename = _typename!!,
            sponsor = _sponsor!!,
            logoAsset = _logoAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            logoTabletAsset = _logoTabletAsset!!,
            logoTabletDarkAsset = _logoTabletDarkAsset!!,
            accessibilityText = _accessibilityText!!
          )
        }

        /**
         * Writes the same seven keys in the same order as SplashScreen.toJson and hands each logo
         * to this object's own nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("sponsor")
          PlayerSponsorBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.sponsor)

          writer.name("logoAsset")
          LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)

          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)

          writer.name("logoTabletAsset")
          LogoTabletAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletAsset)

          writer.name("logoTabletDarkAsset")
          LogoTabletDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoTabletDarkAsset)

          writer.name("accessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
        }

        /**
         * Logo adapter for PresentedBy_2, laid out like SplashScreen's LogoAsset: indices 0 to 2
         * are required and 3 to 5 are optional.
         */
        private object LogoAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * For {"__typename": "T", "imageOrg": "o", "imagePath": "p", "fallbackImage": null} the
           * first three variables are set and fallbackImage stays null. assetType and deliveryType
           * also stay null because their keys never came.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Uses the same fixed key order as RESPONSE_NAMES. The optional members go through
           * NullableStringAdapter, so a null value does not fail the write.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoAsset) {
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
         * Dark logo adapter for PresentedBy_2, following the same required and optional split as
         * LogoAsset.
         */
        private object LogoDarkAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Reads keys in any order and keeps the last value seen for each one.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, imageOrg and imagePath are asserted; an empty object {} would fail
            // on the first of them.
            return GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoDarkAsset) {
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
         * Tablet logo adapter for PresentedBy_2, with the same six members and rules as the other
         * logo adapters.
         */
        private object LogoTabletAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Each of the six branches reassigns one variable. The when has no branch for other
           * indices besides ending the loop, so reading stops on the first such result.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes back the six keys that fromJson reads, in the same order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletAsset) {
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
         * Last logo adapter of PresentedBy_2, with the same member list as the others; it builds
         * the tablet dark model type.
         */
        private object LogoTabletDarkAsset : Adapter<GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletDarkAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

          /**
           * Collects the six members into nullable variables, and only the first three must be
           * present for the build below to succeed.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If imagePath is absent, for example, its assertion throws here after all the other
            // members have already been read.
            return GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Mirrors fromJson key for key. The enclosing obj() wrapper opens and closes the object
           * around these writes.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPresentedByQuery.Data.PresentedBy.PresentedBy_2.LogoTabletDarkAsset) {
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
  }
}
