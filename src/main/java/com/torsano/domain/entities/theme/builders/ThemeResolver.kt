/*
 * Turns a ThemeBuilder's optional settings into a complete UiTheme.Theme, supplying a default
 * wherever a setting is null; a few image and font fields are passed through as they are. The
 * colour palette is resolved first, and later sections take their fallback colours from it, so a
 * palette override also changes lists, tiles, instructions, buttons and polls. Where a default
 * depends on appearance, isDark picks between the white and black text colour sets, or between
 * dark and light drawables. The resolved corner radius feeds buttons, and the root font feeds the
 * search text styles.
 */
package com.torsano.domain.entities.theme.builders

import android.view.Gravity
import com.torsano.R

/**
 * Builds a fresh Theme from the builder's current values; name and isDark are copied into the
 * result unchanged.
 */
internal fun ThemeBuilder.resolveTheme(isDark: Boolean, name: String): UiTheme.Theme {
    // Must be built before every other section, because their fallbacks read colorsTheme rather
    // than the raw builder colours.
    val colorsTheme = UiTheme.Theme.ColorsTheme(
        primary = colors.primary ?: ofHexCode("#1C62EB"),
        success = colors.success ?: ofHexCode("#3BB327"),
        alert = colors.alert ?: ofHexCode("#E21219"),
        white = run {
            // Secondary and tertiary are derived from the resolved primary through withAlpha with
            // 0.85 and 0.7, so overriding only white.primary also shifts both lighter shades.
            val primary = colors.white.primary ?: ofHexCode("#ffffff")

            UiTheme.Theme.ColorsTheme.TextColorsSetTheme(
                primary = primary,
                secondary = colors.white.secondary ?: withAlpha(primary, 0.85),
                tertiary = colors.white.tertiary ?: withAlpha(primary, 0.7)
            )
        },
        black = run {
            // Same derivation as the white set, but starting from its own primary default.
            val primary = colors.black.primary ?: ofHexCode("#1A1A1A")

            UiTheme.Theme.ColorsTheme.TextColorsSetTheme(
                primary = primary,
                secondary = colors.black.secondary ?: withAlpha(primary, 0.85),
                tertiary = colors.black.tertiary ?: withAlpha(primary, 0.7)
            )
        }
    )

    // Root font, used as the fallback for both search text styles and stored on the result.
    val font = this.font

    // The resolved radius (default 4) is reused below as the buttons' fallback.
    val primitivesTheme = UiTheme.Theme.PrimitivesTheme(
        cornerRadius = primitives.cornerRadius ?: 4
    )

    // Heading and title share the same defaults (size 11, line height 13); each falls back to the
    // root font independently.
    val searchTheme = UiTheme.Theme.SearchTheme(
        heading = UiTheme.Theme.SearchTheme.SearchTextTheme(
            font = search.heading.font ?: font,
            textSize = search.heading.textSize ?: 11,
            lineHeight = search.heading.lineHeight ?: 13,
            textCase = search.heading.textCase ?: TextCaseTheme.DEFAULT
        ),
        backIcon = search.backIcon ?: R.drawable.storyteller_ic_new_chevron_left,
        title = UiTheme.Theme.SearchTheme.SearchTextTheme(
            font = search.title.font ?: font,
            textSize = search.title.textSize ?: 11,
            lineHeight = search.title.lineHeight ?: 13,
            textCase = search.title.textCase ?: TextCaseTheme.DEFAULT
        )
    )

    // Unlike search, lists.title.font is passed through with no fallback to the root font.
    val listsTheme = UiTheme.Theme.ListsTheme(
        row = UiTheme.Theme.ListsTheme.RowTheme(
            tileSpacing = lists.row.tileSpacing ?: 8,
            startInset = lists.row.startInset ?: 12,
            endInset = lists.row.endInset ?: 12
        ),
        grid = UiTheme.Theme.ListsTheme.GridTheme(
            tileSpacing = lists.grid.tileSpacing ?: 8,
            columns = lists.grid.columns ?: 2,
            topInset = lists.grid.topInset ?: 0,
            bottomInset = lists.grid.bottomInset ?: 0
        ),
        title = UiTheme.Theme.ListsTheme.TitleTheme(
            font = lists.title.font,
            textSize = lists.title.textSize ?: 22,
            lineHeight = lists.title.lineHeight ?: 28,
            textCase = lists.title.textCase ?: TextCaseTheme.DEFAULT
        ),
        backgroundColor = lists.backgroundColor ?: when (isDark) {
            // The list background matches the appearance: white primary in light mode, black
            // primary in dark mode.
            false -> colorsTheme.white.primary
            true -> colorsTheme.black.primary
        }
    )

    // In unreadIndicator below, textSize checks the rectangular tile's own value, then the
    // builder's storyTiles.chip.textSize, then 11, so a chip size of 14 with no indicator size
    // yields 14.
    val storyTilesTheme = UiTheme.Theme.StoryTilesTheme(
        title = UiTheme.Theme.StoryTilesTheme.TitleTheme(
            titleSize = storyTiles.title.textSize ?: 11,
            lineHeight = storyTiles.title.lineHeight ?: 13,
            // Titles are always anchored to the top, combined with the horizontal alignment
            alignment = (storyTiles.title.alignment ?: 1) or Gravity.TOP,
            show = storyTiles.title.show ?: true
        ),
        chip = UiTheme.Theme.StoryTilesTheme.ChipTheme(
            textSize = storyTiles.chip.textSize ?: 11
        ),
        circularTile = UiTheme.Theme.StoryTilesTheme.CircularTileTheme(
            title = UiTheme.Theme.StoryTilesTheme.CircularTileTheme.TitleTheme(
                unreadTextColor = storyTiles.circularTile.title.unreadTextColor ?: when (isDark) {
                    // Unread circular-tile titles use the text colour that contrasts with the
                    // background: white primary on dark, black primary on light.
                    true -> colorsTheme.white.primary
                    false -> colorsTheme.black.primary
                },
                readTextColor = storyTiles.circularTile.title.readTextColor ?: when (isDark) {
                    // Read titles use the tertiary shade of the same contrasting set, which by
                    // default is primary at alpha 0.7, so read tiles look dimmer than unread ones.
                    false -> colorsTheme.black.tertiary
                    true -> colorsTheme.white.tertiary
                }
            ),
            unreadIndicatorColor = storyTiles.circularTile.unreadIndicatorColor ?: colorsTheme.primary,
            readIndicatorColor = storyTiles.circularTile.readIndicatorColor ?: ofHexCode("#C1C1C1"),
            unreadBorderWidth = storyTiles.circularTile.unreadBorderWidth ?: 2,
            readBorderWidth = storyTiles.circularTile.readBorderWidth ?: 1,
            liveChip = UiTheme.Theme.LiveChipTheme(
                unreadBackgroundColor = storyTiles.circularTile.liveChip.unreadBackgroundColor ?: colorsTheme.alert,
                readBackgroundColor = storyTiles.circularTile.liveChip.readBackgroundColor ?: colorsTheme.black.tertiary,
                textColor = storyTiles.circularTile.liveChip.textColor ?: colorsTheme.white.primary,
                readImage = storyTiles.circularTile.liveChip.readImage,
                unreadImage = storyTiles.circularTile.liveChip.unreadImage
            )
        ),
        rectangularTile = UiTheme.Theme.StoryTilesTheme.RectangularTileTheme(
            title = UiTheme.Theme.StoryTilesTheme.RectangularTileTheme.TitleTheme(
                textColor = storyTiles.rectangularTile.title.textColor ?: colorsTheme.white.primary
            ),
            chip = UiTheme.Theme.StoryTilesTheme.RectangularTileTheme.ChipTheme(
                alignment = storyTiles.rectangularTile.chip.alignment ?: Gravity.END
            ),
            liveChip = UiTheme.Theme.LiveChipTheme(
                unreadBackgroundColor = storyTiles.rectangularTile.liveChip.unreadBackgroundColor ?: colorsTheme.alert,
                readBackgroundColor = storyTiles.rectangularTile.liveChip.readBackgroundColor ?: colorsTheme.black.tertiary,
                textColor = storyTiles.rectangularTile.liveChip.textColor ?: colorsTheme.white.primary,
                readImage = storyTiles.rectangularTile.liveChip.readImage,
                unreadImage = storyTiles.rectangularTile.liveChip.unreadImage
            ),
            unreadIndicator = UiTheme.Theme.StoryTilesTheme.RectangularTileTheme.UnreadIndicatorTheme(
                image = storyTiles.rectangularTile.unreadIndicator.image,
                backgroundColor = storyTiles.rectangularTile.unreadIndicator.backgroundColor ?: colorsTheme.primary,
                textColor = storyTiles.rectangularTile.unreadIndicator.textColor ?: colorsTheme.white.primary,
                textSize = storyTiles.rectangularTile.unreadIndicator.textSize ?: storyTiles.chip.textSize ?: 11
            ),
            padding = storyTiles.rectangularTile.padding ?: 8
        )
    )

    // No player default depends on isDark; the story icon is hidden by default and the timestamp,
    // share and like controls are shown.
    val playerTheme = UiTheme.Theme.PlayerTheme(
        showStoryIcon = player.showStoryIcon ?: false,
        showTimestamp = player.showTimestamp ?: true,
        showShareButton = player.showShareButton ?: true,
        showLikeButton = player.showLikeButton ?: true,
        liveChipImage = player.liveChipImage,
        icons = UiTheme.Theme.PlayerTheme.IconsTheme(
            share = player.icons.share ?: R.drawable.storyteller_ic_share_white,
            refresh = player.icons.refresh ?: R.drawable.storyteller_ic_refresh_white,
            close = player.icons.close ?: R.drawable.storyteller_ic_close_white,
            like = UiTheme.Theme.PlayerTheme.LikeTheme(
                initial = player.icons.like.initial ?: R.drawable.storyteller_ic_heart,
                liked = player.icons.like.liked ?: R.drawable.storyteller_ic_heart_solid
            )
        )
    )

    // Button colours do not follow isDark. When buttons.cornerRadius is null the resolved
    // primitives radius is used, so primitives set to 10 with no button radius gives buttons 10.
    val buttonsTheme = UiTheme.Theme.ButtonsTheme(
        backgroundColor = buttons.backgroundColor ?: colorsTheme.white.primary,
        textColor = buttons.textColor ?: colorsTheme.black.primary,
        textCase = buttons.textCase ?: TextCaseTheme.DEFAULT,
        cornerRadius = buttons.cornerRadius ?: primitivesTheme.cornerRadius,
    )

    // Every instruction colour and icon fallback below depends on isDark; show defaults to true.
    val instructionsTheme = UiTheme.Theme.InstructionsTheme(
        show = instructions.show ?: true,
        headingColor = instructions.headingColor ?: when (isDark) {
            // Heading uses the primary contrasting text colour; the subheading below uses the
            // secondary shade of the same set.
            true -> colorsTheme.white.primary
            false -> colorsTheme.black.primary
        },
        subheadingColor = instructions.subheadingColor ?: when (isDark) {
            true -> colorsTheme.white.secondary
            false -> colorsTheme.black.secondary
        },
        backgroundColor = instructions.backgroundColor ?: when (isDark) {
            // Background follows the same rule as the list background, so instructions match the
            // list surface by default.
            false -> colorsTheme.white.primary
            true -> colorsTheme.black.primary
        },
        icons = UiTheme.Theme.InstructionsTheme.IconsTheme(
            forwardIcon = instructions.icons.forward ?: when (isDark) {
                // Each icon has a dark and a light drawable; isDark selects the one that contrasts
                // with the instructions background.
                true -> R.drawable.storyteller_ic_forward_dark
                false -> R.drawable.storyteller_ic_forward_light
            },
            pauseIcon = instructions.icons.pause ?: when (isDark) {
                true -> R.drawable.storyteller_ic_pause_dark
                false -> R.drawable.storyteller_ic_pause_light
            },
            backIcon = instructions.icons.back ?: when (isDark) {
                true -> R.drawable.storyteller_ic_back_dark
                false -> R.drawable.storyteller_ic_back_light
            },
            moveIcon = instructions.icons.move ?: when (isDark) {
                true -> R.drawable.storyteller_ic_move_dark
                false -> R.drawable.storyteller_ic_move_light
            }
        ),
        button = UiTheme.Theme.InstructionsTheme.Button(
            backgroundColor = instructions.button.backgroundColor ?: when (isDark) {
                // The button inverts the instructions background: in light mode it is black
                // primary with white primary text, and in dark mode the reverse.
                false -> colorsTheme.black.primary
                true -> colorsTheme.white.primary
            },
            textColor = instructions.button.textColor ?: when (isDark) {
                false -> colorsTheme.white.primary
                true -> colorsTheme.black.primary
            },
        )
    )

    // Poll fallbacks are fixed to the white or black sets and ignore isDark; the trivia colours
    // follow the palette's success and alert entries.
    val engagementUnitsTheme = UiTheme.Theme.EngagementUnitsTheme(
        poll = UiTheme.Theme.EngagementUnitsTheme.PollTheme(
            answerTextColor = engagementUnits.poll.answerTextColor ?: colorsTheme.black.primary,
            percentBarColor = engagementUnits.poll.percentBarColor ?: ofHexCode("#CDD0DC"),
            selectedAnswerBorderColor = engagementUnits.poll.selectedAnswerBorderColor ?: colorsTheme.white.tertiary,
            answeredMessageTextColor = engagementUnits.poll.answeredMessageTextColor ?: colorsTheme.white.primary,
            selectedAnswerBorderImage = engagementUnits.poll.selectedAnswerBorderImage,
            showVoteCount = engagementUnits.poll.showVoteCount ?: true
        ),
        triviaQuiz = UiTheme.Theme.EngagementUnitsTheme.TriviaQuizTheme(
            correctColor = engagementUnits.triviaQuiz.correctColor ?: colorsTheme.success,
            incorrectColor = engagementUnits.triviaQuiz.incorrectColor ?: colorsTheme.alert
        )
    )

    // Combines every resolved section; name and isDark are stored as given.
    return UiTheme.Theme(
        colors = colorsTheme,
        font = font,
        primitives = primitivesTheme,
        lists = listsTheme,
        storyTiles = storyTilesTheme,
        player = playerTheme,
        buttons = buttonsTheme,
        instructions = instructionsTheme,
        engagementUnits = engagementUnitsTheme,
        isDark = isDark,
        name = name,
        search = searchTheme
    )
}
