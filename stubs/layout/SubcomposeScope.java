package layout;

import java.util.List;

/* Stand-in for SubcomposeMeasureScope: subcompose(slotId, content) (no layout pass here: nothing is measured). */
public interface SubcomposeScope extends l1.c_2 {
    List<Object> subcompose(Object slotId, Object content);
}
