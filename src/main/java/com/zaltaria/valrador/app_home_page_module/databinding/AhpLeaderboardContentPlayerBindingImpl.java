/*
 * Binds one leaderboard player row to a PlayerViewModel and a separate visible flag. setVisible
 * and setViewModel store their value, set a dirty bit and request a rebind. executeBindings takes
 * the bits under the lock and updates only the views whose inputs changed: texts, flag, icons and
 * favorite tint follow the view model, and the root's visibility follows the visible flag. Nothing
 * is observed, so changes inside a PlayerViewModel show only after setViewModel or invalidateAll
 * is called again.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel;
import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.view.databinding.AdaptersKt;

public class AhpLeaderboardContentPlayerBindingImpl extends AhpLeaderboardContentPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1L (all bits set); the constructor's call to invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without public fields: 0 is the root, 1 shows the position, 2 shows the country flag,
     * 6 is the video icon, and 7 to 9 show tot, thru and roundScore.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zaltaria.valrador.widgets.encircledimageview.FlagImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AhpLeaderboardContentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the public fields come from slots 3 to 5, and the private view fields from
        // slots 0 to 2 and 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AhpLeaderboardContentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this row is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.extras.setTag(null);
        this.favorite.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zaltaria.valrador.widgets.encircledimageview.FlagImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x6 and 0x5), so every
                // view of the row is written.
                mDirtyFlags = 0x4L;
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
        // A visible value that is null fails the unboxing with NullPointerException, and a value
        // of any other type fails with ClassCastException.
        if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // Sets only bit 0x1, so the next pass updates only the root's visibility.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // No updateRegistration call: the model is stored but not observed, and only bit 0x2 is
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so this pass uses one consistent pair of values.
        boolean visible = mVisible;
        com.zaltaria.valrador.app_home_page.leaderboard.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelExtras = null;
        boolean viewModelShowFavorite = false;
        java.lang.String viewModelTot = null;
        java.lang.String viewModelRoundScore = null;
        java.lang.String viewModelThru = null;
        java.lang.String viewModelCountry = null;
        int viewModelTourColor = 0;
        boolean viewModelShowVideoIcon = false;
        boolean viewModelShowExtras = false;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelName = null;

        // 0x6 combines the view-model bit 0x2 and the invalidate-all bit 0x4. After setVisible
        // alone the flags are 0x1, and 0x1 & 0x6 = 0, so the model reads and view writes are
        // skipped and only the root visibility below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, every text gets null, every toggled view gets false and the
                // tint color is 0.
                if (viewModel != null) {
                    // read viewModel.extras
                    viewModelExtras = viewModel.getExtras();
                    // read viewModel.tot
                    viewModelTot = viewModel.getTot();
                    // read viewModel.tourColor
                    viewModelTourColor = viewModel.getTourColor();
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                    // read viewModel.showVideoIcon
                    viewModelShowVideoIcon = viewModel.getShowVideoIcon();
                    // read viewModel.roundScore
                    viewModelRoundScore = viewModel.getRoundScore();
                    // read viewModel.showExtras
                    viewModelShowExtras = viewModel.getShowExtras();
                    // read viewModel.thru
                    viewModelThru = viewModel.getThru();
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


            if ((dirtyFlags & 0x6L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extras, viewModelExtras);
                    AdaptersKt.visibleOrGone(this.extras, viewModelShowExtras);
                    AdaptersKt.visibleOrGone(this.favorite, viewModelShowFavorite);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
                    this.mboundView2.setCountry(viewModelCountry);
                    // The video icon uses visibleOrInvisible, while extras and favorite use
                    // visibleOrGone.
                    AdaptersKt.visibleOrInvisible(this.mboundView6, viewModelShowVideoIcon);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTot);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelThru);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRoundScore);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
                // image tint lists need API 21
                if(getBuildSdkInt() >= 21) {

                    // The favorite icon is tinted from the tour color int, and the tint is 0 when
                    // the model is null.
                    this.favorite.setImageTintList(Converters.convertColorToColorStateList(viewModelTourColor));
                }
            }
        }
        // 0x5 combines the visible bit 0x1 and the invalidate-all bit 0x4. After setViewModel
        // alone the flags are 0x2, so this block is skipped and the root keeps its current
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                AdaptersKt.visibleOrGone(this.mboundView0, visible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
