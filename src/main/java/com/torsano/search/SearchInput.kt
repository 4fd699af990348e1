package com.torsano.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the viewer searched for, kept with a search's scope and in saved state; the search screen
 * (com.torsano.search, not in the build yet) fills it.
 */
@Parcelize
class SearchInput : Parcelable
