package kotlinx.android.synthetic.main.podcast_channel_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zaltaria.valrador.R

/**
 * The views of layout podcast_channel_list_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.channelThumbnail: ImageView
    get() = findViewById<ImageView>(R.id.channelThumbnail)!!

val View.channelTitle: TextView
    get() = findViewById<TextView>(R.id.channelTitle)!!

val View.episodeCount: TextView
    get() = findViewById<TextView>(R.id.episodeCount)!!

val View.newEpisodeContainer: CardView
    get() = findViewById<CardView>(R.id.newEpisodeContainer)!!
