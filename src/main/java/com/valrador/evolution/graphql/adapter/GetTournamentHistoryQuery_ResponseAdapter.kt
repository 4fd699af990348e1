/*
 * Converts the JSON response of the tournament-history query to and from the nested
 * GetTournamentHistoryQuery.Data classes, with one adapter object for each level of the result.
 * Data reads the single tournamentHistory key and passes its value to TournamentHistory.
 * TournamentHistory hands its three sections to DefendingChampion, PastChampions and Courses, and
 * those pass each row to Player or Course through list(). Each nested fromJson gathers fields into
 * nullable locals while the reader yields listed keys, then builds the result and fails on any
 * required field that never arrived. Each toJson writes the same keys back in a fixed order, and
 * obj() wrappers supply the braces of nested objects.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetTournamentHistoryQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Apollo-generated response adapters for the getTournamentHistory operation.
 */
public object GetTournamentHistoryQuery_ResponseAdapter {
    /**
     * Top-level adapter whose only field is nullable, so a response with tournamentHistory null or
     * absent still yields a Data. Every nested level below instead treats all of its fields as
     * required.
     */
    public object Data : Adapter<GetTournamentHistoryQuery.Data> {
        /**
         * Position in this list is the case number in fromJson's when, because selectName returns
         * the index of the matched key. Reordering this list without renumbering the branches
         * would send values to the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("tournamentHistory")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTournamentHistoryQuery.Data {
            // Stays null if the key never appears, and that null goes straight to the constructor
            // instead of being rejected.
            var tournamentHistory: GetTournamentHistoryQuery.Data.TournamentHistory? = null
            // Loops until selectName gives a result that is not a listed index. If a key appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested object's begin and end around
                    // TournamentHistory.fromJson, and nullable() turns a JSON null into a Kotlin
                    // null before TournamentHistory is called.
                    0 -> tournamentHistory = TournamentHistory.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop, so the result reflects the whole object whatever order
            // its keys arrived in.
            return GetTournamentHistoryQuery.Data(
                tournamentHistory
            )
        }

        /**
         * Writes only this level's key and value and no braces of its own, while nested objects
         * get their braces from obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTournamentHistoryQuery.Data
        ) {
            writer.name("tournamentHistory")
            // Same obj().nullable() chain as in fromJson, so a null tournamentHistory is written
            // as JSON null rather than as an object.
            TournamentHistory.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.tournamentHistory
            )
        }

        /**
         * Holds the seven tournament-level fields, and all of them are required. A response
         * missing any one of them cannot be read, even though Data itself accepts a null
         * tournamentHistory.
         */
        private object TournamentHistory : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory> {
            /**
             * Indexes 0 to 6 here match the cases below. For example, "tournamentNum" at index 3
             * goes to StringAdapter, and "defendingChampion" at index 4 goes to the nested
             * adapter.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "tourCode", "tournamentName",
                    "tournamentNum", "defendingChampion", "pastChampions", "courses")

            /**
             * Reads one tournamentHistory object field by field. The obj() wrapper used by Data
             * has already consumed the opening brace and consumes the closing one afterwards.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    GetTournamentHistoryQuery.Data.TournamentHistory {
                // All locals start null so that the !! checks at the end reveal which required
                // keys were never seen.
                var __typename: String? = null
                var tourCode: TourCode? = null
                var tournamentName: String? = null
                var tournamentNum: String? = null
                var defendingChampion: GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion? = null
                var pastChampions: GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions? = null
                var courses: GetTournamentHistoryQuery.Data.TournamentHistory.Courses? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // tourCode goes through its own generated adapter rather than
                        // StringAdapter, and that adapter decides how the value is decoded.
                        1 -> tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        2 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> tournamentNum = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Each of the three sections arrives as a JSON object, so obj() consumes
                        // its braces while the nested adapter reads the fields inside.
                        4 -> defendingChampion = DefendingChampion.obj().fromJson(reader, customScalarAdapters)
                        5 -> pastChampions = PastChampions.obj().fromJson(reader, customScalarAdapters)
                        6 -> courses = Courses.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Each !! throws a NullPointerException if its key was absent. One missing key
                // therefore fails the whole tournamentHistory, and the exception propagates out of
                // Data.fromJson.
                return GetTournamentHistoryQuery.Data.TournamentHistory(
                    __typename!!,
                    tourCode!!,
                    tournamentName!!,
                    tournamentNum!!,
                    defendingChampion!!,
                    pastChampions!!,
                    courses!!
                )
            }

            /**
             * Writes the seven fields in RESPONSE_NAMES order. Keys that are not in the list were
             * never stored, so they are not written back.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTournamentHistoryQuery.Data.TournamentHistory
            ) {
                // __typename is written back as the stored string, and nothing in this adapter
                // compares it with an expected type name.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("tourCode")
                TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
                writer.name("tournamentName")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
                writer.name("tournamentNum")
                StringAdapter.toJson(writer, customScalarAdapters, value.tournamentNum)
                writer.name("defendingChampion")
                DefendingChampion.obj().toJson(writer, customScalarAdapters, value.defendingChampion)
                writer.name("pastChampions")
                PastChampions.obj().toJson(writer, customScalarAdapters, value.pastChampions)
                writer.name("courses")
                Courses.obj().toJson(writer, customScalarAdapters, value.courses)
            }

            /**
             * Adapter for the defending-champion section, made of a header string plus a list of
             * player rows, with all three fields required.
             */
            private object DefendingChampion : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "players")

