/*
 * Wraps a Kotlin function reference so the log parser can turn one text line into a log entry. The
 * receiver is the entry companion, and invoke forwards to it.
 */
package textfield;

import logging.HookLogEntryCompanion;

/**
 * A function reference (kind 4: HookLogEntry.Companion::fromJsonLine) handed to the log parser.
 */
public final class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        // Ignores kind; a non-String argument throws ClassCastException, and the result is
        // whatever fromJsonLine returns.
        return ((HookLogEntryCompanion) this.receiver).fromJsonLine((String) line);
    }
}
