package kotlinx.android.synthetic.main.notification_button_view.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.zaltaria.valrador.R

/**
 * The views of layout notification_button_view by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.notificationButtonIcon: ImageView
    get() = findViewById<ImageView>(R.id.notificationButtonIcon)!!

val View.notificationButtonText: Button
    get() = findViewById<Button>(R.id.notificationButtonText)!!
