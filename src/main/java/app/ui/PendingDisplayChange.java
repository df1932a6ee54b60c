/*
 * Holds a pending display change as an id, the DisplayConfig from before the change, and a
 * summary, with value equality over all three fields. The constructor rejects a null before or
 * summary, so equals, hashCode and toString can dereference both without checking.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final class, so the instanceof test in equals matches only this exact type.
 */
public final class PendingDisplayChange {
   public final long id;
   public final DisplayConfig before;
   public final String summary;

   public PendingDisplayChange(long id, DisplayConfig before, String summary) {
      Intrinsics.checkNotNullParameter(before, "before");
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.id = id;
      this.before = before;
      this.summary = summary;
   }

   /**
    * Checks are made in this order: identity, type, id, before, then summary. The method returns
    * false at the first mismatch and true when all match.
    */
   public boolean equals(Object other) {
      boolean same = this == other;
      if(!same) {
         same = other instanceof PendingDisplayChange;
         if(!same) {
            return false;
         } else {
            PendingDisplayChange change = (PendingDisplayChange)other;
            long thisId = this.id;
            long otherId = change.id;
            // The three-way result is only compared with zero, so this amounts to an equality test
            // on the ids.
            int order = thisId < otherId?-1:(thisId == otherId?0:1);
            if(order != 0) {
               return false;
            } else {
               same = Intrinsics.areEqual(this.before, change.before);
               if(!same) {
                  return false;
               } else {
                  same = Intrinsics.areEqual(this.summary, change.summary);
                  return !same?false:true;
               }
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      long id = this.id;
      byte factor = 31;
      // This uses the same three fields as equals, so equal objects hash equally. For example, id
      // 1, a before hash of 2 and a summary hash of 3 give (31 + 2) * 31 + 3 = 1026, with int
      // overflow wrapping silently.
      int result = Long.hashCode(id) * factor;
      DisplayConfig before = this.before;
      result = (result + before.hashCode()) * 31 + this.summary.hashCode();
      return result;
   }

   public String toString() {
      // Produces PendingDisplayChange(id=..., before=..., summary=...), where before is rendered
      // through its own toString.
      StringBuilder builder = new StringBuilder();
      StringBuilder result = builder.append("PendingDisplayChange(id=");
      long id = this.id;
      result = builder.append(id).append(", before=");
      result = result.append(this.before);
      result = result.append(", summary=");
      String summary = this.summary;
      result = result.append(summary).append(')');
      return result.toString();
   }
}
