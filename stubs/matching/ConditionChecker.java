// Stand-in for the hook library's rule matcher: a member matches when every rule added holds.
package matching;

import conditions.MethodConditions;

public final class ConditionChecker {
    public final MethodConditions conditions;
    public boolean matches = true;

    public ConditionChecker(MethodConditions conditions) {
        this.conditions = conditions;
    }

    public void add(boolean rule) {
        matches = matches && rule;
    }
}
