/*
 * Converts a subscription response, made of a list of tournament entries plus optional filters,
 * between JSON and the nested Kotlin model classes. Each adapter object handles one level of the
 * response and passes nested objects down to its child adapters, so parsing descends from Data to
 * OnUpdateUpcomingSchedule, then to Tournament and Filter, then to the image, status and category
 * adapters. Each fromJson gathers values into nullable locals while selectName matches keys
 * against that object's RESPONSE_NAMES list, then builds the model and asserts required fields
 * with !!. Each toJson writes the same keys in the same order, so the output has the shape
 * fromJson reads.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.adapter.RoundStatusColor_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.RoundStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.ScheduleDisplay_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TournamentCategory_ResponseAdapter

/**
 * The adapters are nested to mirror the response shape. Every object below Data is private, so
 * outside code can only reach the nested adapters through Data, and each one is found by the code
 * of its enclosing adapter.
 */
public object UpdateUpcomingScheduleSubscription_ResponseAdapter {
  /**
   * Entry point for the whole payload. fromJson reads names from the reader without opening an
   * object first, so the reader must already be positioned inside the response object when it is
   * called.
   */
  public object Data : Adapter<UpdateUpcomingScheduleSubscription.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : UpdateUpcomingScheduleSubscription.Data {
      // Starts as null and stays null if the key never appears. Unlike the nested adapters, Data
      // never asserts this value, so a missing key does not throw.
      var __onUpdateUpcomingSchedule: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule? = null
      // Reads one key per pass. Any index without a branch, such as -1 from selectName once no
      // listed name matches, ends the loop and moves on to construction.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the child's braces are read around its fields,
          // and nullable() turns a JSON null into a Kotlin null instead of passing it to the
          // child.
          0 -> __onUpdateUpcomingSchedule = OnUpdateUpcomingSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only constructor call in the file that uses no !!, so Data can be built with a
      // null onUpdateUpcomingSchedule.
      return UpdateUpcomingScheduleSubscription.Data(
        onUpdateUpcomingSchedule = __onUpdateUpcomingSchedule
      )
    }

