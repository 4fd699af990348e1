/*
 * Converts the JSON of the leaderboard GraphQL response into the GetLeaderboardV3Query model and
 * writes that model back out as JSON. The nested adapter objects follow the shape of the response:
 * Data holds leaderboardV3, which holds lists of players, winners, courses, messages, rounds and
 * features, and each level reads and writes one object. Every fromJson matches keys against its
 * RESPONSE_NAMES list, keeps values in local variables, and only builds the model once the object
 * is finished, asserting required fields with !!. The obj(), list() and nullable() wrappers supply
 * braces, brackets and JSON null handling around each inner adapter. Player rows and player assets
 * are polymorphic: their __typename picks the concrete reader, and an Other fallback keeps only
 * the typename.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLeaderboardV3Query
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WinnerIconType
import com.valrador.evolution.graphql.type.adapter.CupRankMovementDirection_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardFeature_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMessageIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardMovement_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.LeaderboardPlayerIcon_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.Platform_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayerState_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScoringLevel_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.WinnerIconType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Only compiler and IDE warnings are silenced for the whole adapter tree; none of the listed names
 * changes what the parsing or writing code does at runtime.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE",
  "UNNECESSARY_SAFE_CALL",
  "UNUSED_PARAMETER"
)
/**
 * Namespace object with no mutable state: every field in the tree is a constant name list, and all
 * parse progress lives in local variables inside each fromJson call, so one object serves every
 * call.
 */
