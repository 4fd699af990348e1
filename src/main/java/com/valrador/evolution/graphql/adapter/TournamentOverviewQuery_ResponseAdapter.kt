/*
 * Converts the JSON response of the tournament overview query into a TournamentOverviewQuery.Data
 * tree, and writes such a tree back out as JSON. Data.fromJson reads the single top-level key and
 * hands the nested object to the TournamentOverview adapter. That adapter sends each key to its
 * own nested adapter for assets, courses, overview rows, champions, activation and category info,
 * so parsing runs depth-first and each level returns a fully built value. Every read loop gathers
 * fields into local nullable variables in whatever key order the JSON uses, then builds the result
 * once the object ends, and !! fails on any required field that never appeared. Each toJson walks
 * the same tree in a fixed key order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.TournamentOverviewQuery
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.adapter.FormatType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentCategory_ResponseAdapter

/**
 * Holds every adapter for this query's response. Only Data is reachable from outside; the nested
 * adapters are private and are reached only through Data's fromJson and toJson.
 */
public object TournamentOverviewQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object. It reads names straight from the reader without
   * calling beginObject, so the caller must already have opened the enclosing JSON object and must
   * close it afterwards.
   */
  public object Data : Adapter<TournamentOverviewQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, so index 0
     * feeds branch 0 below. If the list is reordered without renumbering the when branches, values
     * land in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournamentOverview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TournamentOverviewQuery.Data {
      // Starts as null so that a response without the key can be detected when the result is built
      // below.
      var _tournamentOverview: TournamentOverviewQuery.Data.TournamentOverview? = null
      // Apollo's selectName returns the list index of the next known name and skips the values of
      // names that are not listed. It returns -1 once the object has no more names, and that -1
      // reaches the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the nested JSON object is opened before its fields
          // are read and closed after them. The nested fromJson relies on that and never opens the
          // object itself.
          0 -> _tournamentOverview =
            TournamentOverview.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no nullable() wrapper on this field. A missing "tournamentOverview" key leaves
      // the variable null, and !! then throws NullPointerException, so the whole parse fails
      // instead of returning an empty Data.
      return TournamentOverviewQuery.Data(
        tournamentOverview = _tournamentOverview!!
      )
    }

    /**
     * Writes only the single "tournamentOverview" member. As with fromJson, the enclosing JSON
     * object must already have been begun by the caller, and the caller must end it after this
     * returns.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TournamentOverviewQuery.Data,
    ) {
      // A JSON object member needs its name written before its value. Every name() call in this
      // file is therefore followed directly by exactly one value write.
      writer.name("tournamentOverview")
      // The obj() wrapper writes the braces around the nested fields. The nested toJson writes
      // only name and value pairs.
      TournamentOverview.obj().toJson(writer, customScalarAdapters, value.tournamentOverview)
    }

    /**
     * Adapter for the main overview object. It reads 17 keys, indices 0 through 16. Eight of them
     * are required and are checked with !! when the object is built; the other nine may be absent
     * or JSON null and then stay null in the model.
     */
    private object TournamentOverview : Adapter<TournamentOverviewQuery.Data.TournamentOverview> {
      /**
       * Index order here must match the when branches in fromJson, which is also the order that
       * toJson writes. For example, "formatType" sits at index 15 and is handled by branch 15.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "beautyImageAsset", "courses",
          "shareURL", "ticketsURL", "ticketmasterAttractionId", "androidTicketmasterApiKey",
          "tourcastURL", "webviewBrowserControls", "overview", "defendingTeamChampion",
          "pastTeamChampions", "pastChampions", "defendingChampion", "activation", "formatType",
          "tournamentCategoryInfo")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          TournamentOverviewQuery.Data.TournamentOverview {
        // One local per field, all nullable while reading. This lets keys arrive in any order and
        // lets a required field that is still null be caught at construction.
        var _typename: String? = null
        var _beautyImageAsset: TournamentOverviewQuery.Data.TournamentOverview.BeautyImageAsset? =
            null
        var _courses: List<TournamentOverviewQuery.Data.TournamentOverview.Course>? = null
        var _shareURL: String? = null
        var _ticketsURL: String? = null
        var _ticketmasterAttractionId: String? = null
        var _androidTicketmasterApiKey: String? = null
        var _tourcastURL: String? = null
        var _webviewBrowserControls: Boolean? = null
        var _overview: List<TournamentOverviewQuery.Data.TournamentOverview.Overview>? = null
        // The type allows null twice: the whole list may be null, and so may each element of it.
        // This matches the nullable().list().nullable() chain used to read it.
        var _defendingTeamChampion:
            List<TournamentOverviewQuery.Data.TournamentOverview.DefendingTeamChampion?>? = null
        var _pastTeamChampions:
            List<TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion?>? = null
        var _pastChampions: List<TournamentOverviewQuery.Data.TournamentOverview.PastChampion>? =
            null
        var _defendingChampion:
            TournamentOverviewQuery.Data.TournamentOverview.DefendingChampion? = null
        var _activation: TournamentOverviewQuery.Data.TournamentOverview.Activation? = null
        var _formatType: FormatType? = null
        var _tournamentCategoryInfo:
            TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo? = null
        // Same loop contract as in Data. Each known key is read once, unknown keys are skipped,
        // and the loop ends when selectName reports that the object has no more names.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Required fields use the non-null adapters (StringAdapter, BooleanAdapter). Fields
            // the model allows to be null use NullableStringAdapter, so an explicit JSON null
            // there becomes a Kotlin null.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // beautyImageAsset has no nullable() wrapper, so the response must always carry this
            // object. Compare activation and defendingChampion below, which are wrapped in
            // nullable().
            1 -> _beautyImageAsset =
                BeautyImageAsset.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and runs the obj()-wrapped Course adapter on each element.
            // An empty array gives an empty list, which passes the !! check; only a missing key
            // fails there.
            2 -> _courses = Course.obj().list().fromJson(reader,
                customScalarAdapters)
            // Branches 3 to 7 are all nullable strings. A key that is absent and a key set to JSON
            // null both end up as null in the built object.
            3 -> _shareURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _ticketsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _ticketmasterAttractionId =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _androidTicketmasterApiKey =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _tourcastURL =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // webviewBrowserControls is a required Boolean. If the key never appears, the !! in
            // the constructor call below throws.
            8 -> _webviewBrowserControls = BooleanAdapter.fromJson(reader,
                customScalarAdapters)
            // Inside TournamentOverview, the name Overview resolves to the tournament-level
            // Overview adapter. That adapter has six fields. Course declares its own nested
            // Overview with a seventh field, secondaryDetail, and Course uses that one instead.
            9 -> _overview = Overview.obj().list().fromJson(reader,
                customScalarAdapters)
            // Wrappers apply from the outside in. The outer nullable() accepts a JSON null for the
            // whole field, list() reads the array, and the inner nullable() accepts null entries.
            // For example, [null, {…}] becomes a two-element list whose first element is null.
            10 -> _defendingTeamChampion =
                DefendingTeamChampion.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            // pastTeamChampions has the same shape as defendingTeamChampion: an optional list
            // whose entries may also be null. No !! is applied to it when the object is built.
            11 -> _pastTeamChampions = PastTeamChampion.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            // Unlike the team lists, pastChampions is a required list of non-null objects. A JSON
            // null entry or a missing key makes the parse fail.
            12 -> _pastChampions = PastChampion.obj().list().fromJson(reader,
                customScalarAdapters)
            // defendingChampion is an optional object. A JSON null or a missing key both give
            // null, and the DefendingChampion adapter runs only when an object is present.
            13 -> _defendingChampion = DefendingChampion.obj().nullable().fromJson(reader,
                customScalarAdapters)
            14 -> _activation = Activation.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // formatType is an enum read through its own type adapter rather than a string
            // adapter. It is required and is checked with !! below.
            15 -> _formatType = FormatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // tournamentCategoryInfo is optional as a whole. If the object is present, though, all
            // four of its fields are required by its adapter.
            16 -> _tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Builds the result only after the loop ends. Any required field still null throws
        // NullPointerException here; for example, a response without "courses" leaves _courses
        // null and fails. If a key appears twice, the later value wins because each branch simply
        // reassigns the variable.
        return TournamentOverviewQuery.Data.TournamentOverview(
          __typename = _typename!!,
          beautyImageAsset = _beautyImageAsset!!,
          courses = _courses!!,
          shareURL = _shareURL,
          ticketsURL = _ticketsURL,
          ticketmasterAttractionId = _ticketmasterAttractionId,
          androidTicketmasterApiKey = _androidTicketmasterApiKey,
          tourcastURL = _tourcastURL,
          webviewBrowserControls = _webviewBrowserControls!!,
          overview = _overview!!,
          defendingTeamChampion = _defendingTeamChampion,
          pastTeamChampions = _pastTeamChampions,
          pastChampions = _pastChampions!!,
          defendingChampion = _defendingChampion,
          activation = _activation,
          formatType = _formatType!!,
          tournamentCategoryInfo = _tournamentCategoryInfo
        )
      }

      /**
       * Writes all 17 keys in RESPONSE_NAMES order, so the output can be read back by fromJson.
       * Because name() is called for every key, nullable fields are written as explicit JSON nulls
       * rather than left out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TournamentOverviewQuery.Data.TournamentOverview,
      ) {
        // __typename is always written first, matching its index 0 in RESPONSE_NAMES.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("beautyImageAsset")
        BeautyImageAsset.obj().toJson(writer, customScalarAdapters, value.beautyImageAsset)
        writer.name("courses")
        // The list wrapper writes the JSON array brackets, and obj() writes the braces for each
        // Course inside it.
        Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
        writer.name("shareURL")
        // NullableStringAdapter writes a JSON null for a null value, so the "shareURL" key is
        // present in the output either way.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareURL)
        writer.name("ticketsURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketsURL)
        writer.name("ticketmasterAttractionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.ticketmasterAttractionId)
        writer.name("androidTicketmasterApiKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.androidTicketmasterApiKey)
        writer.name("tourcastURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)
        writer.name("webviewBrowserControls")
        // BooleanAdapter takes a non-null Boolean, matching the required field checked during
        // reading.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.webviewBrowserControls)
        writer.name("overview")
        // Uses the same tournament-level Overview adapter as fromJson, so rows are written with
        // the six tournament-level fields.
        Overview.obj().list().toJson(writer, customScalarAdapters, value.overview)
        writer.name("defendingTeamChampion")
        // The adapter chain here must stay identical to the one in fromJson. If the reader and
        // writer wrappers differ, written output cannot be read back.
        DefendingTeamChampion.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.defendingTeamChampion)
        writer.name("pastTeamChampions")
        PastTeamChampion.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.pastTeamChampions)
        writer.name("pastChampions")
        PastChampion.obj().list().toJson(writer, customScalarAdapters,
            value.pastChampions)
        writer.name("defendingChampion")
        // A null defendingChampion is written as a JSON null through the nullable() wrapper.
        // Without that wrapper, the obj() adapter would not accept a null value.
        DefendingChampion.obj().nullable().toJson(writer, customScalarAdapters,
            value.defendingChampion)
        writer.name("activation")
        Activation.obj().nullable().toJson(writer, customScalarAdapters,
            value.activation)
        writer.name("formatType")
        // The enum goes back out through the same type adapter that read it.
        FormatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formatType)
        writer.name("tournamentCategoryInfo")
        TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.tournamentCategoryInfo)
      }

      /**
       * Adapter for the optional activation block. When the block is present, title, both sponsor
       * logo assets, data and description are required; only detail may be null.
       */
      private object Activation :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.Activation> {
        /**
         * Seven names, indices 0 to 6. They must stay aligned with the when branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "sponsorLogoAsset",
            "sponsorLogoDarkAsset", "data", "description", "detail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.Activation {
          var _typename: String? = null
          var _title: String? = null
          // Each of the two sponsor logo variables holds its own model type, even though both are
          // read from the same six JSON keys.
          var _sponsorLogoAsset:
              TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoAsset? = null
          var _sponsorLogoDarkAsset:
              TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoDarkAsset? =
              null
          var _data: String? = null
          var _description: String? = null
          var _detail: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Both sponsor logo assets are required inside an activation, because neither read
              // uses a nullable() wrapper.
              2 -> _sponsorLogoAsset =
                  SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
              3 -> _sponsorLogoDarkAsset =
                  SponsorLogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
              // "data" is read as a plain required string and stored as it is, with no further
              // parsing here.
              4 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
              // detail is the only optional field of the activation.
              6 -> _detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Any of the six required activation fields still null after the loop throws at this
          // point. Because the parent reads activation as nullable, the block as a whole may still
          // be absent or JSON null without error.
          return TournamentOverviewQuery.Data.TournamentOverview.Activation(
            __typename = _typename!!,
            title = _title!!,
            sponsorLogoAsset = _sponsorLogoAsset!!,
            sponsorLogoDarkAsset = _sponsorLogoDarkAsset!!,
            `data` = _data!!,
            description = _description!!,
            detail = _detail
          )
        }

        /**
         * Writes the activation fields in RESPONSE_NAMES order, with detail written as a JSON null
         * when it is null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.Activation,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("sponsorLogoAsset")
          // obj() writes the braces around the light sponsor logo's fields.
          SponsorLogoAsset.obj().toJson(writer, customScalarAdapters,
              value.sponsorLogoAsset)
          writer.name("sponsorLogoDarkAsset")
          SponsorLogoDarkAsset.obj().toJson(writer, customScalarAdapters,
              value.sponsorLogoDarkAsset)
          writer.name("data")
          StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
          writer.name("description")
          StringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("detail")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
        }

        /**
         * Reads a sponsor logo asset. The six-key layout here (typename, imageOrg, imagePath and
         * three optional strings) repeats in SponsorLogoDarkAsset, BeautyImageAsset,
         * LogoLightAsset and LogoDarkAsset. Each builds a different model class, so a change to
         * the asset keys must be made in all five adapters.
         */
        private object SponsorLogoAsset :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoAsset> {
          /**
           * Same six names and order as the other asset adapters. Indices 0 to 2 are required; 3
           * to 5 are optional.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // imageOrg and imagePath are required along with __typename. fallbackImage,
                // assetType and deliveryType stay null when they are absent.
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
            // Throws if __typename, imageOrg or imagePath never appeared. The three optional
            // strings pass through as read.
            return TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes all six asset keys, with the optional ones as explicit JSON nulls when unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoAsset,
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
         * Reads the dark variant of the sponsor logo. The logic matches SponsorLogoAsset but
         * produces the SponsorLogoDarkAsset model type.
         */
        private object SponsorLogoDarkAsset :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoDarkAsset> {
          /**
           * Must stay aligned with the when branches below, exactly as in SponsorLogoAsset.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Same required and optional split as SponsorLogoAsset: indices 0 to 2 are
                // non-null, 3 to 5 are nullable.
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
            // A missing __typename, imageOrg or imagePath throws here.
            return TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six keys in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`:
                TournamentOverviewQuery.Data.TournamentOverview.Activation.SponsorLogoDarkAsset,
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

      /**
       * Reads the beauty image asset. The parent reads it without nullable(), so every overview
       * response must contain this object with its three required strings.
       */
      private object BeautyImageAsset :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.BeautyImageAsset> {
        /**
         * Six-name asset layout; indices 0 to 2 are required and 3 to 5 are optional.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.BeautyImageAsset {
          var _typename: String? = null
          var _imageOrg: String? = null
          var _imagePath: String? = null
          var _fallbackImage: String? = null
          var _assetType: String? = null
          var _deliveryType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The branches fill the same six variables as the other asset adapters.
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackImage = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _deliveryType = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // A missing __typename, imageOrg or imagePath throws here.
          return TournamentOverviewQuery.Data.TournamentOverview.BeautyImageAsset(
            __typename = _typename!!,
            imageOrg = _imageOrg!!,
            imagePath = _imagePath!!,
            fallbackImage = _fallbackImage,
            assetType = _assetType,
            deliveryType = _deliveryType
          )
        }

        /**
         * Writes the six asset keys, writing JSON null for null optional values.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.BeautyImageAsset,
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
       * Reads one element of the courses array. id, image and name are required; country, city and
       * state may be null; each course also carries its own required list of overview rows.
       */
      private object Course : Adapter<TournamentOverviewQuery.Data.TournamentOverview.Course> {
        /**
         * Eight names, indices 0 to 7. Keep them aligned with the branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "country", "id", "image",
            "name", "city", "overview", "state")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.Course {
          var _typename: String? = null
          var _country: String? = null
          var _id: String? = null
          var _image: String? = null
          var _name: String? = null
          var _city: String? = null
          // Typed with Course.Overview, a different model from the tournament-level Overview, even
          // though both come from a JSON key named "overview".
          var _overview:
              List<TournamentOverviewQuery.Data.TournamentOverview.Course.Overview>? = null
          var _state: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // country, city and state (branches 1, 5 and 7) are nullable strings. An absent key
              // or a JSON null both give null.
              1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Inside Course, Overview resolves to the nested Course.Overview adapter declared
              // below, not the tournament-level one. Renaming or moving either object would change
              // which adapter this line uses.
              6 -> _overview = Overview.obj().list().fromJson(reader,
                  customScalarAdapters)
              7 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws when __typename, id, image, name or the overview list never appeared. An empty
          // overview array is accepted.
          return TournamentOverviewQuery.Data.TournamentOverview.Course(
            __typename = _typename!!,
            country = _country,
            id = _id!!,
            image = _image!!,
            name = _name!!,
            city = _city,
            overview = _overview!!,
            state = _state
          )
        }

        /**
         * Writes the course keys in RESPONSE_NAMES order, including nulls for the optional
         * location strings.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.Course,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("country")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("image")
          StringAdapter.toJson(writer, customScalarAdapters, value.image)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("city")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
          writer.name("overview")
          // Writes the nested rows through the Course.Overview adapter, mirroring the read.
          Overview.obj().list().toJson(writer, customScalarAdapters,
              value.overview)
          writer.name("state")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }

        /**
         * Reads one overview row of a course. It has the tournament-level row's fields plus
         * secondaryDetail, and label and value are the only required strings besides __typename.
         */
        private object Overview :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.Course.Overview> {
          /**
           * Seven names, indices 0 to 6. secondaryDetail at index 2 shifts label, smallCopy, value
           * and wide one position later than in the tournament-level Overview.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "detail",
              "secondaryDetail", "label", "smallCopy", "value", "wide")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.Course.Overview {
            var _typename: String? = null
            var _detail: String? = null
            var _secondaryDetail: String? = null
            var _label: String? = null
            var _smallCopy: Boolean? = null
            var _value: String? = null
            var _wide: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _secondaryDetail =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                // smallCopy and wide use NullableBooleanAdapter. A missing key therefore stays
                // null, not false, and code reading the model has to handle all three states.
                4 -> _smallCopy =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _wide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws when __typename, label or value is missing. detail, secondaryDetail,
            // smallCopy and wide may stay null.
            return TournamentOverviewQuery.Data.TournamentOverview.Course.Overview(
              __typename = _typename!!,
              detail = _detail,
              secondaryDetail = _secondaryDetail,
              label = _label!!,
              smallCopy = _smallCopy,
              value = _value!!,
              wide = _wide
            )
          }

          /**
           * Writes the seven row keys, with the nullable flags and strings as JSON null when
           * unset.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TournamentOverviewQuery.Data.TournamentOverview.Course.Overview,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("detail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
            writer.name("secondaryDetail")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.secondaryDetail)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("smallCopy")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smallCopy)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
            writer.name("wide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
          }
        }
      }

      /**
       * Reads the optional defending champion. All fields except seed are required strings; score
       * and total are kept as strings, so no numeric parsing happens here.
       */
      private object DefendingChampion :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.DefendingChampion> {
        /**
         * Eight names. DefendingTeamChampion and PastTeamChampion.Player use the same names in the
         * same order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayName", "playerId",
            "score", "total", "countryCode", "title", "seed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.DefendingChampion {
          var _typename: String? = null
          var _displayName: String? = null
          var _playerId: String? = null
          var _score: String? = null
          var _total: String? = null
          var _countryCode: String? = null
          var _title: String? = null
          var _seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Branches 0 to 6 are required strings; only seed (branch 7) is read with the
              // nullable adapter.
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws if any of the seven required fields never appeared. Because the parent reads
          // this object through nullable(), a JSON null for the whole champion never reaches this
          // method.
          return TournamentOverviewQuery.Data.TournamentOverview.DefendingChampion(
            __typename = _typename!!,
            displayName = _displayName!!,
            playerId = _playerId!!,
            score = _score!!,
            total = _total!!,
            countryCode = _countryCode!!,
            title = _title!!,
            seed = _seed
          )
        }

        /**
         * Writes the eight keys in list order; seed is written as a JSON null when absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.DefendingChampion,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("countryCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }

      /**
       * Reads one entry of the defending team champion list. The field layout matches
       * DefendingChampion but builds the DefendingTeamChampion model. Null entries in the list are
       * handled by the parent's inner nullable() and never reach this method.
       */
      private object DefendingTeamChampion :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.DefendingTeamChampion> {
        /**
         * Same eight names and order as DefendingChampion. Keep them in sync with the branches
         * below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayName", "playerId",
            "score", "total", "countryCode", "title", "seed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.DefendingTeamChampion {
          var _typename: String? = null
          var _displayName: String? = null
          var _playerId: String? = null
          var _score: String? = null
          var _total: String? = null
          var _countryCode: String? = null
          var _title: String? = null
          var _seed: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // As in DefendingChampion, only seed may be null.
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws when any of the seven required strings is missing from a non-null list entry.
          return TournamentOverviewQuery.Data.TournamentOverview.DefendingTeamChampion(
            __typename = _typename!!,
            displayName = _displayName!!,
            playerId = _playerId!!,
            score = _score!!,
            total = _total!!,
            countryCode = _countryCode!!,
            title = _title!!,
            seed = _seed
          )
        }

        /**
         * Writes the eight keys. A null list entry is written by the parent's nullable() wrapper,
         * not here.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.DefendingTeamChampion,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
          writer.name("countryCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }

      /**
       * Reads one tournament-level overview row. It has six keys, with label and value required,
       * and no secondaryDetail, unlike Course.Overview.
       */
      private object Overview :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.Overview> {
        /**
         * Indices 0 to 5. Here label is index 2 and value is index 4, which differs from the
         * course row's layout.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "detail", "label",
            "smallCopy", "value", "wide")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.Overview {
          var _typename: String? = null
          var _detail: String? = null
          var _label: String? = null
          var _smallCopy: Boolean? = null
          var _value: String? = null
          var _wide: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
              // The smallCopy and wide flags are nullable Booleans, so an absent key leaves null
              // rather than false.
              3 -> _smallCopy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              4 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _wide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws when __typename, label or value is missing from a row.
          return TournamentOverviewQuery.Data.TournamentOverview.Overview(
            __typename = _typename!!,
            detail = _detail,
            label = _label!!,
            smallCopy = _smallCopy,
            `value` = _value!!,
            wide = _wide
          )
        }

        /**
         * Writes the six row keys in list order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.Overview,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("detail")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
          writer.name("smallCopy")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smallCopy)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
          writer.name("wide")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wide)
        }
      }

      /**
       * Reads one past champion. There are nine keys, adding displaySeason, and their order
       * differs from the other champion adapters, so its branch numbers cannot be copied from
       * them.
       */
      private object PastChampion : Adapter<TournamentOverviewQuery.Data.TournamentOverview.PastChampion> {
        /**
         * Nine names, indices 0 to 8. seed sits at index 6 and is the only optional field.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "countryCode", "displayName",
            "displaySeason", "playerId", "score", "seed", "title", "total")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.PastChampion {
          var _typename: String? = null
          var _countryCode: String? = null
          var _displayName: String? = null
          var _displaySeason: String? = null
          var _playerId: String? = null
          var _score: String? = null
          var _seed: String? = null
          var _title: String? = null
          var _total: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Every branch except 6 uses the non-null string adapter.
              1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws when any of the eight required fields is missing. Because the parent list uses
          // no nullable() wrapper, each element must be a complete object.
          return TournamentOverviewQuery.Data.TournamentOverview.PastChampion(
            __typename = _typename!!,
            countryCode = _countryCode!!,
            displayName = _displayName!!,
            displaySeason = _displaySeason!!,
            playerId = _playerId!!,
            score = _score!!,
            seed = _seed,
            title = _title!!,
            total = _total!!
          )
        }

        /**
         * Writes the nine keys in this adapter's own order, which differs from
         * DefendingChampion's.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.PastChampion,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("countryCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
          writer.name("displayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
          writer.name("displaySeason")
          StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
          writer.name("score")
          StringAdapter.toJson(writer, customScalarAdapters, value.score)
          writer.name("seed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("total")
          StringAdapter.toJson(writer, customScalarAdapters, value.total)
        }
      }

      /**
       * Reads one entry of the past team champions list. An entry holds only a typename and a
       * required list of players, and null entries are handled by the parent's inner nullable().
       */
      private object PastTeamChampion :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion> {
        /**
         * Two names: index 0 is __typename and index 1 is players.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "players")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion {
          var _typename: String? = null
          var _players:
              List<TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion.Player>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // players is a required array of non-null Player objects. An empty array gives an
              // empty list and passes the !! check below.
              1 -> _players = Player.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Throws when __typename or players never appeared in a non-null team entry.
          return TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion(
            __typename = _typename!!,
            players = _players!!
          )
        }

        /**
         * Writes the typename and then the players array through the same obj().list() chain used
         * for reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("players")
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)
        }

        /**
         * Reads one player of a past team champion. The eight keys and the required/optional split
         * match DefendingChampion, but the result is the Player model nested under
         * PastTeamChampion.
         */
        private object Player :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion.Player> {
          /**
           * Same eight names and order as DefendingChampion.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayName", "playerId",
              "score", "total", "countryCode", "title", "seed")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion.Player {
            var _typename: String? = null
            var _displayName: String? = null
            var _playerId: String? = null
            var _score: String? = null
            var _total: String? = null
            var _countryCode: String? = null
            var _title: String? = null
            var _seed: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Only seed (branch 7) may be null; branches 0 to 6 are required strings.
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Throws when any of the seven required strings is missing for a player.
            return TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion.Player(
              __typename = _typename!!,
              displayName = _displayName!!,
              playerId = _playerId!!,
              score = _score!!,
              total = _total!!,
              countryCode = _countryCode!!,
              title = _title!!,
              seed = _seed
            )
          }

          /**
           * Writes the eight player keys in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TournamentOverviewQuery.Data.TournamentOverview.PastTeamChampion.Player,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("seed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }
      }

      /**
       * Reads the optional tournament category block. It has no __typename key, so a __typename in
       * the JSON is skipped by selectName, and toJson writes none.
       */
      private object TournamentCategoryInfo :
          Adapter<TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo> {
        /**
         * Four names, indices 0 to 3. They must line up with the when branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("type", "logoLightAsset",
            "logoDarkAsset", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo {
          var _type: TournamentCategory? = null
          var _logoLightAsset: TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoLightAsset? =
              null
          var _logoDarkAsset: TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoDarkAsset? =
              null
          var _label: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // type is an enum read through its own type adapter rather than a string adapter.
              0 -> _type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Both logo assets are required objects once the category block itself is present.
              1 -> _logoLightAsset = LogoLightAsset.obj().fromJson(reader,
                  customScalarAdapters)
              2 -> _logoDarkAsset = LogoDarkAsset.obj().fromJson(reader,
                  customScalarAdapters)
              3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required. If the category object is present but any key is
          // missing, the whole parse throws here, even though the block as a whole is optional in
          // its parent.
          return TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo(
            type = _type!!,
            logoLightAsset = _logoLightAsset!!,
            logoDarkAsset = _logoDarkAsset!!,
            label = _label!!
          )
        }

        /**
         * Writes type, both logos and label. The enum is written through the same adapter that
         * read it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo,
        ) {
          writer.name("type")
          TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("logoLightAsset")
          LogoLightAsset.obj().toJson(writer, customScalarAdapters, value.logoLightAsset)
          writer.name("logoDarkAsset")
          LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
          writer.name("label")
          StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * Reads the light logo of the category block. It uses the same six-key asset layout as the
         * other asset adapters but builds the LogoLightAsset model.
         */
        private object LogoLightAsset :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoLightAsset> {
          /**
           * Six asset names; indices 0 to 2 are required and 3 to 5 are optional.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoLightAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // As in the other asset adapters, only fallbackImage, assetType and deliveryType
                // may be null.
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
            // Throws when __typename, imageOrg or imagePath never appeared.
            return TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoLightAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six asset keys, with explicit JSON nulls for unset optional values.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`:
                TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoLightAsset,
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
         * Reads the dark logo of the category block. The logic matches LogoLightAsset but produces
         * the LogoDarkAsset model.
         */
        private object LogoDarkAsset :
            Adapter<TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoDarkAsset> {
          /**
           * Same six names and order as the other asset adapters.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoDarkAsset {
            var _typename: String? = null
            var _imageOrg: String? = null
            var _imagePath: String? = null
            var _fallbackImage: String? = null
            var _assetType: String? = null
            var _deliveryType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Branches 0 to 2 must be non-null; branches 3 to 5 may be null.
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
            // Throws when any of the three required asset strings is missing.
            return TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoDarkAsset(
              __typename = _typename!!,
              imageOrg = _imageOrg!!,
              imagePath = _imagePath!!,
              fallbackImage = _fallbackImage,
              assetType = _assetType,
              deliveryType = _deliveryType
            )
          }

          /**
           * Writes the six dark logo keys in list order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`:
                TournamentOverviewQuery.Data.TournamentOverview.TournamentCategoryInfo.LogoDarkAsset,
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
