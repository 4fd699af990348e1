/*
 * Converts the JSON response of GetGroupedFieldQuery into its nested Kotlin data classes, and
 * writes those classes back out as JSON, using Apollo Kotlin adapters. Data reads the single
 * groupedField object, whose adapter hands off to Players and Alternates; each of those reads a
 * list of FieldGroup objects, and each group holds a list of Player objects with an optional
 * Teammate. Every adapter follows one pattern: fromJson matches the current object's keys against
 * its RESPONSE_NAMES with selectName, keeps each value in a local, and builds the data class when
 * the keys run out, while toJson writes name/value pairs in a fixed order. Child adapters are
 * wrapped with obj(), list() and nullable(), which handle the enclosing braces, brackets and JSON
 * null, so every fromJson and toJson here works inside an object that is already open. The Players
 * and Alternates branches are separate copies that target separate generated types but read and
 * write the same keys.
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
import com.valrador.evolution.graphql.GetGroupedFieldQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

/**
 * Groups the adapters for GetGroupedFieldQuery; the only public entry point is Data, and every
 * nested adapter is private to its parent.
 */
public object GetGroupedFieldQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object. It neither begins nor ends an object itself, so
   * the caller must already have opened the JSON object, or must wrap Data with obj().
   */
  public object Data : Adapter<GetGroupedFieldQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so "groupedField" maps to case 0 in
     * fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupedField")

    /**
     * Reads keys until selectName returns an index with no branch. A "groupedField" key that
     * appears twice is read twice, and the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupedFieldQuery.Data {
      // Stays null unless the key is seen; the non-null assertion at the end depends on this to
      // detect a missing field.
      var _groupedField: GetGroupedFieldQuery.Data.GroupedField? = null

      // Each pass consumes one key and its value; any result other than 0, such as the
      // end-of-object signal, reaches else and leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GroupedField.fromJson, which
          // itself reads only the inner keys.
          0 -> _groupedField = GroupedField.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If groupedField was absent, the !! assertion throws a NullPointerException instead of
      // building a Data with a missing required field.
      return GetGroupedFieldQuery.Data(
        groupedField = _groupedField!!
      )
    }

    /**
     * Writes only the groupedField name and value; the object braces around them belong to whoever
     * called this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGroupedFieldQuery.Data
    ) {
      // The name must be written before its value, because the JsonWriter pairs each value with
      // the most recent name.
      writer.name("groupedField")
      GroupedField.obj().toJson(writer, customScalarAdapters, value.groupedField)
    }

    /**
     * Adapter for the groupedField object. It reads eight keys, and two of them, lastUpdated and
     * message, may be null.
     */
    private object GroupedField : Adapter<GetGroupedFieldQuery.Data.GroupedField> {
      /**
       * Indices 0 through 7 follow this order exactly. For example, "lastUpdated" is index 3 and
       * "standingsHeader" is index 7, and the branches in fromJson must keep the same numbering.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tournamentName", "id",
          "lastUpdated", "message", "players", "alternates", "standingsHeader")

      /**
       * Fills one local per key and then builds GroupedField. Six fields go through !!, so a
       * missing one throws. lastUpdated and message pass through as they are, so absent and null
       * both end up as null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetGroupedFieldQuery.Data.GroupedField {
        var _typename: String? = null
        var _tournamentName: String? = null
        var _id: String? = null
        // Holds the AWSTimestamp custom scalar as a Long; the conversion from JSON depends on the
        // adapter registered for that scalar type.
        var _lastUpdated: Long? = null
        var _message: String? = null
        var _players: GetGroupedFieldQuery.Data.GroupedField.Players? = null
        var _alternates: GetGroupedFieldQuery.Data.GroupedField.Alternates? = null
        var _standingsHeader: String? = null

        // The keys may arrive in any order: with input {"id":"a","__typename":"T"}, selectName
        // returns 2 first and then 0, and each branch fills its own local.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Looks up the Long adapter registered for AWSTimestamp in customScalarAdapters and
            // wraps it with nullable(), so a JSON null becomes a null Long instead of reaching the
            // scalar adapter.
            3 -> _lastUpdated =
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable()
                .fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts JSON null, unlike StringAdapter, which the required
            // string fields use.
            4 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Players and Alternates are both required nested objects; obj() supplies their
            // braces.
            5 -> _players = Players.obj().fromJson(reader, customScalarAdapters)
            6 -> _alternates = Alternates.obj().fromJson(reader, customScalarAdapters)
            7 -> _standingsHeader = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Argument order here follows the constructor's parameter names, not the order of the keys
        // that were read.
        return GetGroupedFieldQuery.Data.GroupedField(
          __typename = _typename!!,
          tournamentName = _tournamentName!!,
          id = _id!!,
          lastUpdated = _lastUpdated,
          message = _message,
          players = _players!!,
          alternates = _alternates!!,
          standingsHeader = _standingsHeader!!
        )
      }

      /**
       * Writes the eight fields in the same order as RESPONSE_NAMES, so reading this output back
       * fills every local and recreates an equal GroupedField.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetGroupedFieldQuery.Data.GroupedField
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tournamentName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lastUpdated")
        // Uses the same registered scalar adapter as fromJson, wrapped in nullable(), so a null
        // lastUpdated is written as JSON null instead of being omitted.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer,
            customScalarAdapters, value.lastUpdated)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("players")
        // Players and Alternates are always written as objects, because the data class holds
        // non-null values for both.
        Players.obj().toJson(writer, customScalarAdapters, value.players)
        writer.name("alternates")
        Alternates.obj().toJson(writer, customScalarAdapters, value.alternates)
        writer.name("standingsHeader")
        StringAdapter.toJson(writer, customScalarAdapters, value.standingsHeader)
      }

      /**
       * Adapter for the players section: a title plus a list of field groups.
       */
      private object Players : Adapter<GetGroupedFieldQuery.Data.GroupedField.Players> {
        /**
         * Has the same key layout as Alternates.RESPONSE_NAMES, but the two are independent lists,
         * so editing one does not change the other.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "fieldGroups")

        /**
         * Requires __typename, title and fieldGroups, and throws on the !! assertions if any is
         * missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGroupedFieldQuery.Data.GroupedField.Players {
          var _typename: String? = null
          var _title: String? = null
          var _fieldGroups: List<GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array and runs FieldGroup.obj() on each element. An empty
              // array yields an empty list, which passes the !! check, whereas a missing key does
              // not.
              2 -> _fieldGroups =
                  FieldGroup.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Builds Players only after the loop has ended, so later duplicate keys have already
          // replaced earlier ones.
          return GetGroupedFieldQuery.Data.GroupedField.Players(
            __typename = _typename!!,
            title = _title!!,
            fieldGroups = _fieldGroups!!
          )
        }

        /**
         * Writes the three fields in the same order they are read.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetGroupedFieldQuery.Data.GroupedField.Players
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("fieldGroups")
          // Writes fieldGroups as a JSON array, with one object per group in list order.
          FieldGroup.obj().list().toJson(writer, customScalarAdapters,
              value.fieldGroups)
        }

        /**
         * Adapter for one group of players within the players section.
         */
        private object FieldGroup : Adapter<GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup>
            {
          /**
           * groupId at index 1 is the one optional key in a group; the other three are required.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "groupId", "groupTitle",
              "players")

          /**
           * Reads one group object; it throws if __typename, groupTitle or players is missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup {
            var _typename: String? = null
            var _groupId: String? = null
            var _groupTitle: String? = null
            var _players:
                List<GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // groupId may be null or absent, and in both cases the group gets a null groupId.
                1 -> _groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads the players array, running Player.obj() on each element; element order is
                // kept.
                3 -> _players =
                    Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // groupId is the only constructor argument passed without !!.
            return GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup(
              __typename = _typename!!,
              groupId = _groupId,
              groupTitle = _groupTitle!!,
              players = _players!!
            )
          }

          /**
           * Writes the four fields in RESPONSE_NAMES order, including groupId as JSON null when it
           * is missing.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("groupId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("groupTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)
            writer.name("players")
            // Writes each player as an object inside a JSON array.
            Player.obj().list().toJson(writer, customScalarAdapters,
                value.players)
          }

          /**
           * Adapter for one player. It has sixteen keys; owgr, qualifier and teammate are
           * optional, and the rest are required.
           */
          private object Player :
              Adapter<GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player> {
            /**
             * Indices run 0 to 15 in this order: "teammate" is index 14 and "headshot" is index
             * 15, which do not match the order of the local variables below, so the when branches
             * must follow this list.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                "lastName", "shortName", "displayName", "amateur", "favorite", "owgr", "country",
                "countryFlag", "qualifier", "alternate", "alphaSort", "teammate", "headshot")

            /**
             * Reads one player object; any required key that never appears makes its !! assertion
             * throw.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player {
              // Locals are declared in constructor order, not key order; only the numbers in the
              // when decide which key fills which local.
              var _typename: String? = null
              var _id: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _shortName: String? = null
              var _displayName: String? = null
              var _amateur: Boolean? = null
              var _favorite: Boolean? = null
              var _owgr: String? = null
              var _country: String? = null
              var _countryFlag: String? = null
              var _qualifier: String? = null
              // headshot is declared here, but its key sits last in RESPONSE_NAMES at index 15.
              var _headshot: String? = null
              var _alternate: Boolean? = null
              var _alphaSort: String? = null
              // Stays null when the teammate key is absent or explicitly null; the constructor
              // accepts both cases.
              var _teammate: GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player.Teammate?
                  = null

              // One iteration per key; the loop ends at the first index that has no branch.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  // BooleanAdapter reads a JSON boolean; amateur, favorite and alternate are all
                  // required and must not be null.
                  6 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // owgr is read as a nullable string, so null is kept as a null value instead of
                  // causing an error.
                  8 -> _owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _qualifier = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> _alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() lets a JSON null through as null; otherwise obj() opens the
                  // teammate object and Teammate.fromJson reads its fields.
                  14 -> _teammate =
                      Teammate.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Index 15 is "headshot", the last entry in RESPONSE_NAMES, even though headshot
                  // is declared before alternate among the locals.
                  15 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // owgr, qualifier and teammate are passed as they are; all thirteen other fields go
              // through !!.
              return GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player(
                __typename = _typename!!,
                id = _id!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                shortName = _shortName!!,
                displayName = _displayName!!,
                amateur = _amateur!!,
                favorite = _favorite!!,
                owgr = _owgr,
                country = _country!!,
                countryFlag = _countryFlag!!,
                qualifier = _qualifier,
                headshot = _headshot!!,
                alternate = _alternate!!,
                alphaSort = _alphaSort!!,
                teammate = _teammate
              )
            }

            /**
             * Writes all sixteen fields, but not in RESPONSE_NAMES order: headshot comes right
             * after qualifier, and teammate comes last. Because fromJson matches keys by name,
             * this output still reads back into an equal Player.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player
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
              writer.name("amateur")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
              writer.name("favorite")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
              writer.name("owgr")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              writer.name("qualifier")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
              // headshot is written here, before alternate, while in RESPONSE_NAMES it sits after
              // teammate.
              writer.name("headshot")
              StringAdapter.toJson(writer, customScalarAdapters, value.headshot)
              writer.name("alternate")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)
              writer.name("alphaSort")
              StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)
              // A null teammate is written as JSON null; otherwise it is written as a nested
              // object.
              writer.name("teammate")
              Teammate.obj().nullable().toJson(writer, customScalarAdapters,
                  value.teammate)
            }

            /**
             * Adapter for a player's teammate. It has the same fields as Player except teammate,
             * so a teammate cannot hold another teammate.
             */
            private object Teammate :
                Adapter<GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player.Teammate> {
              /**
               * Unlike Player's list, "country" is index 8 and "owgr" is index 9 here, the reverse
               * of Player's order, and "headshot" is the last entry at index 14.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                  "lastName", "shortName", "displayName", "amateur", "favorite", "country", "owgr",
                  "countryFlag", "qualifier", "alternate", "alphaSort", "headshot")

              /**
               * Fifteen keys; owgr and qualifier are optional, and the other thirteen are
               * required.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player.Teammate {
                var _typename: String? = null
                var _id: String? = null
                var _firstName: String? = null
                var _lastName: String? = null
                var _shortName: String? = null
                var _displayName: String? = null
                var _amateur: Boolean? = null
                var _favorite: Boolean? = null
                var _country: String? = null
                var _owgr: String? = null
                var _countryFlag: String? = null
                var _qualifier: String? = null
                var _headshot: String? = null
                var _alternate: Boolean? = null
                var _alphaSort: String? = null

                // Same loop shape as Player.fromJson, with index 14 mapped to headshot instead of
                // teammate.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _displayName =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Index 8 is country in this adapter, whereas in Player index 8 is owgr.
                    8 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _owgr =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _countryFlag =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _qualifier = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> _alternate =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _alphaSort =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // headshot is the last key here, at index 14.
                    14 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the teammate; owgr and qualifier may be null, and every other field goes
                // through !!.
                return GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player.Teammate(
                  __typename = _typename!!,
                  id = _id!!,
                  firstName = _firstName!!,
                  lastName = _lastName!!,
                  shortName = _shortName!!,
                  displayName = _displayName!!,
                  amateur = _amateur!!,
                  favorite = _favorite!!,
                  country = _country!!,
                  owgr = _owgr,
                  countryFlag = _countryFlag!!,
                  qualifier = _qualifier,
                  headshot = _headshot!!,
                  alternate = _alternate!!,
                  alphaSort = _alphaSort!!
                )
              }

              /**
               * Writes the fifteen fields with country before owgr, and headshot placed between
               * qualifier and alternate.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetGroupedFieldQuery.Data.GroupedField.Players.FieldGroup.Player.Teammate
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
                writer.name("amateur")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
                writer.name("favorite")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
                writer.name("country")
                StringAdapter.toJson(writer, customScalarAdapters, value.country)
                writer.name("owgr")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)
                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                writer.name("qualifier")
                // qualifier is written as JSON null when missing, so the key is always present in
                // the output.
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
                writer.name("headshot")
                StringAdapter.toJson(writer, customScalarAdapters, value.headshot)
                writer.name("alternate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)
                writer.name("alphaSort")
                StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)
              }
            }
          }
        }
      }

      /**
       * Adapter for the alternates section. It has the same keys and nesting as Players but builds
       * the Alternates types, so changes to one branch have to be repeated in the other.
       */
      private object Alternates : Adapter<GetGroupedFieldQuery.Data.GroupedField.Alternates> {
        /**
         * Alternates key order, independent of the Players copy.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "fieldGroups")

        /**
         * Requires __typename, title and fieldGroups, and throws through !! when any is missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetGroupedFieldQuery.Data.GroupedField.Alternates {
          var _typename: String? = null
          var _title: String? = null
          var _fieldGroups: List<GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup>? =
              null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Reads an array of Alternates groups; an empty array gives an empty list.
              2 -> _fieldGroups =
                  FieldGroup.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Builds Alternates once every key of the object has been consumed.
          return GetGroupedFieldQuery.Data.GroupedField.Alternates(
            __typename = _typename!!,
            title = _title!!,
            fieldGroups = _fieldGroups!!
          )
        }

        /**
         * Writes the three fields in read order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetGroupedFieldQuery.Data.GroupedField.Alternates
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("fieldGroups")
          // Writes the groups as a JSON array in list order.
          FieldGroup.obj().list().toJson(writer, customScalarAdapters,
              value.fieldGroups)
        }

        /**
         * Adapter for one group in the alternates section, mirroring Players.FieldGroup.
         */
        private object FieldGroup : Adapter<GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup>
            {
          /**
           * As in the Players branch, groupId is the optional key at index 1.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "groupId", "groupTitle",
              "players")

          /**
           * Reads one group; it throws if __typename, groupTitle or players is missing.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup {
            var _typename: String? = null
            var _groupId: String? = null
            var _groupTitle: String? = null
            var _players:
                List<GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // An absent or null groupId leaves the group's groupId null.
                1 -> _groupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _groupTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each array element is read by this branch's own Player adapter, not by the one
                // under Players.
                3 -> _players =
                    Player.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // groupId is the only field passed through without !!.
            return GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup(
              __typename = _typename!!,
              groupId = _groupId,
              groupTitle = _groupTitle!!,
              players = _players!!
            )
          }

          /**
           * Writes groupId as JSON null when it is missing, keeping the key in the output.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("groupId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("groupTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupTitle)
            writer.name("players")
            // Writes the players as an array of objects.
            Player.obj().list().toJson(writer, customScalarAdapters,
                value.players)
          }

          /**
           * Adapter for one alternate player; its sixteen keys and rules match the Players branch.
           */
          private object Player :
              Adapter<GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player> {
            /**
             * Same order as the other Player list: "teammate" is index 14 and "headshot" is index
             * 15.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                "lastName", "shortName", "displayName", "amateur", "favorite", "owgr", "country",
                "countryFlag", "qualifier", "alternate", "alphaSort", "teammate", "headshot")

            /**
             * Reads one player; a missing required key makes its !! assertion throw.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player {
              var _typename: String? = null
              var _id: String? = null
              var _firstName: String? = null
              var _lastName: String? = null
              var _shortName: String? = null
              var _displayName: String? = null
              var _amateur: Boolean? = null
              var _favorite: Boolean? = null
              var _owgr: String? = null
              var _country: String? = null
              var _countryFlag: String? = null
              var _qualifier: String? = null
              var _headshot: String? = null
              var _alternate: Boolean? = null
              var _alphaSort: String? = null
              var _teammate: GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player.Teammate?
                  = null

              while (true) {
                // A key that appears twice overwrites the first value, because each branch simply
                // reassigns its local.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _qualifier = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> _alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Reads a teammate object, or null, through this branch's own Teammate adapter.
                  14 -> _teammate =
                      Teammate.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Index 15 reads headshot, the last key in RESPONSE_NAMES.
                  15 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // owgr, qualifier and teammate may be null; the other thirteen fields are asserted
              // non-null.
              return GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player(
                __typename = _typename!!,
                id = _id!!,
                firstName = _firstName!!,
                lastName = _lastName!!,
                shortName = _shortName!!,
                displayName = _displayName!!,
                amateur = _amateur!!,
                favorite = _favorite!!,
                owgr = _owgr,
                country = _country!!,
                countryFlag = _countryFlag!!,
                qualifier = _qualifier,
                headshot = _headshot!!,
                alternate = _alternate!!,
                alphaSort = _alphaSort!!,
                teammate = _teammate
              )
            }

            /**
             * Writes in the same order as the Players branch: headshot after qualifier, and
             * teammate last. Reading this output back still works because keys are matched by
             * name.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player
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
              writer.name("amateur")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
              writer.name("favorite")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
              writer.name("owgr")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)
              writer.name("country")
              StringAdapter.toJson(writer, customScalarAdapters, value.country)
              writer.name("countryFlag")
              StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
              writer.name("qualifier")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
              // headshot is written before alternate and alphaSort, which differs from its last
              // position in RESPONSE_NAMES.
              writer.name("headshot")
              StringAdapter.toJson(writer, customScalarAdapters, value.headshot)
              writer.name("alternate")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)
              writer.name("alphaSort")
              StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)
              // teammate is written last, as JSON null when it is absent.
              writer.name("teammate")
              Teammate.obj().nullable().toJson(writer, customScalarAdapters,
                  value.teammate)
            }

            /**
             * Teammate adapter for the alternates section; it has no teammate key of its own.
             */
            private object Teammate :
                Adapter<GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player.Teammate>
                {
              /**
               * Same order as the Players-side Teammate list: country at index 8, owgr at index 9,
               * and headshot at index 14.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName",
                  "lastName", "shortName", "displayName", "amateur", "favorite", "country", "owgr",
                  "countryFlag", "qualifier", "alternate", "alphaSort", "headshot")

              /**
               * Fifteen keys; only owgr and qualifier may be null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player.Teammate {
                var _typename: String? = null
                var _id: String? = null
                var _firstName: String? = null
                var _lastName: String? = null
                var _shortName: String? = null
                var _displayName: String? = null
                var _amateur: Boolean? = null
                var _favorite: Boolean? = null
                var _country: String? = null
                var _owgr: String? = null
                var _countryFlag: String? = null
                var _qualifier: String? = null
                var _headshot: String? = null
                var _alternate: Boolean? = null
                var _alphaSort: String? = null

                // Loops until selectName returns an index outside 0 to 14.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _displayName =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Index 8 is country here, matching the Teammate list rather than the Player
                    // list.
                    8 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _owgr =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _countryFlag =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _qualifier = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> _alternate =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _alphaSort =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // headshot is read from the last key in the list.
                    14 -> _headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the teammate from the collected locals, asserting every required one is
                // non-null.
                return GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player.Teammate(
                  __typename = _typename!!,
                  id = _id!!,
                  firstName = _firstName!!,
                  lastName = _lastName!!,
                  shortName = _shortName!!,
                  displayName = _displayName!!,
                  amateur = _amateur!!,
                  favorite = _favorite!!,
                  country = _country!!,
                  owgr = _owgr,
                  countryFlag = _countryFlag!!,
                  qualifier = _qualifier,
                  headshot = _headshot!!,
                  alternate = _alternate!!,
                  alphaSort = _alphaSort!!
                )
              }

              /**
               * Writes the fifteen fields with country before owgr, matching RESPONSE_NAMES except
               * that headshot comes before alternate.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: GetGroupedFieldQuery.Data.GroupedField.Alternates.FieldGroup.Player.Teammate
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
                writer.name("amateur")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.amateur)
                writer.name("favorite")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
                writer.name("country")
                StringAdapter.toJson(writer, customScalarAdapters, value.country)
                writer.name("owgr")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)
                writer.name("countryFlag")
                StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                writer.name("qualifier")
                // qualifier is written as JSON null when missing, so every one of the fifteen keys
                // is always present.
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
                writer.name("headshot")
                StringAdapter.toJson(writer, customScalarAdapters, value.headshot)
                writer.name("alternate")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)
                writer.name("alphaSort")
                StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)
              }
            }
          }
        }
      }
    }
  }
}
