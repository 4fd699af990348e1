/*
 * Reloads feature data in a fixed order: stories, moments, pending videos, then widgets. Each call
 * is made only after the previous one returns.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.widgets.repos.WidgetsRepository

internal suspend fun refreshAllData() {
    StoriesRepositoryImpl.refresh()
    MomentsRepository.refresh()
    VideosRepository2.refetchPendingVideos()
    WidgetsRepository.refresh()
    BlazeSDK.userActivity
}
