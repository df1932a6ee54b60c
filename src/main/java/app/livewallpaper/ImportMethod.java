package app.livewallpaper;

/**
 * {@code ZuxOS} video wallpaper file-writing modes
 *
 */
public enum ImportMethod {
    /** The files were written directly. */
    DIRECT,

    /** The files were written through a root shell. */
    ROOT
}
