/*
 * Image view that fetches its image with Picasso once it has been measured, replacing "[width]"
 * and "[height]" in its URL with its measured pixel size. The URL comes from the configImage XML
 * attribute, looked up through ConfigPrefs, or from setData, and onDraw starts the load.
 */
package com.zaltaria.valrador.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.utils.StringUtils;

public class CloudinaryTokenImageView extends AppCompatImageView implements Constants {

  private String mImageUrl;

  /**
   * Stays true until a draw happens with nonzero width and height. Draws before layout therefore
   * retry the load, while draws after it, including the one caused by Picasso setting the image,
   * do not.
   */
  private boolean mFirstDraw = true;

  public CloudinaryTokenImageView(Context context) {
    super(context);
  }

  public CloudinaryTokenImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context, attrs, 0);
  }

  public CloudinaryTokenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    if (attrs != null) {
      final TypedArray a = context.obtainStyledAttributes(attrs,
              R.styleable.CloudinaryTokenImageView, defStyle, 0);
      final String configImage = a.getString(R.styleable.CloudinaryTokenImageView_configImage);

      if (!TextUtils.isEmpty(configImage)) {
        mImageUrl = ConfigPrefs.getImageUrl(configImage);
      }

      a.recycle();
    }
  }

  /**
   * For example, width 300 and height 200 turn "w_[width],h_[height]" into "w_300,h_200".
   */
  private String getImageUrlWithDimens(String url, int width, int height) {
    return url.replace("[width]", String.valueOf(width)).replace("[height]", String.valueOf(height));
  }

  /**
   * Only stores the URL. It is used only if no load has happened yet, and this method does not
   * request a redraw.
   */
  public void setData(String imageUrl) {
    mImageUrl = imageUrl;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (mFirstDraw) {
      loadImage(mImageUrl);
    }
  }

  private void loadImage(String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {
      int height = getMeasuredHeight();
      int width = getMeasuredWidth();

      if (height != 0 && width != 0) {
        String urlWithDimensions = getImageUrlWithDimens(imageUrl, width, height);
        if (StringUtils.isNotBlank(urlWithDimensions)) {
          Picasso.get().load(urlWithDimensions).into(this);
        }

        mFirstDraw = false;
      }
    }
  }
}
