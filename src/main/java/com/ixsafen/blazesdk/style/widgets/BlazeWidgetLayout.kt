/*
 * Pairs an item style with a row or grid arrangement and its spacings; Presets nests ready-made
 * layouts first by widget, then by arrangement (Row or Grid).
 */
package com.ixsafen.blazesdk.style.widgets

import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/**
 * How a stories widget lays out its items: a scrolling row of [itemWidth]-wide items, or a grid of
 * [columns] columns. The presets are made anew on each read, so changing one leaves the others.
 */
public data class BlazeWidgetLayout(
    val widgetItemStyle: BlazeWidgetItemStyle,
    val isRow: Boolean,
    val columns: Int = 1,
    val itemWidth: BlazeDp = BlazeDp(100),
    val interItemPadding: BlazeDp = BlazeDp(8),
    val horizontalSpacing: BlazeDp = BlazeDp(8),
    val verticalSpacing: BlazeDp = BlazeDp(8),
) {
    public object Presets {
        public object StoriesWidget {
            public object Row {
                /**
                 * A width-to-height of 1 makes the thumbnail square and a corner ratio of 0.5
                 * rounds by half its width, so each 80dp item shows a circle (radius 40dp) with
                 * its title below it, as titleInside is false.
                 */
                public val circles: BlazeWidgetLayout
                    get() = BlazeWidgetLayout(
                        widgetItemStyle = BlazeWidgetItemStyle(
                            image = BlazeWidgetItemImageStyle(widthToHeight = 1f, cornerRadiusRatio = 0.5f),
                            titleInside = false,
                        ),
                        isRow = true,
                        itemWidth = BlazeDp(80),
                    )

                /**
                 * At 9/16 (0.5625) a 110dp-wide thumbnail stands about 196dp tall, rounded by a
                 * fixed 8dp, with the title drawn on it by default.
                 */
                public val verticalRectangles: BlazeWidgetLayout
                    get() = BlazeWidgetLayout(
                        widgetItemStyle = BlazeWidgetItemStyle(
                            image = BlazeWidgetItemImageStyle(widthToHeight = 9f / 16f, cornerRadius = BlazeDp(8)),
                        ),
                        isRow = true,
                        itemWidth = BlazeDp(110),
                    )
            }

            public object Grid {
                /**
                 * isRow false makes this a grid of two columns; the spacings stay at their 8dp
                 * defaults.
                 */
                public val twoColumnsVerticalRectangles: BlazeWidgetLayout
                    get() = BlazeWidgetLayout(
                        widgetItemStyle = BlazeWidgetItemStyle(
                            image = BlazeWidgetItemImageStyle(widthToHeight = 9f / 16f, cornerRadius = BlazeDp(8)),
                        ),
                        isRow = false,
                        columns = 2,
                    )

                /**
                 * One column of landscape thumbnails: at 16/9 each is about 0.56 of its width
                 * tall.
                 */
                public val singleItemHorizontalRectangle: BlazeWidgetLayout
                    get() = BlazeWidgetLayout(
                        widgetItemStyle = BlazeWidgetItemStyle(
                            image = BlazeWidgetItemImageStyle(widthToHeight = 16f / 9f, cornerRadius = BlazeDp(8)),
                        ),
                        isRow = false,
                        columns = 1,
                    )
            }
        }
    }
}
