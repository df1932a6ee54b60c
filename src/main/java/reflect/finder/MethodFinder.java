/*
 * Finds the methods of a class that satisfy optional conditions: name, exact parameter count, an
 * inclusive parameter-count range, and parameter types. It makes each match accessible, stores the
 * matches in the inherited results list, and can bind the first match into the configured hook
 * builder. withParamTypes fills the type condition before a search. find and findOrEmpty run
 * findMethods, catch any throwable and pass it to BaseFinder.handleError, then build their result
 * object once that returns. A search with conditions that matches nothing ends in an exception. A
 * search without conditions takes every method of the class.
 */
package reflect.finder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import matching.ConditionChecker;

import results.CallResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import core.Result;

import kotlin.collections.CollectionsKt;

import reflection.ReflectionTool;

import helpers.UndefinedType;
import support.Results;

import hook.MethodHookBuilder;

import conditions.MethodConditions;
import config.FinderConfig;
import core.BaseFinder;
import debug.DebugState;
import lambdas.DispatchLambda;
import log.Logger;
import ranges.IntSpan;
import kotlin.text.StringsKt;

public final class MethodFinder extends BaseFinder {
    public final Class classSet;
    public final MethodConditions filter;
    public final Class ownerClass;

    public MethodFinder(Class classSet) {
        super("Method");
        this.classSet = classSet;
        IntSpan emptySpan = IntSpan.EMPTY;
        MethodConditions methodConditions = new MethodConditions(3);
        methodConditions.name = "";
        methodConditions.paramTypes = null;
        // A negative count and an empty range each turn that condition off in findMethods, just as
        // null paramTypes does.
        methodConditions.paramCount = -1;
        methodConditions.paramCountRange = emptySpan;
        this.filter = methodConditions;
        this.ownerClass = classSet;
    }

    @Override
    public final Class getClassSet() {
        return this.classSet;
    }

