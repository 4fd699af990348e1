/*
 * Converts the JSON of a hole-details GraphQL response into the nested model classes of
 * GetHoleDetailsQuery, and writes those models back out as JSON, with one Apollo Adapter object
 * for each level of the model tree. Data is the entry point. Each fromJson walks its object's keys
 * with selectName, keeps each recognized value in a local nullable variable, and builds the model
 * once the object ends, applying !! to every field the model requires. Child objects go through
 * obj(), arrays through list() and optional children through nullable(), so braces, brackets and
 * nulls come from those wrappers while each adapter handles only its own members. The adapters
 * keep no state; they share only the reader, the writer and customScalarAdapters passed down every
 * call, and of these customScalarAdapters is consulted only for the AWSTimestamp tee time.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IMPLICIT_NOTHING_RETURN_TYPE_IN_RETURN_POSITION",
  "REDUNDANT_PROJECTION",
  "REMOVAL_OF_REDUNDANT_TYPE_CHECK",
  "UNCHECKED_CAST"
)

package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetHoleDetailsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.adapter.HoleDetailsAvailability_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.MatchStatus_ResponseAdapter

/**
 * Only Data is reachable from outside; every nested adapter is private to its parent, so all
 * decoding and encoding enters through Data.fromJson or Data.toJson.
 */
object GetHoleDetailsQuery_ResponseAdapter {
  /**
   * Reads and writes only the members of the top-level data object, not its braces: fromJson
   * expects the reader to be already inside that object, and toJson expects the writer to have
   * opened it already.
   */
  object Data : Adapter<GetHoleDetailsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so branch 0 below
     * depends on holeDetails being first; selectName skips keys not in the list and returns -1
     * once the object has no more members.
     */
    val RESPONSE_NAMES = listOf("holeDetails")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data {
      // Starts null so that an absent key can be detected: if the loop ends without ever taking
      // branch 0, the !! at the return throws a NullPointerException instead of building a Data
      // without details.
      var _holeDetails: GetHoleDetailsQuery.Data.HoleDetails? = null
      // Loops until selectName returns an index with no branch, so keys may arrive in any order;
      // if a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps HoleDetails with the begin and end of a JSON object, so
          // HoleDetails.fromJson sees only member names. For {"holeDetails": {...}}, selectName
          // yields 0 and the inner object is consumed; the next call returns -1 and the loop
          // breaks.
          0 -> _holeDetails = HoleDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // holeDetails is required, so a response without it fails here rather than later, when the
      // field would be read.
      return GetHoleDetailsQuery.Data(
        holeDetails = _holeDetails!!
      )
    }

    /**
     * Mirrors fromJson: it emits the members only, and the surrounding object is opened and closed
     * by whoever calls it.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoleDetailsQuery.Data,
    ) {
      writer.name("holeDetails")
      // Passing through obj() makes the nested adapter's name-and-value output land inside its own
      // braces.
      HoleDetails.obj().toJson(writer, customScalarAdapters, value.holeDetails)
    }

    /**
     * Maps the single holeDetails object. Seven of its eight members are required; only
     * tourcastURL may be absent or null.
     */
    private object HoleDetails : Adapter<GetHoleDetailsQuery.Data.HoleDetails> {
      /**
       * The when branches 0 to 7 in fromJson match this order one for one. Adding or reordering a
       * name here means renumbering those branches too, or values would land in the wrong
       * variables.
       */
      val RESPONSE_NAMES = listOf(
        "__typename",
        "statsAvailability",
        "holeImage",
        "tourcastURL",
        "courseId",
        "statsSummary",
        "holeInfo",
        "rounds"
      )

