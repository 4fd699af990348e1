/*
 * Fetches Presidents Cup info over the network and stores the image URLs it contains in
 * PresCupPrefs. requestPresidentsCupInfo builds the request, gets headers for the PRESCUPINFO
 * endpoint and returns a Single that runs on the IO scheduler. Callers then pass the response to
 * setUpImages, which saves each image by its type.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.special_tournament.dual_team.network.request.PresidentsCupInfoRequest
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PresCupInfoService @Inject constructor(private val networkService: NetworkService, private val headerGenerator: HeaderGenerator){

    fun requestPresidentsCupInfo(invalidateCache: Boolean) : Single<PresidentsCupInfoResponse> {
        val request = PresidentsCupInfoRequest()
        val url = request.url;

        // invalidateCache is only forwarded to the header generator. subscribeOn makes the network
        // call run on an IO thread whenever the Single is subscribed.
        val singleInfo = networkService.getPresidentsCupInfo(headerGenerator.headers(Endpoints.PRESCUPINFO, url, invalidateCache), url)
                .subscribeOn(Schedulers.io())
                

        return singleInfo
    }

    fun setUpImages(presidentsCupInfoResponse: PresidentsCupInfoResponse){

        presidentsCupInfoResponse.tournamentInfo?.let { tourInfo ->
            tourInfo.images?.let { imageList ->
                imageList.forEach { image ->
                    val type = image.type
                    val imageUrl = image.url

                    // Images missing a type or URL are logged and skipped, so a partial list still
                    // stores its valid entries.
                    if(type.isNullOrEmpty() || imageUrl.isNullOrEmpty()){
                        Timber.e("Unable to process type $type with url $imageUrl")
                    }else{
                        PresCupPrefs.setImageUrl(type, imageUrl)
                    }
                }
            }
        }
    }
}
