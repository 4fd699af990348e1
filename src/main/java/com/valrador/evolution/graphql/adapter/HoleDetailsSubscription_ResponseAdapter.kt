/*
 * Reads and writes the JSON payload of the hole-details subscription as the nested
 * HoleDetailsSubscription.Data model through Apollo's Adapter interface. One object adapter
 * mirrors each level of the model, from the root Data down through hole details, statistics, hole
 * info with its image assets and pin coordinates, rounds, groups, matches and players. On reading,
 * each fromJson pulls names from the reader with selectName against its RESPONSE_NAMES list, hands
 * each value to a scalar, enum, custom-scalar or child adapter, and builds the model once the
 * object has no more matching names. On writing, each toJson emits the same names in the same
 * order as its RESPONSE_NAMES list and uses the same adapters. Child adapters are reached through
 * obj(), list() and nullable() wrappers, which add the object braces, array brackets and null
 * handling that the inner adapters do not write themselves.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.HoleDetailsSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.adapter.HoleDetailsAvailability_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.MatchStatus_ResponseAdapter

/**
 * Container with no state of its own. It only namespaces the Data adapter and, through it, the
 * private child adapters. Every adapter here is a Kotlin object, so each has one shared instance,
 * and none holds mutable fields, only its fixed RESPONSE_NAMES list.
 */
public object HoleDetailsSubscription_ResponseAdapter {
  /**
   * Entry adapter for the subscription's root data. Unlike the nested adapters, it is not wrapped
   * in obj() in this code. Its fromJson expects the reader to be positioned inside the root object
   * already, and its toJson expects the writer to have opened that object, so the caller supplies
   * the braces.
   */
  public object Data : Adapter<HoleDetailsSubscription.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are numbered to match. Reading the key "onUpdateHoleDetails" yields 0. Reordering
     * or inserting a name without renumbering the branches would route values into the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateHoleDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HoleDetailsSubscription.Data {
      // Stays null both when the key is absent and when its value is JSON null. The model accepts
      // either case, so no !! check is made for this field.
      var _onUpdateHoleDetails: HoleDetailsSubscription.Data.OnUpdateHoleDetails? = null
      // Loops until selectName finds no further matching name, which it reports with a value that
      // falls to the else branch. The reader skips names that are not in RESPONSE_NAMES, so those
      // never reach a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object braces, and nullable() turns a JSON null into a Kotlin null
          // before the inner adapter runs. So {"onUpdateHoleDetails": null} gives a Data whose
          // field is null instead of an error.
          0 -> _onUpdateHoleDetails = OnUpdateHoleDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends. If the key appeared more than once, the value read last is
      // the one stored.
      return HoleDetailsSubscription.Data(
        _onUpdateHoleDetails
      )
    }

    /**
     * Writes only the name and value. The surrounding braces come from the caller, matching how
     * fromJson expects to be called.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HoleDetailsSubscription.Data,
    ) {
      writer.name("onUpdateHoleDetails")
      // A null field is written as JSON null through the nullable() wrapper, so the key is present
      // in the output even when there is no update.
      OnUpdateHoleDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateHoleDetails)
    }

    /**
     * Adapter for the update payload itself. It is private and used only by Data, wrapped in
     * obj().nullable(), so it reads and writes just the fields between the braces.
     */
    private object OnUpdateHoleDetails : Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails> {
      /**
       * Eight names, matched by branches 0 to 7 in fromJson in this order. For example, "courseId"
       * at index 4 lands in the courseId branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "statsAvailability",
          "holeImage", "tourcastURL", "courseId", "statsSummary", "holeInfo", "rounds")

      public override
          /**
           * Collects each field into a nullable local, then checks the required ones with !! when
           * building the model. If any required name, such as courseId, is missing from the JSON
           * object, construction throws NullPointerException. Nothing in this adapter catches it,
           * so the failure propagates out of the enclosing Data.fromJson.
           */
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          HoleDetailsSubscription.Data.OnUpdateHoleDetails {
        // __typename is read as a plain required string, like every other __typename in this file.
        // It is stored in the model and is not used here to pick an adapter.
        var __typename: String? = null
        var statsAvailability: HoleDetailsAvailability? = null
        var holeImage: String? = null
        var tourcastURL: String? = null
        var courseId: String? = null
        var statsSummary: HoleDetailsSubscription.Data.OnUpdateHoleDetails.StatsSummary? = null
        var holeInfo: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo? = null
        var rounds: List<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round>? = null
        // Same name-by-name loop as in Data. Keys may arrive in any order, unknown keys are
        // skipped, and a key seen twice keeps its last value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum field decoded by HoleDetailsAvailability_ResponseAdapter. Any handling of enum
            // strings it does not recognise happens in that adapter, not here.
            1 -> statsAvailability =
                HoleDetailsAvailability_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> holeImage = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is the only optional scalar at this level. It therefore uses
            // NullableStringAdapter and is passed to the model without a !! check.
            3 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The model requires statsSummary, so its object adapter is used without nullable(),
            // unlike onUpdateHoleDetails one level up.
            5 -> statsSummary = StatsSummary.obj().fromJson(reader, customScalarAdapters)
            6 -> holeInfo = HoleInfo.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Round's object adapter to each element,
            // keeping array order. An empty array gives an empty list, which passes the !! check,
            // because only a missing key leaves the local null.
            7 -> rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Arguments are named, so their order here does not matter. JSON key order does not matter
        // either, because the loop matched keys by name rather than position.
        return HoleDetailsSubscription.Data.OnUpdateHoleDetails(
          __typename = __typename!!,
          statsAvailability = statsAvailability!!,
          holeImage = holeImage!!,
          tourcastURL = tourcastURL,
          courseId = courseId!!,
          statsSummary = statsSummary!!,
          holeInfo = holeInfo!!,
          rounds = rounds!!
        )
      }

