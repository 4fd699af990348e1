/*
 * Converts the JSON response of GetSignatureStandingsQuery into its Kotlin model and writes that
 * model back out as JSON, using a tree of nested singleton adapters that follows the shape of the
 * response. Each fromJson collects field values into local nullable variables while selectName
 * walks the keys of the current object, then builds the model and forces every required field with
 * !!, so a missing required key fails the whole read. Nested objects are read through obj(), which
 * opens and closes the braces around the inner adapter, and arrays are read through list().
 * Entries in the interim and official players arrays can take one of several shapes: the
 * __typename read first chooses one of three concrete adapters. Each toJson writes its keys in the
 * same order as its RESPONSE_NAMES list.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetSignatureStandingsQuery
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.adapter.LeaderboardMovement_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Root of the adapter tree. It holds no mutable state, only nested singleton adapters, so the same
 * instances handle every response that is read or written.
 */
public object GetSignatureStandingsQuery_ResponseAdapter {
  public object Data : Adapter<GetSignatureStandingsQuery.Data> {
    /**
     * The position of each name is the number selectName returns, and the when branches below are
     * keyed to those positions. Reordering this list without renumbering the branches would send
     * each value into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("signatureStandings")

    /**
     * Expects the reader to be positioned inside the root object, which the caller opens. Only the
     * signatureStandings key is stored, and the loop ends as soon as selectName returns anything
     * other than 0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSignatureStandingsQuery.Data {
      // Stays null if the key never appears. In that case the !! below throws a
      // NullPointerException rather than returning a partial model.
      var _signatureStandings: GetSignatureStandingsQuery.Data.SignatureStandings? = null

      // Each pass consumes one key and its value. If a key is repeated, the later value overwrites
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets SignatureStandings read its fields, and then
          // closes it, which leaves the reader back at this level for the next key.
          0 -> _signatureStandings = SignatureStandings.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Example: for an empty root object {}, selectName finds no match at once, the loop breaks
      // with _signatureStandings still null, and the !! throws.
      return GetSignatureStandingsQuery.Data(
        signatureStandings = _signatureStandings!!
      )
    }

    /**
     * Writes only the key and its value. As with fromJson, the caller must already have opened the
     * root object and closes it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSignatureStandingsQuery.Data,
    ) {
      writer.name("signatureStandings")
      // The nested adapter writes bare fields, so obj() is what wraps them in braces.
      SignatureStandings.obj().toJson(writer, customScalarAdapters, value.signatureStandings)
    }

    /**
     * Reads the single standings object. It holds four required scalars, three texts that may be
     * null, and four required nested objects, each nested object handed to its own adapter defined
     * inside this one.
     */
    private object SignatureStandings : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings> {
      /**
       * Index 4, linktoField, is the only Boolean. Indexes 5 to 7 are the three texts allowed to
       * be null, and indexes 1, 8, 9 and 10 are the nested objects.
       */
      public val RESPONSE_NAMES: List<String> = listOf("infoDescription", "tournamentInfo",
          "infoTitle", "tournamentID", "linktoField", "noFieldText", "noFieldToolTipTitle",
          "noFieldToolTipText", "mobileLogoAsset", "interim", "official")

