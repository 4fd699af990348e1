/*
 * Fills the standings layout from a StandingsViewModel and hands one StandingsPlayer to each of
 * three nested row bindings. Dirty bits 0x1 to 0x4 track the rows and the model, and 0x10 means
 * everything is invalid; executeBindings reads the model only when 0x8 or 0x10 is set. Work on the
 * nested rows is mirrored each time: invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach all three rows, and every executeBindings pass ends by running each row's own bindings.
 * One tourColor value drives both the bottom line background and the name text colour.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltaria.valrador.app_home_page.standings.StandingsPlayer;
import com.zaltaria.valrador.app_home_page_module.BR;
import com.zaltaria.valrador.app_home_page_module.R;

public class AhpStandingsContentBindingImpl extends AhpStandingsContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The count of 10 matches the slot count given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // Slot 0 is the root that directly holds the three includes, whose bindings go into slots 5, 6
    // and 7, each inflated from ahp_standings_content_player.
    sIncludes.setIncludes(0,
        new String[] {"ahp_standings_content_player", "ahp_standings_content_player", "ahp_standings_content_player"},
        new int[] {5, 6, 7},
        new int[] {com.zaltaria.valrador.app_home_page_module.R.layout.ahp_standings_content_player,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_standings_content_player,
                com.zaltaria.valrador.app_home_page_module.R.layout.ahp_standings_content_player});
    // Guidelines have ids but no expressions, so they take fixed slots 8 and 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline1, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;

  public AhpStandingsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The slots are 0 for the root, 1 for the logo, 2 for the name, 3 for the type text, 4 for the
    // bottom line, 5 to 7 for the rows and 8 to 9 for the guidelines.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  private AhpStandingsContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 4 local fields match onFieldChange, which maps ids 0 to 2 to the rows and id 3 to the
    // view model.
    super(bindingComponent, view, 4
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) bindings[5]
        , (com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) bindings[6]
        , (com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    // Only views bound by tag are cleared here; the guidelines and includes were found by id or by
    // include.
    this.logo.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.standingsBottomLine.setTag(null);
    this.standingsName.setTag(null);
    this.textView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the invalidate bit is set, and the row bits 0x1 to 0x4 are left clear.
      mDirtyFlags = 0x10L;
    }
    // The rows are invalidated too, so each rewrites its own views on the next pass.
    player1.invalidateAll();
    player2.invalidateAll();
    player3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any row counts as pending for the whole binding.
    if (player1.hasPendingBindings()) {
      return true;
    }
    if (player2.hasPendingBindings()) {
      return true;
    }
    if (player3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zaltaria.valrador.app_home_page.standings.StandingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel) {
    // Slot 3 is the view model slot, so its notifications arrive at onFieldChange with
    // localFieldId 3.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every row receives the same owner as this binding.
    player1.setLifecycleOwner(lifecycleOwner);
    player2.setLifecycleOwner(lifecycleOwner);
    player3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayer1((com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) object, fieldId);
      case 1 :
        return onChangePlayer2((com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) object, fieldId);
      case 2 :
        return onChangePlayer3((com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((com.zaltaria.valrador.app_home_page.standings.StandingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayer1(com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding Player1, int fieldId) {
    // Only BR._all marks row 1's bit; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayer2(com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding Player2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayer3(com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding Player3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.zaltaria.valrador.app_home_page.standings.StandingsViewModel ViewModel, int fieldId) {
    // A single-property notification from the model returns false and does not rebind, and only
    // notifyChange-style BR._all does.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    // These defaults hold when viewModel is null: null strings and players, false for both
    // visibility flags and 0 for the colour.
    java.lang.String viewModelTourLogo = null;
    StandingsPlayer viewModelPlayerThree = null;
    boolean viewModelShowTourLogo = false;
    boolean viewModelIsContentVisible = false;
    com.zaltaria.valrador.app_home_page.standings.StandingsViewModel viewModel = mViewModel;
    java.lang.String viewModelStandingsType = null;
    StandingsPlayer viewModelPlayerTwo = null;
    java.lang.String viewModelStandingsName = null;
    StandingsPlayer viewModelPlayerOne = null;
    int viewModelTourColor = 0;

    // The 0x18 mask is 0x8 | 0x10. For example, flags of 0x2 from row 2 alone give 0x2 & 0x18 = 0,
    // so the model is not re-read, while 0x8 passes.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
      // read viewModel.tourLogo
      viewModelTourLogo = viewModel.getTourLogo();
      // read viewModel.playerThree
      viewModelPlayerThree = viewModel.getPlayerThree();
      // read viewModel.showTourLogo
      viewModelShowTourLogo = viewModel.getShowTourLogo();
      // read viewModel.isContentVisible()
      viewModelIsContentVisible = viewModel.isContentVisible();
      // read viewModel.standingsType
      viewModelStandingsType = viewModel.getStandingsType();
      // read viewModel.playerTwo
      viewModelPlayerTwo = viewModel.getPlayerTwo();
      // read viewModel.standingsName
      viewModelStandingsName = viewModel.getStandingsName();
      // read viewModel.playerOne
      viewModelPlayerOne = viewModel.getPlayerOne();
      // read viewModel.tourColor
      viewModelTourColor = viewModel.getTourColor();
    }
    if ((dirtyFlags & 0x18L) != 0) {
        com.zaltaria.valrador.view.databinding.AdaptersKt.bindUrl(this.logo, viewModelTourLogo);
        com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrInvisible(this.logo, viewModelShowTourLogo);
        // The whole container follows isContentVisible, and with a null model it receives false.
        com.zaltaria.valrador.view.databinding.AdaptersKt.visibleOrGone(this.container, viewModelIsContentVisible);
        // Setting each row's player only updates that row's variable and schedules it; its views
        // are written when executeBindingsOn runs below.
        this.player1.setPlayer(viewModelPlayerOne);
        this.player2.setPlayer(viewModelPlayerTwo);
        this.player3.setPlayer(viewModelPlayerThree);
        // The one tourColor value is used twice, as a solid drawable for the bottom line and as
        // the name's text colour.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.standingsBottomLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTourColor));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standingsName, viewModelStandingsName);
        this.standingsName.setTextColor(viewModelTourColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStandingsType);
    }
    // Running the rows after their players are set lets each bind the new value within this same
    // pass.
    executeBindingsOn(player1);
    executeBindingsOn(player2);
    executeBindingsOn(player3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): player1
      flag 1 (0x2L): player2
      flag 2 (0x4L): player3
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
