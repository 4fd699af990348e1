package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.model.Clip

/** The clips loaded for the scope, to look one up by id (this backend sends no ad clips). */
internal class GetClipByIdUseCase(private val source: ClipListSource) {
    @Suppress("UNUSED_PARAMETER")
    fun getClipFeedSource(withAds: Boolean): List<Clip> = source.feed.value?.clips.orEmpty()
}
