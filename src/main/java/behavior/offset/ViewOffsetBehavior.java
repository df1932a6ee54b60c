package behavior.offset;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import views.ViewRegistry;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
   public ViewOffsetHelper offsetHelper;

   @Override
   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      this.layoutChildDefault(parent, child, layoutDirection);
      // The helper is created on the first layout only and stays bound to that first child, so
      // later layouts reuse it.
      if(this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(child);
      }

      // Remember where the child was laid out, then move it back to that position.
      ViewOffsetHelper helper = this.offsetHelper;
      View view = (View)helper.view;
      helper.layoutTop = view.getTop();
      helper.layoutLeft = view.getLeft();
      ViewOffsetHelper current = this.offsetHelper;
      View target = (View)current.view;
      // The offset is the negated distance from the recorded position. A top of 40 with layoutTop
      // 40 gives 0.
      int topOffset = 0 - (target.getTop() - current.layoutTop);
      WeakHashMap viewMap = ViewRegistry.viewMap;
      target.offsetTopAndBottom(topOffset);
      target.offsetLeftAndRight(0 - (target.getLeft() - current.layoutLeft));
      return true;
   }

   public void layoutChildDefault(CoordinatorLayout parent, View child, int layoutDirection) {
      parent.r(child, layoutDirection);
   }
}
