package a0;

/* Stand-in for DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public class G_2 {
}
