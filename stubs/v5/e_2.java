// Stands in for kotlin.coroutines.ContinuationInterceptor (a context element) under its obfuscated name.
package v5;

public interface e_2 extends f {
}
