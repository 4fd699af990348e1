/*
 * Turns Article items into news rows in a RecyclerView list. The list's adapter asks isForViewType
 * whether an item belongs here, then calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it. Binding is handled by the inner NewsViewHolder, which loads the
 * thumbnail, sets the title, shows or hides the franchise label and sets the posted time. It also
 * sets a click listener that passes the bound article to itemClick. The inner holder reads the
 * outer constructor values (context, tourColor, placeHolderDrawable, itemClick), so every row
 * shares them.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.safeLoad

/**
 * tourColor paints the franchise label's background. itemClick receives the Article of whichever
 * row is tapped.
 */
class NewsAdapterDelegate(val context: Context,
                          @ColorInt val tourColor: Int,
                          val tourCode: String,
                          val placeHolderDrawable: Drawable,
                          val itemClick: (Article) -> Unit) : AdapterDelegate {


    /**
     * Matches any Article instance, including subclasses, since it uses an is-check.
     */
    override fun isForViewType(item: Any) = item is Article

    /**
     * Built once from the context when the delegate is created, then reused for every row.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself. Passing parent still
        // gives the row its layout params.
        return NewsViewHolder(inflater.inflate(R.layout.article_list_item, parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Both casts are safe. If either fails, the row is left with whatever content it already
        // held.
        val article = item as? Article
        val viewHolder = holder as? NewsViewHolder

        if (article != null && viewHolder != null) {
            viewHolder.bindArticle(article)
        }
    }

    inner class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindArticle(article: Article) {

            //thumbnail
            val imagePath = article.thumbnail
            // The placeholder shows until the image arrives, and also replaces a thumbnail left
            // over from a recycled row.
            Picasso.get()
                .safeLoad(imagePath)
                .placeholder(placeHolderDrawable)
                .into(itemView.findViewById<ImageView>(R.id.articleThumbnail))

            //title
            itemView.findViewById<TextView>(R.id.articleTitle).text = article.title

            //franchise
            setupFranchise(article)

            //posted time
            setupPostedTime(article)

            // The listener is replaced on each bind, so a recycled row reports its current
            // article, not an earlier one.
            itemView.setOnClickListener { itemClick(article) }
        }

        private fun setupPostedTime(article: Article) {

            val articlePostedDate = article.createdOn.time
            val resources = context.resources

            // isToday picks one of two DateUtils formatters for the same timestamp.
            itemView.findViewById<TextView>(R.id.articlePostedTime).text =
                    if (DateUtils.isToday(articlePostedDate)) {
                        DateUtils.getTodayTimeAgo(resources, articlePostedDate)
                    } else {
                        DateUtils.getBeforeTodayTimeAgo(resources, articlePostedDate)
                    }
        }

        private fun setupFranchise(article: Article) {

            //franchise visibility
            if (article.franchise.isNullOrEmpty()) {
                // Both branches set visibility because holders are recycled. INVISIBLE keeps the
                // label's space, so the row layout stays the same size whether or not a franchise
                // is shown.
                itemView.findViewById<TextView>(R.id.articleFranchise).visibility = View.INVISIBLE
                //no franchise to assign
            } else {
                itemView.findViewById<TextView>(R.id.articleFranchise).visibility = View.VISIBLE

                //franchise text
                itemView.findViewById<TextView>(R.id.articleFranchise).text = article.franchise

                //franchise color
                itemView.findViewById<TextView>(R.id.articleFranchise)
                    .setBackgroundColor(tourColor)
            }
        }
    }
}
