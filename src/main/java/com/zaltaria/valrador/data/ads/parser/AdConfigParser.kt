/*
 * Stores a downloaded ad configuration in the local database and passes it on to the ad
 * customization singleton. saveAdConfig writes the interstitial delay to preferences. Inside one
 * transaction it then wipes the AdRequest and AdOverride tables and reinserts the requests and
 * overrides from the response. saveAdConfigToAdUtils reads every stored AdRequest back and hands
 * them to AdCustomizationManager, so it sees whatever saveAdConfig last committed.
 */
package com.zaltaria.valrador.data.ads.parser

import android.util.Log

import com.zaltaria.valrador.core.ads.AdPrefsProxy
import com.zaltaria.valrador.core.data.AdOverride
import com.zaltaria.valrador.core.data.AdRequest
import com.zaltaria.valrador.core.data.dao.AdOverrideDao
import com.zaltaria.valrador.core.data.dao.AdRequestDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.ads.AdConfigResponse
import com.zaltaria.valrador.utils.AdCustomizationManager

import javax.inject.Inject

class AdConfigParser @Inject constructor(
        private val daoSession: DaoSession,
        private val adPrefs: AdPrefsProxy
) {

    companion object {
        private val TAG = AdConfigParser::class.java.simpleName
    }

    private val adRequestDao: AdRequestDao = daoSession.adRequestDao
    private val adOverrideDao: AdOverrideDao = daoSession.adOverrideDao

    fun saveAdConfig(adResponse: AdConfigResponse?) {
        // The delay is saved before and outside the transaction, so it is kept even if the table
        // rewrite below fails.
        adResponse?.interstitialDelay?.let {
            adPrefs.setInterstitialDelay(it)
        }

        try {
            // Deleting and reinserting in one transaction means a failure rolls back to the
            // previous rows rather than leaving the tables empty; the exception is then only
            // logged.
            daoSession.callInTx {
                deleteAdRequestData()
                adResponse?.adRequests.let {
                    (it ?: listOf()).forEach {
                        val tourId = it.tourId
                        // Requests without a tour id are dropped together with their overrides,
                        // since overrides are linked by that id.
                        if (tourId != null) {
                            val adRequest = AdRequest()
                            adRequest.tourId = tourId
                            adRequest.defaultS1 = it.defaultS1
                            adRequest.defaultS3 = it.defaultS3
                            adRequestDao.insert(adRequest)
                            it.adOverrides.let {
                                (it ?: listOf()).forEach {
                                    saveOverrideAd(tourId, it)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(TAG, "Unable to update table AdRequest", ex)
        }
    }

    fun saveAdConfigToAdUtils() {
        val hashAdRequest = adRequestDao.loadAll()
        AdCustomizationManager.instance.setHashAdRequests(hashAdRequest)
    }

    private fun saveOverrideAd(tourId: String, responseOverride: AdConfigResponse.AdOverride) {
        val adOverride = AdOverride()
        // Overrides point at their request through the tour id string, not a generated row key.
        adOverride.adRequestId = tourId
        adOverride.tournamentId = responseOverride.tournamentId
        adOverride.s1 = responseOverride.s1
        adOverride.s3 = responseOverride.s3
        adOverrideDao.insert(adOverride)
    }

    private fun deleteAdRequestData() {
        adRequestDao.deleteAll()
        adOverrideDao.deleteAll()
    }

}
