package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.domain.entities.Error

/**
 * Makes the clip [clipId] (an external id when isExternal; the collection's first clip when null)
 * the one the player opens on, loading the collection first when that clip is not there yet;
 * returns the clip's id. Throws the load's error, or ContentNotFoundError when there is no such clip.
 */
internal class OpenClipByIdUseCase(private val source: ClipListSource) {
    suspend fun execute(clipId: String?, isExternal: Boolean): String {
        if (source.resolve(clipId, isExternal) == null) source.load()?.let { throw it }
        val id = source.resolve(clipId, isExternal) ?: throw Error.ContentNotFoundError(clipId.orEmpty())
        source.select(id)
        return id
    }
}
