package kotlinx.android.synthetic.main.onboarding_login_page.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout onboarding_login_page by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.logInButton: Button
    get() = findViewById<Button>(R.id.logInButton)!!

val View.signUpButton: Button
    get() = findViewById<Button>(R.id.signUpButton)!!

val View.skipLink: TextView
    get() = findViewById<TextView>(R.id.skipLink)!!
