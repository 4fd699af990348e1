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
import com.valrador.evolution.graphql.GetTournamentOddsV2Query
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsMarketType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsProvider_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * Response adapters for GetTournamentOddsV2Query. Each nested object reads one JSON object into
 * the matching GetTournamentOddsV2Query.Data class and writes it back. Reading matches fields by
 * name, so JSON field order does not matter. Writing always emits fields in the order of the
 * object's RESPONSE_NAMES.
 */
object GetTournamentOddsV2Query_ResponseAdapter {
  /**
   * Root adapter for the whole response data. Its one required field, tournamentOddsV2, holds
   * everything else.
   */
  object Data : Adapter<GetTournamentOddsV2Query.Data> {
    /**
     * The position of each name here is the number returned by selectName and matched in
     * fromJson's when. Reordering this list without renumbering the branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES = listOf("tournamentOddsV2")

    /**
     * Reads the fields of an already opened data object until selectName returns a value that has
     * no branch. The object's braces are handled by the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data {
      var _tournamentOddsV2: GetTournamentOddsV2Query.Data.TournamentOddsV2? = null

      // Because each branch is a plain assignment, a field name that occurs twice leaves the last
      // value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around TournamentOddsV2.fromJson.
          // Without it, the inner adapter would start reading at the object token instead of at
          // its first field name.
          0 -> _tournamentOddsV2 = TournamentOddsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when tournamentOddsV2 was never read. An empty data
      // object or a missing field fails here rather than producing a partial Data.
      return GetTournamentOddsV2Query.Data(
        tournamentOddsV2 = _tournamentOddsV2!!
      )
    }

    /**
     * Writes only the name/value pair for tournamentOddsV2. The enclosing braces come from whoever
     * calls this method, matching how fromJson expects an opened object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data) {
      writer.name("tournamentOddsV2")
      // obj() writes the braces around the nested object, mirroring the obj() used when reading.
      TournamentOddsV2.obj().toJson(writer, customScalarAdapters, value.tournamentOddsV2)
    }

    /**
     * Adapter for the single tournamentOddsV2 object. __typename, id, provider, tournamentId,
     * marketPills and markets are required. message may be JSON null or absent.
     */
    private object TournamentOddsV2 : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2> {
      /**
       * Indices 0 to 6 map to the when branches below. Keep the two in step when adding or
       * removing a field.
       */
      val RESPONSE_NAMES = listOf("__typename", "id", "provider", "tournamentId", "message", "marketPills", "markets")

      /**
       * Fields may arrive in any order. Each required field is checked only after the whole object
       * has been read, so a missing one is reported at construction, not at the point it was
       * expected.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2 {
        var _typename: String? = null
        var _id: String? = null
        var _provider: OddsProvider? = null
        var _tournamentId: String? = null
        var _message: GetTournamentOddsV2Query.Data.TournamentOddsV2.Message? = null
        var _marketPills: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.MarketPill>? = null
        var _markets: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // The enum is converted by OddsProvider_ResponseAdapter. How an unrecognised provider
            // string is handled is decided there, not here.
            2 -> _provider = OddsProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null become a Kotlin null instead of being passed to
            // Message.fromJson. When the field is absent, the variable also stays null. Either
            // way, message ends up null without an error.
            4 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
            // list() expects a JSON array whose elements are all objects. There is no nullable()
            // wrapper, so a JSON null here is not accepted. An empty array yields an empty list,
            // which passes the check below.
            5 -> _marketPills = MarketPill.obj().list().fromJson(reader, customScalarAdapters)
            // Same rules as marketPills. The array must be present and non-null, but it may be
            // empty.
            6 -> _markets = Market.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except message is asserted with !!. A missing required field throws
        // NullPointerException, and the partly read values are discarded.
        return GetTournamentOddsV2Query.Data.TournamentOddsV2(
          __typename = _typename!!,
          id = _id!!,
          provider = _provider!!,
          tournamentId = _tournamentId!!,
          message = _message,
          marketPills = _marketPills!!,
          markets = _markets!!
        )
      }

      /**
       * Emits every field, including a null message, in RESPONSE_NAMES order. fromJson does not
       * depend on this order, so the output can be read back by fromJson.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("provider")
        // Written through the same enum adapter used in fromJson, so the string form round-trips
        // through one place.
        OddsProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("message")
        // For a null message, nullable() writes an explicit JSON null rather than skipping the
        // key. The name written on the line above therefore always has a value after it.
        Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
        writer.name("marketPills")
        // Writes a JSON array even when marketPills is empty.
        MarketPill.obj().list().toJson(writer, customScalarAdapters, value.marketPills)
        writer.name("markets")
        Market.obj().list().toJson(writer, customScalarAdapters, value.markets)
      }

      /**
       * Adapter for the optional message object. Although the parent accepts a null message, an
       * object that is present must contain both header and body.
       */
      private object Message : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Message> {
        /**
         * header is index 0 and body is index 1 in the when below.
         */
        val RESPONSE_NAMES = listOf("header", "body")

