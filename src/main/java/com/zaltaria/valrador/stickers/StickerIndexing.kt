/*
 * Queues sticker indexing onto StickerJobIntentService.
 */
@file:JvmName("StickerIndexing")

package com.zaltaria.valrador.stickers

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

/**
 * JobIntentService requires all work enqueued for one service class to use the same job ID, so
 * this value stays constant.
 */
private const val jobId = 72359

/**
 * Enqueues sticker indexing work on [StickerJobIntentService].
 */
fun enqueueStickerIndexing(ctx: Context) {
    JobIntentService.enqueueWork(ctx, StickerJobIntentService::class.java, jobId, Intent())
}
