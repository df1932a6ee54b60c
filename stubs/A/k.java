package A;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for MutableInteractionSource: b = tryEmit keeps the interactions emitted. */
public class k implements interaction.InteractionSource, interaction.MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /**
     * Unlike Compose's source, which only passes interactions on to collectors, this keeps each
     * one.
     */
    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
