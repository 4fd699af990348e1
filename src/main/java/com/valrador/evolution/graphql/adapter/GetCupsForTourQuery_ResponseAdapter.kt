/*
 * Converts the JSON response of the GetCupsForTourQuery operation into its Kotlin model and back,
 * with one nested adapter object for each object level of the response. Reading flows down from
 * Data through each tour cup into its two logos, its standings and its optional winner. Each level
 * matches field names against its RESPONSE_NAMES list, keeps the values in nullable locals, and
 * builds the model once its object has no more fields. The standings field can take several
 * shapes, and its type name picks which one is built. Writing walks the same tree and emits every
 * field, nulls included, in one fixed order.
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
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetCupsForTourQuery
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.graphql.type.adapter.TourCupType_ResponseAdapter

/**
 * Data is the entry point. The nested adapters are reached only through it, either as private
 * Adapters or as the plain helper objects that Standings dispatches to.
 */
public object GetCupsForTourQuery_ResponseAdapter {
  public object Data : 
      Adapter<GetCupsForTourQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches below
     * must keep the same order; here "tourCups" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tourCups")

    /**
     * Reads the single root field. A response without "tourCups" leaves the local null, and the !!
     * below then throws NullPointerException. An empty array passes as an empty list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCupsForTourQuery.Data {
      var _tourCups: List<GetCupsForTourQuery.Data.TourCup>? = null
      // Loops once per recognised field. Field order in the JSON does not matter because matching
      // is by name, and a field that appears twice keeps its last value.
      while (true) {
        // Any result other than a listed index, as when the object has no further fields, leaves
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies TourCup.obj() to each array element in turn, so the order of cups in
          // the model follows the order in the response.
          0 -> _tourCups = TourCup.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCupsForTourQuery.Data(
        tourCups = _tourCups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCupsForTourQuery.Data,
    ) {
      writer.name("tourCups")
      // obj() supplies the braces around each cup, because TourCup.toJson itself writes only name
      // and value pairs; list() then wraps the cups in an array.
      TourCup.obj().list().toJson(writer, customScalarAdapters, value.tourCups)
    }

    /**
     * Reads and writes one tour cup. Nine fields are required and end with !!. Six may be null:
     * detailCopy, partner, partnerLink, webviewBrowserControls, webviewUrl and winner.
     */
    private object TourCup : 
        Adapter<GetCupsForTourQuery.Data.TourCup> {
      /**
       * Fifteen names; index i here must match branch i in fromJson. For example,
       * "showInLeaderboard" is 7 and "winner" is 14.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "detailCopy", "id",
          "logoAsset", "logoDarkAsset", "title", "showInLeaderboard", "options", "partner",
          "partnerLink", "standings", "webviewBrowserControls", "webviewUrl", "winner")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetCupsForTourQuery.Data.TourCup {
        // Every local starts as null, so after the loop a null means the field never arrived or
        // arrived as JSON null.
        var __typename: String? = null
        var description: String? = null
        var detailCopy: String? = null
        var id: String? = null
        var logoAsset: GetCupsForTourQuery.Data.TourCup.LogoAsset? = null
        var logoDarkAsset: GetCupsForTourQuery.Data.TourCup.LogoDarkAsset? = null
        var title: String? = null
        var showInLeaderboard: Boolean? = null
        var options: TourCupType? = null
        var partner: String? = null
        var partnerLink: String? = null
        var standings: GetCupsForTourQuery.Data.TourCup.Standings? = null
        var webviewBrowserControls: Boolean? = null
        var webviewUrl: String? = null
        var winner: GetCupsForTourQuery.Data.TourCup.Winner? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Required scalars use StringAdapter and BooleanAdapter, and optional ones use the
            // Nullable variants. The adapter chosen for a field must agree with whether its model
            // property is nullable.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> detailCopy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> logoAsset = LogoAsset.obj().fromJson(reader, customScalarAdapters)
            5 -> logoDarkAsset = LogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> showInLeaderboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // options is decoded by TourCupType_ResponseAdapter from the type package, not by a
            // nested object of this file.
            8 -> options = TourCupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            9 -> partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> partnerLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Standings is the only adapter here wrapped with obj(true), which asks for the object
            // to be buffered. Its fromJson reads the type name first and then lets a branch read
            // the fields, __typename included, from the same reader.
            11 -> standings = Standings.obj(true).fromJson(reader, customScalarAdapters)
            12 -> webviewBrowserControls = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            13 -> webviewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets an explicit JSON null give a null winner. A missing winner field
            // also ends as null, because the local is never assigned.
            14 -> winner = Winner.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Each !! throws NullPointerException when its field was absent. A cup missing, say, title
        // aborts the parse instead of giving a partial cup.
        return GetCupsForTourQuery.Data.TourCup(
          __typename = __typename!!,
          description = description!!,
          detailCopy = detailCopy,
          id = id!!,
          logoAsset = logoAsset!!,
          logoDarkAsset = logoDarkAsset!!,
          title = title!!,
          showInLeaderboard = showInLeaderboard!!,
          options = options!!,
          partner = partner,
          partnerLink = partnerLink,
          standings = standings!!,
          webviewBrowserControls = webviewBrowserControls,
          webviewUrl = webviewUrl,
          winner = winner
        )
      }

      /**
       * Emits all fifteen fields in the order of RESPONSE_NAMES. Nullable fields are written even
       * when null, so the output always carries every key.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetCupsForTourQuery.Data.TourCup,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("detailCopy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCopy)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("logoAsset")
        LogoAsset.obj().toJson(writer, customScalarAdapters, value.logoAsset)
        writer.name("logoDarkAsset")
        LogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.logoDarkAsset)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("showInLeaderboard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showInLeaderboard)
        writer.name("options")
        TourCupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.options)
        writer.name("partner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)
        writer.name("partnerLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerLink)
        writer.name("standings")
        // Writing needs no look at the type name first, so plain obj() is used here where reading
        // used obj(true).
        Standings.obj().toJson(writer, customScalarAdapters, value.standings)
        writer.name("webviewBrowserControls")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.webviewBrowserControls)
        writer.name("webviewUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.webviewUrl)
        writer.name("winner")
        // A null winner is written as JSON null through nullable(); a present winner is written as
        // an object.
        Winner.obj().nullable().toJson(writer, customScalarAdapters, value.winner)
      }

      /**
       * Reads and writes the standings shape whose type name is "StandardCupRanking". It is not an
       * Adapter itself, because it takes the type name that has already been read as an extra
       * argument. In this file, only Standings calls it.
       */
      public object StandardCupRankingStandings  {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "rankings")

        /**
         * Starts from the type name Standings already read, so the result carries it even when the
         * loop does not meet the field again.
         */
        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings {
          // Kotlin parameters are read-only, so the passed type name is copied into a var that
          // branch 0 may overwrite.
          var __typename_ = __typename
          var rankings: List<GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
              // rankings is required: an absent list makes the !! below throw, while an empty
              // array passes as an empty list.
              1 -> rankings = Ranking.obj().list().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings(
            __typename = __typename_,
            rankings = rankings!!
          )
        }

        /**
         * Standings.toJson calls this after matching the Kotlin type. It writes the type name back
         * so the JSON keeps the value that chose this shape.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("rankings")
          Ranking.obj().list().toJson(writer, customScalarAdapters,
              value.rankings)
        }

        /**
         * Reads one ranking row of a standard cup. winner is the only optional field; the other
         * five end with !!.
         */
        private object Ranking : 
            Adapter<GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking> {
          /**
           * These are the same six names as in the segmented Ranking further down, but in another
           * order. Here index 1 is "name" and there it is "position", so branches cannot be copied
           * between the two without renumbering.
           */
          public val RESPONSE_NAMES: List<String> = listOf("id", "name", "position", "playerCountry",
              "winner", "totals")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking {
            var id: String? = null
            var name: String? = null
            var position: String? = null
            var playerCountry: String? = null
            var winner: Boolean? = null
            var totals: List<GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking.Total>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null or a missing winner leaves null, and the model keeps it as is.
                4 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each ranking carries its own list of totals, read by applying Total to every
                // array element.
                5 -> totals = Total.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking(
              id = id!!,
              name = name!!,
              position = position!!,
              playerCountry = playerCountry!!,
              winner = winner,
              totals = totals!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking,
          ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("playerCountry")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerCountry)
            writer.name("winner")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.winner)
            writer.name("totals")
            Total.obj().list().toJson(writer, customScalarAdapters,
                value.totals)
          }

          /**
           * Holds one labelled total. Both display and value are required strings, kept as text
           * with no number parsing.
           */
          private object Total : 
              Adapter<GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking.Total> {
            public val RESPONSE_NAMES: List<String> = listOf("display", "value")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking.Total {
              var display: String? = null
              // This local named value is separate from the value parameter of toJson below, where
              // value.value is the model's value string.
              var value: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking.Total(
                display = display!!,
                value = value!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings.Ranking.Total,
            ) {
              writer.name("display")
              StringAdapter.toJson(writer, customScalarAdapters, value.display)
              writer.name("value")
              StringAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }
        }
      }

      /**
       * Reads and writes the standings shape whose type name is "SegmentedCupRankingWrapper", in
       * which rankings are split into titled segments.
       */
      public object SegmentedCupRankingWrapperStandings  {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "segments")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings {
          // Copies the passed type name in the same way as StandardCupRankingStandings; it is
          // overwritten only if the field is met again.
          var __typename_ = __typename
          var segments: List<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
              // segments is the only nullable list in this file. nullable() turns a JSON null into
              // null, and since no !! follows, an absent field also leaves null.
              1 -> segments =
                  Segment.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // segments is passed on without !!, so a wrapper with null segments is accepted, and
          // users of the model must handle that case.
          return GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings(
            __typename = __typename_,
            segments = segments
          )
        }

        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("segments")
          // A null segments is written as JSON null rather than left out.
          Segment.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.segments)
        }

        /**
         * Reads one segment. All three fields are required, and defaultSelection is a plain
         * Boolean read with BooleanAdapter.
         */
        private object Segment : 
            Adapter<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment> {
          public val RESPONSE_NAMES: List<String> = listOf("defaultSelection", "title", "rankings")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment {
            var defaultSelection: Boolean? = null
            var title: String? = null
            var rankings: List<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> defaultSelection = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // This Ranking is the private one nested in Segment, not the one under
                // StandardCupRankingStandings; each builds its own model type.
                2 -> rankings = Ranking.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment(
              defaultSelection = defaultSelection!!,
              title = title!!,
              rankings = rankings!!
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment,
          ) {
            writer.name("defaultSelection")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultSelection)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("rankings")
            Ranking.obj().list().toJson(writer, customScalarAdapters,
                value.rankings)
          }

          /**
           * Has the same fields and null rules as the standard Ranking, but is bound to the
           * Segment model type and has its own name order.
           */
          private object Ranking : 
              Adapter<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking> {
            /**
             * Index mapping here: 0 id, 1 position, 2 playerCountry, 3 name, 4 winner, 5 totals.
             */
            public val RESPONSE_NAMES: List<String> = listOf("id", "position", "playerCountry", "name",
                "winner", "totals")

            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking {
              var id: String? = null
              var position: String? = null
              var playerCountry: String? = null
              var name: String? = null
              var winner: Boolean? = null
              var totals: List<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> winner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> totals = Total.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              return GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking(
                id = id!!,
                position = position!!,
                playerCountry = playerCountry!!,
                name = name!!,
                winner = winner,
                totals = totals!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking,
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("position")
              StringAdapter.toJson(writer, customScalarAdapters, value.position)
              writer.name("playerCountry")
              StringAdapter.toJson(writer, customScalarAdapters, value.playerCountry)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("winner")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.winner)
              writer.name("totals")
              Total.obj().list().toJson(writer, customScalarAdapters,
                  value.totals)
            }

            /**
             * Reads the same display and value pair as the other Total, but kept separate because
             * it builds a different model type.
             */
            private object Total : 
                Adapter<GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total> {
              public val RESPONSE_NAMES: List<String> = listOf("display", "value")

              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total {
                var display: String? = null
                var value: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total(
                  display = display!!,
                  value = value!!
                )
              }

              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings.Segment.Ranking.Total,
              ) {
                writer.name("display")
                StringAdapter.toJson(writer, customScalarAdapters, value.display)
                writer.name("value")
                StringAdapter.toJson(writer, customScalarAdapters, value.value)
              }
            }
          }
        }
      }

      /**
       * Handles any type name other than the two that Standings matches. It lists only __typename,
       * so no other field of such an object is kept.
       */
      public object OtherStandings  {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          __typename: String,
        ): GetCupsForTourQuery.Data.TourCup.OtherStandings {
          // For example, a standings object typed "LegacyRanking" ends as
          // OtherStandings(__typename = "LegacyRanking").
          var __typename_ = __typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCupsForTourQuery.Data.TourCup.OtherStandings(
            __typename = __typename_
          )
        }

        /**
         * Writes back only the type name, so a round trip through OtherStandings loses the
         * object's other fields.
         */
        public fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.OtherStandings,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
      }

      /**
       * Decides which standings shape an object is. It has no RESPONSE_NAMES of its own, because
       * the chosen branch does the field reading.
       */
      private object Standings : 
          Adapter<GetCupsForTourQuery.Data.TourCup.Standings> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCupsForTourQuery.Data.TourCup.Standings {
          // The type name must be known before any field is decoded, since it decides which model
          // class is built.
          val __typename = reader.readTypename()
          // Matching uses the exact string. "StandardCupRanking" and "SegmentedCupRankingWrapper"
          // pick their shapes, and any other name goes to OtherStandings instead of throwing.
          return when {
            __typename == "StandardCupRanking" ->
                StandardCupRankingStandings.fromJson(reader, customScalarAdapters, __typename)
            __typename == "SegmentedCupRankingWrapper" ->
                SegmentedCupRankingWrapperStandings.fromJson(reader, customScalarAdapters, __typename)
            else -> OtherStandings.fromJson(reader, customScalarAdapters, __typename)
          }
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.Standings,
        ) {
          // Dispatch here goes by the Kotlin class of the value, not by its __typename string. An
          // OtherStandings carrying "StandardCupRanking" is therefore still written by
          // OtherStandings.
          when (value) {
            is GetCupsForTourQuery.Data.TourCup.StandardCupRankingStandings ->
                StandardCupRankingStandings.toJson(writer, customScalarAdapters, value)
            is GetCupsForTourQuery.Data.TourCup.SegmentedCupRankingWrapperStandings ->
                SegmentedCupRankingWrapperStandings.toJson(writer, customScalarAdapters, value)
            is GetCupsForTourQuery.Data.TourCup.OtherStandings ->
                OtherStandings.toJson(writer, customScalarAdapters, value)
          }
        }
      }

      /**
       * Reads the optional winner. When the object is present, all six fields are required, and
       * any missing one throws at the !! below.
       */
      private object Winner : 
          Adapter<GetCupsForTourQuery.Data.TourCup.Winner> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "playerCountry",
            "totalLabel", "totalValue")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCupsForTourQuery.Data.TourCup.Winner {
          var __typename: String? = null
          var id: String? = null
          var name: String? = null
          var playerCountry: String? = null
          var totalLabel: String? = null
          var totalValue: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> playerCountry = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> totalLabel = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> totalValue = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetCupsForTourQuery.Data.TourCup.Winner(
            __typename = __typename!!,
            id = id!!,
            name = name!!,
            playerCountry = playerCountry!!,
            totalLabel = totalLabel!!,
            totalValue = totalValue!!
          )
        }

        /**
         * Writes all six fields. The null case is handled by the nullable() wrapper at the call
         * site before this is reached.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.Winner,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("playerCountry")
          StringAdapter.toJson(writer, customScalarAdapters, value.playerCountry)
          writer.name("totalLabel")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalLabel)
          writer.name("totalValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.totalValue)
        }
      }

      /**
       * Reads the light logo asset. __typename, imageOrg and imagePath are required, while
       * fallbackImage, assetType and deliveryType may be null.
       */
      private object LogoAsset : 
          Adapter<GetCupsForTourQuery.Data.TourCup.LogoAsset> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCupsForTourQuery.Data.TourCup.LogoAsset {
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
              // The Nullable adapters here accept JSON null. A field missing altogether also ends
              // as null, since its local is never assigned.
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only the first three fields carry !!, so a logo without imagePath aborts the parse
          // while one without deliveryType does not.
          return GetCupsForTourQuery.Data.TourCup.LogoAsset(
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
          `value`: GetCupsForTourQuery.Data.TourCup.LogoAsset,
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
       * Has the same field list and null rules as LogoAsset but builds the separate LogoDarkAsset
       * model. A change to one logo shape has to be made in both for them to stay alike.
       */
      private object LogoDarkAsset : 
          Adapter<GetCupsForTourQuery.Data.TourCup.LogoDarkAsset> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
            "fallbackImage", "assetType", "deliveryType")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCupsForTourQuery.Data.TourCup.LogoDarkAsset {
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
          return GetCupsForTourQuery.Data.TourCup.LogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Mirrors LogoAsset.toJson, writing the nullable fields as JSON null when they are absent.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetCupsForTourQuery.Data.TourCup.LogoDarkAsset,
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
