/*
 * Marks a scoring banner as showing either a full announcement model or only a plain alert string.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.zaltaria.valrador.special_tournament.dual_team.common.models.AnnouncementModel

sealed class AnnouncementBannerModel {

    class Announcement(val announcementModel: AnnouncementModel) : AnnouncementBannerModel()

    class Alert(val alert: String) : AnnouncementBannerModel()
}
