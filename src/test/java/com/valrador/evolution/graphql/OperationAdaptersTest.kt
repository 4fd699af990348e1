/*
 * Feeds hand-written JSON responses through the generated operations' parseJsonResponse and writes
 * operation variables through serializeVariables, so the adapters are checked without any network
 * client. Two helpers build repeated JSON pieces: asset emits one named ImageAsset member, and
 * details emits one WeatherDetails object around a temperature object the caller supplies. The
 * response tests check how polymorphic fields are resolved by __typename and how an unknown enum
 * string is read. The variable tests wrap the written members in a JSON object and compare the
 * result after stripping whitespace.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery.Data.Weather.Hourly
import com.valrador.evolution.graphql.type.FavoritePlayerInput
import com.valrador.evolution.graphql.type.NotificationTagInput
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Requests and responses go through the operations' own adapters, as ApolloClient calls them.
 */
class OperationAdaptersTest {

    /**
     * Returns a key and value pair, not an object, so callers splice it into an enclosing object;
     * imagePath is p/<name>.png, which lets a test tell the four assets apart.
     */
    private fun asset(name: String) =
        """"$name": {"__typename": "ImageAsset", "imageOrg": "org", "imagePath": "p/$name.png", "fallbackImage": null, "assetType": null, "deliveryType": null}"""

    /**
     * The temperature argument is inserted raw, so it must be a complete JSON value; condition and
     * windDirection are fixed here, so a test can rewrite them by plain string replacement.
     */
    private fun details(title: String, temperature: String) =
        """{"__typename": "WeatherDetails", "title": "$title", "condition": "DAY_SUNNY", "windDirection": "NORTH",
           "windSpeedKPH": "10", "windSpeedMPH": "6", "humidity": "40%", "precipitation": "0%", "temperature": $temperature}"""

    @Test
    fun weatherResponseIsParsedByTemperatureTypename() {
        // One hourly entry with a StandardWeatherTemp temperature, and two daily entries: one
        // RangeWeatherTemp and one HeatIndexTemp that carries only its __typename.
        val json = """{"data": {"weather": {"__typename": "WeatherSummary", "title": "Weather", "sponsorLink": null,
            ${asset("sponsorLogoAsset")}, ${asset("sponsorLogoDarkAsset")}, ${asset("modalSponsorLogoAsset")}, ${asset("modalSponsorLogoDarkAsset")},
            "sponsorDescription": null, "accessibilityText": "Forecast",
            "hourly": [${details("9 AM", """{"__typename": "StandardWeatherTemp", "tempC": "20", "tempF": "68"}""")}],
            "daily": [${details("Thu", """{"__typename": "RangeWeatherTemp", "minTempC": "12", "maxTempC": "24", "minTempF": "54", "maxTempF": "75"}""")},
                      ${details("Fri", """{"__typename": "HeatIndexTemp"}""")}]}}}"""

        // dataAssertNoErrors throws if the response has errors or no data, so the assertions below
        // only run on a fully parsed result.
        val weather = TournamentOverviewWeatherQuery("R2024").parseJsonResponse(json).dataAssertNoErrors.weather

        val hour = weather.hourly.single()
        assertEquals(WeatherCondition.DAY_SUNNY, hour.condition)
        assertEquals(WindDirection.NORTH, hour.windDirection)
        assertEquals("68", (hour.temperature as Hourly.StandardWeatherTempTemperature).tempF)
        // The daily list has its own generated Daily classes, separate from Hourly, so the cast
        // names the full nested path.
        val range = weather.daily[0].temperature as TournamentOverviewWeatherQuery.Data.Weather.Daily.RangeWeatherTempTemperature
        assertEquals("12", range.minTempC)
        // HeatIndexTemp has no case of its own in the Daily selection, so the adapter gives the
        // Other class instead of failing on the unknown typename.
        assertTrue(weather.daily[1].temperature is TournamentOverviewWeatherQuery.Data.Weather.Daily.OtherTemperature)
        // Each of the four asset fields is parsed on its own; the path p/sponsorLogoAsset.png
        // shows that this member was read and not one of its siblings.
        assertEquals("p/sponsorLogoAsset.png", weather.sponsorLogoAsset.imagePath)
        assertNull(weather.sponsorLink)
    }

    @Test
    fun yourTourCardsWithACallToActionOrWithoutOptionalPropsAreKept() {
        // Props shared by both cards; each card appends its own cta, so the only difference
        // between them is a present call to action versus a null one.
        val props = """"__typename": "YTCardProps", "backgroundColor": null, "cardHeading": null, "cardSubHead": null,
            "link": "https://news.example/a", "imageAsset": null, "videoId": null, "opacity": 0.5, "deepLinkCard": false,
            "textPosition": "TOP", "textColor": "#ffffff", "date": 1700000000000, ${asset("sponsorLogoAsset")},
            "sponsorText": "Presented by", "cardName": "card", "cardFranchise": null"""
        // The first card is a YTTournamentUpdateCard with a full cta object and the second a
        // YTArticleCard whose cta is null; each must be parsed into its own subclass.
        val json = """{"data": {"yourTour": {"id": "R", "homeCard": null, "tglMatchIds": null, "cardTopic": null, "videoStories": [],
            "cards": [{"__typename": "YTTournamentUpdateCard", "title": "Round 2 underway", "props": {$props,
                        "cta": {"link": "https://news.example/live", "text": "Watch live", "color": null, "isTourCastCta": false}}},
                      {"__typename": "YTArticleCard", "title": "Aberg leads", "props": {$props, "cta": null}}]}}}"""

        val cards = GetYourTourQuery(TourCode.R).parseJsonResponse(json).dataAssertNoErrors.yourTour.cards

        // The safe call is needed because cta is nullable in the generated type; here it must be
        // present and carry its text.
        assertEquals("Watch live", (cards[0] as GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard).props.cta?.text)
        assertEquals("Aberg leads", (cards[1] as GetYourTourQuery.Data.YourTour.YTArticleCardCard).title)
    }