      public override
          /**
           * Writes all eight fields, including tourcastURL as JSON null when it is absent. The
           * written object therefore carries every name the reader looks for.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HoleDetailsSubscription.Data.OnUpdateHoleDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("statsAvailability")
        HoleDetailsAvailability_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.statsAvailability)
        writer.name("holeImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.holeImage)
        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
        writer.name("courseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("statsSummary")
        StatsSummary.obj().toJson(writer, customScalarAdapters, value.statsSummary)
        writer.name("holeInfo")
        HoleInfo.obj().toJson(writer, customScalarAdapters, value.holeInfo)
        writer.name("rounds")
        // Writes rounds through the same list-of-objects wrapper used for reading, so a list read
        // by fromJson is written back as an array of the same length and order.
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
      }

      /**
       * Adapter for the per-hole scoring breakdown. It is used only by OnUpdateHoleDetails,
       * through obj().
       */
      private object StatsSummary : Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.StatsSummary> {
        /**
         * Eleven names: __typename, then a count and a percentage for each score type in turn.
         * Branch numbers follow this list; for example, "bogeysPercent" is index 8.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "eagles", "eaglesPercent",
            "birdies", "birdiesPercent", "pars", "parsPercent", "bogeys", "bogeysPercent",
            "doubleBogeys", "doubleBogeysPercent")

        public override
            /**
             * Counts are optional and percentages are required. Each count uses NullableIntAdapter
             * and is passed through as it is, while each percentage is read as a string and
             * checked with !!. A null eagles count is accepted, but an object with no
             * eaglesPercent key throws.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HoleDetailsSubscription.Data.OnUpdateHoleDetails.StatsSummary {
          var __typename: String? = null
          var eagles: Int? = null
          // Percentages are kept as the strings received. No number parsing happens here, so any
          // formatting in the text reaches the model unchanged.
          var eaglesPercent: String? = null
          var birdies: Int? = null
          var birdiesPercent: String? = null
          var pars: Int? = null
          var parsPercent: String? = null
          var bogeys: Int? = null
          var bogeysPercent: String? = null
          var doubleBogeys: Int? = null
          var doubleBogeysPercent: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> eagles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> eaglesPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> birdies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> birdiesPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> pars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> parsPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> bogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 -> bogeysPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> doubleBogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              10 -> doubleBogeysPercent = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // The five Int counts may be null in the model; the five percentage strings and
          // __typename may not.
          return HoleDetailsSubscription.Data.OnUpdateHoleDetails.StatsSummary(
            __typename = __typename!!,
            eagles = eagles,
            eaglesPercent = eaglesPercent!!,
            birdies = birdies,
            birdiesPercent = birdiesPercent!!,
            pars = pars,
            parsPercent = parsPercent!!,
            bogeys = bogeys,
            bogeysPercent = bogeysPercent!!,
            doubleBogeys = doubleBogeys,
            doubleBogeysPercent = doubleBogeysPercent!!
          )
        }

        public override
            /**
             * Writes counts and percentages alternately, in list order. A null count becomes JSON
             * null, and the key is still written.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.StatsSummary) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("eagles")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.eagles)
          writer.name("eaglesPercent")
          StringAdapter.toJson(writer, customScalarAdapters, value.eaglesPercent)
          writer.name("birdies")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.birdies)
          writer.name("birdiesPercent")
          StringAdapter.toJson(writer, customScalarAdapters, value.birdiesPercent)
          writer.name("pars")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.pars)
          writer.name("parsPercent")
          StringAdapter.toJson(writer, customScalarAdapters, value.parsPercent)
          writer.name("bogeys")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.bogeys)
          writer.name("bogeysPercent")
          StringAdapter.toJson(writer, customScalarAdapters, value.bogeysPercent)
          writer.name("doubleBogeys")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.doubleBogeys)
          writer.name("doubleBogeysPercent")
          StringAdapter.toJson(writer, customScalarAdapters, value.doubleBogeysPercent)
        }
      }

      /**
       * Adapter for the descriptive data of the hole: numbers, text, four image assets and pin
       * coordinates. It is used only by OnUpdateHoleDetails.
       */
      private object HoleInfo : Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo> {
        /**
         * Thirteen names, with indices 0 to 12 matching the branches below; for example,
         * "pinGreen" is 9 and "rank" is 12. "rounds" here is a separate integer field, not the
         * list of Round objects that the parent adapter reads under the same name.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "holeNum", "par", "yards",
            "scoringAverageDiff", "holePickleLeftToRightAsset", "holePickleGreenLeftToRightAsset",
            "holePickleBottomToTopAsset", "holePickleGreenBottomToTopAsset", "pinGreen",
            "aboutThisHole", "rounds", "rank")

        public override
            /**
             * Reads every field into a local, then requires holeNum, par, yards,
             * scoringAverageDiff, the four assets, pinGreen and aboutThisHole to be present. Only
             * rounds and rank may be missing or null.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo {
          var __typename: String? = null
          var holeNum: Int? = null
          var par: Int? = null
          var yards: Int? = null
          var scoringAverageDiff: String? = null
          var holePickleLeftToRightAsset:
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleLeftToRightAsset? =
              null
          var holePickleGreenLeftToRightAsset:
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset?
              = null
          var holePickleBottomToTopAsset:
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleBottomToTopAsset?
              = null
          var holePickleGreenBottomToTopAsset:
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset?
              = null
          var pinGreen:
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen? = null
          var aboutThisHole: String? = null
          var rounds: Int? = null
          var rank: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // holeNum, par and yards use the non-nullable IntAdapter, whereas rounds and rank
              // below use NullableIntAdapter.
              1 -> holeNum = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> yards = IntAdapter.fromJson(reader, customScalarAdapters)
              // scoringAverageDiff is read as a string, not a number, so a signed or formatted
              // value is kept exactly as sent.
              4 -> scoringAverageDiff =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              // The four asset adapters share one field layout, but each model has its own type,
              // so each is read by its own adapter object.
              5 -> holePickleLeftToRightAsset =
                  HolePickleLeftToRightAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> holePickleGreenLeftToRightAsset =
                  HolePickleGreenLeftToRightAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> holePickleBottomToTopAsset =
                  HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              8 -> holePickleGreenBottomToTopAsset =
                  HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              // pinGreen nests two more objects, each holding an x and a y double. All four
              // numbers are required.
              9 -> pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              10 -> aboutThisHole = StringAdapter.fromJson(reader, customScalarAdapters)
              // Nullable integer in this object, though the parent adapter reads a required list
              // under the same name.
              11 -> rounds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              12 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing rounds or rank key leaves its local null, which the model accepts. A missing
          // holeNum, by contrast, throws at holeNum!!.
          return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo(
            __typename = __typename!!,
            holeNum = holeNum!!,
            par = par!!,
            yards = yards!!,
            scoringAverageDiff = scoringAverageDiff!!,
            holePickleLeftToRightAsset = holePickleLeftToRightAsset!!,
            holePickleGreenLeftToRightAsset = holePickleGreenLeftToRightAsset!!,
            holePickleBottomToTopAsset = holePickleBottomToTopAsset!!,
            holePickleGreenBottomToTopAsset = holePickleGreenBottomToTopAsset!!,
            pinGreen = pinGreen!!,
            aboutThisHole = aboutThisHole!!,
            rounds = rounds,
            rank = rank
          )
        }

        public override
            /**
             * Writes the thirteen fields in list order. Each asset and pinGreen goes through
             * obj(), so they appear as nested JSON objects.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("holeNum")
          IntAdapter.toJson(writer, customScalarAdapters, value.holeNum)
          writer.name("par")
          IntAdapter.toJson(writer, customScalarAdapters, value.par)
          writer.name("yards")
          IntAdapter.toJson(writer, customScalarAdapters, value.yards)
          writer.name("scoringAverageDiff")
          StringAdapter.toJson(writer, customScalarAdapters, value.scoringAverageDiff)
          writer.name("holePickleLeftToRightAsset")
          HolePickleLeftToRightAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleLeftToRightAsset)
          writer.name("holePickleGreenLeftToRightAsset")
          HolePickleGreenLeftToRightAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleGreenLeftToRightAsset)
          writer.name("holePickleBottomToTopAsset")
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleBottomToTopAsset)
          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters,
              value.holePickleGreenBottomToTopAsset)
          writer.name("pinGreen")
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)
          writer.name("aboutThisHole")
          StringAdapter.toJson(writer, customScalarAdapters, value.aboutThisHole)
          writer.name("rounds")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rounds)
          writer.name("rank")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
        }

        /**
         * Adapter for the HolePickleLeftToRightAsset model. Three fields are required (__typename,
         * imageOrg, imagePath) and three are optional (fallbackImage, assetType, deliveryType).
         * The three asset adapters that follow repeat this logic for their own model types.
         */
        private object HolePickleLeftToRightAsset :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleLeftToRightAsset> {
          /**
           * Indices 0 to 2 are required strings and 3 to 5 are optional strings. The other three
           * asset adapters use the same six-name layout.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override
              /**
               * An object with only __typename, imageOrg and imagePath leaves the three optional
               * locals null and is still built. Leaving out imagePath instead throws at
               * imagePath!!.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleLeftToRightAsset {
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
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Optional fields are passed without !!, so a null value and an absent key give the
            // same result.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleLeftToRightAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override
              /**
               * Writes all six names, emitting JSON null for any optional field that is null.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleLeftToRightAsset) {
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
         * Same reading and writing rules as HolePickleLeftToRightAsset, bound to the
         * HolePickleGreenLeftToRightAsset model type. The four asset adapters share no code, so a
         * field change made in one does not carry over to the others.
         */
        private object HolePickleGreenLeftToRightAsset :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset {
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
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, imageOrg and imagePath are checked with !!; the remaining three may
            // be null.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset) {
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
         * Same six-field rules as the other asset adapters, for the HolePickleBottomToTopAsset
         * model type.
         */
        private object HolePickleBottomToTopAsset :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleBottomToTopAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleBottomToTopAsset {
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
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing imageOrg or imagePath throws here, just as in the other three asset
            // adapters.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleBottomToTopAsset) {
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
         * Same six-field rules as the other asset adapters, for the
         * HolePickleGreenBottomToTopAsset model type.
         */
        private object HolePickleGreenBottomToTopAsset :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset
              {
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
                3 -> fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Last of the four asset adapters. Its required and optional fields match the other
            // three exactly.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset) {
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
         * Adapter for the PinGreen model, which holds two coordinate objects. Unlike most objects
         * in this file, it has no __typename.
         */
        private object PinGreen :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen> {
          /**
           * Index 0 selects leftToRightCoords and index 1 selects bottomToTopCoords. Both are
           * required.
           */
          public val RESPONSE_NAMES: List<String> = listOf("leftToRightCoords", "bottomToTopCoords")

