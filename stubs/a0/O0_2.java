package a0;

/* Stand-in for a snapshot state record: c = its long value (Long.MIN_VALUE while unset). */
public class O0_2 {
    public long c = Long.MIN_VALUE;
}
