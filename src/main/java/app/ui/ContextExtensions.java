package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.welravel.tg24.android.R;

import java.util.List;

import ui.NavigationMode;

import px.s_2;

/**
 * Extension functions for android Context and related classes
 * to provide additional functionalities
 */

public abstract class ContextExtensions {
    /**
     * Retrieves half of the height of the status bar from the system dimension resource.
     */
    public static final int getStatusBarHeight(Context context) {
        s_2.g(context, "<this>");

        // getIdentifier returns 0 when no resource with this name exists.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );

        // Integer division halves the size and rounds down. For example, 75 px gives 37.
        return context.getResources().getDimensionPixelSize(resourceId) / 2;
    }

    /**
     * Detects the current navigation interaction mode (gesture, 2-button, or 3-button).
     * This respects the system's configuration value and falls back to three-button navigation
     * if the config value is unavailable.
     */
    public static final NavigationMode getNavigationMode(Context context) {
        s_2.g(context, "<this>");

        Resources resources = context.getResources();
        // Looks up the platform navigation-mode integer by name. A result of 0 means it is not
        // defined.
        int resourceId = resources.getIdentifier(
                "config_navBarInteractionMode",
                "integer",
                "android"
        );

        // A zero id means the lookup failed. Three-button mode is assumed rather than reading a
        // missing resource.
        if (resourceId > 0) {
            // NavigationMode.fromValue decides how the raw value maps to a mode.
            return NavigationMode.values()[Math.max(0, Math.min(2, resources.getInteger(resourceId)))];
        } else {
            return NavigationMode.THREE_BUTTON;
        }
    }


    /**
     * Checks if any accessibility service that provides spoken feedback is enabled
     * by looking at the system's enabled accessibility services list.
     *
     * @param context The context used to access the AccessibilityManager service.
     * @return true if at least one spoken feedback accessibility service is active, false otherwise.
     */
    public static final boolean isTalkBackEnabled(Context context) {
        s_2.g(context, "<this>");

        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // If the manager is missing or accessibility is off, no service can be running, so the
        // list query is skipped.
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return false;
        }

        // Any enabled service with spoken feedback counts, not only one specific service.
        List<AccessibilityServiceInfo> enabledServices =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN);

        s_2.d(enabledServices);
        return !enabledServices.isEmpty();
    }

    /**
     * Checks if the current display has a status bar that is taller than a certain threshold.
     *
     * @param context The context used to access the device's resources.
     * @return `true` if the status bar height is greater than 70 pixels, `false` otherwise.
     */
    public static final boolean hasLargeStatusBar(Context context) {
        s_2.g(context, "<this>");

        int resourceId = context.getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );

        // Compares the full pixel height, not the halved value from getStatusBarHeight. 71 px or
        // more counts as large. The threshold is in raw pixels, so it does not scale with screen
        // density.
        return context.getResources().getDimensionPixelSize(resourceId) > 70;
    }

    /**
     * Applies a top padding to a [FrameLayout] equal to half the current device status bar height,
     * but only if the device has a "large" status bar (a status bar taller than a
     * predefined threshold).
     *
     * @param view The [FrameLayout] to which the status bar padding should be applied.
     */
    public static final void applyStatusBarPadding(FrameLayout view) {
        s_2.g(view, "view");

        Context context = view.getContext();
        s_2.f(context, "getContext(...)");

        // A status bar of 80 px gives a top padding of 40. At 70 px or less the existing padding
        // is left unchanged, not reset to zero.
        if (hasLargeStatusBar(context)) {
            Context context2 = view.getContext();
            s_2.f(context2, "getContext(...)");

            // Sets all four paddings, so left, right and bottom become 0.
            view.setPadding(
                    0,
                    getStatusBarHeight(context2),
                    0,
                    0
            );
        }
    }

    /**
     * Safely starts an activity by catching potential exceptions, such as when an
     * application capable of handling the given intent is not installed on the device.
     * If an error occurs, it displays an error message to the user via a
     * [Toast] notification.
     *
     * @param intent The intent describing the app or activity to start.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        s_2.g(context, "<this>");
        s_2.g(intent, "intent");

        // Any Exception shows the same toast, not only a missing handler. The exception is neither
        // rethrown nor logged.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(
                    context,
                    R.string.error_incorrect_app_installed,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
