// Stands in for KavaRef's resolved member under its obfuscated name: j() gives its value.
package y4;

public class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
