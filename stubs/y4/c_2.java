// Stands in for KavaRef's resolved member under its obfuscated name: j() gives its value; for a method, i(args)
// invokes it (as a static method: no instance is bound).
package y4;

public class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }

    public Object i(Object... args) {
        try {
            return ((java.lang.reflect.Method) value).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw c_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
