package K;

/* Stand-in for foundation.text.HandleState. */
public enum N_2 {
    None, Selection, Cursor
}