      /**
       * Values are routed by the index of their key rather than by where the key sits in the JSON
       * object, so the keys may arrive in any order.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetSignatureStandingsQuery.Data.SignatureStandings {
        var _infoDescription: String? = null
        var _tournamentInfo: GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo? =
            null
        var _infoTitle: String? = null
        var _tournamentID: String? = null
        // Declared as Boolean? so that "not yet seen" can be told apart from false. The !! in the
        // constructor call then turns a missing key into a failure.
        var _linktoField: Boolean? = null
        var _noFieldText: String? = null
        var _noFieldToolTipTitle: String? = null
        var _noFieldToolTipText: String? = null
        var _mobileLogoAsset: GetSignatureStandingsQuery.Data.SignatureStandings.MobileLogoAsset? =
            null
        var _interim: GetSignatureStandingsQuery.Data.SignatureStandings.Interim? = null
        var _official: GetSignatureStandingsQuery.Data.SignatureStandings.Official? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _infoDescription = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentInfo = TournamentInfo.obj().fromJson(reader,
                customScalarAdapters)
            2 -> _infoTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _tournamentID = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _linktoField = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // The no-field texts use NullableStringAdapter, so a JSON null keeps the local null
            // and the model receives null. The required strings use StringAdapter and are later
            // checked with !!.
            5 -> _noFieldText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _noFieldToolTipTitle =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _noFieldToolTipText =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _mobileLogoAsset = MobileLogoAsset.obj().fromJson(reader,
                customScalarAdapters)
            // interim and official are parsed by separate adapters with identical field lists,
            // because they build distinct model types.
            9 -> _interim = Interim.obj().fromJson(reader, customScalarAdapters)
            10 -> _official = Official.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Example: if the object carries tournamentID and interim but no infoDescription, the loop
        // ends with _infoDescription null and the first !! throws before any later field is
        // checked. The three optional texts are passed through without a check.
        return GetSignatureStandingsQuery.Data.SignatureStandings(
          infoDescription = _infoDescription!!,
          tournamentInfo = _tournamentInfo!!,
          infoTitle = _infoTitle!!,
          tournamentID = _tournamentID!!,
          linktoField = _linktoField!!,
          noFieldText = _noFieldText,
          noFieldToolTipTitle = _noFieldToolTipTitle,
          noFieldToolTipText = _noFieldToolTipText,
          mobileLogoAsset = _mobileLogoAsset!!,
          interim = _interim!!,
          official = _official!!
        )
      }

      /**
       * Emits all eleven keys in RESPONSE_NAMES order, including the optional texts, which
       * NullableStringAdapter writes as JSON null when unset. A written object therefore carries
       * every key.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetSignatureStandingsQuery.Data.SignatureStandings,
      ) {
        writer.name("infoDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.infoDescription)

        writer.name("tournamentInfo")
        // Nested values are written through the same obj() wrappers that were used for reading, so
        // the written shape matches the shape that fromJson accepts.
        TournamentInfo.obj().toJson(writer, customScalarAdapters, value.tournamentInfo)

        writer.name("infoTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)

        writer.name("tournamentID")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentID)

        writer.name("linktoField")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.linktoField)

        writer.name("noFieldText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.noFieldText)

        writer.name("noFieldToolTipTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.noFieldToolTipTitle)

        writer.name("noFieldToolTipText")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.noFieldToolTipText)

        writer.name("mobileLogoAsset")
        MobileLogoAsset.obj().toJson(writer, customScalarAdapters, value.mobileLogoAsset)

        writer.name("interim")
        Interim.obj().toJson(writer, customScalarAdapters, value.interim)

        writer.name("official")
        Official.obj().toJson(writer, customScalarAdapters, value.official)
      }

      /**
       * Reads one standings table. __typename, title, sponsorLogoAsset and players are required,
       * and the other six fields are texts that may be null. players is a JSON array whose entries
       * have mixed shapes.
       */
      private object Interim : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Interim> {
        /**
         * Position 0, __typename, is read here as an ordinary required string and does not pick a
         * subtype. Position 9 is players.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "description",
            "tooltipText", "emptyTableDescription", "emptyTableTitle", "eyebrowText",
            "sponsorLogoAsset", "sponsorName", "title", "players")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSignatureStandingsQuery.Data.SignatureStandings.Interim {
          // Filled from the JSON like any other field. Only the Player adapter below inspects a
          // typename to choose a shape.
          var _typename: String? = null
          var _description: String? = null
          var _tooltipText: String? = null
          var _emptyTableDescription: String? = null
          var _emptyTableTitle: String? = null
          var _eyebrowText: String? = null
          var _sponsorLogoAsset:
              GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SponsorLogoAsset? = null
          var _sponsorName: String? = null
          var _title: String? = null
          var _players: List<GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player>? =
              null

          while (true) {
            // Keys may come in any order. Example: title, then __typename, then players gives the
            // indexes 8, 0 and 9, each stored in its own local.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _tooltipText = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _emptyTableDescription =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _emptyTableTitle =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _eyebrowText =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                  customScalarAdapters)
              7 -> _sponsorName =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() requires a JSON array and applies the obj()-wrapped Player adapter to each
              // element. An empty array gives an empty list, which passes the !! below, while a
              // missing players key fails it.
              9 -> _players =
                  Player.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // players must be present but may be empty. sponsorLogoAsset must be present even though
          // sponsorName may be null.
          return GetSignatureStandingsQuery.Data.SignatureStandings.Interim(
            __typename = _typename!!,
            description = _description,
            tooltipText = _tooltipText,
            emptyTableDescription = _emptyTableDescription,
            emptyTableTitle = _emptyTableTitle,
            eyebrowText = _eyebrowText,
            sponsorLogoAsset = _sponsorLogoAsset!!,
            sponsorName = _sponsorName,
            title = _title!!,
            players = _players!!
          )
        }

        /**
         * Writes the ten keys in list order, with the optional texts as JSON null when unset.
         * players goes back through the same list-of-obj adapter, so each entry's concrete type
         * decides which fields it emits.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("emptyTableDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.emptyTableDescription)

          writer.name("emptyTableTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyTableTitle)

          writer.name("eyebrowText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyebrowText)

          writer.name("sponsorLogoAsset")
          SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
              value.sponsorLogoAsset)

          writer.name("sponsorName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorName)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Image reference for the table sponsor. __typename, imageOrg and imagePath are required,
         * while fallbackImage, assetType and deliveryType may be null. The same six-field layout
         * appears again in three adapters below, each bound to its own model type.
         */
        private object SponsorLogoAsset : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SponsorLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SponsorLogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            // Example: {"__typename": "X", "imageOrg": "o", "imagePath": "p"} ends the loop with
            // the three optional locals still null, and the asset is built with them as null.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SponsorLogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys, so an asset read without fallbackImage is written back with
           * "fallbackImage": null.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SponsorLogoAsset,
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
         * Reads one element of the players array. The element's __typename decides its shape:
         * SignatureInfoLine, SignaturePlayer, or anything else.
         */
        private object Player : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player {
            // readTypename supplies the discriminator before any other field is routed. The chosen
            // adapter then keeps reading from the same reader and is given the typename, so its
            // result does not depend on meeting __typename again.
            val __typename = reader.readTypename()

