/*
 * Declares a single abstract Content hook that takes the changed flags and a composer.
 */
package app.theme;

// A view that draws composable content of its own; ActivityContent kind 10 is its restart block.
public abstract class ThemeHolderConsumer {
    public abstract void Content(int changed, runtime.Composer composer);
}
