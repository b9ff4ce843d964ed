/*
 * Hooks the Airship notification provider so each notification builder first gets the superclass's
 * extensions, is then handed to a PushNotificationBuilder, and is returned to Airship.
 */
package app.notification;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import px.Intrinsics;

import androidx.core.app.NotificationCompat;

import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;

public final class AirshipNotificationExtender
		extends AirshipNotificationProvider {

	public final PushNotificationBuilder notificationHandler;

	public AirshipNotificationExtender(
			Context ctx,
			AirshipConfigOptions options,
			PushNotificationBuilder _notificationHandler) {
		// Java requires the super call first, so a null context or options reaches the superclass
		// constructor before these checks run.
		super(ctx, options);
		Intrinsics.checkNotNullParameter(ctx, "context");
		Intrinsics.checkNotNullParameter(options, "airshipConfigOptions");
		Intrinsics.checkNotNullParameter(_notificationHandler, "notificationHandler");

		notificationHandler = _notificationHandler;
	}

	@Override
	public NotificationCompat.Builder onExtendBuilder(
			Context context,
			NotificationCompat.Builder incoming,
			NotificationArguments payload
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(incoming, "builder");
		Intrinsics.checkNotNullParameter(payload, "arguments");

		NotificationCompat.Builder base = super.onExtendBuilder(context, incoming, payload);
		Intrinsics.checkNotNullExpressionValue(base, "onExtendBuilder(...)");

		// The same builder object is passed on and returned, so whatever buildNotification does to
		// it shows in the result; its return value is not used.
		notificationHandler.buildNotification(context, payload, base);
		return base;
	}
}
