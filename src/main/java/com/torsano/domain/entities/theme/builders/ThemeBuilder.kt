/*
 * Holds the optional overrides for one theme as a tree of mutable builders. The root owns one
 * instance of each section builder, each section nests its own sub-builders, and every leaf is a
 * nullable var. Callers fill the tree by plain assignment, for example
 * builder.storyTiles.circularTile.liveChip.textColor = color. Nothing here validates, clamps or
 * copies a value, so whatever is set is read back exactly as given, and a null leaf means no
 * override.
 */
package com.torsano.domain.entities.theme.builders

/**
 * The app's overrides of one theme (light or dark): every field left null takes the default that
 * resolveTheme gives it. Colors are ARGB ints, images and fonts resource ids, sizes dp/sp.
 */
class ThemeBuilder {
    /**
     * Nullable like every leaf, so an unset field can be told apart from any Int, a resource id of
     * 0 included.
     */
    var font: Int? = null
    /**
     * Every section is a val created with the root, so it is never null and can't be replaced. An
     * app changes a section only through its fields.
     */
    val colors = ColorsBuilder()
    val primitives = PrimitivesBuilder()
    val search = SearchBuilder()
    val lists = ListsBuilder()
    val storyTiles = StoryTilesBuilder()
    val player = PlayerBuilder()
    val buttons = ButtonsBuilder()
    val instructions = InstructionsBuilder()
    val engagementUnits = EngagementUnitsBuilder()

    class ColorsBuilder {
        var primary: Int? = null
        var success: Int? = null
        var alert: Int? = null
        // These are two separate instances of one type, so setting white.primary leaves
        // black.primary unset.
        val white = TextColorsBuilder()
        val black = TextColorsBuilder()

        class TextColorsBuilder {
            var primary: Int? = null
            var secondary: Int? = null
            var tertiary: Int? = null
        }
    }

    class PrimitivesBuilder {
        var cornerRadius: Int? = null
    }

    /**
     * Search heading, search title and the lists' title all use this shape, each with its own
     * instance, so styling one of them does not touch the others.
     */
    class TextBuilder {
        var font: Int? = null
        var textSize: Int? = null
        var lineHeight: Int? = null
        /**
         * Null means no override. DEFAULT is an explicit choice to keep texts as written.
         */
        var textCase: TextCaseTheme? = null
    }

    class SearchBuilder {
        val heading = TextBuilder()
        val title = TextBuilder()
        var backIcon: Int? = null
    }

    class ListsBuilder {
        val row = RowBuilder()
        val grid = GridBuilder()
        val title = TextBuilder()
        var backgroundColor: Int? = null

        class RowBuilder {
            var tileSpacing: Int? = null
            var startInset: Int? = null
            var endInset: Int? = null
        }

        class GridBuilder {
            var tileSpacing: Int? = null
            var columns: Int? = null
            var topInset: Int? = null
            var bottomInset: Int? = null
        }
    }

    /**
     * Circular and rectangular tiles each hold their own instance, so their live chips are themed
     * independently.
     */
    class LiveChipBuilder {
        var unreadBackgroundColor: Int? = null
        var readBackgroundColor: Int? = null
        var textColor: Int? = null
        var readImage: Int? = null
        var unreadImage: Int? = null
    }

    class StoryTilesBuilder {
        val title = TitleBuilder()
        val chip = ChipBuilder()
        val circularTile = CircularTileBuilder()
        val rectangularTile = RectangularTileBuilder()

        class TitleBuilder {
            var textSize: Int? = null
            var lineHeight: Int? = null
            var alignment: Int? = null
            // This works in three states: null keeps the default, and true or false overrides it.
            // The same holds for every Boolean? leaf below.
            var show: Boolean? = null
        }

        class ChipBuilder {
            var textSize: Int? = null
        }

        /**
         * Each read/unread pair is set field by field. Setting only the unread value leaves the
         * read one null.
         */
        class CircularTileBuilder {
            val title = TitleColorsBuilder()
            var unreadIndicatorColor: Int? = null
            var readIndicatorColor: Int? = null
            var unreadBorderWidth: Int? = null
            var readBorderWidth: Int? = null
            val liveChip = LiveChipBuilder()

            class TitleColorsBuilder {
                var unreadTextColor: Int? = null
                var readTextColor: Int? = null
            }
        }

        class RectangularTileBuilder {
            val title = TitleColorBuilder()
            val chip = ChipAlignmentBuilder()
            val liveChip = LiveChipBuilder()
            val unreadIndicator = UnreadIndicatorBuilder()
            var padding: Int? = null

            class TitleColorBuilder {
                var textColor: Int? = null
            }

            class ChipAlignmentBuilder {
                var alignment: Int? = null
            }

            class UnreadIndicatorBuilder {
                var image: Int? = null
                var backgroundColor: Int? = null
                var textColor: Int? = null
                var textSize: Int? = null
            }
        }
    }

    class PlayerBuilder {
        var showStoryIcon: Boolean? = null
        var showTimestamp: Boolean? = null
        var showShareButton: Boolean? = null
        var showLikeButton: Boolean? = null
        var liveChipImage: Int? = null
        val icons = IconsBuilder()

        /**
         * This is a different class from InstructionsBuilder.IconsBuilder despite the shared
         * simple name, so qualify it when both are imported.
         */
        class IconsBuilder {
            var share: Int? = null
            var refresh: Int? = null
            var close: Int? = null
            val like = LikeBuilder()

            // This holds the like button's two icons, kept as two separate resource ids.
            class LikeBuilder {
                var initial: Int? = null
                var liked: Int? = null
            }
        }
    }

    class ButtonsBuilder {
        var backgroundColor: Int? = null
        var textColor: Int? = null
        var textCase: TextCaseTheme? = null
        /**
         * This is separate from primitives.cornerRadius. The builder does not link the two values,
         * so setting one leaves the other null.
         */
        var cornerRadius: Int? = null
    }

    class InstructionsBuilder {
        var show: Boolean? = null
        var headingColor: Int? = null
        var subheadingColor: Int? = null
        var backgroundColor: Int? = null
        val icons = IconsBuilder()
        val button = ButtonBuilder()

        /**
         * Only the name is shared with PlayerBuilder.IconsBuilder; the fields differ.
         */
        class IconsBuilder {
            var forward: Int? = null
            var pause: Int? = null
            var back: Int? = null
            var move: Int? = null
        }

        class ButtonBuilder {
            var backgroundColor: Int? = null
            var textColor: Int? = null
        }
    }

    /**
     * The poll and the trivia quiz each get their own builder, and no field is shared between
     * them.
     */
    class EngagementUnitsBuilder {
        val poll = PollBuilder()
        val triviaQuiz = TriviaQuizBuilder()

        class PollBuilder {
            var answerTextColor: Int? = null
            var percentBarColor: Int? = null
            var selectedAnswerBorderColor: Int? = null
            var answeredMessageTextColor: Int? = null
            var selectedAnswerBorderImage: Int? = null
            var showVoteCount: Boolean? = null
        }

        class TriviaQuizBuilder {
            var correctColor: Int? = null
            var incorrectColor: Int? = null
        }
    }
}
