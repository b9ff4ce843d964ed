/*
 * Declares the contract for loading banner bids for a BiddingConfig and AdSize, with the AdResult
 * handed to the onComplete callback, plus pausing, resuming and stopping auto refresh. The
 * Companion builds AmazonBidder instances, each around its own new DTBAdRequest.
 */
package ads.bidding.amazon;

import com.amazon.device.ads.DTBAdRequest;

import ads.AdSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BannerRefresher {
    Companion COMPANION = Companion.INSTANCE;

    void loadBids(BiddingConfig config, AdSize size, Function1<AdResult, Unit> onComplete);

    void pauseAutoRefresh();

    void resumeAutoRefresh();

    void stop();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Created once when Companion is loaded and then shared, whereas createDefault returns a
         * new instance on every call.
         */
        public static final BannerRefresher NO_OP = new AmazonBidder(new DTBAdRequest());

        public final AmazonBidder createDefault() {
            return new AmazonBidder(new DTBAdRequest());
        }
    }
}