      override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
          customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails {
        // Every field starts null so the constructor below can tell which keys never arrived;
        // required ones are checked with !! only after the whole object has been read.
        var _typename: String? = null
        var _statsAvailability: HoleDetailsAvailability? = null
        var _holeImage: String? = null
        var _tourcastURL: String? = null
        var _courseId: String? = null
        var _statsSummary: GetHoleDetailsQuery.Data.HoleDetails.StatsSummary? = null
        var _holeInfo: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo? = null
        var _rounds: List<GetHoleDetailsQuery.Data.HoleDetails.Round>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // statsAvailability is an enum decoded by HoleDetailsAvailability_ResponseAdapter; how
            // an unrecognized string is handled is decided there, not here.
            1 -> _statsAvailability = HoleDetailsAvailability_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _holeImage = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourcastURL is the only nullable member at this level. NullableStringAdapter accepts
            // a JSON null, and an absent key also leaves it null because the constructor passes it
            // through without !!.
            3 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _statsSummary = StatsSummary.obj().fromJson(reader, customScalarAdapters)
            6 -> _holeInfo = HoleInfo.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and obj() reads each element as an object, so "rounds": []
            // gives an empty list. Unlike Round.matches, there is no nullable() wrapper, so the
            // value is expected to be an array.
            7 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Builds the model only after the loop, so each !! checks the last value read for that
        // key. If holeImage is absent, for example, construction throws and no partial HoleDetails
        // is returned.
        return GetHoleDetailsQuery.Data.HoleDetails(
          __typename = _typename!!,
          statsAvailability = _statsAvailability!!,
          holeImage = _holeImage!!,
          tourcastURL = _tourcastURL,
          courseId = _courseId!!,
          statsSummary = _statsSummary!!,
          holeInfo = _holeInfo!!,
          rounds = _rounds!!
        )
      }

