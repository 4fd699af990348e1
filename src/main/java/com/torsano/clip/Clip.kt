package com.torsano.clip

import com.torsano.remote.dtos.ClipCategoryDto

/**
 * A clip as its player page plays it: its video [url], its [description], the [categories] it
 * belongs to, its action button, and what the page allows (this backend sends no ads, so [isAd]
 * and the flags that only ads set stay false).
 */
data class Clip(
    val id: String,
    val url: String,
    val description: String,
    val categories: List<ClipCategoryDto>,
    val action: ClipAction?,
    val isAd: Boolean = false,
    val isInfoHidden: Boolean = false,
    val isPauseDisabled: Boolean = false,
)
