/*
 * Builds the floating action button for an active tournament geo event from the state in
 * FabViewModel. On each composition the main composable reads the model's uiState, calls its check
 * and fetch methods, and rebuilds a list of actions. Which actions appear depends on the
 * tournament id, a sponsor activation in the tournament overview, and chat and feedback URLs in
 * the event metadata. With one action it draws a single button; with several it draws a toggle
 * that flips between expand and collapse, stacking a labelled button per action above it while
 * expanded. Every click goes through one local handler that opens an activity or sheet, or toggles
 * expansion, then sends an analytics event; SingleActionFab draws each button, and
 * MultiActionFabMenu lists actions in a popup.
 */
package com.valrador.evolution.ui.components.fab

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.integrations.radar.GeoEventMetadata
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalNavBarDisplayState
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe

const val EAGLES_FOR_IMPACT_DESCRIPTION_TEXT = "EAGLES"

/**
 * Both view models default to Hilt lookups, so callers normally pass nothing; everything below is
 * recomputed on each recomposition.
 */
@Composable
fun FloatingActionButtonComponent(
    model: FabViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    val shouldDisplayFab = model.shouldDisplayFab()
    val sheetModalController = LocalSheetModalController.current

    // These model calls run during composition, so they run again on every recomposition of this
    // composable, not once.
    model.CheckFabState()

    model.CheckGeoEventStatus()

    // fab state
    val fabState = uiState.fabState
    // Before any fab state exists the button shows its text (extended) and its action list stays
    // closed (not expanded).
    val isExtended = fabState?.extended ?: true
    val isExpanded = fabState?.expanded ?: false

    // satisfi & metadata urls
    val activeTournamentId = uiState.geoEvent?.tournamentId
    // A missing metadata key, or no geo event at all, yields null here, which later leaves the
    // chat or feedback action out of the list.
    val satisfiUrl = uiState.geoEvent?.metadata?.getOrDefault(GeoEventMetadata.SATISFI_URL, null)
    val feedbackUrl = uiState.geoEvent?.metadata?.getOrDefault(GeoEventMetadata.FEEDBACK_URL, null)

    // strings
    val feedbackText = stringResource(R.string.give_us_feedback)

    // Rebuilt from empty each recomposition; the order of the adds below (event guide, eagles,
    // chat, feedback) is the order the buttons appear in.
    val fabActions = mutableListOf<FabAction>()

    // Only a non-blank tournament id triggers the overview fetch, whose completion gates every
    // action below.
    if (!activeTournamentId.isNullOrBlank()) {
        model.FetchTournamentOverviewDetails(activeTournamentId)
    }

    // Until the overview has loaded, no action is added, even those that depend only on metadata
    // URLs, so nothing is drawn.
    if (uiState.tournamentOverviewLoadingComplete) {
        if (!activeTournamentId.isNullOrBlank()) {
            fabActions.add(
                FabAction(
                    FabActionType.FAB_ACTION_EVENT_GUIDE,
                    R.drawable.ic_location, stringResource(R.string.event_guide),
                    activeTournamentId,
                    stringResource(R.string.fab_accessibility_event_guide)
                )
            )
        }

        // The action data here is the tournament id, which can be null; a click then opens no
        // sheet and only records analytics.
        if (uiState.tournamentOverview?.activation != null) {
            fabActions.add(
                FabAction(
                    FabActionType.FAB_ACTION_EAGLES_FOR_IMPACT,
                    R.drawable.ic_morgan_stanley,
                    stringResource(R.string.eagle_count), activeTournamentId,
                    stringResource(R.string.fab_accessibility_eagle_count)
                )
            )
        }

        if (!satisfiUrl.isNullOrBlank()) {
            fabActions.add(
                FabAction(
                    FabActionType.FAB_ACTION_CHAT_BOT,
                    R.drawable.ic_chat,
                    stringResource(R.string.chat),
                    satisfiUrl, stringResource(R.string.fab_accessibility_chat)
                )
            )
        }

        if (!feedbackUrl.isNullOrBlank()) {
            fabActions.add(
                FabAction(
                    FabActionType.FAB_ACTION_FEEDBACK,
                    R.drawable.ic_feedback,
                    stringResource(R.string.feedback),
                    feedbackUrl, stringResource(R.string.fab_accessibility_feedback)
                )
            )
        }
    }

    // Local so it can see fabActions, context and the sheet controller; eventName defaults to
    // "fab" and selectionName stays null unless a branch sets it.
    fun onFabActionClick(action: FabAction) {
        var eventName = "fab"
        var selectionName: String? = null

        when (action.actionType) {
            FabActionType.FAB_ACTION_EXPAND_FAB -> {
                model.fabExpanded(true)
                selectionName = "fab"
            }

            FabActionType.FAB_ACTION_COLLAPSE_FAB -> model.fabExpanded(false)

            FabActionType.FAB_ACTION_EVENT_GUIDE -> {
                // This early return also skips the analytics event at the end.
                if (action.actionData.isNullOrBlank()) return
                // The event name differs only when the guide is the sole action, which is exactly
                // when it is drawn as the single standalone button.
                if (fabActions.size == 1) {
                    eventName = "event_guide_fab"
                }
                val eventGuideIntent =
                    Intent(context, EventGuideActivity::class.java)
                eventGuideIntent.putExtra(
                    EventGuideScreenArgs.tournamentId,
                    action.actionData
                )
                context.startActivity(eventGuideIntent)
                selectionName = "event_guide"
            }

            FabActionType.FAB_ACTION_EAGLES_FOR_IMPACT -> {
                // With null data no sheet opens, but the selection name is still set and the event
                // is still sent.
                action.actionData?.let {
                    sheetModalController.present(
                        SheetContentType.TournamentSponsorActivationSheet(
                            it
                        )
                    )
                }
                selectionName = "eagles_for_impact"
            }

            FabActionType.FAB_ACTION_CHAT_BOT -> {
                if (action.actionData.isNullOrBlank()) return
                // If no activity can be found from the context, nothing is launched, yet the click
                // is still recorded as "chatbot".
                val activity = context.findActivity()
                if (activity != null) {
                    val modalWebViewIntent =
                        Intent(
                            context,
                            ModalWebViewActivity::class.java
                        )
                    modalWebViewIntent.putExtra(
                        "argumentUrl",
                        action.actionData
                    )
                    // The chat page gets an empty title and a hidden header; the feedback branch
                    // below passes the localized title and leaves the header extra unset.
                    modalWebViewIntent.putExtra(
                        "argumentTitle",
                        ""
                    )
                    modalWebViewIntent.putExtra("argumentModal", true)
                    modalWebViewIntent.putExtra(
                        "argumentCloseRight", true
                    )
                    modalWebViewIntent.putExtra(
                        "argumentShowHeader",
                        false
                    )
                    activity.startActivity(modalWebViewIntent)
                }
                selectionName = "chatbot"
            }

            FabActionType.FAB_ACTION_FEEDBACK -> {
                // Like the chat branch, a blank URL returns before analytics, and a missing
                // activity still records "feedback".
                if (action.actionData.isNullOrBlank()) return
                val activity = context.findActivity()
                if (activity != null) {
                    val modalWebViewIntent =
                        Intent(
                            context,
                            ModalWebViewActivity::class.java
                        )
                    modalWebViewIntent.putExtra(
                        "argumentUrl",
                        action.actionData
                    )
                    modalWebViewIntent.putExtra(
                        "argumentTitle",
                        feedbackText
                    )
                    modalWebViewIntent.putExtra("argumentModal", true)
                    modalWebViewIntent.putExtra(
                        "argumentCloseRight", true
                    )
                    activity.startActivity(modalWebViewIntent)
                }
                selectionName = "feedback"
            }
        }

        // For a collapse click selectionName is still null, so the map carries a null value under
        // "SelectionName".
        analyticsViewModel.sendEvent(
            "Button Clicked", true,
            UserEvent(eventName, mutableMapOf("SelectionName" to selectionName))
        )
    }

    // All three must hold; the loading check repeats the one above because the list is already
    // empty when loading is incomplete.
    if (shouldDisplayFab && fabActions.isNotEmpty() && uiState.tournamentOverviewLoadingComplete) {
        // A lone action is drawn directly, with its label shown or hidden according to isExtended.
        if (fabActions.size == 1) {
            val action = fabActions[0]
            SingleActionFab(
                action = action,
                showText = isExtended,
                onClick = { onFabActionClick(action) }
            )
        } else {
            val dimensions = ValraDorTheme.dimensions
            // The "Expand" and "Collapse" texts are never shown, since these buttons are drawn
            // with showText false; only the localized content description reaches accessibility.
            val defaultFabAction = FabAction(
                FabActionType.FAB_ACTION_EXPAND_FAB,
                R.drawable.ic_plus_large,
                "Expand",
                contentDescription = stringResource(R.string.fab_accessibility_expand)
            )

            val closeAction = FabAction(
                FabActionType.FAB_ACTION_COLLAPSE_FAB,
                R.drawable.ic_close_large,
                "Collapse",
                contentDescription = stringResource(R.string.fab_accessibility_collapse)
            )

            // For example, when isExpanded is true the close icon is shown and a click calls
            // fabExpanded(false), which flips it back to the plus icon.
            val flippingAction = if (isExpanded) closeAction else defaultFabAction
            val navBarDisplayState = LocalNavBarDisplayState.current

            // When the nav bar state reports not visible, the column is moved up by the bottom bar
            // height plus extra padding; a null state gives no offset.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensions.fabPillColumnGap),
                horizontalAlignment = Alignment.End,
                modifier = Modifier.maybe(
                    onlyIf = navBarDisplayState?.currentVisibility == false,
                    apply = Modifier.offset(
                        y = -(dimensions.bottomBarHeight + dimensions.paddingXLarge)
                    )
                )
            ) {
                // The action rows come before the toggle in the column, so they stack above it,
                // each with its label to the left of its button.
                if (isExpanded) {
                    fabActions.forEach {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            PGAText(
                                text = it.text,
                                modifier = Modifier.padding(top = 3.dp),
                                color = ValraDorColor.white,
                                style = ValraDorTheme.typography.small.headline.sansMedium
                            )
                            Spacer(Modifier.width(dimensions.paddingLarge))
                            // The eagles icon is drawn larger, at 34dp against 20dp for the
                            // others, inside a button of the same size.
                            SingleActionFab(
                                action = it,
                                showText = false,
                                onClick = { onFabActionClick(it) },
                                iconModifier = Modifier.size(if (it.actionType == FabActionType.FAB_ACTION_EAGLES_FOR_IMPACT) 34.dp else 20.dp)
                            )
                        }

                    }
                }

                SingleActionFab(
                    action = flippingAction,
                    showText = false,
                    onClick = { onFabActionClick(flippingAction) },
                    iconModifier = Modifier.size(40.dp)
                )
            }
        }
    }
}

