/*
 * Binds a NewsViewModel onto a headline news row: a clickable root container, a headline text and
 * two separators whose visibility and color come from the view model. The news image is found by
 * its id and passed to the superclass, but gets no binding here. setViewModel, whole-object change
 * notices and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits, reads the view model once and updates the views. Root clicks go through
 * mCallback8 to the view model's onClick.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpNewsHeadlineLayoutBindingImpl extends AhpNewsHeadlineLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // news_icon is registered by id in slot 4, so mapBindings finds it without a binding tag,
        // and it gets no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhpNewsHeadlineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 4 is the news image found by id, and 1 to 3 are the tagged
        // text and separators handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhpNewsHeadlineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Starts fully dirty; invalidateAll at the end of the constructor replaces this with the
        // full-rebind bit 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.textView.setTag(null);
        this.thickSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        // The first full pass is scheduled after mCallback8 exists, so the root gets its listener
        // on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, because executeBindings acts whenever either bit of 0x3
                // is set.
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
        // Observing the new view model under local id 0 sends its change notices to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Property-level notifications are ignored. Only a change of the whole object (BR._all)
        // marks the binding dirty and rebinds.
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
            // Taking and clearing the flags in one locked step lets a change made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves these defaults: not clickable, background resource 0, both
        // separator flags false, and a null headline.
        boolean viewModelClickable = false;
        int viewModelBackgroundId = 0;
        int viewModelTextColor = 0;
        int viewModelFranchiseIndicatorColor = 0;
        boolean viewModelThickSeparatorShouldVisible = false;
        int viewModelTypeface = 0;
        java.lang.String viewModelData4Headline = null;
        com.zaltaria.valrador.app_home_page.Card.Article viewModelArticle = null;
        boolean viewModelSimpleSeparatorShouldVisible = false;
        com.zaltaria.valrador.app_home_page.news.NewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.isClickable();
                    // read viewModel.backgroundId
                    viewModelBackgroundId = viewModel.getBackgroundId();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.franchiseIndicatorColor
                    viewModelFranchiseIndicatorColor = viewModel.getFranchiseIndicatorColor();
                    // read viewModel.thickSeparatorShouldVisible
                    viewModelThickSeparatorShouldVisible = viewModel.getThickSeparatorShouldVisible();
                    // read viewModel.typeface
                    viewModelTypeface = viewModel.getTypeface();
                    // read viewModel.article
                    viewModelArticle = viewModel.getArticle();
                    // read viewModel.simpleSeparatorShouldVisible
                    viewModelSimpleSeparatorShouldVisible = viewModel.getSimpleSeparatorShouldVisible();
                }
                // The headline is read through article.data. A missing article or missing data
                // keeps it null, and null is then passed to the text.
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
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback8, viewModelClickable);
            // The thin separator's visibility comes from simpleSeparatorShouldVisible. The thick
            // one takes the franchise indicator color as a color drawable background and its own
            // visibility flag.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.separator, viewModelSimpleSeparatorShouldVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelData4Headline);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setTextColor(this.textView, viewModelTextColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setTypeface(this.textView, viewModelTypeface);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thickSeparator,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFranchiseIndicatorColor));
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.thickSeparator, viewModelThickSeparatorShouldVisible);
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
