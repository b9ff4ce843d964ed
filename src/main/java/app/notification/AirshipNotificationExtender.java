package app.notification;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import px.Intrinsics;

import y3.n_2;

public final class AirshipNotificationExtender
		extends yu.b_2 {

	public final PushNotificationBuilder notificationHandler;

	public AirshipNotificationExtender(
			Context ctx,
			AirshipConfigOptions options,
			PushNotificationBuilder _notificationHandler) {
		// Java requires the super call first, so the superclass receives ctx and options before
		// they are null-checked.
		super(ctx, options);
		Intrinsics.checkNotNullParameter(ctx, "context");
		Intrinsics.checkNotNullParameter(options, "airshipConfigOptions");
		Intrinsics.checkNotNullParameter(_notificationHandler, "notificationHandler");

		notificationHandler = _notificationHandler;
	}

	@Override
	public n_2.l_2 j(
			Context context,
			n_2.l_2 incoming,
			yu.e_2 payload
	) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(incoming, "builder");
		Intrinsics.checkNotNullParameter(payload, "arguments");

		// The superclass builds its base result first; the handler then adds to that same builder.
		n_2.l_2 base = super.j(context, incoming, payload);
		// Throws if the superclass returns null, rather than handing null to the handler.
		Intrinsics.checkNotNullExpressionValue(base, "onExtendBuilder(...)");

		notificationHandler.buildNotification(context, payload, base);
		// The handler's changes reach the caller only by changing this builder in place.
		return base;
	}
}