    @Test
    fun finishesOptionIsParsedFromTheFieldsItsQuerySelects() {
        // Only what the query text selects: a finishes option has an entity and its odds.
        val option = """{"__typename": "OddsFinishesOption",
            "entity": {"__typename": "OddsEntity", "entityId": "46046", "players": [], "total": "-12", "thru": "F", "seed": null, "score": "-4", "position": "1"},
            "odds": {"__typename": "OddsValues", "optionId": "top5-46046", "odds": "+150", "oddsSwing": "UP"}}"""
        // Only the finishes market, one submarket and the single option above, so parsing breaks
        // if the adapter requires a field the query does not select.
        val json = """{"data": {"entityOdds": {"__typename": "EntityOdds", "entityId": "46046", "tournamentId": "R2025100",
            "provider": "BET365", "message": null, "marketPills": [], "bettingProfile": null,
            "markets": [{"__typename": "Market", "header": "Finishes", "subMarketPills": null, "marketType": "FINISHES",
                "subMarkets": [{"__typename": "SubMarket", "id": "top5", "header": "Top 5", "options": [$option]}]}]}}}"""

        val options = GetEntityOddsQuery("R2025100", "46046").parseJsonResponse(json).dataAssertNoErrors
            .entityOdds.markets.single().subMarkets.single().options

        // The option resolves to the OddsFinishesOption case, and odds.odds reads the price string
        // nested in the OddsValues object.
        assertEquals("+150", (options.single() as GetEntityOddsQuery.Data.EntityOdds.Market.SubMarket.OddsFinishesOptionOption).odds.odds)
    }

    /**
     * serializeVariables writes only name and value members, so this wraps them in beginObject and
     * endObject to get a complete JSON object string.
     */
    private fun variables(write: (com.apollographql.apollo3.api.json.JsonWriter) -> Unit) =
        buildJsonString {
            beginObject()
            write(this)
            endObject()
        }

    @Test
    fun mutationVariablesWriteEnumAndInputLists() {
        val mutation = AddFavoritesWithNotificationsMutation(
            TourCode.R,
            listOf(FavoritePlayerInput("46046")),
            listOf(NotificationTagInput("player_46046")),
        )

        // CustomScalarAdapters.Empty is enough here, since the expected output holds only an enum
        // name and input objects with string fields.
        val json = variables { mutation.serializeVariables(it, CustomScalarAdapters.Empty) }

        // Whitespace is removed before comparing, so the check does not depend on the writer's
        // formatting; the enum is written by its raw name R.
        assertEquals(
            """{"tourCode":"R","favorites":[{"id":"46046"}],"notificationTags":[{"tag":"player_46046"}]}""",
            json.replace(Regex("\\s"), ""),
        )
    }

    @Test
    fun absentOptionalVariablesAreLeftOutAndPresentNullIsSent() {
        // Optional.Present(null) requests an explicit JSON null; any variable not given here must
        // be missing from the output, which holds only playerId and limit.
        val query = GetVideosQuery(playerId = Optional.Present(null), limit = Optional.Present(5))

        val json = variables { query.serializeVariables(it, CustomScalarAdapters.Empty) }

        assertEquals("""{"playerId":null,"limit":5}""", json.replace(Regex("\\s"), ""))
    }

    @Test
    fun unknownEnumValueInResponseBecomesUnknown() {
        // Same shape as the first weather test, but with a null accessibilityText, no daily
        // entries, and the condition rewritten to DAY_SMOKE, a value this test expects
        // WeatherCondition not to have.
        val json = """{"data": {"weather": {"__typename": "WeatherSummary", "title": "Weather", "sponsorLink": null,
            ${asset("sponsorLogoAsset")}, ${asset("sponsorLogoDarkAsset")}, ${asset("modalSponsorLogoAsset")}, ${asset("modalSponsorLogoDarkAsset")},
            "sponsorDescription": null, "accessibilityText": null,
            "hourly": [${details("9 AM", """{"__typename": "StandardWeatherTemp", "tempC": "20", "tempF": "68"}""").replace("DAY_SUNNY", "DAY_SMOKE")}],
            "daily": []}}}"""

        val hour = TournamentOverviewWeatherQuery("R2024").parseJsonResponse(json).dataAssertNoErrors.weather.hourly.single()

        // The unrecognised condition string is read as UNKNOWN__ instead of throwing, and
        // windDirection in the same object is still read normally.
        assertEquals(WeatherCondition.UNKNOWN__, hour.condition)
        assertEquals(WindDirection.NORTH, hour.windDirection)
    }
}
