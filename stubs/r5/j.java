// Stands in for kotlin.Lazy under its obfuscated name.
package r5;

public interface j<T> extends kotlin.Lazy<T> {
}
