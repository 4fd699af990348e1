/*
 * Copies a SectionHeaderViewModel's title, text colour and chip colour into a title TextView and a
 * chip view's background tint. setViewModel registers the model in observable slot 0 and sets
 * dirty bit 0x1, and a BR._all notification from the model sets the same bit; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under lock and reads the three getters once
 * if either bit is set. With a null model the title becomes null and both colours become 0.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltaria.valrador.app_home_page_module.BR;

public class AhpSectionHeaderLayoutBindingImpl extends AhpSectionHeaderLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because every bound view is located by its tag and no layout is included.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  private final android.widget.TextView title;

  public AhpSectionHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // There are three slots: 0 is the root container, 1 is the chip view and 2 is the title.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private AhpSectionHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 1 matches the single slot 0 that setViewModel registers.
    super(bindingComponent, view, 1
        , (android.view.View) bindings[1]
    );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.title = (android.widget.TextView) bindings[2];
    this.title.setTag(null);
    this.view.setTag(null);
    setRootTag(view);
    // The first pass then runs even before a view model is set, writing the null-model defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning replaces the all-ones start value, and bit 0x2 alone satisfies the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setViewModel((com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel ViewModel) {
    // Moves the listener in slot 0 to the new view model, so its later notifications reach
    // onFieldChange with localFieldId 0.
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
    // localFieldId is the slot index that was given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel ViewModel, int fieldId) {
    // Only a whole-object notification marks the binding dirty; a change reported for a single
    // property returns false here and causes no rebind.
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
    // These defaults remain when viewModel is null, giving a null title and colour 0, which is
    // fully transparent as an ARGB int.
    int viewModelTextColor = 0;
    com.zaltaria.valrador.app_home_page.section_header.SectionHeaderViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    int viewModelChipColor = 0;

    // Each getter is called at most once per pass, and only when a relevant bit is set.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // read viewModel.textColor
      viewModelTextColor = viewModel.getTextColor();
      // read viewModel.chipColor
      viewModelChipColor = viewModel.getChipColor();
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        this.title.setTextColor(viewModelTextColor);
        // Below API 21 the chip tint is left unchanged, while the title is still updated.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.view.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelChipColor));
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
