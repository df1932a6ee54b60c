package panel;

/* Stand-in for the lazy layout's measure block: render(scope, constraints). */
public interface ItemRenderer {
    Object render(lazylayout.ItemScope scope, long constraints);
}
