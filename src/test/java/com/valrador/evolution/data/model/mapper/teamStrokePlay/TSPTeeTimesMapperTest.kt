package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.parseJsonResponse
import com.valrador.evolution.data.graphql.adapters.AWSTimestampAdapter
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.getGroupFromRound
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.isMultiCourse
import com.valrador.evolution.graphql.GetTSPTeeTimesQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A team stroke play tee times response goes through the query's own adapter (with the client's
 * AWSTimestamp adapter) and then TSPTeeTimesMapper, as the repository's TSP tee times flow joins them.
 */
class TSPTeeTimesMapperTest {

    /**
     * Only the id and the short name vary; the display name is built from the short name plus the
     * fixed last name.
     */
    private fun player(id: String, shortName: String) = """{"country": "USA", "countryFlag": "usa.png",
        "displayName": "$shortName Player", "firstName": "$shortName", "headshot": "h.png", "id": "$id",
        "isAmateur": false, "lastName": "Player", "shortName": "$shortName"}"""

    /**
     * Parses a team stroke play tee times response with the generated query's adapter, then maps
     * the fragment with TSPTeeTimesMapper. The response holds one course, one round (2) and one
     * group (7) with two teams. The checks cover the filters, the group lookup by round and group
     * number, the team order and a team's joined short name.
     */
    @Test
    fun teeTimesResponseMapsGroupsTeamsAndFilters() {
        // teeTime is given as a number of seconds, and holeLocation is null so the DTO can be seen
        // to keep it null.
        val json = """{"data": {"teamStrokePlayTeeTimes": {"__typename": "TSPTeeTimes", "id": "R2024018",
            "defaultRound": 2, "timezone": "America/Chicago",
            "courseFilters": [{"courseId": 1, "courseName": "TPC Louisiana"}],
            "roundFilters": [{"displayText": "Round 2", "roundNumbers": [2]}],
            "courses": [{"courseCode": "TPCL", "courseName": "TPC Louisiana", "hostCourse": true, "id": "c1", "scoringLevel": "STATS"}],
            "rounds": [{"roundFormat": "FOURSOMES", "roundNumber": 2, "groups": [
                {"courseId": "c1", "groupNumber": 7, "groupStatus": "On course", "groupState": "ACTIVE", "startTee": 10,
                 "holeLocation": null, "teeTime": 1714050000, "teams": [
                    {"teamId": "t1", "players": [${player("p1", "Riley")}, ${player("p2", "Burns")}]},
                    {"teamId": "t2", "players": [${player("p3", "Rahm")}, ${player("p4", "Scheffler")}]}]}]}]}}}"""
        // Registers the app's adapter for the AWSTimestamp scalar, which the teeTime field is read
        // through.
        val adapters = CustomScalarAdapters.Builder().add(AWSTimestamp.type, AWSTimestampAdapter).build()

        val fragment = GetTSPTeeTimesQuery("R2024018").parseJsonResponse(json, adapters).dataAssertNoErrors.teamStrokePlayTeeTimes
        val dto = TSPTeeTimesMapper.toDto(fragment)

        assertEquals(2, dto.defaultRound)
        assertEquals("TPC Louisiana", dto.courseFilters.single().courseName)
        // The JSON key roundNumbers is read into the DTO's roundNumber list, here [2].
        assertEquals(listOf(2), dto.roundFilters.single().roundNumber)
        // With one course filter and one course, the DTO does not count as multi-course.
        assertFalse(dto.isMultiCourse())
        // `!!` turns a missing group into a failed test right here.
        val group = dto.getGroupFromRound(roundNumber = 2, groupNumber = 7)!!
        assertEquals(PlayerState.ACTIVE, group.groupState)
        assertEquals(1714050000L, group.teeTime)
        assertNull(group.holeLocation)
        assertEquals(listOf("t1", "t2"), group.teams.map { it.teamId })
        // The second team's players have the short names Rahm and Scheffler, which the team's
        // short name joins as "Rahm/Scheffler".
        assertEquals("Rahm/Scheffler", group.teams[1].teamShortName())
        // Looking up a round that is not in the response gives null and does not throw.
        assertNull(dto.getGroupFromRound(roundNumber = 1, groupNumber = 7))
    }
}
