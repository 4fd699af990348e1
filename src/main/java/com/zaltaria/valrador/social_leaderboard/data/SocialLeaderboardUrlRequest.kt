/*
 * Request of type "social_lb_info_url" that returns BaseRequest's baseMap unchanged and adds no
 * placeholders of its own.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

import javax.inject.Inject

class SocialLeaderboardUrlRequest @Inject constructor() : BaseRequest() {
    override fun getType() = "social_lb_info_url"

    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap
    }
}
