// Stands in for kotlin.Function (the common type of every Kotlin lambda) under a readable alias; the obfuscated function types extend it.
package core;

public interface LambdaRef extends kotlin.Function<Object> {
}
