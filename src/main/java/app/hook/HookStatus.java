/*
 * Pairs a HookPermission with its detail text; getMessage returns that same field, so both names
 * read one value.
 */
package app.hook;

/** The root permission, with the reason when it is not granted. */
public final class HookStatus {
    public final HookPermission permission;
    public final String detail;

    public HookStatus(HookPermission permission, String detail) {
        this.permission = permission;
        this.detail = detail;
    }

    public String getMessage() {
        return detail;
    }
}
