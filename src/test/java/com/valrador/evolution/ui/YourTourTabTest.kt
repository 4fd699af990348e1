package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The YourTOUR tab, the one the app starts on and the bottom bar returns to, shows the tour's
 * latest news as the GetYourTourNews reply gives them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class YourTourTabTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun yourTourShowsTheRepliedNewsWhenTheBarReturnsToIt() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetYourTourNews" to """{"data":{"yourTourNews":[{"__typename":"NewsArticle","id":"a-2","analyticsTags":null,
                "headline":"Aberg leads by two","teaserHeadline":"Aberg leads by two after 36 holes","teaserContent":null,
                "articleImageAsset":null,"url":"https://news.example/a-2","publishDate":null,"updateDate":null,
                "franchise":"news","franchiseDisplayName":"News","sponsor":null,"aiGenerated":false,
                "contentTournamentIds":null,"players":null}]}}""",
        )
        compose.showTabScreens()
        compose.openTab("Explore")
        compose.openTab("Your Tour")
        compose.waitForText("Aberg leads by two after 36 holes")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
