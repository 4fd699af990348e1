/*
 * Converts the JSON response of GetEntityOddsQuery to and from its Kotlin model tree. The tree
 * runs from Data to EntityOdds, which holds markets, market pills and an optional message; each
 * market holds sub-markets, and each sub-market holds options. Every fromJson loops on
 * reader.selectName, stores each recognised value in a nullable local, then builds the model with
 * !! on required fields, so a missing required key throws while a missing optional one stays null.
 * Every toJson writes the same keys in one fixed order, with obj(), list() and nullable() wrapping
 * nested objects, arrays and nulls. Options are polymorphic: their __typename is read first and
 * picks one of seven concrete readers, and OtherOption takes any other name.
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
import com.valrador.evolution.graphql.GetEntityOddsQuery
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.adapter.OddsMarketType_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsProvider_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter

/**
 * Holds one adapter per level of the model. Data is the only nested member that is not private, so
 * outside code enters through Data and every deeper level is reached through Data's own calls.
 */
object GetEntityOddsQuery_ResponseAdapter {
  /**
   * Adapter for the root Data object. Its methods neither begin nor end a JSON object, so the
   * caller must open the root object before fromJson or toJson runs and close it afterwards.
   */
  object Data : Adapter<GetEntityOddsQuery.Data> {
    /**
     * The position of each name is the number selectName returns for it, so 0 here means
     * "entityOdds". A new field needs a name appended here and a branch with the matching number
     * in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("entityOdds")

    /**
     * Reads root keys until selectName yields a result the when does not list, then requires that
     * entityOdds was found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data {
      // Starts as null so that a response without "entityOdds" is caught by the !! below instead
      // of yielding a half-built Data.
      var entityOdds: GetEntityOddsQuery.Data.EntityOdds? = null

      // The loop has no fixed count: it runs once per recognised key and stops on the first result
      // that matches no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets EntityOdds read its fields, and closes it
          // again. If the key came twice, the later value would replace the earlier one.
          0 -> entityOdds = EntityOdds.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // entityOdds!! throws a NullPointerException when the key never arrived, so callers never
      // receive a Data with a missing root.
      return GetEntityOddsQuery.Data(
        entityOdds = entityOdds!!
      )
    }

    /**
     * Writes only the key and its nested object; the braces of the root object belong to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data) {
      writer.name("entityOdds")
      // obj() writes the opening and closing braces around whatever EntityOdds emits, so the inner
      // adapter writes only name/value pairs.
      EntityOdds.obj().toJson(writer, customScalarAdapters, value.entityOdds)
    }

    /**
     * Maps one EntityOdds object: four required scalars (__typename, entityId, tournamentId,
     * provider), an optional message, two required lists and an optional bettingProfile string.
     */
    private object EntityOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds> {
      /**
       * Eight names give selectName results 0 through 7, and each result feeds the branch with the
       * same number. Reordering this list without reordering the branches would put values into
       * the wrong variables.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "tournamentId", "provider", "message", "marketPills", "markets", "bettingProfile")

      /**
       * Key order in the JSON does not matter. For {"markets": [], "entityId": "e1", ...}
       * selectName returns 6 and then 1, and each value lands in its own local before the model is
       * built.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds {
        // __typename is kept even though nothing branches on it at this level; toJson writes it
        // back unchanged.
        var __typename: String? = null
        var entityId: String? = null
        var tournamentId: String? = null
        var provider: OddsProvider? = null
        var message: GetEntityOddsQuery.Data.EntityOdds.Message? = null
        var marketPills: List<GetEntityOddsQuery.Data.EntityOdds.MarketPill>? = null
        var markets: List<GetEntityOddsQuery.Data.EntityOdds.Market>? = null
        // bettingProfile is the only string at this level read with NullableStringAdapter, so a
        // JSON null is kept as null instead of failing.
        var bettingProfile: String? = null

        // Same loop shape as in Data: one pass per matched key, and an exit on any result without
        // a branch.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
            // provider goes through OddsProvider_ResponseAdapter, which turns the JSON value into
            // an OddsProvider.
            3 -> provider = OddsProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() checks for a JSON null first, so "message": null gives null, and only a
            // real object is handed to Message through obj().
            4 -> message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
            // list() expects a JSON array and applies MarketPill.obj() to each element in order.
            // An empty array gives an empty list, which still passes the !! check below.
            5 -> marketPills = MarketPill.obj().list().fromJson(reader, customScalarAdapters)
            // Markets are read the same way. Each Market goes down into sub-markets and their
            // options, so this call reads most of the response.
            6 -> markets = Market.obj().list().fromJson(reader, customScalarAdapters)
            7 -> bettingProfile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Six fields are asserted, so a response missing any of __typename, entityId,
        // tournamentId, provider, marketPills or markets throws here. message and bettingProfile
        // are passed on as read, possibly null.
        return GetEntityOddsQuery.Data.EntityOdds(
          __typename = __typename!!,
          entityId = entityId!!,
          tournamentId = tournamentId!!,
          provider = provider!!,
          message = message,
          marketPills = marketPills!!,
          markets = markets!!,
          bettingProfile = bettingProfile
        )
      }

      /**
       * Writes all eight keys in RESPONSE_NAMES order, null ones included, so the output object
       * always has the same set of keys.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("entityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
        writer.name("tournamentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)
        writer.name("provider")
        OddsProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
        // The nullable() wrapper writes an explicit "message": null when there is no message,
        // rather than leaving the key out.
        writer.name("message")
        Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
        writer.name("marketPills")
        MarketPill.obj().list().toJson(writer, customScalarAdapters, value.marketPills)
        writer.name("markets")
        Market.obj().list().toJson(writer, customScalarAdapters, value.markets)
        // NullableStringAdapter writes JSON null when bettingProfile is null.
        writer.name("bettingProfile")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bettingProfile)
      }

      /**
       * Reads the optional message block, which holds three required strings and nothing else.
       */
      private object Message : Adapter<GetEntityOddsQuery.Data.EntityOdds.Message> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "body")

