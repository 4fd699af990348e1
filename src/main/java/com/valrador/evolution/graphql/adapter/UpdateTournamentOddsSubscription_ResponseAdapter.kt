/*
 * Converts the JSON payload of the onUpdateTournamentOdds subscription to the
 * UpdateTournamentOddsSubscription.Data model tree, and converts that tree back to JSON. Each
 * nested object handles one level of the tree. Data holds one nullable OnUpdateTournamentOdds.
 * That holds a list of AvailableMarket entries and an optional OddsMessage. Each AvailableMarket
 * holds a list of OddsOption values, and __typename picks the concrete kind of each option.
 * Reading goes down this chain: every fromJson loops on reader.selectName until the object has no
 * more keys, then builds its model and fails if a required field never appeared. Writing goes down
 * the same chain and emits names and values in a fixed order, while the obj(), list() and
 * nullable() wrappers add the object braces, arrays and JSON nulls around the inner adapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.UpdateTournamentOddsSubscription
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * The suppressions match patterns used below. Locals and parameters are named __typename. Each
 * concrete option declares `var __typename` that shadows its own parameter of the same name. Every
 * model type is written out with its full qualified name.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds no state of its own. Every nested object is a stateless singleton, so one instance can
 * serve any number of reads and writes.
 */
object UpdateTournamentOddsSubscription_ResponseAdapter {
  /**
   * Top-level adapter for the subscription's data object. Neither method calls beginObject or
   * endObject. The caller must therefore open the enclosing JSON object before fromJson or toJson
   * and close it afterwards. The nested adapters get their braces from obj() instead.
   */
  object Data : Adapter<UpdateTournamentOddsSubscription.Data> {
    /**
     * Each entry's position is the number that the when branch in fromJson matches. Reordering
     * this list without renumbering the branches would send values to the wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf("onUpdateTournamentOdds")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTournamentOddsSubscription.Data {
      // Stays null when the key is absent or its value is JSON null. Unlike the nested adapters,
      // this level never rejects a missing field.
      var onUpdateTournamentOdds: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds? =
          null

      // Apollo's selectName returns the index in RESPONSE_NAMES of the next key that is listed
      // there. It skips the values of keys that are not listed, and returns -1 once the object has
      // no keys left, which ends the loop. Key order in the JSON does not matter. A key that
      // appears twice keeps its last value, because each branch simply reassigns.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. For an object value, obj() calls
          // beginObject, hands over to the private OnUpdateTournamentOdds adapter, and calls
          // endObject after it returns.
          0 -> onUpdateTournamentOdds =
              OnUpdateTournamentOdds.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here because the model field is nullable. An empty object {} reads as
      // Data(onUpdateTournamentOdds = null).
      return UpdateTournamentOddsSubscription.Data(
          
      onUpdateTournamentOdds = onUpdateTournamentOdds
      )
    }

    /**
     * Writes just the single name/value pair into an object that the caller has already begun.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTournamentOddsSubscription.Data
    ) {
      writer.name("onUpdateTournamentOdds")
      // When value.onUpdateTournamentOdds is null, the nullable wrapper writes the key with a JSON
      // null rather than leaving the key out.
      OnUpdateTournamentOdds.obj().nullable().toJson(writer, customScalarAdapters,
          value.onUpdateTournamentOdds)
    }

    /**
     * Reachable only through the obj() wrapper in Data. Its fromJson therefore runs with the
     * reader already inside the object, and its toJson writes fields into an object that is
     * already open.
     */
    private object OnUpdateTournamentOdds :
        Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds> {
      /**
       * Holds the keys this level reads. The when branches depend on these indices, from 0 for
       * __typename to 4 for oddsMessage.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "country",
        "drawersEnabled",
        "availableMarkets",
        "oddsMessage"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds {
        // Each local starts as null so that the return statement can tell a field that never
        // arrived from one that did. __typename here is an ordinary required string, not a
        // dispatch key.
        var __typename: String? = null
        var country: String? = null
        var drawersEnabled: Boolean? = null
        var availableMarkets:
            List<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket>? =
            null
        var oddsMessage: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.OddsMessage? =
            null

        // The loop collects whichever of the five keys are present, in any order. Unlisted keys
        // are skipped by selectName and never reach these branches.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
            // Uses the non-null BooleanAdapter rather than a nullable wrapper. This field is
            // expected as a plain JSON boolean.
            2 -> drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array, and each element passes through obj() into
            // AvailableMarket. An empty array gives an empty list, which passes the later !!
            // check. Only a missing key leaves the local null.
            3 -> availableMarkets =
                AvailableMarket.obj().list().fromJson(reader, customScalarAdapters)
            // The only field at this level wrapped in nullable(). A JSON null or an absent key
            // both leave oddsMessage null.
            4 -> oddsMessage = OddsMessage.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field except oddsMessage is required. If a key never appeared, its local is still
        // null and the !! throws NullPointerException, which fails the whole read. oddsMessage may
        // be absent or JSON null and stays null.
        // Positional arguments in constructor order; __typename and country are both Strings,
        // so a swap would compile without error.
        return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds(__typename!!, country!!,
            drawersEnabled!!, availableMarkets!!, oddsMessage)
      }

      /**
       * Writes all five keys in the same order as RESPONSE_NAMES. Each nested list or object gets
       * its brackets from the list() and obj() wrappers, not from this method.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)
        writer.name("availableMarkets")
        // Each AvailableMarket element is wrapped in its own object. An empty list is written as
        // [].
        AvailableMarket.obj().list().toJson(writer, customScalarAdapters,
            value.availableMarkets)
        writer.name("oddsMessage")
        // A null oddsMessage is still written, as "oddsMessage": null, so the key is always
        // present in the output.
        OddsMessage.obj().nullable().toJson(writer, customScalarAdapters,
            value.oddsMessage)
      }

      /**
       * Reads and writes one market entry inside the availableMarkets array. Its options list is
       * polymorphic and goes through the OddsOption dispatcher.
       */
      private object AvailableMarket :
          Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket> {
        /**
         * These four names map to branches 0 to 3 below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "market",
          "subMarket",
          "oddsOptions"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket {
          var __typename: String? = null
          var market: String? = null
          var subMarket: String? = null
          var oddsOptions:
              List<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsOption>?
              = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> market = StringAdapter.fromJson(reader, customScalarAdapters)
              // subMarket is optional here and uses NullableStringAdapter. The subMarket inside
              // OddsMatchupsOddsOption is a separate, required field with its own adapter.
              2 -> subMarket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Every element of the array goes through obj() into OddsOption, which picks a
              // concrete reader for each element by its __typename. One array can therefore mix
              // option kinds.
              3 -> oddsOptions =
                  OddsOption.obj().list().fromJson(reader,
                      customScalarAdapters)
              else -> break@loop
            }
          }
          // __typename, market and oddsOptions are required, and a missing one throws
          // NullPointerException from !!. subMarket passes through even when it is null.
          return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket(
              __typename!!, market!!, subMarket, oddsOptions!!)
        }

        /**
         * Writes the four keys in list order. The nullable subMarket comes out as a JSON null when
         * it is unset.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("market")
          StringAdapter.toJson(writer, customScalarAdapters, value.market)
          writer.name("subMarket")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subMarket)
          writer.name("oddsOptions")
          OddsOption.obj().list().toJson(writer, customScalarAdapters,
              value.oddsOptions)
        }

        /**
         * Dispatcher for the polymorphic option type. It keeps no RESPONSE_NAMES of its own. It
         * reads the typename, and the concrete object it chooses then reads the remaining keys of
         * the same element.
         */
        private object OddsOption :
            Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsOption> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsOption {
            // Gets the element's __typename before any other field is parsed. The choice of
            // concrete reader depends on this value, so it must be known before the field loop
            // runs.
            val typename = reader.readTypename()
            // Seven typenames have a dedicated reader. For example, the element
            // {"__typename":"OddsGroup","id":"g1","matchupPlayers":[]} gives "OddsGroup" and is
            // parsed by OddsGroupOddsOption into ("OddsGroup", "g1", empty list). Each branch
            // returns at once, so control reaches the fallback only when no branch matched.
            when (typename) {
              "OddsMatchups" -> return OddsMatchupsOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsLeadersPlayers" -> return OddsLeadersPlayersOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsToWin" -> return OddsToWinOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsCutsPlayers" -> return OddsCutsPlayersOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsGroup" -> return OddsGroupOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsNationality" -> return OddsNationalityOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsFinishes" -> return OddsFinishesOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
            }

            // Any other typename, such as "OddsFoo", becomes an OtherOddsOption that keeps only
            // that name. The element's other fields are dropped during the read.
            return OtherOddsOption.fromJson(reader, customScalarAdapters, typename)
          }

          /**
           * Picks the writer by the runtime type of value, not by its __typename string. A value
           * is written according to the class it was built as.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsOption
          ) {
            // Each branch hands the value, already smart-cast by the is check, to the matching
            // concrete writer. Every concrete writer starts its output with __typename, which is
            // the key the dispatcher reads back.
            when(value) {
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption
                  -> OddsMatchupsOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption
                  -> OddsLeadersPlayersOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsToWinOddsOption
                  -> OddsToWinOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption
                  -> OddsCutsPlayersOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption
                  -> OddsGroupOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsNationalityOddsOption
                  -> OddsNationalityOddsOption.toJson(writer, customScalarAdapters, value)
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsFinishesOddsOption
                  -> OddsFinishesOddsOption.toJson(writer, customScalarAdapters, value)
              // Fallback kind: only its __typename reaches the output.
              is
                  UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OtherOddsOption
                  -> OtherOddsOption.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * A plain object rather than an Adapter, because its fromJson needs the typename that the
         * dispatcher has already read. It is called only from OddsOption, which means inside an
         * object opened by obj().
         */
        object OddsMatchupsOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "subMarket",
            "matchupPlayers"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption {
            // Starts from the typename the dispatcher read. If the loop meets a __typename key,
            // that later value replaces it.
            var __typename: String = __typename
            var id: String? = null
            var subMarket: String? = null
            var matchupPlayers:
                List<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer>?
                = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Required at this level: the non-null StringAdapter is used, and the !! below
                // rejects an absent key.
                2 -> subMarket = StringAdapter.fromJson(reader, customScalarAdapters)
                // Players sit in a nested array of objects. Each element is read by this option's
                // private MatchupPlayer adapter.
                3 -> matchupPlayers =
                    MatchupPlayer.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break@loop
              }
            }
            // id, subMarket and matchupPlayers must all have been seen, otherwise !! throws.
            // __typename is non-null from the start, so it needs no check.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption(
                __typename, id!!, subMarket!!, matchupPlayers!!)
          }

