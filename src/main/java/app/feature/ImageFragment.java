/*
 * Shows one picture full screen, with an optional caption and counter. newInstance packs every
 * input into the arguments bundle, and onCreate runs the injector. onCreateView reads the bundle
 * back and loads the picture from the URL template, sized by the caller's ImageSize or else by the
 * screen. Between onResume and onPause the fragment listens for ToggleState events on the
 * scheduler and shows or hides the caption box. A tap on the picture asks an ImmersiveScreen host
 * to leave immersive mode.
 */
package app.feature;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welravel.tg24.android.R;

import app.core2.ImageLoader;
import app.di.InjectorHolder;
import app.events.EventSource;
import app.events.ToggleState;
import app.injection.ImmersiveScreen;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * One fullscreen picture with its caption and, in a gallery, its "n/m" counter. A tap on the
 * picture toggles the host's immersive mode; the caption and counter hide while immersive.
 */
public class ImageFragment extends Fragment {
    /** Where the picture comes from: a single story image or a gallery page. */
    public enum ImageSource { IMAGE, GALLERY }

    /**
     * These bundle keys are shared by newInstance and onCreateView; renaming a key on only one
     * side loses that argument.
     */
    public static final String ARG_URL = "url";
    public static final String ARG_CAPTION = "caption";
    public static final String ARG_IMAGE_SIZE = "image_size";
    public static final String ARG_SOURCE = "source";
    public static final String ARG_COUNTER = "counter";
    public static final String ARG_CAPTION_ENABLED = "caption_enabled";

    /**
     * These are left for the injector called in onCreate; onCreateView and onResume use them, so
     * they rely on onCreate having run first.
     */
    public Scheduler scheduler;
    public ImageLoader imageLoader;
    public EventSource eventSource;

    /**
     * This subscription is live only between onResume and onPause, and is null otherwise.
     */
    private Disposable toggleSubscription;
    /**
     * Kept so the event subscriber can reach the caption box; it stays null until onCreateView
     * runs, which the subscriber checks.
     */
    private View captionBox;

    /**
     * This overload defaults captionEnabled to true.
     */
    public static ImageFragment newInstance(String url, String caption, ImageLoader.ImageSize imageSize, ImageSource source, String counter) {
        return newInstance(url, caption, imageSize, source, counter, true);
    }

    public static ImageFragment newInstance(String url, String caption, ImageLoader.ImageSize imageSize, ImageSource source, String counter, boolean captionEnabled) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_CAPTION, caption);
        args.putSerializable(ARG_IMAGE_SIZE, imageSize);
        args.putSerializable(ARG_SOURCE, source);
        args.putString(ARG_COUNTER, counter);
        args.putBoolean(ARG_CAPTION_ENABLED, captionEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHolder.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        Bundle args = requireArguments();
        ImageView imageView = view.findViewById(R.id.image_fragment_image);
        TextView captionView = view.findViewById(R.id.image_fragment_caption);
        TextView counterView = view.findViewById(R.id.image_fragment_counter);
        captionBox = view.findViewById(R.id.image_fragment_caption_box);

        // The href is an address template: its {width} and {height} are filled with the size the
        // caller chose (the screen's size without one), as every other image path does.
        String url = args.getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.ImageSize imageSize = (ImageLoader.ImageSize) args.getSerializable(ARG_IMAGE_SIZE);
            DisplayMetrics screen = getResources().getDisplayMetrics();
            // With no ImageSize on a 1080 by 2340 pixel screen, 1080 and 2340 are the width and
            // height passed to replaceDimensions.
            int width = imageSize != null ? imageSize.getWidth(requireContext()) : screen.widthPixels;
            int height = imageSize != null ? imageSize.getHeight(requireContext()) : screen.heightPixels;
            imageLoader.loadUri(Uri.parse(imageLoader.replaceDimensions(url, width, height)), imageView);
        }
        String caption = args.getString(ARG_CAPTION);
        // A missing flag counts as enabled, matching the shorter newInstance. The caption then
        // shows only when enabled and not empty.
        boolean captionEnabled = args.getBoolean(ARG_CAPTION_ENABLED, true);
        captionView.setText(caption);
        captionView.setVisibility(captionEnabled && !TextUtils.isEmpty(caption) ? View.VISIBLE : View.GONE);
        String counter = args.getString(ARG_COUNTER);
        counterView.setText(counter);
        // An empty or missing counter hides the counter view.
        counterView.setVisibility(TextUtils.isEmpty(counter) ? View.GONE : View.VISIBLE);

        imageView.setOnClickListener(v -> {
            // Hosts that are not an ImmersiveScreen ignore the tap.
            if (getActivity() instanceof ImmersiveScreen) {
                ((ImmersiveScreen) getActivity()).exitImmersive();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event carries the state before the toggle: true means immersive mode is being left.
        toggleSubscription = eventSource.getEvents()
                .observeOn(scheduler)
                .subscribe(event -> {
                    if (event instanceof ToggleState && captionBox != null) {
                        captionBox.setVisibility(((ToggleState) event).isEnabled() ? View.VISIBLE : View.GONE);
                    }
                }, error -> { });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nulling the field marks that no subscription is live until the next onResume.
        if (toggleSubscription != null) {
            toggleSubscription.dispose();
            toggleSubscription = null;
        }
    }
}