/**
 * Draws one themed button whose whole semantics are replaced by the action's content description,
 * so the inner icon and text are not announced separately.
 */
@Composable
fun SingleActionFab(
    modifier: Modifier = Modifier,
    action: FabAction,
    showText: Boolean = false,
    onClick: () -> Unit = {},
    iconModifier: Modifier = Modifier, contentModifier: Modifier = Modifier,
) {
    val bgColor = ValraDorColor.eventGuideFab
    val onBgColor = ValraDorColor.white
    FloatingActionButton(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
            .clearAndSetSemantics {
                contentDescription = action.contentDescription
            },
        onClick = onClick,
        backgroundColor = bgColor,
        contentColor = onBgColor
    ) {
        // Horizontal padding is added only when the text shows, giving the extended pill its
        // width; the icon-only form keeps the button's default size.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = contentModifier.maybe(
                showText,
                contentModifier.padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
            )
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The empty description is harmless because clearAndSetSemantics above already
                // supplies the spoken label.
                Icon(painterResource(action.iconRes), "", iconModifier, onBgColor)
            }
            // Toggling showText animates the label in or out instead of jumping between widths.
            AnimatedVisibility(showText) {

                PGAText(
                    action.text, Modifier.padding(
                        start = ValraDorTheme.dimensions.paddingLarge, top = 3.dp
                    ), onBgColor, style = ValraDorTheme.typography.small.headline.sansSmall
                )
            }

        }
    }
}

