package com.zaltaria.valrador.transientmodels

import android.os.Parcel
import android.os.Parcelable
import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.utils.ExternalLinkUtil

data class MiniArticle(
        val fullLink: String,
        val title: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null string becomes empty
     * instead of failing.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    /**
     * Field order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(fullLink)
        dest?.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniArticle> = object : Parcelable.Creator<MiniArticle> {
            override fun createFromParcel(source: Parcel) = MiniArticle(source)
            override fun newArray(size: Int) = arrayOfNulls<MiniArticle>(size)
        }

        /**
         * The link and title of a stored article, the link with the article page's parameters as
         * the news list hands a tapped article on (the article screen finds that one among these by
         * equality); a missing one becomes empty.
         */
        @JvmStatic
        fun fromFullArticle(article: Article) =
            MiniArticle(ExternalLinkUtil.appendNewsArticleParams(article.fullLink).orEmpty(), article.title.orEmpty())
    }
}
