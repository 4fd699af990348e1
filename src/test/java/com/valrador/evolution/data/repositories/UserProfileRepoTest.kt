/*
 * Reads a newsletter subscriptions reply from a LocalGraphqlServer through UserProfileRepo. It
 * checks that the items keep their reply order, that a null tourCode stays null, and that
 * includeTournaments is sent as a query variable.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.NewsletterDto
import com.valrador.evolution.data.model.dto.NewsletterItem
import com.valrador.evolution.graphql.type.NewsLetterType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile's newsletter list: the subscriptions reply from a local server read by
 * UserProfileRepo (as di/repos/UserProfileRepos builds it) into the items the newsletter screen
 * shows, in their order, a missing tour staying null.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileRepoTest {
    /**
     * A new server for each test, so requests holds only this test's calls.
     */
    private val server = LocalGraphqlServer()
    private val repo = UserProfileRepo(server.client)

    @After
    fun stopServer() = server.stop()

    @Test
    fun newsletterSubscriptionsAreMappedToTheItems() = runBlocking {
        // The first item has no tour and the second has tour R, so the null case and a set value
        // are both checked.
        server.reply = """{"data":{"newletterSubscriptions":[""" +
            """{"title":"Weekly","gigyaSubscriptionId":"weekly_news","newsLetterType":"GLOBAL","tourCode":null},""" +
            """{"title":"Tournament","gigyaSubscriptionId":"r_events","newsLetterType":"TOURNAMENT","tourCode":"R"}]}}"""

        val result = repo.fetchNewsLetters(includeTournaments = true).first()

        // The success data is a list holding one NewsletterDto that wraps every item in reply
        // order.
        assertEquals(
            listOf(
                NewsletterDto(
                    listOf(
                        NewsletterItem("Weekly", "weekly_news", NewsLetterType.GLOBAL, null),
                        NewsletterItem("Tournament", "r_events", NewsLetterType.TOURNAMENT, "R"),
                    )
                )
            ),
            (result as Resource.Success).data,
        )
        // single also asserts that exactly one request was sent.
        assertTrue(server.requests.single().contains("\"includeTournaments\":true"))
    }
}
