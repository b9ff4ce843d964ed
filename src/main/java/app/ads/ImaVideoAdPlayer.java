/*
 * Bridges the IMA SDK's video ad player interface to a Brightcove ExoAdPlayer. IMA drives playback
 * through loadAd, playAd, pauseAd and stopAd, which are forwarded to the ExoAdPlayer after the
 * current IMA ad is turned into an AdAsset. The ExoAdPlayer reports back through the
 * AdPlayer.Listener methods, which update the playing flag, position and duration and pass each
 * event on to every registered IMA callback. setCurrentAd must be called before loadAd, because
 * loading builds the asset from that ad. Position and duration start at UNSET_TIME and are what
 * getAdProgress reports.
 */
package app.ads;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.view.ViewGroup;

import com.brightcove.player.ads.AdAsset;
import com.brightcove.player.ads.AdPlayer;
import com.brightcove.player.ads.ExoAdPlayer;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.util.Objects;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.util.Util;

public class ImaVideoAdPlayer implements
		PlaybackPositionProvider,
		VideoAdPlayer,
		AdPlayer.Listener
{

	/**
	 * Marker for a position or duration not yet reported; getAdProgress returns it as is until the
	 * player sends real values.
	 */
	public static long UNSET_TIME = -1L;
	public final AdMediaInfo emptyMediaInfo = new AdMediaInfo("");
	/**
	 * Raw list of VideoAdPlayerCallback objects, cast back on every notification; duplicates are
	 * kept, so a callback added twice is notified twice.
	 */
	public final List callbacks;
	public Context appContext;
	public ExoAdPlayer exoPlayer;
	public AdMediaInfo currentMediaInfo;
	public Ad currentAd;
	public boolean playing;
	public long duration;
	public long currentPosition;

	public ImaVideoAdPlayer(Context context, ExoAdPlayer exoAdPlayer) {
		duration = currentPosition = UNSET_TIME;
		// Keeps the application context rather than the given one; getVolume uses it to reach the
		// AudioManager.
		appContext = Objects.requireNonNull(context.getApplicationContext(), "Context cannot be null");
		exoPlayer = Objects.requireNonNull(exoAdPlayer, "AdPlayer cannot be null");
		// Registers this object with the ExoAdPlayer so its playback events arrive through the
		// onAd... listener methods.
		exoPlayer.addListener(this);
		callbacks = new ArrayList();
	}

	public static ImaVideoAdPlayer create(BaseVideoView brightcoveVideoView, ViewGroup adUiContainer) {

		ViewGroup viewGroupChecked = Objects.requireNonNull(adUiContainer, "ViewGroup cannot be null");

		// The ExoAdPlayer is built inside the given container with ad event handling and the
		// play/pause button turned off, and it shares the video view's event emitter.
		AdPlayer.AdPlayerSettings activeSettings = new AdPlayer.AdPlayerSettings.Builder()
				.handleAdEvents(false)
				.showPlayPauseButton(false)
				.build();

		return new ImaVideoAdPlayer(
				brightcoveVideoView.getContext(),
				ExoAdPlayer.create(viewGroupChecked, brightcoveVideoView.getEventEmitter(), activeSettings)
		);

	}

	@Override
	public long getCurrentPosition() {
		return currentPosition;
	}

	@Override
	public void addCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
		// No check for duplicates or null; removeCallback drops one matching entry.
		callbacks.add(callback);
	}

	/**
	 * Returns the ad set through {@link #setCurrentAd(Ad)}. It is used to build the asset in
	 * {@link #loadAd(AdMediaInfo, AdPodInfo)}; while it is null nothing is loaded.
	 */
	public Ad getCurrentAd() {
		return currentAd;
	}

	/**
	 * Infers whether the ad is a PREROLL, MIDROLL or POSTROLL from the pod's time offset.
	 * Returns UNKNOWN when no pod info is given.
	 */
	public AdAsset.AdType getAdType(AdPodInfo adPodInfo) {
		// Example: a pod offset of 0.0 gives PREROLL, -1.0 gives POSTROLL, and 30.0 gives MIDROLL.
		AdAsset.AdType result = AdAsset.AdType.UNKNOWN;

		if (adPodInfo != null) {
			double timeOffset = adPodInfo.getTimeOffset();

			if (timeOffset == 0.0) {
				result = AdAsset.AdType.PREROLL;
			} else if (timeOffset == -1.0) {
				result = AdAsset.AdType.POSTROLL;
			} else {
				result = AdAsset.AdType.MIDROLL;
			}
		}

		return result;
	}

	public AdMediaInfo getCurrentMediaInfo() {
		return currentMediaInfo;
	}

	public final AdMediaInfo mediaInfoForAsset(AdAsset adAsset) {
		java.util.Objects.requireNonNull(adAsset);
		AdMediaInfo ami;

		// Reuses the object that loadAd received when the URLs match, so callbacks get that same
		// instance; otherwise a new AdMediaInfo with only the asset URL is made.
		if (currentMediaInfo != null && currentMediaInfo.getUrl().equals(adAsset.getUrl())) {
			ami = currentMediaInfo;
		} else {
			ami = new AdMediaInfo(adAsset.getUrl());
		}

		return ami;
	}

	/**
	 * Resolves the delivery type from the content type inferred for the given URL.
	 *
	 * @param url the ad media URL
	 */
	public final DeliveryType getDeliveryType(Uri url) {
		DeliveryType deliveryType;

		// Only these three inferred types map to a delivery type; any other value gives UNKNOWN,
		// which is then stored in the AdAsset.
		switch (Util.inferContentType(url)) {
			case 0:
				deliveryType = DeliveryType.DASH;
				break;
			case 2:
				deliveryType = DeliveryType.HLS;
				break;
			case 4:
				deliveryType = DeliveryType.MP4;
				break;
			default:
				deliveryType = DeliveryType.UNKNOWN;
				break;
		}

		return deliveryType;
	}

	@Override
	public VideoProgressUpdate getAdProgress() {
		// Both values are UNSET_TIME until the player sends progress and a duration.
		return new VideoProgressUpdate(currentPosition, duration);
	}

	@Override
	public int getVolume() {
		int result = 0;

		if (appContext != null) {
			AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

			if (audioManager != null) {
				double currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				double maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

				if (maxVolume > 0) {
					// Scales the music stream volume to 0–100 and truncates it; for example, 7 of
					// 15 gives 46. A max of 0, a missing service or a released player gives 0.
					result = (int) ((currentVolume / maxVolume) * 100.0);
				}
			}
		}

		return result;
	}

	public void notifyCompleted(AdAsset adAsset) {
		playing = false;

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onEnded(mediaInfoForAsset(adAsset));
		}
	}

	public void notifyPaused(AdAsset adAsset) {
		playing = false;

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onPause(mediaInfoForAsset(adAsset));
		}
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	public void notifyProgress(long position, AdAsset adAsset) {
		currentPosition = position;

		// Unlike the other notifications, this passes the info stored by loadAd and does not
		// derive it from the asset.
		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onAdProgress(currentMediaInfo, getAdProgress());
		}
	}

	public void notifyResumed(AdAsset adAsset) {
		playing = true;

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onResume(mediaInfoForAsset(adAsset));
		}
	}

	public void notifySkipped(AdAsset adAsset) {
		playing = false;
		// Stops the ExoAdPlayer first, then reports the skip to IMA as a normal end of the ad.
		stopAd(mediaInfoForAsset(adAsset));

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onEnded(mediaInfoForAsset(adAsset));
		}
	}

	@Override
	public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
		// The info is stored even when nothing is loaded, so later progress and lookups refer to
		// this ad.
		currentMediaInfo = adMediaInfo;
		String url = adMediaInfo.getUrl();

		// The asset's pod type, position and total come from currentAd's own pod info, not from
		// the adPodInfo argument. If no ad has been set, this call loads nothing.
		if (currentAd != null) {
			// The skip offset is a double that the cast truncates; 5.5 becomes 5.
			final AdAsset adAsset = new AdAsset(
					currentAd.getAdId(),
					currentAd.getTitle(),
					url,
					getDeliveryType(Uri.parse(url)),
					getAdType(currentAd.getAdPodInfo()),
					currentAd.isSkippable(),
					(long) currentAd.getSkipTimeOffset(),
					currentAd.getAdPodInfo().getAdPosition(),
					currentAd.getAdPodInfo().getTotalAds());

			exoPlayer.loadAd(adAsset);
		}
	}

	public void notifyStarted(AdAsset adAsset) {
		playing = true;

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onPlay(mediaInfoForAsset(adAsset));
		}
	}

	public void notifyError(AdAsset adAsset, Exception exception) {
		playing = false;

		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onError(mediaInfoForAsset(adAsset));
		}
	}

	public void setCurrentAd(Ad currentAd) {
		this.currentAd = currentAd;
	}

	@Override
	public void onAdCompleted(Object adAsset) {
		notifyCompleted((AdAsset) adAsset);
	}

	@Override
	public void onAdPaused(Object adAsset) {
		notifyPaused((AdAsset) adAsset);
	}

	@Override
	public void onAdProgress(long position, Object adAsset) {
		notifyProgress(position, (AdAsset) adAsset);
	}

	@Override
	public void onAdResumed(Object adAsset) {
		notifyResumed((AdAsset) adAsset);
	}

	@Override
	public void onAdSkipped(Object adAsset) {
		notifySkipped((AdAsset) adAsset);
	}

	@Override
	public void onAdStarted(Object adAsset) {
		notifyStarted((AdAsset) adAsset);
	}

	@Override
	public void onContentComplete() {
		playing = false;
		for (Object callback : callbacks) {
			((VideoAdPlayerCallback) callback).onContentComplete();
		}
	}

	@Override
	public void onDurationChanged(long duration) {
		// Stored only; it is read when getAdProgress builds the next update.
		this.duration = duration;
	}

	@Override
	public void onError(Object asset, Exception exception) {
		notifyError((AdAsset) asset, exception);
	}

	@Override
	public void pauseAd(AdMediaInfo adMediaInfo) {
		exoPlayer.pauseAd();
	}

	@Override
	public void playAd(AdMediaInfo adMediaInfo) {
		exoPlayer.playAd();
	}

	@Override
	public void release() {
		// After release, getVolume returns 0 and no callback hears further events.
		appContext = null;
		currentMediaInfo = null;
		callbacks.clear();
		exoPlayer.release();
	}

	@Override
	public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
		callbacks.remove(videoAdPlayerCallback);
	}

	@Override
	public void stopAd(AdMediaInfo adMediaInfo) {
		exoPlayer.stop();
	}
}
