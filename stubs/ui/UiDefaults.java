package ui;

/** Stands in for a default value of Compose UI, handed out by a CompositionLocal; no value is known. */
public final class UiDefaults {
    public static final Object value = null;
}
