/*
 * Concrete standings banner binding: it finds the banner's views in one pass and records with bit
 * flags whether the model was replaced or everything was invalidated. In executeBindings it copies
 * the model's texts, visibility flags, text color and logo URLs onto the views. setModel and
 * invalidateAll only set flags and request a rebind, so the view updates happen when
 * executeBindings later runs. No fields of the model are observed, so edits inside an already set
 * model reach the views only after another setModel or invalidateAll.
 */
package com.zaltaria.valrador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltaria.valrador.BR;
import com.zaltaria.valrador.R;

public class StandingsBannerBindingImpl extends StandingsBannerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the two guidelines are looked up by id and get slots 7 and 8; the other seven views, root
   * included, fill slots 0 to 6 through the tags cleared in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.one_third, 7);
    sViewsWithIds.put(R.id.two_third, 8);
  }

  /**
   * Allocates 9 slots: the seven tagged views plus the two guidelines.
   */
  public StandingsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the rank container and also the root; slot 1 is the logo, slots 2 and 3 the rank
   * text and its label, slot 4 the badge, and slots 5 and 6 the points text and its label.
   */
  private StandingsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    // Tags are cleared once the views are mapped; the guidelines were found by id, so they are
    // left out.
    this.cupPointsLabelText.setTag(null);
    this.cupPointsText.setTag(null);
    this.cupRankLabelText.setTag(null);
    this.cupRankText.setTag(null);
    this.rankContainer.setTag(null);
    this.standingsBadge.setTag(null);
    this.standingsLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh apart from the model bit; executeBindings tests both bits
        // with 0x3, so either one triggers the same complete pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the all-ones initial value, means a pass is still due.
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
    // Only the model variable is accepted; any other id leaves state untouched and returns false
    // to signal that it does not belong to this binding.
    if (BR.model == variableId) {
      setModel((com.zaltaria.valrador.standings.StandingsBannerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaltaria.valrador.standings.StandingsBannerModel Model) {
    // Even a null or unchanged model sets bit 0 and requests a rebind, so a null model is applied
    // with the defaults set up in executeBindings.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are notified at once, before any view is updated.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock, so a setModel arriving during the pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when model is null: texts and URLs null, both visibility flags false, and
    // color 0, which as an ARGB int is fully transparent.
    boolean modelShouldShowBadge = false;
    java.lang.String modelCupRankLabel = null;
    java.lang.String modelPoints = null;
    boolean modelShouldShowPoints = false;
    java.lang.String modelRank = null;
    java.lang.String modelPointsLabel = null;
    java.lang.String modelStandingsLogoUrl = null;
    java.lang.String modelBadgeLogoUrl = null;
    // Read once into a local so the whole pass uses one model even if mModel is replaced
    // meanwhile.
    com.zaltaria.valrador.standings.StandingsBannerModel model = mModel;
    int textViewModelTextColor = 0;

    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the model is
    // read; after invalidateAll they are 0x2, which passes the same test.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.shouldShowBadge
          modelShouldShowBadge = model.getShouldShowBadge();
          // read model.cupRankLabel
          modelCupRankLabel = model.getCupRankLabel();
          // read model.points
          modelPoints = model.getPoints();
          // read model.shouldShowPoints
          modelShouldShowPoints = model.getShouldShowPoints();
          // read model.rank
          modelRank = model.getRank();
          // read model.pointsLabel
          modelPointsLabel = model.getPointsLabel();
          // read model.standingsLogoUrl
          modelStandingsLogoUrl = model.getStandingsLogoUrl();
          // read model.badgeLogoUrl
          modelBadgeLogoUrl = model.getBadgeLogoUrl();
          // read model.textColor
          textViewModelTextColor = model.getTextColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupPointsLabelText, modelPointsLabel);
      // The points label and the points value both take modelShouldShowPoints, so they appear or
      // disappear together.
      com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.cupPointsLabelText, modelShouldShowPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupPointsText, modelPoints);
      com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.cupPointsText, modelShouldShowPoints);
      // Only the points and rank values take the model's text color; the two label texts are not
      // recolored here.
      this.cupPointsText.setTextColor(textViewModelTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupRankLabelText, modelCupRankLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupRankText, modelRank);
      this.cupRankText.setTextColor(textViewModelTextColor);
      // With a null model both image calls receive a null URL, and the badge's visibility call
      // receives false.
      com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.standingsBadge, modelBadgeLogoUrl);
      com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.standingsBadge, modelShouldShowBadge);
      com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.standingsLogo, modelStandingsLogoUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
