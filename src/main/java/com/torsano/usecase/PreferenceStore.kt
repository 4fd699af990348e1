package com.torsano.usecase

import com.torsano.status.StatusStore

/** What the SDK keeps on the device about clips: the clips the viewer has seen. */
internal class PreferenceStore(val clipStatus: StatusStore)
