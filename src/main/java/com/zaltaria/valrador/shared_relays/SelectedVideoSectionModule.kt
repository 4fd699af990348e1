/*
 * Shares the selected video section through one relay, and separately provides the section
 * matching the constructor's category under InitialValue.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.InitialValue
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedVideoSectionModule(category: VideoSection.Category) {

    /**
     * Not seeded with the initial section, so the relay emits nothing until a value is accepted;
     * readers needing a starting value must use the InitialValue binding.
     */
    val relay: BehaviorRelay<VideoSection> = BehaviorRelay.create()

    /**
     * Resolved once when the module is built; for example, Category.LIVE yields VideoSection.LIVE.
     */
    private val initiallySelectedValue: VideoSection = VideoSection.videoSectionFromCategory(category)

    @Provides
    @InitialValue
    fun providesInitialValue(): VideoSection = initiallySelectedValue

    @Provides
    @SharedLogic
    fun providesObservable(): Observable<VideoSection> = relay

    @Provides
    @SharedLogic
    fun providesConsumer(): Consumer<VideoSection> = relay
}
