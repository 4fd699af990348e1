/*
 * Shows a standings banner bound through data binding and hides itself when given no model.
 */
package com.zaltaria.valrador.standings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zaltaria.valrador.databinding.StandingsBannerBinding

class StandingsBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: StandingsBannerBinding
    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToParent true makes this FrameLayout the layout's parent.
        binding = StandingsBannerBinding.inflate(inflater, this, true)
    }

    fun setStandings(model: StandingsBannerModel?) {
        binding.model = model
        // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
        visibility = if (model == null) View.GONE else View.VISIBLE
    }
}
