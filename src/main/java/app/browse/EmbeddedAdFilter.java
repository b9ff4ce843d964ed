/*
 * Removes ad entries from an Embedded payload in place and keeps every other Content in its
 * original order.
 */
package app.browse;

import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Embedded;
import com.welravel.skynews.android.data.PeldeRio;
import com.welravel.skynews.android.data.deserializers.BannerAd;
import com.welravel.skynews.android.data.deserializers.MidPageAd;

import java.util.ArrayList;
import java.util.Collection;

public final class EmbeddedAdFilter {
    public final Embedded removeAds(Embedded embedded) {
        Collection<Content> filtered = new ArrayList<>();
        for (Content content : embedded.contents) {
            // Drops BannerAd, MidPageAd and PeldeRio items, so [article, BannerAd, video] becomes
            // [article, video].
            if (!(content instanceof BannerAd) && !(content instanceof MidPageAd) && !(content instanceof PeldeRio)) {
                filtered.add(content);
            }
        }

        // The array is replaced on the caller's own object, so the returned Embedded is the
        // instance that was passed in.
        embedded.contents = filtered.toArray(new Content[0]);
        return embedded;
    }
}