        /**
         * The message as a whole may be null, but once an object is present, header and body must
         * both be in it or the !! below throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Message {
          var __typename: String? = null
          var header: String? = null
          var body: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted, so a message object lacking "body", for example, fails
          // here.
          return GetEntityOddsQuery.Data.EntityOdds.Message(
            __typename = __typename!!,
            header = header!!,
            body = body!!
          )
        }

        /**
         * Mirrors fromJson, writing __typename, header and body in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Message) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }

      /**
       * Reads one entry of marketPills: a market type paired with the text shown for it.
       */
      private object MarketPill : Adapter<GetEntityOddsQuery.Data.EntityOdds.MarketPill> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "marketType", "displayText")

        /**
         * Needs all three keys; there is no optional field in a pill.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.MarketPill {
          var __typename: String? = null
          var marketType: OddsMarketType? = null
          var displayText: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // marketType uses OddsMarketType_ResponseAdapter, the same enum adapter Market uses
              // for its own marketType.
              1 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three values are asserted non-null.
          return GetEntityOddsQuery.Data.EntityOdds.MarketPill(
            __typename = __typename!!,
            marketType = marketType!!,
            displayText = displayText!!
          )
        }

        /**
         * Writes the enum with the same adapter that read it, followed by the display text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.MarketPill) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)
          writer.name("displayText")
          StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }
      }

      /**
       * Reads one market: a header, an optional list of sub-market pill strings, a market type and
       * the required list of sub-markets.
       */
      private object Market : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market> {
        /**
         * Indices run from 0 to 4. subMarketPills at 2 is the only optional field in this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "subMarketPills", "marketType", "subMarkets")

        /**
         * Like every object reader here, it does not depend on key order; the when stores each
         * value by index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market {
          var __typename: String? = null
          var header: String? = null
          var subMarketPills: List<String>? = null
          var marketType: OddsMarketType? = null
          var subMarkets: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
              // The order of the wrappers matters. list().nullable() lets the whole array be null
              // but not its items, so "subMarketPills": null gives null, [] gives an empty list,
              // and ["A","B"] gives two strings.
              2 -> subMarketPills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
              3 -> marketType = OddsMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each sub-market is its own JSON object, read by SubMarket through obj().
              4 -> subMarkets = SubMarket.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // subMarketPills is the only field passed without !!; the other four must be present.
          return GetEntityOddsQuery.Data.EntityOdds.Market(
            __typename = __typename!!,
            header = header!!,
            subMarketPills = subMarketPills,
            marketType = marketType!!,
            subMarkets = subMarkets!!
          )
        }

        /**
         * Writes the five keys in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("header")
          StringAdapter.toJson(writer, customScalarAdapters, value.header)
          writer.name("subMarketPills")
          // Uses the same wrapper chain as the reader, so a null list is written as JSON null and
          // a non-null list as an array of strings.
          StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subMarketPills)
          writer.name("marketType")
          OddsMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.marketType)
          writer.name("subMarkets")
          // Each sub-market object is written with its braces supplied by obj().
          SubMarket.obj().list().toJson(writer, customScalarAdapters, value.subMarkets)
        }

        /**
         * Reads one sub-market: an id, a header and a list of options whose element shape varies
         * by type.
         */
        private object SubMarket : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket> {
          /**
           * "options" at index 3 is the only field whose elements are routed by their type name.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "header", "options")

          /**
           * Every field of a sub-market is required; all four go through !! below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket {
            var __typename: String? = null
            var id: String? = null
            var header: String? = null
            var options: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each list element. Buffering lets Option read "__typename"
                // ahead of the other keys and still hand the whole object to a concrete reader
                // from its first key.
                3 -> options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // options must be present, but an empty array is allowed and gives an empty list.
            return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket(
              __typename = __typename!!,
              id = id!!,
              header = header!!,
              options = options!!
            )
          }

          /**
           * Writing needs no type lookup ahead of time, because Option.toJson picks its writer
           * from each value's class.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("header")
            StringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("options")
            // Applies the same obj(true) wrapper as the reader. The braces around each element
            // come from the wrapper, and the concrete writer emits only fields.
            Option.obj(true).list().toJson(writer, customScalarAdapters, value.options)
          }

          /**
           * Routes polymorphic options. It has no field list of its own and only passes each
           * element to the concrete reader or writer objects declared after it.
           */
          private object Option : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option> {
            /**
             * Reads the type name first, then returns the concrete model that matches it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option {
              // readTypename takes the value of "__typename" from the buffered element, and the
              // concrete reader still begins at the object's first key, which is why each of them
              // has "__typename" at index 0 of its own list.
              val __typename = reader.readTypename()
              // Exact string comparison decides the type. "OddsToWinV2" goes to OddsToWinV2Option,
              // while a name not listed, such as "OddsFooOption", falls to OtherOption and is kept
              // as that option's __typename.
              return when (__typename) {
                "OddsCutsOption" -> OddsCutsOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsFinishesOption" -> OddsFinishesOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsGroupOptionV2" -> OddsGroupOptionV2Option.fromJson(reader, customScalarAdapters, __typename)
                "OddsLeadersOption" -> OddsLeadersOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsMatchupOptionGroup" -> OddsMatchupOptionGroupOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsNationalityOption" -> OddsNationalityOptionOption.fromJson(reader, customScalarAdapters, __typename)
                "OddsToWinV2" -> OddsToWinV2Option.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherOption.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Chooses the writer from the runtime class of value. Each branch passes the
             * smart-cast value to the concrete object of the same name.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.Option) {
              when (value) {
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption -> OddsCutsOptionOption.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption -> OddsFinishesOptionOption.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option -> OddsGroupOptionV2Option.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption -> OddsLeadersOptionOption.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption -> OddsMatchupOptionGroupOption.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption -> OddsNationalityOptionOption.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option -> OddsToWinV2Option.toJson(writer, customScalarAdapters, value)
                is GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption -> OtherOption.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Reader and writer for options whose __typename is "OddsCutsOption": an entity with two
           * odds objects, yesOdds and noOdds. It is not an Adapter, because its fromJson takes the
           * type name that was already read as a third argument.
           */
          private object OddsCutsOptionOption {
            /**
             * "__typename" sits at index 0, so the key is read again here even after the router
             * has looked at it.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "yesOdds", "noOdds")

            /**
             * The local var below has the same name as the parameter, and this suppression
             * silences the shadowing warning that causes.
             */
            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption {
              // Starts from the router's value, so the type name is set even before the key is
              // read again, and it needs no !! when the model is built.
              var __typename: String = __typename
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity? = null
              var yesOdds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds? = null
              var noOdds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Replaces the starting value with the same string, read from the object itself.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity, YesOdds and NoOdds resolve to the objects nested inside this one, not
                  // to the objects of the same name under the other option types.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> yesOdds = YesOdds.obj().fromJson(reader, customScalarAdapters)
                  3 -> noOdds = NoOdds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // entity, yesOdds and noOdds are all asserted. __typename is already non-null by its
              // declared type.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption(
                __typename = __typename,
                entity = entity!!,
                yesOdds = yesOdds!!,
                noOdds = noOdds!!
              )
            }

