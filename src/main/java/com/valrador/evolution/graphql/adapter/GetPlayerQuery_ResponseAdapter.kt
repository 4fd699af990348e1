/*
 * Converts the JSON response of GetPlayerQuery into the nested GetPlayerQuery.Data model and
 * writes that model back out as JSON, with one adapter object per level: Data, Player, PlayerBio,
 * and PlayerBio's Birthplace, PlaysFrom, Residence and Social. Each fromJson walks the current
 * object's fields with reader.selectName against its RESPONSE_NAMES list. It passes each
 * recognised field to a scalar adapter or to the next nested adapter, and builds the model once
 * the loop ends. Nested objects are reached through obj(), with nullable() and list() added where
 * the model field is optional or a list, so each child adapter reads and writes only the fields
 * inside its own object. Each toJson emits the same field names in RESPONSE_NAMES order, so
 * reading and writing mirror each other, and the adapters keep no state between calls.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPlayerQuery
import com.valrador.evolution.graphql.type.SocialType
import com.valrador.evolution.graphql.type.adapter.SocialType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Only Data is visible outside this object; every nested adapter is private, so parsing always
 * starts at the response root.
 */
object GetPlayerQuery_ResponseAdapter {

  /**
   * Adapter for the response root, whose only field is player; a root object that lacks player
   * fails in fromJson instead of producing a Data without a player.
   */
  object Data : Adapter<GetPlayerQuery.Data> {
    /**
     * The position of each name is the number selectName returns and the when branch matches on,
     * so adding or reordering names must keep the branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data {
      // Starts null so that a missing player field can be detected after the loop.
      var player: GetPlayerQuery.Data.Player? = null

      // Loops once per field: for {"player": {...}} the first selectName returns 0 and the player
      // object is read, and the next call returns a result with no branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Player so the braces of the player object are consumed around
          // Player.fromJson, which itself reads only the fields inside them.
          0 -> player = Player.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the response had no player field, so an
      // incomplete response fails here instead of yielding a partial Data.
      return GetPlayerQuery.Data(
        player = player!!
      )
    }

    /**
     * Writes only the name and value of player; opening and closing the surrounding object is left
     * to the caller, as obj() does for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data) {
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
    }

    /**
     * Reads and writes one player: seven required strings plus an optional playerBio.
     */
    private object Player : Adapter<GetPlayerQuery.Data.Player> {
      /**
       * Eight names at indexes 0 to 7; playerBio at 7 is the only entry whose value may be null.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "bioLink", "country", "countryFlag", "firstName", "lastName", "playerBio")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player {
        // Each local stays null until its field is seen; if the same name appears twice, the later
        // value replaces the earlier one.
        var _typename: String? = null
        var id: String? = null
        var bioLink: String? = null
        var country: String? = null
        var countryFlag: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var playerBio: GetPlayerQuery.Data.Player.PlayerBio? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The seven required strings go through StringAdapter, not NullableStringAdapter, so a
            // JSON null in any of them is not accepted as a value.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> bioLink = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets playerBio be JSON null or absent, and either way it stays null;
            // PlayerBio.fromJson runs only when an object is present.
            7 -> playerBio = PlayerBio.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Every field except playerBio is forced with !!, so a missing id, name or country field
        // throws here; playerBio passes through as null when it was null or absent.
        return GetPlayerQuery.Data.Player(
          __typename = _typename!!,
          id = id!!,
          bioLink = bioLink!!,
          country = country!!,
          countryFlag = countryFlag!!,
          firstName = firstName!!,
          lastName = lastName!!,
          playerBio = playerBio
        )
      }

      /**
       * Field order matches RESPONSE_NAMES, and each value goes through the same adapter as in
       * fromJson; only playerBio uses a nullable wrapper.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("bioLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.bioLink)

        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)

        writer.name("countryFlag")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

        writer.name("playerBio")
        // A null playerBio is written as JSON null rather than omitted, so the key is present in
        // every output.
        PlayerBio.obj().nullable().toJson(writer, customScalarAdapters, value.playerBio)
      }

      /**
       * Reads and writes the biography block, which mixes many optional strings with a required
       * Boolean and three required nested location objects.
       */
      private object PlayerBio : Adapter<GetPlayerQuery.Data.Player.PlayerBio> {
        /**
         * There are 21 names at indexes 0 to 20, and the when in fromJson must use the same
         * indexes, for example deceased at 13 and social at 20.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "age", "born", "bornAccessibilityText", "degree", "family", "graduationYear", "heightImperial", "heightImperialAccessibilityText", "heightMeters", "overview", "school", "turnedPro", "deceased", "deceasedDate", "weightImperial", "weightKilograms", "birthplace", "playsFrom", "residence", "social")

        /**
         * Uses the same loop as Player.fromJson with 21 branches; the nested adapters for
         * locations and social links consume their whole values before the loop asks for the next
         * name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player.PlayerBio {
          var _typename: String? = null
          var age: String? = null
          var born: String? = null
          var bornAccessibilityText: String? = null
          var degree: String? = null
          var family: String? = null
          var graduationYear: String? = null
          var heightImperial: String? = null
          var heightImperialAccessibilityText: String? = null
          var heightMeters: String? = null
          var overview: String? = null
          var school: String? = null
          var turnedPro: String? = null
          // The one Boolean in the block; it is read with the non-null BooleanAdapter and forced
          // with !! when the object is built.
          var deceased: Boolean? = null
          var deceasedDate: String? = null
          var weightImperial: String? = null
          var weightKilograms: String? = null
          var birthplace: GetPlayerQuery.Data.Player.PlayerBio.Birthplace? = null
          var playsFrom: GetPlayerQuery.Data.Player.PlayerBio.PlaysFrom? = null
          var residence: GetPlayerQuery.Data.Player.PlayerBio.Residence? = null
          var social: List<GetPlayerQuery.Data.Player.PlayerBio.Social>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Most biography strings go through NullableStringAdapter, so a JSON null and an
              // absent key both leave the value null without failing.
              1 -> age = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> born = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> bornAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> degree = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> family = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> graduationYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> heightImperial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> heightImperialAccessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> heightMeters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              10 -> overview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              11 -> school = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              12 -> turnedPro = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              13 -> deceased = BooleanAdapter.fromJson(reader, customScalarAdapters)
              14 -> deceasedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              15 -> weightImperial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              16 -> weightKilograms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // birthplace, playsFrom and residence are wrapped only in obj(), without nullable(),
              // so each must arrive as an object; an absent key fails at the !! below.
              17 -> birthplace = Birthplace.obj().fromJson(reader, customScalarAdapters)
              18 -> playsFrom = PlaysFrom.obj().fromJson(reader, customScalarAdapters)
              19 -> residence = Residence.obj().fromJson(reader, customScalarAdapters)
              // The wrapping order matters: list() reads a JSON array of Social objects, and
              // nullable() outside it accepts a null array. So null gives null, [] gives an empty
              // list, and [{...},{...}] gives two Social entries, while a null element inside the
              // array is not accepted.
              20 -> social = Social.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // __typename, deceased, birthplace, playsFrom and residence are each forced with !!, so
          // a missing one throws; the other sixteen fields may be null.
          return GetPlayerQuery.Data.Player.PlayerBio(
            __typename = _typename!!,
            age = age,
            born = born,
            bornAccessibilityText = bornAccessibilityText,
            degree = degree,
            family = family,
            graduationYear = graduationYear,
            heightImperial = heightImperial,
            heightImperialAccessibilityText = heightImperialAccessibilityText,
            heightMeters = heightMeters,
            overview = overview,
            school = school,
            turnedPro = turnedPro,
            deceased = deceased!!,
            deceasedDate = deceasedDate,
            weightImperial = weightImperial,
            weightKilograms = weightKilograms,
            birthplace = birthplace!!,
            playsFrom = playsFrom!!,
            residence = residence!!,
            social = social
          )
        }

        /**
         * Writes every field, null ones included, in RESPONSE_NAMES order, using the same adapter
         * chain as fromJson for each value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player.PlayerBio) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("age")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.age)

          writer.name("born")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.born)

          writer.name("bornAccessibilityText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.bornAccessibilityText)

          writer.name("degree")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.degree)

          writer.name("family")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.family)

          writer.name("graduationYear")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.graduationYear)

          writer.name("heightImperial")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.heightImperial)

          writer.name("heightImperialAccessibilityText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.heightImperialAccessibilityText)

          writer.name("heightMeters")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.heightMeters)

          writer.name("overview")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.overview)

          writer.name("school")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.school)

          writer.name("turnedPro")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.turnedPro)

          writer.name("deceased")
          // BooleanAdapter has no null case, which matches the non-null deceased value.
          BooleanAdapter.toJson(writer, customScalarAdapters, value.deceased)

          writer.name("deceasedDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deceasedDate)

          writer.name("weightImperial")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightImperial)

          writer.name("weightKilograms")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.weightKilograms)

          writer.name("birthplace")
          // The three location objects go through obj() without nullable(), since the model holds
          // them as non-null.
          Birthplace.obj().toJson(writer, customScalarAdapters, value.birthplace)

          writer.name("playsFrom")
          PlaysFrom.obj().toJson(writer, customScalarAdapters, value.playsFrom)

          writer.name("residence")
          Residence.obj().toJson(writer, customScalarAdapters, value.residence)

          writer.name("social")
          // Uses the same list().nullable() chain as fromJson, so a null list is written as JSON
          // null and an empty list as [].
          Social.obj().list().nullable().toJson(writer, customScalarAdapters, value.social)
        }

        /**
         * Location object in which only __typename is required; city, country, the two codes and
         * state may each be null.
         */
        private object Birthplace : Adapter<GetPlayerQuery.Data.Player.PlayerBio.Birthplace> {
          /**
           * Uses the same six names and indexes as PlaysFrom and Residence; the three adapters
           * differ only in the model type each one builds.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country", "countryCode", "state", "stateCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player.PlayerBio.Birthplace {
            var _typename: String? = null
            var city: String? = null
            var country: String? = null
            var countryCode: String? = null
            var state: String? = null
            var stateCode: String? = null

            // Unlike the levels above, a missing optional field here never fails; only a missing
            // __typename does, at the !! when the object is built.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // For {"__typename": "...", "city": null}, city stays null and the four other optional
            // fields, which were never seen, stay null as well.
            return GetPlayerQuery.Data.Player.PlayerBio.Birthplace(
              __typename = _typename!!,
              city = city,
              country = country,
              countryCode = countryCode,
              state = state,
              stateCode = stateCode
            )
          }

          /**
           * Writes all six fields, emitting JSON null for absent optional values.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player.PlayerBio.Birthplace) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("stateCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
          }
        }

        /**
         * Follows the same shape and rules as Birthplace but builds a PlaysFrom model.
         */
        private object PlaysFrom : Adapter<GetPlayerQuery.Data.Player.PlayerBio.PlaysFrom> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country", "countryCode", "state", "stateCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player.PlayerBio.PlaysFrom {
            var _typename: String? = null
            var city: String? = null
            var country: String? = null
            var countryCode: String? = null
            var state: String? = null
            var stateCode: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename is the only !! here, so an object holding just __typename yields a
            // PlaysFrom whose other five fields are null.
            return GetPlayerQuery.Data.Player.PlayerBio.PlaysFrom(
              __typename = _typename!!,
              city = city,
              country = country,
              countryCode = countryCode,
              state = state,
              stateCode = stateCode
            )
          }

