/*
 * Defines the closed set of contents a modal sheet can show, with each variant carrying the data,
 * labels and callbacks that content needs. Because the base class is sealed, a `when` used as an
 * expression over a SheetContentType must handle every variant or have an else branch. Variants
 * with no data are objects, so one shared instance stands for each. Several variants hold lambdas,
 * and data-class equality compares those with the lambdas' own equals, which is identity, so two
 * instances built from separate lambda literals are not equal even when every other field matches.
 */
package com.valrador.evolution.ui.components.sheet.modal

import androidx.compose.runtime.State
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.TournamentOverviewSheetWeatherCardDto
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.data.model.dto.podcast.StreamUrls
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.SheetHeaderInfo
import com.valrador.evolution.ui.components.sheet.content.SelectorGroup
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.util.ComposableString

sealed class SheetContentType {
    /**
     * Carries the card DTO and the full weather DTO together; analyticsViewedValues is nullable,
     * so a caller with no analytics context can pass null.
     */
    data class TournamentOverviewWeatherConditionsSheet(
        val weatherCardDetails: TournamentOverviewSheetWeatherCardDto,
        val weatherConditionsDetails: TournamentOverviewWeatherDto,
        val analyticsViewedValues: ViewedValues?
    ) : SheetContentType()

    /**
     * Holds only the tournament id, so anything the sheet shows must be derived from that id
     * rather than passed in here.
     */
    data class TournamentSponsorActivationSheet(
        val tournamentId: String
    ) : SheetContentType()

    /**
     * Unlike Information, the image and the title are plain Strings, while the message and button
     * label are ComposableString; onButtonClick is the only action held.
     */
    data class ImagedInformation(
        val image: String,
        val title: String,
        val message: ComposableString,
        val buttonText: ComposableString,
        val onButtonClick: () -> Unit
    ) : SheetContentType()

    /**
     * Has no fields, so one shared instance is used every time; MatchPlayScoringLegend is a
     * separate object so a `when` can tell the two legends apart.
     */
    object ScoringLegend : SheetContentType()

    object MatchPlayScoringLegend : SheetContentType()

    /**
     * Like ImagedInformation without the image, and with the title as a ComposableString instead
     * of a String.
     */
    data class Information(
        val title: ComposableString,
        val message: ComposableString,
        val buttonText: ComposableString,
        val onButtonClick: () -> Unit
    ) : SheetContentType()

    /**
     * ctaText defaults to null, so the sheet can be built without a call-to-action label, and no
     * callback is held for one.
     */
    data class GenericContentSheet(
        val headerText: String,
        val bodyText: String,
        val ctaText: String? = null
    ) : SheetContentType()

    /**
     * liveCoverageList is a State rather than a plain list, so whoever reads it gets the
     * broadcasts current at that read, and a composable reading it follows later updates from the
     * same holder.
     */
    data class WatchNow(
        val liveCoverageList: State<List<BroadcastCoverageTypeDto.Broadcast>>,
        val viewAllCallback: () -> Unit,
        val title: String
    ) : SheetContentType()

    /**
     * Same State pattern as WatchNow, applied to one day's broadcasts as State<BroadcastsForDay>.
     */
    data class HowToWatch(
        val coverageDay: State<BroadcastsForDay>,
        val viewAllCallback: () -> Unit
    ) : SheetContentType()

    /**
     * Pairs the card with a plain String button label and a required dismissCallback, unlike the
     * ComposableString labels of the selector variants.
     */
    data class YourTourCard(
        val yourTourCardDto: YourTourCardDto,
        val buttonText: String,
        val dismissCallback: () -> Unit
    ) : SheetContentType()

    /**
     * onShare defaults to null, so sharing can be left out, and a reader must null-check it before
     * calling.
     */
    data class NewsCard(
        val newsDto: NewsDto,
        val buttonText: String,
        val dismissCallback: () -> Unit,
        val onShare: (() -> Unit)? = null
    ) : SheetContentType()

    /**
     * onShare defaults to an empty lambda rather than null, so callers that don't share need not
     * pass one and the field is never null.
     */
    data class VodPlayer(
        val watchCard: WatchCardDto,
        val onShare: () -> Unit = {}
    ) : SheetContentType()

    /**
     * Holds only the stream DTO, with no labels or callbacks.
     */
    data class AudioCard(val streamDto: AudioStreamDto) : SheetContentType()

    /**
     * Holds the stream URL list with the same String-label-and-dismissCallback pair that
     * YourTourCard uses.
     */
    data class PodcastListenListCard(
        val streamUrls: List<StreamUrls>,
        val buttonText: String,
        val dismissCallback: () -> Unit
    ) : SheetContentType() {
        // An empty companion lets extension functions be declared on
        // PodcastListenListCard.Companion and called on the class name; it holds no members
        // itself.
        companion object
    }

