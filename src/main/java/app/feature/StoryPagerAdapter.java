/*
 * Pages through the stories of an index, with one StoryFragment per page. The constructor keeps
 * only the STORY entries from the index contents, so adapter positions count stories alone:
 * contents of story, video, story give positions 0 and 1 for the first and third item. Each new
 * fragment receives that filtered position along with the index id and the fullscreen flag.
 */
package app.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.context.AppContextHolder;
import app.logging.AppLogger;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.types.ContentType;

import java.util.ArrayList;
import java.util.List;

public final class StoryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter
{
    public final List<Content> stories;
    public final String indexId;
    public final boolean fullscreen;

    public StoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, FullIndex index, String indexId, boolean fullscreen)
    {
        super(fragmentManager, lifecycle);

        this.indexId = indexId;
        this.fullscreen = fullscreen;

        stories = new ArrayList<>();
        // A null _embedded or contents list throws here, during construction.
        for(Content content : index._embedded.contents) {
            if(content.type == ContentType.STORY) {
                stories.add(content);
            }
        }
    }

    @Override
    public Fragment createFragment(final int position)
    {
        final Content content = stories.get(position);
        //returning instance of fragment for specific position
        AppLogger.get(AppContextHolder.INSTANCE).e("StoryPagerAdapter: About to create new instance of Story Fragment");
        // Builds a new fragment for each call; the position passed in is the filtered story
        // position, not the item's place in the index contents.
        return StoryFragment.newInstance(content.id, indexId, position, fullscreen);
    }

    @Override
    public int getItemCount()
    {
        return stories.size();
    }

    /**
     * Returns null for any index outside the filtered list instead of throwing.
     */
    public final Content getStory(int index)
    {
        if(index >= 0 && index < stories.size()) {
            return stories.get(index);
        }
        return null;
    }
}
