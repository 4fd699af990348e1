package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.domain.entities.Error

/** The player moves to the loaded clip whose external id is [externalId]. */
internal class SelectClipByExternalIdUseCase(private val source: ClipListSource) {
    fun execute(externalId: String) {
        source.select(source.resolve(externalId, true) ?: throw Error.ContentNotFoundError(externalId))
    }
}
