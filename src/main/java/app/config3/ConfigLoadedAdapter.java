/*
 * Wraps InAppMessages.configLoaded as a Kotlin Function1. invoke casts its argument to Config and
 * forwards it through onConfigLoaded to the receiver, which must be an InAppMessages, then returns
 * Unit.
 */
package app.config3;

import kotlin.Unit;

import com.welravel.skynews.android.data.Config;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import px.s_2;

public final class ConfigLoadedAdapter extends FunctionReferenceImpl implements Function1 {
   public ConfigLoadedAdapter(Object receiver) {
      super(1, receiver, InAppMessages.class, "configLoaded", "configLoaded(Lcom/welravel/skynews/android/data/Config;)V", 0);
   }

   public final void onConfigLoaded(Config config) {
      s_2.g(config, "p0");
      ((InAppMessages)this.receiver).configLoaded(config);
   }

   @Override
   public Object invoke(Object value) {
      this.onConfigLoaded((Config)value);
      return Unit.INSTANCE;
   }
}
