/*
 * Converts the JSON response of GetFieldQuery to and from its Kotlin model objects using Apollo
 * Kotlin's Adapter interface. Reading starts at Data, which hands the "field" object to Field.
 * Field then passes each element of the "features", "players" and "alternates" arrays to Feature,
 * Player and Alternate, and the optional "teammate" object to a Teammate adapter nested under
 * Player or Alternate. Every fromJson collects values into nullable locals by the index selectName
 * returns for that object's RESPONSE_NAMES, then builds the model, asserting non-null on required
 * members. Every toJson writes name/value pairs in a fixed order and relies on obj() or the caller
 * to open and close the enclosing JSON object, and the adapters hold no state beyond their
 * constant name lists.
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
import com.valrador.evolution.graphql.GetFieldQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.adapter.FieldStatType_ResponseAdapter

/**
 * Holds no state; it only groups the Data adapter so callers reach the adapter tree through
 * GetFieldQuery_ResponseAdapter.Data.
 */
object GetFieldQuery_ResponseAdapter {
    /**
     * Root adapter for the query's data object; it reads and writes only the members of that
     * object, and the object itself is opened and closed by the caller.
     */
    object Data : Adapter<GetFieldQuery.Data> {
        /**
         * The position of each name here is the index selectName returns, so the when branches
         * below depend on this order; the root selects only one key.
         */
        val RESPONSE_NAMES: List<String> = listOf("field")

