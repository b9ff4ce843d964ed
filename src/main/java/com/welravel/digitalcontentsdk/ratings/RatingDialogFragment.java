/*
 * Shows a three-step rating dialog whose screens are children of a RotatingViewFlipper, picked by
 * the index RatingState.getValue() returns. On the initial screen, yes moves to the rating screen,
 * no moves to the feedback screen, and cancel closes the dialog. On those two screens, yes
 * notifies the matching listener and opens the store page or the feedback URL, and no closes the
 * dialog. Listeners come from the host context in onAttach. The host calls show, which records the
 * portrait dimensions that onResume uses to size the window. The current screen and those
 * dimensions are saved and restored across recreation.
 */
package com.welravel.digitalcontentsdk.ratings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ratingresources.AnimIds;
import ratingresources.DimenIds;
import app.layoutids.LayoutIds;
import ratingresources.ViewIds;

import androidx.appcompat.app.AppCompatActivity;

@Keep
public class RatingDialogFragment extends DialogFragment {

    private static final String ARG_FEEDBACK_URL = "feedback_url";
    private static final String ARG_CURRENT_STATE = "current_state";
    private static final String ARG_PORTRAIT_HEIGHT = "portrait_height";
    private static final String ARG_PORTRAIT_WIDTH = "portrait_width";
    private static final String ARG_BUTTON_FONT = "button_font";
    private static final String ARG_TITLE_FONT = "title_font";

    /**
     * Starts on the initial screen and is replaced by the saved value when the dialog is
     * recreated.
     */
    private RatingState currentState = RatingState.INITIAL_SCREEN;

    private RatingActionListener ratingActionListener;
    private FeedbackActionListener feedbackActionListener;
    private CancelActionListener cancelActionListener;

    private String feedbackUrl;

    /**
     * Set by show or restored from saved state. portraitHeight holds the longer side of the
     * activity window and portraitWidth the shorter.
     */
    private int portraitHeight;
    private int portraitWidth;
    private int dialogWidth;
    private int dialogHeight;
    /**
     * Fraction of the base width, read from a dimension resource in onCreateDialog and applied in
     * onResume.
     */
    private float dialogWidthPercent;

    private Button initialYes;
    private Button initialNo;
    private Button initialCancel;

    private Button feedbackYes;
    private Button feedbackNo;

    private Button ratingYes;
    private Button ratingNo;

    private TextView initialTitle;
    private TextView feedbackTitle;
    private TextView ratingTitle;

    private RotatingViewFlipper viewFlipper;

    private Typeface buttonTypeFace;
    private Typeface titleTypeFace;

    private AlertDialog alertDialog;


    /**
     * Only the flipper child changes; the dialog stays open, and the fade animations set in
     * onCreateDialog play.
     */
    private void showRatingScreen(View view) {
        currentState = RatingState.RATING_SCREEN;
        viewFlipper.setDisplayedChild(currentState.getValue());
    }

    private void showFeedbackScreen(View view) {
        currentState = RatingState.FEEDBACK_SCREEN;
        viewFlipper.setDisplayedChild(currentState.getValue());
    }

    private void onInitialCancelClicked(View view) {
        dismissDialog();
    }

    private void onFeedbackNoClicked(View view) {
        dismissDialog();
    }

    /**
     * Each no button and the dialog's own cancellation end here, and the cancel listener receives
     * the screen the user left from.
     */
    private void dismissDialog() {
        alertDialog.dismiss();
        if (cancelActionListener != null) {
            cancelActionListener.onCancelAction(currentState);
        }
    }

    private void onRatingNoClicked(View view) {
        dismissDialog();
    }

    private void onFeedbackYesClicked(View view) {
        if (feedbackActionListener != null) {
            feedbackActionListener.onFeedbackAction();
        }
        // The listener is told first, then openForm launches the view and closes the dialog
        // without calling the cancel listener.
        openForm();
    }

    private void onRatingYesClicked(View view) {
        if (ratingActionListener != null) {
            ratingActionListener.onRatedAction();
        }
        openMarket();
    }

