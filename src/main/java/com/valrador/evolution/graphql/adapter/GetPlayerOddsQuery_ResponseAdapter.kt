/*
 * Converts the JSON response of GetPlayerOddsQuery to and from its Kotlin model, with one adapter
 * object for each nested selection. Reading starts at Data, which passes the playerOdds object to
 * PlayerOdds. PlayerOdds then hands the banner, the message and each market to their own adapters,
 * so control descends in the same shape as the JSON. Each fromJson gathers fields into local
 * nullable variables by matching names against its RESPONSE_NAMES list, then builds the model, and
 * `!!` rejects any required field that never arrived. Each toJson writes every field back in a
 * fixed order, and market options are chosen by their __typename.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.OddsProvider_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.OddsSwing_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter

/**
 * Holds all the adapters for this query. Only Data is public; every other adapter is private or
 * nested inside a private one, so outside code always enters through Data.
 */
public object GetPlayerOddsQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object. It reads or writes only the fields inside that
   * object; the caller opens and closes the object itself.
   */
  public object Data : Adapter<GetPlayerOddsQuery.Data> {
    /**
     * A position in this list is the number that selectName returns and that the when branches
     * match. Reordering the list without renumbering the branches would send values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("playerOdds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data {
      // Starts as null and is never forced with `!!`. A playerOdds that is missing and one that is
      // JSON null both produce a Data whose playerOdds is null, not an error.
      var _playerOdds: GetPlayerOddsQuery.Data.PlayerOdds? = null
      // Each pass asks the reader for the next field name and maps it to its index in
      // RESPONSE_NAMES. For example, the name "playerOdds" returns 0. Any result that matches no
      // branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into Kotlin null. The obj() wrapper brackets
          // the nested object, so PlayerOdds.fromJson sees only that object's fields.
          0 -> _playerOdds = PlayerOdds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop has consumed every field, so a field's value is
      // taken from the last time its name was selected.
      return GetPlayerOddsQuery.Data(
        playerOdds = _playerOdds
      )
    }

    /**
     * Always writes the playerOdds key. When value.playerOdds is null, the nullable wrapper writes
     * a JSON null instead of leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data) {
      writer.name("playerOdds")
      PlayerOdds.obj().nullable().toJson(writer, customScalarAdapters, value.playerOdds)
    }
  }

  /**
   * Reads and writes the playerOdds object, which has nine fields. Seven fields are required and
   * only oddsMessage and bettingProfile may be null. Its nested objects and lists are handed to
   * the OddsBanner, PlayerOddsMarket and OddsMessage adapters.
   */
  private object PlayerOdds : Adapter<GetPlayerOddsQuery.Data.PlayerOdds> {
    /**
     * The index of each name is its branch number below. For example, "id" is 3 and
     * "bettingProfile" is 8, so a new field must be appended with a matching branch, a variable
     * and a constructor argument.
     */
    val RESPONSE_NAMES: List<String> = listOf("oddsBanner", "playerOddsMarkets", "country", "id", "tourCode", "tournamentNumber", "oddsProvider", "oddsMessage", "bettingProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds {
      // All nine variables start as null. Null here means "not yet seen", and that is what lets
      // the constructor call below tell a missing required field apart from a present one.
      var _oddsBanner: GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner? = null
      var _playerOddsMarkets: List<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket>? = null
      var _country: String? = null
      var _id: String? = null
      var _tourCode: TourCode? = null
      var _tournamentNumber: String? = null
      var _oddsProvider: OddsProvider? = null
      var _oddsMessage: GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage? = null
      var _bettingProfile: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, so oddsBanner is read as a required object. Its contents
          // are parsed by OddsBanner.
          0 -> _oddsBanner = OddsBanner.obj().fromJson(reader, customScalarAdapters)
          // The list() wrapper reads a JSON array and parses each element with PlayerOddsMarket.
          // An empty array yields an empty list, which still passes the `!!` check below.
          1 -> _playerOddsMarkets = PlayerOddsMarket.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // TourCode is read through its own enum adapter. How an unrecognised code is mapped is
          // decided there, not here.
          4 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tournamentNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // OddsProvider is also read through its enum adapter. It is required, so it is forced
          // with `!!` when the model is built.
          6 -> _oddsProvider = OddsProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike oddsBanner, this object is wrapped in nullable(), so a JSON null leaves
          // _oddsMessage null without calling OddsMessage.
          7 -> _oddsMessage = OddsMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read with NullableStringAdapter, so a JSON null is accepted and stored as null.
          8 -> _bettingProfile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException if its field never appeared in the object. For
      // example, a playerOdds object without "id" fails here, after the whole object has already
      // been consumed. oddsMessage and bettingProfile are passed through as they are.
      return GetPlayerOddsQuery.Data.PlayerOdds(
        oddsBanner = _oddsBanner!!,
        playerOddsMarkets = _playerOddsMarkets!!,
        country = _country!!,
        id = _id!!,
        tourCode = _tourCode!!,
        tournamentNumber = _tournamentNumber!!,
        oddsProvider = _oddsProvider!!,
        oddsMessage = _oddsMessage,
        bettingProfile = _bettingProfile
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, using the same adapter for each field
     * as fromJson uses. Output from this method can therefore be read back by fromJson into an
     * equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds) {
      writer.name("oddsBanner")
      // obj() opens and closes the banner object around OddsBanner.toJson, which writes only the
      // inner fields.
      OddsBanner.obj().toJson(writer, customScalarAdapters, value.oddsBanner)
      writer.name("playerOddsMarkets")
      // Writes a JSON array with one object per market, in list order. An empty list becomes an
      // empty array.
      PlayerOddsMarket.obj().list().toJson(writer, customScalarAdapters, value.playerOddsMarkets)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tourCode")
      TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
      writer.name("tournamentNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentNumber)
      writer.name("oddsProvider")
      OddsProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.oddsProvider)
      writer.name("oddsMessage")
      // A null oddsMessage is written as a JSON null, so the key is always present in the output.
      OddsMessage.obj().nullable().toJson(writer, customScalarAdapters, value.oddsMessage)
      writer.name("bettingProfile")
      // A null bettingProfile is likewise written as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bettingProfile)
    }
  }

  /**
   * Reads and writes the oddsBanner object. Three strings are required, and the call-to-action
   * object is optional and parsed by the nested Cta adapter.
   */
  private object OddsBanner : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner> {
    /**
     * Indices 0 to 3 match the branches in fromJson. Changing the order here requires renumbering
     * those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("disclaimer", "cta", "image", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner {
      var _disclaimer: String? = null
      var _cta: GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner.Cta? = null
      var _image: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _disclaimer = StringAdapter.fromJson(reader, customScalarAdapters)
          // The cta object may be JSON null. When it is not null, both of its own fields are
          // required by Cta.
          1 -> _cta = Cta.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // disclaimer, image and label are forced with `!!`, so a banner missing any of them fails
      // with a NullPointerException. A missing cta simply stays null.
      return GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner(
        disclaimer = _disclaimer!!,
        cta = _cta,
        image = _image!!,
        label = _label!!
      )
    }

    /**
     * Writes all four keys in list order, including cta as a JSON null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner) {
      writer.name("disclaimer")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
      writer.name("cta")
      Cta.obj().nullable().toJson(writer, customScalarAdapters, value.cta)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * Nested inside OddsBanner and private to it, so it is reachable only through the banner's cta
     * field. Both text and link are required.
     */
    private object Cta : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner.Cta> {
      val RESPONSE_NAMES: List<String> = listOf("text", "link")

      /**
       * Uses the same name-matching loop as the other adapters, over the two names "text" (index
       * 0) and "link" (index 1).
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner.Cta {
        var _text: String? = null
        var _link: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A cta object that lacks either text or link throws at the matching `!!`, even though the
        // cta object itself is optional on the banner.
        return GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner.Cta(
          text = _text!!,
          link = _link!!
        )
      }

      /**
       * Writes text and then link; the obj() wrapper in OddsBanner supplies the surrounding
       * braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.OddsBanner.Cta) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
      }
    }
  }

  /**
   * Reads and writes the oddsMessage object. The object is optional on PlayerOdds, but once it is
   * present both body and header are required.
   */
  private object OddsMessage : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage> {
    val RESPONSE_NAMES: List<String> = listOf("body", "header")

    /**
     * "body" selects index 0 and "header" selects index 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage {
      var _body: String? = null
      var _header: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the message object is present but lacks body or header, `!!` throws here instead of
      // returning a message with missing text.
      return GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage(
        body = _body!!,
        header = _header!!
      )
    }

    /**
     * Writes body and then header; it is only called for a non-null message, because the
     * nullable() wrapper in PlayerOdds handles null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage) {
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * Reads and writes one element of playerOddsMarkets. market and the options list are required
   * and subMarket is optional. Each option in the list is read polymorphically through
   * PlayerOddsOption.
   */
  private object PlayerOddsMarket : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket> {
    /**
     * "market" is 0, "playerOddsOptions" is 1 and "subMarket" is 2, and each index must match its
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("market", "playerOddsOptions", "subMarket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket {
      var _market: String? = null
      var _playerOddsOptions: List<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption>? = null
      var _subMarket: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _market = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes to PlayerOddsOption, which picks a concrete type by
          // __typename. One list can therefore hold options of different kinds.
          1 -> _playerOddsOptions = PlayerOddsOption.obj().list().fromJson(reader, customScalarAdapters)
          // At this level subMarket is nullable, whereas OddsMatchupsPlayerOddsOption reads its
          // own subMarket as a required string.
          2 -> _subMarket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A market object without market or playerOddsOptions throws at the `!!` for that field. An
      // empty options array is accepted.
      return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket(
        market = _market!!,
        playerOddsOptions = _playerOddsOptions!!,
        subMarket = _subMarket
      )
    }

    /**
     * Writes the three keys in list order. A null subMarket is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket) {
      writer.name("market")
      StringAdapter.toJson(writer, customScalarAdapters, value.market)
      writer.name("playerOddsOptions")
      // Each option is written through PlayerOddsOption.toJson, which dispatches on the option's
      // runtime class.
      PlayerOddsOption.obj().list().toJson(writer, customScalarAdapters, value.playerOddsOptions)
      writer.name("subMarket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subMarket)
    }

    /**
     * The dispatching adapter for option elements. Unlike the others, it has no RESPONSE_NAMES
     * list and reads no field except the type name. It then leaves the rest of the object to one
     * of the concrete option readers below.
     */
    private object PlayerOddsOption : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption {
        // The type name is read before any other field and passed to the chosen reader, which uses
        // it as the starting value of its own _typename.
        val __typename = reader.readTypename()

        // Pick the concrete adapter by exact typename; unknown types fall back to OtherPlayerOddsOption
        return if (__typename == "OddsMatchups") {
          // For example, an element whose __typename is "OddsMatchups" is parsed here into
          // OddsMatchupsPlayerOddsOption with the subMarket and matchupPlayers fields.
          OddsMatchupsPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsGroup") {
          OddsGroupPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsToWin") {
          OddsToWinPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsNationality") {
          OddsNationalityPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsLeadersPlayers") {
          OddsLeadersPlayersPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsCutsPlayers") {
          OddsCutsPlayersPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else if (__typename == "OddsFinishes") {
          // The comparison is exact and case-sensitive. For example, "oddsFinishes" would not
          // match this branch and would fall through to the fallback.
          OddsFinishesPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        } else {
          // The fallback keeps only the type name, so the fields of an unrecognised option type
          // are not kept in the model.
          OtherPlayerOddsOption.fromJson(reader, customScalarAdapters, __typename)
        }
      }

      /**
       * Dispatches on the Kotlin class of the value rather than on its __typename string. Each
       * concrete writer emits __typename first, so the written form carries the tag that fromJson
       * dispatches on.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.PlayerOddsOption) {
        // Each branch pairs a model subclass with the writer of the same name. A new option
        // subclass needs a branch here as well as a typename check in fromJson.
        when(value) {
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption -> OddsMatchupsPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption -> OddsGroupPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsToWinPlayerOddsOption -> OddsToWinPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsNationalityPlayerOddsOption -> OddsNationalityPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsLeadersPlayersPlayerOddsOption -> OddsLeadersPlayersPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption -> OddsCutsPlayersPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsFinishesPlayerOddsOption -> OddsFinishesPlayerOddsOption.toJson(writer, customScalarAdapters, value)
          is GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OtherPlayerOddsOption -> OtherPlayerOddsOption.toJson(writer, customScalarAdapters, value)
        }
      }
    }

    /**
     * Reader and writer for matchup options. It does not implement Adapter, because its fromJson
     * needs the extra typename argument, so it is called only from PlayerOddsOption and never
     * wrapped in obj().
     */
    object OddsMatchupsPlayerOddsOption {
      /**
       * __typename is listed at index 0 as well, so a type name that appears again in the
       * remaining fields is still matched instead of ending the loop.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "subMarket", "matchupPlayers")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption {
        // Declared non-null and seeded from the parameter, so unlike the other fields it needs no
        // `!!` when the model is built.
        var _typename: String = __typename
        var _id: String? = null
        var _subMarket: String? = null
        var _matchupPlayers: List<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption.MatchupPlayer>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // If __typename is selected again, it overwrites the seeded value with the string read
            // from the stream.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Read with StringAdapter, so subMarket is required for this option type, even though
            // it is optional on the enclosing market.
            2 -> _subMarket = StringAdapter.fromJson(reader, customScalarAdapters)
            // Each array element is parsed by this option's own MatchupPlayer adapter into this
            // option's MatchupPlayer model class.
            3 -> _matchupPlayers = MatchupPlayer.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id, subMarket and matchupPlayers are forced with `!!`, so any of them missing throws a
        // NullPointerException.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption(
          __typename = _typename,
          id = _id!!,
          subMarket = _subMarket!!,
          matchupPlayers = _matchupPlayers!!
        )
      }

      /**
       * Writes only the inner fields. The braces come from the obj() wrapper that PlayerOddsMarket
       * puts around PlayerOddsOption.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("subMarket")
        StringAdapter.toJson(writer, customScalarAdapters, value.subMarket)
        writer.name("matchupPlayers")
        // Writes the players as an array of objects, one for each list entry, in order.
        MatchupPlayer.obj().list().toJson(writer, customScalarAdapters, value.matchupPlayers)
      }

      /**
       * Reads and writes one player in a matchup. displayName, firstName, lastName, id and odds
       * are required strings, while oddsSwing and seed may be null.
       */
      private object MatchupPlayer : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption.MatchupPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("displayName", "firstName", "lastName", "id", "odds", "oddsSwing", "seed")

        /**
         * All seven variables start as null and are filled by name through the same loop pattern
         * as the enclosing adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption.MatchupPlayer {
          var _displayName: String? = null
          var _firstName: String? = null
          var _lastName: String? = null
          var _id: String? = null
          var _odds: String? = null
          var _oddsSwing: OddsSwing? = null
          var _seed: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
              // OddsSwing is an enum read through its own adapter, and the nullable() wrapper lets
              // a JSON null leave it unset.
              5 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // NullableIntAdapter accepts a JSON null as well as a number, so an unseeded player
              // stays null.
              6 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The five required strings are forced with `!!`, so a player missing any of them
          // throws. oddsSwing and seed pass through as null when they are absent.
          return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption.MatchupPlayer(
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
         * Writes all seven keys in list order. A null oddsSwing or seed is written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsMatchupsPlayerOddsOption.MatchupPlayer) {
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
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
          writer.name("seed")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }
    }

    /**
     * Reader and writer for grouped options. It has the same shape as the matchup option without
     * subMarket, and it is likewise called only from PlayerOddsOption with the type name it has
     * already read.
     */
    object OddsGroupPlayerOddsOption {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "matchupPlayers")

      /**
       * The loop matches "__typename" at 0, "id" at 1 and "matchupPlayers" at 2. The parameter
       * gives _typename its starting value.
       */
      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption {
        var _typename: String = __typename
        var _id: String? = null
        var _matchupPlayers: List<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Uses the MatchupPlayer nested in this object, not the one in
            // OddsMatchupsPlayerOddsOption, because each produces a different model class.
            2 -> _matchupPlayers = MatchupPlayer.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id and matchupPlayers are required and throw through `!!` when missing; __typename
        // always has a value from the parameter.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption(
          __typename = _typename,
          id = _id!!,
          matchupPlayers = _matchupPlayers!!
        )
      }

      /**
       * Writes __typename, id and then the players array, without outer braces.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("matchupPlayers")
        MatchupPlayer.obj().list().toJson(writer, customScalarAdapters, value.matchupPlayers)
      }

      /**
       * Has the same fields and nullability as the matchup option's MatchupPlayer but is a
       * separate object. A change to the player fields must be made in both places.
       */
      private object MatchupPlayer : Adapter<GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer> {
        val RESPONSE_NAMES: List<String> = listOf("displayName", "firstName", "lastName", "id", "odds", "oddsSwing", "seed")

        /**
         * The branch numbers follow the seven-name list above: displayName 0 through seed 6.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer {
          var _displayName: String? = null
          var _firstName: String? = null
          var _lastName: String? = null
          var _id: String? = null
          var _odds: String? = null
          var _oddsSwing: OddsSwing? = null
          var _seed: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              6 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The same five required strings are forced here, and oddsSwing and seed may stay null.
          return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer(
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
         * Writes the seven keys in list order, with nulls written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsGroupPlayerOddsOption.MatchupPlayer) {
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
          OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
          writer.name("seed")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
        }
      }
    }

    /**
     * Reader and writer for to-win options, which have the largest field set: twelve names,
     * including scoring fields such as position, score, thru and total.
     */
    object OddsToWinPlayerOddsOption {
      /**
       * Indices run from "__typename" at 0 to "seed" at 11. For example, "thru" is 9, matching the
       * branch that reads it as nullable.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "odds", "oddsSwing", "position", "firstName", "lastName", "score", "thru", "total", "seed")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsToWinPlayerOddsOption {
        // _typename starts with the value already read by PlayerOddsOption; the other eleven
        // fields start as null and are filled by name.
        var _typename: String = __typename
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
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            5 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _score = StringAdapter.fromJson(reader, customScalarAdapters)
            // thru is the only string in this type read with NullableStringAdapter, so it alone
            // among the strings may be null.
            9 -> _thru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Nine fields are forced with `!!`. Only oddsSwing, thru and seed may be absent or null
        // without an error.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsToWinPlayerOddsOption(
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
       * Writes all twelve keys in list order, starting with __typename. Null optional values are
       * written as JSON null.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsToWinPlayerOddsOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("odds")
        StringAdapter.toJson(writer, customScalarAdapters, value.odds)
        writer.name("oddsSwing")
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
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
     * Reader and writer for nationality options. There are eight fields: the type name, five
     * required strings, and the optional oddsSwing and seed.
     */
    object OddsNationalityPlayerOddsOption {
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "odds", "oddsSwing", "firstName", "lastName", "seed")

      /**
       * Called only by PlayerOddsOption, which has already consumed the type name and passes it
       * in.
       */
      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsNationalityPlayerOddsOption {
        var _typename: String = __typename
        var _id: String? = null
        var _displayName: String? = null
        var _odds: String? = null
        var _oddsSwing: OddsSwing? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _seed: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id, displayName, odds, firstName and lastName must all be present, or `!!` throws a
        // NullPointerException.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsNationalityPlayerOddsOption(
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
       * Writes the eight keys in the order of RESPONSE_NAMES.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsNationalityPlayerOddsOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("odds")
        StringAdapter.toJson(writer, customScalarAdapters, value.odds)
        writer.name("oddsSwing")
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("seed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
      }
    }

    /**
     * Reader and writer for leaders options. It has the same eight fields as the nationality
     * option, but its list puts firstName and lastName before odds.
     */
    object OddsLeadersPlayersPlayerOddsOption {
      /**
       * Because the order differs from the nationality list, the branch numbers differ too: here
       * "odds" is 5, while there it is 3.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "firstName", "lastName", "odds", "oddsSwing", "seed")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsLeadersPlayersPlayerOddsOption {
        var _typename: String = __typename
        var _id: String? = null
        var _displayName: String? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _odds: String? = null
        var _oddsSwing: OddsSwing? = null
        var _seed: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The five required strings are forced; oddsSwing and seed stay null when they are
        // missing.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsLeadersPlayersPlayerOddsOption(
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
       * Writes the fields in this type's own order, with firstName and lastName ahead of odds.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsLeadersPlayersPlayerOddsOption) {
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
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
        writer.name("seed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
      }
    }

    /**
     * Reader and writer for cut options. They carry two prices, noOdds and yesOdds, each with its
     * own optional swing, plus position and total.
     */
    object OddsCutsPlayersPlayerOddsOption {
      /**
       * Twelve names, indexed 0 to 11. "noOddsSwing" is 6 and "yesOddsSwing" is 10, and both are
       * read through the nullable OddsSwing adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "firstName", "lastName", "noOdds", "noOddsSwing", "position", "total", "yesOdds", "yesOddsSwing", "seed")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption {
        var _typename: String = __typename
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
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _noOdds = StringAdapter.fromJson(reader, customScalarAdapters)
            // The two swing fields are independent. Either may be null while the other is set.
            6 -> _noOddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _total = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _yesOdds = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _yesOddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            11 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Nine fields are required and forced with `!!`. Only noOddsSwing, yesOddsSwing and seed
        // may be null.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption(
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
       * Writes the twelve keys in list order. Each swing is written as a JSON null when it is
       * absent.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsCutsPlayersPlayerOddsOption) {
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
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.noOddsSwing)
        writer.name("position")
        StringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("total")
        StringAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("yesOdds")
        StringAdapter.toJson(writer, customScalarAdapters, value.yesOdds)
        writer.name("yesOddsSwing")
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.yesOddsSwing)
        writer.name("seed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
      }
    }

    /**
     * Reader and writer for finish options. Its field list and order are the same as the leaders
     * option's, but it produces its own model class.
     */
    object OddsFinishesPlayerOddsOption {
      /**
       * Because the order matches the leaders list, "odds" is 5 here as well.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "displayName", "firstName", "lastName", "odds", "oddsSwing", "seed")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsFinishesPlayerOddsOption {
        var _typename: String = __typename
        var _id: String? = null
        var _displayName: String? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _odds: String? = null
        var _oddsSwing: OddsSwing? = null
        var _seed: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _odds = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _oddsSwing = OddsSwing_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            7 -> _seed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id, displayName, firstName, lastName and odds are required. oddsSwing and seed may be
        // null.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsFinishesPlayerOddsOption(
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
       * Writes the eight keys in list order, starting with __typename.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OddsFinishesPlayerOddsOption) {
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
        OddsSwing_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsSwing)
        writer.name("seed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seed)
      }
    }

    /**
     * Fallback for any type name that PlayerOddsOption does not recognise. The model keeps only
     * the type name.
     */
    object OtherPlayerOddsOption {
      /**
       * Only "__typename" is matched, so any other field name of an unknown option ends the loop.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        __typename: String,
      ): GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OtherPlayerOddsOption {
        // Seeded with the type name that was already read. For example, an element tagged
        // "OddsNewKind" yields an OtherPlayerOddsOption whose __typename is "OddsNewKind".
        var _typename: String = __typename
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Needs no `!!`, because the only field always has a value from the parameter.
        return GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OtherPlayerOddsOption(
          __typename = _typename
        )
      }

      /**
       * Writes back only the type name, so an unknown option written and read again is still
       * recognised as the same type.
       */
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket.OtherPlayerOddsOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
    }
  }
}
