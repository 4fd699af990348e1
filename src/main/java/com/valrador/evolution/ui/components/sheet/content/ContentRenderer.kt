/*
 * Maps each SheetContentType variant to the bottom-sheet composable that renders it, reading
 * display values from the variant and wiring up its callbacks. Confirm, button and view-all
 * actions are wrapped so the variant's own handler runs first and presentationContext.dismiss()
 * runs after it. Plain dismiss lambdas call dismiss() and nothing else. Each wrapper is remembered
 * under keys that match what it captures, so children receive the same instance across
 * recompositions. Some variants supply their own dismissCallback or have no dismiss wiring at all,
 * and only the podcast branch uses bottomSheetState.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalPresentationContext

/**
 * Content renderer that displays the appropriate sheet component
 * based on the SheetContentType.
 *
 * This composable handles all supported bottom sheet types and delegates
 * to the appropriate sheet implementation.
 */
@Composable
internal fun SheetContentBuilder.SheetOfType(
    sheetType: SheetContentType,
    presentationContext: SheetModalPresentationContext,
    bottomSheetState: BottomSheetState
) {
    // Each branch matches one variant and passes its fields to a single child sheet; the parameter
    // names differ between children, so isFullScreen becomes fillHeight, isScrollable or
    // isFullScreen depending on the target.
    when (sheetType) {
        is SheetContentType.Information -> {
            // title() and buttonText() are called during composition, so they run again on every
            // recomposition of this branch rather than being cached.
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            // The lambda is keyed on both presentationContext and sheetType because it captures
            // both. If either changes, a new lambda is built; otherwise InformationSheet keeps
            // getting the same instance.
            val onButtonClick = remember(presentationContext, sheetType) {
                {
                    // The variant's handler is called before the dismiss request, so the handler
                    // runs while the sheet is still being presented.
                    sheetType.onButtonClick()
                    presentationContext.dismiss()
                }
            }
            InformationSheet(
                title = title,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
                text = sheetType.message(),
            )
        }

        is SheetContentType.Selector -> {
            // Unlike DialogSelector, this branch also forwards a header and the grabber
            // accessibility label.
            val header = sheetType.header
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            val options = sheetType.options
            val initialOptionKey = sheetType.initialOptionKey
            val isFullScreen = sheetType.isFullScreen
            val grabberA11yOnClickLabel = sheetType.grabberA11yOnClickLabel
            val buttonTextA11yOnClickLabel = sheetType.buttonTextA11yOnClickLabel
            val titleA11y = sheetType.titleA11y

            // Calls onConfirm with the single option the sheet reports, then closes the modal. A
            // new selection does not dismiss the sheet until the user confirms.
            val onConfirm = remember(presentationContext, sheetType) {
                { selectedOption: SelectorSheetOption ->
                    sheetType.onConfirm(selectedOption)
                    presentationContext.dismiss()
                }
            }

            // Keyed only on presentationContext because sheetType is not captured, so switching
            // variants on the same context keeps this instance.
            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            SelectorSheet(
                sheetHeaderInfo = header,
                title = title,
                buttonText = buttonText,
                options = options,
                initialSelectedKey = initialOptionKey,
                fillHeight = isFullScreen,
                onConfirm = onConfirm,
                sheetContentDescription = grabberA11yOnClickLabel,
                buttonContentDescription = buttonTextA11yOnClickLabel,
                titleContentDescription = titleA11y,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.DialogSelector -> {
            // Same data as Selector but without a header or grabber label, rendered through
            // DialogSelectorSheet.
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            val options = sheetType.options
            val initialOptionKey = sheetType.initialOptionKey
            val isFullScreen = sheetType.isFullScreen
            val buttonTextA11yOnClickLabel = sheetType.buttonTextA11yOnClickLabel
            val titleA11y = sheetType.titleA11y

            // Same confirm-then-dismiss order as the Selector branch.
            val onConfirm = remember(presentationContext, sheetType) {
                { selectedOption: SelectorSheetOption ->
                    sheetType.onConfirm(selectedOption)
                    presentationContext.dismiss()
                }
            }

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            // The two accessibility strings are passed here under the child's actionText and
            // dismissText parameters.
            DialogSelectorSheet(
                title = title,
                buttonText = buttonText,
                options = options,
                initialKey = initialOptionKey,
                isFullScreen = isFullScreen,
                onConfirm = onConfirm,
                actionText = buttonTextA11yOnClickLabel,
                dismissText = titleA11y,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.MultiSelector -> {
            // Groups are forwarded unchanged, and selection state is held inside
            // MultiSelectorSheet.
            val groups = sheetType.groups
            val header = sheetType.header
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            val isFullScreen = sheetType.isFullScreen
            val grabberA11yOnClickLabel = sheetType.grabberA11yOnClickLabel
            val buttonTextA11yOnClickLabel = sheetType.buttonTextA11yOnClickLabel
            val titleA11y = sheetType.titleA11y

            // The confirm payload is a map of selected options keyed by String rather than a
            // single option, and it is handed to the variant before the modal is dismissed.
            val onConfirm = remember(presentationContext, sheetType) {
                { selectedOptions: Map<String, SelectorSheetOption> ->
                    sheetType.onConfirm(selectedOptions)
                    presentationContext.dismiss()
                }
            }

            // Keyed only on sheetType, since only the variant is captured. The safe call turns
            // toggles into a no-op when the variant has no onToggleChanged, while the child still
            // always receives a non-null function.
            val onToggleChanged: (Map<String, Pair<Int, Boolean>>) -> Unit = remember(sheetType) {
                { map: Map<String, Pair<Int, Boolean>> ->
                    sheetType.onToggleChanged?.invoke(map)
                }
            }

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            // isFullScreen is passed as isScrollable rather than as a height flag.
            MultiSelectorSheet(
                groups = groups,
                sheetHeaderInfo = header,
                title = title,
                buttonText = buttonText,
                isScrollable = isFullScreen,
                onConfirm = onConfirm,
                onOptionToggled = onToggleChanged,
                headerLabel = grabberA11yOnClickLabel,
                actionLabel = buttonTextA11yOnClickLabel,
                titleLabel = titleA11y,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.MultiSelectorScrollableSheet -> {
            // The fields and wiring match the MultiSelector branch exactly. Only the child
            // composable differs, so edits to one branch usually need mirroring in the other.
            val groups = sheetType.groups
            val header = sheetType.header
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            val isFullScreen = sheetType.isFullScreen
            val grabberA11yOnClickLabel = sheetType.grabberA11yOnClickLabel
            val buttonTextA11yOnClickLabel = sheetType.buttonTextA11yOnClickLabel
            val titleA11y = sheetType.titleA11y

            val onConfirm = remember(presentationContext, sheetType) {
                { selectedOptions: Map<String, SelectorSheetOption> ->
                    sheetType.onConfirm(selectedOptions)
                    presentationContext.dismiss()
                }
            }

            // Null-tolerant toggle forwarding, as in the MultiSelector branch.
            val onToggleChanged: (Map<String, Pair<Int, Boolean>>) -> Unit = remember(sheetType) {
                { map: Map<String, Pair<Int, Boolean>> ->
                    sheetType.onToggleChanged?.invoke(map)
                }
            }

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            MultiSelectorScrollableSheet(
                groups = groups,
                sheetHeaderInfo = header,
                title = title,
                buttonText = buttonText,
                isScrollable = isFullScreen,
                onConfirm = onConfirm,
                onOptionToggled = onToggleChanged,
                headerLabel = grabberA11yOnClickLabel,
                actionLabel = buttonTextA11yOnClickLabel,
                titleLabel = titleA11y,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.DualButton -> {
            // Forwards the grabber label but neither the button nor the title accessibility labels
            // that Selector passes.
            val header = sheetType.header
            val title = sheetType.title()
            val buttonText = sheetType.buttonText()
            val options = sheetType.options
            val initialOptionKey = sheetType.initialOptionKey
            val isFullScreen = sheetType.isFullScreen
            val grabberA11yOnClickLabel = sheetType.grabberA11yOnClickLabel

            // Single-option confirm, then dismiss, the same as the Selector branch.
            val onConfirm = remember(presentationContext, sheetType) {
                { selectedOption: SelectorSheetOption ->
                    sheetType.onConfirm(selectedOption)
                    presentationContext.dismiss()
                }
            }

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            DualButtonSheet(
                info = header,
                title = title,
                buttonText = buttonText,
                options = options,
                initialKey = initialOptionKey,
                fillHeight = isFullScreen,
                onConfirm = onConfirm,
                grabberA11yOnClickLabel = grabberA11yOnClickLabel,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.VodPlayer -> {
            // onShare is passed through without wrapping, so sharing does not dismiss the sheet;
            // only dismissCallback closes it from here.
            val watchCard = sheetType.watchCard
            val onShare = sheetType.onShare

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            VodPlayerSheet(
                watchCard = watchCard,
                onShareClicked = onShare,
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.WatchNow -> {
            // This branch passes no dismiss callback to the child, so the only close path wired
            // here is the view-all action.
            val liveCoverageList = sheetType.liveCoverageList

            // Runs viewAllCallback and then dismisses, keyed on both captured values.
            val onViewAll = remember(presentationContext, sheetType) {
                {
                    sheetType.viewAllCallback()
                    presentationContext.dismiss()
                }
            }

            // The title is handed over as sheetType.title under getModalTitle rather than through
            // a title() call here, so WatchNowSheet decides when it is read.
            WatchNowSheet(
                liveCoverageList = liveCoverageList,
                viewAllCallback = onViewAll,
                getModalTitle = sheetType.title,
            )
        }

        is SheetContentType.HowToWatch -> {
            // Like WatchNow, this branch is closed from here only through the view-all action.
            val coverageDay = sheetType.coverageDay

            val onViewAll = remember(presentationContext, sheetType) {
                {
                    sheetType.viewAllCallback()
                    presentationContext.dismiss()
                }
            }

            HowToWatchSheet(
                coverageDay = coverageDay,
                viewAllCallback = onViewAll,
            )
        }

        is SheetContentType.Bubble -> {
            // Receives only content and pill values. No dismiss or other callback is wired by this
            // function.
            FedexBubbleSheet(
                bubbleContent = sheetType.bubbleContent,
                bubblePill = sheetType.bubblePill,
            )
        }

        is SheetContentType.AudioCard -> {
            // The stream object is forwarded as is, and the remembered lambda is the only
            // callback.
            val streamDto = sheetType.streamDto

            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            AudioCardSheet(
                streamDto = streamDto,
                onDismiss = onDismiss,
            )
        }

        is SheetContentType.NewsCard -> {
            // dismissCallback comes from the variant instead of presentationContext, so whether
            // the modal actually closes depends on that callback.
            NewsSheet(
                newsDto = sheetType.newsDto,
                dismissCallback = sheetType.dismissCallback,
                onShare = sheetType.onShare,
            )
        }

        is SheetContentType.YourTourCard -> {
            // Also uses the variant's own dismissCallback rather than
            // presentationContext.dismiss().
            YourTourCardSheet(
                yourTourCardDto = sheetType.yourTourCardDto,
                dismissCallback = sheetType.dismissCallback,
            )
        }

        is SheetContentType.PodcastListenListCard -> {
            // This is the only branch that passes bottomSheetState through to its child. Dismissal
            // relies on the variant's callback.
            PodcastListenOptionsSheet(
                streamUrls = sheetType.streamUrls,
                dismissCallback = sheetType.dismissCallback,
                state = bottomSheetState,
            )
        }

        is SheetContentType.TournamentOverviewWeatherConditionsSheet -> {
            // The whole variant object is passed on, so TournamentOverviewSheet reads its fields
            // directly.
            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            // The sheet receives sheetType itself rather than fields extracted from it.
            TournamentOverviewSheet(
                tournamentOverviewWeatherConditionsSheet = sheetType,
                onDismiss = onDismiss,
            )
        }

        is SheetContentType.TournamentSponsorActivationSheet -> {
            // Only the tournament id is passed, and no dismiss callback is wired.
            SponsorshipActivationSheet(tournamentId = sheetType.tournamentId)
        }

        // Matched without "is", so this is an equality check against a single value rather than a
        // type test.
        SheetContentType.ScoringLegend -> {
            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            // Apart from the dismiss lambda, this branch receives no data from the variant.
            ScoringLegendSheet(
                dismissCallback = onDismiss,
            )
        }

        // Also matched by equality, with the same dismiss-only wiring as ScoringLegend.
        SheetContentType.MatchPlayScoringLegend -> {
            val onDismiss = remember(presentationContext) {
                { presentationContext.dismiss() }
            }

            MatchPlayScoringLegendSheet(
                dismissCallback = onDismiss,
            )
        }

        is SheetContentType.ImagedInformation -> {
            // title is read as a property here, while Information calls title(); buttonText() and
            // message() are still invoked.
            val image = sheetType.image
            val title = sheetType.title
            val buttonText = sheetType.buttonText()

            // Button click runs the variant's handler and then dismisses, the same as Information.
            val onButtonClick = remember(presentationContext, sheetType) {
                {
                    sheetType.onButtonClick()
                    presentationContext.dismiss()
                }
            }

            // The image is passed as the header, and message() is evaluated inline as an argument.
            ImageInformationSheet(
                header = image,
                title = title,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
                text = sheetType.message(),
            )
        }

        is SheetContentType.FavoriteTour -> {
            // Takes no arguments and gets no dismiss callback from this function.
            FavoriteTourSheet()
        }

        is SheetContentType.FavoritePlayer -> {
            // Takes no arguments, the same as FavoriteTourSheet.
            FavoritePlayerSheet()
        }

        is SheetContentType.GenericContentSheet -> {
            // ctaText is passed as buttonText, and no click or dismiss handler is wired here.
            GenericInfoSheet(
                headerText = sheetType.headerText,
                bodyText = sheetType.bodyText,
                buttonText = sheetType.ctaText,
            )
        }

        is SheetContentType.SpeedOfPlay -> {
            // Only title and description are forwarded; there is no callback.
            SpeedOfPlaySheet(
                title = sheetType.title,
                description = sheetType.description,
            )
        }
    }
}
