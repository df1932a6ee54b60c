// Stand-in for the hook library's method rules (YukiHookAPI MethodRulesData): the name, parameter
// types, parameter count and count range that a found method must have; -1 and an empty range
// mean "any".
package conditions;

import ranges.IntSpan;

public final class MethodConditions {
    public String name = "";
    public Class[] paramTypes;
    public int paramCount = -1;
    public IntSpan paramCountRange = IntSpan.EMPTY;

    public MethodConditions(int defaults) {
    }

    public boolean hasConditions() {
        return !name.isBlank() || paramTypes != null || paramCount >= 0 || !paramCountRange.isEmpty();
    }
}