          public override
              /**
               * Passes each coordinate object to its own nested adapter through obj(), then
               * requires both with !!.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen {
            var leftToRightCoords:
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.LeftToRightCoords?
                = null
            var bottomToTopCoords:
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.BottomToTopCoords?
                = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> leftToRightCoords =
                    LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                1 -> bottomToTopCoords =
                    BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If either coordinate object is missing, construction throws. No partial PinGreen is
            // ever built.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen(
              leftToRightCoords = leftToRightCoords!!,
              bottomToTopCoords = bottomToTopCoords!!
            )
          }

          public override
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen) {
            // Writes leftToRightCoords then bottomToTopCoords, each as a nested object through
            // obj().
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
          }

          /**
           * Adapter for a pair of Double coordinates. DoubleAdapter reads JSON numbers, so {"x":
           * 12, "y": 3.5} gives x = 12.0 and y = 3.5.
           */
          private object LeftToRightCoords :
              Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.LeftToRightCoords> {
            /**
             * x is index 0 and y is index 1. The keys may arrive in either order.
             */
            public val RESPONSE_NAMES: List<String> = listOf("x", "y")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.LeftToRightCoords
                {
              var x: Double? = null
              var y: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  1 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both values are required; {"x": 1.0} on its own throws at y!!.
              return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.LeftToRightCoords(
                x = x!!,
                y = y!!
              )
            }

            /**
             * Writes x then y as JSON numbers, without braces; the obj() wrapper in PinGreen adds
             * those around this call.
             */
            public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.LeftToRightCoords) {
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
            }
          }

