package com.torsano.data

import com.torsano.clip.Clip
import kotlinx.coroutines.flow.Flow

/** One clip of a scope as its page plays it, each time the scope's clips load; null while the scope has no such clip. */
class ClipRepository(clip: Flow<Clip?>) : Flow<Clip?> by clip
