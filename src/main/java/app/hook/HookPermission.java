/*
 * Four root-shell states, which HookStatus pairs with a reason.
 */
package app.hook;

/** Whether the app has a root shell: not asked yet, granted, refused, or no su at all. */
public enum HookPermission {
    UNKNOWN,
    GRANTED,
    DENIED,
    UNAVAILABLE
}
