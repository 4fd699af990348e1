/*
 * Claims Article items whose display type parses to HEADLINE and renders them with the headline
 * news layout. Each card is backed by a NewsViewModel from the injected provider, and that view
 * model's onClick calls the callback set here.
 */
package com.zaltaria.valrador.app_home_page.news

import com.zaltaria.valrador.app_home_page.Card.Article
import com.zaltaria.valrador.app_home_page.DisplayType
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R

import javax.inject.Inject
import javax.inject.Provider

class HeadlineNewsAdapterDelegate @Inject constructor(
        viewModelProvider: Provider<NewsViewModel>
) : CardSizedAdapterDelegate<Article, NewsViewModel>(Article::class.java, viewModelProvider) {

    /**
     * Must be assigned before any view model is created, because reading an unset lateinit
     * property throws.
     */
    lateinit var callback : ((Article) -> Unit)

    override fun isForItem(item: Any): Boolean =
            super.isForItem(item) && DisplayType.fromNetworkValue((item as? Article)?.data?.displayType.orEmpty()) == DisplayType.HEADLINE

    override val layoutId: Int get() = R.layout.ahp_news_headline_layout

    /**
     * Hands the delegate's click handler to the newly created view model.
     */
    override fun onPostViewModelCreated(viewModel: NewsViewModel) {
        viewModel.callback = callback
    }
}
