/*
 * Asks for the notification permission on first launch: it reads the first-launch flag from
 * PreferenceStore, tells InAppMessages a prompt is happening, then launches the supplied launcher
 * only when the permission is missing.
 */
package app.notification;

import android.content.Context;
import android.os.Build;

import app.config2.PreferenceStore;
import app.config3.InAppMessages;
import androidx.activity.result.ActivityResultLauncher;
import px.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PermissionRequester {
	public final PreferenceStore preferenceService;
	public final InAppMessages inAppMessages;

	public PermissionRequester(
			PreferenceStore _preferenceService,
			InAppMessages _inAppMessages) {
		Intrinsics.checkNotNullParameter(_preferenceService, "preferenceService");
		Intrinsics.checkNotNullParameter(_inAppMessages, "inAppMessages");
		this.preferenceService = _preferenceService;
		this.inAppMessages = _inAppMessages;
	}

	public final void requestNotificationPermission(
			Context _context,
			ActivityResultLauncher _requestPermissionLauncher
	) {
		Intrinsics.checkNotNullParameter(_context, "context");
		Intrinsics.checkNotNullParameter(_requestPermissionLauncher, "requestPermissionLauncher");

		if (preferenceService.isFirstLaunch()) {
			// Runs on every first launch, even when the permission is already granted or the
			// device is below API 33 and no request follows.
			inAppMessages.onPermissionPrompt();

			// Non-zero means the permission has not been granted yet
			int perm = ContextCompat.checkSelfPermission(
					_context,
					"android.permission.POST_NOTIFICATIONS"
			);
			// API 33 made POST_NOTIFICATIONS a runtime permission, so older devices skip the
			// launch.
			if (perm != 0 && Build.VERSION.SDK_INT >= 33) {
				_requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
			}
		}
	}
}
