package state;

/* Stand-in for a snapshot state observer (new(onChanged); activate = start observing): keeps its callback. */
public class StateSubject {
    public final Object onChanged;
    public boolean active;

    public StateSubject(Object onChanged) {
        this.onChanged = onChanged;
    }

    public void activate() {
        active = true;
    }
}
