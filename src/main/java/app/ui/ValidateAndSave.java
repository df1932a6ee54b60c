/*
 * Click action that trims the entered name and description, records the first validation error in
 * errorState, and calls onSave with the cleaned text only when no error was set.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class ValidateAndSave implements E5.a_2 {
    public final String nameError;
    public final String descriptionError;
    public final E5.e_2 onSave;
    public final a0.W_2 nameState;
    public final a0.W_2 descriptionState;
    public final String defaultDescription;
    public final a0.W_2 errorState;

    public ValidateAndSave(E5.e_2 onSave, a0.W_2 nameState, a0.W_2 descriptionState, a0.W_2 errorState, String nameError, String descriptionError, String defaultDescription) {
        this.nameError = nameError;
        this.descriptionError = descriptionError;
        this.onSave = onSave;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.defaultDescription = defaultDescription;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        String name = StringsKt.trim((String) this.nameState.getValue()).toString();
        String rawDescription = (String) this.descriptionState.getValue();
        // A blank description is replaced by defaultDescription before it is trimmed.
        String description = StringsKt.trim(StringsKt.isBlank(rawDescription) ? this.defaultDescription : rawDescription).toString();
        // The name is checked first, so an empty trimmed name yields nameError even if the
        // description is also empty; a name made only of spaces trims to empty.
        String error = name.length() == 0 ? this.nameError : description.length() == 0 ? this.descriptionError : null;
        this.errorState.setValue(error);
        // errorState is read back after the write, and onSave runs only when the stored value is
        // null.
        if ((String) this.errorState.getValue() == null) {
            this.onSave.i(name, description);
        }
        return r5.n_2.a;
    }
}