public object GetLeaderboardV3Query_ResponseAdapter {
  /**
   * Root adapter of the response. It reads and writes the single leaderboardV3 field and hands
   * everything below it to the nested LeaderboardV3 adapter.
   */
  public object Data : Adapter<GetLeaderboardV3Query.Data> {
    /**
     * The position of each name here is the branch number used in fromJson. Reordering or
     * inserting names without renumbering the when branches would store values in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "leaderboardV3"
    )

    /**
     * Expects the reader to be positioned inside the data object already, since it never calls
     * beginObject itself. It loops over the keys, reads each value with the adapter chosen by its
     * index, and builds the model once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data {
      // Null here means the key has not been seen yet. That is why a missing key is caught by the
      // !! below rather than by the reader.
      var leaderboardV3: GetLeaderboardV3Query.Data.LeaderboardV3? = null
      // The loop does not depend on key order in the JSON. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        // selectName returns the index of the next key in RESPONSE_NAMES. Any other result,
        // including the end of the object, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around LeaderboardV3.fromJson. There is
          // no nullable() wrapper, so a JSON null here fails while that object is being read.
          0 -> leaderboardV3 = LeaderboardV3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // leaderboardV3 is required. If the key never appeared, the !! throws NullPointerException
      // and the whole response fails to parse.
      return GetLeaderboardV3Query.Data(
          leaderboardV3 = leaderboardV3!!
      )
    }

    /**
     * Writes only the name/value pair. The writer must already be inside an open object, which is
     * how obj() calls the nested adapters in this tree.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeaderboardV3Query.Data,
    ) {
      writer.name("leaderboardV3")
      // The obj() wrapper emits the braces; LeaderboardV3.toJson writes only the fields between
      // them.
      LeaderboardV3.obj().toJson(writer, customScalarAdapters, value.leaderboardV3)
    }

    /**
     * Adapter for the leaderboard object itself. It reads 22 fields, five of them nullable, and
     * hands players, rounds, winners, courses, messages and features to the nested adapters below.
     */
    private object LeaderboardV3 : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3> {
      /**
       * The index of each name is its when branch. For example, "tournamentStatus" sits at index
       * 12, so a tournamentStatus key is read by branch 12 with the TournamentStatus enum adapter.
       * toJson writes the keys in this same order.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "tournamentId",
        "players",
        "leaderboardRoundHeader",
        "formatType",
        "timezone",
        "winners",
        "courses",
        "messages",
        "tourcastURL",
        "tourcastURLWeb",
        "tournamentStatus",
        "rounds",
        "isPlayoffActive",
        "scorecardEnabled",
        "profileEnabled",
        "subEvent",
        "leaderboardFeatures",
        "standingsEnabled",
        "standingsHeader",
        "rangeAvailable"
      )

      /**
       * Follows the same pattern as Data.fromJson, with one nullable local per field. The model's
       * non-null fields are only enforced at the return, after every key in the object has been
       * consumed.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3 {
        // __typename is treated as an ordinary required string here, because this object is not
        // polymorphic.
        var __typename: String? = null
        var id: String? = null
        var tournamentId: String? = null
        // Each element may be one of several row types, so the list element adapter is the
        // polymorphic Player adapter and not a plain object reader.
        var players: List<GetLeaderboardV3Query.Data.LeaderboardV3.Player>? = null
        var leaderboardRoundHeader: String? = null
        var formatType: FormatType? = null
        var timezone: String? = null
        // winners is one of the two lists that may be JSON null as a whole; leaderboardFeatures is
        // the other.
        var winners: List<GetLeaderboardV3Query.Data.LeaderboardV3.Winner>? = null
        var courses: List<GetLeaderboardV3Query.Data.LeaderboardV3.Course>? = null
        var messages: List<GetLeaderboardV3Query.Data.LeaderboardV3.Message>? = null
        var tourcastURL: String? = null
        var tourcastURLWeb: String? = null
        var tournamentStatus: TournamentStatus? = null
        var rounds: List<GetLeaderboardV3Query.Data.LeaderboardV3.Round>? = null
        var isPlayoffActive: Boolean? = null
        var scorecardEnabled: Boolean? = null
        var profileEnabled: Boolean? = null
        var subEvent: Boolean? = null
        // Starts null and may stay null, because the JSON value is read through nullable().
        var leaderboardFeatures: List<GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature>? =
            null
        var standingsEnabled: Boolean? = null
        var standingsHeader: String? = null
        var rangeAvailable: Boolean? = null
        // Each pass handles exactly one key. The loop only stops when selectName reports no listed
        // key, so a very large object is read fully before any !! check runs.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The list is required and each element must be an object. A null element fails in
            // obj(), because only the list adapter wraps the elements and there is no nullable()
            // between them.
            3 -> players = Player.obj().list().fromJson(reader,
                customScalarAdapters)
            4 -> leaderboardRoundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            6 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() sits outside list(), so only the whole list may be null. For example,
            // "winners": null gives a null list, while "winners": [null] fails because each
            // element is read through obj().
            7 -> winners = Winner.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            8 -> courses = Course.obj().list().fromJson(reader,
                customScalarAdapters)
            9 -> messages = Message.obj().list().fromJson(reader,
                customScalarAdapters)
            // Unlike leaderboardRoundHeader and timezone, both tourcast URLs go through
            // NullableStringAdapter, so a JSON null is stored as null and is not an error.
            10 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> tourcastURLWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Enum fields use their own generated adapters, which turn the JSON string into the
            // TournamentStatus value.
            12 -> tournamentStatus = TournamentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            13 -> rounds = Round.obj().list().fromJson(reader,
                customScalarAdapters)
            // The four booleans from here, and standingsEnabled below, use the non-null
            // BooleanAdapter, so a JSON null for any of them fails while the value is read.
            14 -> isPlayoffActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            15 -> scorecardEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            16 -> profileEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            17 -> subEvent = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // The wrapper order is obj, then list, then nullable: the whole array may be null, but
            // each feature inside it must be a full object.
            18 -> leaderboardFeatures =
                LeaderboardFeature.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            19 -> standingsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            20 -> standingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            // rangeAvailable is the only boolean of this object read as nullable, so its model
            // field can be null while the other booleans cannot.
            21 -> rangeAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Builds the model. Seventeen fields are asserted with !! and throw NullPointerException
        // if their key was absent. The five nullable ones are passed through as read, and also
        // stay null when their key is missing.
        return GetLeaderboardV3Query.Data.LeaderboardV3(
          __typename = __typename!!,
          id = id!!,
          tournamentId = tournamentId!!,
          players = players!!,
          leaderboardRoundHeader = leaderboardRoundHeader!!,
          formatType = formatType!!,
          timezone = timezone!!,
          winners = winners,
          courses = courses!!,
          messages = messages!!,
          tourcastURL = tourcastURL,
          tourcastURLWeb = tourcastURLWeb,
          tournamentStatus = tournamentStatus!!,
          rounds = rounds!!,
          isPlayoffActive = isPlayoffActive!!,
          scorecardEnabled = scorecardEnabled!!,
          profileEnabled = profileEnabled!!,
          subEvent = subEvent!!,
          leaderboardFeatures = leaderboardFeatures,
          standingsEnabled = standingsEnabled!!,
          standingsHeader = standingsHeader!!,
          rangeAvailable = rangeAvailable
        )
      }

      /**
       * Writes all 22 keys in RESPONSE_NAMES order, one name and then its value. Nullable fields
       * are written as JSON null rather than left out, so every key is always present in the
       * output.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetLeaderboardV3Query.Data.LeaderboardV3,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("players")
        // Each element is written by Player.toJson, which picks the row writer from the runtime
        // class of the value.
        Player.obj().list().toJson(writer, customScalarAdapters, value.players)

        writer.name("leaderboardRoundHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardRoundHeader)

        writer.name("formatType")
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)

        writer.name("timezone")
        StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

        writer.name("winners")
        // When value.winners is null, nullable() writes a JSON null; otherwise list() writes the
        // array with one object per winner.
        Winner.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.winners)

        writer.name("courses")
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)

        writer.name("messages")
        Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

        writer.name("tourcastURLWeb")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURLWeb)

        writer.name("tournamentStatus")
        TournamentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.tournamentStatus)

        writer.name("rounds")
        Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)

        writer.name("isPlayoffActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayoffActive)

        writer.name("scorecardEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.scorecardEnabled)

        writer.name("profileEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.profileEnabled)

        writer.name("subEvent")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.subEvent)

        writer.name("leaderboardFeatures")
        LeaderboardFeature.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.leaderboardFeatures)

        writer.name("standingsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.standingsEnabled)

        writer.name("standingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.standingsHeader)

        writer.name("rangeAvailable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rangeAvailable)
      }

      /**
       * Reads one round entry. Both fields are required: roundNumber through IntAdapter and
       * displayText through StringAdapter.
       */
      private object Round : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Round> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "roundNumber",
          "displayText"
        )

