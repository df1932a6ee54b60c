package O0;

/* Stand-in for ObserverModifierNode: L0 = onObservedReadsChanged. */
public interface w_2 {
    void L0();
}
