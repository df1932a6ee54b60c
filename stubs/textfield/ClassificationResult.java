package textfield;

/* Stand-in for a text-classification result: classification, range, text. */
public class ClassificationResult {
    public android.view.textclassifier.TextClassification classification;
    public long range;
    public String text;
}
