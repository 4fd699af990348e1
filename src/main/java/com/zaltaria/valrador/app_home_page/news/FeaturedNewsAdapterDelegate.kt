/*
 * Claims Article items whose display type parses to FEATURED and renders them with the featured
 * news layout. Each card is backed by a NewsViewModel taken from the injected provider, and that
 * view model's onClick calls the callback set here.
 */
package com.zaltaria.valrador.app_home_page.news

import com.zaltaria.valrador.app_home_page.Card.Article
import com.zaltaria.valrador.app_home_page.DisplayType
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R

import javax.inject.Inject
import javax.inject.Provider

class FeaturedNewsAdapterDelegate @Inject constructor(
        viewModelProvider: Provider<NewsViewModel>
) : CardSizedAdapterDelegate<Article, NewsViewModel>(Article::class.java, viewModelProvider) {

    /**
     * Must be assigned before any view model is created, because reading an unset lateinit
     * property throws.
     */
    lateinit var callback : ((Article) -> Unit)

    /**
     * A null display type becomes an empty string, and any value that does not parse to FEATURED,
     * including a null parse result, rejects the item.
     */
    override fun isForItem(item: Any): Boolean =
            super.isForItem(item) && DisplayType.fromNetworkValue((item as? Article)?.data?.displayType.orEmpty()) == DisplayType.FEATURED

    override val layoutId: Int get() = R.layout.ahp_news_featured_layout

    override fun onPostViewModelCreated(viewModel: NewsViewModel) {
        viewModel.callback = callback
    }
}
