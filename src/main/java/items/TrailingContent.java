package items;

// The trailing content of an ItemRow: composable content (composer, changed).
public interface TrailingContent extends functions.ComposableContent {
}
