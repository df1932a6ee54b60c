package lazylayout;

/* Stand-in for the lazy item provider holder: scope and source (a Function0 of the ItemSource). */
public class ItemProvider {
    public Object scope;
    public kotlin.jvm.functions.Function0<?> source;
}