            /**
             * Writes __typename first, then the three nested objects, each wrapped in braces by
             * obj().
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption) {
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
             * Reads the competitor a cut option refers to. The same eight-field shape recurs under
             * every option type, each as a separate nested copy.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity> {
              /**
               * Eight names with indices 0 to 7; thru at 4 and seed at 5 are the optional ones.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              /**
               * Gathers all eight values before building. total, score and position are kept as
               * strings, not numbers.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed as non-null Player in this option type.
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This list() has no nullable() on its elements, so each array item must be an
                    // object. Null items are accepted only where nullable() sits inside list(), as
                    // in the finishes, leaders and matchup entities.
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    // thru may be JSON null and is kept as null.
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // seed is the only integer in the entity: "seed": 3 gives 3, and "seed": null
                    // gives null.
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Six required fields are asserted, while thru and seed are passed on possibly
                // null.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the eight keys back in list order; a null thru or seed comes out as JSON
               * null.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                // Uses the same list wrapper as the reader, so each player is written as a nested
                // object.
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
               * Reads one player of the cut entity: seven required strings plus an optional
               * overrideFlagUrl and color.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player> {
                /**
                 * Nine names with indices 0 to 8; the last two are optional.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * A player object missing "color" still parses with color set to null, but one
                 * missing "shortName" throws at the !! below.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The two trailing fields use NullableStringAdapter, so JSON nulls are
                      // accepted for them.
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Seven !! checks guard the required strings; overrideFlagUrl and color pass
                  // through unchecked.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes all nine keys, null ones included, in the same order as the list.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.Entity.Player) {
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
             * Reads the odds for the "yes" side of a cut option. optionId, the odds text and the
             * swing are all required.
             */
            private object YesOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds> {
              /**
               * Uses the same four names as NoOdds and every other odds adapter; index 3 is the
               * swing.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              /**
               * odds is taken as a string, so any numeric meaning is left to whoever reads the
               * model.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // oddsSwing is required here. Only the finishes option's Odds reads it through
                    // nullable().
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four values are asserted, so an odds object without "oddsSwing" throws.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the four keys, with the swing going through the enum adapter that read it.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.YesOdds) {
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
             * Has the same fields as YesOdds but is a separate type for the "no" side of the same
             * option, so a change to one does not carry over to the other.
             */
            private object NoOdds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              /**
               * Uses the same loop and index mapping as YesOdds.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Every field is required, the swing included.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the "no" side in the same key order as the "yes" side.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsCutsOptionOption.NoOdds) {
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
           * Reader for "OddsFinishesOption", the most permissive option type. status,
           * updateStatusBy and even entity may be null, but odds is required.
           */
          private object OddsFinishesOptionOption {
            /**
             * Five names: status at 1, updateStatusBy at 2, entity at 3, odds at 4.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "updateStatusBy", "entity", "odds")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption {
              // Starts from the router's type name, as in the cut option.
              var __typename: String = __typename
              var status: String? = null
              var updateStatusBy: String? = null
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity? = null
              var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // status accepts JSON null through NullableStringAdapter; updateStatusBy on the
                  // next branch does the same.
                  1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> updateStatusBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() comes before obj(), so "entity": null gives null instead of failing
                  // to open an object.
                  3 -> entity = Entity.obj().nullable().fromJson(reader, customScalarAdapters)
                  // odds has no nullable() wrapper and must be an object.
                  4 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Only odds is asserted, so this constructor succeeds when the object holds just
              // __typename and odds.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption(
                __typename = __typename,
                status = status,
                updateStatusBy = updateStatusBy,
                entity = entity,
                odds = odds!!
              )
            }

            /**
             * Writes five keys; a null status, updateStatusBy or entity is written as JSON null.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("status")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
              writer.name("updateStatusBy")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateStatusBy)
              writer.name("entity")
              // The nullable() wrapper is what lets a null entity be written here.
              Entity.obj().nullable().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Entity of a finishes option. It differs from the cut entity only in allowing null
             * items in players.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed Player?, matching the reader's nullable().list().
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player?>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() inside list() allows null items: [null, {...}] gives a
                    // two-element list whose first item is null. The array itself is still
                    // required.
                    2 -> players = Player.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Has the same required set as the other entities: everything except thru and
                // seed.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the entity keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                // Writes with the same nullable().list() chain, so null items come out as JSON
                // null.
                Player.obj().nullable().list().toJson(writer, customScalarAdapters, value.players)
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
               * Player inside a finishes entity, with the same nine keys as every other Player
               * adapter.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Applies the same rules: seven required strings, with overrideFlagUrl and color
                 * optional.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // The required strings are asserted here.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes all nine keys in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Entity.Player) {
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
             * Odds of a finishes option, the only odds adapter whose swing may be null.
             */
            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() around the enum adapter turns "oddsSwing": null into null rather
                    // than a failure.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // oddsSwing is passed without !!, unlike in every other odds adapter.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optionId")
                StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
                writer.name("odds")
                StringAdapter.toJson(writer, customScalarAdapters, value.odds)
                writer.name("oddsSwing")
                // A null swing is written as JSON null through the same nullable() wrapper.
                OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
              }
            }
          }

