/*
 * Builds placeholder skeleton cards that stand in for video category, video recommendation and
 * audio list items while their content loads. Each card lays out fixed-size blocks in Compose rows
 * and columns, and every block is passed through the project's loading modifier. The blocks' sizes
 * come from literal dp values or from ValraDorTheme dimensions, which are read at composition.
 * Most blocks carry a testTag so UI tests can find each placeholder by name. The composables share
 * no state, can be called in any order, and each ends where the real card's layout would end, two
 * of them with a divider.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The card stacks a 16:9 thumbnail block, a posted-time line, a title block, a category and menu
 * row and a divider. Both padding parameters default to theme dimensions, so a caller can override
 * the insets without touching the theme.
 */
@Composable
fun VideoCategoryShimmerCard(
    horizontalPadding: Dp = ValraDorTheme.dimensions.horizontalPadding,
    paddingLarge: Dp = ValraDorTheme.dimensions.paddingLarge,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = paddingLarge,
        ),
    ) {
        Column(
            modifier = Modifier,
        ) {
            // With fillMaxWidth and aspectRatio(16f / 9f), the height follows the width: for
            // example, 360dp wide gives 202.5dp tall. clearAndSetSemantics replaces this box's
            // semantics and its children's with the single "image" tag, so the play icon adds
            // nothing to the accessibility tree.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                    .clearAndSetSemantics { testTag = "image" },
            ) {
                // The play icon is centred in the thumbnail at 48dp square and tinted with the
                // theme's secondary colour. Its null contentDescription marks it as decorative.
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_medium),
                    contentDescription = null,
                    tint = ValraDorTheme.colors.secondary,
                    modifier = Modifier
                        .size(48.dp, 48.dp)
                        .align(Alignment.Center),
                )
                // The duration placeholder is aligned to the thumbnail's bottom-end corner and
                // inset by containerPadding on both edges. Its 35 by 18dp size is given only
                // through loading, and its content lambda is empty.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.containerPadding,
                        )
                        .loading(
                            shape = RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp),
                            height = 18.dp,
                            width = 35.dp,
                        )
                        .semantics { testTag = "durationBox" },
                ) {}
            }
        }

        // paddingXXLarge separates the thumbnail from the text blocks; the later spacers use
        // paddingMedium and paddingLarge between rows.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This Box has no size modifier of its own, so its footprint depends entirely on the
            // height and width handed to loading. The title and category blocks below work the
            // same way.
            Box(
                modifier = Modifier
                    .loading(
                        shape = RoundedCornerShape(8.dp),
                        height = 14.dp,
                        width = 48.dp,
                    )
                    .semantics { testTag = "posted" },
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The title block has a fixed width of 335dp rather than filling the row, so it keeps
            // the same size on every screen width.
            Box(
                modifier = Modifier
                    .loading(
                        shape = RoundedCornerShape(8.dp),
                        height = 44.dp,
                        width = 335.dp,
                    )
                    .semantics { testTag = "title" },
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // fillMaxWidth with SpaceBetween puts the category group at the start and the menu block
        // at the end. CenterVertically offsets the 9dp block by (18 - 9) / 2 = 4.5dp, so it lines
        // up with the 18dp category block.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .loading(
                            shape = RoundedCornerShape(8.dp),
                            height = 18.dp,
                            width = 63.dp,
                        )
                        .semantics { testTag = "category" },
                )
            }
            Box(
                modifier = Modifier
                    .loading(
                        shape = RoundedCornerShape(4.dp),
                        height = 9.dp,
                        width = 18.dp,
                    )
                    .semantics { testTag = "threeDots" },
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        // A 1dp divider in primary025 closes the card, matching the audio card's closing divider.
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }
}

/**
 * The recommendation card places a 158 by 97dp thumbnail on the left and a text column of the same
 * height on the right.
 */
@Composable
fun VideoRecommendationShimmerCard() {
    Row(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            .padding(top = 16.dp, bottom = 18.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // The outer box fixes the thumbnail size and clips to a paddingMedium corner radius. The
        // inner box fills it, so its loading block cannot exceed those bounds.
        Box(
            Modifier
                .size(158.dp, 97.dp)
                .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                .clearAndSetSemantics { testTag = "image" },
            )
        }

        // The height is fixed at 97dp to match the thumbnail. weight(1f) gives the column whatever
        // width the thumbnail leaves, and the start padding, applied after the weight, insets the
        // content inside that share.
        Column(
            modifier = Modifier
                .height(97.dp)
                .weight(1f)
                .padding(start = 20.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(64.dp, 13.dp)
                    .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                    .clearAndSetSemantics {
                        testTag = "time ago"
                    },
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

            // fillMaxWidth makes the first title line span the column's whole width, while the
            // second line is fixed at 135dp so it reads as a shorter line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(13.dp)
                    .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                    .clearAndSetSemantics { testTag = "title 1st line" },
            )

            Spacer(Modifier.height(8.dp))

            Box(
                modifier = Modifier
                    .size(135.dp, 13.dp)
                    .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                    .clearAndSetSemantics {
                        testTag = "tile 2nd line"
                    },
            )

            // This weighted spacer absorbs the column's leftover height. The 97dp, minus three
            // 13dp lines, 8dp and paddingSmall, all goes here, which pins the bottom row to the
            // column's lower edge.
            Spacer(Modifier.weight(1f))

            // SpaceBetween puts the franchise block at the start and the menu block at the end.
            // Alignment.Bottom lines up the bottom edges of the 13dp and 12dp blocks.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                Box(
                    modifier = Modifier
                        .size(64.dp, 13.dp)
                        .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                        .clearAndSetSemantics {
                            testTag = "franchise"
                        },

                    )
                Box(
                    modifier = Modifier
                        .size(16.dp, 12.dp)
                        .loading(shape = RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
                        .clearAndSetSemantics {
                            testTag = "three dots menu"
                        },

                    )
            }
        }
    }
}

/**
 * The audio card lays out three text-line blocks on the left and a square artwork block on the
 * right, followed by a divider.
 */
@Composable
fun AudioScreenShimmerCard(value: Dp) {
    // background comes before padding in the chain, so the background colour also covers the
    // vertical padding area.
    Column(
        modifier = Modifier
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)

        .fillMaxWidth()
        .padding(vertical = ValraDorTheme.dimensions.paddingMedium),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column the width left after the podcastSize box is
            // measured.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // clip is applied before loading and background, so both are drawn within the
                // 2.5dp rounded shape. Each of the three text lines has its own fixed width and
                // height.
                Spacer(
                    modifier = Modifier
                        .size(205.dp, 16.dp)
                        .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray),
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                Spacer(
                    modifier = Modifier
                        .size(176.dp, 18.dp)
                        .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray),
                )

                Spacer(modifier = Modifier.height(15.dp))

                Spacer(
                    modifier = Modifier
                        .size(92.dp, 12.dp)
                        .clip(RoundedCornerShape(2.5.dp, 2.5.dp, 2.5.dp, 2.5.dp))
                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray),
                )
            }

            // The box takes the theme's podcastSize, and its 96dp artwork block sits at the box's
            // default top-start position inside it.
            Box(
                modifier = Modifier.size(ValraDorTheme.dimensions.podcastSize),
            ) {
                Spacer(
                    modifier = Modifier
                        .size(96.dp, 96.dp)
                        .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))

                        .loading()
                        .background(ValraDorTheme.colors.valraDorGray),
                )
            }
        }
        // paddingXLarge separates the row of blocks from the closing divider.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }
}

/** One loading row of the VOD player's recommendations. */
@Composable
fun loadingRecommendationItem() = VideoRecommendationShimmerCard()
