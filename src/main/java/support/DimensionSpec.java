/*
 * Exposes minimum, maximum and step counts.
 */
package support;

public interface DimensionSpec {
    int getMaxCount();

    int getMinCount();

    int getStepCount();
}