      /**
       * Writes all eight keys in RESPONSE_NAMES order, including __typename, even when the input
       * lacked the nullable one.
       */
      override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetHoleDetailsQuery.Data.HoleDetails,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("statsAvailability")
        HoleDetailsAvailability_ResponseAdapter.toJson(writer, customScalarAdapters, value.statsAvailability)
        writer.name("holeImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.holeImage)
        writer.name("tourcastURL")
        // When tourcastURL is null, NullableStringAdapter writes an explicit JSON null and keeps
        // the key in the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
        writer.name("courseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
        writer.name("statsSummary")
        // Nested adapters are wrapped in obj() again on the write side, because their toJson
        // writes only names and values and relies on the wrapper for the braces.
        StatsSummary.obj().toJson(writer, customScalarAdapters, value.statsSummary)
        writer.name("holeInfo")
        HoleInfo.obj().toJson(writer, customScalarAdapters, value.holeInfo)
        writer.name("rounds")
        // Writes the rounds array element by element through Round, each element as its own
        // object.
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
      }

      /**
       * Counts are nullable Ints, while the matching percentages are required Strings. A summary
       * with "eagles": null and "eaglesPercent": "0.0" decodes, but one with no eaglesPercent key
       * throws at construction.
       */
      private object StatsSummary : Adapter<GetHoleDetailsQuery.Data.HoleDetails.StatsSummary> {
        /**
         * Eleven names read by branches 0 to 10. Each count is followed by its percentage, and the
         * branch numbers follow that pairing.
         */
        val RESPONSE_NAMES = listOf(
          "__typename",
          "eagles",
          "eaglesPercent",
          "birdies",
          "birdiesPercent",
          "pars",
          "parsPercent",
          "bogeys",
          "bogeysPercent",
          "doubleBogeys",
          "doubleBogeysPercent"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.StatsSummary {
          // As elsewhere, null marks a value that has not arrived; for the count fields, null is
          // also a valid final value.
          var _typename: String? = null
          var _eagles: Int? = null
          var _eaglesPercent: String? = null
          var _birdies: Int? = null
          var _birdiesPercent: String? = null
          var _pars: Int? = null
          var _parsPercent: String? = null
          var _bogeys: Int? = null
          var _bogeysPercent: String? = null
          var _doubleBogeys: Int? = null
          var _doubleBogeysPercent: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableIntAdapter lets a JSON null through as a Kotlin null; the constructor
              // passes the five counts on without !!.
              1 -> _eagles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // The percentages are typed as String, not as a number, and use the non-null
              // StringAdapter, so callers get them as text.
              2 -> _eaglesPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _birdies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _birdiesPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _pars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              6 -> _parsPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _bogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              8 -> _bogeysPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _doubleBogeys = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              10 -> _doubleBogeysPercent = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Six !! checks, on __typename and the five percentages; the five counts are never
          // checked and may be null.
          return GetHoleDetailsQuery.Data.HoleDetails.StatsSummary(
            __typename = _typename!!,
            eagles = _eagles,
            eaglesPercent = _eaglesPercent!!,
            birdies = _birdies,
            birdiesPercent = _birdiesPercent!!,
            pars = _pars,
            parsPercent = _parsPercent!!,
            bogeys = _bogeys,
            bogeysPercent = _bogeysPercent!!,
            doubleBogeys = _doubleBogeys,
            doubleBogeysPercent = _doubleBogeysPercent!!
          )
        }

        /**
         * Every count is written even when null, so the output always has all eleven keys.
         */
        override fun toJson(
          writer: com.apollographql.apollo3.api.json.JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetHoleDetailsQuery.Data.HoleDetails.StatsSummary,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("eagles")
          // A null count becomes an explicit JSON null, the same shape that fromJson accepts on
          // the way in.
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
       * Reads the hole's fixed facts, its four image assets and its pin coordinates. holeNum, par
       * and yards use the non-null IntAdapter, while rounds and rank may be null.
       */
      private object HoleInfo : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo> {
        /**
         * Thirteen names mapped to branches 0 to 12. The rounds key here is an Int on HoleInfo and
         * is unrelated to the rounds list that HoleDetails reads through Round, because each list
         * is matched only against keys of its own object.
         */
        val RESPONSE_NAMES = listOf(
          "__typename",
          "holeNum",
          "par",
          "yards",
          "scoringAverageDiff",
          "holePickleLeftToRightAsset",
          "holePickleGreenLeftToRightAsset",
          "holePickleBottomToTopAsset",
          "holePickleGreenBottomToTopAsset",
          "pinGreen",
          "aboutThisHole",
          "rounds",
          "rank"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo {
          var _typename: String? = null
          var _holeNum: Int? = null
          var _par: Int? = null
          var _yards: Int? = null
          var _scoringAverageDiff: String? = null
          var _holePickleLeftToRightAsset: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleLeftToRightAsset? = null
          var _holePickleGreenLeftToRightAsset: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset? = null
          var _holePickleBottomToTopAsset: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleBottomToTopAsset? = null
          var _holePickleGreenBottomToTopAsset: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset? = null
          var _pinGreen: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen? = null
          var _aboutThisHole: String? = null
          // This is a single nullable Int, not the Round list; it comes from the HoleInfo object's
          // own rounds key.
          var _rounds: Int? = null
          var _rank: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter is the non-null variant, so holeNum, par and yards must be present as
              // numbers; if any is absent, the !! at construction fails.
              1 -> _holeNum = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _par = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _yards = IntAdapter.fromJson(reader, customScalarAdapters)
              4 -> _scoringAverageDiff = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each of the four asset keys uses its own adapter because each produces a different
              // model type, even though the four adapters read the same member set.
              5 -> _holePickleLeftToRightAsset = HolePickleLeftToRightAsset.obj().fromJson(reader, customScalarAdapters)
              6 -> _holePickleGreenLeftToRightAsset = HolePickleGreenLeftToRightAsset.obj().fromJson(reader, customScalarAdapters)
              7 -> _holePickleBottomToTopAsset = HolePickleBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              8 -> _holePickleGreenBottomToTopAsset = HolePickleGreenBottomToTopAsset.obj().fromJson(reader, customScalarAdapters)
              // pinGreen is required, and it in turn requires both coordinate pairs, so a hole
              // without pin data fails the whole HoleInfo.
              9 -> _pinGreen = PinGreen.obj().fromJson(reader, customScalarAdapters)
              10 -> _aboutThisHole = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> _rounds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // rank and rounds are the two optional members here; both go through
              // NullableIntAdapter and are not checked with !!.
              12 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Eleven fields go through !!; only rounds and rank stay nullable. A response lacking
          // aboutThisHole, for example, makes this throw.
          return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo(
            __typename = _typename!!,
            holeNum = _holeNum!!,
            par = _par!!,
            yards = _yards!!,
            scoringAverageDiff = _scoringAverageDiff!!,
            holePickleLeftToRightAsset = _holePickleLeftToRightAsset!!,
            holePickleGreenLeftToRightAsset = _holePickleGreenLeftToRightAsset!!,
            holePickleBottomToTopAsset = _holePickleBottomToTopAsset!!,
            holePickleGreenBottomToTopAsset = _holePickleGreenBottomToTopAsset!!,
            pinGreen = _pinGreen!!,
            aboutThisHole = _aboutThisHole!!,
            rounds = _rounds,
            rank = _rank
          )
        }

        /**
         * Output follows RESPONSE_NAMES order exactly, and a null rounds or rank is written as a
         * JSON null rather than left out.
         */
        override fun toJson(
          writer: com.apollographql.apollo3.api.json.JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo,
        ) {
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
          // Each asset is written through its own obj()-wrapped adapter, matching the adapter used
          // to read it.
          HolePickleLeftToRightAsset.obj().toJson(writer, customScalarAdapters, value.holePickleLeftToRightAsset)
          writer.name("holePickleGreenLeftToRightAsset")
          HolePickleGreenLeftToRightAsset.obj().toJson(writer, customScalarAdapters, value.holePickleGreenLeftToRightAsset)
          writer.name("holePickleBottomToTopAsset")
          HolePickleBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleBottomToTopAsset)
          writer.name("holePickleGreenBottomToTopAsset")
          HolePickleGreenBottomToTopAsset.obj().toJson(writer, customScalarAdapters, value.holePickleGreenBottomToTopAsset)
          writer.name("pinGreen")
          // The pin data is written as one nested object, which in turn holds two nested
          // coordinate objects.
          PinGreen.obj().toJson(writer, customScalarAdapters, value.pinGreen)
          writer.name("aboutThisHole")
          StringAdapter.toJson(writer, customScalarAdapters, value.aboutThisHole)
          writer.name("rounds")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rounds)
          writer.name("rank")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
        }

        /**
         * Reads one image asset reference. imageOrg and imagePath are required strings;
         * fallbackImage, assetType and deliveryType are optional and stay null when absent or
         * null.
         */
        private object HolePickleLeftToRightAsset : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleLeftToRightAsset> {
          /**
           * This list is identical to those of the other three asset adapters, but each adapter
           * has its own copy. A new asset member has to be added to all four lists and their when
           * branches.
           */
          val RESPONSE_NAMES = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleLeftToRightAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Branches 0 to 2 use StringAdapter and are checked with !! below; branches 3 to 5
                // use NullableStringAdapter.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // For input with only __typename, imageOrg and imagePath, the result has the three
            // optional fields set to null rather than failing.
            return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleLeftToRightAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleLeftToRightAsset,
          ) {
            // Always writes six keys, with a JSON null for any optional value that is null.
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
         * Same member set and rules as HolePickleLeftToRightAsset, but bound to the
         * HolePickleGreenLeftToRightAsset model type, which is why it cannot share that adapter.
         */
        private object HolePickleGreenLeftToRightAsset : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Same index mapping as the other asset adapters: 0 to 2 are required, 3 to 5 are
                // optional.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws a NullPointerException if __typename, imageOrg or imagePath never arrived;
            // the three optional values are passed through as read.
            return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenLeftToRightAsset,
          ) {
            // Key order in the output matches RESPONSE_NAMES above, and nulls are written
            // explicitly.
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
         * Reads the bottom-to-top asset with the same six-member layout; only the model type it
         * produces differs from the other three asset adapters.
         */
        private object HolePickleBottomToTopAsset : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleBottomToTopAsset> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleBottomToTopAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The same rule holds here: the first three branches are non-null strings and the
                // last three may be null.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The same three !! checks as in the other asset adapters.
            return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleBottomToTopAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleBottomToTopAsset,
          ) {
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
         * The fourth copy of the asset layout, producing HolePickleGreenBottomToTopAsset.
         */
        private object HolePickleGreenBottomToTopAsset : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "imageOrg",
            "imagePath",
            "fallbackImage",
            "assetType",
            "deliveryType"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset {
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
            // If any of the three required strings is absent, this throws and the whole HoleInfo
            // fails with it.
            return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.HolePickleGreenBottomToTopAsset,
          ) {
            // Six keys are written, in the same order as the other three asset adapters.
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
         * Unlike the other adapters in this tree, its RESPONSE_NAMES has no __typename, so no type
         * name is read or written for this object. Both coordinate objects are required.
         */
        private object PinGreen : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen> {
          val RESPONSE_NAMES = listOf(
            "leftToRightCoords",
            "bottomToTopCoords"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen {
            var _leftToRightCoords: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.LeftToRightCoords? = null
            var _bottomToTopCoords: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.BottomToTopCoords? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each coordinate object is wrapped in obj(), so x and y are read inside their own
                // braces, as in {"leftToRightCoords": {"x": 1.5, "y": 2.0}}.
                0 -> _leftToRightCoords = LeftToRightCoords.obj().fromJson(reader, customScalarAdapters)
                1 -> _bottomToTopCoords = BottomToTopCoords.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If either coordinate pair is absent, the !! throws. Because HoleInfo also requires
            // pinGreen, that failure stops the whole response from decoding.
            return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen(
              leftToRightCoords = _leftToRightCoords!!,
              bottomToTopCoords = _bottomToTopCoords!!
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen,
          ) {
            // Writes both pairs, each as a nested object through obj(), in the same order as
            // RESPONSE_NAMES.
            writer.name("leftToRightCoords")
            LeftToRightCoords.obj().toJson(writer, customScalarAdapters, value.leftToRightCoords)
            writer.name("bottomToTopCoords")
            BottomToTopCoords.obj().toJson(writer, customScalarAdapters, value.bottomToTopCoords)
          }

          /**
           * Reads a point as two Doubles using the non-null DoubleAdapter. There is no __typename,
           * and both x and y are required.
           */
          private object LeftToRightCoords : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.LeftToRightCoords> {
            val RESPONSE_NAMES = listOf(
              "x",
              "y"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.LeftToRightCoords {
              // Null, not zero, marks a value that has not arrived, since 0.0 is a valid
              // coordinate.
              var _x: Double? = null
              var _y: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // DoubleAdapter reads a JSON number, so an integer such as 3 in the input
                  // becomes 3.0.
                  0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // For {"x": 3, "y": 4.25}, this returns x = 3.0 and y = 4.25; for {"x": 3}, the !!
              // on y throws.
              return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.LeftToRightCoords(
                x = _x!!,
                y = _y!!
              )
            }

            override fun toJson(
              writer: com.apollographql.apollo3.api.json.JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.LeftToRightCoords,
            ) {
              // Writes x and then y as JSON numbers; the braces around them come from the caller's
              // obj() wrapper.
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
            }
          }

          /**
           * Same shape and rules as LeftToRightCoords, but bound to the BottomToTopCoords model
           * type.
           */
          private object BottomToTopCoords : Adapter<GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.BottomToTopCoords> {
            val RESPONSE_NAMES = listOf(
              "x",
              "y"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.BottomToTopCoords {
              var _x: Double? = null
              var _y: Double? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Both branches use the non-null DoubleAdapter, just as for the left-to-right
                  // pair.
                  0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both coordinates are required here as well.
              return GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.BottomToTopCoords(
                x = _x!!,
                y = _y!!
              )
            }

            override fun toJson(
              writer: com.apollographql.apollo3.api.json.JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetHoleDetailsQuery.Data.HoleDetails.HoleInfo.PinGreen.BottomToTopCoords,
            ) {
              // Written in the same x, y order that RESPONSE_NAMES lists.
              writer.name("x")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
              writer.name("y")
              DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
            }
          }
        }
      }

      /**
       * Reads one element of the rounds array. groups is a required list, while matches is wrapped
       * in nullable() and may be a JSON null or absent; an empty array stays an empty list in both
       * cases.
       */
      private object Round : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round> {
        /**
         * Branch 2 reads groups and branch 3 reads matches; the branch numbers depend on this
         * order.
         */
        val RESPONSE_NAMES = listOf(
          "__typename",
          "roundNum",
          "groups",
          "matches"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.Round {
          var _typename: String? = null
          var _roundNum: Int? = null
          var _groups: List<GetHoleDetailsQuery.Data.HoleDetails.Round.Group>? = null
          var _matches: List<GetHoleDetailsQuery.Data.HoleDetails.Round.Match>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _roundNum = IntAdapter.fromJson(reader, customScalarAdapters)
              // Group.obj().list() expects an array of objects, and each element goes through
              // Group.fromJson inside its own braces.
              2 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              // nullable() is the outermost wrapper, so a JSON null for the whole matches value
              // becomes null. The elements themselves are not nullable, because each one goes
              // straight to Match's obj() adapter.
              3 -> _matches = Match.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // roundNum and groups are required; matches is passed through as read, so it is null
          // when the key was absent.
          return GetHoleDetailsQuery.Data.HoleDetails.Round(
            __typename = _typename!!,
            roundNum = _roundNum!!,
            groups = _groups!!,
            matches = _matches
          )
        }

        override fun toJson(
          writer: com.apollographql.apollo3.api.json.JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetHoleDetailsQuery.Data.HoleDetails.Round,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("roundNum")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNum)
          writer.name("groups")
          // Groups are written with the same adapter chain used to read them.
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("matches")
          // Writes a JSON null when matches is null; otherwise it writes an array of match
          // objects.
          Match.obj().list().nullable().toJson(writer, customScalarAdapters, value.matches)
        }

        /**
         * Reads one match entry. Its nested match object and both tourcast URLs are optional,
         * while matchLocation and matchLocationCode are required.
         */
        private object Match : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round.Match> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "match",
            "matchLocation",
            "matchLocationCode",
            "tourcastURL",
            "tourcastURLWeb"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters): GetHoleDetailsQuery.Data.HoleDetails.Round.Match {
            var _typename: String? = null
            // The inner object is modelled as Match_2, a separate type from the outer Match that
            // holds it.
            var _match: GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2? = null
            var _matchLocation: String? = null
            var _matchLocationCode: String? = null
            var _tourcastURL: String? = null
            var _tourcastURLWeb: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside obj(), so a JSON null for match gives a null Match_2
                // without reading any members; an object that is present is read by
                // Match_2.fromJson.
                1 -> _match = Match_2.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _matchLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _matchLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _tourcastURLWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Three !! checks, on __typename, matchLocation and matchLocationCode; match and the
            // two URLs may be null.
            return GetHoleDetailsQuery.Data.HoleDetails.Round.Match(
              __typename = _typename!!,
              match = _match,
              matchLocation = _matchLocation!!,
              matchLocationCode = _matchLocationCode!!,
              tourcastURL = _tourcastURL,
              tourcastURLWeb = _tourcastURLWeb
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.Round.Match,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("match")
            // Writes a JSON null for a null match; otherwise it writes the full nested object.
            Match_2.obj().nullable().toJson(writer, customScalarAdapters, value.match)
            writer.name("matchLocation")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchLocation)
            writer.name("matchLocationCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.matchLocationCode)
            writer.name("tourcastURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
            writer.name("tourcastURLWeb")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURLWeb)
          }

          /**
           * Reads the match details: the id, the players list, a tee time through the AWSTimestamp
           * custom scalar, and a required matchStatus enum. The score, its colour, the thru text
           * and the thru hole count are optional.
           */
          private object Match_2 : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2> {
            val RESPONSE_NAMES = listOf(
              "__typename",
              "matchId",
              "players",
              "teeTime",
              "matchScore",
              "matchScoreColor",
              "thru",
              "thruNumberOfHoles",
              "matchStatus"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2 {
              var _typename: String? = null
              var _matchId: String? = null
              var _players: List<GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2.Player>? = null
              // The value comes from whatever adapter customScalarAdapters returns for
              // AWSTimestamp, requested as a Long through responseAdapterFor<Long>.
              var _teeTime: Long? = null
              var _matchScore: String? = null
              var _matchScoreColor: String? = null
              var _thru: String? = null
              var _thruNumberOfHoles: Int? = null
              var _matchStatus: MatchStatus? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _matchId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  // This is the only place in the tree that looks up customScalarAdapters. The
                  // adapter is fetched by AWSTimestamp.type on every call, so how the tee time
                  // decodes depends on what the CustomScalarAdapters passed down from Data
                  // supplies for that type.
                  3 -> _teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
                  4 -> _matchScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _matchScoreColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _thruNumberOfHoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // matchStatus here is the MatchStatus enum and is required, unlike
                  // Player.matchStatus, which is a nullable String.
                  8 -> _matchStatus = MatchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // __typename, matchId, players, teeTime and matchStatus go through !!; matchScore,
              // matchScoreColor, thru and thruNumberOfHoles may be null.
              return GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2(
                __typename = _typename!!,
                matchId = _matchId!!,
                players = _players!!,
                teeTime = _teeTime!!,
                matchScore = _matchScore,
                matchScoreColor = _matchScoreColor,
                thru = _thru,
                thruNumberOfHoles = _thruNumberOfHoles,
                matchStatus = _matchStatus!!
              )
            }

            override fun toJson(
              writer: com.apollographql.apollo3.api.json.JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("matchId")
              StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
              writer.name("players")
              Player.obj().list().toJson(writer, customScalarAdapters, value.players)
              writer.name("teeTime")
              // Writes the tee time through the same AWSTimestamp lookup used for reading, so both
              // directions use one conversion.
              customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.teeTime)
              writer.name("matchScore")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScore)
              writer.name("matchScoreColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchScoreColor)
              writer.name("thru")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
              writer.name("thruNumberOfHoles")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.thruNumberOfHoles)
              writer.name("matchStatus")
              // The enum is written back through MatchStatus_ResponseAdapter, the same adapter
              // that read it.
              MatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
            }

            /**
             * Reads one player of a match. Most text fields are required; matchStatus, record and
             * shortName are nullable Strings.
             */
            private object Player : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2.Player> {
              /**
               * Thirteen names for branches 0 to 12. This Player is a different adapter from
               * Group.Player further down, and their name lists differ.
               */
              val RESPONSE_NAMES = listOf(
                "__typename",
                "bracketSeed",
                "countryFlag",
                "countryName",
                "displayColor",
                "firstName",
                "displayName",
                "lastName",
                "matchStatus",
                "playerId",
                "record",
                "shortName",
                "tournamentSeed"
              )

              override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2.Player {
                var _typename: String? = null
                var _bracketSeed: String? = null
                var _countryFlag: String? = null
                var _countryName: String? = null
                var _displayColor: String? = null
                var _firstName: String? = null
                var _displayName: String? = null
                var _lastName: String? = null
                // A plain nullable String, not the MatchStatus enum used on Match_2.
                var _matchStatus: String? = null
                var _playerId: String? = null
                var _record: String? = null
                var _shortName: String? = null
                var _tournamentSeed: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _displayColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // One of the three NullableStringAdapter branches, along with record at 10 and
                    // shortName at 11; every other branch uses the non-null StringAdapter.
                    8 -> _matchStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _record = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Ten fields are checked with !!; a player without tournamentSeed, for example,
                // makes the whole match fail to decode.
                return GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2.Player(
                  __typename = _typename!!,
                  bracketSeed = _bracketSeed!!,
                  countryFlag = _countryFlag!!,
                  countryName = _countryName!!,
                  displayColor = _displayColor!!,
                  firstName = _firstName!!,
                  displayName = _displayName!!,
                  lastName = _lastName!!,
                  matchStatus = _matchStatus,
                  playerId = _playerId!!,
                  record = _record,
                  shortName = _shortName,
                  tournamentSeed = _tournamentSeed!!
                )
              }

              override fun toJson(
                writer: com.apollographql.apollo3.api.json.JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetHoleDetailsQuery.Data.HoleDetails.Round.Match.Match_2.Player,
              ) {
                // Writes all thirteen keys, including null optionals, in RESPONSE_NAMES order.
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
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
                writer.name("playerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                writer.name("record")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.record)
                writer.name("shortName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                writer.name("tournamentSeed")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)
              }
            }
          }
        }

        /**
         * Reads one group in a round: its number, location text and code, an optional tourcast URL
         * and a required players list.
         */
        private object Group : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round.Group> {
          val RESPONSE_NAMES = listOf(
            "__typename",
            "groupNumber",
            "groupLocation",
            "groupLocationCode",
            "tourcastURL",
            "players"
          )

          override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetHoleDetailsQuery.Data.HoleDetails.Round.Group {
            var _typename: String? = null
            var _groupNumber: Int? = null
            var _groupLocation: String? = null
            var _groupLocationCode: String? = null
            var _tourcastURL: String? = null
            // The element type is Group.Player. The unqualified Player.obj() below resolves to the
            // Player nested in Group, not the one nested in Match_2, because of where the call
            // sits.
            var _players: List<GetHoleDetailsQuery.Data.HoleDetails.Round.Group.Player>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // groupNumber uses the non-null IntAdapter, unlike the nullable Ints in
                // StatsSummary and HoleInfo.
                1 -> _groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _groupLocation = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _groupLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // An empty players array gives an empty list, but the array itself must be present
                // for the !! below.
                5 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // tourcastURL is the only value passed through without !!.
            return GetHoleDetailsQuery.Data.HoleDetails.Round.Group(
              __typename = _typename!!,
              groupNumber = _groupNumber!!,
              groupLocation = _groupLocation!!,
              groupLocationCode = _groupLocationCode!!,
              tourcastURL = _tourcastURL,
              players = _players!!
            )
          }

          override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHoleDetailsQuery.Data.HoleDetails.Round.Group,
          ) {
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
            // Writes players through the same Group.Player adapter used for reading.
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * All nine of its members are required Strings, including position, total and
           * roundScore, so none may be absent.
           */
          private object Player : Adapter<GetHoleDetailsQuery.Data.HoleDetails.Round.Group.Player> {
            /**
             * Nine names for branches 0 to 8. This list differs from the Match_2 player list, and
             * the two must be kept apart when editing.
             */
            val RESPONSE_NAMES = listOf(
              "__typename",
              "playerId",
              "firstName",
              "lastName",
              "countryFlag",
              "position",
              "total",
              "roundScore",
              "country"
            )

            override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetHoleDetailsQuery.Data.HoleDetails.Round.Group.Player {
              var _typename: String? = null
              var _playerId: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _countryFlag: String? = null
              var _position: String? = null
              var _total: String? = null
              var _roundScore: String? = null
              var _country: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  // position, total and roundScore are read as text through StringAdapter, not as
                  // numbers.
                  5 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _roundScore = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All nine values go through !!, so a player lacking any key, such as country, stops
              // the whole response from decoding.
              return GetHoleDetailsQuery.Data.HoleDetails.Round.Group.Player(
                __typename = _typename!!,
                playerId = _playerId!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                countryFlag = _countryFlag!!,
                position = _position!!,
                total = _total!!,
                roundScore = _roundScore!!,
                country = _country!!
              )
            }

            override fun toJson(
              writer: com.apollographql.apollo3.api.json.JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetHoleDetailsQuery.Data.HoleDetails.Round.Group.Player,
            ) {
              // Writes all nine keys in RESPONSE_NAMES order; the enclosing obj() adds the braces.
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
      }
    }
  }
}
