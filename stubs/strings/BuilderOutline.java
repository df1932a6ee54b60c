// Stands in for an R8 outline StringBuilder helper under a readable alias (appendLast).
package strings;

public final class BuilderOutline {
    private BuilderOutline() {
    }

    public static String appendLast(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