        /**
         * Reads keys until selectName yields an index the when does not list, then builds Data;
         * for example {"field": {...}} sets field on index 0, and the next call ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data {
            // Stays null until a "field" key is read, so an object without that key fails at the
            // assertion below.
            var field: GetFieldQuery.Data.Field? = null
            // Only the else branch leaves this loop, so reading ends as soon as selectName stops
            // matching a listed name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Field so that the nested JSON object is entered before
                    // Field.fromJson and left after it, since Field itself reads only the members.
                    0 -> field = Field.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // field is required: if the key was never seen, the `!!` throws NullPointerException
            // instead of returning a partial Data.
            return GetFieldQuery.Data(
                field = field!!
            )
        }

        /**
         * Emits only the "field" member and calls neither beginObject nor endObject, so the writer
         * must already be inside the root object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data) {
            writer.name("field")
            // The same obj() wrapping as in fromJson brackets the nested object on output.
            Field.obj().toJson(writer, customScalarAdapters, value.field)
        }

        /**
         * Maps one field object with its scalar metadata and three lists of entries; it is
         * private, so only Data reaches it.
         */
        private object Field : Adapter<GetFieldQuery.Data.Field> {
            /**
             * Index order here drives the when in fromJson: __typename is 0 and rangeAvailable is
             * 7.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "lastUpdated", "message", "features", "players", "alternates", "rangeAvailable")

            /**
             * Each recognised key goes to the adapter for its declared type. After the loop,
             * __typename, id, features, players and alternates are asserted non-null. lastUpdated,
             * message and rangeAvailable may stay null, whether the key is absent or its value is
             * JSON null.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field {
              var __typename: String? = null
              var id: String? = null
              var lastUpdated: Long? = null
              var message: String? = null
              var features: List<GetFieldQuery.Data.Field.Feature>? = null
              var players: List<GetFieldQuery.Data.Field.Player>? = null
              var alternates: List<GetFieldQuery.Data.Field.Alternate>? = null
              var rangeAvailable: Boolean? = null
              // The loop continues while selectName returns an index from 0 to 7; any other result
              // falls to else and stops reading this object.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // StringAdapter is the non-null adapter, so a JSON null here fails inside the
                  // adapter rather than at the later assertion.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // lastUpdated is an AWSTimestamp custom scalar. Its adapter is whatever mapping
                  // customScalarAdapters holds for that type, typed as Long, and nullable() lets a
                  // JSON null through as null.
                  2 -> lastUpdated = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
                  3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // list() reads a JSON array and obj() reads each element as an object through
                  // Feature; an empty array yields an empty list, which differs from the key being
                  // absent.
                  4 -> features = Feature.obj().list().fromJson(reader, customScalarAdapters)
                  // Players and alternates share the same record shape but use separate adapters
                  // because they build different model classes.
                  5 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                  6 -> alternates = Alternate.obj().list().fromJson(reader, customScalarAdapters)
                  // Nullable Boolean: a JSON null and a missing key both give null in the model.
                  7 -> rangeAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The `!!` on each required local turns a missing key into a NullPointerException at
              // construction; nullable members are passed through unchanged.
              return GetFieldQuery.Data.Field(
                  __typename = __typename!!,
                  id = id!!,
                  lastUpdated = lastUpdated,
                  message = message,
                  features = features!!,
                  players = players!!,
                  alternates = alternates!!,
                  rangeAvailable = rangeAvailable
              )
            }

            /**
             * Writes all eight members in RESPONSE_NAMES order; nullable values are written as
             * JSON null rather than omitted, so every key appears in the output.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field) {
                // __typename is written first, matching index 0 in RESPONSE_NAMES.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("lastUpdated")
                // Uses the same custom scalar lookup as fromJson, so reading and writing use one
                // adapter for lastUpdated.
                customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.lastUpdated)

                writer.name("message")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

                writer.name("features")
                // Each list element is written as its own object through obj(), matching how
                // fromJson reads it back.
                Feature.obj().list().toJson(writer, customScalarAdapters, value.features)

                writer.name("players")
                Player.obj().list().toJson(writer, customScalarAdapters, value.players)

                writer.name("alternates")
                Alternate.obj().list().toJson(writer, customScalarAdapters, value.alternates)

                // rangeAvailable comes last; a null value becomes JSON null.
                writer.name("rangeAvailable")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rangeAvailable)
            }

            /**
             * Adapter for one entry of the "alternates" array; its key set matches Player's, but
             * it builds GetFieldQuery.Data.Field.Alternate and has its own Teammate adapter.
             */
            private object Alternate : Adapter<GetFieldQuery.Data.Field.Alternate> {
                /**
                 * Sixteen names, indices 0 to 15; teammate is 14 and headshot is 15, and the when
                 * below must follow these positions.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "amateur", "favorite", "owgr", "country", "countryFlag", "qualifier", "alternate", "alphaSort", "teammate", "headshot")

                /**
                 * Fills one local per key, then asserts every member except owgr, qualifier and
                 * teammate, which stay null when absent or null in the JSON.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field.Alternate {
                  var __typename: String? = null
                  var id: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var shortName: String? = null
                  var displayName: String? = null
                  var amateur: Boolean? = null
                  var favorite: Boolean? = null
                  var owgr: String? = null
                  var country: String? = null
                  var countryFlag: String? = null
                  var qualifier: String? = null
                  var headshot: String? = null
                  var alternate: Boolean? = null
                  var alphaSort: String? = null
                  // The only nested object in this record; it stays null unless a non-null
                  // "teammate" object is read.
                  var teammate: GetFieldQuery.Data.Field.Alternate.Teammate? = null
                  // Same loop as in Field: selectName picks the branch, and any result outside 0
                  // to 15 ends the object.
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      // BooleanAdapter does not accept null, so amateur, favorite and alternate
                      // must be actual booleans in the JSON.
                      6 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // owgr is one of the three optional members; NullableStringAdapter accepts
                      // JSON null.
                      8 -> owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                      10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      11 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      13 -> alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                      // nullable() sits outside obj(), so a JSON null teammate becomes null
                      // without entering the nested object reader.
                      14 -> teammate = Teammate.obj().nullable().fromJson(reader, customScalarAdapters)
                      // Index 15 is the last entry in RESPONSE_NAMES, after teammate at 14.
                      15 -> headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Named arguments make construction independent of the local declaration order,
                  // which differs from RESPONSE_NAMES order (headshot is declared before
                  // alternate).
                  return GetFieldQuery.Data.Field.Alternate(
                      __typename = __typename!!,
                      id = id!!,
                      firstName = firstName!!,
                      lastName = lastName!!,
                      shortName = shortName!!,
                      displayName = displayName!!,
                      amateur = amateur!!,
                      favorite = favorite!!,
                      owgr = owgr,
                      country = country!!,
                      countryFlag = countryFlag!!,
                      qualifier = qualifier,
                      headshot = headshot!!,
                      alternate = alternate!!,
                      alphaSort = alphaSort!!,
                      teammate = teammate
                  )
                }

                /**
                 * Writes sixteen members with headshot before alternate and teammate last, an
                 * order that differs from RESPONSE_NAMES; fromJson dispatches on the matched name,
                 * so it reads either order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field.Alternate) {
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

                    // owgr is written as JSON null when the model holds null, so the key is still
                    // present.
                    writer.name("owgr")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)

                    writer.name("country")
                    StringAdapter.toJson(writer, customScalarAdapters, value.country)

                    writer.name("countryFlag")
                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                    // qualifier, the other optional string, is likewise written as JSON null when
                    // absent.
                    writer.name("qualifier")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
                    // headshot is required in the model, so it goes through the non-null
                    // StringAdapter.
                    writer.name("headshot")
                    StringAdapter.toJson(writer, customScalarAdapters, value.headshot)

                    writer.name("alternate")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)

                    writer.name("alphaSort")
                    StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)

                    // nullable() writes JSON null for a missing teammate; otherwise obj() opens
                    // and closes the nested object around Teammate.toJson.
                    writer.name("teammate")
                    Teammate.obj().nullable().toJson(writer, customScalarAdapters, value.teammate)
                }

                /**
                 * Teammate of an alternate: it has the same members as Alternate except a teammate
                 * of its own, so the nesting stops at one level.
                 */
                private object Teammate : Adapter<GetFieldQuery.Data.Field.Alternate.Teammate> {
                    /**
                     * Fifteen names, indices 0 to 14; here country is 8 and owgr is 9, the reverse
                     * of Alternate's list, so indices cannot be copied between the two adapters.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "amateur", "favorite", "country", "owgr", "countryFlag", "qualifier", "alternate", "alphaSort", "headshot")

                    /**
                     * Same read-then-assert pattern as Alternate, with owgr and qualifier as the
                     * only optional members.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field.Alternate.Teammate {
                      var __typename: String? = null
                      var id: String? = null
                      var firstName: String? = null
                      var lastName: String? = null
                      var shortName: String? = null
                      var displayName: String? = null
                      var amateur: Boolean? = null
                      var favorite: Boolean? = null
                      var country: String? = null
                      var owgr: String? = null
                      var countryFlag: String? = null
                      var qualifier: String? = null
                      var headshot: String? = null
                      var alternate: Boolean? = null
                      var alphaSort: String? = null
                      // The loop accepts indices 0 to 14; any other result ends the read.
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                          5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                          6 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          7 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          // Index 8 is country in this list, matching the order in RESPONSE_NAMES
                          // above.
                          8 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                          // owgr is index 9 here and optional.
                          9 -> owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                          11 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          12 -> alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          13 -> alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                          // headshot takes the last index, 14, since this object has no teammate
                          // key.
                          14 -> headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // If any required member is missing from the teammate object, its `!!`
                      // throws, and parsing of the enclosing response fails.
                      return GetFieldQuery.Data.Field.Alternate.Teammate(
                          __typename = __typename!!,
                          id = id!!,
                          firstName = firstName!!,
                          lastName = lastName!!,
                          shortName = shortName!!,
                          displayName = displayName!!,
                          amateur = amateur!!,
                          favorite = favorite!!,
                          country = country!!,
                          owgr = owgr,
                          countryFlag = countryFlag!!,
                          qualifier = qualifier,
                          headshot = headshot!!,
                          alternate = alternate!!,
                          alphaSort = alphaSort!!
                      )
                    }

                    /**
                     * Writes the fifteen members, with country before owgr as in RESPONSE_NAMES
                     * and headshot moved ahead of alternate.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field.Alternate.Teammate) {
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
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
                        // headshot is written with the non-null StringAdapter, since the model
                        // always holds a value.
                        writer.name("headshot")
                        StringAdapter.toJson(writer, customScalarAdapters, value.headshot)

                        writer.name("alternate")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)

                        writer.name("alphaSort")
                        StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)
                    }
                }
            }

            /**
             * Reads one entry of the "features" array; only name is required.
             */
            private object Feature : Adapter<GetFieldQuery.Data.Field.Feature> {
                /**
                 * Four names, indices 0 to 3; fieldStatType sits at 2, between the two tooltip
                 * strings.
                 */
                val RESPONSE_NAMES: List<String> = listOf("name", "tooltipTitle", "fieldStatType", "tooltipText")

