/*
 * Binds HomeFragment's views and click handlers in the same way as ButterKnife's generated
 * bindings. Each required view is looked up by id in the source view, cast to the field's type and
 * stored on the fragment. Views with handlers get a debounced click listener that runs a method on
 * the fragment. A missing id or a wrong type fails during binding, with the field or method name
 * in the message. unbind only drops the reference to the fragment.
 */
package co.ixnotor.ixnotor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ixnotor.ixnotor.R;
import co.ixnotor.base.util.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

/** Binds HomeFragment's fields and click handlers in its root view (HomeFragment keeps no Unbinder). */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and non-null until unbind, where null marks the binding as cleared.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a handler, so the same instance is
    // cast and receives the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view has another type. The description string is used only in that message.
    target.rvUnit = Utils.findRequiredViewAsType(source, R.id.rv_unit, "field 'rvUnit'", RecyclerView.class);
    target.tvUnitInfo = Utils.findRequiredViewAsType(source, R.id.tv_unit_info, "field 'tvUnitInfo'", TextView.class);
    // Looking up the view and casting it are separate steps here, so the untyped view can also be
    // given the click handler.
    view = Utils.findRequiredView(source, R.id.relative_background, "field 'relativeBackground' and method 'relativeBackgroundClick'");
    target.relativeBackground = Utils.castView(view, R.id.relative_background, "field 'relativeBackground'", RelativeLayout.class);
    onClick(view, target::relativeBackgroundClick);
    target.rvInquiry = Utils.findRequiredViewAsType(source, R.id.rv_inquiry, "field 'rvInquiry'", RecyclerView.class);
    target.rvAnnouncement = Utils.findRequiredViewAsType(source, R.id.rv_announcement, "field 'rvAnnouncement'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'tvUnitClick'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // tvUnitClick is bound again to relative_switch_unit below, so a tap on either view runs the
    // same handler.
    onClick(view, target::tvUnitClick);
    target.cardViewSurveyMonkey = Utils.findRequiredViewAsType(source, R.id.card_view_survey_monkey, "field 'cardViewSurveyMonkey'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_see_more_pandemic, "field 'btnSeeMorePandemic' and method 'btnSeeMorePandemicClick'");
    target.btnSeeMorePandemic = Utils.castView(view, R.id.btn_see_more_pandemic, "field 'btnSeeMorePandemic'", Button.class);
    onClick(view, target::btnSeeMorePandemicClick);
    target.cardViewPandemic = Utils.findRequiredViewAsType(source, R.id.card_view_pandemic, "field 'cardViewPandemic'", CardView.class);
    target.progressBarInquiry = Utils.findRequiredViewAsType(source, R.id.progress_bar_inquiry, "field 'progressBarInquiry'", ProgressBar.class);
    target.linearInquiryCount = Utils.findRequiredViewAsType(source, R.id.linear_inquiry_count, "field 'linearInquiryCount'", LinearLayout.class);
    target.progressBarInquiryCount = Utils.findRequiredViewAsType(source, R.id.progress_bar_inquiry_count, "field 'progressBarInquiryCount'", ProgressBar.class);
    // The scroll container gets relativeBackgroundClick, the same handler as relative_background,
    // so a tap on either one runs it.
    view = Utils.findRequiredView(source, R.id.nested_scroll, "field 'nestedScrollHome' and method 'relativeBackgroundClick'");
    target.nestedScrollHome = Utils.castView(view, R.id.nested_scroll, "field 'nestedScrollHome'", NestedScrollView.class);
    onClick(view, target::relativeBackgroundClick);
    // The view is bound as AutoScrollViewPager, so the fragment field must have that type or one
    // of its supertypes.
    target.rvDashboardAds = Utils.findRequiredViewAsType(source, R.id.rv_dashboard_ads, "field 'rvDashboardAds'", AutoScrollViewPager.class);
    target.progressBarPromo = Utils.findRequiredViewAsType(source, R.id.progress_bar_promo, "field 'progressBarPromo'", ProgressBar.class);
    target.linearAds = Utils.findRequiredViewAsType(source, R.id.linear_ads, "field 'linearAds'", LinearLayout.class);
    target.progressCommunityFeeds = Utils.findRequiredViewAsType(source, R.id.progress_community_feeds, "field 'progressCommunityFeeds'", ProgressBar.class);
    target.rvCommunityFeeds = Utils.findRequiredViewAsType(source, R.id.rv_community_feeds, "field 'rvCommunityFeeds'", RecyclerView.class);
    target.linearCommunityFeeds = Utils.findRequiredViewAsType(source, R.id.linear_community_feeds, "field 'linearCommunityFeeds'", LinearLayout.class);
    target.linearCommunityFeedsEmpty = Utils.findRequiredViewAsType(source, R.id.linear_community_feeds_empty, "field 'linearCommunityFeedsEmpty'", LinearLayout.class);
    target.linearCommunityFeedsNotEmpty = Utils.findRequiredViewAsType(source, R.id.linear_community_feeds_not_empty, "field 'linearCommunityFeedsNotEmpty'", LinearLayout.class);
    target.cardViewTotalOutStanding = Utils.findRequiredViewAsType(source, R.id.card_view_total_out_standing, "field 'cardViewTotalOutStanding'", CardView.class);
    target.tvTotalInvoice = Utils.findRequiredViewAsType(source, R.id.tv_total_invoice, "field 'tvTotalInvoice'", TextView.class);
    target.tvInquiryCountInquiry = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_count_inquiry, "field 'tvInquiryCountInquiry'", TextView.class);
    target.swipeLayoutHome = Utils.findRequiredViewAsType(source, R.id.swipe_layout_home, "field 'swipeLayoutHome'", SwipeRefreshLayout.class);
    target.loadingLoadAnnouncement = Utils.findRequiredViewAsType(source, R.id.loading_load_announcement, "field 'loadingLoadAnnouncement'", ProgressBar.class);
    // The two indicators use different classes. CircleIndicator goes with the promo pager, and
    // CircleIndicator2 goes with the feed RecyclerView.
    target.circleIndicatorPromos = Utils.findRequiredViewAsType(source, R.id.circle_indicator_promos, "field 'circleIndicatorPromos'", CircleIndicator.class);
    target.circleIndicatorCommunityFeeds = Utils.findRequiredViewAsType(source, R.id.circle_indicator_community_feeds, "field 'circleIndicatorCommunityFeeds'", CircleIndicator2.class);
    view = Utils.findRequiredView(source, R.id.iv_add_new_feed, "field 'ivAddNewFeed' and method 'ivAddNewFeedClick'");
    target.ivAddNewFeed = Utils.castView(view, R.id.iv_add_new_feed, "field 'ivAddNewFeed'", ImageView.class);
    onClick(view, target::ivAddNewFeedClick);
    view = Utils.findRequiredView(source, R.id.tv_see_other_community_feeds, "field 'tvSeeOtherCommunityFeeds' and method 'tvSeeOtherCommunityFeedsClick'");
    target.tvSeeOtherCommunityFeeds = Utils.castView(view, R.id.tv_see_other_community_feeds, "field 'tvSeeOtherCommunityFeeds'", TextView.class);
    onClick(view, target::tvSeeOtherCommunityFeedsClick);
    view = Utils.findRequiredView(source, R.id.tv_see_other_promos, "field 'tvSeeOtherPromos' and method 'tvSeeOtherPromosClick'");
    target.tvSeeOtherPromos = Utils.castView(view, R.id.tv_see_other_promos, "field 'tvSeeOtherPromos'", TextView.class);
    onClick(view, target::tvSeeOtherPromosClick);
    // These bindings set no field and only attach a click handler. A missing id still throws.
    onClick(Utils.findRequiredView(source, R.id.iv_menu, "method 'ivMenuClick'"), target::ivMenuClick);
    onClick(Utils.findRequiredView(source, R.id.linear_total_outstanding, "method 'linearTotalOutStandingClick'"), target::linearTotalOutStandingClick);
    onClick(Utils.findRequiredView(source, R.id.linear_active, "method 'linearActiveClick'"), target::linearActiveClick);
    onClick(Utils.findRequiredView(source, R.id.relative_switch_unit, "method 'tvUnitClick'"), target::tvUnitClick);
    onClick(Utils.findRequiredView(source, R.id.linear_switch_unit, "method 'linearSwitchUnitClick'"), target::linearSwitchUnitClick);
    // This is the last binding, and it runs the fragment's survey handler on tap.
    onClick(Utils.findRequiredView(source, R.id.btn_take_survey, "method 'btnTakeSurveyClick'"), target::btnTakeSurveyClick);
  }

  /**
   * Wraps a handler in DebouncingOnClickListener. Its enabled flag is shared by all such
   * listeners, so after one click the others are ignored until a posted re-enable runs on the main
   * thread.
   */
  private static void onClick(View view, Runnable click) {
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The method reference was bound to the fragment instance at binding time. It keeps
        // calling that fragment even after unbind clears target.
        click.run();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this reference is dropped. The fragment's fields still point at the views, and the
    // click listeners stay attached.
    target = null;
  }
}
