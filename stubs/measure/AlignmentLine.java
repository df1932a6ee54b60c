package measure;

/* Stand-in for ui.layout.AlignmentLine. */
public class AlignmentLine {
}