    /**
     * Every secondary constructor below delegates here, mapping its own parameter names onto
     * buttonText, initialOptionKey, isFullScreen and the three accessibility labels; header and
     * descriptionMaxLines are set only through this primary form and default to null and 1.
     * Positional calls pick a form by argument count and types: with a String? fourth, a Boolean
     * fifth gives the season form with 8 arguments or the players form with 9, and a
     * ComposableString fifth gives the odds market form.
     */
    data class Selector(
        val header: SheetHeaderInfo? = null,
        val title: ComposableString,
        val buttonText: ComposableString,
        val options: List<SelectorSheetOption>,
        val initialOptionKey: String? = null,
        val isFullScreen: Boolean = false,
        val descriptionMaxLines: Int = 1,
        val grabberA11yOnClickLabel: ComposableString? = null,
        val buttonTextA11yOnClickLabel: ComposableString? = null,
        val titleA11y: ComposableString? = null,
        val onConfirm: (SelectorSheetOption) -> Unit,
    ) : SheetContentType() {
        /**
         * The filter pills' form: [action] labels the confirm button, [selectorTitle] is read out
         * as the title, [closeText] labels the grabber's close action, and a [scrollable] list
         * takes the full screen.
         */
        constructor(
            title: ComposableString,
            selectorTitle: ComposableString,
            options: List<SelectorSheetOption>,
            action: ComposableString,
            scrollable: Boolean,
            closeText: ComposableString,
            initialSelectedKey: String?,
            onOptionSelected: (SelectorSheetOption) -> Unit,
        ) : this(
            title = title,
            buttonText = action,
            options = options,
            initialOptionKey = initialSelectedKey,
            isFullScreen = scrollable,
            grabberA11yOnClickLabel = closeText,
            titleA11y = selectorTitle,
            onConfirm = onOptionSelected,
        )

        /**
         * The players filters' form: [buttonTitle] labels the confirm button, [overflowTitle] is
         * its click label, [closeButtonTitle] the grabber's close action and
         * [analyticsReferenceTitle] is read out as the title. The sheet always closes by its
         * grabber, so [useCloseIcon] changes nothing here.
         */
        constructor(
            title: ComposableString,
            buttonTitle: ComposableString,
            options: List<SelectorSheetOption>,
            initialOptionKey: String?,
            useCloseIcon: Boolean = false,
            closeButtonTitle: ComposableString,
            overflowTitle: ComposableString,
            analyticsReferenceTitle: ComposableString,
            onConfirm: (SelectorSheetOption) -> Unit,
        ) : this(
            title = title,
            buttonText = buttonTitle,
            options = options,
            initialOptionKey = initialOptionKey,
            grabberA11yOnClickLabel = closeButtonTitle,
            buttonTextA11yOnClickLabel = overflowTitle,
            titleA11y = analyticsReferenceTitle,
            onConfirm = onConfirm,
        )

        /**
         * The season selector's form: [confirmText] labels the confirm button, [subtitle] is read
         * out as the title, [closeText] labels the grabber's close action, and a scrollable list
         * takes the full screen.
         */
        constructor(
            title: ComposableString,
            confirmText: ComposableString,
            options: List<SelectorSheetOption>,
            selectedKey: String?,
            isScrollable: Boolean,
            closeText: ComposableString,
            subtitle: ComposableString?,
            onOptionSelected: (SelectorSheetOption) -> Unit,
        ) : this(
            title = title,
            buttonText = confirmText,
            options = options,
            initialOptionKey = selectedKey,
            isFullScreen = isScrollable,
            grabberA11yOnClickLabel = closeText,
            titleA11y = subtitle,
            onConfirm = onOptionSelected,
        )

        /**
         * The odds market filters' form: [defaultButtonText] labels the confirm button and
         * [secondaryText] is its click label, [headline] is read out as the title, and
         * [secondaryButtonText] labels the grabber's close action.
         */
        constructor(
            objTitle: ComposableString,
            defaultButtonText: ComposableString,
            options: List<SelectorSheetOption>,
            selectedOption: String?,
            secondaryText: ComposableString,
            headline: ComposableString,
            secondaryButtonText: ComposableString,
            onDefaultAction: (SelectorSheetOption) -> Unit,
        ) : this(
            title = objTitle,
            buttonText = defaultButtonText,
            options = options,
            initialOptionKey = selectedOption,
            grabberA11yOnClickLabel = secondaryButtonText,
            buttonTextA11yOnClickLabel = secondaryText,
            titleA11y = headline,
            onConfirm = onDefaultAction,
        )

        /**
         * The odds view's form: [doneTextLabel] labels the confirm button and
         * [confirmSelectionText] is its click label, [sheetTitle] is read out as the title, and
         * [closeLabel] labels the grabber's close action. Its parameters stand in another order than the
         * form above, whose types they share.
         */
        constructor(
            title: ComposableString,
            doneTextLabel: ComposableString,
            options: List<SelectorSheetOption>,
            confirmSelectionText: ComposableString,
            sheetTitle: ComposableString,
            closeLabel: ComposableString,
            selectedKey: String?,
            onSelected: (SelectorSheetOption) -> Unit,
        ) : this(
            title = title,
            buttonText = doneTextLabel,
            options = options,
            initialOptionKey = selectedKey,
            grabberA11yOnClickLabel = closeLabel,
            buttonTextA11yOnClickLabel = confirmSelectionText,
            titleA11y = sheetTitle,
            onConfirm = onSelected,
        )
    }

