package com.torsano.thumbnail

/** The thumbnail sizes, as the files of this package import them (one class: com.torsano.thumbnails.ThumbnailSize). */
typealias ThumbnailSize = com.torsano.thumbnails.ThumbnailSize
