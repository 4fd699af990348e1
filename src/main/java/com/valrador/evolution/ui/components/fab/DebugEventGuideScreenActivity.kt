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
            // Shows the screen frame with a fixed title and an empty content slot, so no guide
            // content appears.
            DebugEventGuideScreen(
                title = "Event Guide",
                modifier = Modifier,
                contentContent = {}
            )
        }
    }
}
