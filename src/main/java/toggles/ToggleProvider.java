package toggles;

import io.reactivex.Observable;

public interface ToggleProvider {
  /**
   * Returns the current toggle data as an Observable.
   */
  Observable getToggleData();
}
