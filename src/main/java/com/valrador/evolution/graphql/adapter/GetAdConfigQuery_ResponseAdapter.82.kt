package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Converts between the JSON response of GetAdConfigQuery and GetAdConfigQuery.Data. Each nested
 * object has its own adapter with a matching fromJson and toJson over one RESPONSE_NAMES list.
 */
public object GetAdConfigQuery_ResponseAdapter {
  /**
   * Root adapter: the response carries a single field, "adTagConfig".
   */
  public object Data : Adapter<GetAdConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("adTagConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdConfigQuery.Data {
      // If "adTagConfig" never appears, it stays null and Data is built with adTagConfig = null
      // rather than failing.
      var adTagConfig: GetAdConfigQuery.Data.AdTagConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable turns a JSON null here into null; otherwise the object adapter reads the
          // nested AdTagConfig object.
          0 -> adTagConfig = Adapters._nullable(Adapters._obj(AdTagConfig,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAdConfigQuery.Data(adTagConfig = adTagConfig)
    }

    /**
     * Writes only the name/value pair. Opening and closing the enclosing object is left to the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAdConfigQuery.Data,
    ) {
      writer.name("adTagConfig")
      // A null adTagConfig is written as an explicit JSON null under "adTagConfig", not left out.
      Adapters._nullable(Adapters._obj(AdTagConfig,
          false)).toJson(writer, customScalarAdapters, value.adTagConfig)
    }

    /**
     * Reads the ad tag configuration. Of its eleven fields only __typename is required. Each
     * nested configuration has its own adapter, and every one of those may be absent or null.
     */
    private object AdTagConfig : Adapter<GetAdConfigQuery.Data.AdTagConfig> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "default", "eventId",
          "tournamentId", "leaderboard", "landingPage", "matchupLoading", "matchupDynamic",
          "shotOverview", "scorecard", "playoffScorecard")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetAdConfigQuery.Data.AdTagConfig {
        var typename: String? = null
        var default: GetAdConfigQuery.Data.AdTagConfig.Default? = null
        var eventId: String? = null
        var tournamentId: String? = null
        var leaderboard: GetAdConfigQuery.Data.AdTagConfig.Leaderboard? = null
        var landingPage: GetAdConfigQuery.Data.AdTagConfig.LandingPage? = null
        var matchupLoading: GetAdConfigQuery.Data.AdTagConfig.MatchupLoading? = null
        var matchupDynamic: GetAdConfigQuery.Data.AdTagConfig.MatchupDynamic? = null
        var shotOverview: GetAdConfigQuery.Data.AdTagConfig.ShotOverview? = null
        var scorecard: GetAdConfigQuery.Data.AdTagConfig.Scorecard? = null
        var playoffScorecard: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard? = null
        // Any result other than a listed index ends the loop. A key that appears twice is assigned
        // twice, so the later value wins.
        while (true) {
          // Each branch number is the position of the name in RESPONSE_NAMES. For example,
          // "tournamentId" is at 3 and "playoffScorecard" at 10. Adding, removing or reordering a
          // name needs the branches renumbered to match, or values are stored in the wrong
          // variables.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> default = Adapters._nullable(Adapters._obj(Default,
                false)).fromJson(reader, customScalarAdapters)
            2 -> eventId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> tournamentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> leaderboard = Adapters._nullable(Adapters._obj(Leaderboard,
                false)).fromJson(reader, customScalarAdapters)
            5 -> landingPage = Adapters._nullable(Adapters._obj(LandingPage,
                false)).fromJson(reader, customScalarAdapters)
            6 -> matchupLoading = Adapters._nullable(Adapters._obj(MatchupLoading,
                false)).fromJson(reader, customScalarAdapters)
            7 -> matchupDynamic = Adapters._nullable(Adapters._obj(MatchupDynamic,
                false)).fromJson(reader, customScalarAdapters)
            8 -> shotOverview = Adapters._nullable(Adapters._obj(ShotOverview,
                false)).fromJson(reader, customScalarAdapters)
            9 -> scorecard = Adapters._nullable(Adapters._obj(Scorecard,
                false)).fromJson(reader, customScalarAdapters)
            10 -> playoffScorecard = Adapters._nullable(Adapters._obj(PlayoffScorecard,
                false)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename is the only field here that must be present; every other key may be missing
        // and stays null. An empty object therefore fails this check with an
        // IllegalStateException.
        check(typename != null) {
          "__typename was not found"
        }
        return GetAdConfigQuery.Data.AdTagConfig(
          __typename = typename,
          default = default,
          eventId = eventId,
          tournamentId = tournamentId,
          leaderboard = leaderboard,
          landingPage = landingPage,
          matchupLoading = matchupLoading,
          matchupDynamic = matchupDynamic,
          shotOverview = shotOverview,
          scorecard = scorecard,
          playoffScorecard = playoffScorecard,
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetAdConfigQuery.Data.AdTagConfig,
      ) {
        // Every field is written in RESPONSE_NAMES order, nulls included. An object read with keys
        // missing is therefore written back with those keys present and set to null.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("default")
        Adapters._nullable(Adapters._obj(Default,
            false)).toJson(writer, customScalarAdapters, value.default)

        writer.name("eventId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

        writer.name("tournamentId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

        writer.name("leaderboard")
        Adapters._nullable(Adapters._obj(Leaderboard,
            false)).toJson(writer, customScalarAdapters, value.leaderboard)

        writer.name("landingPage")
        Adapters._nullable(Adapters._obj(LandingPage,
            false)).toJson(writer, customScalarAdapters, value.landingPage)

        writer.name("matchupLoading")
        Adapters._nullable(Adapters._obj(MatchupLoading,
            false)).toJson(writer, customScalarAdapters, value.matchupLoading)

        writer.name("matchupDynamic")
        Adapters._nullable(Adapters._obj(MatchupDynamic,
            false)).toJson(writer, customScalarAdapters, value.matchupDynamic)

        writer.name("shotOverview")
        Adapters._nullable(Adapters._obj(ShotOverview,
            false)).toJson(writer, customScalarAdapters, value.shotOverview)

        writer.name("scorecard")
        Adapters._nullable(Adapters._obj(Scorecard,
            false)).toJson(writer, customScalarAdapters, value.scorecard)

        writer.name("playoffScorecard")
        Adapters._nullable(Adapters._obj(PlayoffScorecard,
            false)).toJson(writer, customScalarAdapters, value.playoffScorecard)
      }

      /**
       * __typename and actRefresh are required here; every other field, rows included, may be
       * missing and stays null.
       */
      private object PlayoffScorecard : Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard>
          {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "actRefresh", "adTest",
            "environment", "injectAds", "refresh", "s1", "s2", "uniqueId", "timedRefresh", "rows")

        /**
         * Each field starts as null so that, after the loop, a key that never appeared can be told
         * apart from one that was read.
         */
        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard {
          var typename: String? = null
          var actRefresh: Boolean? = null
          var adTest: Boolean? = null
          var environment: String? = null
          var injectAds: Boolean? = null
          var refresh: Boolean? = null
          var s1: String? = null
          var s2: String? = null
          var uniqueId: Int? = null
          var timedRefresh: Int? = null
          var rows: List<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> actRefresh = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> adTest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              3 -> environment = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> injectAds = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> refresh = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> s1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> s2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> uniqueId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              9 -> timedRefresh = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Unlike sizes in Row, the rows list itself is not wrapped in _nullable; only its
              // elements may be null. A missing "rows" key still leaves rows null.
              10 -> rows = Adapters._list_1(Adapters._nullable(Adapters._obj(Row,
                  false))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          check(typename != null) {
            "__typename was not found"
          }
          // actRefresh is read with the nullable Boolean adapter but must still end up non-null. A
          // missing key and an explicit JSON null both fail here, with an IllegalStateException
          // saying "actRefresh was not found".
          check(actRefresh != null) {
            "actRefresh was not found"
          }
          return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard(
            __typename = typename,
            actRefresh = actRefresh,
            adTest = adTest,
            environment = environment,
            injectAds = injectAds,
            refresh = refresh,
            s1 = s1,
            s2 = s2,
            uniqueId = uniqueId,
            timedRefresh = timedRefresh,
            rows = rows,
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard,
        ) {
          // Field order on write matches RESPONSE_NAMES, so output written here reads back through
          // the same branch indices.
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("actRefresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.actRefresh)

          writer.name("adTest")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adTest)

          writer.name("environment")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.environment)

          writer.name("injectAds")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.injectAds)

          writer.name("refresh")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)

          writer.name("s1")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s1)

          writer.name("s2")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.s2)

          writer.name("uniqueId")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.uniqueId)

          writer.name("timedRefresh")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.timedRefresh)

