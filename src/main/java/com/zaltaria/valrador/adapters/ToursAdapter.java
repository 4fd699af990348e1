/*
 * Shows tours in a RecyclerView with one header view at position 0 followed by a row per tour, so
 * adapter positions are list indexes plus one. Each row shows the tour name, its logo loaded with
 * Picasso and a star reflecting the favorite flag. Row taps go to an optional listener. The tour
 * list is held by reference, so changes the caller makes show on the next bind once the adapter is
 * notified.
 */
package com.zaltaria.valrador.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.utils.StringUtils;
import com.zaltaria.valrador.widgets.StarImageView;

import java.util.List;

public class ToursAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context mContext;
    /**
     * The same list object the caller passed in, not a copy.
     */
    private final List<FavoriteTour> mTours;
    /**
     * Must be set before the header holder is created, since getHeaderHolder wraps whatever view
     * is stored at that moment.
     */
    private View mHeader;
    private ItemClickListener mClickListener;
    private final int mStarColor;

    public ToursAdapter(Context context, List<FavoriteTour> tours)
    {
        mContext = context;
        mTours = tours;
        // Star tint taken from the section color stored under key "r".
        mStarColor = TourPrefs.getSectionHeaderColor("r");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_ITEM)
        {
            return getItemHolder(parent);
        }
        else if (viewType == TYPE_HEADER)
        {
            return getHeaderHolder();
        }
        else
        {
            // Only the two types returned by getItemViewType are expected here.
            throw new RuntimeException("there is no type that matches the type " + viewType
                                       + " + make sure you are using types correctly");
        }
    }

    private RecyclerView.ViewHolder getItemHolder(ViewGroup parent)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.tours_list_item, parent, false);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    private RecyclerView.ViewHolder getHeaderHolder()
    {
        return new HeaderHolder(mHeader);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The header holder is not bound; its view arrives fully prepared through setHeader.
        if (holder instanceof ItemHolder)
        {
            bindItem((ItemHolder)holder, position);
        }
    }

    private void bindItem(ItemHolder holder, final int position)
    {
        final FavoriteTour tour = getItem(position);
        holder.tourText.setText(tour.getTourName());
        // A blank logo cancels any pending load and clears the image, so a recycled row neither
        // shows the previous tour's logo nor receives it late.
        if (StringUtils.isNotBlank(tour.getTourLogo()))
        {
            Picasso.get().load(tour.getTourLogo()).into(holder.tourImage);
        }
        else
        {
            Picasso.get().cancelRequest(holder.tourImage);
            holder.tourImage.setImageDrawable(null);
        }

        holder.isFavorite.setSelectedColor(mStarColor);
        // Reads the field directly; this is the same value as isFavorite().
        holder.isFavorite.setSelected(tour.isFavorite);

        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mClickListener != null)
                {
                    mClickListener.onClick(tour);
                }
            }
        });
    }

    /**
     * Shifts by one for the header row; position 0 would give index -1, so this is only valid for
     * item positions.
     */
    protected FavoriteTour getItem(int position)
    {
        return mTours.get(position - 1);
    }

    @Override
    public int getItemCount()
    {
        // One extra for the header row, so an empty tour list still shows the header.
        return mTours.size() + 1;
    }

    public void setHeader(View header)
    {
        mHeader = header;
    }

    public void setClickListener(final ItemClickListener listener)
    {
        mClickListener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only position 0 is the header.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    public interface ItemClickListener
    {
        void onClick(final FavoriteTour tour);
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder
    {

        public HeaderHolder(View itemView)
        {
            super(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder
    {
        StarImageView isFavorite;
        TextView tourText;
        ImageView tourImage;

        public ItemHolder(View itemView)
        {
            super(itemView);
            isFavorite = (StarImageView)itemView.findViewById(R.id.is_favorite);
            tourText = (TextView)itemView.findViewById(R.id.tour_text);
            tourImage = (ImageView)itemView.findViewById(R.id.tour_image);
        }
    }

    /**
     * A tour as shown in the list; equality looks only at the tour code.
     */
    public static class FavoriteTour
    {
        private String tourCode;
        private String tourName;
        private String tourLogo;
        private boolean isFavorite;

        public FavoriteTour(final String tourCode)
        {
            this.tourCode = tourCode;
        }

        public FavoriteTour(String tourCode, String tourName, String tourLogo, boolean isFavorite)
        {
            this.tourCode = tourCode;
            this.tourName = tourName;
            this.tourLogo = tourLogo;
            this.isFavorite = isFavorite;

        }

        public String getTourCode()
        {
            return tourCode;
        }

        public void setTourCode(String tourCode)
        {
            this.tourCode = tourCode;
        }

        public String getTourName()
        {
            return tourName;
        }

        public void setTourName(String tourName)
        {
            this.tourName = tourName;
        }

        public boolean isFavorite()
        {
            return isFavorite;
        }

        public void setIsFavorite(boolean isFavorite)
        {
            this.isFavorite = isFavorite;
        }

        public String getTourLogo()
        {
            return tourLogo;
        }

        public void setTourLogo(String tourLogo)
        {
            this.tourLogo = tourLogo;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            FavoriteTour tour = (FavoriteTour)obj;
            // TextUtils.equals treats two null codes as equal, so two tours without codes compare
            // equal.
            return TextUtils.equals(tourCode, tour.getTourCode());
        }
    }
}