        /**
         * Reads header and body as non-null strings. A JSON null for either is rejected by
         * StringAdapter rather than stored as null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Message {
          var _header: String? = null
          var _body: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If a message object is present but lacks header or body, this throws. The whole
          // tournamentOddsV2 parse then fails, even though a null message would have been
          // accepted.
          return GetTournamentOddsV2Query.Data.TournamentOddsV2.Message(
            header = _header!!,
            body = _body!!
          )
        }

        /**
         * Both strings are always written. There is no null case, because Message requires both.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Message) {
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }

      /**
       * Adapter for one entry of marketPills. All three fields are required.
       */
      private object MarketPill : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.MarketPill> {
        /**
         * Index 1, marketType, is read with the enum adapter. The others are strings.
         */
        val RESPONSE_NAMES = listOf("__typename", "marketType", "displayText")

        /**
         * Reads one pill object. The surrounding array handling comes from list() in the parent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.MarketPill {
          var _typename: String? = null
          var _marketType: OddsMarketType? = null
          var _displayText: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // The string is converted to OddsMarketType by its own adapter, the same one Market
              // uses for its marketType.
              1 -> _marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A pill missing any of the three fields throws here, which aborts the whole response
          // parse.
          return GetTournamentOddsV2Query.Data.TournamentOddsV2.MarketPill(
            __typename = _typename!!,
            marketType = _marketType!!,
            displayText = _displayText!!
          )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order. The braces come from obj() in the
         * parent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.MarketPill) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Adapter for one entry of markets. subMarketPills is the only field that may be null.
       * header, marketType and subMarkets are required.
       */
      private object Market : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market> {
        /**
         * Indices 0 to 4 line up with the when branches. subMarketPills sits at index 2, between
         * header and marketType.
         */
        val RESPONSE_NAMES = listOf("__typename", "header", "subMarketPills", "marketType", "subMarkets")

        /**
         * Reads one market object, including its nested list of sub-markets.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market {
          var _typename: String? = null
          var _header: String? = null
          // The list may be null, but once present its elements are non-null strings, as the
          // adapter chain below enforces.
          var _subMarketPills: List<String>? = null
          var _marketType: OddsMarketType? = null
          var _subMarkets: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
              // Wrapping order matters. list().nullable() accepts a null array but rejects null
              // elements. nullable().list() would instead require the array and allow null
              // elements.
              2 -> _subMarketPills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              3 -> _marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each sub-market is read by SubMarket.fromJson. The array itself must be present
              // and non-null.
              4 -> _subMarkets = SubMarket.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // subMarketPills is passed through without !!, so an absent field and a JSON null both
          // give null.
          return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market(
            __typename = _typename!!,
            header = _header!!,
            subMarketPills = _subMarketPills,
            marketType = _marketType!!,
            subMarkets = _subMarkets!!
          )
        }

        /**
         * Mirrors fromJson, writing null for an absent subMarketPills list.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("subMarketPills")
          // Uses the same list().nullable() chain as reading, so a null list is written as JSON
          // null and reads back as null.
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subMarketPills)
          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)
          writer.name("subMarkets")
          SubMarket.obj().list().toJson(writer, customScalarAdapters, value.subMarkets)
        }

        /**
         * Adapter for one sub-market. Its options array holds objects of several shapes, chosen
         * per element by __typename.
         */
        private object SubMarket : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket> {
          /**
           * options, at index 3, is the polymorphic list.
           */
          val RESPONSE_NAMES = listOf("__typename", "id", "header", "options")

