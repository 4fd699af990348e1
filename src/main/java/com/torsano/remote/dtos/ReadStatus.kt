package com.torsano.remote.dtos

/** Whether the viewer has seen every page of a story. */
enum class ReadStatus {
    READ,
    UNREAD,
}
