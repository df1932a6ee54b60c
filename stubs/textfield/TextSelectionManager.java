package textfield;

/* Stand-in for TextFieldSelectionManager under a readable name. */
public class TextSelectionManager extends V.k0_2 {
    public ClassificationState classificationState;
    public input.OffsetTranslator offsetTranslator;
    public textmodel.SelectionRange selection;
    public textmodel.TextValue text;
    public boolean editable = true;

    public textmodel.TextValue getText() {
        return text;
    }

    public boolean isEditable() {
        return editable;
    }
}
