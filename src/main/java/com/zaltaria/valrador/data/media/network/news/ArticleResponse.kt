package com.zaltaria.valrador.data.media.network.news

/**
 * The news feed: its articles, each with the fields that NewsParser stores. Any field may be
 * missing from the feed, so each is nullable.
 */
class ArticleResponse {

    var articles: List<Article>? = null

    class Article {
        var title: String? = null
        var createdOnDate: String? = null
        var description: String? = null
        var link: String? = null
        var fullLink: String? = null
        var author: String? = null
        var textDescription: String? = null
        var thumbnail: String? = null
        var image: String? = null
        var imageCaption: String? = null
        var videoId: String? = null
        var franchise: String? = null
    }
}
