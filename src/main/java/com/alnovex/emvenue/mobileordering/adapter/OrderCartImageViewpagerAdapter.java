/*
 * Pages through product image URLs, one page per array entry. Each page inflates a layout with a
 * single ImageView, loads the URL at that page's index, and reports taps with that index through
 * onSelectedItemListener. Pages are added to and removed from the ViewPager container directly.
 * The page root must be a LinearLayout, because isViewFromObject and destroyItem cast the page
 * object to one.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnovex.emvenue.R;
import com.lanmefen.utils.network.images.ImageLoader;

public class OrderCartImageViewpagerAdapter extends PagerAdapter {
    Context context;
    onSelectedItemListener notifier;
    LayoutInflater inflater;
    String[] productImages;

    public OrderCartImageViewpagerAdapter(onSelectedItemListener notifier, Context context,String[] productImages) {
        this.notifier = notifier;
        this.context = context;
        this.productImages = productImages;
    }

    @Override
    public int getCount() {
        // Page count is the array length, so empty URLs still get a page, which stays blank.
        return productImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // The page key returned by instantiateItem is the page view itself, so the match is by
        // identity.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is fetched on each page creation and is kept only in this field.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.order_cart_imageview_adapter, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.order_cart_selected_item_image);

        if (productImages != null && productImages.length > 0) {
            for (int i = 0; i < productImages.length; i++) {
                // Empty URLs are skipped; only the URL at this page's position is loaded into
                // this page's single ImageView.
                if (i == position && !TextUtils.isEmpty(productImages[i])) {
                    ImageLoader.load(productImages[i]).into(imageView);
                }
            }
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the page index captured when the page was created.
                notifier.onClick(position);
            }
        });

        ((ViewPager) container).addView(view);
        return view;
    }

    /**
     * Removes the view that instantiateItem added for this page.
     */
    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {

        ((ViewPager) container).removeView((LinearLayout) object);
    }


    public interface onSelectedItemListener {
        void onClick(int position);
    }
}
