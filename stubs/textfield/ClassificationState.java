package textfield;

/* Stand-in for the text-classification state: host, lock, result. */
public class ClassificationState {
    public Object host;
    public final sync.PendingResult lock = new sync.PendingResult();
    public final a0.W_2 result = new a0.f0_2(null, null);
}
