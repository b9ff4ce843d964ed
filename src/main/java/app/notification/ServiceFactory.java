/*
 * Supplies PushNotificationBuilder instances: get() takes a BinaryTextCodec, a Gson, an
 * IntentLaunchHelper and an AppLinkErrorReporter from four providers, in that order, and
 * createHandler builds a new builder from them on each call.
 */
package app.notification;

import app.core2.AppLinkErrorReporter;
import app.core2.BinaryTextCodec;
import app.core2.IntentLaunchHelper;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.gson.Gson;

public final class ServiceFactory implements Factory {
	/**
	 * Raw provider fields matched to constructor arguments by position; swapping two in create()
	 * would only surface as a ClassCastException inside get().
	 */
	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;
	public final Provider fourthProvider;

	public ServiceFactory(
			Provider firstProvider,
			Provider secondProvider,
			Provider thirdProvider,
			Provider fourthProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	public static ServiceFactory create(
			Provider firstProvider,
			Provider secondProvider,
			Provider thirdProvider,
			Provider fourthProvider) {
		return new ServiceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
	}

	/**
	 * Being static, this can be called directly with ready dependencies, bypassing the providers.
	 */
	public static PushNotificationBuilder createHandler(
			BinaryTextCodec binaryTextCodec,
			Gson serializer,
			IntentLaunchHelper intentLaunchHelper,
			AppLinkErrorReporter appLinkErrorReporter) {
		return new PushNotificationBuilder(binaryTextCodec, serializer, intentLaunchHelper, appLinkErrorReporter);
	}

	@Override
	public PushNotificationBuilder get() {
		return createHandler(
				(BinaryTextCodec) firstProvider.get(),
				(Gson) secondProvider.get(),
				(IntentLaunchHelper) thirdProvider.get(),
				(AppLinkErrorReporter) fourthProvider.get()
		);
	}
}
