// Stands in for kotlin.Lazy under its obfuscated name (getValue); the readable lazy names extend it.
package r5;

public interface j {
    Object getValue();
}
