/*
 * Turns a list of players into a flat list of header rows and player rows for a sticky-header
 * ListView, and draws each row. setPlayers is the entry point. It asks the header type interface
 * which players belong in its special section and puts those in front. It then builds rows either
 * by last-name initial or, for the advanced field type, by relative position, with alternates
 * grouped at the end. Each build records where every header row sits and hands that map to the
 * inherited section indexer used for fast scrolling. setField and setUseTeamPlayName only store
 * flags that later builds and getView read.
 */
package com.zaltaria.valrador.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData;
import com.zaltaria.valrador.fragments.FieldListFragment;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.FavoriteHeaderTypeInterface;
import com.zaltaria.valrador.interfaces.headers.HeaderTypeInterface;
import com.zaltaria.valrador.widgets.FavoriteStarButton;
import com.zaltaria.valrador.widgets.encircledimageview.FlagImageView;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PlayerIndexAdapter extends SimpleIndexedAdapter implements Constants, StickyListHeadersAdapter
{
    private final LayoutInflater mLayoutInflater;
    /**
     * Shared push manager; its tags are read on each setPlayers when the header type is a
     * NotificationHeaderType.
     */
    final PushManager mPushManager;
    /**
     * Resolved once from the section color key and used for header text, divider, sticky header
     * background and star tint.
     */
    private final int mHeaderColor;
    /**
     * Rows currently shown; null until the first setPlayers, and the adapter then reports zero
     * items.
     */
    private ArrayList<PlayerListHolder> mPlayersList;

    private final Context mContext;
    private boolean useTeamPlayName = false;
    private boolean isMatchPlay = false;
    private final HeaderTypeInterface mTypeInterface;
    private FieldListFragment.FieldType fieldType;
    /**
     * Last list passed to setPlayers, kept so onFavoritesChanged can rebuild. In advanced mode it
     * is sorted in place, so the caller's list order changes too.
     */
    private List<? extends PlayerInterface> mRawPlayerList;
    /**
     * Header label and section key for every non-alternate player outside the special section in
     * advanced mode.
     */
    private static final String TOURNAMENT_FIELD = "TOURNAMENT FIELD";
    /**
     * Header label and section key for the trailing block of alternates.
     */
    private static final String ALTERNATE_LIST = "ALTERNATE LIST";

    public PlayerIndexAdapter(Context context, HeaderTypeInterface headerTypeInterface, String sectionColorKey)
    {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mTypeInterface = headerTypeInterface;
        mHeaderColor = TourPrefs.getSectionHeaderColor(sectionColorKey);
        mPushManager = UAirship.shared().getPushManager();
    }

    /**
     * Only a FavoriteHeaderTypeInterface can take the listener; any other header type throws
     * IllegalStateException, so the listener must match the header type given to the constructor.
     */
    public void setFavoriteClickListener(View.OnClickListener listener)
    {
        if (mTypeInterface instanceof FavoriteHeaderTypeInterface)
        {
            ((FavoriteHeaderTypeInterface) mTypeInterface).setup(listener);
        }
        else
        {
            throw new IllegalStateException("Setting the favorite click listener of an invalid type interface");
        }
    }

    public void setPlayers(List<? extends PlayerInterface> players)
    {
        // Refresh the registered push tags before the header type decides which players go into
        // its section.
        if (mTypeInterface instanceof NotificationHeaderType)
        {
            ((NotificationHeaderType) mTypeInterface).setRegisteredTags(mPushManager.getTags());
        }
        mRawPlayerList = players;
        // Players picked by the header type; they appear twice in the input to the row builders,
        // once at the front and again in their normal place.
        List<PlayerInterface> favorites = new ArrayList<>();

        for (PlayerInterface player : players)
        {
            if (mTypeInterface.addPlayerToHeader(player))
            {
                favorites.add(player);
            }
        }

        // The favorites were collected before this sort, so they keep the original order while the
        // rest follow relative position.
        if (needShowAdvancedFieldAttributes())
        {
            Collections.sort(mRawPlayerList, new RelativePositionComparator());
            mPlayersList = computeAdvancedHeader(mRawPlayerList, favorites);
        }
        else
        {
            mPlayersList = computeHeaders(players, favorites);
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores flags; the name change shows after the next redraw, and isMatchPlay only reaches
     * star buttons inflated after this call.
     */
    public void setUseTeamPlayName(boolean useTeamPlayName, boolean isMatchPlay)
    {
        this.useTeamPlayName = useTeamPlayName;
        this.isMatchPlay = isMatchPlay;
    }

    /**
     * Rebuilds from the last list so the favorite section reflects the change; does nothing before
     * the first setPlayers.
     */
    public void onFavoritesChanged()
    {
        if (mRawPlayerList != null)
        {
            setPlayers(mRawPlayerList);
        }
    }

    /**
     * Emits rows in input order: a header is added the first time a section key is seen, then the
     * player row follows. The list is not sorted here, so a player whose initial was already seen
     * goes under the most recent header. Players whose trimmed last name is empty are skipped.
     * Example with no favorites: [Adams, Allen, Baker] gives header A, Adams, Allen, header B,
     * Baker, with the index map {A:0, B:3}.
     */
    private ArrayList<PlayerListHolder> computeHeaders(List<? extends PlayerInterface> players,
                                                       List<? extends PlayerInterface> favorites)
    {
        final ArrayList<PlayerListHolder> returnList = new ArrayList<>();
        final ArrayList<PlayerInterface> sortHolder = new ArrayList<>();
        sortHolder.addAll(players);
        // Special-section players go first, so their header and rows start the list.
        sortHolder.addAll(0, favorites);

        LinkedHashMap<String, Integer> indexMap = new LinkedHashMap<>();
        for (PlayerInterface playerInterface : sortHolder)
        {
            String name = playerInterface.getLastName().trim();
            if (!TextUtils.isEmpty(name))
            {
                // Section key is the upper-cased first letter, e.g. "mcKay" gives "M".
                String nameString = String.valueOf(Character.valueOf(Character.toUpperCase(name.charAt(0))));

                // Players in the header type's section use its indexer key instead of their
                // initial.
                if (mTypeInterface.isPlayerInHeaderSection(playerInterface, returnList, favorites))
                {
                    nameString = mTypeInterface.getHeaderSectionIndexer(mContext);
                }

                // Matching uses a collator rather than a map lookup, so a key that differs only by
                // accent or case reuses the existing section instead of adding a header.
                if (!containsSectionIndex(indexMap, nameString))
                {
                    if (mTypeInterface.isPlayerInHeaderSection(playerInterface, returnList, favorites))
                    {
                        returnList.add(new PlayerListHolder(PlayerListHolder.LIST_HEADER,
                            mTypeInterface.getHeaderSectionName(mContext)));
                    }
                    else
                    {
                        returnList.add(new PlayerListHolder(PlayerListHolder.LIST_HEADER, nameString));
                    }

                    // Position of the header row just added; the section indexer jumps here.
                    indexMap.put(nameString, returnList.size() - 1);
                }
                returnList.add(new PlayerListHolder(PlayerListHolder.LIST_PLAYER, playerInterface));
            }
        }

        setupSectionIndexer(indexMap);
        return returnList;
    }

    /**
     * At PRIMARY strength the collator ignores accent and case differences, so "É" matches an
     * existing "E" key. The scan is linear over the keys, and a new collator is built on each
     * call.
     */
    private boolean containsSectionIndex(LinkedHashMap<String, Integer> indexMap, String sectionIndex)
    {
        Collator collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.PRIMARY);

        for (String key : indexMap.keySet())
        {
            if (collator.compare(key, sectionIndex) == 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits rows into a main block and an alternate block that is appended after all main rows.
     * Main players go under either the header type's section or a single TOURNAMENT FIELD header;
     * alternates share one ALTERNATE LIST header.
     */
    private ArrayList<PlayerListHolder> computeAdvancedHeader(List<? extends PlayerInterface> players,
                                                             List<? extends PlayerInterface> favorites)
    {
        final ArrayList<PlayerListHolder> returnList = new ArrayList<>();
        final ArrayList<PlayerListHolder> alternateList = new ArrayList<>();
        final ArrayList<PlayerInterface> sortHolder = new ArrayList<>();
        sortHolder.addAll(players);
        sortHolder.addAll(0, favorites);
        LinkedHashMap<String, Integer> indexMap = new LinkedHashMap<>();
        LinkedHashMap<String, Integer> alternateMap = new LinkedHashMap<>();

        for (PlayerInterface playerInterface : sortHolder)
        {
            PlayerListHolder playerListHolder = new PlayerListHolder(PlayerListHolder.LIST_PLAYER, playerInterface);

            if (playerInterface.isAlternate())
            {
                // The index argument is provisional; the alternate header's real position is only
                // known once the main block is done, and it is set after the loop.
                createAlternateList(alternateList,
                                    alternateMap,
                                    playerListHolder,
                                    ALTERNATE_LIST,
                                    new PlayerListHolder(PlayerListHolder.LIST_HEADER, ALTERNATE_LIST),
                                    alternateList.size() - 1);
            }
            else
            {
                createPlayersList(favorites, returnList, indexMap, playerInterface, playerListHolder);
            }
        }

        setupSectionIndexer(indexMap);
        // Alternates follow the main rows, so their header lands at returnList.size(); e.g. with
        // 12 main rows the alternate header is row 12.
        if (alternateMap.containsKey(ALTERNATE_LIST))
        {
            alternateMap.put(ALTERNATE_LIST, returnList.size());
        }
        setupSectionIndexer(alternateMap);
        returnList.addAll(alternateList);
        return returnList;
    }

    /**
     * Adds the shared header only before the first alternate, then the player row.
     */
    private void createAlternateList(ArrayList<PlayerListHolder> alternateList,
                                     LinkedHashMap<String, Integer> alternateMap,
                                     PlayerListHolder playerListHolder,
                                     String alternate,
                                     PlayerListHolder alternateHeader,
                                     int index)
    {
        if (!alternateMap.containsKey(alternate))
        {
            alternateList.add(alternateHeader);
            alternateMap.put(alternate, index);
        }
        alternateList.add(playerListHolder);
    }

    /**
     * Like computeHeaders, but every player outside the special section shares the TOURNAMENT
     * FIELD key, so that header is added only once.
     */
    private void createPlayersList(List<? extends PlayerInterface> favorites,
                                   ArrayList<PlayerListHolder> returnList,
                                   LinkedHashMap<String, Integer> indexMap,
                                   PlayerInterface playerInterface,
                                   PlayerListHolder playerListHolder)
    {
        String nameString = TOURNAMENT_FIELD;

        if (mTypeInterface.isPlayerInHeaderSection(playerInterface, returnList, favorites))
        {
            nameString = mTypeInterface.getHeaderSectionIndexer(mContext);
        }

        if (!indexMap.containsKey(nameString))
        {
            if (mTypeInterface.isPlayerInHeaderSection(playerInterface, returnList, favorites))
            {
                returnList.add(new PlayerListHolder(PlayerListHolder.LIST_HEADER,
                                                    mTypeInterface.getHeaderSectionName(mContext)));
            }
            else
            {
                returnList.add(new PlayerListHolder(PlayerListHolder.LIST_HEADER, TOURNAMENT_FIELD));
                nameString = TOURNAMENT_FIELD;
            }
            indexMap.put(nameString, returnList.size() - 1);
        }
        returnList.add(playerListHolder);
    }

    @Override
    public int getCount()
    {
        return mPlayersList == null ? 0 : mPlayersList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mPlayersList != null ? mPlayersList.get(position) : null;
    }

    @Override
    public long getItemId(int position)
    {
        // Ids carry no meaning; every row reports 0.
        return 0;
    }

    @Override
    public int getViewTypeCount()
    {
        // One type per PlayerListHolder constant, so ListView only recycles a header view into a
        // header row and a player view into a player row; getView relies on this when it casts the
        // recycled view's tag.
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        // With no rows there is nothing to look up, so the header type is returned as a fallback.
        return mPlayersList != null ? mPlayersList.get(position).type : PlayerListHolder.LIST_HEADER;
    }

    @Override
    public boolean isEnabled(int i)
    {
        // 1 is LIST_PLAYER; header rows are never enabled.
        if (getItemViewType(i) == 1)
        {
            try
            {
                // A CommonPlayerData row with an empty player id is disabled; other player types
                // throw ClassCastException here and are treated as enabled.
                return !((CommonPlayerData) mPlayersList.get(i).data).getPlayerId().isEmpty();
            }
            catch (ClassCastException e)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup)
    {
        // item to display
        final PlayerListHolder playerListHolder = (PlayerListHolder) getItem(i);

        if (playerListHolder.type == PlayerListHolder.LIST_HEADER)
        {
            PlayerHeaderHolder headerHolder;
            //noinspection VariableNotUsedInsideIf
            if (convertView == null)
            {
                convertView = mLayoutInflater.inflate(R.layout.generic_header, viewGroup, false);
                headerHolder = new PlayerHeaderHolder();
                headerHolder.titleText = (TextView)convertView.findViewById(R.id.header_text);
                // Header rows keep their holder in the plain tag; player rows cannot, because
                // their plain tag holds the player id.
                convertView.setTag(headerHolder);
                // Color is applied only at inflation because it never changes for this adapter.
                headerHolder.titleText.setTextColor(mHeaderColor);
                convertView.findViewById(R.id.header_divider).setBackgroundColor(mHeaderColor);
            }
            else
            {
                headerHolder = (PlayerHeaderHolder)convertView.getTag();
            }

            final String headerText = (String)playerListHolder.data;
            headerHolder.titleText.setText(headerText);
        }
        else if (playerListHolder.type == PlayerListHolder.LIST_PLAYER)
        {
            PlayerViewHolder holder;
            //noinspection VariableNotUsedInsideIf
            if (convertView == null)
            {
                convertView = mLayoutInflater.inflate(R.layout.player_list_item, viewGroup, false);
                holder = new PlayerViewHolder();
                holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
                holder.isFavorite = (FavoriteStarButton) convertView.findViewById(R.id.is_favorite);
                // Tracking and match-play setup happen only when a view is inflated, so recycled
                // views keep the settings they were created with.
                if (mTypeInterface instanceof FavoriteHeaderTypeInterface)
                {
                    final FavoriteHeaderTypeInterface headerTypeInterface = ((FavoriteHeaderTypeInterface) mTypeInterface);
                    final TrackingHelper.ActionType trackingActionType =
                        headerTypeInterface.getFavoriteButtonTrackingActionType();
                    final boolean includeTournament =
                        headerTypeInterface.shouldIncludeTournamentInTrackingInfo();
                    holder.isFavorite.setActionType(trackingActionType, includeTournament);

                    if (isMatchPlay)
                    {
                        holder.isFavorite.setSpecialCase(
                            new FavoriteStarButton.SpecialCase.MATCHPLAY(
                                viewGroup.getContext()));
                    }
                }
                holder.positionText = (TextView) convertView.findViewById(R.id.position_text);
                holder.flagImage = (FlagImageView) convertView.findViewById(R.id.flag_image);
                holder.favoriteIndicator = convertView.findViewById(R.id.favorite_indicator);
                holder.alerts = (TextView) convertView.findViewById(R.id.alert_text);
                convertView.setTag(R.id.view_holder_tag, holder);
                holder.isFavorite.setTournamentColor(mHeaderColor);
            }
            else
            {
                holder = (PlayerViewHolder)convertView.getTag(R.id.view_holder_tag);
            }
            final PlayerInterface playerInterface = (PlayerInterface)playerListHolder.data;

            String playerName = getPlayerName(playerInterface);

            holder.nameText.setText(playerName);
            // The plain tag is overwritten with the player id on every bind, which is why the
            // holder lives under the keyed tag.
            convertView.setTag(playerInterface.getPlayerId());

            // Both branches set the position text visibility, so a recycled view never keeps the
            // previous row's state.
            if (needShowAdvancedFieldAttributes())
            {
                showAdvancedFieldsAttributes(holder, playerInterface);
            }
            else
            {
                holder.positionText.setVisibility(View.GONE);
            }

            // Called last, so the header type can override anything set above.
            mTypeInterface.setPlayerHolder(holder, playerInterface);
        }
        else
        {
            // Any type other than the two constants is rejected.
            throw new IllegalStateException("Invalid player type");
        }

        return convertView;
    }

    private void showAdvancedFieldsAttributes(PlayerViewHolder playerView, PlayerInterface playerInterface)
    {
        // The star is made visible first because a recycled view may have hidden it for an earlier
        // row.
        playerView.positionText.setVisibility(View.VISIBLE);
        playerView.positionText.setText(playerInterface.getRelativePosition());
        playerView.isFavorite.setVisibility(View.VISIBLE);

        // Entries without a player id show their eligible category in place of the name and hide
        // the star; INVISIBLE keeps its space so the row layout does not shift.
        if (!hasPlayerId(playerInterface))
        {
            playerView.nameText.setText(playerInterface.getEligibleCategory());
            playerView.isFavorite.setVisibility(View.INVISIBLE);
        }
    }

    private boolean hasPlayerId(PlayerInterface playerInterface)
    {
        return !playerInterface.getPlayerId().isEmpty();
    }

    /**
     * True only for the advanced field type; a null fieldType (setField never called) means the
     * alphabetical layout.
     */
    private Boolean needShowAdvancedFieldAttributes()
    {
        return fieldType == FieldListFragment.FieldType.ADVANCED_FIELD;
    }


    private String getPlayerName(PlayerInterface playerInterface)
    {
        // The team play name is used only when enabled and non-empty; otherwise the name is "Last,
        // First", e.g. "Smith, Anna".
        String teamPlayName = useTeamPlayName ? playerInterface.getTeamPlayName() : null;

        return TextUtils.isEmpty(teamPlayName) ? String.format("%s, %s", playerInterface.getLastName(),
                                                               playerInterface.getFirstName())
                                               : teamPlayName;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            // Outside advanced mode the sticky header is an empty View with nothing to show.
            if (!needShowAdvancedFieldAttributes()) return new View(mContext);

            convertView = mLayoutInflater.inflate(R.layout.advancedfield_sticky_header, parent, false);
            convertView.setBackgroundColor(mHeaderColor);
        }

        return convertView;
    }

    @Override
    public long getHeaderId(int position)
    {
        // Every row reports the same header id, so the list shows one sticky header throughout.
        return 0;
    }

    /**
     * One row of the flattened list: data is a String title for LIST_HEADER and a PlayerInterface
     * for LIST_PLAYER.
     */
    public static class PlayerListHolder
    {
        public static final int LIST_HEADER = 0;
        public static final int LIST_PLAYER = 1;

        public final int type;
        public final Object data;

        public PlayerListHolder(int type, Object data)
        {
            this.type = type;
            this.data = data;
        }
    }

    /**
     * Views of a player row, looked up once at inflation and passed to the header type's
     * setPlayerHolder on each bind.
     */
    public static class PlayerViewHolder
    {
        public TextView nameText;
        public FavoriteStarButton isFavorite;
        public TextView positionText;
        public FlagImageView flagImage;
        public View favoriteIndicator;
        public TextView alerts;
    }

    static class PlayerHeaderHolder
    {

        public TextView titleText;
    }

    /**
     * Must be called before setPlayers to change grouping; getView also reads it on each bind.
     */
    public void setField(FieldListFragment.FieldType fieldType)
    {
        this.fieldType = fieldType;
    }

    /**
     * Puts players with a relative position first, ascending by the number before "/", and those
     * with a null or empty one last; Collections.sort is stable, so ties keep their order.
     */
    private class RelativePositionComparator implements Comparator<PlayerInterface>
    {
        @Override
        public int compare(PlayerInterface player1, PlayerInterface player2)
        {
            String relativePosition1 = player1.getRelativePosition();
            String relativePosition2 = player2.getRelativePosition();

            if ("".equals(relativePosition1))
            {
                relativePosition1 = null;
            }
            if ("".equals(relativePosition2))
            {
                relativePosition2 = null;
            }

            if ((relativePosition1 != null) && (relativePosition2 == null))
            {
                return -1;
            }
            if ((relativePosition1 == null) && (relativePosition2 == null))
            {
                return 0;
            }
            if ((relativePosition1 == null) && (relativePosition2 != null))
            {
                return 1;
            }

            return getRelativePosition(relativePosition1).compareTo(getRelativePosition(relativePosition2));
        }

        private Integer getRelativePosition(String position)
        {
            // Expects a leading integer followed by "/", e.g. "7/150" gives 7; a non-empty value
            // without "/" makes substring throw.
            return Integer.parseInt(position.substring(0, position.indexOf("/")));
        }
    }
}
