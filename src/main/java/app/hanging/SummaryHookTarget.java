/*
 * Immutable holder pairing a hooked class name with a config key and a label, with equality,
 * hashing and text built from these fields.
 */
package app.hanging;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryHookTarget {
    public final String className;
    public final String configKey;
    public final String label;

    public SummaryHookTarget(String className, String configKey, String label) {
        this.className = className;
        this.configKey = configKey;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // Two targets are equal only when all three strings match; Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryHookTarget)) {
            return false;
        }
        SummaryHookTarget summaryHookTarget = (SummaryHookTarget) other;
        if (!Intrinsics.areEqual(this.className, summaryHookTarget.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configKey, summaryHookTarget.configKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, summaryHookTarget.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // className and label have hashCode called on them directly, so both must be non-null when
        // a target is hashed, for example as a map key.
        return this.label.hashCode() + F5.k.b(this.className.hashCode() * 31, 31, this.configKey);
    }

    @Override
    public final String toString() {
        // Produces text like SummaryHookTarget(className=..., configKey=..., label=...).
        StringBuilder sb = new StringBuilder("SummaryHookTarget(className=");
        sb.append(this.className);
        sb.append(", configKey=");
        sb.append(this.configKey);
        sb.append(", label=");
        return F5.k.m(sb, this.label, ")");
    }
}