    /**
     *
     * @param feedbackUrl  - the URL to load if the user elects to give feedback
     * @param titleFont    - the asset filename of the font to use in the title labels
     * @param buttonFont   - the asset filename of the font to use in the button labels
     */
    public static RatingDialogFragment newInstance(String feedbackUrl, String titleFont, String buttonFont) {
        // Arguments go in a Bundle so they survive recreation of the fragment. Fonts are stored
        // only when non-null, which lets onCreate skip loading them.
        RatingDialogFragment fragment = new RatingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FEEDBACK_URL, feedbackUrl);
        if (titleFont != null) {
            args.putString(ARG_TITLE_FONT, titleFont);
        }
        if (buttonFont != null) {
            args.putString(ARG_BUTTON_FONT, buttonFont);
        }

        fragment.setArguments(args);
        return fragment;
    }

    private void openForm() {
        if (!feedbackUrl.startsWith("http://") && !feedbackUrl.startsWith("https://"))
            feedbackUrl = "http://" + feedbackUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(feedbackUrl));
        getActivity().startActivity(intent);
        // Closes the window directly rather than through dismissDialog, so no cancel callback
        // follows a chosen action.
        alertDialog.dismiss();

    }

    private void openMarket() {
        String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        try {
            // Tries the market: scheme first. If no installed activity handles it, the
            // ActivityNotFoundException is caught and the same package opens on the store's web
            // page instead.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        alertDialog.dismiss();

    }


    private void setFonts() {
        // Title and button fonts are tested and applied separately. A font not given leaves the
        // default typeface.
        if (titleTypeFace != null) {
            initialTitle.setTypeface(titleTypeFace);
            feedbackTitle.setTypeface(titleTypeFace);
            ratingTitle.setTypeface(titleTypeFace);
        }
        if (buttonTypeFace != null) {
            initialYes.setTypeface(buttonTypeFace);
            initialNo.setTypeface(buttonTypeFace);
            initialCancel.setTypeface(buttonTypeFace);
            feedbackYes.setTypeface(buttonTypeFace);
            feedbackNo.setTypeface(buttonTypeFace);
            ratingYes.setTypeface(buttonTypeFace);
            ratingNo.setTypeface(buttonTypeFace);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Each listener is optional. A host that does not implement an interface leaves that field
        // null, and each call made on these fields checks for null first.
        try {
            this.ratingActionListener = (RatingActionListener) context;
        } catch (ClassCastException ignore) {
        }

        try {
            this.feedbackActionListener = (FeedbackActionListener) context;
        } catch (ClassCastException ignore) {
        }

        try {
            this.cancelActionListener = (CancelActionListener) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancellation, such as a back press, reports the current screen to the cancel listener
        // the same way the no buttons do. Touching outside does not cancel, because onCreateDialog
        // turns that off.
        dismissDialog();
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Font typefaces are created from the activity's assets here, once per fragment creation,
        // so the views built in onCreateDialog can use them.
        this.feedbackUrl = getArguments().getString(ARG_FEEDBACK_URL);
        // fonts are optional, newInstance leaves them out when null
        String titleFont = getArguments().getString(ARG_TITLE_FONT);
        if (titleFont != null) {
            this.titleTypeFace = Typeface.createFromAsset(getActivity().getAssets(), titleFont);
        }
        String buttonFont = getArguments().getString(ARG_BUTTON_FONT);
        if (buttonFont != null) {
            this.buttonTypeFace = Typeface.createFromAsset(getActivity().getAssets(), buttonFont);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        TypedValue percent = new TypedValue();
        // The width percent is read as a float through TypedValue, while the height is read as a
        // fixed pixel size.
        getActivity().getResources().getValue(DimenIds.dialog_width_percent, percent, true);
        dialogWidthPercent = percent.getFloat();
        dialogHeight = getActivity().getResources().getDimensionPixelSize(DimenIds.dialog_height);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams")
        View inflated = inflater.inflate(LayoutIds.dialog_rating, null);
        viewFlipper = (RotatingViewFlipper) inflated.findViewById(ViewIds.viewFlipper);
        RatingState state = null;
        boolean stateRestored = false;
        // The screen is restored only when its key is present, and the portrait sizes only when
        // both of their keys are present. show is not called again when the system recreates the
        // dialog, so these saved values are the only source.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARG_CURRENT_STATE)) {
                state = (RatingState) savedInstanceState.getSerializable(ARG_CURRENT_STATE);
                stateRestored = true;
            }
            if (savedInstanceState.containsKey(ARG_PORTRAIT_HEIGHT) && savedInstanceState.containsKey(ARG_PORTRAIT_WIDTH)) {
                portraitHeight = savedInstanceState.getInt(ARG_PORTRAIT_HEIGHT);
                portraitWidth = savedInstanceState.getInt(ARG_PORTRAIT_WIDTH);
            }
        }

        if (stateRestored) {
            currentState = state;
        }
        // The current screen is set before the in and out animations are attached, so this first
        // change does not animate.
        viewFlipper.setDisplayedChild(currentState.getValue());
        viewFlipper.setInAnimation(getActivity(), AnimIds.fade_in);
        viewFlipper.setOutAnimation(getActivity(), AnimIds.fade_out);

        initialTitle = (TextView) inflated.findViewById(ViewIds.title_initial);
        initialYes = (Button) inflated.findViewById(ViewIds.initial_yes);
        initialNo = (Button) inflated.findViewById(ViewIds.initial_no);
        initialCancel = (Button) inflated.findViewById(ViewIds.initial_cancel);

        feedbackTitle = (TextView) inflated.findViewById(ViewIds.feedback_title);
        feedbackYes = (Button) inflated.findViewById(ViewIds.feedback_yes);
        feedbackNo = (Button) inflated.findViewById(ViewIds.feedback_no);

        ratingTitle = (TextView) inflated.findViewById(ViewIds.rating_title);
        ratingYes = (Button) inflated.findViewById(ViewIds.rating_yes);
        ratingNo = (Button) inflated.findViewById(ViewIds.rating_no);

        setFonts();


        initialYes.setOnClickListener(view -> RatingDialogFragment.this.showRatingScreen(view));
        initialNo.setOnClickListener(view -> RatingDialogFragment.this.showFeedbackScreen(view));
        initialCancel.setOnClickListener(view -> RatingDialogFragment.this.onInitialCancelClicked(view));
        feedbackNo.setOnClickListener(view -> RatingDialogFragment.this.onFeedbackNoClicked(view));
        ratingNo.setOnClickListener(view -> RatingDialogFragment.this.onRatingNoClicked(view));
        feedbackYes.setOnClickListener(view -> RatingDialogFragment.this.onFeedbackYesClicked(view));
        ratingYes.setOnClickListener(view -> RatingDialogFragment.this.onRatingYesClicked(view));


        alertDialog = builder.setView(inflated).create();
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;

    }


    @Override
    public void onResume() {
        super.onResume();
        int baseWidth;
        // In landscape the longer side becomes the base width. For example, a 1080 by 1920 window
        // gives portraitWidth 1080 and portraitHeight 1920. If the percent were 0.9, the portrait
        // width would be round(972.0) = 972 and the landscape width round(1728.0) = 1728. If show
        // never ran and nothing was restored, both sizes are 0 and the width is 0.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            baseWidth = portraitWidth;
        } else {
            baseWidth = portraitHeight;
        }
        dialogWidth = Math.round(baseWidth * dialogWidthPercent);
        Window window = alertDialog.getWindow();
        window.setLayout(dialogWidth,
                dialogHeight);
        // Removes the window's default background so only the inflated layout draws.
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Saved so onCreateDialog can reopen the same screen at the same size after recreation.
        outState.putSerializable(ARG_CURRENT_STATE, currentState);
        outState.putInt(ARG_PORTRAIT_HEIGHT, portraitHeight);
        outState.putInt(ARG_PORTRAIT_WIDTH, portraitWidth);
    }

    public void show(AppCompatActivity hostActivity, FragmentManager taskManager, String tag) {
        // commit schedules the transaction rather than running it at once, so the size fields set
        // below are in place before the fragment's dialog and onResume run.
        taskManager.beginTransaction().add(this,tag).commit();
        int activityWidth = Math.round(hostActivity.getWindow().getDecorView().getWidth());
        int activityHeight = Math.round(hostActivity.getWindow().getDecorView().getHeight());

        // A 1920 by 1080 landscape window is stored as portraitWidth 1080 and portraitHeight 1920,
        // the same as in portrait. Equal sides take the else branch.
        if (activityHeight > activityWidth) { //ensure landscape/portait are always correct in case activity isn't in correct orientation
            portraitHeight = activityHeight;
            portraitWidth = activityWidth;
        } else {
            portraitHeight = activityWidth;
            portraitWidth = activityHeight;
        }
    }
}