                /**
                 * name is read with the non-null StringAdapter and asserted; the other three
                 * members stay null when the key is missing or JSON null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field.Feature {
                  var name: String? = null
                  var tooltipTitle: String? = null
                  var fieldStatType: FieldStatType? = null
                  var tooltipText: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> tooltipTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // fieldStatType is a schema enum that FieldStatType_ResponseAdapter
                      // converts, and nullable() passes a JSON null through as null.
                      2 -> fieldStatType = FieldStatType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      3 -> tooltipText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only name carries `!!`, so a feature with just a name still produces a model
                  // with three null members.
                  return GetFieldQuery.Data.Field.Feature(
                      name = name!!,
                      tooltipTitle = tooltipTitle,
                      fieldStatType = fieldStatType,
                      tooltipText = tooltipText
                  )
                }

                /**
                 * Writes the four members in RESPONSE_NAMES order, emitting JSON null for absent
                 * optional values.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field.Feature) {
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)

                    writer.name("tooltipTitle")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipTitle)

                    writer.name("fieldStatType")
                    // Uses the same enum adapter as fromJson, so the value passes through
                    // FieldStatType_ResponseAdapter in both directions.
                    FieldStatType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fieldStatType)

                    writer.name("tooltipText")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltipText)
                }
            }

            /**
             * Reads one entry of the "players" array; it has the same structure as Alternate but
             * builds GetFieldQuery.Data.Field.Player and nests Player.Teammate.
             */
            private object Player : Adapter<GetFieldQuery.Data.Field.Player> {
                /**
                 * Same sixteen names and indices as Alternate: owgr is 8, country 9, teammate 14
                 * and headshot 15.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "amateur", "favorite", "owgr", "country", "countryFlag", "qualifier", "alternate", "alphaSort", "teammate", "headshot")

                /**
                 * Collects each member by index, then asserts all but owgr, qualifier and
                 * teammate; for example, a player object without "headshot" leaves that local
                 * null, and the constructor call throws.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field.Player {
                  var __typename: String? = null
                  var id: String? = null
                  var firstName: String? = null
                  var lastName: String? = null
                  var shortName: String? = null
                  var displayName: String? = null
                  var amateur: Boolean? = null
                  var favorite: Boolean? = null
                  var owgr: String? = null
                  var country: String? = null
                  var countryFlag: String? = null
                  var qualifier: String? = null
                  var headshot: String? = null
                  var alternate: Boolean? = null
                  var alphaSort: String? = null
                  // Typed to Player.Teammate, not Alternate.Teammate, so the two teammate adapters
                  // are not interchangeable.
                  var teammate: GetFieldQuery.Data.Field.Player.Teammate? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      9 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                      10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                      11 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      13 -> alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Teammate here resolves to the adapter nested in Player, the nearest
                      // enclosing declaration with that name.
                      14 -> teammate = Teammate.obj().nullable().fromJson(reader, customScalarAdapters)
                      15 -> headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Construction asserts required members the same way as in Alternate; owgr,
                  // qualifier and teammate pass through as read.
                  return GetFieldQuery.Data.Field.Player(
                      __typename = __typename!!,
                      id = id!!,
                      firstName = firstName!!,
                      lastName = lastName!!,
                      shortName = shortName!!,
                      displayName = displayName!!,
                      amateur = amateur!!,
                      favorite = favorite!!,
                      owgr = owgr,
                      country = country!!,
                      countryFlag = countryFlag!!,
                      qualifier = qualifier,
                      headshot = headshot!!,
                      alternate = alternate!!,
                      alphaSort = alphaSort!!,
                      teammate = teammate
                  )
                }

                /**
                 * Mirrors Alternate.toJson: sixteen members, with headshot written before
                 * alternate and teammate last.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field.Player) {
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

                    // owgr is written as JSON null when absent, so the key is always present in
                    // the output.
                    writer.name("owgr")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)

                    writer.name("country")
                    StringAdapter.toJson(writer, customScalarAdapters, value.country)

                    writer.name("countryFlag")
                    StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                    writer.name("qualifier")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifier)
                    // headshot follows qualifier directly, ahead of alternate, as in the other
                    // record writers.
                    writer.name("headshot")
                    StringAdapter.toJson(writer, customScalarAdapters, value.headshot)

                    writer.name("alternate")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.alternate)

                    writer.name("alphaSort")
                    StringAdapter.toJson(writer, customScalarAdapters, value.alphaSort)

                    // A null teammate becomes JSON null; a present one is written as a nested
                    // object through obj().
                    writer.name("teammate")
                    Teammate.obj().nullable().toJson(writer, customScalarAdapters, value.teammate)
                }

                /**
                 * Teammate of a player, with the same fifteen members as Alternate.Teammate and no
                 * further nesting.
                 */
                private object Teammate : Adapter<GetFieldQuery.Data.Field.Player.Teammate> {
                    /**
                     * Same order as Alternate.Teammate's list, with country at 8 and owgr at 9,
                     * which differs from Player's own list.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "shortName", "displayName", "amateur", "favorite", "country", "owgr", "countryFlag", "qualifier", "alternate", "alphaSort", "headshot")

                    /**
                     * Reads by index into locals and asserts all members except owgr and
                     * qualifier.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFieldQuery.Data.Field.Player.Teammate {
                      var __typename: String? = null
                      var id: String? = null
                      var firstName: String? = null
                      var lastName: String? = null
                      var shortName: String? = null
                      var displayName: String? = null
                      var amateur: Boolean? = null
                      var favorite: Boolean? = null
                      var country: String? = null
                      var owgr: String? = null
                      var countryFlag: String? = null
                      var qualifier: String? = null
                      var headshot: String? = null
                      var alternate: Boolean? = null
                      var alphaSort: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                          5 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                          6 -> amateur = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          7 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          // Index 8 is country here, whereas in Player index 8 is owgr.
                          8 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                          9 -> owgr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          10 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                          11 -> qualifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          12 -> alternate = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          13 -> alphaSort = StringAdapter.fromJson(reader, customScalarAdapters)
                          // headshot is at index 14, the last position in this list.
                          14 -> headshot = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // A missing required member makes its `!!` throw, so a partial teammate is
                      // never built.
                      return GetFieldQuery.Data.Field.Player.Teammate(
                          __typename = __typename!!,
                          id = id!!,
                          firstName = firstName!!,
                          lastName = lastName!!,
                          shortName = shortName!!,
                          displayName = displayName!!,
                          amateur = amateur!!,
                          favorite = favorite!!,
                          country = country!!,
                          owgr = owgr,
                          countryFlag = countryFlag!!,
                          qualifier = qualifier,
                          headshot = headshot!!,
                          alternate = alternate!!,
                          alphaSort = alphaSort!!
                      )
                    }

                    /**
                     * Writes all fifteen members; the optional owgr and qualifier are written as
                     * JSON null when absent.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFieldQuery.Data.Field.Player.Teammate) {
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

                        // country precedes owgr here, following this adapter's RESPONSE_NAMES
                        // rather than Player's.
                        writer.name("country")
                        StringAdapter.toJson(writer, customScalarAdapters, value.country)

                        writer.name("owgr")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.owgr)

                        writer.name("countryFlag")
                        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

                        writer.name("qualifier")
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