                /**
                 * Called through obj() from TournamentHistory.fromJson, so the reader is already
                 * inside the section object.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion {
                    var __typename: String? = null
                    var header: String? = null
                    // A missing players key fails the build. An empty JSON array yields an empty
                    // list and is accepted.
                    var players: List<GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion.Player>? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                            // list() reads a JSON array and applies Player.obj() to each element,
                            // so every element must be an object carrying all eight player fields.
                            2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Follows the parent's required-field rule: if any of the three keys is
                    // missing, the build throws here.
                    return GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion(
                        __typename!!,
                        header!!,
                        players!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("header")
                    StringAdapter.toJson(writer, customScalarAdapters, value.header)
                    writer.name("players")
                    // Writes the list back as a JSON array, with one object per player in list
                    // order.
                    Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                }

                /**
                 * Row adapter for one defending champion. It builds DefendingChampion.Player,
                 * which is a different type from PastChampions.Player even though both read the
                 * same eight keys.
                 */
                private object Player : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion.Player> {
                    /**
                     * year is the only key decoded by IntAdapter, at index 3. Every other key,
                     * including totalScore and relativeToPar, is kept as a string.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "playerName", "year",
                            "displaySeason", "totalScore", "relativeToPar", "countryFlag")

                    /**
                     * Reads one array element. The list() and obj() wrappers in DefendingChampion
                     * handle the array position and the element's braces.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion.Player {
                        var __typename: String? = null
                        var playerId: String? = null
                        var playerName: String? = null
                        // Declared Int? rather than String? because index 3 uses IntAdapter. The
                        // !! below unwraps it into the non-null Int field.
                        var year: Int? = null
                        var displaySeason: String? = null
                        var totalScore: String? = null
                        var relativeToPar: String? = null
                        var countryFlag: String? = null

                        // Keys may arrive in any order, and each case only fills its own local.
                        // For example, "totalScore" makes selectName return 5, and case 5 stores
                        // it whether it came first or last.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> playerName = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                                4 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> relativeToPar = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Arguments are evaluated left to right, so the first absent field in this
                        // order, starting with __typename, is the one that throws. The error does
                        // not reveal whether later fields were also missing.
                        return GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion.Player(
                            __typename!!,
                            playerId!!,
                            playerName!!,
                            year!!,
                            displaySeason!!,
                            totalScore!!,
                            relativeToPar!!,
                            countryFlag!!
                        )
                    }

                    /**
                     * Mirrors fromJson key for key, so reading this output again produces an equal
                     * Player.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetTournamentHistoryQuery.Data.TournamentHistory.DefendingChampion.Player
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("playerId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                        writer.name("playerName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerName)
                        writer.name("year")
                        // Written through IntAdapter, matching how index 3 is read.
                        IntAdapter.toJson(writer, customScalarAdapters, value.year)
                        writer.name("displaySeason")
                        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
                        writer.name("totalScore")
                        StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)
                        writer.name("relativeToPar")
                        StringAdapter.toJson(writer, customScalarAdapters, value.relativeToPar)
                        writer.name("countryFlag")
                        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                    }
                }
            }

            /**
             * Same key list and shape as DefendingChampion, but a separate adapter because it must
             * produce PastChampions and PastChampions.Player. Changing one section's keys does not
             * change the other.
             */
            private object PastChampions : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "players")

