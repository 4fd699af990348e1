/*
 * Holds the paged interstitial interactor for a category list page, and ties the result of its
 * initialize() call to the view model's disposable.
 */
package com.zaltaria.valrador.videos.di.video_category_list

import com.zaltaria.valrador.core.ads.interstitial.interactor.PagedAdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.videos.di.VideosSectionSharedComponent

import javax.inject.Inject

class VideoCategoryListComponentViewModel : ComponentViewModel<VideosSectionSharedComponent, VideoCategoryListComponent>() {

    @field:Inject
    lateinit var interstitialInteractor: PagedAdInterstitialInteractor

    override fun injectHolder(featureComponent: VideoCategoryListComponent) {
        // Injection must come first, because reading the lateinit interactor before it is set
        // throws UninitializedPropertyAccessException.
        featureComponent.injectViewModel(this)
        disposable += interstitialInteractor.initialize()
    }
}
