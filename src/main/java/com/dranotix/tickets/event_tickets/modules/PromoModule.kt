package com.dranotix.tickets.event_tickets.modules

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Promo

/**
 * One offer of a promotional CMS module on the tickets screen: its title and message over a button
 * that opens the offer's page. A promo without a page gets no button.
 */
class PromoModule(private val promo: Promo) {

    fun build(context: Context): ModuleBase = ModuleBase(context, MODULE_NAME).apply {
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOfNotNull(promo.title?.text, promo.message?.text).forEach { text ->
            texts.addView(TextView(context).apply { this.text = text })
        }
        setHeader(texts)
        val url = promo.button?.action?.url
        if (url != null) {
            setLeftButtonText(promo.button.title?.text)
            setLeftClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private companion object {
        const val MODULE_NAME = "PROMOTIONAL"
    }
}
