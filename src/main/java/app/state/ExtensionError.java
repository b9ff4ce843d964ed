package app.state;

/**
 * ExtensionError reports errors related to Extension State
 */
public enum ExtensionError {
    /**
     * Reordering these constants changes their ordinals, which ordinal-based mappings depend on.
     */
    InvalidExtensionName,
    DuplicateExtensionName,      // Extension name has registered
    ExtensionInitializationFailure, // Something went wrong in Extension Initialization
    ExtensionNotRegistered,
    Unknown,                     // Unknown issues
    None;
}
