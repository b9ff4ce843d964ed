package app.core2;

/**
 * A/B values by key with local overrides (ABConfigStore): the PreferenceStore reads.
 */
public interface AbConfigSource extends PreferenceStore {
}
