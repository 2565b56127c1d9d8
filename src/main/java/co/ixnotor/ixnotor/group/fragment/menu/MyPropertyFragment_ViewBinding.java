/*
 * The constructor finds rv_add_property in the source view and assigns it to the target fragment's
 * field. It fails at once if that id is missing or is not a RecyclerView. unbind drops the target
 * and works only once.
 */
package co.ixnotor.ixnotor.group.fragment.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.ixnotor.ixnotor.R;

/** Binds MyPropertyFragment's list field by id. */
public class MyPropertyFragment_ViewBinding implements Unbinder {
  private MyPropertyFragment target;

  public MyPropertyFragment_ViewBinding(MyPropertyFragment target, View source) {
    this.target = target;

    target.rvAddProperty = Utils.findRequiredViewAsType(source, R.id.rv_add_property, "field 'rvAddProperty'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