    /**
     * Once handleError returns, a fresh MethodResult is built anyway, so a caller gets the same
     * kind of object after success or a handled failure.
     */
    public final MethodResult find() {
        Object outcome;
        try {
            this.findMethods();
            outcome = new MethodResult(this);
        }
        catch(Throwable throwable) {
            outcome = Results.failureOf(throwable);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        if(failure != null) {
            BaseFinder.handleError(this, failure);
            outcome = new MethodResult(this);
        }
        return (MethodResult)outcome;
    }

    public final void findMethods() {
        FinderConfig finderConfig = this.config;
        ArrayList accessibleList;
        if(this.classSet == null) {
            throw new IllegalStateException("classSet is null");
        }
        long startTime = System.currentTimeMillis();
        Class owner = this.ownerClass;
        MethodConditions methodConditions = this.filter;
        // A null filter is treated as having no conditions, which leads to the take-all branch.
        boolean hasConditions = methodConditions == null ? false : methodConditions.hasConditions();
        if(owner == null) {
            accessibleList = new ArrayList();
        }
        else if(hasConditions) {
            Class[] paramTypes = methodConditions.paramTypes;
            if(paramTypes != null) {
                // An empty type array counts as no type condition, just like null.
                if(paramTypes.length == 0) {
                    paramTypes = null;
                }
                if(paramTypes != null) {
                    int paramIndex = 0;
                    // Runs before any method is examined, so one unresolved type fails the whole
                    // search. For example, types [String, UndefinedType] throw with
                    // "paramType[1]".
                    for(int i = 0; i < paramTypes.length; ++i) {
                        Class paramType = paramTypes[i];
                        int nextParamIndex = paramIndex + 1;
                        // The placeholder class marks a parameter type that could not be resolved
                        if(Intrinsics.areEqual(paramType, UndefinedType.class)) {
                            throw new IllegalStateException(("Method match paramType[" + paramIndex + "] class is not found").toString());
                        }
                        paramIndex = nextParamIndex;
                    }
                }
            }
            ArrayList matchedMethods = new ArrayList();
            Sequence methods = ReflectionTool.methodsOf(owner);
            if(methods != null) {
                Iterator iterator = methods.iterator();
                int index = 0;
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The running index serves only to guard against counting past
                    // Integer.MAX_VALUE.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Method method = (Method)item;
                    // A new checker for each method collects one boolean per enabled condition;
                    // disabled conditions add nothing.
                    ConditionChecker checker = new ConditionChecker(methodConditions);
                    String name = methodConditions.name;
                    String nonBlankName = StringsKt.isBlank(name) ? null : name;
                    if(nonBlankName != null) {
                        checker.add(nonBlankName.equals(method.getName()));
                    }
                    int paramCount = methodConditions.paramCount;
                    // A negative count skips the check. A count of 2 keeps only methods that
                    // declare exactly two parameters.
                    Integer requiredCount = paramCount < 0 ? null : paramCount;
                    if(requiredCount != null) {
                        checker.add(method.getParameterTypes().length == requiredCount.intValue());
                    }
                    IntSpan countRange = methodConditions.paramCountRange;
                    IntSpan nonEmptyRange = countRange.isEmpty() ? null : countRange;
                    if(nonEmptyRange != null) {
                        // Both ends are inclusive: a range of 1..3 accepts methods with one, two
                        // or three parameters.
                        checker.add(nonEmptyRange.first <= method.getParameterTypes().length && method.getParameterTypes().length <= nonEmptyRange.last);
                    }
                    Class[] requiredTypes = methodConditions.paramTypes;
                    if(requiredTypes != null) {
                        checker.add(ReflectionTool.paramTypesMatch(requiredTypes, method.getParameterTypes()));
                    }
                    // Walks the sequence once more; only the index overflow check has an effect
                    Iterator countIterator = methods.iterator();
                    int countIndex = 0;
                    while(countIterator.hasNext()) {
                        countIterator.next();
                        int nextCountIndex = countIndex + 1;
                        if(countIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        countIndex = nextCountIndex;
                    }
                    // The method is kept only if the value produced through this lazy wrapper
                    // around the checker is true. The lazy is created and read on the spot for
                    // each method.
                    if(((Boolean)LazyKt.lazy(new DispatchLambda(16, checker)).getValue()).booleanValue()) {
                        matchedMethods.add(method);
                    }
                    index = nextIndex;
                }
            }
            ArrayList nonEmptyMatches = matchedMethods.isEmpty() ? null : matchedMethods;
            // An empty match list under conditions ends in throwMethodNotFound's exception, which
            // find and findOrEmpty then hand to handleError.
            if(nonEmptyMatches == null) {
                ReflectionTool.throwMethodNotFound(methodConditions, owner);
                throw null;
            }
            accessibleList = new ArrayList();
            for(Object matched: nonEmptyMatches) {
                AccessibleObject accessibleObject = (AccessibleObject)matched;
                Object addResult;
                try {
                    // A method that cannot be made accessible is logged as a warning and left out;
                    // the remaining matches are still collected.
                    accessibleObject.setAccessible(true);
                    addResult = accessibleList.add(accessibleObject);
                }
                catch(Throwable throwable) {
                    addResult = Results.failureOf(throwable);
                }
                Throwable failure = Result.exceptionOrNull(addResult);
                if(failure != null) {
                    ArrayList history = Logger.history;
                    Logger.warn("Failed to access [" + accessibleObject + "] because got an exception", failure, 4);
                }
            }
        }
        else {
            // Without conditions, every method the sequence yields is made accessible and kept. A
            // null sequence gives an empty list.
            Sequence methods = ReflectionTool.methodsOf(owner);
            if(methods == null) {
                accessibleList = new ArrayList();
            }
            else {
                Iterable iterable = SequencesKt.asIterable(methods);
                accessibleList = new ArrayList();
                for(Object element: iterable) {
                    AccessibleObject accessibleObject = (AccessibleObject)element;
                    Object addResult;
                    try {
                        accessibleObject.setAccessible(true);
                        addResult = accessibleList.add(accessibleObject);
                    }
                    catch(Throwable throwable) {
                        addResult = Results.failureOf(throwable);
                    }
                    Throwable failure = Result.exceptionOrNull(addResult);
                    if(failure != null) {
                        ArrayList history = Logger.history;
                        Logger.warn("Failed to access [" + accessibleObject + "] because got an exception", failure, 4);
                    }
                }
            }
        }
        ArrayList foundMembers = this.results;
        foundMembers.clear();
        // An empty list leaves results cleared and skips the hook binding.
        ArrayList nonEmptyList = accessibleList.isEmpty() ? null : accessibleList;
        if(nonEmptyList != null) {
            for(Object found: nonEmptyList) {
                foundMembers.add(((Method)found));
            }
            Method firstMethod = (Method)CollectionsKt.firstOrNull(nonEmptyList);
            // With bindMembers on, the hook builder's member set is reset so that it holds only
            // the first accessible method.
            if(firstMethod != null && finderConfig.bindMembers) {
                MethodHookBuilder hookBuilder = (MethodHookBuilder)finderConfig.hookBuilder;
                if(hookBuilder != null) {
                    Set members = hookBuilder.members;
                    if(members != null) {
                        members.clear();
                    }
                }
                MethodHookBuilder currentHookBuilder = (MethodHookBuilder)finderConfig.hookBuilder;
                if(currentHookBuilder != null) {
                    Set members = currentHookBuilder.members;
                    if(members != null) {
                        members.add(firstMethod);
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Logs one line per found method, all with the same total elapsed time, and only when
        // debug is enabled and a hook builder exists.
        if(foundMembers.isEmpty()) {
            foundMembers = null;
        }
        if(foundMembers != null) {
            for(Object member: foundMembers) {
                if(DebugState.isEnabled()) {
                    if(((MethodHookBuilder)finderConfig.hookBuilder) != null) {
                        Logger.debug("Find Method [" + ((Member)member) + "] takes " + elapsed + "ms", 6);
                    }
                }
            }
        }
    }

    /**
     * An empty call is rejected. Each argument is turned into a Class by toClass, and any argument
     * it cannot resolve becomes UndefinedType. The failure is then reported later by findMethods
     * with its index. For example, a second argument that toClass maps to null makes the search
     * fail with "paramType[1] class is not found".
     */
    public final CallResult withParamTypes(Object... params) {
        if(params.length == 0) {
            throw new IllegalStateException("paramTypes is empty, please use emptyParam() instead");
        }
        ArrayList paramTypeList = new ArrayList();
        for(int i = 0; i < params.length; ++i) {
            Class paramType = this.toClass(params[i]);
            if(paramType == null) {
                paramType = UndefinedType.class;
            }
            paramTypeList.add(paramType);
        }
        // Replaces any type condition set earlier on this finder's filter.
        this.filter.paramTypes = (Class[])paramTypeList.toArray(new Class[0]);
        return new CallResult(12);
    }

    public final EmptyResult findOrEmpty() {
        Object outcome;
        try {
            // Sets bindMembers on the shared config before searching and never resets it, so later
            // searches using the same config also bind.
            this.config.bindMembers = true;
            this.findMethods();
            outcome = new EmptyResult();
        }
        catch(Throwable throwable) {
            outcome = Results.failureOf(throwable);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        if(failure != null) {
            BaseFinder.handleError(this, failure);
            outcome = new EmptyResult();
        }
        return (EmptyResult)outcome;
    }
}
