// Stand-in for the hook library finders' lazy values: kind 16 is a rule matcher's verdict, kind 7
// the constructors of a ConstructorFinder's class that its rules accept.
package lambdas;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import conditions.ConstructorConditions;
import matching.ConditionChecker;
import reflect.finder.ConstructorFinder;

public final class DispatchLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 16) return ((ConditionChecker) target).matches;
        ConstructorFinder finder = (ConstructorFinder) target;
        ConstructorConditions rules = finder.filter;
        ArrayList<Constructor<?>> found = new ArrayList<>();
        for (Constructor<?> constructor : finder.classSet.getDeclaredConstructors()) {
            int count = constructor.getParameterCount();
            if ((rules.paramTypes == null || java.util.Arrays.equals(rules.paramTypes, constructor.getParameterTypes()))
                    && (rules.paramCount < 0 || rules.paramCount == count)
                    && (rules.paramCountRange.isEmpty() || rules.paramCountRange.first <= count && count <= rules.paramCountRange.last)) {
                constructor.setAccessible(true);
                found.add(constructor);
            }
        }
        return found;
    }
}