          /**
           * Writes __typename first, then the other three keys in RESPONSE_NAMES order.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("subMarket")
            StringAdapter.toJson(writer, customScalarAdapters, value.subMarket)
            writer.name("matchupPlayers")
            MatchupPlayer.obj().list().toJson(writer, customScalarAdapters,
                value.matchupPlayers)
          }

          /**
           * Reads one player of a matchup. There is no __typename in its key list, so a __typename
           * key in the player object is skipped by selectName and not stored. This adapter is
           * private to matchups and builds a different model type from the player adapter under
           * OddsGroupOddsOption.
           */
          private object MatchupPlayer :
              Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer> {
            /**
             * Seven keys, indexed 0 to 6 in the branches below. The order here is also the order
             * toJson writes them.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "displayName",
              "firstName",
              "lastName",
              "id",
              "odds",
              "oddsSwing",
              "seed"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer {
              var displayName: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var id: String? = null
              var odds: String? = null
              var oddsSwing: OddsSwing? = null
              var seed: Int? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null or an absent key leave oddsSwing null. A non-null
                  // value is converted by OddsSwing_ResponseAdapter.
                  5 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // NullableIntAdapter accepts a JSON null. seed is optional, like oddsSwing.
                  6 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The five string fields are required, and any missing one throws
              // NullPointerException. oddsSwing and seed pass through as null when absent.
              return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer(
                  displayName!!, firstName!!, lastName!!, id!!, odds!!, oddsSwing,
                  seed)
            }

            /**
             * Always writes all seven keys. A null oddsSwing or seed is written as a JSON null,
             * not left out.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer
            ) {
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("odds")
              StringAdapter.toJson(writer, customScalarAdapters, value.odds)
              writer.name("oddsSwing")
              OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.oddsSwing)
              writer.name("seed")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
            }
          }
        }

        /**
         * Carries the player fields directly on the option itself, instead of in a nested player
         * list. The dispatcher selects it for typename "OddsLeadersPlayers".
         */
        object OddsLeadersPlayersOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "displayName",
            "firstName",
            "lastName",
            "odds",
            "oddsSwing",
            "seed"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var displayName: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var odds: String? = null
            var oddsSwing: OddsSwing? = null
            var seed: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // id, displayName, firstName, lastName and odds are required. oddsSwing and seed may
            // be null. The arguments are positional and most are Strings, so a reordered argument
            // would still compile.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption(
                __typename, id!!, displayName!!, firstName!!,
                lastName!!, odds!!, oddsSwing, seed)
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("odds")
            StringAdapter.toJson(writer, customScalarAdapters, value.odds)
            writer.name("oddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.oddsSwing)
            writer.name("seed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }

        /**
         * The widest option kind, with twelve keys. Branch numbers 0 to 11 depend on this exact
         * list order.
         */
        object OddsToWinOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "displayName",
            "odds",
            "oddsSwing",
            "position",
            "firstName",
            "lastName",
            "score",
            "thru",
            "total",
            "seed"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsToWinOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var displayName: String? = null
            var odds: String? = null
            var oddsSwing: OddsSwing? = null
            var position: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var score: String? = null
            var thru: String? = null
            var total: String? = null
            var seed: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                // thru is the only optional string in this type and uses NullableStringAdapter.
                // score, position and total next to it are required.
                9 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Twelve positional arguments, nine of them Strings. The order must match the model
            // constructor exactly: for instance, thru comes before total, and seed comes last.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsToWinOddsOption(
                __typename, id!!, displayName!!, odds!!, oddsSwing,
                position!!, firstName!!, lastName!!, score!!, thru, total!!, seed)
          }