          /**
           * Same logic as LeftToRightCoords for the BottomToTopCoords model type. The two adapters
           * are separate because their model types differ.
           */
          private object BottomToTopCoords :
              Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.BottomToTopCoords> {
            public val RESPONSE_NAMES: List<String> = listOf("x", "y")

            public override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.BottomToTopCoords
                {
              var x: Double? = null
              var y: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  1 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing x or y throws here, as in LeftToRightCoords.
              return HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.BottomToTopCoords(
                x = x!!,
                y = y!!
              )
            }

            public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.HoleInfo.PinGreen.BottomToTopCoords) {
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
            }
          }
        }
      }

      /**
       * Adapter for one entry of the update's rounds list. A round always has a groups list,
       * possibly empty, and may have no matches list at all.
       */
      private object Round : Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round> {
        /**
         * Four names; "groups" is index 2 and "matches" is index 3.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "roundNum", "groups",
            "matches")

        public override
            /**
             * roundNum is read with the non-nullable IntAdapter and is required. groups must be
             * present but may be an empty array.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round {
          var __typename: String? = null
          var roundNum: Int? = null
          var groups: List<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group>? = null
          var matches: List<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> roundNum = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              // Wrapping order matters here. list() then nullable() lets the whole array be JSON
              // null, giving a null list. The elements inside the array are not wrapped in
              // nullable(), so the model holds non-null Match entries.
              3 -> matches = Match.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // matches is passed without !!, so a round with no matches key has matches = null rather
          // than an empty list.
          return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round(
            __typename = __typename!!,
            roundNum = roundNum!!,
            groups = groups!!,
            matches = matches
          )
        }

        /**
         * Writes groups as an array and matches as either an array or JSON null, mirroring the
         * nullability used when reading.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("roundNum")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("matches")
          Match.obj().list().nullable().toJson(writer, customScalarAdapters, value.matches)
        }

        /**
         * Adapter for a group entry within a round. It holds location text, an optional
         * tourcastURL and a required list of players.
         */
        private object Group :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "groupNumber",
              "groupLocation", "groupLocationCode", "tourcastURL", "players")

