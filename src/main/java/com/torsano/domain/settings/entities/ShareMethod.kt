package com.torsano.domain.settings.entities

/** How a story page is shared: the system share sheet with the story's link, or a share of its own content. */
enum class ShareMethod {
    SHARESHEET,
    CUSTOM_SHARESHEET,
}
