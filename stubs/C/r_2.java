package C;

/* Stand-in for foundation.layout.BoxScope (the receiver of a Box content lambda). */
public interface r_2 {
}
