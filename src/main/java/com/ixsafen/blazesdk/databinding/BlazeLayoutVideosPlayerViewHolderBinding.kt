package com.ixsafen.blazesdk.databinding

/** The binding of a videos player page (layout blaze_layout_videos_player_view_holder), under the name the pager's adapter uses. */
internal typealias BlazeLayoutVideosPlayerViewHolderBinding = BlazePlayerBinding
