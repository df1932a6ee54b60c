package callbacks;

/* Stand-in for a consumer of a result (accept). */
public interface ResultSink {
    void accept(Object value);
}
