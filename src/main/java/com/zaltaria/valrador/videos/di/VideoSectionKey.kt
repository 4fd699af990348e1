package com.zaltaria.valrador.videos.di

import com.zaltaria.valrador.shared_relays.VideoSection

import dagger.MapKey

/**
 * Key for MapBinding for LoaderDefinitions.
 * @see LoaderDefinition
 */
@MapKey
annotation class VideoSectionKey(val value: VideoSection.Category)