          public override
              /**
               * groupNumber, groupLocation, groupLocationCode and players are required; only
               * tourcastURL may be missing or null.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group {
            var __typename: String? = null
            var groupNumber: Int? = null
            var groupLocation: String? = null
            var groupLocationCode: String? = null
            var tourcastURL: String? = null
            var players:
                List<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group.Player>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> groupLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> groupLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tourcastURL =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Player here resolves to the Group's own nested Player adapter below, not the one
                // inside Match_2, because Kotlin looks up the name in the nearest enclosing scope
                // first.
                5 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A group whose players array is empty is accepted; a group with no players key throws
            // at players!!.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group(
              __typename = __typename!!,
              groupNumber = groupNumber!!,
              groupLocation = groupLocation!!,
              groupLocationCode = groupLocationCode!!,
              tourcastURL = tourcastURL,
              players = players!!
            )
          }

          public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
            writer.name("groupLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocation)
            writer.name("groupLocationCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupLocationCode)
            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Adapter for a player in a group. All nine fields, including the score strings
           * position, total and roundScore, are required strings.
           */
          private object Player :
              Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group.Player> {
            /**
             * Indices run from 0 to 8; for example, "roundScore" is 7 and "country" is 8.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "firstName",
                "lastName", "countryFlag", "position", "total", "roundScore", "country")

            public override
                /**
                 * Scores and positions are read as text, not numbers, so their values are stored
                 * as received, without parsing.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group.Player {
              var __typename: String? = null
              var playerId: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var countryFlag: String? = null
              var position: String? = null
              var total: String? = null
              var roundScore: String? = null
              var country: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> roundScore = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every argument uses !!, so the JSON object must carry all nine names or
              // construction throws.
              return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group.Player(
                __typename = __typename!!,
                playerId = playerId!!,
                firstName = firstName!!,
                lastName = lastName!!,
                countryFlag = countryFlag!!,
                position = position!!,
                total = total!!,
                roundScore = roundScore!!,
                country = country!!
              )
            }

            public override
                /**
                 * Writes all nine names as strings, in list order.
                 */
                fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Group.Player) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("playerId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              writer.name("position")
              StringAdapter.toJson(writer, customScalarAdapters, value.position)
              writer.name("total")
              StringAdapter.toJson(writer, customScalarAdapters, value.total)
              writer.name("roundScore")
              StringAdapter.toJson(writer, customScalarAdapters, value.roundScore)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
            }
          }
        }

