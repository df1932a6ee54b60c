package storage;

/** The preference helpers under the name that the hooked Settings page uses. */
public final class ButtonRow extends prefs.ButtonRow {
}
