/*
 * Declares the typed binding for the ahp_standings_content layout. It holds the guidelines, the
 * logo, the name and type texts, the bottom line and three nested AhpStandingsContentPlayerBinding
 * rows, plus a StandingsViewModel variable. The constructor stores every reference and registers
 * each row binding as contained by this one. The static inflate and bind factories all pass the
 * ahp_standings_content layout id to ViewDataBinding, filling in the default component where none
 * is given. setViewModel is abstract, and the subclass uses it to feed the model's data to the
 * views and rows.
 */
package com.zaltaria.valrador.app_home_page_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.app_home_page.standings.StandingsViewModel;
import com.zaltaria.valrador.app_home_page_module.R;

public abstract class AhpStandingsContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;
  @NonNull
  public final android.widget.ImageView logo;
  /**
   * The three player fields are whole bindings for included rows rather than plain views, and each
   * carries its own StandingsPlayer variable.
   */
  @NonNull
  public final com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player1;
  @NonNull
  public final com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player2;
  @NonNull
  public final com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player3;
  @NonNull
  public final View standingsBottomLine;
  @NonNull
  public final TextView standingsName;
  @NonNull
  public final TextView textView;

  // variables
  @Bindable
  protected StandingsViewModel mViewModel;

  protected AhpStandingsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,androidx.constraintlayout.widget.Guideline guideline1
    ,androidx.constraintlayout.widget.Guideline guideline2
    ,android.widget.ImageView logo
    ,com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player1
    ,com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player2
    ,com.zaltaria.valrador.app_home_page_module.databinding.AhpStandingsContentPlayerBinding player3
    ,View standingsBottomLine
    ,TextView standingsName
    ,TextView textView
  ) {
    // _localFieldCount sizes the observable slots, and the subclass passes 4: three for the rows
    // and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.logo = logo;
    this.player1 = player1;
    // Each row is registered right after it is assigned, so that this binding becomes its
    // containing binding and drives its rebinds.
    setContainedBinding(this.player1);
    this.player2 = player2;
    setContainedBinding(this.player2);
    this.player3 = player3;
    setContainedBinding(this.player3);
    this.standingsBottomLine = standingsBottomLine;
    this.standingsName = standingsName;
    this.textView = textView;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind that pushes its data to the
   * views and rows.
   */
  public abstract void setViewModel(@Nullable StandingsViewModel ViewModel);

  @Nullable
  public StandingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhpStandingsContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the concrete binding, and its constructor builds the three nested row
    // bindings.
    return ViewDataBinding.<AhpStandingsContentBinding>inflateInternal(inflater, R.layout.ahp_standings_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AhpStandingsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhpStandingsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<AhpStandingsContentBinding>inflateInternal(inflater, R.layout.ahp_standings_content, null, false, bindingComponent);
  }

  public static AhpStandingsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhpStandingsContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which class to build over an existing view tree.
    return (AhpStandingsContentBinding)bind(bindingComponent, view, R.layout.ahp_standings_content);
  }
}
