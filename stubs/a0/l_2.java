package a0;

/* Stand-in for the Composer interface's companion: a = Composer.Empty. */
public interface l_2 {
    e_2 a = e_2.INSTANCE;
}
