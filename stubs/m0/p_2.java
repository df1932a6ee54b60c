package m0;

/* Stand-in for SnapshotStateList. */
public class p_2 extends java.util.ArrayList<Object> {
}
