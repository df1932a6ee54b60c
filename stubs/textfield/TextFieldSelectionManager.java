package textfield;

/* Stand-in for TextFieldSelectionManager: its classification state, offset mapping, selection and text. */
public class TextFieldSelectionManager extends V.k0_2 {
    public ClassificationState classificationState;
    public input.OffsetMapping offsetMapping;
    public textmodel.TextRange selection;
    public textmodel.TextFieldValue text;
    public boolean editable = true;

    public textmodel.TextFieldValue getText() {
        return text;
    }

    public boolean isEditable() {
        return editable;
    }
}