        /**
         * Adapter for a match entry within a round's optional matches list. Its core data sits in
         * the nested, nullable match object, read by Match_2, while the location and link fields
         * live at this level.
         */
        private object Match :
            Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match> {
          /**
           * Six names; "match" at index 1 is the only nested object at this level.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "match", "matchLocation",
              "matchLocationCode", "tourcastURL", "tourcastURLWeb")

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match {
            var __typename: String? = null
            var match: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2? = null
            var matchLocation: String? = null
            var matchLocationCode: String? = null
            var tourcastURL: String? = null
            var tourcastURLWeb: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj().nullable() lets the match object be JSON null. The result is a Match whose
                // match field is null, while its location fields are still required.
                1 -> match =
                    Match_2.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> matchLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> matchLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> tourcastURL =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> tourcastURLWeb =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // matchLocation and matchLocationCode are required; match, tourcastURL and
            // tourcastURLWeb may be null.
            return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match(
              __typename = __typename!!,
              match = match,
              matchLocation = matchLocation!!,
              matchLocationCode = matchLocationCode!!,
              tourcastURL = tourcastURL,
              tourcastURLWeb = tourcastURLWeb
            )
          }

          public override
              /**
               * Writes the nested match object or JSON null, then the remaining fields in list
               * order.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("match")
            Match_2.obj().nullable().toJson(writer, customScalarAdapters, value.match)
            writer.name("matchLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchLocation)
            writer.name("matchLocationCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchLocationCode)
            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
            writer.name("tourcastURLWeb")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.tourcastURLWeb)
          }

          /**
           * Adapter for the inner match data: identity, players, tee time, score text and status.
           * It combines built-in scalar adapters, an enum adapter and a custom-scalar adapter.
           */
          private object Match_2 :
              Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2> {
            /**
             * Nine names. "teeTime" at index 3 is the only custom scalar read anywhere in this
             * file.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "matchId", "players",
                "teeTime", "matchScore", "matchScoreColor", "thru", "thruNumberOfHoles",
                "matchStatus")

            public override
                /**
                 * Requires matchId, players, teeTime and matchStatus; the score, colour and thru
                 * fields are optional. For example, an entry with no matchScore key and a null
                 * thruNumberOfHoles still builds, with both fields null.
                 */
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2 {
              var __typename: String? = null
              var matchId: String? = null
              var players:
                  List<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2.Player>?
                  = null
              // Held as a Long, the Kotlin type this adapter requests for the AWSTimestamp scalar.
              var teeTime: Long? = null
              var matchScore: String? = null
              var matchScoreColor: String? = null
              var thru: String? = null
              var thruNumberOfHoles: Int? = null
              var matchStatus: MatchStatus? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  // The adapter for AWSTimestamp is looked up in customScalarAdapters on each read
                  // and asked for a Long. How the JSON value becomes that Long is therefore
                  // defined by whatever adapter is registered for the type, and that adapter has
                  // to yield a Long.
                  3 -> teeTime =
                      customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                      customScalarAdapters)
                  4 -> matchScore = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> matchScoreColor = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // thruNumberOfHoles and thru are read independently, so either may be null while
                  // the other is set; nothing here checks that they agree.
                  7 -> thruNumberOfHoles =
                      NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // matchStatus at this level is the MatchStatus enum, decoded by
                  // MatchStatus_ResponseAdapter. The Player adapter below has its own matchStatus,
                  // which is a plain optional string.
                  8 -> matchStatus =
                      MatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing teeTime or matchStatus key throws here, even though the optional score
              // fields above tolerate absence.
              return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2(
                __typename = __typename!!,
                matchId = matchId!!,
                players = players!!,
                teeTime = teeTime!!,
                matchScore = matchScore,
                matchScoreColor = matchScoreColor,
                thru = thru,
                thruNumberOfHoles = thruNumberOfHoles,
                matchStatus = matchStatus!!
              )
            }

            /**
             * Writes teeTime through the same registered AWSTimestamp adapter, so that adapter
             * sets the JSON form of the timestamp in both directions.
             */
            public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("matchId")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
              writer.name("players")
              Player.obj().list().toJson(writer, customScalarAdapters, value.players)
              writer.name("teeTime")
              // Looked up again for writing, on each call, just as fromJson does for reading.
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
                  customScalarAdapters, value.teeTime)
              writer.name("matchScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.matchScore)
              writer.name("matchScoreColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.matchScoreColor)
              writer.name("thru")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
              writer.name("thruNumberOfHoles")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.thruNumberOfHoles)
              writer.name("matchStatus")
              MatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
            }

