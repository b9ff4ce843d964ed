package toggles;

import kv.l_2;

public interface ToggleProvider {
  /**
   * Returns the current toggle data as an l_2.
   */
  l_2 getToggleData();
}
