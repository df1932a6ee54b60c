// Stand-in for the hook library's constructor rules (YukiHookAPI ConstructorRulesData): parameter
// types, count and count range; null, -1 and an empty range mean "any".
package conditions;

import ranges.IntSpan;

public final class ConstructorConditions {
    public Class[] paramTypes;
    public int paramCount = -1;
    public IntSpan paramCountRange = IntSpan.EMPTY;

    public ConstructorConditions(int defaults) {
    }
}
