/*
 * Holds a light and a dark settings tree plus an optional name, and picks one of the two at
 * runtime. Each Theme groups colors, fonts, list layout, story tiles, player, buttons,
 * instructions, engagement units and search settings, mostly as plain Int values. activeTheme maps
 * a StorytellerListViewStyle to the light or dark tree, and it consults the system night-mode
 * check only for AUTO. Almost every field is a val, but the LiveChipTheme fields and
 * PlayerTheme.liveChipImage are vars. Because data-class copy is shallow, a copied theme still
 * shares those mutable objects with the original.
 */
package com.torsano.domain.entities.theme.builders

import android.content.Context
import com.torsano.util.ClipsConstants
import com.torsano.domain.entities.StorytellerListViewStyle

/**
 * Both variants are built up front, so switching styles only selects one of them and never
 * rebuilds anything. The top-level name may be null, while each Theme requires a non-null name.
 */
data class UiTheme(
    val light: Theme,
    val dark: Theme,
    val name: String?
) {
    /**
     * isDark is stored on its own and is not derived from whether this instance sits in the light
     * or dark slot. Nothing here checks that the two agree.
     */
    data class Theme(
        val colors: ColorsTheme,
        val font: Int?,
        val primitives: PrimitivesTheme,
        val lists: ListsTheme,
        val storyTiles: StoryTilesTheme,
        val player: PlayerTheme,
        val buttons: ButtonsTheme,
        val instructions: InstructionsTheme,
        val engagementUnits: EngagementUnitsTheme,
        val isDark: Boolean,
        val name: String,
        val search: SearchTheme,
    ) {
        data class PrimitivesTheme(
            val cornerRadius: Int
        )

        /**
         * The white and black sets each carry three text shades, so callers pick one set and then
         * one of primary, secondary or tertiary.
         */
        data class ColorsTheme(
            val primary: Int,
            val success: Int,
            val alert: Int,
            val white: TextColorsSetTheme,
            val black: TextColorsSetTheme
        ) {
            data class TextColorsSetTheme(
                val primary: Int,
                val secondary: Int,
                val tertiary: Int,
            )
        }

        data class ListsTheme(
            val row: RowTheme,
            val grid: GridTheme,
            val title: TitleTheme,
            val backgroundColor: Int
        ) {
            data class RowTheme(
                val tileSpacing: Int,
                val startInset: Int,
                val endInset: Int
            )

            data class GridTheme(
                val tileSpacing: Int,
                val columns: Int,
                val topInset: Int,
                val bottomInset: Int
            )

            /**
             * This TitleTheme is separate from the StoryTilesTheme one even though the names
             * match. Inside ListsTheme, the short name TitleTheme resolves to this class.
             */
            data class TitleTheme(
                val font: Int?,
                val textSize: Int,
                val lineHeight: Int,
                val textCase: TextCaseTheme
            )
        }

        data class SearchTheme(
            val heading: SearchTextTheme,
            val backIcon: Int,
            val title: SearchTextTheme
        ) {
            data class SearchTextTheme(
                val font: Int?,
                val textSize: Int,
                val lineHeight: Int,
                val textCase: TextCaseTheme,
            )
        }

        data class StoryTilesTheme(
            val title: TitleTheme,
            val chip: ChipTheme,
            val circularTile: CircularTileTheme,
            val rectangularTile: RectangularTileTheme
        ) {
            data class TitleTheme(
                val titleSize: Int,
                val lineHeight: Int,
                val alignment: Int,
                val show: Boolean
            )

            data class ChipTheme(
                val textSize: Int,
            )

            /**
             * Inside this class, the short name TitleTheme resolves to the innermost
             * CircularTileTheme.TitleTheme, so title holds read and unread text colors rather than
             * size or alignment. The same shadowing applies to TitleTheme and ChipTheme inside
             * RectangularTileTheme.
             */
            data class CircularTileTheme(
                val title: TitleTheme,
                val unreadIndicatorColor: Int,
                val readIndicatorColor: Int,
                val unreadBorderWidth: Int,
                val readBorderWidth: Int,
                val liveChip: LiveChipTheme
            ) {
                data class TitleTheme(
                    val unreadTextColor: Int,
                    val readTextColor: Int,
                )
            }

            data class RectangularTileTheme(
                val title: TitleTheme,
                val chip: ChipTheme,
                val liveChip: LiveChipTheme,
                val unreadIndicator: UnreadIndicatorTheme,
                val padding: Int,
            ) {
                data class TitleTheme(
                    val textColor: Int
                )

                data class ChipTheme(
                    val alignment: Int
                )

                data class UnreadIndicatorTheme(
                    val image: Int?,
                    val backgroundColor: Int,
                    val textColor: Int,
                    val textSize: Int
                )
            }
        }

        /**
         * Both circular and rectangular tiles reference this type. Because its fields are var,
         * changing one instance changes every tile theme and copy that holds the same reference.
         */
        data class LiveChipTheme(
            var unreadBackgroundColor: Int,
            var readBackgroundColor: Int,
            var textColor: Int,
            var readImage: Int?,
            var unreadImage: Int?
        )

        /**
         * liveChipImage is the only var here, so it can be reassigned after the PlayerTheme is
         * built while the show flags and icons stay fixed.
         */
        data class PlayerTheme(
            val showStoryIcon: Boolean,
            val showTimestamp: Boolean,
            val showShareButton: Boolean,
            val showLikeButton: Boolean,
            var liveChipImage: Int?,
            val icons: IconsTheme,
        ) {
            data class IconsTheme(
                val share: Int,
                val refresh: Int,
                val close: Int,
                val like: LikeTheme,
            )

            data class LikeTheme(
                val initial: Int,
                val liked: Int,
            )
        }

        data class ButtonsTheme(
            val backgroundColor: Int,
            val textColor: Int,
            val textCase: TextCaseTheme,
            val cornerRadius: Int
        )

        data class InstructionsTheme(
            val show: Boolean,
            val headingColor: Int,
            val subheadingColor: Int,
            val backgroundColor: Int,
            val icons: IconsTheme,
            val button: Button
        ) {
            data class IconsTheme(
                val forwardIcon: Int,
                val pauseIcon: Int,
                val backIcon: Int,
                val moveIcon: Int,
            )

            data class Button(
                val backgroundColor: Int,
                val textColor: Int,
            )
        }

        data class EngagementUnitsTheme(
            val poll: PollTheme,
            val triviaQuiz: TriviaQuizTheme
        ) {
            data class PollTheme(
                val answerTextColor: Int,
                val percentBarColor: Int,
                val selectedAnswerBorderColor: Int,
                val answeredMessageTextColor: Int,
                val selectedAnswerBorderImage: Int?,
                val showVoteCount: Boolean,
            )

            data class TriviaQuizTheme(
                val correctColor: Int,
                val incorrectColor: Int
            )
        }
    }

    /**
     * The function is internal, so it is visible only within this module. The when has no else
     * branch, so it must cover every StorytellerListViewStyle case, and any new case will fail to
     * compile until it is handled here.
     */
    internal fun activeTheme(
        ctx: Context,
        uiStyle: StorytellerListViewStyle,
    ): Theme {
        return when (uiStyle) {
            StorytellerListViewStyle.LIGHT -> light
            StorytellerListViewStyle.DARK -> dark
            // Follows the system's night mode setting
            StorytellerListViewStyle.AUTO -> {
                // ctx is read only on this branch, and the check runs on every call. For AUTO, the
                // returned theme can therefore differ between calls if the system switches night
                // mode, while LIGHT and DARK always return the same instance.
                if (ClipsConstants.isDarkMode(ctx)) {
                    dark
                } else {
                    light
                }
            }
        }
    }
}