          /**
           * All four fields are required. options may be empty but not null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket {
            var _typename: String? = null
            var _id: String? = null
            var _header: String? = null
            var _options: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.Option>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
                // Option here resolves to the dispatcher declared inside SubMarket below. Each
                // array element is read by a subtype parser picked from its own __typename.
                3 -> _options = Option.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A sub-market missing id, header, options or __typename throws here.
            return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket(
              __typename = _typename!!,
              id = _id!!,
              header = _header!!,
              options = _options!!
            )
          }

          /**
           * Options are written back through the same dispatcher, so each element keeps its
           * concrete subtype.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("header")
            StringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("options")
            Option.obj().list().toJson(writer, customScalarAdapters, value.options)
          }

          /**
           * Dispatcher for one option element. It has no RESPONSE_NAMES of its own: it reads
           * __typename and hands the rest of the object to the matching subtype object.
           */
          private object Option : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.Option> {
            /**
             * The subtype decides which fields to expect, so the typename has to be known before
             * any other field is interpreted.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.Option {
              // The result is passed to every subtype parser as its starting typename.
              val __typename = reader.readTypename()
              // A typename not listed here is not an error. It produces OtherOption, which keeps
              // only the typename.
              return when(__typename) {
                "OddsCutsOption" -> OddsCutsOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsFinishesOption" -> OddsFinishesOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsNationalityOption" -> OddsNationalityOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsToWinV2" -> OddsToWinV2Option.fromJson(reader, customScalarAdapters, __typename)
                "OddsGroupOptionV2" -> OddsGroupOptionV2Option.fromJson(reader, customScalarAdapters, __typename)
                "OddsLeadersOption" -> OddsLeadersOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsMatchupOptionGroup" -> OddsMatchupOptionGroupOption.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherOption.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Chooses the writer by the runtime class of value. Each subtype writer emits
             * __typename first, so reading the output back dispatches to the same subtype.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.Option) {
              // This when is used as a statement, so each branch only writes. The braces around
              // the option come from obj() in the calling list.
              when(value) {
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption -> OddsCutsOptionOption.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption -> OddsFinishesOptionOption.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption -> OddsNationalityOptionOption.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option -> OddsToWinV2Option.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option -> OddsGroupOptionV2Option.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption -> OddsLeadersOptionOption.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption -> OddsMatchupOptionGroupOption.toJson(writer, customScalarAdapters, value)
                is GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OtherOption -> OtherOption.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Parser and writer for the OddsGroupOptionV2 shape. It is not an Adapter, because
           * fromJson takes the typename already read by the dispatcher as an extra argument.
           */
          object OddsGroupOptionV2Option {
            /**
             * __typename stays at index 0 even though the dispatcher has already read it. If the
             * field is met again, its value replaces the seeded one.
             */
            val RESPONSE_NAMES = listOf("__typename", "entity", "odds")

            /**
             * Expects the dispatcher to have read __typename. The remaining fields are matched by
             * name in any order.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option {
              // Seeded with the dispatcher's typename, so the !! below succeeds even when the loop
              // never meets __typename.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity? = null
              var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity and Odds resolve to the private objects nested in this object, not to
                  // the same-named objects of the other option types.
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // entity and odds are both required. A group option without either throws.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option(
                __typename = _typename!!,
                entity = _entity!!,
                odds = _odds!!
              )
            }

            /**
             * Writes __typename first, which lets Option.fromJson dispatch on it when the output
             * is read back.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Odds for one option. optionId and odds are strings and oddsSwing is an enum. All
             * four fields are required.
             */
            private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              /**
               * odds is read as a string, not a number, and is not parsed here.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Converted by OddsSwing_ResponseAdapter. Handling of an unrecognised value is
                    // decided there.
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Any missing odds field throws and aborts the whole response.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              /**
               * Writes all four fields in RESPONSE_NAMES order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity behind one option. thru and seed may be null. __typename, entityId, players,
             * total, score and position are required.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity> {
              /**
               * thru (index 4) and seed (index 5) are the only nullable fields here.
               */
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              /**
               * seed is the one integer field. total, score and position are kept as strings
               * exactly as received.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // players must be a non-null array of objects. It may be empty.
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter maps JSON null to null, unlike StringAdapter, which
                    // rejects it.
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null seed becomes null. A non-integer value is rejected by the
                    // adapter.
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // thru and seed pass through without !!. Every other field must have been read.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              /**
               * A null thru or seed is written as explicit JSON null, keeping the key present.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player inside an entity. overrideFlagUrl and color may be null. All other fields
               * are required strings.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player> {
                /**
                 * Indices 7 and 8 are the nullable fields. Indices 0 to 6 are required.
                 */
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Reads one player object. The array around it is handled by list() in Entity.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      // NullableStringAdapter, so JSON null is stored as null instead of failing.
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A player missing any of __typename, playerId, displayName, firstName,
                  // lastName, countryFlag or shortName throws.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                /**
                 * Writes all nine fields, with explicit nulls for overrideFlagUrl and color.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
          }

