/*
 * Checks how the BlazeWidgetLabel builders render label expressions and how data source types
 * print them.
 */
package com.ixsafen.blazesdk.data_source

import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.atLeastOneOf
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.mustInclude
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel.Companion.singleLabel
import org.junit.Assert.assertEquals
import org.junit.Test

class BlazeWidgetLabelTest {

    @Test
    fun nestedExpressionsAreBracketedAndNameTheDataSource() {
        val players = atLeastOneOf(singleLabel("p1"), singleLabel(" p2 "))
        val label = mustInclude(singleLabel("tr2024014"), singleLabel("r2"), players)
        // mustInclude joins its parts with commas and atLeastOneOf with bars, a nested group is
        // wrapped in parentheses, and the spaces around p2 are trimmed.
        assertEquals("tr2024014,r2,(p1|p2)", label.stringLabelExpression)
        assertEquals("(a,b)|c", atLeastOneOf(mustInclude(singleLabel("a"), singleLabel("b")), singleLabel("c")).stringLabelExpression)
        // A Labels source prints exactly its label expression without maxItems, and an Ids source
        // joins its ids with commas.
        assertEquals(label.stringLabelExpression, BlazeDataSourceType.Labels(label, maxItems = 10).stringRepresentation)
        assertEquals("s1,s2", BlazeDataSourceType.Ids(listOf("s1", "s2")).stringRepresentation)
    }
}
