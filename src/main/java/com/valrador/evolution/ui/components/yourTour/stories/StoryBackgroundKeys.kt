/*
 * Groups two string constants, image and video, as keys.
 */
package com.valrador.evolution.ui.components.yourTour.stories

internal object StoryBackgroundKeys {
    const val image = "image"
    const val video = "video"
}