        /**
         * Example: {"roundNumber":2,"displayText":"R2"} yields Round(roundNumber = 2, displayText
         * = "R2"). The key order in the JSON does not matter, because each key is matched by its
         * index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Round {
          var roundNumber: Int? = null
          var displayText: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A round object missing either key throws NullPointerException here. Because the rounds
          // list has no nullable wrapper, that failure ends the whole leaderboard parse.
          return GetLeaderboardV3Query.Data.LeaderboardV3.Round(
              roundNumber = roundNumber!!,
              displayText = displayText!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Round,
        ) {
          writer.name("roundNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Fallback for player entries whose __typename is neither "PlayerRowV3" nor
       * "InformationRow". It is a plain public object, not an Adapter, because Player calls it
       * with the typename it has already read.
       */
      public object OtherPlayer {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

        /**
         * Only __typename is in RESPONSE_NAMES, so this is the only value kept for such a row.
         */
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetLeaderboardV3Query.Data.LeaderboardV3.OtherPlayer {
          // Seeded with the typename passed in by Player, so the !! below holds even if the loop
          // never meets a __typename key. A key that is met overwrites the seed.
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetLeaderboardV3Query.Data.LeaderboardV3.OtherPlayer(
              __typename = __typename!!
          )
        }

        /**
         * Writes only the __typename key. Any other fields such a row had in the input are not
         * part of the model, so they do not appear in the output.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.OtherPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Reads one leaderboard feature. Only name and new are required; the tooltips, the feature
       * enum and the sponsor may all be null.
       */
      private object LeaderboardFeature : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "new",
          "tooltipText",
          "tooltipTitle",
          "leaderboardFeatures",
          "sponsor"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature {
          var name: String? = null
          var new: Boolean? = null
          var tooltipText: String? = null
          var tooltipTitle: String? = null
          // The enum type is fully qualified because, inside this object, the simple name
          // LeaderboardFeature would refer to this adapter object itself and not to the enum.
          var leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature? = null
          var sponsor: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Read with the non-null BooleanAdapter, so a feature whose new value is JSON null
              // fails to parse.
              1 -> new = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> tooltipText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> tooltipTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The enum value is optional: nullable() turns a JSON null into null before the enum
              // adapter is called.
              4 -> leaderboardFeatures = LeaderboardFeature_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              // The sponsor object as a whole may be null. Once it is present, Sponsor.fromJson
              // requires all three of its fields.
              5 -> sponsor =
                  Sponsor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Example: {"name":"x","new":false} with no other keys yields a feature whose
          // tooltipText, tooltipTitle, leaderboardFeatures and sponsor are all null.
          return GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature(
              name = name!!,
              new = new!!,
              tooltipText = tooltipText,
              tooltipTitle = tooltipTitle,
              leaderboardFeatures = leaderboardFeatures,
              sponsor = sponsor
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature,
        ) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("new")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.new)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("tooltipTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipTitle)

          writer.name("leaderboardFeatures")
          // Writes the enum through its adapter, or JSON null when the field is null, so the
          // leaderboardFeatures key is always present in the output.
          LeaderboardFeature_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.leaderboardFeatures)

          writer.name("sponsor")
          Sponsor.obj().nullable().toJson(writer, customScalarAdapters,
              value.sponsor)
        }

        /**
         * Reads a feature's sponsor. Both logo assets and the text are required, and each logo is
         * a nested object with its own adapter.
         */
        private object Sponsor : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "sponsorLogoAsset",
            "sponsorLogoDarkAsset",
            "sponsorText"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor {
            var sponsorLogoAsset: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset? =
                null
            var sponsorLogoDarkAsset:
                GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset?
                = null
            var sponsorText: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() here, so "sponsorLogoAsset": null fails when obj() tries
                // to open the object.
                0 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                1 -> sponsorLogoDarkAsset = SponsorLogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> sponsorText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A sponsor missing any of its three keys throws NullPointerException here, even
            // though the sponsor field itself is optional in its parent feature.
            return GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor(
                sponsorLogoAsset = sponsorLogoAsset!!,
                sponsorLogoDarkAsset = sponsorLogoDarkAsset!!,
                sponsorText = sponsorText!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor,
          ) {
            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoAsset)

            writer.name("sponsorLogoDarkAsset")
            SponsorLogoDarkAsset.obj().toJson(writer, customScalarAdapters,
                value.sponsorLogoDarkAsset)

            writer.name("sponsorText")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorText)
          }