          /**
           * Mirrors Birthplace.toJson field for field.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player.PlayerBio.PlaysFrom) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("stateCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
          }
        }

        /**
         * Follows the same shape and rules as Birthplace but builds a Residence model.
         */
        private object Residence : Adapter<GetPlayerQuery.Data.Player.PlayerBio.Residence> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "country", "countryCode", "state", "stateCode")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player.PlayerBio.Residence {
            var _typename: String? = null
            var city: String? = null
            var country: String? = null
            var countryCode: String? = null
            var state: String? = null
            var stateCode: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // As in Birthplace, only __typename must be present.
            return GetPlayerQuery.Data.Player.PlayerBio.Residence(
              __typename = _typename!!,
              city = city,
              country = country,
              countryCode = countryCode,
              state = state,
              stateCode = stateCode
            )
          }

          /**
           * Writes the same six fields in the same order as the two other location adapters.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player.PlayerBio.Residence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("stateCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
          }
        }

        /**
         * One entry of the social list, in which all three fields are required.
         */
        private object Social : Adapter<GetPlayerQuery.Data.Player.PlayerBio.Social> {
          /**
           * Indexes 0 to 2 match the three branches in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerQuery.Data.Player.PlayerBio.Social {
            var _typename: String? = null
            var type: SocialType? = null
            var url: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is converted through SocialType_ResponseAdapter into a SocialType value
                // instead of being kept as a raw string.
                1 -> type = SocialType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All three fields are forced with !!, so an entry missing type or url makes the whole
            // social list, and with it the PlayerBio, fail to parse.
            return GetPlayerQuery.Data.Player.PlayerBio.Social(
              __typename = _typename!!,
              type = type!!,
              url = url!!
            )
          }

          /**
           * Writes the three fields in RESPONSE_NAMES order and sends type back through
           * SocialType_ResponseAdapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerQuery.Data.Player.PlayerBio.Social) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("type")
            SocialType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
          }
        }
      }
    }
  }
}
