// Stand-in for the hook library's follow-up condition after a parameter rule (YukiHookAPI
// IndexTypeCondition), which the tree does not go on to use.
package results;

public final class CallResult {
    public final int type;

    public CallResult(int type) {
        this.type = type;
    }
}
