/*
 * Reads a VideoPlayerLayout to choose a player style, to report whether it counts as maximized, or
 * to run one of several caller-supplied blocks. Most functions first switch on the layout variant
 * and then, for inline variants, on whether the state is Maximized. isMaximized and playerStyle
 * treat StandaloneFullscreen as maximized without reading its state, whereas whenMaximized
 * consults the stored state. Nothing here holds state, and each block-taking function runs exactly
 * one of its blocks per call.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/**
 * Inline layouts show their full-screen style once maximized and their own smaller style
 * otherwise; for example, an InlinePreview in Maximized state yields fullScreenPlayerStyle, not
 * previewPlayerStyle.
 */
val VideoPlayerLayout.playerStyle: BlazeVideosPlayerStyle
    get() {
        return when (this) {
            is VideoPlayerLayout.InlinePreview -> {
                when (this.maximizationState) {
                    is MaximizationState.Maximized -> this.fullScreenPlayerStyle
                    is MinimizedState -> this.previewPlayerStyle
                }
            }

            is VideoPlayerLayout.InlineInteractive -> {
                when (this.maximizationState) {
                    is MaximizationState.Maximized -> this.fullScreenPlayerStyle
                    is MinimizedState -> this.interactivePlayerStyle
                }
            }

            is VideoPlayerLayout.StandaloneFullscreen -> {
                this.fullScreenPlayerStyle
            }
        }
    }

/**
 * StandaloneFullscreen reports true whatever state it stores; inline layouts count as maximized
 * only when their state is Maximized, from any origin.
 */
val VideoPlayerLayout.isMaximized: Boolean
    get() {
        return when (this) {
            is VideoPlayerLayout.InlinePreview, is VideoPlayerLayout.InlineInteractive -> {
                this.maximizationState is MaximizationState.Maximized
            }

            is VideoPlayerLayout.StandaloneFullscreen -> {
                true
            }
        }
    }

/**
 * Determines whether an inline player is maximized with [PlayerOrigin.Default] as its origin.
 *
 * @return true if an inline player is maximized from [PlayerOrigin.Default]. false otherwise,
 * and always false for a standalone fullscreen player.
 */
val VideoPlayerLayout.isMaximizedFromSource: Boolean
    get() {
        // Copied into a local so that the is-check below can smart-cast it and read
        // originatedFrom; an abstract property cannot be smart-cast directly.
        val maximizationState = this.maximizationState

        return when (this) {
            is VideoPlayerLayout.InlinePreview, is VideoPlayerLayout.InlineInteractive -> {
                maximizationState is MaximizationState.Maximized && maximizationState.originatedFrom == PlayerOrigin.Default
            }

            is VideoPlayerLayout.StandaloneFullscreen -> {
                false
            }
        }
    }

/**
 * Looks only at the stored state, not the variant, so a StandaloneFullscreen whose state is not
 * Maximized runs minimizedBlock even though isMaximized is true for it.
 */
fun VideoPlayerLayout.whenMaximized(
    maximizedBlock: () -> Unit,
    minimizedBlock: () -> Unit
) {
    when (this.maximizationState) {
        is MaximizationState.Maximized -> maximizedBlock()
        is MinimizedState -> minimizedBlock()
    }
}

/**
 * Exactly one block runs; a standalone player always gets its own block, whatever its stored
 * state.
 */
fun VideoPlayerLayout.runByInlineOrFullscreen(
    inlineMinimizedBlock: () -> Unit,
    inlineMaximizedBlock: () -> Unit,
    standaloneFullscreenMaximizedBlock: () -> Unit
) {
    when (this) {
        is VideoPlayerLayout.InlinePreview, is VideoPlayerLayout.InlineInteractive -> {
            when (this.maximizationState) {
                is MaximizationState.Maximized -> inlineMaximizedBlock()
                is MinimizedState -> inlineMinimizedBlock()
            }
        }

        is VideoPlayerLayout.StandaloneFullscreen -> {
            standaloneFullscreenMaximizedBlock()
        }
    }
}

/**
 * Only a minimized InlinePreview gets limitedInteractionBlock; an InlineInteractive is interactive
 * even when minimized, and the result of the chosen block is returned.
 */
fun <T> VideoPlayerLayout.whenInteractive(
    interactiveBlock: () -> T,
    limitedInteractionBlock: () -> T
): T {
    return when (this) {
        is VideoPlayerLayout.InlinePreview -> {
            when (this.maximizationState) {
                is MaximizationState.Maximized -> interactiveBlock()
                is MinimizedState -> limitedInteractionBlock()
            }
        }

        is VideoPlayerLayout.InlineInteractive -> {
            interactiveBlock()
        }

        is VideoPlayerLayout.StandaloneFullscreen -> {
            interactiveBlock()
        }
    }
}

/**
 * Splits every variant and state into five mutually exclusive cases, exactly one of which runs;
 * the three-block overload of the same name below is told apart by its argument count.
 */
fun VideoPlayerLayout.runByPlayerType(
    inlinePreviewMinimizedBlock: () -> Unit,
    inlinePreviewMaximizedBlock: () -> Unit,
    inlineInteractiveMinimizedBlock: () -> Unit,
    inlineInteractiveMaximizedBlock: () -> Unit,
    standaloneFullscreenBlock: () -> Unit
) {
    when (this) {
        is VideoPlayerLayout.InlinePreview -> {
            when (this.maximizationState) {
                is MaximizationState.Maximized -> inlinePreviewMaximizedBlock()
                is MinimizedState -> inlinePreviewMinimizedBlock()
            }
        }

        is VideoPlayerLayout.InlineInteractive -> {
            when (this.maximizationState) {
                is MaximizationState.Maximized -> inlineInteractiveMaximizedBlock()
                is MinimizedState -> inlineInteractiveMinimizedBlock()
            }
        }

        is VideoPlayerLayout.StandaloneFullscreen -> {
            standaloneFullscreenBlock()
        }
    }
}

/**
 * An inline player shown fullscreen from its own source is in a viewing-mode transition: closing
 * it returns to the inline player rather than ending playback.
 */
fun VideoPlayerLayout.isInViewingModeTransition(): Boolean = isMaximizedFromSource

/**
 * The layout's two cases as the videos player's view model names them: [interactiveBlock] where
 * the viewer can interact with the player (overlay, all items), [limitedInteractionBlock] for a
 * minimized preview.
 */
fun <T> VideoPlayerLayout.onLayout(
    interactiveBlock: () -> T,
    limitedInteractionBlock: () -> T
): T = whenInteractive(interactiveBlock, limitedInteractionBlock)

/** [runByInlineOrFullscreen] under the name the videos player's view model calls it by. */
fun VideoPlayerLayout.runByPlayerType(
    inlineMinimizedBlock: () -> Unit,
    inlineMaximizedBlock: () -> Unit,
    standaloneFullscreenBlock: () -> Unit
) = runByInlineOrFullscreen(inlineMinimizedBlock, inlineMaximizedBlock, standaloneFullscreenBlock)
