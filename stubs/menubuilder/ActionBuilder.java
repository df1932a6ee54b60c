package menubuilder;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the text context menu builder: items. */
public class ActionBuilder {
    public final List<Object> items = new ArrayList<>();
}
