/*
 * Reads a field-stats reply from a LocalGraphqlServer through TournamentRepo into the field DTOs.
 * A player row becomes a course-fit or a current-form DTO according to its __typename. The first
 * test sends COURSE_FIT and checks both row types and the variable sent. The second calls without
 * a stat type and checks that the request leaves the variable out.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.StatColor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tournament field screen's data: a field-stats reply from a local server read by TournamentRepo,
 * as di/repos/TournamentRepos builds it, into the DTOs the field table shows, each player row by its
 * own type.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentRepoTest {
    private val server = LocalGraphqlServer()
    /**
     * The plugin gets the server's foreground flow, so it sees the app as in the foreground.
     */
    private val repo = TournamentRepo(server.client, LiveFlowPlugin(SubscriptionMode.WebSocket, server.foreground))

    @After
    fun stopServer() = server.stop()

    @Test
    fun fieldStatsAreMappedToEachPlayersRowType() = runBlocking {
        // Shows that the client's URL came from the served configuration and points at this
        // server.
        assertTrue(server.graphqlUrl.startsWith("http://127.0.0.1:${server.port}/"))
        // Two players with different __typename values, so mapping both by one row type would fail
        // the casts below.
        server.reply = """{"data":{"fieldStats":{"__typename":"FieldStats","tournamentId":"R2026016",""" +
            """"fieldStatType":"COURSE_FIT","statHeaders":["SG: Total"],"tournamentSeasonHeaders":null,"players":[""" +
            """{"__typename":"FieldStatCourseFit","playerId":"46046","totalRounds":"12","score":"-8",""" +
            """"stats":[{"statValue":"1.25","statRank":"3","statColor":"GREEN"}]},""" +
            """{"__typename":"FieldStatCurrentForm","playerId":"28237","totalRounds":"20","tournamentResults":[],""" +
            """"strokesGained":[],"strokesGainedHeader":["OTT"]}]}}}"""

        // The cast fails the test if the repository emitted an error.
        val field = (repo.getTournamentField("R2026016", FieldStatType.COURSE_FIT).first() as Resource.Success).data

        assertEquals("R2026016", field.tournamentId)
        assertEquals(FieldStatType.COURSE_FIT, field.fieldStatType)
        // Rows keep their reply order: the course-fit player comes first.
        val courseFit = field.players[0] as FieldStatCourseFitFormDto
        assertEquals(listOf("46046", "12", "-8"), listOf(courseFit.playerId, courseFit.totalRounds, courseFit.score))
        val stat = courseFit.stats.single()
        // statColor is read into the StatColor enum, so GREEN becomes StatColor.GREEN.
        assertEquals(listOf("1.25", "3", StatColor.GREEN), listOf(stat.statValue, stat.statRank, stat.statColor))
        // Compared whole by data class equality, with empty results and strokes gained and one
        // header.
        assertEquals(FieldStatCurrentFormDto("28237", "20", emptyList(), emptyList(), listOf("OTT")), field.players[1])
        assertTrue(server.requests.single().contains("\"fieldStatType\":\"COURSE_FIT\""))
    }

    @Test
    fun aMissingStatTypeIsLeftOutOfTheRequest() = runBlocking {
        server.reply = """{"data":{"fieldStats":{"__typename":"FieldStats","tournamentId":"R2026016",""" +
            """"fieldStatType":"CURRENT_FORM","statHeaders":null,"tournamentSeasonHeaders":null,"players":[]}}}"""

        val field = (repo.getTournamentField("R2026016").first() as Resource.Success).data

        assertEquals(emptyList<Any>(), field.players)
        assertTrue(server.requests.single().contains("\"tournamentId\":\"R2026016\""))
        // Checks that the key is missing from the request: a null value, sent as
        // "fieldStatType":null, would also contain this text and fail the check.
        assertFalse(server.requests.single().contains("fieldStatType\":"))
    }
}
