package app.ads2;

import android.content.Context;

import com.amazon.device.ads.DTBAdResponse;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import ads.AdSize;
import ads.ConsentState;

/**
 * Interface for managing ad creation and initialization.
 */
public interface AdProvider {
    /**
     * Creates an ad request with consent-based targeting.
     *
     * @param consent The current consent state
     * @param dtbResponse Optional DTB response
     * @return AdManagerAdRequest configured with targeting parameters
     */
    AdManagerAdRequest createAdRequest(
        ConsentState consent, 
        DTBAdResponse dtbResponse
    );

    /**
     * Creates an ad view for the given ad unit and size.
     *
     * @param context Application context
     * @param adUnitId The ad unit ID to load
     * @param size Size of the ad
     * @return Configured AdManagerAdView
     */
    AdManagerAdView createAdView(
        Context context,
        String adUnitId,
        AdSize size
    );

    /**
     * Initializes the ad SDK with the provided context.
     *
     * @param context Application context
     */
    void initialize(Context context);

    /**
     * Factory function to create a default AdProvider instance.
     */
    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final AdProvider create() {
            // Each call builds a new DefaultAdProvider; nothing is cached.
            return new DefaultAdProvider();
        }
    }
    
    /**
     * The same object as Factory.INSTANCE.
     */
    public static final Factory Companion = Factory.INSTANCE;
    
    public abstract class AdProviderDefaults {
        /**
         * Bit 2 of mask marks dtbResponse as omitted and replaces it with null. For example, mask
         * 2 passes null and mask 0 keeps the argument. A non-null defaultsMarker is rejected.
         */
        public static AdManagerAdRequest createAdRequest(AdProvider provider, ConsentState consent, DTBAdResponse dtbResponse, int mask, Object defaultsMarker) {
            if(defaultsMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createAdRequest");
            } else {
                if((mask & 2) != 0) {
                    dtbResponse = null;
                }

                // Dispatches to the provider's own createAdRequest, so overrides apply.
                return provider.createAdRequest(consent, dtbResponse);
            }
        }
    }
}
