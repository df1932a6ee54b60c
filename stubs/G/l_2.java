package G;

/* Stand-in for a foundation node holding its event channel (a_3). */
public class l_2 {
    public final y.Channel a_3 = new y.Channel();
}
