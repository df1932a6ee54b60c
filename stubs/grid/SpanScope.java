package grid;

/* Stand-in for LazyGridItemSpanScope under a readable name. */
public class SpanScope extends F.t_2 {
}
