/*
 * Holds direct references to every view of a six-row scorecard grid layout plus one bound round
 * value, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory overload without a component argument looks up DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the views
 * positionally through the protected constructor and implements setRound, so how a round reaches
 * the views is decided there.
 */
package com.zaltaria.valrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridViewModel;

/**
 * Abstract so that a concrete subclass decides how a round is written into the views; because the
 * constructor is protected, callers outside the package and its subclasses obtain instances only
 * through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class ScorecardGridLeaderboardBinding extends ViewDataBinding {
  /**
   * Rows are numbered 0 to 5, and each row exposes sixteen views: the row view itself, a col0 view
   * with its own col0Text view, a plain col1 view, text cells col2 through col12, and a closing
   * colEnd view, 96 in all, each final and set once in the constructor.
   */
  public final View row0;

  public final View row0col0;

  /**
   * Only column 0 has a separate text view; columns 1 and End are typed as plain View, so setting
   * text on them would need a cast.
   */
  public final TextView row0col0Text;

  public final View row0col1;

  /**
   * Fields are declared in name order, so col10 to col12 come before col2; the constructor's
   * parameter list uses the same order, and a caller must follow it argument by argument.
   */
  public final TextView row0col10;

  public final TextView row0col11;

  public final TextView row0col12;

  public final TextView row0col2;

  public final TextView row0col3;

  public final TextView row0col4;

  public final TextView row0col5;

  public final TextView row0col6;

  public final TextView row0col7;

  public final TextView row0col8;

  public final TextView row0col9;

  public final View row0colEnd;

  public final View row1;

  public final View row1col0;

  public final TextView row1col0Text;

  public final View row1col1;

  public final TextView row1col10;

  public final TextView row1col11;

  public final TextView row1col12;

  public final TextView row1col2;

  public final TextView row1col3;

  public final TextView row1col4;

  public final TextView row1col5;

  public final TextView row1col6;

  public final TextView row1col7;

  public final TextView row1col8;

  public final TextView row1col9;

  public final View row1colEnd;

  public final View row2;

  public final View row2col0;

  public final TextView row2col0Text;

  public final View row2col1;

  public final TextView row2col10;

  public final TextView row2col11;

  public final TextView row2col12;

  public final TextView row2col2;

  public final TextView row2col3;

  public final TextView row2col4;

  public final TextView row2col5;

  public final TextView row2col6;

  public final TextView row2col7;

  public final TextView row2col8;

  public final TextView row2col9;

  public final View row2colEnd;

  public final View row3;

  public final View row3col0;

  public final TextView row3col0Text;

  public final View row3col1;

  public final TextView row3col10;

  public final TextView row3col11;

  public final TextView row3col12;

  public final TextView row3col2;

  public final TextView row3col3;

  public final TextView row3col4;

  public final TextView row3col5;

  public final TextView row3col6;

  public final TextView row3col7;

  public final TextView row3col8;

  public final TextView row3col9;

  public final View row3colEnd;

  public final View row4;

  public final View row4col0;

  public final TextView row4col0Text;

  public final View row4col1;

  public final TextView row4col10;

  public final TextView row4col11;

  public final TextView row4col12;

  public final TextView row4col2;

  public final TextView row4col3;

  public final TextView row4col4;

  public final TextView row4col5;

  public final TextView row4col6;

  public final TextView row4col7;

  public final TextView row4col8;

  public final TextView row4col9;

  public final View row4colEnd;

  public final View row5;

  public final View row5col0;

  public final TextView row5col0Text;

  public final View row5col1;

  public final TextView row5col10;

  public final TextView row5col11;

  public final TextView row5col12;

  public final TextView row5col2;

  public final TextView row5col3;

  public final TextView row5col4;

  public final TextView row5col5;

  public final TextView row5col6;

  public final TextView row5col7;

  public final TextView row5col8;

  public final TextView row5col9;

  public final View row5colEnd;

  @Bindable
  protected LeaderboardScorecardGridViewModel.Round mRound;

  /**
   * Receives the 96 view references in a fixed positional order that mirrors the field
   * declarations. Swapping two arguments of the same type still compiles but wires a field to the
   * wrong cell, so any reorder must be made here and in the calling subclass together.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ScorecardGridLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View row0, View row0col0, TextView row0col0Text, View row0col1,
      TextView row0col10, TextView row0col11, TextView row0col12, TextView row0col2,
      TextView row0col3, TextView row0col4, TextView row0col5, TextView row0col6,
      TextView row0col7, TextView row0col8, TextView row0col9, View row0colEnd, View row1,
      View row1col0, TextView row1col0Text, View row1col1, TextView row1col10, TextView row1col11,
      TextView row1col12, TextView row1col2, TextView row1col3, TextView row1col4,
      TextView row1col5, TextView row1col6, TextView row1col7, TextView row1col8,
      TextView row1col9, View row1colEnd, View row2, View row2col0, TextView row2col0Text,
      View row2col1, TextView row2col10, TextView row2col11, TextView row2col12, TextView row2col2,
      TextView row2col3, TextView row2col4, TextView row2col5, TextView row2col6, TextView row2col7,
      TextView row2col8, TextView row2col9, View row2colEnd, View row3, View row3col0,
      TextView row3col0Text, View row3col1, TextView row3col10, TextView row3col11,
      TextView row3col12, TextView row3col2, TextView row3col3, TextView row3col4,
      TextView row3col5, TextView row3col6, TextView row3col7, TextView row3col8,
      TextView row3col9, View row3colEnd, View row4, View row4col0, TextView row4col0Text,
      View row4col1, TextView row4col10, TextView row4col11, TextView row4col12, TextView row4col2,
      TextView row4col3, TextView row4col4, TextView row4col5, TextView row4col6, TextView row4col7,
      TextView row4col8, TextView row4col9, View row4colEnd, View row5, View row5col0,
      TextView row5col0Text, View row5col1, TextView row5col10, TextView row5col11,
      TextView row5col12, TextView row5col2, TextView row5col3, TextView row5col4,
      TextView row5col5, TextView row5col6, TextView row5col7, TextView row5col8,
      TextView row5col9, View row5colEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row0 = row0;
    this.row0col0 = row0col0;
    this.row0col0Text = row0col0Text;
    this.row0col1 = row0col1;
    this.row0col10 = row0col10;
    this.row0col11 = row0col11;
    this.row0col12 = row0col12;
    this.row0col2 = row0col2;
    this.row0col3 = row0col3;
    this.row0col4 = row0col4;
    this.row0col5 = row0col5;
    this.row0col6 = row0col6;
    this.row0col7 = row0col7;
    this.row0col8 = row0col8;
    this.row0col9 = row0col9;
    this.row0colEnd = row0colEnd;
    this.row1 = row1;
    this.row1col0 = row1col0;
    this.row1col0Text = row1col0Text;
    this.row1col1 = row1col1;
    this.row1col10 = row1col10;
    this.row1col11 = row1col11;
    this.row1col12 = row1col12;
    this.row1col2 = row1col2;
    this.row1col3 = row1col3;
    this.row1col4 = row1col4;
    this.row1col5 = row1col5;
    this.row1col6 = row1col6;
    this.row1col7 = row1col7;
    this.row1col8 = row1col8;
    this.row1col9 = row1col9;
    this.row1colEnd = row1colEnd;
    this.row2 = row2;
    this.row2col0 = row2col0;
    this.row2col0Text = row2col0Text;
    this.row2col1 = row2col1;
    this.row2col10 = row2col10;
    this.row2col11 = row2col11;
    this.row2col12 = row2col12;
    this.row2col2 = row2col2;
    this.row2col3 = row2col3;
    this.row2col4 = row2col4;
    this.row2col5 = row2col5;
    this.row2col6 = row2col6;
    this.row2col7 = row2col7;
    this.row2col8 = row2col8;
    this.row2col9 = row2col9;
    this.row2colEnd = row2colEnd;
    this.row3 = row3;
    this.row3col0 = row3col0;
    this.row3col0Text = row3col0Text;
    this.row3col1 = row3col1;
    this.row3col10 = row3col10;
    this.row3col11 = row3col11;
    this.row3col12 = row3col12;
    this.row3col2 = row3col2;
    this.row3col3 = row3col3;
    this.row3col4 = row3col4;
    this.row3col5 = row3col5;
    this.row3col6 = row3col6;
    this.row3col7 = row3col7;
    this.row3col8 = row3col8;
    this.row3col9 = row3col9;
    this.row3colEnd = row3colEnd;
    this.row4 = row4;
    this.row4col0 = row4col0;
    this.row4col0Text = row4col0Text;
    this.row4col1 = row4col1;
    this.row4col10 = row4col10;
    this.row4col11 = row4col11;
    this.row4col12 = row4col12;
    this.row4col2 = row4col2;
    this.row4col3 = row4col3;
    this.row4col4 = row4col4;
    this.row4col5 = row4col5;
    this.row4col6 = row4col6;
    this.row4col7 = row4col7;
    this.row4col8 = row4col8;
    this.row4col9 = row4col9;
    this.row4colEnd = row4colEnd;
    this.row5 = row5;
    this.row5col0 = row5col0;
    this.row5col0Text = row5col0Text;
    this.row5col1 = row5col1;
    this.row5col10 = row5col10;
    this.row5col11 = row5col11;
    this.row5col12 = row5col12;
    this.row5col2 = row5col2;
    this.row5col3 = row5col3;
    this.row5col4 = row5col4;
    this.row5col5 = row5col5;
    this.row5col6 = row5col6;
    this.row5col7 = row5col7;
    this.row5col8 = row5col8;
    this.row5col9 = row5col9;
    this.row5colEnd = row5colEnd;
  }

  /**
   * Left to the concrete subclass; getRound only returns whatever that implementation stored in
   * mRound.
   */
  public abstract void setRound(LeaderboardScorecardGridViewModel.Round round);

  /**
   * Returns null until a round has been set, since mRound has no initializer.
   */
  public LeaderboardScorecardGridViewModel.Round getRound() {
    return mRound;
  }

  /**
   * Inflates the grid layout with DataBindingUtil's default component, which may be null if none
   * was registered. With attachToRoot true the new view is added to root; with false, root only
   * supplies layout parameters and may itself be null.
   */
  @NonNull
  public static ScorecardGridLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates scorecard_grid_leaderboard and returns its
   * binding typed as this class, with component available to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ScorecardGridLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScorecardGridLeaderboardBinding>inflateInternal(inflater, R.layout.scorecard_grid_leaderboard, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation with no parent, nothing attached and the default component.
   */
  @NonNull
  public static ScorecardGridLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned root
   * view has no parent and ignores its declared layout parameters until added somewhere.
   */
  @NonNull
  @Deprecated
  public static ScorecardGridLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScorecardGridLeaderboardBinding>inflateInternal(inflater, R.layout.scorecard_grid_leaderboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ScorecardGridLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScorecardGridLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ScorecardGridLeaderboardBinding)bind(component, view, R.layout.scorecard_grid_leaderboard);
  }
}
