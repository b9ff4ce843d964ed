/*
 * Shows a report form with content, location, name and mobile fields plus a horizontal list of up
 * to MEDIA_MAX picked images or videos, and sends it as an email with attachments. A
 * YourReportFormController holds the form state: onPause saves fields and media URIs to it, and
 * onResume repopulates the form and subscribes to the injected EventSource, whose events go back
 * to the controller. The controller receives the fragment itself, and the public setters,
 * addMediaUris, focusContentError and sendEmail are the hooks open to a caller holding it.
 * Injection in onCreate must come before onCreateView, which builds the media adapter from
 * injected objects.
 */
package app.feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adobe.tracking.AdobeTracking;
import app.browse.YourReportFormController;
import app.core2.AppFont;
import app.core2.ImageLoader;
import app.core2.UriUtils;
import app.di.InjectorHolder;
import app.events.EventSource;
import app.news.teaser.FontCache;

import com.welravel.skynews.android.data.MediaUri;
import com.welravel.tg24.android.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

import keyed.ReportEvent;

import androidx.core.app.ShareCompat;

public class YourReportFragment extends Fragment {
	private static final String EXTRA_STORY_NAME = "story_name";
	/**
	 * Attachment limit handed to the media adapter, and the value updateMediaInstructions compares
	 * against to detect an empty list.
	 */
	private static final int MEDIA_MAX = 3;

	public String storyName = null;

