/*
 * Immutable pair of a class name and a preference key, both fixed by the constructor.
 */
package app.hanging;

/**
 * A game-assistant feature class and the module key that forces it on.
 */
public final class FeatureOverride {
    public final String className;
    public final String prefKey;

    public FeatureOverride(String className, String prefKey) {
        this.className = className;
        this.prefKey = prefKey;
    }
}