                /**
                 * Entered through obj() from TournamentHistory.fromJson, after the reader has
                 * matched the "pastChampions" key at index 5.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions {
                    var __typename: String? = null
                    var header: String? = null
                    var players: List<GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions.Player>? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Each element of the players array becomes one PastChampions.Player
                            // through the nested Player adapter, and an empty array gives an empty
                            // list.
                            2 -> players = Player.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // All three fields are required, so a missing __typename, header or players
                    // key throws here.
                    return GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions(
                        __typename!!,
                        header!!,
                        players!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("header")
                    StringAdapter.toJson(writer, customScalarAdapters, value.header)
                    writer.name("players")
                    // Writes every past champion as an object inside one JSON array, keeping list
                    // order.
                    Player.obj().list().toJson(writer, customScalarAdapters, value.players)
                }

                /**
                 * Reads one past-champion row with the same eight keys and the same index mapping
                 * as the defending-champion row adapter.
                 */
                private object Player : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions.Player> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "playerId", "playerName", "year",
                            "displaySeason", "totalScore", "relativeToPar", "countryFlag")

                    /**
                     * Runs once per array element, with the reader already inside that element's
                     * object.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions.Player {
                        var __typename: String? = null
                        var playerId: String? = null
                        var playerName: String? = null
                        // Stays null unless the "year" key appears. The !! below rejects a row
                        // without it.
                        var year: Int? = null
                        var displaySeason: String? = null
                        var totalScore: String? = null
                        var relativeToPar: String? = null
                        var countryFlag: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> playerName = StringAdapter.fromJson(reader, customScalarAdapters)
                                // Case 3 is year because "year" is the fourth entry in
                                // RESPONSE_NAMES, so selectName returns 3 for it.
                                3 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                                4 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> totalScore = StringAdapter.fromJson(reader, customScalarAdapters)
                                6 -> relativeToPar = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> countryFlag = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Construction throws if any of the eight keys was absent from this row,
                        // which aborts the whole players list and the read of the enclosing
                        // response.
                        return GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions.Player(
                            __typename!!,
                            playerId!!,
                            playerName!!,
                            year!!,
                            displaySeason!!,
                            totalScore!!,
                            relativeToPar!!,
                            countryFlag!!
                        )
                    }

                    /**
                     * Writes the same eight keys in RESPONSE_NAMES order, with braces coming from
                     * the obj() wrapper used by PastChampions.toJson.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetTournamentHistoryQuery.Data.TournamentHistory.PastChampions.Player
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("playerId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
                        writer.name("playerName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.playerName)
                        writer.name("year")
                        IntAdapter.toJson(writer, customScalarAdapters, value.year)
                        writer.name("displaySeason")
                        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
                        writer.name("totalScore")
                        StringAdapter.toJson(writer, customScalarAdapters, value.totalScore)
                        writer.name("relativeToPar")
                        StringAdapter.toJson(writer, customScalarAdapters, value.relativeToPar)
                        writer.name("countryFlag")
                        StringAdapter.toJson(writer, customScalarAdapters, value.countryFlag)
                    }
                }
            }

            /**
             * Adapter for the course section. Its list field is itself named courses, so the JSON
             * has a courses array nested inside the courses object of tournamentHistory.
             */
            private object Courses : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.Courses> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "header", "courses")

                /**
                 * Entered through obj() after TournamentHistory.fromJson matched "courses" at
                 * index 6. Here the same key name, at index 2, refers to the inner array.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        GetTournamentHistoryQuery.Data.TournamentHistory.Courses {
                    var __typename: String? = null
                    var header: String? = null
                    // Becomes non-null only once the inner courses array has been read. If that
                    // array is absent, the build below throws.
                    var courses: List<GetTournamentHistoryQuery.Data.TournamentHistory.Courses.Course>? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                            // Each array element becomes one Course through Course.obj(), and the
                            // list keeps the array's order.
                            2 -> courses = Course.obj().list().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // As with the champion sections, __typename, header and courses are all
                    // required.
                    return GetTournamentHistoryQuery.Data.TournamentHistory.Courses(
                        __typename!!,
                        header!!,
                        courses!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetTournamentHistoryQuery.Data.TournamentHistory.Courses
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("header")
                    StringAdapter.toJson(writer, customScalarAdapters, value.header)
                    writer.name("courses")
                    // Writes the inner array under the same "courses" key it was read from, so the
                    // nesting matches fromJson.
                    Course.obj().list().toJson(writer, customScalarAdapters, value.courses)
                }

                /**
                 * Row adapter for one course. Like the player rows, it reads year as an Int and
                 * keeps par and yardage as strings, so nothing here does arithmetic on them.
                 */
                private object Course : Adapter<GetTournamentHistoryQuery.Data.TournamentHistory.Courses.Course> {
                    /**
                     * Gives the index mapping for the when below. For example, "courseImage" is
                     * index 5 and "yardage" is index 7, the last case before the else that ends
                     * the loop.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "courseId", "courseName", "year",
                            "displaySeason", "courseImage", "par", "yardage")

                    /**
                     * Runs once per element of the inner courses array, with the reader inside
                     * that element's object.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            GetTournamentHistoryQuery.Data.TournamentHistory.Courses.Course {
                        var __typename: String? = null
                        var courseId: String? = null
                        var courseName: String? = null
                        // The only integer field in a course row, filled by case 3 through
                        // IntAdapter.
                        var year: Int? = null
                        var displaySeason: String? = null
                        var courseImage: String? = null
                        var par: String? = null
                        var yardage: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> courseName = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                                4 -> displaySeason = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> courseImage = StringAdapter.fromJson(reader, customScalarAdapters)
                                // par is stored as whatever string StringAdapter returns, with no
                                // numeric parsing here.
                                6 -> par = StringAdapter.fromJson(reader, customScalarAdapters)
                                7 -> yardage = StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Eight required fields; any absent key throws here and aborts the
                        // enclosing courses list.
                        return GetTournamentHistoryQuery.Data.TournamentHistory.Courses.Course(
                            __typename!!,
                            courseId!!,
                            courseName!!,
                            year!!,
                            displaySeason!!,
                            courseImage!!,
                            par!!,
                            yardage!!
                        )
                    }

                    /**
                     * Writes the course fields in RESPONSE_NAMES order, mirroring fromJson key for
                     * key.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetTournamentHistoryQuery.Data.TournamentHistory.Courses.Course
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("courseId")
                        StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
                        writer.name("courseName")
                        StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
                        writer.name("year")
                        // Written through IntAdapter, matching the Int stored by case 3.
                        IntAdapter.toJson(writer, customScalarAdapters, value.year)
                        writer.name("displaySeason")
                        StringAdapter.toJson(writer, customScalarAdapters, value.displaySeason)
                        writer.name("courseImage")
                        StringAdapter.toJson(writer, customScalarAdapters, value.courseImage)
                        writer.name("par")
                        StringAdapter.toJson(writer, customScalarAdapters, value.par)
                        writer.name("yardage")
                        // yardage is the last key written, and the closing brace of this course
                        // object comes from the obj() wrapper in Courses.toJson.
                        StringAdapter.toJson(writer, customScalarAdapters, value.yardage)
                    }
                }
            }
        }
    }
}
