/*
 * Replaces the stored home page with the contents of a network response, using two separate
 * database transactions: first the single ad record, then the flattened item list. Each item row
 * records the position and count of its section, group and item, so the nested layout can be
 * rebuilt from flat rows. Items are checked with isValid before insertion, and rejected items are
 * only logged. Any exception is logged and swallowed, so callers get no failure signal.
 */
package com.zaltaria.valrador.data.app_home_page

import android.graphics.Color
import com.zaltaria.valrador.app_home_page.ItemType
import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.dao.AppHomePageAdInfoDao
import com.zaltaria.valrador.core.data.dao.AppHomePageItemDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.app_home_page.network.AppHomePageResponse
import com.zaltaria.valrador.data.core_app.ColorUtil

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class AppHomePageParser @Inject constructor(
  daoSession: DaoSession,
  private val colorUtil: ColorUtil
) {

  private val adDao: AppHomePageAdInfoDao = daoSession.appHomePageAdInfoDao
  private val itemDao: AppHomePageItemDao = daoSession.appHomePageItemDao

  fun save(response: AppHomePageResponse) {
    try {
      // All ad rows are cleared before the insert, so the table holds at most one record, and none
      // when the response has no ad info.
      adDao.session.runInTx {
        adDao.deleteAll()
        response.adInfo
          ?.also { ad ->
            adDao.insert(AppHomePageAdInfo().also {
              it.provider = ad.provider
              it.adUnit = ad.adUnit
              it.parameterS1 = ad.parameters.s1
              it.parameterS2 = ad.parameters.s2
              it.parameterS3 = ad.parameters.s3
              it.parameterS4 = ad.parameters.s4
            })
          }
      }

      // This runs as its own transaction after the ad step has finished, so an exception here does
      // not undo the new ad row.
      itemDao.session.runInTx {
        itemDao.deleteAll()
        // Nested mapIndexed calls, flattened twice, turn sections, groups and items into one list
        // in response order. For example, the second item of the third group in the second of two
        // sections gets sectionIndex 1, sectionCount 2, groupIndex 2 and index 1.
        val sections: List<AppHomePageItem> = response.sections.mapIndexed { idxSection: Int, section ->
          section.groups.mapIndexed { idxGroup: Int, group ->
            group.items.mapIndexed { idxItem: Int, item ->
              val dbItem = AppHomePageItem()
              dbItem.identifier = item.identifier
              dbItem.sectionIndex = idxSection
              dbItem.sectionCount = response.sections.size
              dbItem.sectionTitle = section.title
              dbItem.sectionShowUI = section.showSectionUI
              dbItem.sectionFranchiseColorHex = colorUtil.colorFromHexString(section.franchiseColorHex, ColorUtil.INVALID_COLOR)
              dbItem.groupIndex = idxGroup
              dbItem.groupCount = section.groups.size
              dbItem.groupDisplayType = group.displayType
              dbItem.groupItemSize = group.size
              dbItem.index = idxItem
              // Counts and indices are taken before validation, so they include items that are
              // dropped later.
              dbItem.itemCount = group.items.size
              dbItem.type = item.itemType
              dbItem.subType = AppHomePageItem.SubTypeConverter().convertToEntityProperty(item.subType)
              dbItem.displayType = item.displayType
              dbItem.image = item.image
              dbItem.crop = item.crop
              dbItem.gravity = item.gravity
              dbItem.franchise = item.franchise
              dbItem.franchiseColorHex = colorUtil.colorFromHexString(item.franchiseColorHex, ColorUtil.INVALID_COLOR)
              dbItem.link = item.link
              // A missing flag is stored as false.
              dbItem.externalMobileBrowser = item.externalMobileBrowser ?: false
              // Without a video block these fields are not set, and isValid judges a video-type
              // item on whatever play type the new entity holds.
              item.video?.also { video ->
                dbItem.videoId = video.videoId
                dbItem.videoLiveStream = video.liveStream
                dbItem.videoPlayType = AppHomePageItem.VideoPlayTypeConverter().convertToEntityProperty(video.videoPlayType)
                dbItem.videoRecordedDate = video.recordedDate
                dbItem.videoDuration = video.duration
              }
              dbItem.headlineFont = item.headlineFont
              // Headlines fall back to black, while section and item franchise colors fall back to
              // ColorUtil.INVALID_COLOR.
              dbItem.headlineColor = colorUtil.colorFromHexString(item.headlineColorHex, Color.BLACK)
              dbItem.headline = item.headline
              // Locale.US keeps the lowercasing independent of the device language.
              dbItem.tourId = item.tourId?.lowercase(Locale.US)
              dbItem.tournamentId = item.tournamentId
              dbItem.seasonYear = item.seasonYear
              dbItem.statId = item.statId
              dbItem.pos = item.pos
              dbItem.isFluidAd = item.fluidAd
              dbItem.sizes = item.sizes.map { AppHomePageItem.Size(it.height, it.width) }
              dbItem
            }
          }.flatten()
        }.flatten()
        val (validItems: List<AppHomePageItem>, invalidItems: List<AppHomePageItem>) =
          sections.partition { it.isValid() }
        invalidItems.forEach {
          Timber.d("Invalid AppHomePageItem: $it")
        }
        validItems.forEach {
          // insertOrReplace overwrites any row with the same key.
          itemDao.insertOrReplace(it)
        }
      }
    } catch (e: Exception) {
      Timber.e(e, "Error parsing AppHomePage")
    }
  }
}

// Video items need a known play type; everything else is accepted.
private fun AppHomePageItem.isValid(): Boolean {
  // Because && binds tighter than ||, a non-video item always passes, and a video item needs a
  // play type that is neither null nor UNKNOWN.
  return ItemType.fromNetworkValue(type) != ItemType.VIDEO
      || videoPlayType != null && videoPlayType != AppHomePageItem.VideoPlayType.UNKNOWN
}
