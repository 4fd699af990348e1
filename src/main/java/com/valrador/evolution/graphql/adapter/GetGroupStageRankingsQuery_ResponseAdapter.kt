/*
 * Converts the JSON response of the group stage rankings query to and from the nested Kotlin model
 * of GetGroupStageRankingsQuery.Data, one adapter object per nested type. Reading starts at Data
 * and descends through GroupStageRankings, GroupStageHeader, Group, GroupPlayer, PreviousMatches,
 * Match, Opponent, Message and Record. Each child is reached through obj(), list() or nullable()
 * wrappers, which handle the JSON object, array and null framing around it. Every fromJson gathers
 * fields into local nullable variables while walking keys, then builds the model and fails on any
 * required field left unset. Every toJson writes the fields back in the order of that adapter's
 * RESPONSE_NAMES.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.graphql.type.HeaderType
import com.valrador.evolution.graphql.type.adapter.HeaderType_ResponseAdapter

/**
 * Only Data is visible outside this object; the nested adapters are private and are reached only
 * through Data's descent.
 */
object GetGroupStageRankingsQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object, which holds the single groupStageRankings field.
   */
  object Data : Adapter<GetGroupStageRankingsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must match this order.
     */
    val RESPONSE_NAMES = listOf<String>(
      "groupStageRankings"
    )


    /**
     * Reads the keys of an object the caller has already opened; the obj() wrapper is not applied
     * to Data here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data {
      var _groupStageRankings: GetGroupStageRankingsQuery.Data.GroupStageRankings? = null

      // Each selectName result picks the field to decode. A result outside the listed indices ends
      // the loop. If a key repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupStageRankings = GroupStageRankings.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If groupStageRankings never appeared, or was never assigned, the !! throws a
      // NullPointerException instead of returning a partial model.
      return GetGroupStageRankingsQuery.Data(
        groupStageRankings = _groupStageRankings!!
      )
    }

    /**
     * Writes only the field name and value. The caller must have begun the enclosing JSON object
     * and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data
    ) {
      writer.name("groupStageRankings")
      // obj() opens and closes the nested JSON object around GroupStageRankings.toJson, which
      // itself writes only names and values.
      GroupStageRankings.obj().toJson(writer, customScalarAdapters,
          value.groupStageRankings)
    }
  }

  /**
   * Decodes the top ranking block: a header list, two strings and the list of groups, all four
   * required.
   */
  private object GroupStageRankings : Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings> {
    /**
     * Index order here drives the branches 0 to 3 below. For example, a "groups" key makes
     * selectName return 3, which routes to the Group list decoder.
     */
    val RESPONSE_NAMES = listOf<String>(
      "groupStageHeaders",
      "title",
      "tournamentId",
      "groups"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings {
      var _groupStageHeaders: List<GetGroupStageRankingsQuery.Data.GroupStageRankings.GroupStageHeader>? = null
      var _title: String? = null
      var _tournamentId: String? = null
      var _groups: List<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() frames each element, so every element goes through
          // GroupStageHeader.fromJson.
          0 -> _groupStageHeaders = GroupStageHeader.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tournamentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array is accepted and gives an empty list. A missing key leaves the variable
      // null, and the !! then throws.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings(
        groupStageHeaders = _groupStageHeaders!!,
        title = _title!!,
        tournamentId = _tournamentId!!,
        groups = _groups!!
      )
    }

    /**
     * Output key order follows RESPONSE_NAMES, so round-tripping a model yields the same field
     * order as the name list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings
    ) {
      writer.name("groupStageHeaders")
      GroupStageHeader.obj().list().toJson(writer, customScalarAdapters,
          value.groupStageHeaders)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tournamentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentId)

      writer.name("groups")
      Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Column headings for the ranking table: five text labels plus a HeaderType value.
   */
  private object GroupStageHeader :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.GroupStageHeader> {
    val RESPONSE_NAMES = listOf<String>(
      "lost",
      "player",
      "points",
      "tied",
      "type",
      "won"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.GroupStageHeader {
      var _lost: String? = null
      var _player: String? = null
      var _points: String? = null
      var _tied: String? = null
      // Holds the HeaderType value that HeaderType_ResponseAdapter decodes in branch 4.
      var _type: HeaderType? = null
      var _won: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lost = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _player = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tied = StringAdapter.fromJson(reader, customScalarAdapters)
          // The HeaderType conversion is delegated to HeaderType_ResponseAdapter, so any change to
          // the allowed values happens there rather than in this branch.
          4 -> _type =
              HeaderType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _won = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six headings are required. The absence of any one of them, including type, makes the
      // matching !! throw.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.GroupStageHeader(
        lost = _lost!!,
        player = _player!!,
        points = _points!!,
        tied = _tied!!,
        type = _type!!,
        won = _won!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.GroupStageHeader
    ) {
      writer.name("lost")
      StringAdapter.toJson(writer, customScalarAdapters, value.lost)

      writer.name("player")
      StringAdapter.toJson(writer, customScalarAdapters, value.player)

      writer.name("points")
      StringAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name("tied")
      StringAdapter.toJson(writer, customScalarAdapters, value.tied)

      writer.name("type")
      HeaderType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)

      writer.name("won")
      StringAdapter.toJson(writer, customScalarAdapters, value.won)
    }
  }

  /**
   * Decodes one group: its header text and the players ranked in it.
   */
  private object Group : Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group> {
    val RESPONSE_NAMES = listOf<String>(
      "groupHeader",
      "groupPlayers"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group {
      var _groupHeader: String? = null
      var _groupPlayers: List<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer>?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupHeader = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is framed by obj() and read by GroupPlayer.fromJson. An empty array
          // yields a group with no players.
          1 -> _groupPlayers = GroupPlayer.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group(
        groupHeader = _groupHeader!!,
        groupPlayers = _groupPlayers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group
    ) {
      writer.name("groupHeader")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupHeader)

      writer.name("groupPlayers")
      GroupPlayer.obj().list().toJson(writer, customScalarAdapters,
          value.groupPlayers)
    }
  }

  /**
   * Decodes one player row in a group, including identity, seeding, rank text, recent matches and
   * win/loss record.
   */
  private object GroupPlayer :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer> {
    /**
     * __typename is read as an ordinary required string at index 0. Like every other field, it is
     * written back out by toJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "bracketSeed",
      "countryFlag",
      "countryName",
      "displayName",
      "firstName",
      "groupRankDisplayText",
      "lastName",
      "playerId",
      "position",
      "shortName",
      "tournamentSeed",
      "previousMatches",
      "record"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer {
      var __typename: String? = null
      // Seeds and position are kept as strings, not numbers, so no numeric parsing takes place in
      // this adapter.
      var _bracketSeed: String? = null
      var _countryFlag: String? = null
      var _countryName: String? = null
      var _displayName: String? = null
      var _firstName: String? = null
      var _groupRankDisplayText: String? = null
      var _lastName: String? = null
      var _playerId: String? = null
      var _position: String? = null
      var _shortName: String? = null
      var _tournamentSeed: String? = null
      var _previousMatches: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches?
          = null
      var _record: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.Record? =
          null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // groupRankDisplayText is the one nullable scalar in this object. A JSON null, or a
          // missing key, leaves it null without any error.
          6 -> _groupRankDisplayText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _position = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _previousMatches = PreviousMatches.obj().fromJson(reader, customScalarAdapters)
          13 -> _record = Record.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except groupRankDisplayText passes through !!, so a player object missing any
      // other key makes the whole read throw.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer(
        __typename = __typename!!,
        bracketSeed = _bracketSeed!!,
        countryFlag = _countryFlag!!,
        countryName = _countryName!!,
        displayName = _displayName!!,
        firstName = _firstName!!,
        groupRankDisplayText = _groupRankDisplayText,
        lastName = _lastName!!,
        playerId = _playerId!!,
        position = _position!!,
        shortName = _shortName!!,
        tournamentSeed = _tournamentSeed!!,
        previousMatches = _previousMatches!!,
        record = _record!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("bracketSeed")
      StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)

      writer.name("countryFlag")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      // NullableStringAdapter writes a JSON null when the value is null, so the key is still
      // present in the output.
      writer.name("groupRankDisplayText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.groupRankDisplayText)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

      writer.name("tournamentSeed")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)

      // previousMatches and record are required nested objects, each framed by obj() for both
      // reading and writing.
      writer.name("previousMatches")
      PreviousMatches.obj().toJson(writer, customScalarAdapters,
          value.previousMatches)

      writer.name("record")
      Record.obj().toJson(writer, customScalarAdapters, value.record)
    }
  }

  /**
   * Holds a player's earlier matches under a required header, with optional match and message
   * lists.
   */
  private object PreviousMatches :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches> {
    val RESPONSE_NAMES = listOf<String>(
      "header",
      "matches",
      "messages"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches {
      var _header: String? = null
      var _matches: List<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match>?
          = null
      var _messages: List<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Message>?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stand for the whole array. Individual elements are not
          // nullable, so a null entry inside the array is not accepted by obj().
          1 -> _matches = Match.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _messages = Message.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // matches and messages are passed through without !!, so an absent key and a JSON null both
      // produce null. An empty array instead produces an empty list.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches(
        header = _header!!,
        matches = _matches,
        messages = _messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches
    ) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("matches")
      // A null list is written as a JSON null rather than being left out, so the key is present in
      // every output.
      Match.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.matches)

      writer.name("messages")
      Message.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  /**
   * Decodes one earlier match: identifiers, result, score, status, the opponent and round details.
   */
  private object Match :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match>
      {
    val RESPONSE_NAMES = listOf<String>(
      "matchId",
      "matchResult",
      "matchScore",
      "matchStatus",
      "opponent",
      "roundDisplayText",
      "roundNumber"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match {
      var _matchId: String? = null
      var _matchResult: String? = null
      var _matchScore: String? = null
      var _matchStatus: String? = null
      var _opponent: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match.Opponent?
          = null
      var _roundDisplayText: String? = null
      // roundNumber is the one integer field in this adapter tree. Every other count and score
      // here is carried as a string.
      var _roundNumber: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchResult = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _matchScore = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _matchStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _opponent = Opponent.obj().fromJson(reader, customScalarAdapters)
          5 -> _roundDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter expects a JSON number. For example, 2 decodes to 2, while the score "2-1"
          // in matchScore stays a string.
          6 -> _roundNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required. A match without an opponent object makes _opponent!! throw.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match(
        matchId = _matchId!!,
        matchResult = _matchResult!!,
        matchScore = _matchScore!!,
        matchStatus = _matchStatus!!,
        opponent = _opponent!!,
        roundDisplayText = _roundDisplayText!!,
        roundNumber = _roundNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match
    ) {
      writer.name("matchId")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchId)

      writer.name("matchResult")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchResult)

      writer.name("matchScore")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchScore)

      writer.name("matchStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchStatus)

      writer.name("opponent")
      Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)

      writer.name("roundDisplayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.roundDisplayText)

      writer.name("roundNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.roundNumber)
    }
  }

  /**
   * Decodes the opposing player of a match. It is a smaller set of fields than GroupPlayer, with
   * no country name or rank data.
   */
  private object Opponent :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match.Opponent>
      {
    /**
     * The order here differs from GroupPlayer's list, and indices 0 to 7 below follow this order,
     * not GroupPlayer's.
     */
    val RESPONSE_NAMES = listOf<String>(
      "playerId",
      "firstName",
      "lastName",
      "displayName",
      "shortName",
      "countryFlag",
      "bracketSeed",
      "tournamentSeed"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match.Opponent
        {
      var _playerId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _displayName: String? = null
      var _shortName: String? = null
      var _countryFlag: String? = null
      var _bracketSeed: String? = null
      var _tournamentSeed: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bracketSeed = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tournamentSeed = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight opponent fields are required strings, and any one that is missing makes its !!
      // throw.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match.Opponent(
        playerId = _playerId!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        displayName = _displayName!!,
        shortName = _shortName!!,
        countryFlag = _countryFlag!!,
        bracketSeed = _bracketSeed!!,
        tournamentSeed = _tournamentSeed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match.Opponent
    ) {
      writer.name("playerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)

      writer.name("countryFlag")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)

      writer.name("bracketSeed")
      StringAdapter.toJson(writer, customScalarAdapters, value.bracketSeed)

      writer.name("tournamentSeed")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournamentSeed)
    }
  }

  /**
   * Decodes a message attached to a player's previous matches: a list of body lines and an
   * optional title.
   */
  private object Message :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Message>
      {
    val RESPONSE_NAMES = listOf<String>(
      "body",
      "title"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Message
        {
      var _body: List<String>? = null
      var _title: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // body is a list of non-null strings. The list itself is required, and an empty array
          // yields an empty body.
          0 -> _body = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // A missing or null title stays null and reaches the constructor unchecked.
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Message(
        body = _body!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Message
    ) {
      writer.name("body")
      // StringAdapter.list() writes the body as a JSON array of strings, in list order.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.body)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Decodes a player's tally of losses, points, ties and wins.
   */
  private object Record :
      Adapter<GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.Record> {
    /**
     * All four tallies are read with StringAdapter, so a JSON value such as "3" is kept as the
     * string "3" and never converted to a number.
     */
    val RESPONSE_NAMES = listOf<String>(
      "losses",
      "points",
      "ties",
      "wins"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.Record {
      var _losses: String? = null
      var _points: String? = null
      var _ties: String? = null
      var _wins: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _losses = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ties = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _wins = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each tally is required, and any key missing from the record object makes its !! throw.
      return GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.Record(
        losses = _losses!!,
        points = _points!!,
        ties = _ties!!,
        wins = _wins!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.Record
    ) {
      // The write order is losses, points, ties, wins, matching RESPONSE_NAMES rather than the
      // order of the model's fields.
      writer.name("losses")
      StringAdapter.toJson(writer, customScalarAdapters, value.losses)

      writer.name("points")
      StringAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name("ties")
      StringAdapter.toJson(writer, customScalarAdapters, value.ties)

      writer.name("wins")
      StringAdapter.toJson(writer, customScalarAdapters, value.wins)
    }
  }
}