    /**
     * Writes only the key and its value. Opening and closing the enclosing JSON object is left to
     * the caller, just as fromJson expects to be called already inside the object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUpcomingScheduleSubscription.Data,
    ) {
      writer.name("onUpdateUpcomingSchedule")
      // The nullable() wrapper writes a JSON null when the value is null, so the key is always
      // emitted and never left out.
      OnUpdateUpcomingSchedule.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateUpcomingSchedule)
    }

    /**
     * selectName returns an index into this list, and that index picks the when branch. With one
     * entry, "onUpdateUpcomingSchedule" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onUpdateUpcomingSchedule")

    /**
     * Reads the payload's main object: a required id, a required list of tournaments and an
     * optional list of filters.
     */
    private object OnUpdateUpcomingSchedule :
        Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule {
        // Each field has its own local, so keys may arrive in any order. If a key appears twice,
        // the later value replaces the earlier one.
        var _id: String? = null
        var tournaments:
            List<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament>? = null
        var filters:
            List<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Filter>? = null
        while(true) {
          // RESPONSE_NAMES here resolves to this object's own three-name list, not to Data's list,
          // because the nearest enclosing object's member shadows the outer one.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // There is no nullable() wrapper around the list or its elements, so both are treated
            // as required. If the key is missing, tournaments stays null and the !! at
            // construction throws.
            1 -> tournaments = Tournament.obj().list().fromJson(reader,
                customScalarAdapters)
            // The nullable() wrapper applies to the list as a whole, so the filters array may be
            // null or absent. Elements inside a present array still go through Filter without a
            // null check.
            2 -> filters = Filter.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // The !! checks run only after the whole object has been read. For example, a payload with
        // "tournaments" but no "id" parses every tournament first and then throws
        // NullPointerException at the id assertion.
        return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule(
          id = _id!!,
          tournaments = tournaments!!,
          filters = filters
        )
      }

      // Writes id, tournaments and filters in that order, each key as a string literal. Renaming a
      // field means changing both this literal and the matching RESPONSE_NAMES entry.
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("tournaments")
        Tournament.obj().list().toJson(writer, customScalarAdapters,
            value.tournaments)
        writer.name("filters")
        Filter.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.filters)
      }

      // The position of each name must match its when branch: "id" is 0, "tournaments" is 1 and
      // "filters" is 2.
      public val RESPONSE_NAMES: List<String> = listOf("id", "tournaments", "filters")

      // Reads one tournament entry with 24 keys. Sixteen of them are asserted with !! at
      // construction, and the other eight are left nullable: beautyImageAsset, the five nullable
      // strings at indexes 16 to 20, status and tournamentCategoryInfo.
      private object Tournament :
          Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament {
          // All 24 locals start as null. Whether a missing key throws is decided only at
          // construction, by whether that field gets a !!, not by how it is read.
          var __typename: String? = null
          var _id: String? = null
          var date: String? = null
          var dateAccessibilityText: String? = null
          var startDate: Long? = null
          var tournamentName: String? = null
          var tournamentLogoAsset:
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentLogoAsset? =
              null
          var city: String? = null
          var state: String? = null
          var stateCode: String? = null
          var country: String? = null
          var countryCode: String? = null
          var courseName: String? = null
          var champion: String? = null
          var display: ScheduleDisplay? = null
          var beautyImageAsset:
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.BeautyImageAsset?
              = null
          var ticketmasterAttractionId: String? = null
          var androidTicketmasterApiKey: String? = null
          var androidTicketmasterScheme: String? = null
          var ticketsURL: String? = null
          var tournamentSiteURL: String? = null
          var useTournamentSiteURL: Boolean? = null
          var status:
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.Status? =
              null
          var tournamentCategoryInfo:
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo?
              = null
          // Keys are matched by their position in this object's 24-entry RESPONSE_NAMES list, and
          // the loop stops on the first index with no branch.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> dateAccessibilityText = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              // startDate is a custom scalar. Its adapter is looked up in customScalarAdapters
              // under AWSTimestamp.type and typed as Long, so the model field holds whatever Long
              // that registered adapter produces. The lookup happens again for each tournament
              // that has the key.
              4 -> startDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader,
                  customScalarAdapters)
              5 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Uses obj() without nullable(), and the value is asserted with !! later, so every
              // tournament must carry a logo object.
              6 -> tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader,
                  customScalarAdapters)
              7 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> stateCode = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
              11 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
              12 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> champion = StringAdapter.fromJson(reader, customScalarAdapters)
              // display is an enum read through its own generated adapter, and it is required at
              // construction.
              14 -> display = ScheduleDisplay_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Unlike the logo, this image object goes through the nullable() wrapper and has no
              // assertion, so a JSON null or a missing key leaves it null.
              15 -> beautyImageAsset = BeautyImageAsset.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // Indexes 16 to 20 all use NullableStringAdapter and get no !! at construction, so
              // each of these five strings may be absent or null.
              16 -> ticketmasterAttractionId = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              17 -> androidTicketmasterApiKey = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              18 -> androidTicketmasterScheme = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              19 -> ticketsURL = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              20 -> tournamentSiteURL = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // Although it sits among optional fields, this Boolean is read with the non-null
              // BooleanAdapter and asserted at construction, so it is required.
              21 -> useTournamentSiteURL = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              // status and tournamentCategoryInfo, at indexes 22 and 23, are optional objects read
              // through nullable() wrappers.
              22 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
              23 -> tournamentCategoryInfo = TournamentCategoryInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Fields are asserted in the order they are listed here. For a payload that lacks both
          // "city" and "champion", the exception comes from city, because that !! is evaluated
          // first.
          return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament(
            __typename = __typename!!,
            id = _id!!,
            date = date!!,
            dateAccessibilityText = dateAccessibilityText!!,
            startDate = startDate!!,
            tournamentName = tournamentName!!,
            tournamentLogoAsset = tournamentLogoAsset!!,
            city = city!!,
            state = state!!,
            stateCode = stateCode!!,
            country = country!!,
            countryCode = countryCode!!,
            courseName = courseName!!,
            champion = champion!!,
            display = display!!,
            beautyImageAsset = beautyImageAsset,
            ticketmasterAttractionId = ticketmasterAttractionId,
            androidTicketmasterApiKey = androidTicketmasterApiKey,
            androidTicketmasterScheme = androidTicketmasterScheme,
            ticketsURL = ticketsURL,
            tournamentSiteURL = tournamentSiteURL,
            useTournamentSiteURL = useTournamentSiteURL!!,
            status = status,
            tournamentCategoryInfo = tournamentCategoryInfo
          )
        }

        // Writes all 24 keys in the same order as RESPONSE_NAMES, including nullable ones as
        // explicit nulls. The key strings are repeated here as literals rather than taken from the
        // list.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("date")
          StringAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("dateAccessibilityText")
          StringAdapter.toJson(writer, customScalarAdapters, value.dateAccessibilityText)
          writer.name("startDate")
          // Uses the same looked-up custom scalar adapter as fromJson, so startDate is written in
          // whatever form that registered adapter gives the Long.
          customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer,
              customScalarAdapters, value.startDate)
          writer.name("tournamentName")
          StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
          writer.name("tournamentLogoAsset")
          TournamentLogoAsset.obj().toJson(writer, customScalarAdapters,
              value.tournamentLogoAsset)
          writer.name("city")
          StringAdapter.toJson(writer, customScalarAdapters, value.city)
          writer.name("state")
          StringAdapter.toJson(writer, customScalarAdapters, value.state)
          writer.name("stateCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
          writer.name("countryCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
          writer.name("courseName")
          StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
          writer.name("champion")
          StringAdapter.toJson(writer, customScalarAdapters, value.champion)
          writer.name("display")
          ScheduleDisplay_ResponseAdapter.toJson(writer, customScalarAdapters, value.display)
          // The nullable() wrapper emits a JSON null for a missing image, so the key is still
          // present in the output.
          writer.name("beautyImageAsset")
          BeautyImageAsset.obj().nullable().toJson(writer, customScalarAdapters,
              value.beautyImageAsset)
          writer.name("ticketmasterAttractionId")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.ticketmasterAttractionId)
          writer.name("androidTicketmasterApiKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.androidTicketmasterApiKey)
          writer.name("androidTicketmasterScheme")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.androidTicketmasterScheme)
          writer.name("ticketsURL")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketsURL)
          writer.name("tournamentSiteURL")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.tournamentSiteURL)
          writer.name("useTournamentSiteURL")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.useTournamentSiteURL)
          writer.name("status")
          Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
          writer.name("tournamentCategoryInfo")
          TournamentCategoryInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.tournamentCategoryInfo)
        }

        // The list index drives the branch choice. For example, "startDate" at position 4 selects
        // the custom scalar branch and "useTournamentSiteURL" at position 21 selects the Boolean
        // branch. Inserting a name in the middle shifts every later index.
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "date",
            "dateAccessibilityText", "startDate", "tournamentName", "tournamentLogoAsset", "city",
            "state", "stateCode", "country", "countryCode", "courseName", "champion", "display",
            "beautyImageAsset", "ticketmasterAttractionId", "androidTicketmasterApiKey",
            "androidTicketmasterScheme", "ticketsURL", "tournamentSiteURL", "useTournamentSiteURL",
            "status", "tournamentCategoryInfo")

        // Reads an image descriptor with three required strings (__typename, imageOrg, imagePath)
        // and three nullable ones. BeautyImageAsset, LogoLightAsset and LogoDarkAsset use the same
        // layout in separate objects, so a change to one layout has to be repeated in all four.
        private object TournamentLogoAsset :
            Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentLogoAsset> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentLogoAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            // The same select-and-assign loop as the parent adapter, over this object's six names.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Only __typename, imageOrg and imagePath are asserted. fallbackImage, assetType and
            // deliveryType pass through even when they are null.
            return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentLogoAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          // Writes the six keys in list order. The three nullable strings are written as JSON null
          // when they are missing.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentLogoAsset,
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

          // Positions 0 to 5 match the branches above. The three nullable fields are at positions
          // 3 to 5.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")
        }

        // Has the same six-field layout as TournamentLogoAsset, but the parent only reaches it
        // through a nullable() wrapper, so null handling for the whole object happens before this
        // adapter runs.
        private object BeautyImageAsset :
            Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.BeautyImageAsset> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.BeautyImageAsset {
            var __typename: String? = null
            var imageOrg: String? = null
            var imagePath: String? = null
            var fallbackImage: String? = null
            var assetType: String? = null
            var deliveryType: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Within an asset that is present, the three leading strings are still required even
            // though the asset itself is optional.
            return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.BeautyImageAsset(
              __typename = __typename!!,
              imageOrg = imageOrg!!,
              imagePath = imagePath!!,
              fallbackImage = fallbackImage,
              assetType = assetType,
              deliveryType = deliveryType
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.BeautyImageAsset,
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

          public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
              "fallbackImage", "assetType", "deliveryType")
        }

        // Reads the optional status block of a tournament. Once the block is present, all four of
        // its fields are required.
        private object Status :
            Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.Status> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.Status {
            var roundDisplay: String? = null
            var roundStatus: RoundStatus? = null
            var roundStatusColor: RoundStatusColor? = null
            var roundStatusDisplay: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                // roundStatus and roundStatusColor are enums, each read and written through its
                // own generated type adapter rather than as plain strings.
                1 -> roundStatus = RoundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> roundStatusColor = RoundStatusColor_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                3 -> roundStatusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is asserted, so a status object with any of its four keys missing
            // throws, even though the parent allows the status object itself to be null.
            return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.Status(
              roundDisplay = roundDisplay!!,
              roundStatus = roundStatus!!,
              roundStatusColor = roundStatusColor!!,
              roundStatusDisplay = roundStatusDisplay!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.Status,
          ) {
            writer.name("roundDisplay")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)
            writer.name("roundStatus")
            RoundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.roundStatus)
            writer.name("roundStatusColor")
            RoundStatusColor_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.roundStatusColor)
            writer.name("roundStatusDisplay")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundStatusDisplay)
          }

          public val RESPONSE_NAMES: List<String> = listOf("roundDisplay", "roundStatus",
              "roundStatusColor", "roundStatusDisplay")
        }

        // Reads the optional category block: an enum type, two required logo objects and a
        // required label.
        private object TournamentCategoryInfo :
            Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo {
            var type: TournamentCategory? = null
            var logoLightAsset:
                UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset?
                = null
            var logoDarkAsset:
                UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset?
                = null
            var label: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Uses the same TournamentCategory enum adapter as Filter.type, so category values
                // in filters and in tournaments share one type.
                0 -> type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Both logos use obj() without nullable(), so they are required inside a present
                // category block even though the block itself is optional in Tournament.
                1 -> logoLightAsset = LogoLightAsset.obj().fromJson(reader, customScalarAdapters)
                2 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
                3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are asserted here, so a missing light or dark logo fails the whole
            // category block.
            return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo(
              type = type!!,
              logoLightAsset = logoLightAsset!!,
              logoDarkAsset = logoDarkAsset!!,
              label = label!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo,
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
           * Positions follow the when branches: type 0, logoLightAsset 1, logoDarkAsset 2 and
           * label 3.
           */
          public val RESPONSE_NAMES: List<String> = listOf("type", "logoLightAsset",
              "logoDarkAsset", "label")

          /**
           * Light-variant logo with the same six-field layout as the other image adapters. It is
           * reached only through TournamentCategoryInfo.
           */
          private object LogoLightAsset :
              Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The same three required and three nullable fields as the other image adapters,
              // built into the light-logo model type.
              return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoLightAsset,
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")
          }

          /**
           * Dark-variant logo with the same layout as LogoLightAsset, kept as a separate adapter
           * because its model type is distinct.
           */
          private object LogoDarkAsset :
              Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset> {
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset {
              var __typename: String? = null
              var imageOrg: String? = null
              var imagePath: String? = null
              var fallbackImage: String? = null
              var assetType: String? = null
              var deliveryType: String? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Asserts __typename, imageOrg and imagePath, and passes the other three fields
              // through as they are.
              return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Tournament.TournamentCategoryInfo.LogoDarkAsset,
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
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")
          }
        }
      }

      // Reads one element of the optional filters list. Its three fields, a typename, a category
      // enum and a name, are all required.
      private object Filter :
          Adapter<UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Filter> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Filter {
          var __typename: String? = null
          var type: TournamentCategory? = null
          var name: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Decoded with the same enum adapter as TournamentCategoryInfo.type.
              1 -> type = TournamentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A filter element that is missing any of its three keys throws here, which fails the
          // whole filters list and the response parse along with it.
          return UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Filter(
            __typename = __typename!!,
            type = type!!,
            name = name!!
          )
        }

        /**
         * Writes __typename, type and name in list order. The enum goes through its type adapter,
         * the same way it was read.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule.Filter,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("type")
          TournamentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * Three names at positions 0 to 2, which match the when branches in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "name")
      }
    }
  }
}
