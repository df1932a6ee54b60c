// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package P5;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
