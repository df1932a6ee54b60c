package a0;

/* Stand-in: RecomposeScope under its obfuscated name (field d = the restart lambda). */
public class q0_2 extends runtime.RecomposeScope {
    public Object d;
}
