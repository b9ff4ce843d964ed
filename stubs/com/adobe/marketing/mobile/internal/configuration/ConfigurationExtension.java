// Stand-in: the analytics SDK's (Adobe Mobile Core) internal ConfigurationExtension, which is not
// served; only its RulesSource enum (where the rules were loaded from) is named by the code.
package com.adobe.marketing.mobile.internal.configuration;

public final class ConfigurationExtension {
    private ConfigurationExtension() {}

    public enum RulesSource {
        CACHE,
        BUNDLED,
        REMOTE
    }
}
