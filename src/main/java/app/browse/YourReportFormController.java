/*
 * Backs the report form. It fills the fragment from a draft in the PreferenceStore, saves draft
 * fields back, routes media events to the fragment's pickers, opens the privacy and terms pages,
 * and sends the report by email. Draft values live under fixed "YourReport_" keys. The stored
 * story decides whether populateReportForm restores the draft or starts a fresh one. saveReport
 * and saveImages write the values that populateReportForm later reads.
 */
package app.browse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.tg24.android.R;

import app.config2.PreferenceStore;
import app.core2.IntentLaunchHelper;
import app.events.MediaEventRequest;
import app.feature.YourReportFragment;
import app.repository.ConfigRepository;
import app.ui.ContextExtensions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class YourReportFormController {
    public final PreferenceStore yourReportStorage;
    public final ConfigRepository configRepository;
    public final IntentLaunchHelper navigator;

    public YourReportFormController(
        PreferenceStore yourReportStorage,
        ConfigRepository configRepository,
        IntentLaunchHelper navigator) {
        this.yourReportStorage = yourReportStorage;
        this.configRepository = configRepository;
        this.navigator = navigator;
    }

    /**
     * Handle a media event for the report form.
     *
     * @param yourReportFragment The report fragment
     * @param payload            The event payload
     */
    public void handleReportEvent(@NonNull YourReportFragment yourReportFragment, Object payload) {
        // Payloads of any other type are ignored.
        if (payload instanceof MediaEventRequest) {
            MediaEventRequest mediaEventRequest = (MediaEventRequest) payload;

            // positionOnly takes priority, so a removal request never opens a picker. Otherwise a
            // duration of 0 calls pickMedia and any other duration calls pickImage.
            if (mediaEventRequest.positionOnly) {
                yourReportFragment.removeMediaFromHost(mediaEventRequest.position);
            } else if (mediaEventRequest.duration == 0) {
                yourReportFragment.pickMedia();
            } else {
                yourReportFragment.pickImage();
            }
        }
    }

    public void populateReportForm(@NonNull YourReportFragment yourReportFragment, @Nullable String story) {
        String storedStory = getStoredStory();

        // A non-null story that differs from the stored one resets the form. For example, with
        // stored "A" and incoming "B", "B" is saved, the content is built from it, and location,
        // name, mobile and media are cleared. A null story, or one that matches the stored story,
        // restores the saved draft.
        if (story != null && !storedStory.equals(story)) {
            saveStory(story);
            yourReportFragment.setContent(yourReportFragment.getString(R.string.your_report_regarding_story, story));
            yourReportFragment.setLocation("");
            yourReportFragment.setName("");
            yourReportFragment.setMobileNumber("");
            yourReportFragment.addMediaUris(null);
        } else {
            // Missing string keys read as empty strings.
            yourReportFragment.setContent(yourReportStorage.getString("YourReport_Report", ""));
            yourReportFragment.setLocation(yourReportStorage.getString("YourReport_Location", ""));
            yourReportFragment.setName(yourReportStorage.getString("YourReport_Name", ""));
            yourReportFragment.setMobileNumber(yourReportStorage.getString("YourReport_Mobile", ""));
            yourReportFragment.addMediaUris(yourReportStorage.getStringArray("YourReport_Image"));
        }
    }

    @NonNull
    public final String getStoredStory() {
        return yourReportStorage.getString("YourReport_Story", "");
    }

    public void openPrivacyPolicy(@NonNull Context context) {
        // Launched through ContextExtensions.startActivitySafely, whereas openTerms calls
        // context.startActivity directly.
        ContextExtensions.startActivitySafely(context, navigator.articleLinkIntent(context, "https://www.newsapp.example/help/articles/privacy-and-cookies-notice"));
    }

    public void openTerms(@NonNull Context context) {
        context.startActivity(navigator.aboutPageIntent(context,
            AboutActivity.Page.TERMS, context.getString(R.string.title_terms_and_conditions)));
    }

    /**
     * Writes each field under its own key and then replaces the image list. The story key is not
     * changed here; only saveStory sets it.
     */
    public void saveReport(String report, String location, String name, String mobile, String[] images) {
        yourReportStorage.putString2("YourReport_Report", report);
        yourReportStorage.putString2("YourReport_Location", location);
        yourReportStorage.putString2("YourReport_Name", name);
        yourReportStorage.putString2("YourReport_Mobile", mobile);
        saveImages(images);
    }

    public void saveImages(String[] images) {
        yourReportStorage.removeStringArray("YourReport_Image");
        yourReportStorage.putStringArray("YourReport_Image", images);
    }

    public final void saveStory(@NonNull String story) {
        yourReportStorage.putString2("YourReport_Story", story);
    }

    public void emailReport(@NonNull YourReportFragment fragment, @NonNull String report, String location, String name, String mobile, ArrayList images) {
        // A report that is empty or only whitespace, such as "  ", trims to length 0 and focuses
        // the content error instead of sending.
        if (report.trim().length() == 0) {
            fragment.focusContentError();
        } else {
            // The timestamp for the subject is day/month/year, then hour:minute:second on a
            // 24-hour clock, formatted with Locale.UK.
            String date = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss", Locale.UK).format(new Date());
            String subject = fragment.getString(R.string.your_report_email_subject, date);
            String nameString = fragment.getString(R.string.your_report_email_name, name);
            String locationString = fragment.getString(R.string.your_report_email_location, location);
            String mobileString = fragment.getString(R.string.your_report_email_mobile_no, mobile);
            // The body lists name, location and mobile on separate lines, then a blank line, then
            // the report. The recipient is the current config's yourReportEmail, and the images
            // are passed unchanged.
            fragment.sendEmail(configRepository.getConfig().yourReportEmail, subject, nameString + "\n" + locationString + "\n" + mobileString + "\n\n" + report + "\n", images);
        }
    }
}
