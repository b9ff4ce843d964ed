package com.welravel.skynews.android.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A video carousel item of an index (content type "pelderio"): its title, its videos and the
 * autoplay pager settings.
 */
public class PeldeRio extends Content {
    public String title;
    public List<Video> items;
    public AutoPlayPager autoplayPager;

    public String getTitle() {
        return this.title != null ? this.title : "";
    }

    public List<Video> getItems() {
        return this.items != null ? this.items : new ArrayList<>();
    }

    public AutoPlayPager getAutoplayPager() {
        return this.autoplayPager != null ? this.autoplayPager : new AutoPlayPager(false, "", "");
    }
}
