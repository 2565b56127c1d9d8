/*
 * Binds ListServiceActivity to its layout. The source constructor looks up the service
 * RecyclerView and the loading ProgressBar and writes them into the activity. It also keeps the
 * back icon and gives it a debounced listener that calls ivBackClick. unbind reverses all three
 * bindings and may be called only once.
 */
package co.ixnotor.ixnotor.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnotor.ixnotor.R;

public class ListServiceActivity_ViewBinding implements Unbinder {
  private ListServiceActivity target;

  private View view2131362122;

  /**
   * Searches from the window's decor view, so setContentView must have run first or the required
   * views are not found.
   */
  public ListServiceActivity_ViewBinding(ListServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListServiceActivity_ViewBinding(final ListServiceActivity target, View source) {
    this.target = target;

    View view;
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.loadingLoadService = Utils.findRequiredViewAsType(source, R.id.loading_load_service, "field 'loadingLoadService'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'ivBackClick'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListServiceActivity target = this.target;
    // target is checked and cleared before anything else, so calling unbind again throws rather
    // than touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvService = null;
    target.loadingLoadService = null;

    // The listener is detached before the reference is dropped, because the anonymous listener
    // holds the activity through target.
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
