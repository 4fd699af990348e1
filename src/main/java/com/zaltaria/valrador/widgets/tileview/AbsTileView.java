package com.zaltaria.valrador.widgets.tileview;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.utils.Tile;

/**
 * Base view for displaying various player stats tiles on screen
 */
public abstract class AbsTileView extends FrameLayout {

  protected final TextView mTextView;
  protected Tile mTile;
  protected LayerDrawable mValueDrawable;

  public AbsTileView(Context context) {
    this(context, null);
  }

  public AbsTileView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors end here. The tile layout is inflated into this frame, so mTextView is set
   * before any setTile call.
   */
  public AbsTileView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater.from(context).inflate(R.layout.par_performance_tile, this);

    mTextView = (TextView) findViewById(R.id.title);
  }

  /***
   * Stores the tile and sets up the view for it
   * @param tile Details of the tile that is to be displayed
   */
  public void setTile(Tile tile){
    // setupView reads mTile, so it is stored first. The tile must not be null, because the shown
    // setupView implementations read mTile.title.
    mTile=tile;
    setupView();
  }

  /**
   * Sets the text color of the tile title
   * @param colorRes resource ID of the integer Color
   */
  public void setTileColor(@ColorRes int colorRes) {
    // Resolves the resource to a color value for the current theme before applying it.
    @ColorInt int color = ContextCompat.getColor(getContext(), colorRes);
    mTextView.setTextColor(color);
  }

  /**
   * setups required view related data needs to be done
   */
  protected abstract void setupView();

  /**
   * Text display behavior for small screens
   * @return true when the text is to be hidden, false otherwise
   */
  public abstract boolean hideTextIfTooSmall();

}
