package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.domain.entities.Error

/** Loads the scope's clips again; the error when it failed, else null. */
internal class RefreshClipFeedUseCase(private val source: ClipListSource) {
    suspend fun execute(): Error? = source.load()
}
