/*
 * Downloads the article list for one tour code and passes it to NewsParser for storage, then
 * reports the outcome to an optional listener. complete is called only after save returns. A
 * non-successful response calls fail and leaves the stored articles unchanged.
 */
package com.zaltaria.valrador.data.core_tournament.network.news

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class NewsFetcher @Inject constructor(
  private val networkService: NetworkService,
  private val newsParser: NewsParser,
  private val configPrefs: ConfigPrefsProxy,
  private val headerGenerator: HeaderGenerator
) {

  suspend fun fetch(newsType: NewsType, tourCode: String, listener: SuspendNetworkListener?, invalidate: Boolean) {
    val endpoint = Endpoints.NATIVENEWS
    val baseUrl = configPrefs.getEndpointUrl(endpoint.type)
    // The tour code fills the [news_id] placeholder. The news type is not part of the URL and only
    // tags the stored rows.
    val url = baseUrl.replace("[news_id]", tourCode)

    val headers = headerGenerator.headers(endpoint, url, invalidate)
    val response = networkService.getArticle(headers, url)
    if (response.isSuccessful) {
      newsParser.save(response.body(), tourCode, newsType)
      listener?.complete()
    } else {
      listener?.fail()
    }
  }
}