          /**
           * Reads the light logo asset. __typename, imageOrg and imagePath are required;
           * fallbackImage, assetType and deliveryType may be null.
           */
          private object SponsorLogoAsset : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset {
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
              // The three nullable fields are passed through without !!, so they stay null when
              // their key was absent or JSON null.
              return GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
              )
            }

            /**
             * Writes the six keys in list order, with JSON null for any nullable field that is
             * null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }

          /**
           * Has the same six keys and the same nullability as SponsorLogoAsset, but builds a
           * separate model type. A change to one of these adapters is not picked up by the other.
           */
          private object SponsorLogoDarkAsset : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset> {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset {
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
              // Required fields are asserted exactly as in SponsorLogoAsset.fromJson, with the
              // same three nullable fields passed through.
              return GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset(
                  __typename = __typename!!,
                  imageOrg = imageOrg!!,
                  imagePath = imagePath!!,
                  fallbackImage = fallbackImage,
                  assetType = assetType,
                  deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardV3Query.Data.LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.deliveryType)
            }
          }
        }
      }

      /**
       * Reads one leaderboard message. __typename, messageIcon, messageText and platforms are
       * required; messageLink and timing may be null.
       */
      private object Message : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Message> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "messageIcon",
          "messageText",
          "messageLink",
          "platforms",
          "timing"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Message {
          var __typename: String? = null
          var messageIcon: LeaderboardMessageIcon? = null
          var messageText: String? = null
          var messageLink: String? = null
          var platforms: List<Platform>? = null
          var timing: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> messageIcon = LeaderboardMessageIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> messageText = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> messageLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // A list of Platform enum values. Neither the list nor its elements accept JSON
              // null, because no nullable() wrapper is used.
              4 -> platforms = Platform_ResponseAdapter.list().fromJson(reader,
                  customScalarAdapters)
              // timing is read with NullableIntAdapter, so a missing key and a JSON null both
              // leave it null.
              5 -> timing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Asserts the four required fields; a message missing any of them stops the whole
          // leaderboard parse, since messages is a non-null list.
          return GetLeaderboardV3Query.Data.LeaderboardV3.Message(
              __typename = __typename!!,
              messageIcon = messageIcon!!,
              messageText = messageText!!,
              messageLink = messageLink,
              platforms = platforms!!,
              timing = timing
          )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, with messageLink and timing written as JSON
         * null when they are null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Message,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("messageIcon")
          LeaderboardMessageIcon_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.messageIcon)

          writer.name("messageText")
          StringAdapter.toJson(writer, customScalarAdapters, value.messageText)

          writer.name("messageLink")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageLink)

          writer.name("platforms")
          Platform_ResponseAdapter.list().toJson(writer, customScalarAdapters,
              value.platforms)

          writer.name("timing")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.timing)
        }
      }

      /**
       * Reads one course. All six fields are required, including the hostCourse boolean and the
       * scoringLevel enum.
       */
      private object Course : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Course> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "courseCode",
          "courseName",
          "hostCourse",
          "scoringLevel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Course {
          var __typename: String? = null
          var id: String? = null
          var courseCode: String? = null
          var courseName: String? = null
          var hostCourse: Boolean? = null
          var scoringLevel: ScoringLevel? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> hostCourse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              5 -> scoringLevel = ScoringLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every field is asserted. For example, a course object with no scoringLevel key throws
          // NullPointerException here.
          return GetLeaderboardV3Query.Data.LeaderboardV3.Course(
              __typename = __typename!!,
              id = id!!,
              courseCode = courseCode!!,
              courseName = courseName!!,
              hostCourse = hostCourse!!,
              scoringLevel = scoringLevel!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Course,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("courseCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)

          writer.name("hostCourse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hostCourse)

          writer.name("scoringLevel")
          ScoringLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.scoringLevel)
        }
      }

      /**
       * Reads one winner. Eight fields are required; seed, pointsLabel, points and winnerIcon may
       * be null.
       */
      private object Winner : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Winner> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "countryFlag",
          "firstName",
          "lastName",
          "totalScore",
          "totalStrokes",
          "seed",
          "displayPurse",
          "displayPoints",
          "pointsLabel",
          "points",
          "winnerIcon"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Winner {
          var id: String? = null
          var countryFlag: String? = null
          var firstName: String? = null
          var lastName: String? = null
          var totalScore: String? = null
          var totalStrokes: Int? = null
          var seed: String? = null
          var displayPurse: Boolean? = null
          var displayPoints: Boolean? = null
          var pointsLabel: String? = null
          var points: String? = null
          var winnerIcon: GetLeaderboardV3Query.Data.LeaderboardV3.Winner.WinnerIcon? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              // totalScore is read as a string, while totalStrokes below is read as an Int through
              // IntAdapter.
              4 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalStrokes = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> displayPurse = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> displayPoints = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> pointsLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The icon object as a whole is optional. If it is present, WinnerIcon.fromJson
              // requires all four of its fields.
              11 -> winnerIcon = WinnerIcon.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // The four optional fields are passed as read; the other eight throw
          // NullPointerException if their key was absent.
          return GetLeaderboardV3Query.Data.LeaderboardV3.Winner(
              id = id!!,
              countryFlag = countryFlag!!,
              firstName = firstName!!,
              lastName = lastName!!,
              totalScore = totalScore!!,
              totalStrokes = totalStrokes!!,
              seed = seed,
              displayPurse = displayPurse!!,
              displayPoints = displayPoints!!,
              pointsLabel = pointsLabel,
              points = points,
              winnerIcon = winnerIcon
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Winner,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("countryFlag")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

          writer.name("firstName")
          StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("totalScore")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)

          writer.name("totalStrokes")
          IntAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

          writer.name("displayPurse")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPurse)

          writer.name("displayPoints")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.displayPoints)

          writer.name("pointsLabel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointsLabel)

          writer.name("points")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)

          writer.name("winnerIcon")
          WinnerIcon.obj().nullable().toJson(writer, customScalarAdapters,
              value.winnerIcon)
        }

        /**
         * Reads a winner's icon: a WinnerIconType enum plus three required strings.
         */
        private object WinnerIcon : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Winner.WinnerIcon> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "title",
            "label",
            "color"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Winner.WinnerIcon {
            var type: WinnerIconType? = null
            var title: String? = null
            var label: String? = null
            var color: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = WinnerIconType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are asserted, so a present icon object missing, for example, color
            // fails the whole parse.
            return GetLeaderboardV3Query.Data.LeaderboardV3.Winner.WinnerIcon(
                type = type!!,
                title = title!!,
                label = label!!,
                color = color!!
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Winner.WinnerIcon,
          ) {
            writer.name("type")
            WinnerIconType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("color")
            StringAdapter.toJson(writer, customScalarAdapters, value.color)
          }
        }
      }

      // Picks the concrete row adapter from the __typename of each player entry
      private object Player : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.Player> {
        /**
         * The reader must be at the start of a row's fields: readTypename fetches that row's
         * __typename before any concrete row reader runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.Player {
          val typename = reader.readTypename()
          // The match is exact and case-sensitive. "PlayerRowV3" goes to PlayerRowV3Player,
          // "InformationRow" goes to InformationRowPlayer, and any other string, such as
          // "OtherRow", goes to OtherPlayer.
          return when(typename) {
            "PlayerRowV3" -> PlayerRowV3Player.fromJson(reader, customScalarAdapters, typename)
            "InformationRow" -> InformationRowPlayer.fromJson(reader, customScalarAdapters, typename)
            else -> OtherPlayer.fromJson(reader, customScalarAdapters, typename)
          }
        }

        /**
         * Picks the writer from the runtime class of the value rather than from its __typename
         * field.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.Player,
        ) {
          // Each of the three row model types goes to its matching writer, and that writer puts
          // __typename first in the output.
          when(value) {
            is GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player -> PlayerRowV3Player.toJson(writer, customScalarAdapters, value)
            is GetLeaderboardV3Query.Data.LeaderboardV3.InformationRowPlayer -> InformationRowPlayer.toJson(writer, customScalarAdapters, value)
            is GetLeaderboardV3Query.Data.LeaderboardV3.OtherPlayer -> OtherPlayer.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reader and writer for a full player row: an id, a sort order, the player's details and
       * their scoring data. It is called only through Player, with the typename that Player has
       * already read.
       */
      public object PlayerRowV3Player {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "leaderboardSortOrder",
          "player",
          "scoringData"
        )

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player {
          // Seeded with the typename already read by Player, so the !! on __typename cannot fail
          // even if this loop does not meet the key.
          var __typename: String? = typename
          var id: String? = null
          var leaderboardSortOrder: Int? = null
          var player: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player? = null
          var scoringData: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.ScoringData? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // leaderboardSortOrder is read with the non-null IntAdapter; a JSON null here fails
              // the row.
              2 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              // Player here resolves to the nested PlayerRowV3Player.Player adapter declared
              // below, not to the polymorphic row adapter above, because the nearer declaration
              // takes precedence.
              3 -> player = Player.obj().fromJson(reader, customScalarAdapters)
              // scoringData must be an object, because there is no nullable() wrapper; a JSON null
              // fails in obj().
              4 -> scoringData = ScoringData.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All five fields are required, so a row without a player or scoringData object throws
          // NullPointerException here.
          return GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player(
              __typename = __typename!!,
              id = id!!,
              leaderboardSortOrder = leaderboardSortOrder!!,
              player = player!!,
              scoringData = scoringData!!
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)

          writer.name("player")
          // As in fromJson, this is the nested player-details adapter, wrapped in obj() for its
          // braces.
          Player.obj().toJson(writer, customScalarAdapters, value.player)

          writer.name("scoringData")
          ScoringData.obj().toJson(writer, customScalarAdapters, value.scoringData)
        }

        /**
         * Reads the scoring block of a player row: 36 keys, 9 of them nullable. Several display
         * strings come paired with an Int sort key, for example total with totalSort and thru with
         * thruSort.
         */
        private object ScoringData : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.ScoringData> {
          /**
           * The indices run from 0 for "__typename" to 35 for "playerIcon" and must match the 36
           * when branches in fromJson one for one.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "groupNumber",
            "currentRound",
            "backNine",
            "playerState",
            "teeTime",
            "totalStrokes",
            "total",
            "totalSort",
            "thru",
            "thruSort",
            "score",
            "scoreSort",
            "movementDirection",
            "movementAmount",
            "position",
            "rounds",
            "roundHeader",
            "courseId",
            "official",
            "officialSort",
            "projected",
            "projectedSort",
            "rankingMovement",
            "rankingMovementAmount",
            "rankingMovementAmountSort",
            "rankLogoLight",
            "rankLogoDark",
            "oddsToWin",
            "oddsSwing",
            "oddsOptionId",
            "oddsSort",
            "hasStoryContent",
            "storyContentRound",
            "storyContentRounds",
            "playerIcon"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.ScoringData {
            var __typename: String? = null
            var groupNumber: Int? = null
            var currentRound: Int? = null
            var backNine: Boolean? = null
            var playerState: PlayerState? = null
            // teeTime is a Long produced by a custom scalar adapter, not by one of the built-in
            // scalar adapters.
            var teeTime: Long? = null
            var totalStrokes: String? = null
            var total: String? = null
            var totalSort: Int? = null
            var thru: String? = null
            var thruSort: Int? = null
            var score: String? = null
            var scoreSort: Int? = null
            var movementDirection: LeaderboardMovement? = null
            var movementAmount: String? = null
            var position: String? = null
            var rounds: List<String>? = null
            var roundHeader: String? = null
            var courseId: String? = null
            var official: String? = null
            var officialSort: Int? = null
            var projected: String? = null
            var projectedSort: Int? = null
            var rankingMovement: CupRankMovementDirection? = null
            var rankingMovementAmount: String? = null
            var rankingMovementAmountSort: Int? = null
            var rankLogoLight: String? = null
            var rankLogoDark: String? = null
            var oddsToWin: String? = null
            var oddsSwing: OddsSwing? = null
            var oddsOptionId: String? = null
            // oddsSort is the only floating-point value in this object, read with
            // NullableDoubleAdapter.
            var oddsSort: Double? = null
            var hasStoryContent: Boolean? = null
            var storyContentRound: Int? = null
            var storyContentRounds: List<Int>? = null
            var playerIcon: LeaderboardPlayerIcon? = null
            // Same key-by-key loop as the other adapters. With 36 keys, a misnumbered branch would
            // silently store a value in the wrong field if the types happened to match.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> groupNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentRound = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> backNine = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> playerState = PlayerState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The adapter for the AWSTimestamp scalar is looked up in customScalarAdapters and
                // typed as Long, so the conversion depends on what the caller registered.
                // nullable() lets a JSON null through as null before that adapter is called.
                5 -> teeTime = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                6 -> totalStrokes = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> totalSort = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> thru = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> thruSort = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> scoreSort = IntAdapter.fromJson(reader, customScalarAdapters)
                13 -> movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                14 -> movementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                15 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                // rounds is a required list of required strings; a null entry fails because
                // StringAdapter is not wrapped in nullable().
                16 -> rounds = StringAdapter.list().fromJson(reader,
                    customScalarAdapters)
                17 -> roundHeader = StringAdapter.fromJson(reader, customScalarAdapters)
                18 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> official = StringAdapter.fromJson(reader, customScalarAdapters)
                20 -> officialSort = IntAdapter.fromJson(reader, customScalarAdapters)
                21 -> projected = StringAdapter.fromJson(reader, customScalarAdapters)
                22 -> projectedSort = IntAdapter.fromJson(reader, customScalarAdapters)
                // rankingMovement uses the CupRankMovementDirection enum adapter and is required,
                // unlike the nullable odds fields that follow.
                23 -> rankingMovement = CupRankMovementDirection_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                24 -> rankingMovementAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                25 -> rankingMovementAmountSort = IntAdapter.fromJson(reader, customScalarAdapters)
                26 -> rankLogoLight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                27 -> rankLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                28 -> oddsToWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The OddsSwing enum is optional: nullable() returns null for a JSON null, and the
                // enum adapter is called only for a present value.
                29 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                30 -> oddsOptionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                31 -> oddsSort = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                32 -> hasStoryContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                33 -> storyContentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // storyContentRounds is a required list of non-null Ints, while the single
                // storyContentRound above it may be null.
                34 -> storyContentRounds = IntAdapter.list().fromJson(reader,
                    customScalarAdapters)
                35 -> playerIcon = LeaderboardPlayerIcon_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Passes the nine nullable fields through as read: teeTime, rankLogoLight,
            // rankLogoDark, oddsToWin, oddsSwing, oddsOptionId, oddsSort, storyContentRound and
            // playerIcon. The other 27 are asserted with !!.
            return GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.ScoringData(
                __typename = __typename!!,
                groupNumber = groupNumber!!,
                currentRound = currentRound!!,
                backNine = backNine!!,
                playerState = playerState!!,
                teeTime = teeTime,
                totalStrokes = totalStrokes!!,
                total = total!!,
                totalSort = totalSort!!,
                thru = thru!!,
                thruSort = thruSort!!,
                score = score!!,
                scoreSort = scoreSort!!,
                movementDirection = movementDirection!!,
                movementAmount = movementAmount!!,
                position = position!!,
                rounds = rounds!!,
                roundHeader = roundHeader!!,
                courseId = courseId!!,
                official = official!!,
                officialSort = officialSort!!,
                projected = projected!!,
                projectedSort = projectedSort!!,
                rankingMovement = rankingMovement!!,
                rankingMovementAmount = rankingMovementAmount!!,
                rankingMovementAmountSort = rankingMovementAmountSort!!,
                rankLogoLight = rankLogoLight,
                rankLogoDark = rankLogoDark,
                oddsToWin = oddsToWin,
                oddsSwing = oddsSwing,
                oddsOptionId = oddsOptionId,
                oddsSort = oddsSort,
                hasStoryContent = hasStoryContent!!,
                storyContentRound = storyContentRound,
                storyContentRounds = storyContentRounds!!,
                playerIcon = playerIcon
            )
          }

          /**
           * Writes all 36 keys in RESPONSE_NAMES order, with JSON null for each nullable field
           * that is null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.ScoringData,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("groupNumber")
            IntAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.name("currentRound")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentRound)

            writer.name("backNine")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.backNine)

            writer.name("playerState")
            PlayerState_ResponseAdapter.toJson(writer, customScalarAdapters, value.playerState)

            writer.name("teeTime")
            // The adapter is looked up again from customScalarAdapters, so writing a tee time uses
            // the same registered conversion as reading it.
            customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.teeTime)

            writer.name("totalStrokes")
            StringAdapter.toJson(writer, customScalarAdapters, value.totalStrokes)

            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("totalSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalSort)

            writer.name("thru")
            StringAdapter.toJson(writer, customScalarAdapters, value.thru)

            writer.name("thruSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.thruSort)

            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("scoreSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.scoreSort)

            writer.name("movementDirection")
            LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.movementDirection)

            writer.name("movementAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("rounds")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                value.rounds)

            writer.name("roundHeader")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundHeader)

            writer.name("courseId")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseId)

            writer.name("official")
            StringAdapter.toJson(writer, customScalarAdapters, value.official)

            writer.name("officialSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.officialSort)

            writer.name("projected")
            StringAdapter.toJson(writer, customScalarAdapters, value.projected)

            writer.name("projectedSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.projectedSort)

            writer.name("rankingMovement")
            CupRankMovementDirection_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.rankingMovement)

            writer.name("rankingMovementAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.rankingMovementAmount)

            writer.name("rankingMovementAmountSort")
            IntAdapter.toJson(writer, customScalarAdapters, value.rankingMovementAmountSort)

            writer.name("rankLogoLight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rankLogoLight)

            writer.name("rankLogoDark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rankLogoDark)

            writer.name("oddsToWin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsToWin)

            writer.name("oddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.oddsSwing)

            writer.name("oddsOptionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.oddsOptionId)

            writer.name("oddsSort")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.oddsSort)

            writer.name("hasStoryContent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStoryContent)

            writer.name("storyContentRound")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyContentRound)

            writer.name("storyContentRounds")
            IntAdapter.list().toJson(writer, customScalarAdapters,
                value.storyContentRounds)

            writer.name("playerIcon")
            LeaderboardPlayerIcon_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.playerIcon)
          }
        }

        /**
         * Reads the details of one player. Twelve fields are required; seed, status, tourBound and
         * the assets list may be null.
         */
        private object Player : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player> {
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "firstName",
            "lastName",
            "shortName",
            "displayName",
            "abbreviations",
            "abbreviationsAccessibilityText",
            "amateur",
            "country",
            "countryFlag",
            "lineColor",
            "seed",
            "status",
            "tourBound",
            "assets"
          )

          /**
           * Follows the same index-driven loop as the other adapters; assets is the only field
           * here that is handed to another adapter object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player {
            var __typename: String? = null
            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var shortName: String? = null
            var displayName: String? = null
            var abbreviations: String? = null
            var abbreviationsAccessibilityText: String? = null
            var amateur: Boolean? = null
            var country: String? = null
            var countryFlag: String? = null
            var lineColor: String? = null
            var seed: String? = null
            var status: String? = null
            var tourBound: Boolean? = null
            var assets: List<GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.Asset>? =
                null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader,
                    customScalarAdapters)
                8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tourBound is the only nullable boolean of the player; amateur above is read with
                // the non-null BooleanAdapter.
                14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The whole assets list may be null, but each element must be an object, which the
                // polymorphic Asset adapter then routes by its __typename.
                15 -> assets = Asset.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // For example, a player object with no status key still parses, while one with no
            // lineColor key throws NullPointerException here.
            return GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player(
                __typename = __typename!!,
                id = id!!,
                firstName = firstName!!,
                lastName = lastName!!,
                shortName = shortName!!,
                displayName = displayName!!,
                abbreviations = abbreviations!!,
                abbreviationsAccessibilityText = abbreviationsAccessibilityText!!,
                amateur = amateur!!,
                country = country!!,
                countryFlag = countryFlag!!,
                lineColor = lineColor!!,
                seed = seed,
                status = status,
                tourBound = tourBound,
                assets = assets
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("abbreviations")
            StringAdapter.toJson(writer, customScalarAdapters, value.abbreviations)

            writer.name("abbreviationsAccessibilityText")
            StringAdapter.toJson(writer, customScalarAdapters,
                value.abbreviationsAccessibilityText)

            writer.name("amateur")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)

            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

            writer.name("lineColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.lineColor)

            writer.name("seed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("tourBound")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tourBound)

            writer.name("assets")
            Asset.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.assets)
          }

          /**
           * Polymorphic adapter for a player's assets. Only the "TourBoundAsset" typename gets a
           * dedicated reader; every other typename becomes an OtherAsset holding just the
           * typename.
           */
          private object Asset : Adapter<GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.Asset> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.Asset {
              // Reads the asset's __typename before any of its fields, so the right reader can be
              // chosen.
              val typename = reader.readTypename()
              // The match is exact: "TourBoundAsset" goes to TourBoundAssetAsset, and any other
              // string goes to OtherAsset.
              return when(typename) {
                "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters, typename)
                else -> OtherAsset.fromJson(reader, customScalarAdapters, typename)
              }
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.Asset,
            ) {
              // Chooses the writer by the runtime class of the asset model, mirroring the typename
              // dispatch in fromJson.
              when(value) {
                is GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer, customScalarAdapters, value)
                is GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reader and writer for an asset of typename "TourBoundAsset". Both logo strings are
           * optional; only __typename is required.
           */
          public object TourBoundAssetAsset {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "tourBoundLogo",
              "tourBoundLogoDark"
            )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset {
              // Seeded with the typename already read by Asset, so the !! below always has a
              // value.
              var __typename: String? = typename
              var tourBoundLogo: String? = null
              var tourBoundLogoDark: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: {"__typename":"TourBoundAsset"} with no logo keys yields an asset whose
              // two logo fields are null.
              return GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset(
                  __typename = __typename!!,
                  tourBoundLogo = tourBoundLogo,
                  tourBoundLogoDark = tourBoundLogoDark
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("tourBoundLogo")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.tourBoundLogo)

              writer.name("tourBoundLogoDark")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.tourBoundLogoDark)
            }
          }

          /**
           * Fallback for any asset typename other than "TourBoundAsset". Only the typename is
           * kept, so other fields of such an asset are not carried into the model or written back
           * out.
           */
          public object OtherAsset {
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename"
            )

            public fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String,
            ): GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.OtherAsset {
              // The seed makes the __typename assertion hold even when the loop reads no keys at
              // all.
              var __typename: String? = typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.OtherAsset(
                  __typename = __typename!!
              )
            }

            public fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetLeaderboardV3Query.Data.LeaderboardV3.PlayerRowV3Player.Player.OtherAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Reader and writer for rows of typename "InformationRow": an id, a display text and a sort
       * order, all required.
       */
      public object InformationRowPlayer {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "displayText",
          "leaderboardSortOrder"
        )

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetLeaderboardV3Query.Data.LeaderboardV3.InformationRowPlayer {
          // Seeded from the typename passed in by Player, like the other polymorphic readers.
          var __typename: String? = typename
          var id: String? = null
          var displayText: String? = null
          var leaderboardSortOrder: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              // Read as a non-null Int, the same way PlayerRowV3Player reads its
              // leaderboardSortOrder.
              3 -> leaderboardSortOrder = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing id, displayText or leaderboardSortOrder throws NullPointerException here,
          // and because players is a required list, the whole leaderboard parse fails with it.
          return GetLeaderboardV3Query.Data.LeaderboardV3.InformationRowPlayer(
              __typename = __typename!!,
              id = id!!,
              displayText = displayText!!,
              leaderboardSortOrder = leaderboardSortOrder!!
          )
        }

        /**
         * Writes the four keys with __typename first, matching the RESPONSE_NAMES order.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLeaderboardV3Query.Data.LeaderboardV3.InformationRowPlayer,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

          writer.name("leaderboardSortOrder")
          IntAdapter.toJson(writer, customScalarAdapters, value.leaderboardSortOrder)
        }
      }
    }
  }
}
