/*
 * Models the outcome of a bid request as one of two final variants: Success holds the
 * DTBAdResponse and Failure holds the AdError. Each constructor passes its argument through
 * checkNotNullParameter before storing it.
 */
package ads.bidding.amazon;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;

import px.Intrinsics;

public interface AdResult {

    final class Success implements AdResult {
        public final DTBAdResponse response;

        public Success(DTBAdResponse dtbAdResponse) {
            Intrinsics.checkNotNullParameter(dtbAdResponse, "dtbAdResponse");
            this.response = dtbAdResponse;
        }

        public final DTBAdResponse getResponse() {
            return this.response;
        }
    }

    final class Failure implements AdResult {
        public final AdError error;

        public Failure(AdError adError) {
            Intrinsics.checkNotNullParameter(adError, "adError");
            this.error = adError;
        }
    }
}
