/*
 * Binds SectionHeader items to the section header layout by handing SimpleDelegate the model
 * class, the injected SectionHeaderViewModel provider and that layout's id.
 */
package com.zaltaria.valrador.app_home_page.section_header

import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class SectionHeaderAdapterDelegate @Inject constructor(viewModelProvider: Provider<SectionHeaderViewModel>): SimpleDelegate<SectionHeader, SectionHeaderViewModel>(SectionHeader::class.java, viewModelProvider) {
    override val layoutId: Int
        get() = R.layout.ahp_section_header_layout
}
