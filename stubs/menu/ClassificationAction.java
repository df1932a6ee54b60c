package menu;

/* Stand-in for a text-classification menu item (key, classification, action index). */
public class ClassificationAction extends MenuEntry {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationAction(Object key, android.view.textclassifier.TextClassification classification, int index) {
        super(String.valueOf(classification.getLabel()));
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
