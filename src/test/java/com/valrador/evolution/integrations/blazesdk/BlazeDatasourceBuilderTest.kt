/*
 * Checks under Robolectric when BlazeDatasourceBuilder can build story labels and which item
 * limits it sets.
 */
package com.valrador.evolution.integrations.blazesdk

import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.singleLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlazeDatasourceBuilderTest {

    @Test
    fun playerStoriesNeedTournamentAndRoundAndPutPlayersFirst() {
        val builder = BlazeDatasourceBuilder()
        builder.addPlayer("123")
        // An empty player id is added on purpose: the priority list below holds only p123, so the
        // empty id is dropped.
        builder.addPlayer("")
        // Neither tournament nor round is set yet, so no labels are built; after the round alone
        // there are still none.
        assertNull(builder.buildPlayerStories())
        builder.setRound(2)
        assertNull(builder.buildPlayerStories())

        builder.setTournamentId("R2024014")
        val labels = builder.buildPlayerStories()!!
        // The expression joins the lowercased tournament id after a t and the round after an r:
        // R2024014 and round 2 give tr2024014,r2.
        assertEquals("tr2024014,r2", labels.blazeWidgetLabel.stringLabelExpression)
        assertEquals(listOf(singleLabel("p123")), labels.labelsPriority)
        assertEquals(10, labels.maxItems)
        // buildAll leaves maxItems null unless a limit is passed, while player stories get 10.
        assertEquals(null, builder.buildAll()!!.maxItems)
        assertEquals(25, builder.buildAll(25)!!.maxItems)
    }

    @Test
    fun topicStoriesNeedOnlyTheirLabel() {
        val labels = BlazeDatasourceBuilder().buildTopicStories("topic-stories")!!
        assertEquals("topic-stories", labels.stringRepresentation)
        assertEquals(10, labels.maxItems)
    }
}
