/*
 * Converts the JSON payload of the playoff scorecard subscription into the nested
 * UpdatePlayoffScorecardV3Subscription.Data model, and writes that model back out as JSON. Each
 * JSON object in the response has its own adapter object. Each fromJson walks the object's keys
 * with reader.selectName against a RESPONSE_NAMES list, collects the values into nullable locals,
 * and builds the model once the loop ends. Required fields are forced with !!, so a missing
 * required key fails only at construction, while fields read through a nullable adapter may stay
 * null. Player data appears in two parallel branches, under Playoff and under Playoff_2, and Asset
 * elements are chosen by their __typename.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdatePlayoffScorecardV3Subscription
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.graphql.type.adapter.HoleScoreStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.PlayoffScoredType_ResponseAdapter

/**
 * Groups the adapters under one name. Data is the entry point, and every other adapter is reached
 * from it through the obj(), list() and nullable() wrappers, in the same nesting as the response
 * JSON.
 */
object UpdatePlayoffScorecardV3Subscription_ResponseAdapter {
  /**
   * Root adapter for the subscription payload. It has a single optional field that carries the
   * whole scorecard update.
   */
  object Data : Adapter<UpdatePlayoffScorecardV3Subscription.Data> {
    /**
     * Each name's position in this list is the number selectName returns for it, so the list order
     * must match the numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES = listOf("onUpdatePlayoffScorecardV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePlayoffScorecardV3Subscription.Data {
      // Starts null and is left null when the key never shows up. This is allowed, because the
      // model field is nullable.
      var _onUpdatePlayoffScorecardV3:
          UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3? = null
      // Reads keys until selectName gives something other than an index into RESPONSE_NAMES. The
      // else branch treats that as the end of the object's fields.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the braces of the JSON object are handled around it.
          // nullable() turns a JSON null into a Kotlin null before
          // OnUpdatePlayoffScorecardV3.fromJson is reached.
          0 -> _onUpdatePlayoffScorecardV3 = OnUpdatePlayoffScorecardV3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced here. An object without the key, or with a null value for it, still
      // yields a Data whose payload is null.
      return UpdatePlayoffScorecardV3Subscription.Data(
        onUpdatePlayoffScorecardV3 = _onUpdatePlayoffScorecardV3
      )
    }

    /**
     * Writes the key and its value but no braces. Opening and closing the enclosing object is left
     * to the caller, just as the nested adapters rely on obj() for that.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePlayoffScorecardV3Subscription.Data
    ) {
      writer.name("onUpdatePlayoffScorecardV3")
      // A null payload is written as a JSON null by the nullable() wrapper, so the key is always
      // emitted.
      OnUpdatePlayoffScorecardV3.obj().nullable().toJson(writer, customScalarAdapters, value.onUpdatePlayoffScorecardV3)
    }

    /**
     * Reads the payload object: its type name, the tournament id and the list of playoffs, all
     * three of which are required.
     */
    private object OnUpdatePlayoffScorecardV3 :
        Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3> {
      /**
       * Index 0 is "__typename", 1 is "tournamentId" and 2 is "playoffs". A key such as "playoffs"
       * is matched by name, so its place in the JSON does not matter.
       */
      val RESPONSE_NAMES = listOf("__typename", "tournamentId", "playoffs")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3 {
        // All three locals start null and are forced with !! below, so each key must appear with a
        // non-null value.
        var __typename: String? = null
        var tournamentId: String? = null
        var playoffs: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies Playoff.obj() to each element. The array
            // itself is not wrapped in nullable(), unlike the assets arrays further down.
            2 -> playoffs = Playoff.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // For example, a payload with "__typename" and "tournamentId" but no "playoffs" leaves
        // playoffs null, and the !! throws a NullPointerException here.
        return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3(
          __typename = __typename!!,
          tournamentId = tournamentId!!,
          playoffs = playoffs!!
        )
      }

      /**
       * Writes the three fields in RESPONSE_NAMES order. fromJson matches keys by name, so output
       * produced here reads back whatever the key order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("playoffs")
        // Each playoff is written through the same obj()-wrapped adapter used for reading, so
        // every element gets its own braces.
        Playoff.obj().list().toJson(writer, customScalarAdapters, value.playoffs)
      }

      /**
       * Adapter for one playoff. It holds descriptive strings, the nested Playoff_2 hole data, the
       * list of players and the scored-type enum.
       */
      private object Playoff :
          Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff> {
        /**
         * Nine names, with indices 0 through 8, matching the when branches below one to one.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "holeDetail", "locationDetail",
            "tourcastURL", "title", "playoff", "players", "playoffScoredType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff {
          var __typename: String? = null
          var id: String? = null
          var holeDetail: String? = null
          var locationDetail: String? = null
          var tourcastURL: String? = null
          var title: String? = null
          // Filled from the "playoff" key by the Playoff_2 adapter defined near the end of this
          // object.
          var playoff: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2? = null
          var players: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player>? = null
          var playoffScoredType: PlayoffScoredType? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> holeDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> locationDetail = StringAdapter.fromJson(reader, customScalarAdapters)
              // tourcastURL is the only optional field at this level. A JSON null or a missing key
              // both leave it null without an error.
              4 -> tourcastURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // The nested object is read without nullable(), so it must be present as an object,
              // and the !! below fails if the key is absent.
              6 -> playoff = Playoff_2.obj().fromJson(reader, customScalarAdapters)
              // Inside Playoff, the name Player resolves to Playoff.Player, because Kotlin takes
              // the nearest enclosing scope. The Player nested in Playoff_2 is a different adapter
              // for a different class.
              7 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
              // The enum is decoded by the shared PlayoffScoredType_ResponseAdapter from the type
              // adapter package. How it treats unrecognised values depends on that adapter, not on
              // this one.
              8 -> playoffScoredType = PlayoffScoredType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // tourcastURL is passed through as read. The other eight values are forced with !!, so
          // the first absent one throws a NullPointerException before the object exists.
          return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff(
            __typename = __typename!!,
            id = id!!,
            holeDetail = holeDetail!!,
            locationDetail = locationDetail!!,
            tourcastURL = tourcastURL,
            title = title!!,
            playoff = playoff!!,
            players = players!!,
            playoffScoredType = playoffScoredType!!
          )
        }

        /**
         * Writes the nine fields in the order of RESPONSE_NAMES, using the same element adapters
         * as fromJson so that reading and writing stay symmetric.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("holeDetail")
          StringAdapter.toJson(writer, customScalarAdapters, value.holeDetail)

          writer.name("locationDetail")
          StringAdapter.toJson(writer, customScalarAdapters, value.locationDetail)

          writer.name("tourcastURL")
          // A null URL is written as a JSON null rather than being omitted, so the key is always
          // present in the output.
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourcastURL)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("playoff")
          // Written with the same Playoff_2.obj() wrapper used for reading, so the nested object
          // gets its own braces.
          Playoff_2.obj().toJson(writer, customScalarAdapters, value.playoff)

          writer.name("players")
          // Resolves to Playoff.Player, as in fromJson.
          Player.obj().list().toJson(writer, customScalarAdapters, value.players)

          writer.name("playoffScoredType")
          // Delegates enum encoding to the same shared adapter that decoded it.
          PlayoffScoredType_ResponseAdapter.toJson(writer, customScalarAdapters,
              value.playoffScoredType)
        }

        /**
         * Adapter for one entry of the playoff-level players list. It holds status and score
         * summary strings, with the player's profile nested under "player".
         */
        private object Player :
            Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player> {
          /**
           * Seven names, with indices 0 through 6. Every field at this level is required.
           */
          val RESPONSE_NAMES = listOf("__typename", "active", "finalRoundTotal", "position",
              "roundDisplay", "total", "player")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player {
            var __typename: String? = null
            // Read with BooleanAdapter, so the JSON value must be a boolean, not a string such as
            // "true".
            var active: Boolean? = null
            // finalRoundTotal, position, roundDisplay and total are all kept as text exactly as
            // received. Callers get strings, not numbers.
            var finalRoundTotal: String? = null
            var position: String? = null
            var roundDisplay: String? = null
            var total: String? = null
            // This local holds the value for the constructor parameter player. The adapter that
            // fills it is the Player_2 nested directly inside this object.
            var _player: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> finalRoundTotal = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> roundDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                // Player_2 here resolves to Playoff.Player.Player_2, the profile adapter just
                // below, not to the Player_2 under Playoff_2.Player.
                6 -> _player = Player_2.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is forced with !!, so a player entry missing any of the seven keys fails
            // as a whole.
            return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player(
              __typename = __typename!!,
              active = active!!,
              finalRoundTotal = finalRoundTotal!!,
              position = position!!,
              roundDisplay = roundDisplay!!,
              total = total!!,
              player = _player!!
            )
          }

          /**
           * Writes the seven fields in RESPONSE_NAMES order. The nested profile goes through the
           * same obj()-wrapped adapter used for reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("finalRoundTotal")
            StringAdapter.toJson(writer, customScalarAdapters, value.finalRoundTotal)

            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)

            writer.name("roundDisplay")
            StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplay)

            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("player")
            // The profile object is required, so it is written without a nullable() wrapper.
            Player_2.obj().toJson(writer, customScalarAdapters, value.player)
          }

          /**
           * Profile adapter for a playoff-level player. Of its sixteen fields, the first twelve
           * are required, while seed, status, tourBound and assets may be null.
           */
          private object Player_2 :
              Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2> {
            /**
             * Sixteen names, with indices 0 through 15. The when in fromJson has one branch per
             * index, in this exact order.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName",
                "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText",
                "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound",
                "assets")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2 {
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
              // Optional list of polymorphic assets. Each element is decoded by the Asset adapter
              // below according to its __typename.
              var assets: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.Asset>? =
                  null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> abbreviations = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> abbreviationsAccessibilityText = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // amateur is a required boolean, while tourBound further down is optional. They
                  // use BooleanAdapter and NullableBooleanAdapter respectively.
                  8 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> lineColor = StringAdapter.fromJson(reader, customScalarAdapters)
                  // seed and status go through NullableStringAdapter, so a JSON null is accepted
                  // here and kept as null.
                  12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // tourBound may be true, false or null. A null is not converted to false.
                  14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() sits outside list(), so the whole array may be null or absent. Each
                  // element that is present still goes through Asset.obj() and must be an object.
                  15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The four optional fields are passed through as read. The twelve required ones are
              // forced with !!, so any one of them missing aborts the whole profile.
              return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2(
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

            /**
             * Writes all sixteen fields in RESPONSE_NAMES order. Optional values are written as
             * JSON null rather than being left out.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2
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
              // A null list is written as a JSON null. Otherwise each element is dispatched
              // through Asset.toJson by its runtime class.
              Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            }

            /**
             * Polymorphic adapter for one asset. It picks the concrete decoder from the element's
             * type name, and the concrete encoder from the value's class.
             */
            private object Asset :
                Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.Asset> {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.Asset {
                // Gets the type name before any other field is decoded. The chosen decoder then
                // receives it as the starting value of its own __typename.
                val __typename = reader.readTypename()
                // The match is an exact string comparison. For example, "TourBoundAsset" goes to
                // TourBoundAssetAsset, while any other name, including a differently cased one,
                // produces an OtherAsset that keeps only the type name.
                return when(__typename) {
                  "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters,
                      __typename)
                  else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                }
              }

              /**
               * Chooses the encoder from the runtime class of value. Each branch writes the fields
               * of that concrete class, starting with __typename.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.Asset
              ) {
                // TourBoundAssetAsset values write their two logo fields. OtherAsset values write
                // only the type name.
                when(value) {
                  is UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer,
                      customScalarAdapters, value)
                  is UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Not an Adapter implementation. Its fromJson takes the type name already read by
             * Asset.fromJson as an extra argument, and Asset.fromJson and Asset.toJson are where
             * it is called from.
             */
            object OtherAsset {
              /**
               * Only "__typename" is selected at this level. The loop below stops on the first
               * selectName result that is not index 0.
               */
              val RESPONSE_NAMES = listOf("__typename")

              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                  typename: String):
                  UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset {
                // Seeded with the type name already read. If "__typename" is met again in the
                // loop, the value read there replaces it, and otherwise the seed is kept.
                var __typename: String? = typename
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The variable starts non-null and is only ever reassigned from StringAdapter, so
                // this !! cannot throw.
                return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset(
                  __typename = __typename!!
                )
              }

              /**
               * Writes only the type name, which is all an OtherAsset carries.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.OtherAsset
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * Decoder and encoder for assets whose type name is "TourBoundAsset". They carry two
             * optional logo strings alongside the type name.
             */
            object TourBoundAssetAsset {
              /**
               * Index 0 is "__typename", 1 is "tourBoundLogo" and 2 is "tourBoundLogoDark".
               */
              val RESPONSE_NAMES = listOf("__typename", "tourBoundLogo",
                  "tourBoundLogoDark")

              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                  typename: String):
                  UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset
                  {
                // Seeded with the type name passed in by Asset.fromJson, just as in OtherAsset.
                // The two logo fields start null.
                var __typename: String? = typename
                var tourBoundLogo: String? = null
                var tourBoundLogoDark: String? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both logo fields are read through NullableStringAdapter, so either may be
                    // null or absent without failing the asset.
                    1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is forced, and it cannot be null because it was seeded. A
                // TourBoundAsset element with no logos still decodes.
                return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset(
                  __typename = __typename!!,
                  tourBoundLogo = tourBoundLogo,
                  tourBoundLogoDark = tourBoundLogoDark
                )
              }

              /**
               * Writes the type name and both logos, emitting JSON null for whichever logo is
               * missing.
               */
              fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Player.Player_2.TourBoundAssetAsset
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("tourBoundLogo")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

                writer.name("tourBoundLogoDark")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.tourBoundLogoDark)
              }
            }
          }
        }

