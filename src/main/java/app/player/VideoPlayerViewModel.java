/*
 * Holds the state for a video player screen: a label, a list of VideoParams, a LiveData carrying
 * the VideoParams posted by postVideoParams, and an ad-state LiveData driven by Brightcove player
 * events. loadVideoParams or setVideoParams must run before getVideoParams or setVideoParamsMuted,
 * because the list starts unset.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import java.util.Iterator;
import java.util.List;

import brightcove.BrightcovePlayerEvent;
import px.s_2;

public final class VideoPlayerViewModel extends ViewModel {
    public String label = "";

    public final LiveData<VideoParams> getVideoParamsLive() {
        return videoParamsLive;
    }

    public final MutableLiveData<VideoParams> videoParamsLive = new MutableLiveData<>();
    public final String getLabel() {
        return label;
    }

    /**
     * Stays null until setVideoParams runs; while it is unset, getVideoParams passes the field
     * name to s_2.x and then returns null.
     */
    public List<VideoParams> videoParams;
    public final List<VideoParams> getVideoParams() {
        List<VideoParams> videoParams1 = videoParams;
        if (videoParams1 != null) {
            return videoParams1;
        } else {
            s_2.x("videoParams");
            return null;
        }
    }
    public final MutableLiveData<Boolean> adStateLive = new MutableLiveData<>();
    public final LiveData<Boolean> adStateObservable;
    public final LiveData<Boolean> getAdState() { return adStateObservable; }

    public final void postVideoParams(VideoParams videoParams2) {
        s_2.g(videoParams2, "videoParams");
        videoParamsLive.postValue(videoParams2);
    }

    /**
     * "adStarted" posts false and "adCompleted" posts true; any other type leaves the state
     * unchanged. postValue allows calls from any thread, and posts made before the main thread
     * runs are merged into the last one.
     */
    public final void onBrightcoveEvent(BrightcovePlayerEvent brightcovePlayerEvent) {
        s_2.g(brightcovePlayerEvent, "brightcovePlayerEvent");
        String type = brightcovePlayerEvent.getEvent().getType();
        if (s_2.b(type, "adStarted")) {
            adStateLive.postValue(false);
        } else if(s_2.b(type, "adCompleted")) {
            adStateLive.postValue(true);
        }
    }

    /**
     * Sets autoplay to the opposite of muted on each entry, so muting turns autoplay off for the
     * whole list.
     */
    public final void setVideoParamsMuted(boolean muted) {
        Iterator it = getVideoParams().iterator();
        while(it.hasNext()) {
            ((VideoParams) it.next()).setShouldAutoPlayVideo(!muted);
        }
    }

    public final void setLabel(String str) {
        s_2.g(str, "<set-?>");
        label = str;
    }

    public final void setVideoParams(List list) {
        s_2.g(list, "<set-?>");
        videoParams = list;
    }

    public VideoPlayerViewModel() {
        // This is the same instance as adStateLive, exposed as LiveData.
        adStateObservable = adStateLive;
    }

    /**
     * Only replaces the list reference; it posts nothing to videoParamsLive.
     */
    public final void loadVideoParams(List videoParams2) {
        s_2.g(videoParams2, "videoParams");
        setVideoParams(videoParams2);
    }
}
