package actions;

/* Stand-in for the text-classification menu builder step: apply(builder) adds nothing without a classifier here. */
public class ClassifierAction {
    public ClassifierAction(textfield.TextFieldSelectionManager manager, Object scope, android.content.Context context,
            int kind) {
    }

    public void apply(menubuilder.ActionBuilder builder) {
    }
}
