package com.valrador.evolution.ui.components.fab

import androidx.activity.ComponentActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class DebugEventGuideScreenActivity : Hilt_DebugEventGuideScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Shows the screen frame with a fixed title and the tournament id launcher; the extra
            // content slot stays empty.
            DebugEventGuideScreen(
                title = "Event Guide",
                modifier = Modifier,
                contentContent = {}
            )
        }
    }
}