/**
 * Shows the actions as a clickable list in a popup anchored to the bottom end; dismissing it is
 * left to the caller through onDismissRequest.
 */
@Composable
fun MultiActionFabMenu(
    fabActions: List<FabAction>,
    onDismissRequest: () -> Unit = {},
    onActionClick: (FabAction) -> Unit = {}
) {
    Popup(
        alignment = Alignment.BottomEnd,
        onDismissRequest = onDismissRequest
    ) {
        val dimensions = ValraDorTheme.dimensions
        val navBarDisplayState = LocalNavBarDisplayState.current
        // Background comes before padding, so the 32dp by 30dp inset sits inside the rounded fill,
        // and the nav-bar offset is applied last so it moves the whole panel.
        val fabListModifier =
            Modifier.background(
                ValraDorColor.eventGuideFab,
                shape = RoundedCornerShape(
                    dimensions.fabListRadius
                )
            )
                .padding(horizontal = 32.dp, vertical = 30.dp)
                .maybe(
                    onlyIf = navBarDisplayState?.currentVisibility == false,
                    apply = Modifier.offset(
                        y = -(dimensions.bottomBarHeight + dimensions.paddingXLarge)
                    )
                )
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensions.fabListItemGap),
            horizontalAlignment = Alignment.Start,
            modifier = fabListModifier
        ) {
            fabActions.forEach { fabAction ->
                Row(
                    modifier = Modifier.clickable { onActionClick(fabAction) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike SingleActionFab, each row's icon carries the content description
                    // itself, since the row's semantics are not cleared.
                    Icon(
                        painter = painterResource(fabAction.iconRes),
                        contentDescription = fabAction.contentDescription,
                        modifier = Modifier.size(20.dp),
                        tint = ValraDorColor.white
                    )
                    Spacer(Modifier.width(dimensions.paddingLarge))
                    PGAText(
                        text = fabAction.text,
                        modifier = Modifier.padding(top = 3.dp),
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
            }
        }
    }
}
