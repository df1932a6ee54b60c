package I0;

/* Stand-in for ui.input.pointer.PointerInputScope. */
public interface B_2 {
}
