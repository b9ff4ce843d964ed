/*
 * Turns the live TV settings plus the app's video platform configuration into a VideoData for the
 * player. createConfig picks a builder by stream type: BRIGHTCOVE uses the plain Brightcove
 * provider, BRIGHTCOVE_AUTHENTICATED uses the authenticated VAS provider. Both builders decrypt
 * stored credentials through StringDecryptor and pick the player domain with resolvePlayerDomain.
 */
package livetv;

import com.welravel.skynews.android.data.VASProvider;
import com.welravel.skynews.android.data.VideoPlatforms;
import com.welravel.skynews.android.data.VideoProvider;

import app.core2.AbTestFlags;
import app.core2.StringDecryptor;

import video.VideoData;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfigFactory {

    public final StringDecryptor decryptionTool;
    public final AbTestFlags abConfigBridge;


    public PlayerConfigFactory(StringDecryptor decryptionTool, AbTestFlags abConfigBridge) {
        Intrinsics.checkNotNullParameter(decryptionTool, "decryptionTool");
        Intrinsics.checkNotNullParameter(abConfigBridge, "abConfigBridge");
        this.decryptionTool = decryptionTool;
        this.abConfigBridge = abConfigBridge;
    }

    /**
     * Throws IllegalArgumentException only when both the A/B value and the passed value are empty;
     * for example an empty A/B value with a passed "d1" returns "d1", while an A/B value "d2"
     * returns "d2" whatever was passed. The A/B value is read again on every call.
     */
    public final String resolvePlayerDomain(String playerDomainName) {
        // A non-empty domain from the A/B configuration overrides the configured one
        String abPlayerDomainName = this.abConfigBridge.getBrightcoveDomainName();
        if (abPlayerDomainName.length() != 0) {
            playerDomainName = abPlayerDomainName;
        }
        if (playerDomainName.length() == 0) {
            throw new IllegalArgumentException("Missing playerDomainName in config");
        }
        return playerDomainName;
    }

    public final VideoData createAuthenticatedConfig(VASProvider vasProvider, VideoConfig videoConfig, LiveTvConfig liveTvConfig) {
        // Authenticated variant: decrypts the account ID and API key, passes ads off with a null
        // ad tag, leaves empty the slot the Brightcove variant fills with the policy key, and
        // takes originator, proposition, territory and auth URL from the VAS provider.
        return new VideoData(liveTvConfig.getLiveStreamValue(), liveTvConfig.getLiveTvStreamType(), liveTvConfig.getLiveStreamAspectRatio(), "", StringDecryptor.Companion.decryptString(vasProvider.getAccountID(), this.decryptionTool), videoConfig.isPipAllowed(), false, null, liveTvConfig.isSubtitlesLiveTvEnabled(), resolvePlayerDomain(vasProvider.getPlayerDomainName()), StringDecryptor.Companion.decryptString(vasProvider.getApiKey(), this.decryptionTool), vasProvider.getOriginator(), vasProvider.getProposition(), vasProvider.getTerritory(), vasProvider.getAuthURL());
    }

    public final VideoData createBrightcoveConfig(VideoProvider brightcoveNewsGB, VideoConfig videoConfig, LiveTvConfig liveTvConfig) {
        // Unauthenticated variant: decrypts the policy key and account ID, copies the ad switch
        // and tag URL from the live TV config, and leaves the five trailing authentication values
        // empty.
        return new VideoData(liveTvConfig.getLiveStreamValue(), liveTvConfig.getLiveTvStreamType(), liveTvConfig.getLiveStreamAspectRatio(), StringDecryptor.Companion.decryptString(brightcoveNewsGB.getPolicyKey(), this.decryptionTool), StringDecryptor.Companion.decryptString(brightcoveNewsGB.getAccountID(), this.decryptionTool), videoConfig.isPipAllowed(), liveTvConfig.isAdsEnabled(), liveTvConfig.getAdTagUrl(), liveTvConfig.isSubtitlesLiveTvEnabled(), resolvePlayerDomain(brightcoveNewsGB.getPlayerDomainName()), "", "", "", "", "");
    }

    public final VideoData createConfig(VideoPlatforms videoPlatforms, VideoConfig videoConfig, LiveTvConfig liveTvConfig) {
        Intrinsics.checkNotNullParameter(videoPlatforms, "videoPlatforms");
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(liveTvConfig, "liveTvConfig");
        // A provider missing from the platform configuration breaks out to the same
        // UnsupportedOperationException as an unlisted stream type, so a BRIGHTCOVE stream with no
        // Brightcove provider fails here.
        switch (liveTvConfig.getLiveTvStreamType()) {
            case BRIGHTCOVE:
                VideoProvider brightcoveNewsGB = videoPlatforms.getBrightcoveNewsGB();
                if (brightcoveNewsGB != null) {
                    return createBrightcoveConfig(brightcoveNewsGB, videoConfig, liveTvConfig);
                }
                break;
            case BRIGHTCOVE_AUTHENTICATED:
                VASProvider brightcoveAuthenticated = videoPlatforms.getBrightcoveAuthenticated();
                if (brightcoveAuthenticated != null) {
                    return createAuthenticatedConfig(brightcoveAuthenticated, videoConfig, liveTvConfig);
                }
                break;
            default:
                break;
        }
        throw new UnsupportedOperationException("Unknown video type");
    }
}
