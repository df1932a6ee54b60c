package widgets;

/* Stand-in for an object value returned as a local's default. */
public final class DefaultWidget {
    public static final DefaultWidget INSTANCE = new DefaultWidget();
}
