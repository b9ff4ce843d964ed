/*
 * Holds a lookup table, filled once when the class loads, that turns a
 * ConfigurationExtension.RulesSource ordinal into a small case number.
 */
package config;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

public abstract class ConfigurationExtensionSwitchMap {
    // Maps each rules source ordinal to its switch case
    public static final int[] $SwitchMap$com$adobe$marketing$mobile$internal$configuration$ConfigurationExtension$RulesSource = new int[ConfigurationExtension.RulesSource.values().length];

    static {
        // CACHE, BUNDLED and REMOTE map to 1, 2 and 3; any other constant keeps the array default
        // of 0, and because the array is sized by values().length every ordinal is a valid index.
        $SwitchMap$com$adobe$marketing$mobile$internal$configuration$ConfigurationExtension$RulesSource[ConfigurationExtension.RulesSource.CACHE.ordinal()] = 1;
        $SwitchMap$com$adobe$marketing$mobile$internal$configuration$ConfigurationExtension$RulesSource[ConfigurationExtension.RulesSource.BUNDLED.ordinal()] = 2;
        $SwitchMap$com$adobe$marketing$mobile$internal$configuration$ConfigurationExtension$RulesSource[ConfigurationExtension.RulesSource.REMOTE.ordinal()] = 3;
    }
}
