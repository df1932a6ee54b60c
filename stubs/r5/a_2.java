// Stands in for kotlin.Deprecated under its obfuscated name.
package r5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