            // An exact, case-sensitive string match. "SignatureInfoLine" selects the two-field
            // text-line shape.
            if (__typename == "SignatureInfoLine") {
              return GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Interim.SignatureInfoLinePlayer.fromJson(reader,
                  customScalarAdapters, __typename) as
                  GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player
            }

            // "SignaturePlayer" selects the full player row, in which all eleven fields are
            // required.
            if (__typename == "SignaturePlayer") {
              return GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Interim.SignaturePlayerPlayer.fromJson(reader,
                  customScalarAdapters, __typename) as
                  GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player
            }

            // Any other typename falls through to OtherPlayer, which keeps only __typename. An
            // unrecognised entry is therefore read without failing, but none of its other fields
            // are kept in the model.
            return OtherPlayer.fromJson(reader, customScalarAdapters, __typename) as
                GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player
          }

          /**
           * Chooses the writer by the runtime class of the value rather than by its __typename
           * string, so the Kotlin type decides which fields are written.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim.Player,
          ) {
            when (value) {
              is GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignatureInfoLinePlayer
                  -> GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Interim.SignatureInfoLinePlayer.toJson(writer,
                  customScalarAdapters, value)
              is GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignaturePlayerPlayer ->
                  GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Interim.SignaturePlayerPlayer.toJson(writer,
                  customScalarAdapters, value)
              is GetSignatureStandingsQuery.Data.SignatureStandings.Interim.OtherPlayer ->
                  OtherPlayer.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Fallback shape for entries whose typename matched neither known case. The model holds
         * only the typename.
         */
        public object OtherPlayer {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Interim.OtherPlayer {
            // Seeded with the typename the dispatcher already read, so the !! below holds even if
            // the loop meets no __typename key. A __typename key that is met overwrites the seed.
            var _typename: String? = typename

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Cannot fail on a missing key, because the only field was seeded.
            return GetSignatureStandingsQuery.Data.SignatureStandings.Interim.OtherPlayer(
              __typename = _typename!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim.OtherPlayer,
          ) {
            // Only __typename is written, so the extra fields of an unrecognised entry do not
            // appear in the output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Shape for "SignatureInfoLine" entries: a typename plus a text.
         */
        public object SignatureInfoLinePlayer {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignatureInfoLinePlayer {
            // Seeded from the dispatcher in the same way as in OtherPlayer.
            var _typename: String? = typename
            // Has no seed, so the object must contain a text key, or the !! below fails and the
            // whole players list fails with it.
            var _text: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignatureInfoLinePlayer(
              __typename = _typename!!,
              text = _text!!
            )
          }

          /**
           * Writes back exactly the two keys that fromJson reads.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignatureInfoLinePlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
          }
        }

        /**
         * Shape for "SignaturePlayer" entries. All eleven fields are required, so a row that lacks
         * any one of them fails the read of the entire response, since no adapter in this tree
         * catches the exception.
         */
        public object SignaturePlayerPlayer {
          /**
           * movementAmount, projectedPoints, projected and started are all read as strings. Only
           * movementDirection, at index 5, goes through a non-string adapter.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "countryFlag",
              "countryName", "displayName", "movementAmount", "movementDirection", "playerId",
              "projected", "projectedPoints", "shortName", "started")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignaturePlayerPlayer {
            // Seeded with the discriminator, so only the other ten fields depend on keys met in
            // the loop.
            var _typename: String? = typename
            var _countryFlag: String? = null
            var _countryName: String? = null
            var _displayName: String? = null
            var _movementAmount: String? = null
            var _movementDirection: LeaderboardMovement? = null
            var _playerId: String? = null
            var _projected: String? = null
            var _projectedPoints: String? = null
            var _shortName: String? = null
            var _started: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _movementAmount =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // The only field of the row that is not a string.
                // LeaderboardMovement_ResponseAdapter converts the JSON value, and this code just
                // stores the result until the !! check.
                5 -> _movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _projected = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _projectedPoints =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _started = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Example: a row with every key except started leaves _started null, and the last !!
            // throws after the first ten checks have passed.
            return GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignaturePlayerPlayer(
              __typename = _typename!!,
              countryFlag = _countryFlag!!,
              countryName = _countryName!!,
              displayName = _displayName!!,
              movementAmount = _movementAmount!!,
              movementDirection = _movementDirection!!,
              playerId = _playerId!!,
              projected = _projected!!,
              projectedPoints = _projectedPoints!!,
              shortName = _shortName!!,
              started = _started!!
            )
          }

          /**
           * Writes all eleven fields in RESPONSE_NAMES order. movementDirection goes back through
           * the same LeaderboardMovement adapter that read it.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Interim.SignaturePlayerPlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

            writer.name("countryName")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("movementAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

            writer.name("movementDirection")
            LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.movementDirection)

            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

            writer.name("projected")
            StringAdapter.toJson(writer, customScalarAdapters, value.projected)

            writer.name("projectedPoints")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectedPoints)

            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

            writer.name("started")
            StringAdapter.toJson(writer, customScalarAdapters, value.started)
          }
        }
      }

      /**
       * Mirrors Interim field for field, but has its own SponsorLogoAsset, Player and player-shape
       * adapters because the values it builds nest inside the Official model type. If the two
       * tables should keep the same shape, a change to one needs the same change in the other.
       */
      private object Official : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Official> {
        /**
         * Same ten names in the same order as Interim. Index 6 is sponsorLogoAsset and index 9 is
         * players.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "tooltipText",
            "emptyTableDescription", "emptyTableTitle", "eyebrowText", "sponsorLogoAsset",
            "sponsorName", "title", "players")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSignatureStandingsQuery.Data.SignatureStandings.Official {
          var _typename: String? = null
          var _description: String? = null
          var _tooltipText: String? = null
          var _emptyTableDescription: String? = null
          var _emptyTableTitle: String? = null
          var _eyebrowText: String? = null
          var _sponsorLogoAsset:
              GetSignatureStandingsQuery.Data.SignatureStandings.Official.SponsorLogoAsset? = null
          var _sponsorName: String? = null
          var _title: String? = null
          var _players: List<GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player>? =
              null

          // Example: an object with title, __typename, sponsorLogoAsset and "players": [] in that
          // order yields the indexes 8, 0, 6 and 9, and then no further match ends the loop. The
          // six optional texts stay null and players is an empty list.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _tooltipText = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _emptyTableDescription =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _emptyTableTitle =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _eyebrowText =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Resolves to the SponsorLogoAsset adapter nested inside Official, because the
              // nearest enclosing declaration with that name wins. It therefore builds
              // Official.SponsorLogoAsset and not Interim's.
              6 -> _sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader,
                  customScalarAdapters)
              7 -> _sponsorName =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // In the same way, Player here is Official's own dispatcher and produces
              // Official.Player values.
              9 -> _players =
                  Player.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Same requirement rules as in Interim: the six texts may be null, the other four are
          // forced.
          return GetSignatureStandingsQuery.Data.SignatureStandings.Official(
            __typename = _typename!!,
            description = _description,
            tooltipText = _tooltipText,
            emptyTableDescription = _emptyTableDescription,
            emptyTableTitle = _emptyTableTitle,
            eyebrowText = _eyebrowText,
            sponsorLogoAsset = _sponsorLogoAsset!!,
            sponsorName = _sponsorName,
            title = _title!!,
            players = _players!!
          )
        }

        /**
         * Writes the same ten keys as Interim.toJson, with unset optional ones as JSON null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("tooltipText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)

          writer.name("emptyTableDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.emptyTableDescription)

          writer.name("emptyTableTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyTableTitle)

          writer.name("eyebrowText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.eyebrowText)

          writer.name("sponsorLogoAsset")
          SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
              value.sponsorLogoAsset)

          writer.name("sponsorName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorName)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Same field rules as the SponsorLogoAsset inside Interim. It is kept separate because it
         * builds Official.SponsorLogoAsset.
         */
        private object SponsorLogoAsset : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Official.SponsorLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetSignatureStandingsQuery.Data.SignatureStandings.Official.SponsorLogoAsset {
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
                3 -> _fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The three optional fields pass through unchecked. Only __typename, imageOrg and
            // imagePath are forced.
            return GetSignatureStandingsQuery.Data.SignatureStandings.Official.SponsorLogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official.SponsorLogoAsset,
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
         * Same three-way typename dispatch as Interim's Player, but it returns Official types. The
         * fully qualified names make sure the Official shape adapters are the ones called.
         */
        private object Player : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player> {
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player {
            // Read before any other key of the element, so that the branches below know which
            // adapter should consume the rest of the object.
            val __typename = reader.readTypename()

            if (__typename == "SignatureInfoLine") {
              return GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Official.SignatureInfoLinePlayer.fromJson(reader,
                  customScalarAdapters, __typename) as
                  GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player
            }

            if (__typename == "SignaturePlayer") {
              return GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Official.SignaturePlayerPlayer.fromJson(reader,
                  customScalarAdapters, __typename) as
                  GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player
            }

            // Unmatched typenames become an OtherPlayer here too rather than causing an error.
            return OtherPlayer.fromJson(reader, customScalarAdapters, __typename) as
                GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official.Player,
          ) {
            // Chooses the writer by runtime class, so the three Official shape adapters are the
            // only ones this method calls.
            when (value) {
              is GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignatureInfoLinePlayer
                  -> GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Official.SignatureInfoLinePlayer.toJson(writer,
                  customScalarAdapters, value)
              is GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignaturePlayerPlayer ->
                  GetSignatureStandingsQuery_ResponseAdapter.Data.SignatureStandings.Official.SignaturePlayerPlayer.toJson(writer,
                  customScalarAdapters, value)
              is GetSignatureStandingsQuery.Data.SignatureStandings.Official.OtherPlayer ->
                  OtherPlayer.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Official's fallback shape. Its typename is seeded by the dispatcher and is the only
         * field written back.
         */
        public object OtherPlayer {
          public val RESPONSE_NAMES: List<String> = listOf("__typename")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Official.OtherPlayer {
            var _typename: String? = typename

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetSignatureStandingsQuery.Data.SignatureStandings.Official.OtherPlayer(
              __typename = _typename!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official.OtherPlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Official's text-line shape. text is required in the same way as in Interim.
         */
        public object SignatureInfoLinePlayer {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignatureInfoLinePlayer {
            // Seeded from the dispatcher, so only text has to be found by the loop.
            var _typename: String? = typename
            var _text: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignatureInfoLinePlayer(
              __typename = _typename!!,
              text = _text!!
            )
          }

          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignatureInfoLinePlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
          }
        }

        /**
         * Official's full player row. It has the same eleven required fields as Interim's
         * SignaturePlayerPlayer, in the same order.
         */
        public object SignaturePlayerPlayer {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "countryFlag",
              "countryName", "displayName", "movementAmount", "movementDirection", "playerId",
              "projected", "projectedPoints", "shortName", "started")

          public fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignaturePlayerPlayer {
            var _typename: String? = typename
            var _countryFlag: String? = null
            var _countryName: String? = null
            var _displayName: String? = null
            var _movementAmount: String? = null
            var _movementDirection: LeaderboardMovement? = null
            var _playerId: String? = null
            var _projected: String? = null
            var _projectedPoints: String? = null
            var _shortName: String? = null
            var _started: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _movementAmount =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum field at index 5, converted by the same adapter that the Interim rows
                // use.
                5 -> _movementDirection = LeaderboardMovement_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _projected = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _projectedPoints =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _started = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All eleven fields are forced with !!, so a key missing at any index fails this row
            // and the response read that contains it.
            return GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignaturePlayerPlayer(
              __typename = _typename!!,
              countryFlag = _countryFlag!!,
              countryName = _countryName!!,
              displayName = _displayName!!,
              movementAmount = _movementAmount!!,
              movementDirection = _movementDirection!!,
              playerId = _playerId!!,
              projected = _projected!!,
              projectedPoints = _projectedPoints!!,
              shortName = _shortName!!,
              started = _started!!
            )
          }

          /**
           * Writes fields in RESPONSE_NAMES order, matching the order in which fromJson numbers
           * them.
           */
          public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.Official.SignaturePlayerPlayer,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("countryFlag")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

            writer.name("countryName")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("movementAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.movementAmount)

            writer.name("movementDirection")
            LeaderboardMovement_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.movementDirection)

            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

            writer.name("projected")
            StringAdapter.toJson(writer, customScalarAdapters, value.projected)

            writer.name("projectedPoints")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectedPoints)

            writer.name("shortName")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

            writer.name("started")
            StringAdapter.toJson(writer, customScalarAdapters, value.started)
          }
        }
      }

      /**
       * Reads the standings-level mobile logo. It has the same six-field layout and null rules as
       * the sponsor logo adapters, but is reached directly from SignatureStandings through obj().
       */
      private object MobileLogoAsset : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.MobileLogoAsset> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSignatureStandingsQuery.Data.SignatureStandings.MobileLogoAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null

          // Stops at the first name outside the six listed. Missing optional names leave their
          // locals null, while missing required ones are caught by the !! checks that follow.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetSignatureStandingsQuery.Data.SignatureStandings.MobileLogoAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes the six keys in list order, with null for unset optional fields.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSignatureStandingsQuery.Data.SignatureStandings.MobileLogoAsset,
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
       * Reads tournament details. The typename, tournamentName and roundStatusDisplay are required
       * strings, tournamentLogoAsset is a list of assets, and three status fields are converted by
       * their own enum adapters.
       */
      private object TournamentInfo : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo> {
        /**
         * Index 2, tournamentLogoAsset, is an array rather than a single object. Indexes 3, 5 and
         * 6 are the enum-typed fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentName",
            "tournamentLogoAsset", "tournamentStatus", "roundStatusDisplay", "roundStatus",
            "roundStatusColor")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo {
          var _typename: String? = null
          var _tournamentName: String? = null
          // Unlike mobileLogoAsset, this is a list, so the JSON value at this key must be an
          // array.
          var _tournamentLogoAsset:
              List<GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo.TournamentLogoAsset>? =
              null
          var _tournamentStatus: TournamentStatus? = null
          var _roundStatusDisplay: String? = null
          var _roundStatus: RoundStatus? = null
          var _roundStatusColor: RoundStatusColor? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element is opened by obj() and read by TournamentLogoAsset. An empty
              // array is accepted and gives an empty list.
              2 -> _tournamentLogoAsset =
                  TournamentLogoAsset.obj().list().fromJson(reader,
                  customScalarAdapters)
              // Conversion to TournamentStatus happens in TournamentStatus_ResponseAdapter. This
              // code only stores the result and requires it when the model is built.
              3 -> _tournamentStatus = TournamentStatus_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
              // Stores the converted RoundStatus. roundStatusDisplay, at index 4, is kept
              // separately as a plain string.
              5 -> _roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> _roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // Every field is required. Example: if tournamentInfo lacks roundStatusColor, the
          // failure comes only after all the other keys have been read, because the checks run
          // once the loop has ended.
          return GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo(
            __typename = _typename!!,
            tournamentName = _tournamentName!!,
            tournamentLogoAsset = _tournamentLogoAsset!!,
            tournamentStatus = _tournamentStatus!!,
            roundStatusDisplay = _roundStatusDisplay!!,
            roundStatus = _roundStatus!!,
            roundStatusColor = _roundStatusColor!!
          )
        }

        /**
         * Writes the list back with list(), so it stays a JSON array, and writes each status
         * through the same adapter that read it.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("tournamentName")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)

          writer.name("tournamentLogoAsset")
          TournamentLogoAsset.obj().list().toJson(writer, customScalarAdapters,
              value.tournamentLogoAsset)

          writer.name("tournamentStatus")
          TournamentStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.tournamentStatus)

          writer.name("roundStatusDisplay")
          StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)

          writer.name("roundStatus")
          RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)

          writer.name("roundStatusColor")
          RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.roundStatusColor)
        }

        /**
         * Element adapter for the tournament logo list, with the same required and optional fields
         * as the other image adapters.
         */
        private object TournamentLogoAsset : Adapter<GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo.TournamentLogoAsset> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo.TournamentLogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null

            // Called once for each array element, each time inside a fresh object that obj() has
            // opened.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _fallbackImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _assetType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _deliveryType =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo.TournamentLogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six keys, so a logo that was read without fallbackImage is written back
           * with "fallbackImage": null.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSignatureStandingsQuery.Data.SignatureStandings.TournamentInfo.TournamentLogoAsset,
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
      }
    }
  }
}
