/*
 * Opens the stats bubble sheet for one pill, then makes two analytics calls: a "Modal Viewed"
 * event tagged with a selection name built from the pill text, and a page-load event using the
 * supplied ViewedValues. The class is itself a no-argument function, so it can be passed straight
 * to a click handler. Each call repeats all three steps in that order.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import java.util.Locale

class BubbleSheetAction(
    private val sheetController: SheetModalController,
    private val bubbleContent: BubbleWatchDto,
    private val bubblePill: BubblePillDto,
    private val tourId: String,
    private val analyticsViewModel: AnalyticsViewModel,
    private val viewedValues: ViewedValues
    ): () -> Unit {
    override fun invoke() {
        sheetController.present(
            SheetContentType.Bubble(
                bubbleContent ,
                bubblePill
            )
        )

        // Lowercasing uses the root locale so the result does not change with device language.
        // Each whitespace character then becomes an underscore. For example, "Top Ten" becomes
        // "top_ten", which gives "stats_bubble_top_ten". Two spaces in a row give two underscores.
        val selectionName = bubblePill.pillText.lowercase(Locale.ROOT).replace("\\s".toRegex(), "_")

        // Unlike the other sheets, this one adds PageArea.
        analyticsViewModel.sendEvent(
            eventName = "Modal Viewed",
            userEvent = UserEvent(
                pageArea = "primary_controls",
                propertyValues = mutableMapOf(
                    "SelectionName" to "stats_bubble_$selectionName",
                    "PageArea" to "primary_controls",
                    "PageName" to "leaderboard",
                    "PageSection" to "leaderboard",
                    "PageSubsection" to "leaderboard",
                    "NavSection" to "leaderboard",
                    "Webview" to "no",
                    "TourId" to tourId
                )
            ),

        )

        analyticsViewModel.sendPageLoadEvent(
            viewedValuesOverride = viewedValues,
        )
    }
}
