/*
 * Shows the media picked for a report as a grid of tiles: one tile per image or video plus an
 * add-more tile, or a single large tile when nothing is picked yet. The MediaUri list is the only
 * state; the add, clear and remove methods change it, and the item count and view types are
 * derived from it on each call. Taps on a tile or its delete icon are not handled here but are
 * emitted as MediaEventRequest events on the event source, carrying the adapter position.
 */
package app.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.ImageLoader;
import app.events.EventSource;
import app.events.MediaEventRequest;

import com.welravel.skynews.android.data.MediaUri;
import com.welravel.tg24.android.R;

import java.util.ArrayList;

public class YourReportMediaAdapter extends RecyclerView.Adapter<YourReportMediaAdapter.MediaViewHolder>
{
    /**
     * The initial capacity is maxCount, but adding beyond it is not blocked; getItemCount only
     * limits how many tiles are shown.
     */
    public final ArrayList<MediaUri> mediaUris;
    public final int maxCount;
    public final EventSource eventBus;
    public final ImageLoader imageLoader;

    public YourReportMediaAdapter(int maxCount, EventSource eventBus, ImageLoader imageLoader)
    {
        this.maxCount = maxCount;
        this.eventBus = eventBus;
        this.imageLoader = imageLoader;
        mediaUris = new ArrayList<>(maxCount);
    }

    /**
     * Static entry points that the view holder's click handlers use to reach postMove and
     * postDelete.
     */
    public static void dispatchMove(YourReportMediaAdapter adapter, int position, int viewType)
    {
        adapter.postMove(position, viewType);
    }

    public static void dispatchDelete(YourReportMediaAdapter adapter, int position)
    {
        adapter.postDelete(position);
    }

    public void addMedia(MediaUri mediaUri)
    {
        mediaUris.add(mediaUri);
    }

    @Override
    public int getItemCount()
    {
        // A lone video fills the whole adapter, so no add-more tile appears beside it.
        if(hasSingleVideo()) {
            return 1;
        }

        // Adds one slot for the add-more tile, capped at maxCount. With maxCount 5, two items give
        // 3 tiles, and five items give 5 tiles with no add tile. An empty list gives 1, the
        // no-media tile.
        return Math.min(mediaUris.size() + 1, maxCount);
    }

    // 0: no media yet, 1: add-more tile, 2: image, 3: video
    @Override
    public int getItemViewType(int position)
    {
        // The empty case is checked before position, so the only tile uses the large no-media
        // layout.
        if(mediaUris.size() == 0) {
            return 0;
        }
        else if(position < mediaUris.size()) {
            return mediaUris.get(position).isVideoUri() ? 3 : 2;
        }
        return 1;
    }

    /**
     * For example, maxCount 5 with two items leaves 3.
     */
    public int getRemainingCount()
    {
        return maxCount - mediaUris.size();
    }

    public ArrayList<MediaUri> getMediaUris()
    {
        return mediaUris;
    }

    /**
     * Returns null, not an empty array, when there is no media; otherwise it returns each
     * MediaUri's toString in list order.
     */
    public String[] getMediaUriStrings()
    {
        String[] filesPathArray = null;
        if(mediaUris.size() > 0) {
            filesPathArray = new String[mediaUris.size()];
                for(int i = 0; i < mediaUris.size(); i++) {
                    filesPathArray[i] = mediaUris.get(i).toString();
                }
        }
        return filesPathArray;
    }

    public boolean hasSingleVideo()
    {
        return mediaUris.size() == 1 && mediaUris.get(0).isVideoUri();
    }

    /**
     * The tile at a position equal to the list size is the add or no-media tile, which stays
     * clickable and carries the upload content description. Media tiles load their Uri, or show
     * plain black for videos, and are made non-clickable, while the delete icon keeps its own
     * listener.
     */
    public void bindItem(MediaViewHolder holder, int position)
    {
        if(position == mediaUris.size()) {
            holder.itemView.setClickable(true);
            holder.itemView
                    .setContentDescription(holder.itemView.getContext().getString(R.string.your_report_content_description_upload_media));
        }
        else if(holder.teaserImage != null) {
            if(holder.type == 3) {
                holder.teaserImage.setImageResource(android.R.color.black);
            }
            else {
                imageLoader.loadUri(mediaUris.get(position).getUri(), holder.teaserImage);
            }
            holder.itemView.setClickable(false);
            holder.itemView.setContentDescription(null);

            holder.videoIcon.setVisibility(holder.type == 3 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public YourReportMediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // A type outside 0 to 3 would leave view null, but getItemViewType returns only these four
        // values.
        View view = null;

        switch(viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.your_report_no_media, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.your_report_no_media_small, parent, false);
                break;
            case 2:
            case 3:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.your_report_media_small_with_delete, parent, false);
                break;
        }

        return new MediaViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position)
    {
        bindItem(holder, position);
    }

    /**
     * index is the adapter position, and screen is the view type of the tapped tile.
     */
    public final void postMove(int index, int screen)
    {
        eventBus.emit(new MediaEventRequest(index, screen));
    }

    /**
     * Sends only the position; the list itself is not changed here.
     */
    public final void postDelete(int index)
    {
        eventBus.emit(new MediaEventRequest(index));
    }

    public void clearMedia()
    {
        mediaUris.clear();
    }

    public void removeMediaAt(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside the list.
        mediaUris.remove(index);
    }

    /**
     * Fields come back null when the inflated layout lacks that view; the constructor and bindItem
     * check for this.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView teaserImage;
        public final ImageView deleteImage;
        public final ImageView videoIcon;
        public final int type;

        public MediaViewHolder(View itemView, int type)
        {
            super(itemView);

            this.type = type;

            teaserImage = itemView.findViewById(R.id.your_report_teaser_image);
            videoIcon = itemView.findViewById(R.id.your_report_video_icon);

            // The lambda captures the type fixed at creation, which matches the layout inflated
            // for it.
            itemView.setOnClickListener(view -> onItemClick(type, view));

            deleteImage = itemView.findViewById(R.id.your_report_delete_teaser_image);
            if(deleteImage != null) {
                deleteImage.setOnClickListener(view -> onDeleteClick(view));
            }
        }

        public final void onItemClick(int viewType, View view)
        {
            // getAdapterPosition is read at click time, so it gives the tile's current place
            // rather than its place when it was bound.
            dispatchMove(YourReportMediaAdapter.this, getAdapterPosition(), viewType);
        }

        public final void onDeleteClick(View view)
        {
            dispatchDelete(YourReportMediaAdapter.this, getAdapterPosition());
        }
    }
}