          /**
           * Parser and writer for the OddsLeadersOption shape. It has the same fields and rules as
           * OddsGroupOptionV2Option, with its own nested classes.
           */
          object OddsLeadersOptionOption {
            val RESPONSE_NAMES = listOf("__typename", "entity", "odds")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption {
              // Seeded so the typename is set even if the loop does not see __typename again.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity? = null
              var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Resolves to this object's private Entity, which builds
                  // OddsLeadersOptionOption.Entity.
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // entity and odds are required.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption(
                __typename = _typename!!,
                entity = _entity!!,
                odds = _odds!!
              )
            }

            /**
             * Writes __typename first so that a re-read dispatches back to this shape.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * The odds object has four required fields, read the same way as in the other option
             * shapes.
             */
            private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing optionId, odds, oddsSwing or __typename throws.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity for a leaders option. thru and seed are nullable and everything else is
             * required.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity> {
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // players must be a present array. It may be empty.
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only thru and seed bypass the !! check.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player for a leaders option. overrideFlagUrl and color are nullable.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player> {
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The seven required player fields are asserted here.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsLeadersOptionOption.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
          }

          /**
           * Parser and writer for the OddsNationalityOption shape. It has the same field set as
           * the group and leaders shapes.
           */
          object OddsNationalityOptionOption {
            val RESPONSE_NAMES = listOf("__typename", "entity", "odds")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption {
              // Seeded so the !! below cannot fail for __typename alone.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity? = null
              var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity here is the private object nested in OddsNationalityOptionOption.
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // entity and odds are required.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption(
                __typename = _typename!!,
                entity = _entity!!,
                odds = _odds!!
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Odds for a nationality option. All four fields are required. odds stays a string.
             */
            private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing odds fields throw.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity for a nationality option. thru and seed are nullable.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity> {
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field except thru and seed must have been read.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player for a nationality option. overrideFlagUrl and color are nullable.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player> {
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The seven required player fields are asserted here.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsNationalityOptionOption.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
          }

          /**
           * Parser and writer for the OddsFinishesOption shape. It has the same field set as the
           * group, leaders and nationality shapes.
           */
          object OddsFinishesOptionOption {
            val RESPONSE_NAMES = listOf("__typename", "entity", "odds")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption {
              // Seeded with the dispatcher's typename. A later __typename field overwrites it.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity? = null
              var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // entity and odds are required.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption(
                __typename = _typename!!,
                entity = _entity!!,
                odds = _odds!!
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Odds for a finishes option. All four fields are required.
             */
            private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing odds fields throw.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity for a finishes option. thru and seed are nullable.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity> {
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field except thru and seed must have been read.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player for a finishes option. overrideFlagUrl and color are nullable.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player> {
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The seven required player fields are asserted here.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
          }

          /**
           * Parser and writer for the OddsCutsOption shape. Unlike the other entity-based shapes,
           * it carries two odds objects, yesOdds and noOdds, instead of one odds field.
           */
          object OddsCutsOptionOption {
            /**
             * Index 2 is yesOdds and index 3 is noOdds. There is no plain odds field in this
             * shape.
             */
            val RESPONSE_NAMES = listOf("__typename", "entity", "yesOdds", "noOdds")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption {
              // Seeded with the dispatcher's typename so __typename never has to appear again in
              // the loop.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity? = null
              var _yesOdds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds? = null
              var _noOdds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  // YesOdds and NoOdds are separate adapters with identical fields, producing the
                  // distinct YesOdds and NoOdds classes.
                  2 -> _yesOdds = YesOdds.obj().fromJson(reader, customScalarAdapters)
                  3 -> _noOdds = NoOdds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All four are required. A cuts option with only one side of the odds throws.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption(
                __typename = _typename!!,
                entity = _entity!!,
                yesOdds = _yesOdds!!,
                noOdds = _noOdds!!
              )
            }

            /**
             * Writes yesOdds before noOdds, following RESPONSE_NAMES.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("yesOdds")
              YesOdds.obj().toJson(writer, customScalarAdapters, value.yesOdds)
              writer.name("noOdds")
              NoOdds.obj().toJson(writer, customScalarAdapters, value.noOdds)
            }

            /**
             * The no side of a cuts option. It has the same four required fields as every other
             * odds object.
             */
            private object NoOdds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing fields throw.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.NoOdds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity for a cuts option. thru and seed are nullable.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity> {
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field except thru and seed must have been read.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player for a cuts option. overrideFlagUrl and color are nullable.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player> {
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The seven required player fields are asserted here.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }

            /**
             * The yes side of a cuts option. It has the same fields as NoOdds.
             */
            private object YesOdds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing fields throw.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsCutsOptionOption.YesOdds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }
          }

          /**
           * Parser and writer for the OddsMatchupOptionGroup shape. It has no entity of its own:
           * it holds a list of options, and each of those carries an entity and odds.
           */
          object OddsMatchupOptionGroupOption {
            /**
             * options is index 1. It is the only field besides __typename.
             */
            val RESPONSE_NAMES = listOf("__typename", "options")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption {
              // Seeded so __typename is set even if the loop never meets it.
              var _typename: String? = __typename
              var _options: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Option here resolves to the private Option nested below, a plain object
                  // adapter with no typename dispatch. It is not SubMarket's polymorphic Option
                  // dispatcher.
                  1 -> _options = Option.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // options must be present. An empty array passes.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption(
                __typename = _typename!!,
                options = _options!!
              )
            }

            /**
             * Writes __typename first so a re-read dispatches back to this shape.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("options")
              Option.obj().list().toJson(writer, customScalarAdapters, value.options)
            }

            /**
             * One side of a matchup. isTie, entity and odds are all required.
             */
            private object Option : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option> {
              /**
               * isTie at index 1 is the only boolean field in the response.
               */
              val RESPONSE_NAMES = listOf("__typename", "isTie", "entity", "odds")

              /**
               * Reads a fixed set of fields. Unlike SubMarket's Option, it does not branch on
               * __typename.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option {
                var _typename: String? = null
                var _isTie: Boolean? = null
                var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity? = null
                var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter rejects JSON null, so isTie cannot be null here.
                    1 -> _isTie = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                    3 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A matchup option missing isTie, entity, odds or __typename throws.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option(
                  __typename = _typename!!,
                  isTie = _isTie!!,
                  entity = _entity!!,
                  odds = _odds!!
                )
              }

              /**
               * Writes isTie through the same BooleanAdapter used for reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("isTie")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isTie)
                writer.name("entity")
                Entity.obj().toJson(writer, customScalarAdapters, value.entity)
                writer.name("odds")
                Odds.obj().toJson(writer, customScalarAdapters, value.odds)
              }

              /**
               * Odds for one matchup side. All four fields are required.
               */
              private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds> {
                val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
                  var _typename: String? = null
                  var _optionId: String? = null
                  var _odds: String? = null
                  var _oddsSwing: OddsSwing? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Missing fields throw.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds(
                    __typename = _typename!!,
                    optionId = _optionId!!,
                    odds = _odds!!,
                    oddsSwing = _oddsSwing!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("optionId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                  writer.name("odds")
                  StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                  writer.name("oddsSwing")
                  OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
                }
              }

              /**
               * Entity for one matchup side. thru and seed are nullable.
               */
              private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity> {
                val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
                  var _typename: String? = null
                  var _entityId: String? = null
                  var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player>? = null
                  var _total: String? = null
                  var _thru: String? = null
                  var _seed: Int? = null
                  var _score: String? = null
                  var _position: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                      3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Every field except thru and seed must have been read.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity(
                    __typename = _typename!!,
                    entityId = _entityId!!,
                    players = _players!!,
                    total = _total!!,
                    thru = _thru,
                    seed = _seed,
                    score = _score!!,
                    position = _position!!
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("entityId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                  writer.name("players")
                  Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                  writer.name("total")
                  StringAdapter.toJson(writer, customScalarAdapters, value.total)
                  writer.name("thru")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                  writer.name("seed")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                  writer.name("score")
                  StringAdapter.toJson(writer, customScalarAdapters, value.score)
                  writer.name("position")
                  StringAdapter.toJson(writer, customScalarAdapters, value.position)
                }

                /**
                 * Player for one matchup side. overrideFlagUrl and color are nullable.
                 */
                private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player> {
                  val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
                    var _typename: String? = null
                    var _playerId: String? = null
                    var _displayName: String? = null
                    var _firstName: String? = null
                    var _lastName: String? = null
                    var _countryFlag: String? = null
                    var _shortName: String? = null
                    var _overrideFlagUrl: String? = null
                    var _color: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                        6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // The seven required player fields are asserted here.
                    return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player(
                      __typename = _typename!!,
                      playerId = _playerId!!,
                      displayName = _displayName!!,
                      firstName = _firstName!!,
                      lastName = _lastName!!,
                      countryFlag = _countryFlag!!,
                      shortName = _shortName!!,
                      overrideFlagUrl = _overrideFlagUrl,
                      color = _color
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("playerId")
                    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                    writer.name("displayName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                    writer.name("firstName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                    writer.name("lastName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                    writer.name("countryFlag")
                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                    writer.name("shortName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                    writer.name("overrideFlagUrl")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                    writer.name("color")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                  }
                }
              }
            }
          }

          /**
           * Parser and writer for the OddsToWinV2 shape. It has the same field set as the group,
           * leaders, nationality and finishes shapes.
           */
          object OddsToWinV2Option {
            val RESPONSE_NAMES = listOf("__typename", "entity", "odds")

            /**
             * Receives the typename already read by the dispatcher.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option {
              // Seeded with the dispatcher's typename.
              var _typename: String? = __typename
              var _entity: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity? = null
              var _odds: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // entity and odds are required.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option(
                __typename = _typename!!,
                entity = _entity!!,
                odds = _odds!!
              )
            }

            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Odds for a to-win option. All four fields are required.
             */
            private object Odds : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Odds> {
              val RESPONSE_NAMES = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Odds {
                var _typename: String? = null
                var _optionId: String? = null
                var _odds: String? = null
                var _oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Missing fields throw.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Odds(
                  __typename = _typename!!,
                  optionId = _optionId!!,
                  odds = _odds!!,
                  oddsSwing = _oddsSwing!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                OddsSwing_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }

            /**
             * Entity for a to-win option. thru and seed are nullable.
             */
            private object Entity : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity> {
              val RESPONSE_NAMES = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity {
                var _typename: String? = null
                var _entityId: String? = null
                var _players: List<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player>? = null
                var _total: String? = null
                var _thru: String? = null
                var _seed: Int? = null
                var _score: String? = null
                var _position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Every field except thru and seed must have been read.
                return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity(
                  __typename = _typename!!,
                  entityId = _entityId!!,
                  players = _players!!,
                  total = _total!!,
                  thru = _thru,
                  seed = _seed,
                  score = _score!!,
                  position = _position!!
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                writer.name("total")
                StringAdapter.toJson(writer, customScalarAdapters, value.total)
                writer.name("thru")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.thru)
                writer.name("seed")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
                writer.name("score")
                StringAdapter.toJson(writer, customScalarAdapters, value.score)
                writer.name("position")
                StringAdapter.toJson(writer, customScalarAdapters, value.position)
              }

              /**
               * Player for a to-win option. overrideFlagUrl and color are nullable.
               */
              private object Player : Adapter<GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player> {
                val RESPONSE_NAMES = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                  var _typename: String? = null
                  var _playerId: String? = null
                  var _displayName: String? = null
                  var _firstName: String? = null
                  var _lastName: String? = null
                  var _countryFlag: String? = null
                  var _shortName: String? = null
                  var _overrideFlagUrl: String? = null
                  var _color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // The seven required player fields are asserted here.
                  return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player(
                    __typename = _typename!!,
                    playerId = _playerId!!,
                    displayName = _displayName!!,
                    firstName = _firstName!!,
                    lastName = _lastName!!,
                    countryFlag = _countryFlag!!,
                    shortName = _shortName!!,
                    overrideFlagUrl = _overrideFlagUrl,
                    color = _color
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OddsToWinV2Option.Entity.Player) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("playerId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                  writer.name("displayName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
                  writer.name("firstName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
                  writer.name("lastName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
                  writer.name("countryFlag")
                  StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                  writer.name("shortName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
                  writer.name("overrideFlagUrl")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideFlagUrl)
                  writer.name("color")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
                }
              }
            }
          }

          /**
           * Fallback for any option typename the dispatcher does not list. Only __typename is
           * kept.
           */
          object OtherOption {
            /**
             * __typename is the only name selected, so no other field of an unknown option is
             * stored.
             */
            val RESPONSE_NAMES = listOf("__typename")

            /**
             * Called from the dispatcher's else branch with the typename it read.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OtherOption {
              // Seeded with that typename, so the result always carries it even if the loop stops
              // at once.
              var _typename: String? = __typename
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Cannot fail on the typename, because the seed is non-null before the loop starts.
              return GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OtherOption(
                __typename = _typename!!
              )
            }

            /**
             * Writes just the typename. Fields of the unknown option were never stored, so they
             * are not written back.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTournamentOddsV2Query.Data.TournamentOddsV2.Market.SubMarket.OtherOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }
    }
  }
}
