package com.valrador.evolution.ui.components.leaderboard.landscape

import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The odds table's pinned columns as the shared scrollable table reads them, through the schema
 * interface: all of them while the odds columns fit, only the first three once they must scroll.
 */
@RunWith(RobolectricTestRunner::class)
class OddsTableHeaderSchemaTest {
    private val schema: TableHeaderSchema = OddsTableHeaderSchema

    private fun headers(count: Int) = List(count) { TableHeaderDescriptor(label = stringOf("odds$it")) }

    @After
    fun reset() {
        OddsTableHeaderSchema.dynamicColumnHeaders = listOf()
    }

    @Test
    fun fewOddsColumnsStayPinnedAndManyScroll() {
        OddsTableHeaderSchema.dynamicColumnHeaders = headers(3)
        assertEquals(OddsTableHeaderSchema.defaultColumnHeaders.size + 3 + 2, schema.stickyColumnCount)

        OddsTableHeaderSchema.dynamicColumnHeaders = headers(5)
        assertEquals(3, schema.stickyColumnCount)

        assertNull(schema.secondaryColumnHeaders)
        assertEquals(0, schema.secondaryStickyColumnCount)
    }
}
