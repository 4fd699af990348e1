package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.domain.entities.Error

/** The player moves to [clipId] of the loaded clips; ContentNotFoundError when the feed has none. */
internal class SelectDifferentClipUseCase(private val source: ClipListSource) {
    fun execute(clipId: String) {
        source.select(source.resolve(clipId, false) ?: throw Error.ContentNotFoundError(clipId))
    }
}