        /**
         * Adapter for the nested "playoff" object. It holds the current hole number, the list of
         * holes and the per-hole player rows with their scores.
         */
        private object Playoff_2 :
            Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2> {
          /**
           * Four names, with indices 0 through 3. All four fields are required.
           */
          val RESPONSE_NAMES = listOf("__typename", "currentHole", "holes", "players")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2 {
            var __typename: String? = null
            // currentHole is read with IntAdapter, so the JSON value must be an integer. The hole
            // fields in Hole below are kept as strings.
            var currentHole: Int? = null
            var holes: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Hole>? = null
            var players: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currentHole = IntAdapter.fromJson(reader, customScalarAdapters)
                // Each hole element is decoded by the Hole adapter nested in Playoff_2.
                2 -> holes = Hole.obj().list().fromJson(reader, customScalarAdapters)
                // Inside Playoff_2, Player resolves to Playoff_2.Player, the row-with-scores
                // adapter below, not to Playoff.Player.
                3 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field is forced with !!. For example, an object lacking "currentHole" throws a
            // NullPointerException here, even if the holes and players lists were read.
            return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2(
              __typename = __typename!!,
              currentHole = currentHole!!,
              holes = holes!!,
              players = players!!
            )
          }

          /**
           * Writes the four fields in RESPONSE_NAMES order, with the same element adapters used
           * when reading.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("currentHole")
            // IntAdapter writes the number as a JSON integer, matching what fromJson expects.
            IntAdapter.toJson(writer, customScalarAdapters, value.currentHole)

            writer.name("holes")
            Hole.obj().list().toJson(writer, customScalarAdapters, value.holes)

            writer.name("players")
            Player.obj().list().toJson(writer, customScalarAdapters, value.players)
          }

          /**
           * Adapter for one playoff hole. It holds the hole's playoff and course numbering, its
           * par and an optional format string.
           */
          private object Hole :
              Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Hole> {
            /**
             * Five names, with indices 0 through 4. Only format, at index 4, is optional.
             */
            val RESPONSE_NAMES = listOf("__typename", "playoffHole", "courseHole", "par",
                "format")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Hole {
              var __typename: String? = null
              // playoffHole, courseHole and par are stored as strings, not numbers, so arithmetic
              // or ordering on them needs a conversion by the caller.
              var playoffHole: String? = null
              var courseHole: String? = null
              var par: String? = null
              var format: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> playoffHole = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> courseHole = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> par = StringAdapter.fromJson(reader, customScalarAdapters)
                  // format uses NullableStringAdapter, so a null or missing value leaves it null.
                  4 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The four required strings are forced with !!, while format is passed through
              // unchanged.
              return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Hole(
                __typename = __typename!!,
                playoffHole = playoffHole!!,
                courseHole = courseHole!!,
                par = par!!,
                format = format
              )
            }

            /**
             * Writes the five fields in RESPONSE_NAMES order. A null format is emitted as JSON
             * null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Hole
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("playoffHole")
              StringAdapter.toJson(writer, customScalarAdapters, value.playoffHole)

              writer.name("courseHole")
              StringAdapter.toJson(writer, customScalarAdapters, value.courseHole)

              writer.name("par")
              StringAdapter.toJson(writer, customScalarAdapters, value.par)

              writer.name("format")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
            }
          }

          /**
           * Adapter for a player row within the playoff detail. It carries the active flag, a
           * position string, the profile and the list of per-hole scores.
           */
          private object Player :
              Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player> {
            /**
             * Five names, with indices 0 through 4, and all five fields are required.
             */
            val RESPONSE_NAMES = listOf("__typename", "active", "position", "player",
                "scores")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player {
              var __typename: String? = null
              var active: Boolean? = null
              var position: String? = null
              // This local holds the value for the constructor parameter player. It is filled by
              // the Player_2 nested in this object, which builds a different class from the
              // Player_2 under Playoff.Player.
              var _player: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2? = null
              var scores: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Score>? =
                  null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Player_2 here resolves to Playoff_2.Player.Player_2, defined just below.
                  3 -> _player = Player_2.obj().fromJson(reader, customScalarAdapters)
                  // Each score element goes through Score.obj(). The array is required and cannot
                  // be null.
                  4 -> scores = Score.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All five fields are forced with !!. A row missing its "scores" array fails even if
              // the other four fields were read.
              return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player(
                __typename = __typename!!,
                active = active!!,
                position = position!!,
                player = _player!!,
                scores = scores!!
              )
            }

            /**
             * Writes the five fields in RESPONSE_NAMES order, delegating the profile and the
             * scores to their nested adapters.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("active")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

              writer.name("position")
              StringAdapter.toJson(writer, customScalarAdapters, value.position)

              writer.name("player")
              Player_2.obj().toJson(writer, customScalarAdapters, value.player)

              writer.name("scores")
              Score.obj().list().toJson(writer, customScalarAdapters, value.scores)
            }

            /**
             * Profile adapter for a player row in the playoff detail. It selects the same sixteen
             * keys with the same nullability as the profile adapter under Playoff.Player, but
             * builds a separate generated class, so an edit to one does not reach the other.
             */
            private object Player_2 :
                Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2> {
              /**
               * Same sixteen names in the same order as the other profile adapter. Here too the
               * indices 0 through 15 must match the when branches below.
               */
              val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName",
                  "shortName", "displayName", "abbreviations", "abbreviationsAccessibilityText",
                  "amateur", "country", "countryFlag", "lineColor", "seed", "status", "tourBound",
                  "assets")

              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2 {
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
                // Element type is the Asset class nested in this branch's Player_2, which is
                // distinct from the Asset class in the playoff-level branch.
                var assets: List<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset>? =
                    null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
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
                    // seed, status and tourBound accept null, exactly as in the playoff-level
                    // profile.
                    12 -> seed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> tourBound = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The whole list may be null or absent. Each element present is dispatched by
                    // this branch's Asset adapter.
                    15 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Twelve required fields are forced with !!, and the four optional ones pass
                // through unchanged, mirroring the other profile adapter.
                return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2(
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

              /**
               * Writes all sixteen fields in RESPONSE_NAMES order, emitting JSON null for absent
               * optional values.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2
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
                // A null list becomes a JSON null. Otherwise each element is encoded by this
                // branch's Asset.toJson.
                Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
              }

              /**
               * Polymorphic asset adapter for this branch. Its dispatch rule is the same as in the
               * playoff-level branch, but it targets this branch's nested classes.
               */
              private object Asset :
                  Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset> {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset {
                  // Reads the element's type name first and hands it to the chosen decoder as its
                  // starting __typename.
                  val __typename = reader.readTypename()
                  // Only the exact string "TourBoundAsset" selects TourBoundAssetAsset. Every
                  // other type name yields an OtherAsset holding just that name.
                  return when(__typename) {
                    "TourBoundAsset" -> TourBoundAssetAsset.fromJson(reader, customScalarAdapters,
                        __typename)
                    else -> OtherAsset.fromJson(reader, customScalarAdapters, __typename)
                  }
                }

                /**
                 * Picks the encoder by the runtime class of the asset value.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.Asset
                ) {
                  // TourBoundAssetAsset values write their two logos, while OtherAsset values
                  // write only the type name.
                  when(value) {
                    is UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset -> TourBoundAssetAsset.toJson(writer,
                        customScalarAdapters, value)
                    is UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset -> OtherAsset.toJson(writer, customScalarAdapters, value)
                  }
                }
              }

              /**
               * Decoder and encoder for assets of any type name other than "TourBoundAsset" in
               * this branch. Its fromJson receives the already-read type name as an argument.
               */
              object OtherAsset {
                val RESPONSE_NAMES = listOf("__typename")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                    typename: String):
                    UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset {
                  // Seeded with the type name from Asset.fromJson. A later "__typename" key in the
                  // loop overwrites it.
                  var __typename: String? = typename
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Cannot be null here, since the variable starts non-null and StringAdapter
                  // returns a non-null String.
                  return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset(
                    __typename = __typename!!
                  )
                }

                /**
                 * Emits only the type name.
                 */
                fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.OtherAsset
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                }
              }

              /**
               * Handles "TourBoundAsset" elements in this branch. Both logos are optional.
               */
              object TourBoundAssetAsset {
                val RESPONSE_NAMES = listOf("__typename", "tourBoundLogo",
                    "tourBoundLogoDark")

                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
                    typename: String):
                    UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset
                    {
                  // The type name is seeded from the caller, and the two logo fields start null.
                  var __typename: String? = typename
                  var tourBoundLogo: String? = null
                  var tourBoundLogoDark: String? = null
                  while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Either logo may be null or missing without failing the element.
                      1 -> tourBoundLogo = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> tourBoundLogoDark = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only the seeded __typename is forced, so an element with no logos still
                  // decodes successfully.
                  return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset(
                    __typename = __typename!!,
                    tourBoundLogo = tourBoundLogo,
                    tourBoundLogoDark = tourBoundLogoDark
                  )
                }

                /**
                 * Writes the type name and both logos, using JSON null for a missing logo.
                 */
                fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("tourBoundLogo")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourBoundLogo)

                  writer.name("tourBoundLogoDark")
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.tourBoundLogoDark)
                }
              }
            }

            /**
             * Adapter for one per-hole score of a player row. It holds the hole number, the score
             * text and a status enum.
             */
            private object Score :
                Adapter<UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Score> {
              /**
               * Four names, with indices 0 through 3. Every field is required.
               */
              val RESPONSE_NAMES = listOf("__typename", "holeNumber", "score", "status")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Score {
                var __typename: String? = null
                // holeNumber is an integer read with IntAdapter, while score, read further down,
                // is kept as a string.
                var holeNumber: Int? = null
                var score: String? = null
                var status: HoleScoreStatus? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> holeNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The status is decoded by the shared HoleScoreStatus_ResponseAdapter, so how
                    // unrecognised values are treated depends on that adapter.
                    3 -> status = HoleScoreStatus_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // All four fields are forced with !!. For example, a score object without "status"
                // throws a NullPointerException here.
                return UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Score(
                  __typename = __typename!!,
                  holeNumber = holeNumber!!,
                  score = score!!,
                  status = status!!
                )
              }

              /**
               * Writes the four fields in RESPONSE_NAMES order, with the hole number written as a
               * JSON integer.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: UpdatePlayoffScorecardV3Subscription.Data.OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.Score
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("holeNumber")
                IntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)

                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)

                writer.name("status")
                // Delegates enum encoding to the same shared adapter that decoded it, so reading
                // back gives the same enum value.
                HoleScoreStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
              }
            }
          }
        }
      }
    }
  }
}
