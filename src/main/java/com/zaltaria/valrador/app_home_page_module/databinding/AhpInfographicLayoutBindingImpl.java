/*
 * Binds an InfographicViewModel to a CardView with a background image, a headline and a footer
 * divider. The model is registered as observable slot 0, so a whole-object change notification
 * sets dirty bit 0x1 and schedules a pass; setting a new model does the same. executeBindings
 * reads every model property inside a single block and writes all the views, and card clicks pass
 * through a shared listener with source id 1 into _internalCallbackOnClick, which calls the
 * model's onClick.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpInfographicLayoutBindingImpl extends AhpInfographicLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public AhpInfographicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag because no ids are mapped: 0 card, 1 background
        // image, 2 headline, 3 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhpInfographicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.footer.setTag(null);
        this.headline.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, which the 0x3 mask matches, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A fresh instance starts with all bits set, so it reports pending until its first
                // pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel ViewModel) {
        // Moving the observer from the old model to the new one before storing it keeps change
        // notifications coming only from the current model; a null argument just removes the
        // observer.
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
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
        // property returns false and does not schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel viewModel = mViewModel;
        com.zaltaria.valrador.app_home_page.AhpImage viewModelAhpImage = null;
        boolean viewModelClickable = false;
        com.zaltaria.valrador.app_home_page.FontStyle viewModelHeadlineFontStyle = null;
        java.lang.String viewModelHeadlineText = null;
        com.zaltaria.valrador.data.core_app.ImageUrlProvider viewModelImageUrlProvider = null;
        boolean viewModelIsHeadlineAreaVisible = false;
        int viewModelDividerColor = 0;
        int viewModelHeadlineTextColor = 0;
        android.graphics.drawable.Drawable viewModelDividerColorAndroidAdaptersConvertersConvertColorToDrawable = null;

        // 0x3 matches either the model bit or the full-refresh bit, and the same mask guards the
        // writes below, so reads and writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: null text and image, colours of 0,
                // headline area hidden and clicks off.
                if (viewModel != null) {
                    // read viewModel.ahpImage
                    viewModelAhpImage = viewModel.getAhpImage();
                    // read viewModel.headlineFontStyle
                    viewModelHeadlineFontStyle = viewModel.getHeadlineFontStyle();
                    // read viewModel.isHeadlineAreaVisible
                    viewModelIsHeadlineAreaVisible = viewModel.isHeadlineAreaVisible();
                    // read viewModel.headlineTextColor
                    viewModelHeadlineTextColor = viewModel.getHeadlineTextColor();
                    // read viewModel.imageUrlProvider
                    viewModelImageUrlProvider = viewModel.getImageUrlProvider();
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.getDividerColor();
                    // read viewModel.headlineText
                    viewModelHeadlineText = viewModel.getHeadlineText();
                    // read viewModel.isClickable()
                    viewModelClickable = viewModel.isClickable();
                }


                // read Converters.convertColorToDrawable(viewModelDividerColor)
                viewModelDividerColorAndroidAdaptersConvertersConvertColorToDrawable = Converters.convertColorToDrawable(viewModelDividerColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider colour becomes a ColorDrawable for the footer background; a colour of 0
            // gives a fully transparent drawable.
            ViewBindingAdapter.setBackground(this.footer, viewModelDividerColorAndroidAdaptersConvertersConvertColorToDrawable);
            // The footer and headline share one visibility flag, so they are always shown or
            // hidden together.
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.footer, viewModelIsHeadlineAreaVisible);
            TextViewBindingAdapter.setText(this.headline, viewModelHeadlineText);
            this.headline.setTextColor(viewModelHeadlineTextColor);
            com.zaltaria.valrador.app_home_page.AhpBindings.bindTextStyle(this.headline, viewModelHeadlineFontStyle);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.headline, viewModelIsHeadlineAreaVisible);
            // Attaches the shared click listener and sets the card's clickable state from
            // isClickable.
            ViewBindingAdapter.setOnClick(this.rootCardView, mCallback, viewModelClickable);
            // Loads the model's image through its URL provider, with the placeholder drawable
            // resource as a fallback and no corner type.
            com.zaltaria.valrador.app_home_page.BindingAdaptersKt.bindUrl(this.backgroundImage, viewModelAhpImage, viewModelImageUrlProvider, getDrawableFromResource(this.backgroundImage, R.drawable.pgat_placeholder_image), (com.zaltaria.valrador.utils.RoundedCornersTransformation.CornerType) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current model at click time, so after a model swap clicks go to the new model,
        // and a click with no model set is ignored.
        com.zaltaria.valrador.app_home_page.infographic.InfographicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