          /**
           * Writes the keys in RESPONSE_NAMES order, from __typename through seed. thru, oddsSwing
           * and seed may come out as JSON nulls.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsToWinOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("odds")
            StringAdapter.toJson(writer, customScalarAdapters, value.odds)
            writer.name("oddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.oddsSwing)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("score")
            StringAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("thru")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("seed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }

        /**
         * Holds a pair of yes/no prices, each with its own optional swing. Both swings use the
         * same OddsSwing_ResponseAdapter wrapped in nullable().
         */
        object OddsCutsPlayersOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "displayName",
            "firstName",
            "lastName",
            "noOdds",
            "noOddsSwing",
            "position",
            "total",
            "yesOdds",
            "yesOddsSwing",
            "seed"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var displayName: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var noOdds: String? = null
            var noOddsSwing: OddsSwing? = null
            var position: String? = null
            var total: String? = null
            var yesOdds: String? = null
            var yesOddsSwing: OddsSwing? = null
            var seed: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> noOdds = StringAdapter.fromJson(reader, customScalarAdapters)
                // noOddsSwing is read independently of yesOddsSwing: either one can be null while
                // the other is set.
                6 -> noOddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> yesOdds = StringAdapter.fromJson(reader, customScalarAdapters)
                // Same conversion as noOddsSwing, stored in the separate yesOddsSwing local.
                10 -> yesOddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                11 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // noOdds and yesOdds are required but their swings are not. A payload with
            // {"noOdds":"..."} and no yesOdds key throws at yesOdds!!.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption(
                __typename, id!!, displayName!!, firstName!!,
                lastName!!, noOdds!!, noOddsSwing, position!!, total!!, yesOdds!!, yesOddsSwing,
                seed)
          }

          /**
           * Writes noOdds and noOddsSwing before position and total, and yesOdds and yesOddsSwing
           * after them. This matches the RESPONSE_NAMES order.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("noOdds")
            StringAdapter.toJson(writer, customScalarAdapters, value.noOdds)
            writer.name("noOddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.noOddsSwing)
            writer.name("position")
            StringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("total")
            StringAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("yesOdds")
            StringAdapter.toJson(writer, customScalarAdapters, value.yesOdds)
            writer.name("yesOddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.yesOddsSwing)
            writer.name("seed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }

        /**
         * An option made of an id and a list of players. The dispatcher selects it for typename
         * "OddsGroup".
         */
        object OddsGroupOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "matchupPlayers"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var matchupPlayers:
                List<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer>?
                = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested array is read with this option's own private MatchupPlayer adapter,
                // not the one under OddsMatchupsOddsOption.
                2 -> matchupPlayers =
                    MatchupPlayer.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break@loop
              }
            }
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption(
                __typename, id!!, matchupPlayers!!)
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("matchupPlayers")
            MatchupPlayer.obj().list().toJson(writer, customScalarAdapters,
                value.matchupPlayers)
          }

          /**
           * Reads the same seven keys as the matchup player adapter, but builds
           * OddsGroupOddsOption.MatchupPlayer. The two adapters can be changed independently of
           * each other.
           */
          private object MatchupPlayer :
              Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer> {
            val RESPONSE_NAMES: List<String> = listOf(
              "displayName",
              "firstName",
              "lastName",
              "id",
              "odds",
              "oddsSwing",
              "seed"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer {
              var displayName: String? = null
              var firstName: String? = null
              var lastName: String? = null
              var id: String? = null
              var odds: String? = null
              var oddsSwing: OddsSwing? = null
              var seed: Int? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  6 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Same rule as the matchup player: the five strings are required, while oddsSwing
              // and seed may be null.
              return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer(
                  displayName!!, firstName!!, lastName!!, id!!, odds!!, oddsSwing,
                  seed)
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer
            ) {
              writer.name("displayName")
              StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
              writer.name("firstName")
              StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
              writer.name("lastName")
              StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("odds")
              StringAdapter.toJson(writer, customScalarAdapters, value.odds)
              writer.name("oddsSwing")
              OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.oddsSwing)
              writer.name("seed")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
            }
          }
        }

        /**
         * Player option selected by typename "OddsNationality". Its keys are the player fields,
         * with odds and oddsSwing placed before the name fields.
         */
        object OddsNationalityOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "displayName",
            "odds",
            "oddsSwing",
            "firstName",
            "lastName",
            "seed"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsNationalityOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var displayName: String? = null
            var odds: String? = null
            var oddsSwing: OddsSwing? = null
            var firstName: String? = null
            var lastName: String? = null
            var seed: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Positional order is __typename, id, displayName, odds, oddsSwing, firstName,
            // lastName, seed. This differs from the Finishes and LeadersPlayers constructors,
            // which take the names before odds.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsNationalityOddsOption(
                __typename, id!!, displayName!!, odds!!, oddsSwing,
                firstName!!, lastName!!, seed)
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsNationalityOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("odds")
            StringAdapter.toJson(writer, customScalarAdapters, value.odds)
            writer.name("oddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.oddsSwing)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("seed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }

        /**
         * Has the same keys and order as OddsLeadersPlayersOddsOption but builds a separate model
         * type. The dispatcher tells them apart only by the typename strings "OddsFinishes" and
         * "OddsLeadersPlayers".
         */
        object OddsFinishesOddsOption {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "displayName",
            "firstName",
            "lastName",
            "odds",
            "oddsSwing",
            "seed"
          )

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsFinishesOddsOption {
            var __typename: String = __typename
            var id: String? = null
            var displayName: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var odds: String? = null
            var oddsSwing: OddsSwing? = null
            var seed: Int? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Required: id, displayName, firstName, lastName and odds. Optional: oddsSwing and
            // seed.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsFinishesOddsOption(
                __typename, id!!, displayName!!, firstName!!, lastName!!,
                odds!!, oddsSwing, seed)
          }

          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OddsFinishesOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("odds")
            StringAdapter.toJson(writer, customScalarAdapters, value.odds)
            writer.name("oddsSwing")
            OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.oddsSwing)
            writer.name("seed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
          }
        }

        /**
         * Stores only a typename. It gives the dispatcher a result for typenames it does not list,
         * so an unknown option kind does not fail the read.
         */
        object OtherOddsOption {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            __typename: String
          ):
              UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OtherOddsOption {
            var __typename: String = __typename

            // With a single listed name, the loop skips every other key in the element. It ends
            // when selectName reports the end of the object.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Never fails on missing fields. The typename passed in is always non-null.
            return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OtherOddsOption(
                __typename)
          }

          /**
           * Writes only __typename. Reading this output again yields an OtherOddsOption with the
           * same name and no other data.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.AvailableMarket.OtherOddsOption
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

      /**
       * Reads and writes the optional message object. It is reached only through the
       * nullable().obj() wrapper in OnUpdateTournamentOdds, so a JSON null never reaches this
       * adapter.
       */
      private object OddsMessage :
          Adapter<UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.OddsMessage> {
        val RESPONSE_NAMES: List<String> = listOf("header", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.OddsMessage {
          var header: String? = null
          var body: String? = null

          // Example: {"body":"b","header":"h"} gives index 1, then 0, then -1, producing
          // OddsMessage("h", "b"). Key order does not affect the result.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both fields are required. For example, {"header":"h"} leaves body null, and body!!
          // throws. Because the adapters are nested, the whole subscription read then fails, not
          // just the message.
          return UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.OddsMessage(header!!,
              body!!)
        }

        /**
         * Writes header then body as plain strings. The wrapper in OnUpdateTournamentOdds supplies
         * the object braces, or a JSON null when there is no message.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateTournamentOddsSubscription.Data.OnUpdateTournamentOdds.OddsMessage
        ) {
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }
    }
  }
}
