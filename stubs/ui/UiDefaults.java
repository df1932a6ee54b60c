package ui;

/* Stand-in for a ui default value (value). */
public final class UiDefaults {
    public static final Object value = new Object();
}