          writer.name("rows")
          Adapters._list_1(Adapters._nullable(Adapters._obj(Row,
              false))).toJson(writer, customScalarAdapters, value.rows)
        }

        /**
         * Adapter for one element of rows. __typename, pos and index are required. The four
         * container objects, fluid, sizes and playerSponsorship may be missing.
         */
        private object Row :
            Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "container",
              "containerLarge", "containerMedium", "containerSmall", "fluid", "sizes", "pos",
              "index", "playerSponsorship")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row {
            var typename: String? = null
            var container: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Container? = null
            var containerLarge:
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerLarge? = null
            var containerMedium:
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerMedium? = null
            var containerSmall:
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerSmall? = null
            var fluid: Boolean? = null
            var sizes: List<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Size>? = null
            var pos: String? = null
            var index: Int? = null
            var playerSponsorship: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> container = Adapters._nullable(Adapters._obj(Container,
                    false)).fromJson(reader, customScalarAdapters)
                2 -> containerLarge = Adapters._nullable(Adapters._obj(ContainerLarge,
                    false)).fromJson(reader, customScalarAdapters)
                3 -> containerMedium = Adapters._nullable(Adapters._obj(ContainerMedium,
                    false)).fromJson(reader, customScalarAdapters)
                4 -> containerSmall = Adapters._nullable(Adapters._obj(ContainerSmall,
                    false)).fromJson(reader, customScalarAdapters)
                5 -> fluid = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // sizes may be null as a whole, but each element goes through a non-nullable
                // object adapter, so every entry must be a Size object.
                6 -> sizes = Adapters._nullable(Adapters._list_2(Adapters._obj(Size,
                    false))).fromJson(reader, customScalarAdapters)
                7 -> pos = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // index uses the non-null Int adapter, unlike uniqueId and timedRefresh in
                // PlayoffScorecard, so a JSON null is not turned into null here.
                8 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> playerSponsorship = Adapters.NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Required fields here use !! rather than check. A missing __typename, pos or index
            // throws a NullPointerException whose message names no field, unlike the check calls
            // in AdTagConfig and PlayoffScorecard.
            return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row(
              __typename = typename!!,
              container = container,
              containerLarge = containerLarge,
              containerMedium = containerMedium,
              containerSmall = containerSmall,
              fluid = fluid,
              sizes = sizes,
              pos = pos!!,
              index = index!!,
              playerSponsorship = playerSponsorship,
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("container")
            Adapters._nullable(Adapters._obj(Container,
                false)).toJson(writer, customScalarAdapters, value.container)

            writer.name("containerLarge")
            Adapters._nullable(Adapters._obj(ContainerLarge,
                false)).toJson(writer, customScalarAdapters, value.containerLarge)

            writer.name("containerMedium")
            Adapters._nullable(Adapters._obj(ContainerMedium,
                false)).toJson(writer, customScalarAdapters, value.containerMedium)

            writer.name("containerSmall")
            Adapters._nullable(Adapters._obj(ContainerSmall,
                false)).toJson(writer, customScalarAdapters, value.containerSmall)

            writer.name("fluid")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fluid)

            writer.name("sizes")
            Adapters._nullable(Adapters._list_2(Adapters._obj(Size,
                false))).toJson(writer, customScalarAdapters, value.sizes)

            writer.name("pos")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pos)

            writer.name("index")
            // Written with the non-null Int adapter, matching the required index on read.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)

            writer.name("playerSponsorship")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.playerSponsorship)
          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
           * three required fields but build different types, so each keeps its own adapter. For
           * example, an object with "__typename", "height": 250 and "width": 300 gives height =
           * 250 and width = 300. A missing height or width throws NullPointerException.
           */
          private object Container :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Container> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Container {
              var typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required; a missing one fails at its !! after the loop, not
              // while reading.
              return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Container(
                __typename = typename!!,
                height = height!!,
                width = width!!,
              )
            }

            /**
             * Writes __typename, height and width in RESPONSE_NAMES order, all as non-null values.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Container,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerLarge :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerLarge> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerLarge {
              var typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerLarge(
                __typename = typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerLarge,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerMedium :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerMedium> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerMedium {
              var typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerMedium(
                __typename = typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerMedium,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          private object ContainerSmall :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerSmall> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerSmall {
              var typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerSmall(
                __typename = typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.ContainerSmall,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }

          /**
           * Adapter for each entry of sizes. Unlike the container objects, a Size entry is never
           * read as null, because the list adapter around it is not nullable per element.
           */
          private object Size :
              Adapter<GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Size> {
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "height", "width")

            public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters):
                GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Size {
              var typename: String? = null
              var height: Int? = null
              var width: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> height = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> width = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Size(
                __typename = typename!!,
                height = height!!,
                width = width!!,
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetAdConfigQuery.Data.AdTagConfig.PlayoffScorecard.Row.Size,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("height")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.height)

              writer.name("width")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.width)
            }
          }
        }
      }
    }
  }
}
