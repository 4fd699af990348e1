/*
 * Parses a tee times JSON response with GetTeeTimesV2Query's generated adapter and passes the
 * resulting teeTimesV2 object to TeeTimesMapper.toDto. The response holds one feature, one course,
 * one round without groups and one information section with a Legend item and an Abbreviations
 * item. The checks therefore cover the features, the rounds and how each item type is mapped.
 */
package com.valrador.evolution.model.mapper

import com.apollographql.apollo3.api.parseJsonResponse
import com.valrador.evolution.data.model.dto.AbbreviationDto
import com.valrador.evolution.data.model.dto.LegendDto
import com.valrador.evolution.graphql.GetTeeTimesV2Query
import com.valrador.evolution.graphql.type.TeeTimesFeature
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A tee times response goes through the query's own adapter and then TeeTimesMapper, as the
 * repository's tee times flow joins them.
 */
class TeeTimesMapperTest {

    @Test
    fun teeTimesResponseMapsInformationSectionsAndFeatures() {
        val json = """{"data": {"teeTimesV2": {"__typename": "TeeTimesV2", "id": "R2024014",
            "defaultRound": 2, "drawersEnabled": true, "timezone": "America/New_York",
            "teeTimesFeatures": ["GROUPINGS"], "hideSov": false,
            "courses": [{"id": "c1", "courseCode": "TPC", "courseName": "Stadium", "hostCourse": true, "scoringLevel": "STATS"}],
            "rounds": [{"id": "r1", "roundInt": 1, "roundDisplay": "R1", "roundStatus": "COMPLETE",
                "roundStatusColor": "GREEN", "roundStatusDisplay": "Complete", "groups": []}],
            "rangeAvailable": null,
            "informationSections": [{"__typename": "InformationSection", "title": "Legend", "sponsorImages": null,
                "items": [
                    {"__typename": "Legend", "icon": "AMATEUR", "subText": "Sub", "text": "Amateur player", "title": "a", "iconUrl": null, "accessibilityText": null},
                    {"__typename": "Abbreviations", "key": "WD", "description": null, "title": "Withdrawn"}
                ]}]}}}"""

        // dataAssertNoErrors throws on a response with errors or no data, so parsing problems
        // surface before mapping.
        val fragment = GetTeeTimesV2Query("R2024014").parseJsonResponse(json).dataAssertNoErrors.teeTimesV2
        val dto = TeeTimesMapper.toDto(fragment)

        assertEquals(listOf(TeeTimesFeature.GROUPINGS), dto.teeTimesFeature)
        // The round's roundInt is carried over unchanged, 1 in and 1 out.
        assertEquals(1, dto.rounds.single().roundInt)
        val section = dto.informationSections.single()
        assertEquals("Legend", section.title)
        // Fields are renamed along the way: Legend's subText becomes subtitle and its text becomes
        // description, and the Abbreviations item's null description becomes an empty string.
        assertEquals(
            listOf(
                LegendDto(icon = "AMATEUR", title = "a", subtitle = "Sub", description = "Amateur player"),
                AbbreviationDto(description = "", key = "WD", title = "Withdrawn"),
            ),
            section.items
        )
    }
}
