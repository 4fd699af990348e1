package com.ixsafen.blazesdk.features.videos.repos

/**
 * The playback state the videos repository keeps per video id (VideosRepository2.videoStates);
 * the videos player that fills it is not in this part yet.
 */
internal class VideoState
