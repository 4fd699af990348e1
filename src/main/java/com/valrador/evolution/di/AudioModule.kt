package com.valrador.evolution.di

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.valrador.evolution.audio.AudioManagerWrapper
import com.valrador.evolution.audio.controller.AudioController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The live audio controller (bound to AudioService by MainActivity) and the device volume wrapper.
 * Singletons, so the activity and the audio screens share one controller and its state.
 */
@Module
@InstallIn(SingletonComponent::class)
class AudioModule {

    @Provides
    @Singleton
    fun provideAudioController(@ApplicationContext context: Context): AudioController =
        AudioController(context, Gson())

    @Provides
    fun provideAudioManager(@ApplicationContext context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun provideAudioManagerWrapper(audioManager: AudioManager): AudioManagerWrapper =
        AudioManagerWrapper(audioManager, Handler(Looper.getMainLooper()))
}
