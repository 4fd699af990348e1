/*
 * Binds a NewsViewModel onto a featured news row: a clickable root container, a franchise image
 * and label, a news image, a headline text and two separators. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, reads each view model property once and pushes the values into the views. Clicks on the
 * root go through mCallback4 into _internalCallbackOnClick, which forwards them to the view
 * model's onClick. Only notifications for the whole view model object cause a rebind;
 * single-property notifications are ignored.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpNewsFeaturedLayoutBindingImpl extends AhpNewsFeaturedLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every bound view by its binding tag, and there are no
     * included layouts and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhpNewsFeaturedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots: 0 is the root, 2 and 3 are the franchise image and
        // label kept here, and 1, 4, 5 and 6 are handed to the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhpNewsFeaturedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the view model, registered under
        // local id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Setting every bit marks everything dirty until invalidateAll at the end narrows the
        // flags to 0x2, which executeBindings still treats as a full rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views without binding markers; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsIcon.setTag(null);
        this.newslabel.setTag(null);
        this.separator.setTag(null);
        this.thickSeparator.setTag(null);
        // Next the click listener is built with source id 1, before invalidateAll schedules the
        // first full pass that attaches it to the root.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings masks with 0x3, so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.news.NewsViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.news.NewsViewModel ViewModel) {
        // Registering under local id 0 swaps the observed object, so later change notices from the
        // new view model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced. notifyPropertyChanged then tells observers
            // of this binding that viewModel changed, before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.news.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.news.NewsViewModel ViewModel, int fieldId) {
        // Only BR._all, a change to the whole object, marks the view model dirty again. A notice
        // for a single property returns false, so that change appears only after the next
        // whole-object change, replacement or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null. For example,
        // clickable is false, the background resource is 0, and the headline and franchise text
        // are null.
        boolean viewModelClickable = false;
        int viewModelBackgroundId = 0;
        boolean viewModelIsFranchiseTextVisible = false;
        int viewModelFranchiseIndicatorColor = 0;
        java.lang.String viewModelData4Headline = null;
        com.zaltaria.valrador.app_home_page.Card.Article viewModelArticle = null;
        com.zaltaria.valrador.utils.RoundedCornersTransformation.CornerType viewModelImageCornerRounding = null;
        boolean viewModelSimpleSeparatorShouldVisible = false;
        com.zaltaria.valrador.data.core_app.ImageUrlProvider viewModelImageUrlProvider = null;
        int viewModelFranchiseTextColorRes = 0;
        com.zaltaria.valrador.app_home_page.AhpImage viewModelAhpImage = null;
        int viewModelTypeface = 0;
        java.lang.String viewModelFranchiseText = null;
        int viewModelTextColor = 0;
        com.zaltaria.valrador.app_home_page.news.NewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.isClickable();
                    // read viewModel.backgroundId
                    viewModelBackgroundId = viewModel.getBackgroundId();
                    // read viewModel.isFranchiseTextVisible()
                    viewModelIsFranchiseTextVisible = viewModel.isFranchiseTextVisible();
                    // read viewModel.franchiseIndicatorColor
                    viewModelFranchiseIndicatorColor = viewModel.getFranchiseIndicatorColor();
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.imageCornerRounding
                    viewModelImageCornerRounding = viewModel.getImageCornerRounding();
                    // read viewModel.simpleSeparatorShouldVisible
                    viewModelSimpleSeparatorShouldVisible = viewModel.getSimpleSeparatorShouldVisible();
                    // read viewModel.imageUrlProvider
                    viewModelImageUrlProvider = viewModel.getImageUrlProvider();
                    // read viewModel.franchiseTextColorRes
                    viewModelFranchiseTextColorRes = viewModel.getFranchiseTextColorRes();
                    // read viewModel.ahpImage
                    viewModelAhpImage = viewModel.getAhpImage();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.franchiseText
                    viewModelFranchiseText = viewModel.getFranchiseText();
                }
                // The headline comes from article.data.headline. A null article or null data
                // leaves viewModelData4Headline null, and that null is still passed to the
                // headline text.
                if (viewModelArticle != null) {
                    // read viewModel.article.data
                    com.zaltaria.valrador.core.data.AppHomePageItem viewModelArticleData = viewModelArticle.getData();


                    if (viewModelArticleData != null) {
                        // read viewModel.article.data.headline
                        viewModelData4Headline = viewModelArticleData.getHeadline();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBackgroundResource(viewModelBackgroundId);
            // Attaches mCallback4 to the root and then sets its clickable state from
            // viewModelClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback4, viewModelClickable);
            // Both franchise views take the same visibility flag, through the visibleOrInvisible
            // and visibleOrGone adapters respectively.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrInvisible(this.mboundView2, viewModelIsFranchiseTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFranchiseText);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setTextColorRes(this.mboundView3, viewModelFranchiseTextColorRes);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.mboundView3, viewModelIsFranchiseTextVisible);
            // The franchise indicator color is used twice: as the tint of the franchise_indicator
            // drawable at the label's start, and, at the end of this block, converted to a color
            // drawable for the thick separator's background.
            com.zaltaria.valrador.view.databinding.AdaptersKt.setDrawableStartTint(this.mboundView3,
                    getDrawableFromResource(this.mboundView3, R.drawable.franchise_indicator),
                    viewModelFranchiseIndicatorColor);
            // The news image comes from the view model's AhpImage and ImageUrlProvider, together
            // with pgat_placeholder_image and the view model's corner rounding.
            com.zaltaria.valrador.app_home_page.BindingAdaptersKt.bindUrl(this.newsIcon,
                    viewModelAhpImage, viewModelImageUrlProvider,
                    getDrawableFromResource(this.newsIcon, R.drawable.pgat_placeholder_image),
                    viewModelImageCornerRounding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newslabel, viewModelData4Headline);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setTextColor(this.newslabel, viewModelTextColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setTypeface(this.newslabel, viewModelTypeface);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrInvisible(this.separator, viewModelSimpleSeparatorShouldVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thickSeparator,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFranchiseIndicatorColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaltaria.valrador.app_home_page.news.NewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If the view model is null, the click does nothing. sourceId is not checked because 1 is
        // the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
