package com.valrador.evolution.ui.components.leaderboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf

/** Opens a selector sheet of [option]; [subtitle] is read out for the title. */
internal fun SheetModalController.modal(
    title: String,
    option: List<SelectorSheetOption>,
    subtitle: String,
    onSelect: (SelectorSheetOption) -> Unit,
) = present(
    SheetContentType.Selector(
        title = stringOf(title),
        titleA11y = stringOf(subtitle),
        buttonText = stringOf(R.string.button_done),
        options = option,
        onConfirm = onSelect,
    )
)

internal fun SheetModalController.close() = dismissCurrentPresentation()

/** The value a selector option stands for is its key. */
internal val SelectorSheetOption.value: String get() = key

/**
 * Reports a tap on the empty fantasy card's call to action and, with [openPath], opens [url] (the
 * fantasy sync button's link) in the browser.
 */
internal fun AnalyticsViewModel.trackFantasyLeaderboardEmpty(
    navTitle: String?,
    title: String?,
    openPath: Boolean,
    ctaTitle: String?,
    context: Context,
    url: String? = null,
) {
    sendEvent(
        eventName = "Button Clicked",
        userEvent = UserEvent(
            pageArea = "fantasy_leaderboard",
            propertyValues = mutableMapOf("NavTitle" to navTitle, "Title" to title, "CtaTitle" to ctaTitle),
        ),
    )
    if (openPath && !url.isNullOrBlank()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Reports the dismiss option chosen for the empty fantasy card. */
internal fun AnalyticsViewModel.trackFantasyLeaderboardDismiss(navTitle: String?, dismissDays: String, title: String?) =
    sendEvent(
        eventName = "Menu Item Selected",
        userEvent = UserEvent(
            pageArea = "fantasy_leaderboard",
            propertyValues = mutableMapOf("NavTitle" to navTitle, "Title" to title, "DismissDays" to dismissDays),
        ),
    )
