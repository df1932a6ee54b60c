/*
 * Collects the constructors of a class into the inherited results list. It can also bind the first
 * one into the configured hook builder, and it logs how long the search took. The list comes from
 * a lazy value that is computed on first use and reused by every later refresh. The filter is
 * built with the same unset markers that MethodFinder treats as "no condition".
 */
package reflect.finder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;

import hook.MethodHookBuilder;

import conditions.ConstructorConditions;
import core.BaseFinder;
import debug.DebugState;
import lambdas.DispatchLambda;
import log.Logger;
import ranges.IntSpan;

public final class ConstructorFinder extends BaseFinder {
    public final Class classSet;
    public final ConstructorConditions filter;
    public final Lazy constructorsLazy;
    public final Class ownerClass;

    public ConstructorFinder(Class classSet) {
        super("Constructor");
        this.classSet = classSet;
        IntSpan emptySpan = IntSpan.EMPTY;
        ConstructorConditions constructorConditions = new ConstructorConditions(3);
        constructorConditions.paramTypes = null;
        constructorConditions.paramCount = -1;
        constructorConditions.paramCountRange = emptySpan;
        this.filter = constructorConditions;
        this.ownerClass = classSet;
        // Evaluated once, on the first refresh; later refreshes reuse the same list without
        // recomputing it.
        this.constructorsLazy = LazyKt.lazy(new DispatchLambda(7, this));
    }

    @Override
    public final Class getClassSet() {
        return this.classSet;
    }

    public final void refresh() {
        if(this.classSet == null) {
            // classSet must be non-null before a refresh.
            throw new IllegalStateException("classSet is null");
        }
        long startTime = System.currentTimeMillis();
        List constructors = (List)this.constructorsLazy.getValue();
        ArrayList foundMembers = this.results;
        // Clearing first makes each refresh replace earlier results rather than append to them.
        foundMembers.clear();
        if(constructors.isEmpty()) {
            constructors = null;
        }
        if(constructors != null) {
            for(Object constructorObject: constructors) {
                foundMembers.add(((Constructor)constructorObject));
            }
            Constructor firstConstructor = (Constructor)CollectionsKt.firstOrNull(constructors);
            // With bindMembers on, the hook builder's member set is emptied and then holds only
            // the first constructor. Any other constructors stay in results only.
            if(firstConstructor != null && this.config.bindMembers) {
                MethodHookBuilder hookBuilder = (MethodHookBuilder)this.config.hookBuilder;
                if(hookBuilder != null) {
                    Set members = hookBuilder.members;
                    if(members != null) {
                        members.clear();
                    }
                }
                MethodHookBuilder currentHookBuilder = (MethodHookBuilder)this.config.hookBuilder;
                if(currentHookBuilder != null) {
                    Set members = currentHookBuilder.members;
                    if(members != null) {
                        members.add(firstConstructor);
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // When debug is enabled and a hook builder is present, one line is logged per found
        // constructor, each showing the same total elapsed time.
        ArrayList loggedMembers = foundMembers.isEmpty() ? null : foundMembers;
        if(loggedMembers != null) {
            Iterator iterator = loggedMembers.iterator();
            while(iterator.hasNext()) {
                Object member = iterator.next();
                if(DebugState.isEnabled()) {
                    if(((MethodHookBuilder)this.config.hookBuilder) != null) {
                        Logger.debug("Find Constructor [" + ((Member)member) + "] takes " + elapsed + "ms", 6);
                    }
                }
            }
        }
    }
}
