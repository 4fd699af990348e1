/*
 * Converts the JSON result of GetTournamentOddsQuery to and from its Kotlin model, with one nested
 * adapter object for each level of the result. Data holds an optional tournamentOdds, which holds
 * a list of markets and an optional message, and each market holds a list of odds options. Reading
 * walks each JSON object with a selectName loop that fills local variables, then builds the model;
 * a required field that never appeared fails at its !!. Odds options are polymorphic: OddsOption
 * reads the __typename and hands the reader to one of seven typed parsers or to OtherOddsOption.
 * Writing runs the other way and emits every field in a fixed order, with the obj(), list() and
 * nullable() wrappers supplying object, array and null framing.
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
import com.valrador.evolution.graphql.GetTournamentOddsQuery
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

@Suppress("UNCHECKED_CAST")
object GetTournamentOddsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. It handles only the tournamentOdds key, which is
   * nullable and is never checked with !!, so a null or absent value gives a Data whose
   * tournamentOdds is null instead of a failure.
   */
  object Data : Adapter<GetTournamentOddsQuery.Data> {
    /**
     * Keys this adapter recognizes. selectName returns a position in this list, so index 0 in the
     * when below is tied to "tournamentOdds".
     */
    val RESPONSE_NAMES = listOf<String>("tournamentOdds")

    /**
     * Calls selectName without beginObject, so the caller must already have positioned the reader
     * inside the data object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsQuery.Data {
      // Starts null, so a response without this key still builds a Data with tournamentOdds =
      // null.
      var _tournamentOdds: GetTournamentOddsQuery.Data.TournamentOdds? = null
      // Repeats once per recognized key; any selectName result other than 0 ends the loop, and
      // that is how the end of the object is reached.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around TournamentOdds.fromJson, and
          // nullable() turns a JSON null into Kotlin null without entering an object. If the key
          // appeared twice, the later value would overwrite the earlier one.
          0 -> _tournamentOdds = TournamentOdds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTournamentOddsQuery.Data(
        tournamentOdds = _tournamentOdds
      )
    }

    /**
     * Writes only the field name and its value; as in fromJson, beginning and ending the enclosing
     * object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTournamentOddsQuery.Data,
    ) {
      writer.name("tournamentOdds")
      // A null tournamentOdds is written as JSON null by the nullable wrapper, so the key is
      // present in every output.
      TournamentOdds.obj().nullable().toJson(writer, customScalarAdapters,
          value.tournamentOdds)
    }

    /**
     * Parses the tournament-level object. Four of its five fields are required, and only
     * oddsMessage may be null or absent.
     */
    private object TournamentOdds : Adapter<GetTournamentOddsQuery.Data.TournamentOdds> {
      /**
       * The when branches in fromJson use these positions; for example "availableMarkets" is index
       * 3. Inserting a name in the middle shifts the number of every later branch.
       */
      val RESPONSE_NAMES = listOf<String>("__typename", "country", "drawersEnabled",
          "availableMarkets", "oddsMessage")

      /**
       * Keys may arrive in any order because each is matched by name. For
       * {"country":"x","__typename":"T"}, selectName returns 1, which fills _country, and then 0,
       * which fills _typename.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetTournamentOddsQuery.Data.TournamentOdds {
        // Every local starts null, so after the loop a required key that never appeared can be
        // caught by the !! checks in the constructor call.
        var _typename: String? = null
        var _country: String? = null
        var _drawersEnabled: Boolean? = null
        var _availableMarkets: List<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket>? = null
        var _oddsMessage: GetTournamentOddsQuery.Data.TournamentOdds.OddsMessage? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _drawersEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the obj()-wrapped AvailableMarket adapter to
            // each element; an empty array yields an empty list. Unlike oddsMessage, this read has
            // no nullable() wrapper.
            3 -> _availableMarkets =
                AvailableMarket.obj().list().fromJson(reader, customScalarAdapters)
            // oddsMessage is the one optional field: a JSON null and a missing key both leave it
            // null.
            4 -> _oddsMessage = OddsMessage.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Each !! throws a NullPointerException if its key never appeared, so a response lacking
        // __typename, country, drawersEnabled or availableMarkets fails the whole parse instead of
        // yielding a partial model.
        return GetTournamentOddsQuery.Data.TournamentOdds(
          __typename = _typename!!,
          country = _country!!,
          drawersEnabled = _drawersEnabled!!,
          availableMarkets = _availableMarkets!!,
          oddsMessage = _oddsMessage
        )
      }

      /**
       * Emits the five fields in RESPONSE_NAMES order; the output key order is fixed here and does
       * not depend on the order in which the keys were read.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTournamentOddsQuery.Data.TournamentOdds,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("drawersEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.drawersEnabled)
        writer.name("availableMarkets")
        // The wrapping mirrors fromJson: list() writes the array brackets and obj() writes the
        // braces of each market.
        AvailableMarket.obj().list().toJson(writer, customScalarAdapters,
            value.availableMarkets)
        writer.name("oddsMessage")
        OddsMessage.obj().nullable().toJson(writer, customScalarAdapters,
            value.oddsMessage)
      }

      /**
       * Parses one market entry. market and oddsOptions are required, subMarket is a nullable
       * string, and each element of oddsOptions is parsed through the polymorphic OddsOption
       * adapter.
       */
      private object AvailableMarket : Adapter<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket> {
        /**
         * Positions 0 to 3 match the four branches of fromJson; subMarket at index 2 is the only
         * one read with a nullable adapter.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "market", "subMarket",
            "oddsOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket {
          var _typename: String? = null
          var _market: String? = null
          var _subMarket: String? = null
          var _oddsOptions: List<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsOption>? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _market =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              // NullableStringAdapter accepts JSON null, so subMarket stays null whether the key
              // is absent or null; the constructor below passes it on without !!.
              2 -> _subMarket =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Each array element goes through OddsOption, which picks a concrete subtype per
              // element, so one market's list can mix option types.
              3 -> _oddsOptions =
                  OddsOption.obj().list().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Only subMarket may be null; a missing __typename, market or oddsOptions throws at the
          // matching !!.
          return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket(
            __typename = _typename!!,
            market = _market!!,
            subMarket = _subMarket,
            oddsOptions = _oddsOptions!!
          )
        }

        /**
         * Writes the four fields in list order; a null subMarket is written as JSON null rather
         * than being left out.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket,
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
         * Dispatching adapter for the elements of oddsOptions. It has no field list of its own: it
         * reads the element's __typename, then passes the reader and that typename to a typed
         * parser that reads the rest of the object.
         */
        private object OddsOption : Adapter<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsOption> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsOption {
            // The typename is read before any other field because it decides which parser runs;
            // each concrete parser receives it as the starting value of its __typename.
            val typename = reader.readTypename()
            // Matching is an exact string comparison. "OddsGroup" goes to OddsGroupOddsOption,
            // while any string outside the seven listed, for example "OddsSomethingElse", falls to
            // OtherOddsOption, so an unlisted type does not fail here and keeps only its typename.
            return when(typename) {
              "OddsToWin" -> OddsToWinOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsGroup" -> OddsGroupOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsMatchups" -> OddsMatchupsOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsNationality" -> OddsNationalityOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              "OddsLeadersPlayers" -> OddsLeadersPlayersOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsCutsPlayers" -> OddsCutsPlayersOddsOption.fromJson(reader,
                  customScalarAdapters, typename)
              "OddsFinishes" -> OddsFinishesOddsOption.fromJson(reader, customScalarAdapters,
                  typename)
              else -> OtherOddsOption.fromJson(reader, customScalarAdapters, typename)
            }
          }

          /**
           * Picks the writer by the runtime class of the value. Every branch's writer emits
           * __typename first, which is the field that fromJson dispatches on.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsOption,
          ) {
            // Each is check smart-casts value to that subtype so the matching typed writer can be
            // called with it.
            when(value) {
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsToWinOddsOption ->
                  OddsToWinOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption ->
                  OddsGroupOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption ->
                  OddsMatchupsOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsNationalityOddsOption ->
                  OddsNationalityOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption ->
                  OddsLeadersPlayersOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption ->
                  OddsCutsPlayersOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsFinishesOddsOption ->
                  OddsFinishesOddsOption.toJson(writer, customScalarAdapters, value)
              is GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OtherOddsOption ->
                  OtherOddsOption.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Parser and writer for options of type "OddsMatchups". It is a plain object rather than
         * an Adapter because its fromJson takes as an extra argument the typename already read by
         * OddsOption, which calls it in both directions.
         */
        object OddsMatchupsOddsOption {
          /**
           * Unlike AvailableMarket, subMarket at index 2 is read here with the non-null
           * StringAdapter and checked with !!.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "subMarket",
              "matchupPlayers")

          /**
           * Continues reading an object whose typename OddsOption has already read; the remaining
           * keys are taken in whatever order they arrive.
           */
          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption {
            // Seeded with the dispatched typename and non-null from the start, so no !! is needed;
            // if a __typename key is still met in the loop, its value replaces the seed.
            var _typename: String = typename
            var _id: String? = null
            var _subMarket: String? = null
            var _matchupPlayers: List<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer>? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _subMarket = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to this object's own MatchupPlayer adapter, which builds
                // OddsMatchupsOddsOption.MatchupPlayer, not the player type nested under
                // OddsGroupOddsOption.
                3 -> _matchupPlayers =
                    MatchupPlayer.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break@loop
              }
            }
            // id, subMarket and matchupPlayers are all required; if any one is missing, a
            // NullPointerException is thrown at its !!.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption(
              __typename = _typename,
              id = _id!!,
              subMarket = _subMarket!!,
              matchupPlayers = _matchupPlayers!!
            )
          }


          /**
           * Writes __typename first and then the other three fields in list order, the same
           * leading-typename layout used by every option writer here.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption,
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
           * Parses one player in a matchup. It has no __typename key and is not polymorphic; five
           * string fields are required, while oddsSwing and seed may be null.
           */
          private object MatchupPlayer : Adapter<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer> {
            /**
             * Seven names map to branches 0 through 6; for example "odds" is index 4 and "seed" is
             * index 6.
             */
            val RESPONSE_NAMES = listOf<String>("displayName", "firstName", "lastName", "id",
                "odds", "oddsSwing", "seed")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer {
              var _displayName: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _id: String? = null
              var _odds: String? = null
              var _oddsSwing: OddsSwing? = null
              var _seed: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                  // oddsSwing is decoded by OddsSwing_ResponseAdapter, and the nullable() wrapper
                  // maps a JSON null to Kotlin null before that adapter is reached.
                  5 -> _oddsSwing =
                      OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                  // NullableIntAdapter allows a null seed, and seed also stays null when the key
                  // is absent.
                  6 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // displayName, firstName, lastName, id and odds are checked with !!, so a single
              // player missing any of them fails the parse of the entire response.
              return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer(
                displayName = _displayName!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                id = _id!!,
                odds = _odds!!,
                oddsSwing = _oddsSwing,
                seed = _seed
              )
            }


            /**
             * Writes all seven fields; oddsSwing and seed are emitted as JSON null when null, so
             * every output has the same set of keys.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsMatchupsOddsOption.MatchupPlayer,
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
         * Fallback for any option typename not matched in OddsOption.fromJson. It keeps only
         * __typename, so the model records which type arrived but holds none of its other data.
         */
        object OtherOddsOption {
          val RESPONSE_NAMES = listOf<String>("__typename")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OtherOddsOption {
            // Starts as the dispatched typename; the loop changes it only if another __typename
            // key appears.
            var _typename: String = typename
            // With a single listed name, the loop ends at the first selectName result other than
            // 0.
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OtherOddsOption(
              __typename = _typename
            )
          }


          /**
           * Writes only __typename, so any other fields that were in the incoming JSON for this
           * option do not appear in the output.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OtherOddsOption,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        /**
         * Handles "OddsGroup" options: a required id and a required list of players, with the same
         * player shape as matchups but no subMarket.
         */
        object OddsGroupOddsOption {
          /**
           * Three names, so branches 0 to 2. "matchupPlayers" is index 2 here but index 3 in
           * OddsMatchupsOddsOption, a difference to watch when copying code between the two.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "matchupPlayers")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption {
            // Non-null from the start because OddsOption has already read the typename.
            var _typename: String = typename
            var _id: String? = null
            var _matchupPlayers: List<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer>? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to the MatchupPlayer adapter declared inside this object, which
                // produces OddsGroupOddsOption.MatchupPlayer values.
                2 -> _matchupPlayers =
                    MatchupPlayer.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break@loop
              }
            }
            // Throws at !! if id or matchupPlayers never appeared in the object.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption(
              __typename = _typename,
              id = _id!!,
              matchupPlayers = _matchupPlayers!!
            )
          }


          /**
           * Emits __typename, id and matchupPlayers in that order, wrapping the players with
           * list() and obj() as in fromJson.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption,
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
           * Same keys, adapters and null rules as the player adapter under OddsMatchupsOddsOption,
           * but it builds the OddsGroupOddsOption.MatchupPlayer type, so a change to the player
           * shape has to be made in each of the two separately.
           */
          private object MatchupPlayer : Adapter<GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer> {
            val RESPONSE_NAMES = listOf<String>("displayName", "firstName", "lastName", "id",
                "odds", "oddsSwing", "seed")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer {
              var _displayName: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _id: String? = null
              var _odds: String? = null
              var _oddsSwing: OddsSwing? = null
              var _seed: Int? = null
              loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _oddsSwing =
                      OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                  6 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The five string fields are checked with !!; oddsSwing and seed pass through and
              // may be null.
              return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer(
                displayName = _displayName!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                id = _id!!,
                odds = _odds!!,
                oddsSwing = _oddsSwing,
                seed = _seed
              )
            }


            /**
             * Writes the seven player fields in list order, with JSON null for an absent oddsSwing
             * or seed.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsGroupOddsOption.MatchupPlayer,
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
         * Handles "OddsToWin" options, the widest shape here: twelve keys, of which oddsSwing,
         * thru and seed may be null and the rest are required.
         */
        object OddsToWinOddsOption {
          /**
           * Branch numbers in fromJson run from 0 to 11 over this list. For example "thru" is 9
           * and "total" is 10; both are strings, but only thru uses the nullable adapter.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "displayName", "odds",
              "oddsSwing", "position", "firstName", "lastName", "score", "thru", "total", "seed")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsToWinOddsOption {
            var _typename: String = typename
            var _id: String? = null
            var _displayName: String? = null
            var _odds: String? = null
            var _oddsSwing: OddsSwing? = null
            var _position: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _score: String? = null
            var _thru: String? = null
            var _total: String? = null
            var _seed: Int? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _oddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                5 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                // thru is the only nullable string in this type; a JSON null or a missing key both
                // leave _thru null.
                9 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Eight !! checks, on id, displayName, odds, position, firstName, lastName, score and
            // total; any one of them missing throws.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsToWinOddsOption(
              __typename = _typename,
              id = _id!!,
              displayName = _displayName!!,
              odds = _odds!!,
              oddsSwing = _oddsSwing,
              position = _position!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              score = _score!!,
              thru = _thru,
              total = _total!!,
              seed = _seed
            )
          }


          /**
           * Writes the twelve fields in RESPONSE_NAMES order with __typename first; nullable
           * fields are written as JSON null rather than skipped.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsToWinOddsOption,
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
         * Handles "OddsNationality" options: eight keys, where oddsSwing and seed are nullable and
         * id, displayName, odds, firstName and lastName are required.
         */
        object OddsNationalityOddsOption {
          /**
           * Same fields as OddsLeadersPlayersOddsOption and OddsFinishesOddsOption but in a
           * different order: here "odds" is index 3 and "firstName" index 5, while in those two
           * "odds" is index 5 and "firstName" index 3.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "displayName", "odds",
              "oddsSwing", "firstName", "lastName", "seed")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsNationalityOddsOption {
            var _typename: String = typename
            var _id: String? = null
            var _displayName: String? = null
            var _odds: String? = null
            var _oddsSwing: OddsSwing? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _seed: Int? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _oddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A missing required key throws at its !!; the two nullable fields are passed through
            // unchanged.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsNationalityOddsOption(
              __typename = _typename,
              id = _id!!,
              displayName = _displayName!!,
              odds = _odds!!,
              oddsSwing = _oddsSwing,
              firstName = _firstName!!,
              lastName = _lastName!!,
              seed = _seed
            )
          }


          /**
           * The output order follows this type's list, so odds is written before firstName here,
           * unlike in the leaders and finishes writers.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsNationalityOddsOption,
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
         * Handles "OddsLeadersPlayers" options. Its keys, index order and null rules match
         * OddsFinishesOddsOption exactly, yet each builds its own model type.
         */
        object OddsLeadersPlayersOddsOption {
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "displayName", "firstName",
              "lastName", "odds", "oddsSwing", "seed")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption {
            var _typename: String = typename
            var _id: String? = null
            var _displayName: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _odds: String? = null
            var _oddsSwing: OddsSwing? = null
            var _seed: Int? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _oddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Five !! checks, on id, displayName, firstName, lastName and odds; only oddsSwing and
            // seed may be null.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption(
              __typename = _typename,
              id = _id!!,
              displayName = _displayName!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              odds = _odds!!,
              oddsSwing = _oddsSwing,
              seed = _seed
            )
          }


          /**
           * Writes the eight fields in list order, so firstName and lastName come before odds in
           * the output.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsLeadersPlayersOddsOption,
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
         * Handles "OddsCutsPlayers" options, which carry two odds strings, noOdds and yesOdds,
         * each with its own nullable swing value, in place of a single odds field.
         */
        object OddsCutsPlayersOddsOption {
          /**
           * Twelve names, branches 0 to 11: noOdds at 5, noOddsSwing at 6, position at 7, total at
           * 8, yesOdds at 9, yesOddsSwing at 10 and seed at 11.
           */
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "displayName", "firstName",
              "lastName", "noOdds", "noOddsSwing", "position", "total", "yesOdds", "yesOddsSwing",
              "seed")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption {
            var _typename: String = typename
            var _id: String? = null
            var _displayName: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _noOdds: String? = null
            var _noOddsSwing: OddsSwing? = null
            var _position: String? = null
            var _total: String? = null
            var _yesOdds: String? = null
            var _yesOddsSwing: OddsSwing? = null
            var _seed: Int? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _noOdds = StringAdapter.fromJson(reader, customScalarAdapters)
                // The swing for noOdds is decoded separately from yesOddsSwing at index 10, so
                // either one can be null while the other is set.
                6 -> _noOddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> _yesOdds = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _yesOddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                11 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Eight required fields, id, displayName, firstName, lastName, noOdds, position, total
            // and yesOdds, are checked with !!; the two swings and seed may be null.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption(
              __typename = _typename,
              id = _id!!,
              displayName = _displayName!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              noOdds = _noOdds!!,
              noOddsSwing = _noOddsSwing,
              position = _position!!,
              total = _total!!,
              yesOdds = _yesOdds!!,
              yesOddsSwing = _yesOddsSwing,
              seed = _seed
            )
          }


          /**
           * Writes the twelve fields in list order, each swing right after its odds string, with
           * JSON null for any absent swing or seed.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsCutsPlayersOddsOption,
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
         * Handles "OddsFinishes" options, with the same eight keys and index positions as
         * OddsLeadersPlayersOddsOption but its own model type.
         */
        object OddsFinishesOddsOption {
          val RESPONSE_NAMES = listOf<String>("__typename", "id", "displayName", "firstName",
              "lastName", "odds", "oddsSwing", "seed")

          fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
          ): GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsFinishesOddsOption {
            var _typename: String = typename
            var _id: String? = null
            var _displayName: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _odds: String? = null
            var _oddsSwing: OddsSwing? = null
            var _seed: Int? = null
            loop@ while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _oddsSwing =
                    OddsSwing_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // id, displayName, firstName, lastName and odds are required via !!; oddsSwing and
            // seed may remain null.
            return GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsFinishesOddsOption(
              __typename = _typename,
              id = _id!!,
              displayName = _displayName!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              odds = _odds!!,
              oddsSwing = _oddsSwing,
              seed = _seed
            )
          }


          /**
           * Writes the eight fields in list order, with __typename first and a nullable oddsSwing
           * and seed written as JSON null when absent.
           */
          fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentOddsQuery.Data.TournamentOdds.AvailableMarket.OddsFinishesOddsOption,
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
      }

      /**
       * Parses the message attached to the tournament odds. The message itself may be null on
       * TournamentOdds, but once present, header and body are both required.
       */
      private object OddsMessage : Adapter<GetTournamentOddsQuery.Data.TournamentOdds.OddsMessage> {
        /**
         * For {"body":"b","header":"h"}, selectName returns 1 and then 0, filling _body before
         * _header; the order of keys in the JSON does not matter.
         */
        val RESPONSE_NAMES = listOf<String>("header", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetTournamentOddsQuery.Data.TournamentOdds.OddsMessage {
          var _header: String? = null
          var _body: String? = null
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An object with only a header, such as {"header":"h"}, arrives here with _body still
          // null and throws at body = _body!!.
          return GetTournamentOddsQuery.Data.TournamentOdds.OddsMessage(
            header = _header!!,
            body = _body!!
          )
        }

        /**
         * Writes header and then body with the non-null StringAdapter, since both are non-null in
         * the model.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetTournamentOddsQuery.Data.TournamentOdds.OddsMessage,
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
