package kotlinx.android.synthetic.main.live_video_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout live_video_list_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.backgroundImage: ImageView
    get() = findViewById<ImageView>(R.id.backgroundImage)!!

val View.playIcon: ImageView
    get() = findViewById<ImageView>(R.id.playIcon)!!

val View.videoTitle: TextView
    get() = findViewById<TextView>(R.id.videoTitle)!!
