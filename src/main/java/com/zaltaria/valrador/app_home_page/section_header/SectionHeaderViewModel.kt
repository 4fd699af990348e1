package com.zaltaria.valrador.app_home_page.section_header

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.data.core_app.ColorUtil
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class SectionHeaderViewModel @Inject constructor():BaseObservable(), Updatable<SectionHeader> {

    /**
     * update must run before any getter; reading earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sectionHeader: SectionHeader

    override fun update(item: SectionHeader) {
        this.sectionHeader = item
        // Every getter reads the replaced header, so all bound properties are refreshed, not one
        // field.
        notifyChange()
    }

    fun getTitle(): String {
        // A null title is shown as empty text.
        return sectionHeader.title ?: ""
    }

    fun getTextColor(): Int {
        return sectionHeader.color
    }

    fun getChipColor(): Int {
        return computeChipColor()
    }

    /**
     * The chip background uses the franchise color hex. When the franchise color hex is invalid,
     * the header color is used instead.
     */
    private fun computeChipColor(): Int {
        return if (sectionHeader.franchiseColorHex != ColorUtil.INVALID_COLOR) sectionHeader.franchiseColorHex else sectionHeader.color
    }
}