            /**
             * Adapter for a player in a match. Player here is this nested object, distinct from
             * the Group's Player adapter, and has its own larger set of fields.
             */
            private object Player :
                Adapter<HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2.Player> {
              /**
               * Thirteen names. Indices 8 ("matchStatus"), 10 ("record") and 11 ("shortName") are
               * optional; the rest are required strings.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "bracketSeed",
                  "countryFlag", "countryName", "displayColor", "firstName", "displayName",
                  "lastName", "matchStatus", "playerId", "record", "shortName", "tournamentSeed")

              public override
                  /**
                   * Every value is a string. Unlike in the enclosing Match_2, matchStatus here is
                   * read with NullableStringAdapter as free text, not as the MatchStatus enum.
                   */
                  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2.Player {
                var __typename: String? = null
                var bracketSeed: String? = null
                var countryFlag: String? = null
                var countryName: String? = null
                var displayColor: String? = null
                var firstName: String? = null
                var displayName: String? = null
                var lastName: String? = null
                var matchStatus: String? = null
                var playerId: String? = null
                var record: String? = null
                var shortName: String? = null
                var tournamentSeed: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> matchStatus = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    9 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> record = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    11 -> shortName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> tournamentSeed = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Ten of the thirteen arguments use !!. An entry lacking, for example,
                // displayColor throws, while one lacking record does not.
                return HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2.Player(
                  __typename = __typename!!,
                  bracketSeed = bracketSeed!!,
                  countryFlag = countryFlag!!,
                  countryName = countryName!!,
                  displayColor = displayColor!!,
                  firstName = firstName!!,
                  displayName = displayName!!,
                  lastName = lastName!!,
                  matchStatus = matchStatus,
                  playerId = playerId!!,
                  record = record,
                  shortName = shortName,
                  tournamentSeed = tournamentSeed!!
                )
              }

              /**
               * Writes all thirteen names, with JSON null for any of the three optional fields
               * that is null.
               */
              public override fun toJson(writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: HoleDetailsSubscription.Data.OnUpdateHoleDetails.Round.Match.Match_2.Player) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("bracketSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)
                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                writer.name("countryName")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
                writer.name("displayColor")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayColor)
                writer.name("firstName")
                StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                writer.name("displayName")
                StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                writer.name("lastName")
                StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                writer.name("matchStatus")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.matchStatus)
                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                writer.name("record")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.record)
                writer.name("shortName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                writer.name("tournamentSeed")
                StringAdapter.toJson(writer, customScalarAdapters,
                    value.tournamentSeed)
              }
            }
          }
        }
      }
    }
  }
}
