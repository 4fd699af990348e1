/*
 * Binds a VideoCardViewModel to a video card layout. It fills the headline, franchise, time-ago
 * and duration texts and loads the thumbnail. It also sets the divider colour and share-button
 * tint, shows or hides the optional views, and sends clicks on the card and the two share buttons
 * back to the view model. setViewModel, or a whole-object change notification, sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both paths end in a rebind request that later runs
 * executeBindings. executeBindings takes and clears the bits under the object's lock, reads every
 * view-model property once into locals and then pushes them to the views.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the id it was created with.
 */
public class AhpVideoLayoutBindingImpl extends AhpVideoLayoutBinding implements com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentFrame has an id but no binding expression, so it is found by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 12 sits after the twelve tagged views at indexes 0 to 11, which is why mapBindings
        // is asked for 13 slots.
        sViewsWithIds.put(R.id.contentFrame, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    @NonNull
    private final android.widget.TextView timeAgoAltText;
    @NonNull
    private final android.widget.ImageView shareAltImage;
    @NonNull
    private final android.widget.TextView franchiseText;
    @NonNull
    private final android.widget.TextView bulletText;
    @NonNull
    private final android.widget.TextView timeAgoText;
    @NonNull
    private final android.widget.TextView durationText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareAltCallback;
    /**
     * Each of the three listeners gets an id in the constructor (shareAlt 2, share 3, play 1), and
     * _internalCallbackOnClick switches on that id; ids 2 and 3 both end in onShareClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener shareCallback;
    @Nullable
    private final android.view.View.OnClickListener playCallback;

    /**
     * mapBindings walks root and returns 13 slots: indexes 0 to 11 come from the views' binding
     * tags and index 12 from sViewsWithIds.
     */
    public AhpVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AhpVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel. Indexes 9 to 12 go to the base-class fields, and indexes 0 to 8 to the
        // private fields set below.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Each setTag(null) removes the binding tag that mapBindings used to locate that view.
        this.divider.setTag(null);
        this.headline.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.timeAgoAltText = (android.widget.TextView) bindings[3];
        this.timeAgoAltText.setTag(null);
        this.shareAltImage = (android.widget.ImageView) bindings[4];
        this.shareAltImage.setTag(null);
        this.franchiseText = (android.widget.TextView) bindings[5];
        this.franchiseText.setTag(null);
        this.bulletText = (android.widget.TextView) bindings[6];
        this.bulletText.setTag(null);
        this.timeAgoText = (android.widget.TextView) bindings[7];
        this.timeAgoText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[8];
        this.durationText.setTag(null);
        this.shareButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        shareAltCallback = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 2);
        shareCallback = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 3);
        playCallback = new com.zaltaria.valrador.app_home_page_module.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every view and listener field is assigned, so the first
        // pass (bit 0x2) can bind both the values and the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so the all-ones starting value becomes exactly 0x2. Bit
     * 0x2 passes both masks in executeBindings, so values and listeners are all reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still due; for example, 0x1 is left by setViewModel until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.video.VideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer to the new object so its notifications
     * reach onFieldChange. With null, executeBindings feeds every view the defaults false, null
     * and 0.
     */
    public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.video.VideoCardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 (the view model) is observed; any other slot id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zaltaria.valrador.app_home_page.video.VideoCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification (the whole object changed) sets bit 0x1. A notification for one
     * named property returns false and does not by itself cause a rebind here.
     */
    private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.video.VideoCardViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the same lock the setters use means a bit set by
        // another thread after this point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.zaltaria.valrador.app_home_page.video.VideoCardViewModel viewModel = mViewModel;
        // read viewModel.showFranchise
        boolean viewModelShowFranchise = false;
        // read viewModel.headline
        java.lang.String viewModelHeadline = null;
        // read viewModel.playClickable
        boolean viewModelPlayClickable = false;
        // read viewModel.imageUrlProvider
        com.zaltaria.valrador.data.core_app.ImageUrlProvider viewModelImageUrlProvider = null;
        // read viewModel.showTimeAgoAlt
        boolean viewModelShowTimeAgoAlt = false;
        // read viewModel.franchise
        java.lang.String viewModelFranchise = null;
        // read viewModel.showShareButton
        boolean viewModelShowShareButton = false;
        // read viewModel.showShareButtonAlt
        boolean viewModelShowShareButtonAlt = false;
        // read viewModel.timeAgo
        java.lang.String viewModelTimeAgo = null;
        // read viewModel.height
        int viewModelHeight = 0;
        // read viewModel.duration
        java.lang.String viewModelDuration = null;
        // read viewModel.showBullet
        boolean viewModelShowBullet = false;
        // read viewModel.ahpImage
        com.zaltaria.valrador.app_home_page.AhpImage viewModelAhpImage = null;
        // read viewModel.headlineStyle
        com.zaltaria.valrador.app_home_page.FontStyle viewModelHeadlineStyle = null;
        // read viewModel.dividerColor
        int viewModelDividerColor = 0;
        // read viewModel.shareButtonColor
        int viewModelShareButtonColor = 0;
        // read viewModel.headlineColor
        int viewModelHeadlineColor = 0;
        // read viewModel.showTimeAgo
        boolean viewModelShowTimeAgo = false;
        // read viewModel.showDuration
        boolean viewModelShowDuration = false;

        // Mask 0x3 matches either a view-model change (0x1) or a full invalidate (0x2). When
        // viewModel is null, every local keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.showFranchise
                viewModelShowFranchise = viewModel.getShowFranchise();
                // read viewModel.headline
                viewModelHeadline = viewModel.getHeadline();
                // read viewModel.playClickable
                viewModelPlayClickable = viewModel.isPlayClickable();
                // read viewModel.imageUrlProvider
                viewModelImageUrlProvider = viewModel.getImageUrlProvider();
                // read viewModel.showTimeAgoAlt
                viewModelShowTimeAgoAlt = viewModel.getShowTimeAgoAlt();
                // read viewModel.franchise
                viewModelFranchise = viewModel.getFranchise();
                // read viewModel.showShareButton
                viewModelShowShareButton = viewModel.getShowShareButton();
                // read viewModel.showShareButtonAlt
                viewModelShowShareButtonAlt = viewModel.getShowShareButtonAlt();
                // read viewModel.timeAgo
                viewModelTimeAgo = viewModel.getTimeAgo();
                // read viewModel.height
                viewModelHeight = viewModel.getHeight();
                // read viewModel.duration
                viewModelDuration = viewModel.getDuration();
                // read viewModel.showBullet
                viewModelShowBullet = viewModel.getShowBullet();
                // read viewModel.ahpImage
                viewModelAhpImage = viewModel.getAhpImage();
                // read viewModel.headlineStyle
                viewModelHeadlineStyle = viewModel.getHeadlineStyle();
                // read viewModel.dividerColor
                viewModelDividerColor = viewModel.getDividerColor();
                // read viewModel.shareButtonColor
                viewModelShareButtonColor = viewModel.getShareButtonColor();
                // read viewModel.headlineColor
                viewModelHeadlineColor = viewModel.getHeadlineColor();
                // read viewModel.showTimeAgo
                viewModelShowTimeAgo = viewModel.getShowTimeAgo();
                // read viewModel.showDuration
                viewModelShowDuration = viewModel.getShowDuration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider colour int becomes a ColorDrawable background here; the same int later
            // tints the franchise indicator drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelHeadline);
            this.headline.setTextColor(viewModelHeadlineColor);
            com.zaltaria.valrador.app_home_page.AhpBindings.bindTextStyle(this.headline, viewModelHeadlineStyle);
            // setOnClick installs playCallback and makes the card clickable only when
            // playClickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, playCallback, viewModelPlayClickable);
            com.zaltaria.valrador.view.databinding.AdaptersKt.setLayoutHeight(this.contentLayout, viewModelHeight);
            android.widget.ImageView viewPicassoGetDrawableThumbnailImageComTourValradorUtilsPicassoViewTargetR = this.thumbnailImage;
            // The thumbnail is loaded from ahpImage through imageUrlProvider, with
            // pgat_placeholder_image as the placeholder and a null corner type.
            com.zaltaria.valrador.app_home_page.BindingAdaptersKt.bindUrl(viewPicassoGetDrawableThumbnailImageComTourValradorUtilsPicassoViewTargetR, viewModelAhpImage, viewModelImageUrlProvider, getDrawableFromResource(viewPicassoGetDrawableThumbnailImageComTourValradorUtilsPicassoViewTargetR, R.drawable.pgat_placeholder_image), (com.zaltaria.valrador.utils.RoundedCornersTransformation.CornerType)null);
            // The same timeAgo string goes to both time-ago views; showTimeAgoAlt and showTimeAgo
            // decide which one is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgoAltText, viewModelTimeAgo);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.timeAgoAltText, viewModelShowTimeAgoAlt);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.shareAltImage, viewModelShowShareButtonAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.franchiseText, viewModelFranchise);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.franchiseText, viewModelShowFranchise);
            android.widget.TextView viewPicassoGetDrawableStartTextViewBindingAdapterFranchiseText = this.franchiseText;
            com.zaltaria.valrador.view.databinding.AdaptersKt.setDrawableStartTint(this.franchiseText, getDrawableFromResource(viewPicassoGetDrawableStartTextViewBindingAdapterFranchiseText, R.drawable.franchise_indicator), viewModelDividerColor);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.bulletText, viewModelShowBullet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgoText, viewModelTimeAgo);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.timeAgoText, viewModelShowTimeAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.durationText, viewModelShowDuration);
            com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.shareButton, viewModelShowShareButton);
                // setImageTintList exists only from API 21, so on older builds the share button
                // keeps its untinted image.
                if (getBuildSdkInt() >= 21) {
                    this.shareButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelShareButtonColor));
                }
        }
        // The share listeners are attached only when bit 0x2 is set (constructor or
        // invalidateAll). A setViewModel pass (0x1 alone) skips them because they do not depend on
        // the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.shareAltImage.setOnClickListener(shareAltCallback);
            this.shareButton.setOnClickListener(shareCallback);
        }
    }
    /**
     * Reads mViewModel into a local once, so the null check and the call use the same object; a
     * click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaltaria.valrador.app_home_page.video.VideoCardViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Ids 2 (shareAltImage) and 3 (shareButton) both call onShareClicked, so both share
            // views act the same.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClicked();
                }
                break;
            }
            // Id 1 comes from the card's playCallback, which is attached only through setOnClick
            // in executeBindings.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