          /**
           * Reader for "OddsGroupOptionV2": one entity and one odds object, both required.
           */
          private object OddsGroupOptionV2Option {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option {
              // Starts from the router's type name, which the loop may replace with the same
              // value.
              var __typename: String = __typename
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity? = null
              var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity and Odds here refer to this type's own nested objects.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // entity and odds are both asserted.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option(
                __typename = __typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            /**
             * Writes the type name, then the entity and odds objects.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Entity of a group option. Its players list does not accept null items.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed as non-null Player.
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A plain list of objects, with no element-level nullable().
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // The required set is the same as for the other entities.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the eight entity keys.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity) {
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
               * Player adapter for group options, with the same field rules as the other players.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Seven required strings and two optional ones, read in any key order.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Asserts the seven required strings.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes nine keys, nulls included.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player) {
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
             * Odds for a group option; the swing is required here.
             */
            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The plain enum adapter rejects nothing here, but the !! below requires a
                    // swing to have been read.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four odds fields are asserted.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the odds keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsGroupOptionV2Option.Odds) {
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
           * Reader for "OddsLeadersOption". Its outer shape matches the group option, but its
           * entity allows null players.
           */
          private object OddsLeadersOptionOption {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption {
              // Starts from the router's type name.
              var __typename: String = __typename
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity? = null
              var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity resolves to this option's nested Entity, whose players may contain
                  // nulls.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // entity and odds are both required.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption(
                __typename = __typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            /**
             * Writes the type name, entity and odds.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Entity of a leaders option, which accepts null player items like the finishes and
             * matchup entities do.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed Player?, matching the wrapper chain below.
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player?>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // [null, {...}] is accepted and keeps the null at its position in the list.
                    2 -> players = Player.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Asserts the usual required fields; thru and seed may be null.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the entity back with the same wrappers used for reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("entityId")
                StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                writer.name("players")
                // Null player items are written as JSON null.
                Player.obj().nullable().list().toJson(writer, customScalarAdapters, value.players)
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
               * Player inside a leaders entity.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Follows the same required and optional split as every Player adapter.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Asserts the seven required strings.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes all nine player keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Entity.Player) {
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
             * Odds of a leaders option, with a required swing.
             */
            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The swing is read with the plain enum adapter.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four odds fields are asserted.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the four odds keys.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds) {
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
           * Reader for "OddsMatchupOptionGroup". Instead of one entity, it holds a required list
           * of matchup sides, each with its own tie flag, entity and odds.
           */
          private object OddsMatchupOptionGroupOption {
            /**
             * Only two names: the type name and options.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "options")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption {
              // Starts from the router's type name.
              var __typename: String = __typename
              var options: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Option resolves to the nested object below, the nearest declaration of that
                  // name, not to the router at the SubMarket level. It uses plain obj(), so no
                  // buffering or type lookup happens for these items.
                  1 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // options must be present; an empty array is valid and gives an empty list.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption(
                __typename = __typename,
                options = options!!
              )
            }

            /**
             * Writes the type name and then the list of sides.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("options")
              // Uses the same plain obj() list wrapper as the reader.
              Option.obj().list().toJson(writer, customScalarAdapters, value.options)
            }

            /**
             * Reads one side of a matchup: a required tie flag plus its entity and odds.
             */
            private object Option : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option> {
              /**
               * isTie at index 1 is the only boolean anywhere in this response.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "isTie", "entity", "odds")

              /**
               * The four fields may arrive in any order.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option {
                var __typename: String? = null
                var isTie: Boolean? = null
                var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity? = null
                var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads true or false, and the !! below makes the flag
                    // required.
                    1 -> isTie = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                    3 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four fields are asserted.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option(
                  __typename = __typename!!,
                  isTie = isTie!!,
                  entity = entity!!,
                  odds = odds!!
                )
              }

              /**
               * Writes the four keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("isTie")
                // Writes the tie flag as a JSON boolean.
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isTie)
                writer.name("entity")
                Entity.obj().toJson(writer, customScalarAdapters, value.entity)
                writer.name("odds")
                Odds.obj().toJson(writer, customScalarAdapters, value.odds)
              }

              /**
               * Entity of one matchup side; its players may contain nulls.
               */
              private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {
                  var __typename: String? = null
                  var entityId: String? = null
                  // Elements are typed Player?.
                  var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player?>? = null
                  var total: String? = null
                  var thru: String? = null
                  var seed: Int? = null
                  var score: String? = null
                  var position: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                      // nullable() inside list() lets null player items through.
                      2 -> players = Player.obj().nullable().list().fromJson(reader, customScalarAdapters)
                      3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Asserts the usual required entity fields.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity(
                    __typename = __typename!!,
                    entityId = entityId!!,
                    players = players!!,
                    total = total!!,
                    thru = thru,
                    seed = seed,
                    score = score!!,
                    position = position!!
                  )
                }

                /**
                 * Writes the entity keys in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("entityId")
                  StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
                  writer.name("players")
                  // Writes with the same chain, so null items stay null.
                  Player.obj().nullable().list().toJson(writer, customScalarAdapters, value.players)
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
                 * Player inside a matchup entity, one level deeper than the other players because
                 * of the extra Option layer.
                 */
                private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                  /**
                   * Applies the same nine-field rules as every other Player adapter.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {
                    var __typename: String? = null
                    var playerId: String? = null
                    var displayName: String? = null
                    var firstName: String? = null
                    var lastName: String? = null
                    var countryFlag: String? = null
                    var shortName: String? = null
                    var overrideFlagUrl: String? = null
                    var color: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                        6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }

                    // Asserts the required strings.
                    return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player(
                      __typename = __typename!!,
                      playerId = playerId!!,
                      displayName = displayName!!,
                      firstName = firstName!!,
                      lastName = lastName!!,
                      countryFlag = countryFlag!!,
                      shortName = shortName!!,
                      overrideFlagUrl = overrideFlagUrl,
                      color = color
                    )
                  }

                  /**
                   * Writes all nine keys.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player) {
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
               * Odds of one matchup side, with a required swing.
               */
              private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

                /**
                 * Reads the four odds fields by index.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {
                  var __typename: String? = null
                  var optionId: String? = null
                  var odds: String? = null
                  var oddsSwing: OddsSwing? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The swing has no nullable() wrapper here.
                      3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // All four values are asserted.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds(
                    __typename = __typename!!,
                    optionId = optionId!!,
                    odds = odds!!,
                    oddsSwing = oddsSwing!!
                  )
                }

                /**
                 * Writes the odds keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds) {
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
          }

          /**
           * Reader for "OddsNationalityOption": entity and odds, both required.
           */
          private object OddsNationalityOptionOption {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption {
              // Starts from the router's type name.
              var __typename: String = __typename
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity? = null
              var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity resolves to this option's own nested copy.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // entity and odds are both asserted.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption(
                __typename = __typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            /**
             * Writes the type name, entity and odds.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Entity of a nationality option; it does not accept null player items.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed as non-null Player.
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A plain list of player objects.
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // The required set matches the other entities.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the entity keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity) {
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
               * Player inside a nationality entity.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Seven required strings and two optional ones.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Asserts the required strings.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes all nine keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Entity.Player) {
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
             * Odds of a nationality option, with a required swing.
             */
            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The swing is read with the plain enum adapter.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four values are asserted.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the odds keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsNationalityOptionOption.Odds) {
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
           * Reader for "OddsToWinV2": entity and odds, both required.
           */
          private object OddsToWinV2Option {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "entity", "odds")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option {
              // Starts from the router's type name.
              var __typename: String = __typename
              var entity: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity? = null
              var odds: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Entity resolves to this option's nested object.
                  1 -> entity = Entity.obj().fromJson(reader, customScalarAdapters)
                  2 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // entity and odds are both asserted.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option(
                __typename = __typename,
                entity = entity!!,
                odds = odds!!
              )
            }

            /**
             * Writes the type name, entity and odds.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("entity")
              Entity.obj().toJson(writer, customScalarAdapters, value.entity)
              writer.name("odds")
              Odds.obj().toJson(writer, customScalarAdapters, value.odds)
            }

            /**
             * Entity of a to-win option; it does not accept null player items.
             */
            private object Entity : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "entityId", "players", "total", "thru", "seed", "score", "position")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity {
                var __typename: String? = null
                var entityId: String? = null
                // Elements are typed as non-null Player.
                var players: List<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player>? = null
                var total: String? = null
                var thru: String? = null
                var seed: Int? = null
                var score: String? = null
                var position: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A plain list with no element-level nullable().
                    2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> total = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> score = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Asserts the usual required entity fields.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity(
                  __typename = __typename!!,
                  entityId = entityId!!,
                  players = players!!,
                  total = total!!,
                  thru = thru,
                  seed = seed,
                  score = score!!,
                  position = position!!
                )
              }

              /**
               * Writes the eight entity keys.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity) {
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
               * Player inside a to-win entity.
               */
              private object Player : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "displayName", "firstName", "lastName", "countryFlag", "shortName", "overrideFlagUrl", "color")

                /**
                 * Follows the same required and optional split as the other players.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                  var __typename: String? = null
                  var playerId: String? = null
                  var displayName: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var countryFlag: String? = null
                  var shortName: String? = null
                  var overrideFlagUrl: String? = null
                  var color: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> overrideFlagUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Asserts the seven required strings.
                  return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player(
                    __typename = __typename!!,
                    playerId = playerId!!,
                    displayName = displayName!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    countryFlag = countryFlag!!,
                    shortName = shortName!!,
                    overrideFlagUrl = overrideFlagUrl,
                    color = color
                  )
                }

                /**
                 * Writes all nine player keys.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Entity.Player) {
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
             * Odds of a to-win option, with a required swing.
             */
            private object Odds : Adapter<GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "optionId", "odds", "oddsSwing")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds {
                var __typename: String? = null
                var optionId: String? = null
                var odds: String? = null
                var oddsSwing: OddsSwing? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> optionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The swing has no nullable() wrapper here.
                    3 -> oddsSwing = OddsSwing_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // All four odds fields are asserted.
                return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds(
                  __typename = __typename!!,
                  optionId = optionId!!,
                  odds = odds!!,
                  oddsSwing = oddsSwing!!
                )
              }

              /**
               * Writes the odds keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsToWinV2Option.Odds) {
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
           * Fallback for any option type name the router does not list. It keeps only __typename,
           * so no other content of such an object reaches the model.
           */
          private object OtherOption {
            /**
             * A single name, so selectName returns 0 only for "__typename".
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            @Suppress("NAME_SHADOWING")
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption {
              // Starts with the unknown name, for example "OddsFooOption", which becomes the
              // model's __typename.
              var __typename: String = __typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Reading the key again replaces the starting value with the same string.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Built from the type name alone.
              return GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption(
                __typename = __typename
              )
            }

            /**
             * Writes only the __typename key, so fields the server sent for such an option are not
             * written back.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OtherOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }
    }
  }
}
