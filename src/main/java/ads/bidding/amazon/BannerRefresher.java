package ads.bidding.amazon;

import ads.AdSize2;

import ox.l_2;

public interface BannerRefresher {
    Companion COMPANION = Companion.INSTANCE;

    void loadBids(BiddingConfig config, AdSize2 size, l_2 onComplete);

    void pauseAutoRefresh();

    void resumeAutoRefresh();

    void stop();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * NO_OP is one shared instance, while createDefault builds a new one on every call.
         */
        public static final BannerRefresher NO_OP = new AmazonBidder(null, 1, null);

        public final AmazonBidder createDefault() {
            return new AmazonBidder(null, 1, null);
        }
    }
}
