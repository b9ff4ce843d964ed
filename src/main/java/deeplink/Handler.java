/*
 * Contract for a deep-link handler: handle processes one link and reports through its callbacks,
 * onDestroy releases resources, and getKey names the links it serves.
 */
package deeplink;

import android.content.Context;

import exceptions.ContextUnavailableException;
import exceptions.NetworkUnavailableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Handler {

  public void handle(Context context, String url, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete)
    throws ContextUnavailableException, NetworkUnavailableException;

  public void onDestroy();

  public String getKey();
}