	/**
	 * Registered as a field initializer so it exists before the fragment is created, as the
	 * Activity Result API requires; both pickers launch through it.
	 */
	public androidx.activity.result.ActivityResultLauncher<Intent> pickMediaLauncher
			= registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> handleMediaPicked((ActivityResult) result));

	public EditText contentInput;
	public EditText locationInput;
	public EditText nameInput;
	public EditText mobileInput;
	public TextInputLayout contentInputLayout;
	public ScrollView scroller;
	public LinearLayout textDataWrapper;
	public RecyclerView mediaRecycler;
	public TextView mediaInstructions;
	public YourReportMediaAdapter mediaAdapter;

	public AdobeTracking analytics;
	public io.reactivex.Scheduler scheduler;
	public ImageLoader imageLoader;
	public EventSource mediaRepository;
	public YourReportFormController presenter;
    public TextWatcher textWatcher;

	public io.reactivex.disposables.Disposable subscription;

	/**
	 * A null name leaves the key out, so onCreate reads back null.
	 */
	public static YourReportFragment newInstance(String storyName) {
		YourReportFragment fragment = new YourReportFragment();
		Bundle args = new Bundle();
		if (storyName != null) {
			args.putString(EXTRA_STORY_NAME, storyName);
		}
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to happen here, before onCreateView reads mediaRepository and imageLoader.
		InjectorHolder.getInjector().inject(this);
		if (getArguments() != null) {
			storyName = getArguments().getString(EXTRA_STORY_NAME);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_your_report, container, false);

		contentInput = view.findViewById(R.id.your_report_content);
		locationInput = view.findViewById(R.id.your_report_location);
		nameInput = view.findViewById(R.id.your_report_your_name);
		mobileInput = view.findViewById(R.id.your_report_mobile_number);
		contentInputLayout = view.findViewById(R.id.your_report_content_input);
		scroller = view.findViewById(R.id.your_report_scroller);
		textDataWrapper = view.findViewById(R.id.your_report_text_data_wrapper);
		mediaRecycler = view.findViewById(R.id.your_report_media_recycler);
		mediaInstructions = view.findViewById(R.id.your_report_media_instructions);

		view.findViewById(R.id.your_report_privacy).setOnClickListener((View img) -> onPrivacyClick(img));
		view.findViewById(R.id.your_report_ts_and_cs).setOnClickListener((View termsLink) -> onTermsClick(termsLink));

		mediaRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		// The adapter must exist before updateMediaInstructions, which reads its remaining count.
		mediaAdapter = new YourReportMediaAdapter(MEDIA_MAX, mediaRepository, imageLoader);
		mediaRecycler.setAdapter(mediaAdapter);
		updateMediaInstructions();

		applyTypeface(view);

		Button sendButton = view.findViewById(R.id.your_report_send_button);
		sendButton.setOnClickListener(sendbutton -> onSendClick(sendbutton));

		return view;
	}

	/**
	 * Walks the whole view tree; TextInputLayout is itself a ViewGroup, so its children are
	 * visited too. Plain TextViews are not changed here, unlike in applyTextViewTypeface.
	 */
	public final void applyTypeface(View view) {
		if (view instanceof TextInputLayout) {
			((TextInputLayout) view).setTypeface(FontCache.loadTypeface(getActivity(), AppFont.SkyTextRegular.fontIndex));
		}
		if (view instanceof EditText) {
			((EditText) view).setTypeface(FontCache.loadTypeface(getActivity(), AppFont.SkyTextRegular.fontIndex));
		}
		if (view instanceof Button) {
			((Button) view).setTypeface(FontCache.loadTypeface(getActivity(), AppFont.SkyTextRegular.fontIndex));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				applyTypeface(((ViewGroup) view).getChildAt(i));
			}
		}
	}

    public final void onPrivacyClick(View v) {
        openPrivacy();
    }

    public final void onTermsClick(View v) {
        openTerms();
    }

    public final void onSendClick(View v) {
        analytics.trackAction(ReportEvent.YOUR_REPORT_SENT);
        // Tracking fires on every tap, before the controller gets the fragment, the raw field text
        // and the media URIs.
        presenter.emailReport(this, contentInput.getText().toString(), locationInput.getText().toString(), nameInput.getText().toString(), mobileInput.getText().toString(), mediaAdapter.getMediaUris());
    }

    @Override
	public void onPause() {
		super.onPause();
		// Saving happens on every pause so the form survives leaving the screen; the subscription
		// is then disposed and rebuilt in onResume.
		presenter.saveReport(contentInput.getText().toString(), locationInput.getText().toString(), nameInput.getText().toString(), mobileInput.getText().toString(), mediaAdapter.getMediaUriStrings());
		if (subscription != null && !subscription.isDisposed()) {
			subscription.dispose();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Subscribes only when no live subscription exists, so repeated resumes do not stack
		// listeners; errors are only printed.
		if (subscription == null || subscription.isDisposed()) {
			subscription = mediaRepository.getEvents()
					.observeOn(scheduler)
					.subscribe((Object data) -> onSavedDataReceived(data), (Object error) -> ((Throwable) error).printStackTrace());
		}
		presenter.populateReportForm(this, storyName);
		// The adapter is redrawn and the instructions recounted after the controller repopulates
		// the form.
		mediaAdapter.notifyDataSetChanged();
		updateMediaInstructions();
	}

	public final void onSavedDataReceived(Object event) {
		presenter.handleReportEvent(this, event);
	}

	public final void handleMediaPicked(ActivityResult result) {
		// A cancelled pick yields no data intent, and an intent may carry no URI; both cases add
		// nothing.
		if (result.getData() != null) {
			Intent resultIntent = result.getData();
			if (resultIntent.getData() != null) {
				addMedia(MediaUri.from(getActivity(), result.getData().getData()));
			}
		}
	}

	public final void addMedia(MediaUri mediaUri) {
		// A null MediaUri is ignored; each accepted item saves the full URI list straight away.
		if (mediaUri != null) {
			mediaAdapter.addMedia(mediaUri);
			presenter.saveImages(mediaAdapter.getMediaUriStrings());
		}
	}

	public void pickMedia() {
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		// The wildcard type combined with EXTRA_MIME_TYPES lets the document picker offer both
		// images and videos.
		intent.setType("*/*");
		String[] mimeTypes = {"image/*", "video/*"};
		intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
		pickMediaLauncher.launch(intent);
	}

	public void pickImage() {
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.setType("image/*");
		pickMediaLauncher.launch(intent);
	}

	public void setContent(String content) {
		contentInput.setText(content);
	}

	public void setName(String name) {
		nameInput.setText(name);
	}

	public void setMobileNumber(String mobileNumber) {
		mobileInput.setText(mobileNumber);
	}

	public void setLocation(String location) {
		locationInput.setText(location);
	}

	/**
	 * Replaces the list: clears first, then re-adds only URIs for which UriUtils.exists is true,
	 * so missing files drop out. Each add also triggers saveImages.
	 */
	public void addMediaUris(String[] mediaUris) {
		mediaAdapter.clearMedia();
		if (mediaUris != null) {
			for (String uriString : mediaUris) {
				Uri uri = Uri.parse(uriString);
				if (UriUtils.exists(getActivity(), uri)) {
					addMedia(MediaUri.from(getActivity(), uri));
				}
			}
		}
	}

	public void openTerms() {
		presenter.openTerms(getActivity());
	}

	public void openPrivacy() {
		presenter.openPrivacyPolicy(getActivity());
	}

	public void sendEmail(String recipient, String subject, String body, ArrayList<MediaUri> attachments) {
		Intent intent = createEmailIntent(recipient, subject, body, attachments);
		if (intent != null) {
			requireActivity().startActivity(intent);
		} else {
			Toast.makeText(getActivity(), R.string.your_report_error_no_email_app, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Builds the share intent with ShareCompat, then switches its action to ACTION_SEND_MULTIPLE
	 * and sets EXTRA_STREAM to the full attachment list, so the same shape serves zero, one or
	 * many attachments. The result is wrapped in a chooser titled with your_report_choose_email.
	 */
	public final Intent createEmailIntent(String recipient, String subject, String body, ArrayList<MediaUri> attachmentContentUris) {
	    ShareCompat.IntentBuilder emailBuilder = new ShareCompat.IntentBuilder(requireContext())
                .setType("message/rfc822")
                .setEmailTo(new String[]{recipient})
                .setSubject(subject)
                .setText(body);

	    for (MediaUri uri : attachmentContentUris) {
	        emailBuilder.addStream(uri.getUri());
        }

        Intent intent = emailBuilder.getIntent();
		intent.setAction(Intent.ACTION_SEND_MULTIPLE);
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, MediaUri.toNativeUriList(attachmentContentUris));
		return Intent.createChooser(intent, getString(R.string.your_report_choose_email));
	}

	public final void updateMediaInstructions() {
		// With MEDIA_MAX 3: nothing added gives the full instructions for 3; one image gives the
		// count text for 2; no slots left, or a single video, gives empty text.
		int remaining = mediaAdapter.getRemainingCount();
		String instructions = "";

		if (remaining == MEDIA_MAX) {
			instructions = getResources().getQuantityString(R.plurals.your_report_media_instructions, remaining, remaining);
		} else if (remaining > 0 && !mediaAdapter.hasSingleVideo()) {
			instructions = getResources().getQuantityString(R.plurals.your_report_number_of_media, remaining, remaining);
		} 
		
		mediaInstructions.setText(instructions);
	}

	public void focusContentError() {

        // Highlight the error field and remove the error icon once the field is edited
        if(textWatcher == null) {
            // Created once and reused across calls; any edit clears the error.
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // no-op
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // no-op
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    clearError();
                }
            };
        }

        contentInput.addTextChangedListener(textWatcher);
		contentInputLayout.setError(getString(R.string.your_report_comments_label));
		// Reapplied after setError so every text view in the layout at this point, including any
		// shown for the error, gets the app font.
		applyTextViewTypeface(contentInputLayout);

        // Scrolls to the top of the text fields wrapper so the flagged field comes into view.
        scroller.smoothScrollTo(0, (int) textDataWrapper.getY());
	}

    public final void clearError() {
        contentInputLayout.setError(null);
    }

	public final void applyTextViewTypeface(View view) {
		if (view instanceof TextView) {
			((TextView) view).setTypeface(FontCache.loadTypeface(getActivity(), AppFont.SkyTextRegular.fontIndex));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				applyTextViewTypeface(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	// Removes the medium from the report fragment shown in the parent's placeholder
	public void removeMediaFromHost(int mediumIndex) {
		// requireNonNull throws if the placeholder holds no fragment, and the cast throws if it
		// holds another type; the fragment found may be a different instance from this one.
		Fragment fragment = getParentFragmentManager().findFragmentById(R.id.toolbar_actvitiy_fragment_placeholder);
		Objects.requireNonNull(fragment);
		YourReportFragment yourReportFragment = (YourReportFragment) fragment;
		yourReportFragment.removeMedia(mediumIndex);
	}

	/**
	 * Removes by index, then redraws the whole list and recounts the instructions.
	 */
	public final void removeMedia(int mediumIndex) {
		mediaAdapter.removeMediaAt(mediumIndex);
		mediaAdapter.notifyDataSetChanged();
		updateMediaInstructions();
	}
}