    /**
     * Has the same fields and defaults as Selector's primary constructor but none of its secondary
     * forms, and as a separate class a `when` can handle it apart from Selector.
     */
    data class DialogSelector(
        val header: SheetHeaderInfo? = null,
        val title: ComposableString,
        val buttonText: ComposableString,
        val options: List<SelectorSheetOption>,
        val initialOptionKey: String? = null,
        val isFullScreen: Boolean = false,
        val descriptionMaxLines: Int = 1,
        val grabberA11yOnClickLabel: ComposableString? = null,
        val buttonTextA11yOnClickLabel: ComposableString? = null,
        val titleA11y: ComposableString? = null,
        val onConfirm: (SelectorSheetOption) -> Unit,
    ) : SheetContentType()

    /**
     * Shares Selector's fields except descriptionMaxLines and titleA11y, and adds dismissCallback
     * with no default, so every caller supplies both onConfirm and a dismiss action.
     */
    data class DualButton(
        val header: SheetHeaderInfo? = null,
        val title: ComposableString,
        val buttonText: ComposableString,
        val options: List<SelectorSheetOption>,
        val initialOptionKey: String? = null,
        val isFullScreen: Boolean = false,
        val grabberA11yOnClickLabel: ComposableString? = null,
        val buttonTextA11yOnClickLabel: ComposableString? = null,
        val onConfirm: (SelectorSheetOption) -> Unit,
        val dismissCallback: () -> Unit
    ) : SheetContentType()

    /**
     * Carries the watch content and its pill DTO together, with no callbacks.
     */
    data class Bubble(
        val bubbleContent: BubbleWatchDto,
        val bubblePill: BubblePillDto
    ) : SheetContentType()

    /**
     * Like FavoritePlayer below, a field-less object, so nothing the sheet shows is passed in
     * through this type.
     */
    object FavoriteTour : SheetContentType()

    object FavoritePlayer : SheetContentType()

    /**
     * Options come grouped as SelectorGroup instead of a flat list. onConfirm receives a Map from
     * String to one SelectorSheetOption, so it reports at most one option per key. onToggleChanged
     * is optional and takes a Map from String to a Pair of Int and Boolean.
     */
    data class MultiSelector(
        val header: SheetHeaderInfo? = null,
        val groups: List<SelectorGroup>,
        val title: ComposableString,
        val buttonText: ComposableString,
        val isFullScreen: Boolean = false,
        val grabberA11yOnClickLabel: ComposableString? = null,
        val buttonTextA11yOnClickLabel: ComposableString? = null,
        val titleA11y: ComposableString? = null,
        val onConfirm: (Map<String, SelectorSheetOption>) -> Unit,
        val onToggleChanged: ((Map<String, Pair<Int, Boolean>>) -> Unit)? = null
    ) : SheetContentType()

    /**
     * Has exactly the same fields and defaults as MultiSelector; only the class differs, so code
     * switching on the type can handle the two apart.
     */
    data class MultiSelectorScrollableSheet(
        val header: SheetHeaderInfo? = null,
        val groups: List<SelectorGroup>,
        val title: ComposableString,
        val buttonText: ComposableString,
        val isFullScreen: Boolean = false,
        val grabberA11yOnClickLabel: ComposableString? = null,
        val buttonTextA11yOnClickLabel: ComposableString? = null,
        val titleA11y: ComposableString? = null,
        val onConfirm: (Map<String, SelectorSheetOption>) -> Unit,
        val onToggleChanged: ((Map<String, Pair<Int, Boolean>>) -> Unit)? = null
    ) : SheetContentType()

    /**
     * Both texts are nullable, so the sheet can receive neither a title nor a description.
     */
    data class SpeedOfPlay(
        val title: String?,
        val description: String?,
    ) : SheetContentType()
}
