/*
 * Base for deep-link handlers. handle stores the link string, a weak reference to the Context and
 * the two callbacks in fields, then calls the subclass's launch. launch reads that state back
 * through getUrl, requireContext and launchIntent. Each handle call overwrites the state, so these
 * helpers only see meaningful values after handle has run.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core2.IntentLaunchHelper;

import exceptions.ContextUnavailableException;
import exceptions.NetworkUnavailableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseHandler
  implements Handler {

  public final IntentLaunchHelper intentLauncher;
  public String url;
  /**
   * Held weakly so the handler does not keep the Context alive; once it is collected,
   * requireContext throws ContextUnavailableException.
   */
  public WeakReference<Context> contextRef;
  public Function1<? super Throwable, Unit> onError;
  public Function0<Unit> onComplete;

  public BaseHandler(IntentLaunchHelper intentLaunchHelper) {
    super();
    this.intentLauncher = intentLaunchHelper;
  }

  @Override
  public void handle(Context context, String url, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete)
    throws ContextUnavailableException, NetworkUnavailableException {
    this.url = url;
    this.contextRef = new WeakReference<Context>(context);
    this.onError = onError;
    this.onComplete = onComplete;
    this.launch();
  }

  @Override
  public void onDestroy() {
  }

  public final Context requireContext()
    throws ContextUnavailableException {
    Reference reference = this.contextRef;
    if (reference != null) {
      Object object = reference.get();
      if (object != null) return (Context) object;
    }
    throw new ContextUnavailableException();
  }

  public final String getUrl() {
    return url;
  }

  public final IntentLaunchHelper getIntentLauncher() {
    return intentLauncher;
  }

  /**
   * Errors are dropped silently when no onError callback was supplied.
   */
  public final void reportError(Throwable throwable) {
    Function1 function1 = onError;
    if (function1 != null) {
      function1.invoke(throwable);
    }
  }

  public abstract void launch()
    throws ContextUnavailableException, NetworkUnavailableException;

  public final void launchIntent(Function1<? super Context, ? extends Intent> block)
    throws ContextUnavailableException {
    Context context = this.requireContext();
    Intent intent = block.invoke(context);
    // onComplete runs only after startActivity returns; if the block or startActivity throws,
    // onComplete is skipped and the exception propagates to the caller of launch.
    context.startActivity(intent);
    Function0<Unit> function0 = onComplete;
    if (function0 != null) {
      function0.invoke();
    }
  }
}
