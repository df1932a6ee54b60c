package widgets;

/* Stand-in for a state object returned as a local's default. */
public class WidgetState {
}
