/*
 * Drives the home dashboard through one chain: getProfile stores the profile, shows or hides each
 * section from its flags, then runs initMain, which starts the announcement, inquiry-count,
 * inquiry-shortcut and cleaning-unit requests. Requests carry the stored bearer token, and most
 * also carry a tenant id taken from preferences with the profile's id as fallback. Each callback
 * hides its own progress indicator before touching other views. Responses are cached in
 * IxnotorPreference, so a view recreated after an announcement page has loaded redraws counts and
 * announcements from cache instead of fetching the profile again. Announcement paging is
 * coordinated through the page, isLastPage and isLoading fields, which the scroll listener reads
 * and loadDataAnnouncement updates.
 */
package co.ixnotor.ixnotor.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.AddCommunityFeedActivity;
import co.ixnotor.ixnotor.activity.CommunityFeedsActivity;
import co.ixnotor.ixnotor.activity.ListPromosActivity;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.activity.SeeMorePandemicActivity;
import co.ixnotor.ixnotor.adapter.AnnouncementAdapter;
import co.ixnotor.ixnotor.adapter.BannerHomeAdapter;
import co.ixnotor.ixnotor.adapter.ChangePropertyAdapter;
import co.ixnotor.ixnotor.adapter.HighLightFeedsAdapter;
import co.ixnotor.ixnotor.adapter.HomeCreateInquiryStepOneAdapter;
import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.function.IxnotorPermission;
import co.ixnotor.base.log.IxnotorLog;
import co.ixnotor.base.onboarding.OnBoardingIxnotor;
import co.ixnotor.base.util.AutoScrollViewPager;
import co.ixnotor.base.util.IxnotorFragment;
import co.ixnotor.base.util.PaginationLinearScrollListener;
import co.ixnotor.base.util.SurveyMonkeyFragment;
import co.ixnotor.cloud.response.addinquirystepone.AddInquiryResponse;
import co.ixnotor.cloud.response.addinquirystepone.DataAddInquiryResponse;
import co.ixnotor.cloud.response.announcement.AnnouncementResponse;
import co.ixnotor.cloud.response.countinquiry.CountInquiryResponse;
import co.ixnotor.cloud.response.feedlist.ListFeedsResponse;
import co.ixnotor.cloud.response.profile.DataProfileResponse;
import co.ixnotor.cloud.response.profile.ProfileResponse;
import co.ixnotor.cloud.response.webviewadsdashboard.WebViewAdsDashboardResponse;

import com.google.android.material.snackbar.Snackbar;
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.treebo.internetavailabilitychecker.InternetConnectivityListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home dashboard. It listens for connectivity changes, and each reconnect reloads the profile. The
 * profile response decides which sections (pandemic, ads, survey, feeds, invoice) are shown and
 * starts the dependent requests.
 */
public class HomeFragment extends IxnotorFragment implements InternetConnectivityListener {

    /**
     * Filled only when the unit switcher is opened, with the stored profile's unit list and a
     * ChangePropertyAdapter whose selection callback reloads the whole dashboard.
     */
    @BindView(R.id.rv_unit)
    RecyclerView rvUnit;

    @BindView(R.id.tv_unit_info)
    TextView tvUnitInfo;

    /**
     * Overlay behind the unit switcher: disableUi shows and enables it, enableUi hides and
     * disables it, and tapping it or the scroll view calls enableUi.
     */
    @BindView(R.id.relative_background)
    RelativeLayout relativeBackground;

    @BindView(R.id.rv_inquiry)
    RecyclerView rvInquiry;

    @BindView(R.id.rv_announcement)
    RecyclerView rvAnnouncement;

    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @BindView(R.id.card_view_survey_monkey)
    CardView cardViewSurveyMonkey;

    @BindView(R.id.btn_see_more_pandemic)
    Button btnSeeMorePandemic;

    @BindView(R.id.card_view_pandemic)
    CardView cardViewPandemic;

    @BindView(R.id.progress_bar_inquiry)
    ProgressBar progressBarInquiry;

    @BindView(R.id.linear_inquiry_count)
    LinearLayout linearInquiryCount;

    @BindView(R.id.progress_bar_inquiry_count)
    ProgressBar progressBarInquiryCount;

    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollHome;

    @BindView(R.id.rv_dashboard_ads)
    AutoScrollViewPager rvDashboardAds;

    @BindView(R.id.progress_bar_promo)
    ProgressBar progressBarPromo;

    @BindView(R.id.linear_ads)
    LinearLayout linearAds;

    @BindView(R.id.progress_community_feeds)
    ProgressBar progressCommunityFeeds;

    @BindView(R.id.rv_community_feeds)
    RecyclerView rvCommunityFeeds;

    @BindView(R.id.linear_community_feeds)
    LinearLayout linearCommunityFeeds;

    @BindView(R.id.linear_community_feeds_empty)
    LinearLayout linearCommunityFeedsEmpty;

    @BindView(R.id.linear_community_feeds_not_empty)
    LinearLayout linearCommunityFeedsNotEmpty;

    /**
     * Visibility is set by two paths: first getProfile's invoice flag, then loadCountInquiry when
     * the count response arrives, which shows the card whenever an outstanding value is present.
     * initMain starts the count request after the flags are applied, so the count result runs
     * last.
     */
    @BindView(R.id.card_view_total_out_standing)
    CardView cardViewTotalOutStanding;

    @BindView(R.id.tv_total_invoice)
    TextView tvTotalInvoice;

    @BindView(R.id.tv_inquiry_count_inquiry)
    TextView tvInquiryCountInquiry;

    @BindView(R.id.swipe_layout_home)
    SwipeRefreshLayout swipeLayoutHome;
    @BindView(R.id.loading_load_announcement)
    ProgressBar loadingLoadAnnouncement;
    @BindView(R.id.circle_indicator_promos)
    CircleIndicator circleIndicatorPromos;
    @BindView(R.id.circle_indicator_community_feeds)
    CircleIndicator2 circleIndicatorCommunityFeeds;
    @BindView(R.id.iv_add_new_feed)
    ImageView ivAddNewFeed;
    @BindView(R.id.tv_see_other_community_feeds)
    TextView tvSeeOtherCommunityFeeds;
    @BindView(R.id.tv_see_other_promos)
    TextView tvSeeOtherPromos;

    /**
     * Source for the tenant-id fallback, the feed, merchant, visitor and helpdesk flags and the
     * survey key. It starts as the stored profile in onCreateView and is replaced on each
     * successful getProfile.
     */
    private DataProfileResponse dataProfileResponse;
    IxnotorFunction ixnotorFunction;
    IxnotorPreference ixnotorPreference;
    private OnBoardingIxnotor onBoardingIxnotor;
    private IxnotorPermission ixnotorPermission;
    /**
     * Tiles for rvInquiry. The list is cleared and rebuilt on each successful getAddInquiry, so
     * repeated loads do not stack entries.
     */
    private List<DataAddInquiryResponse> dataAddInquiryResponseList = new ArrayList<>();
    /**
     * Replaced by initAnnouncement and by onCreateView's cached path; loadDataAnnouncement appends
     * each page into whichever instance is current.
     */
    private AnnouncementAdapter announcementAdapter;
    private BannerHomeAdapter bannerHomeAdapter;

    //Check internet
    private InternetAvailabilityChecker internetAvailabilityChecker;
    /**
     * Kept so that a later reconnect can dismiss the offline bar shown while disconnected.
     */
    private Snackbar snackbar;

    //Pagination
    private boolean isLoading = false;
    /**
     * Pagination state for announcements. page is the next page to request, and isLastPage is set
     * once the current page equals the last page. Each initAnnouncement starts again at page 1.
     */
    private boolean isLastPage = false;
    private int page = 1;

    /**
     * Stays true until an announcement request ends with an HTTP success. After that, onCreateView
     * on the same instance draws cached counts and announcements instead of calling getProfile.
     */
    private boolean firstTime = true;

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        // Binding must happen before any bound view below is used, because the fields stay null
        // until then.
        ButterKnife.bind(this, rootView);
        ixnotorPreference = new IxnotorPreference(getActivity());
        ixnotorFunction = new IxnotorFunction(getActivity());
        // The stored profile is read first so that the tenant fallbacks and ixnotorPermission have
        // data before getProfile returns.
        dataProfileResponse = ixnotorPreference.getDataProfile();
        ixnotorPermission = new IxnotorPermission(getActivity(), dataProfileResponse);
        onBoardingIxnotor = new OnBoardingIxnotor(getActivity(), getActivity());
        ((MainActivity) getActivity()).tvTitle.setVisibility(View.GONE);

        //Check internet connection
        internetAvailabilityChecker = InternetAvailabilityChecker.getInstance();
        // Each connectivity change is routed through onInternetConnectivityChanged to
        // showSnackBarConnection; onDestroy removes this registration.
        internetAvailabilityChecker.addInternetConnectivityListener(this);

        // First creation fetches the profile, which in turn loads every section. Later creations
        // on the same instance rebuild counts and announcements only from preference data, and
        // that announcement adapter gets no pagination listener.
        if (firstTime) {
            // Tenant id rule used throughout the class: the preference value, saved when a unit is
            // picked, wins if it is non-null and non-empty; otherwise the profile's tenant id is
            // used. Example: a preference value of "" and a profile tenant "T1" give "T1".
            String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                    ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
            getProfile(ixnotorPreference.getToken(), tenantId);
        } else {
            loadCountInquiry(ixnotorPreference.getCountInquiry());
            rvAnnouncement.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A fresh adapter is set so that loadDataAnnouncement does not append into the adapter
            // left over from the previous view.
            rvAnnouncement.setAdapter(announcementAdapter = new AnnouncementAdapter(getActivity()));
            loadDataAnnouncement(ixnotorPreference.getAnnouncementList());
        }

        // Pull-to-refresh reruns the full profile load with the current tenant id.
        swipeLayoutHome.setOnRefreshListener(() -> {
            String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                    ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
            getProfile(ixnotorPreference.getToken(), tenantId);
            // The refresh spinner is cleared right after the request is enqueued, and getProfile's
            // blocking ProgressDialog shows progress instead.
            swipeLayoutHome.setRefreshing(false);
        });
        return rootView;
    }


    /**
     * Called after a successful profile load. It labels the unit, saves the profile's language,
     * then starts the announcement, inquiry-count and inquiry-shortcut requests in that order.
     * Each request finishes in its own callback, so the results can arrive in any order.
     */
    final void initMain() {
        String info;
        // A unit picked through tvUnitClick takes precedence over the profile's default unit.
        if (ixnotorPreference.getUnitSelected() == null) {
            info = "Pik Avenue, " + dataProfileResponse.getUnit();
        } else {
            info = "Pik Avenue, " + ixnotorPreference.getUnitSelected();
        }
        // Labels are capped at 30 characters plus "...". For example, a 34-character label keeps
        // its first 30 characters and becomes 33 long, while a 30-character label is shown whole.
        if (info.length() > 30) {
            tvUnitInfo.setText(info.substring(0, 30) + "...");
            tvUnit.setText(info.substring(0, 30) + "...");
        } else {
            tvUnitInfo.setText(info);
            tvUnit.setText(info);
        }

        // Both labels get the same text, but only tvUnitInfo is left visible.
        tvUnit.setVisibility(View.GONE);
        tvUnitInfo.setVisibility(View.VISIBLE);

        // The language ISO code and language id are copied from each fresh profile into
        // preferences.
        ixnotorPreference.saveSetIsoLanguage(dataProfileResponse.getLanguageIsoCode());
        ixnotorPreference.saveSetLanguage(dataProfileResponse.getLanguageId());

        // This tenantId is passed only to getCountInquiry; the other requests compute it again
        // from preferences themselves.
        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();

        // initAnnouncement resets paging to page 1 and requests that page.
        initAnnouncement();

        getCountInquiry(tenantId);
        getAddInquiry();

        // Until a unit is picked, the unit type is the first unit profile's. An empty unit list throws
        // at get(0), which skips the cleaning-unit request.
        if (ixnotorPreference.getUnitType() == null) {
            ixnotorPreference.saveUnitType(dataProfileResponse.getUnitProfileResponses().get(0).getTypeId());
        }
        // Cleaning-unit data is requested with a fixed first argument and the stored unit type.
        // Once a unit type has been saved, the profile's first unit is no longer consulted.
        ixnotorFunction.getDataCleaningUnit("4", ixnotorPreference.getUnitType());
    }

    /**
     * Shows a non-cancelable dialog until the call ends. On success it stores the profile, also in
     * the dataProfileResponse field that initMain and the inquiry grid read, toggles each section
     * from its flag, then calls initMain.
     */
    public void getProfile(String token, String tenantId) {
        // The dialog is non-cancelable, so the user cannot interact until the profile answers;
        // both callbacks dismiss it first.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.tv_please_wait));
        progressDialog.show();
        IxnotorApp.getApiIxnotor().profileApi("Bearer " + token, "application/json").
                enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        progressDialog.dismiss();
                        try {
                            // The && short-circuits, so body() is read only after an HTTP success.
                            // A missing body on success throws inside the try and is only logged.
                            if (response.isSuccessful() && response.body().isSuccess()) {
                                if (response.body().getDataProfileResponse() != null) {
                                    ixnotorPreference.saveProfile(response.body().getDataProfileResponse());
                                    dataProfileResponse = response.body().getDataProfileResponse();
                                    // The pandemic card shows for any non-null flag other than
                                    // "0".
                                    if (response.body().getDataProfileResponse().getPandemic() != null &&
                                            !response.body().getDataProfileResponse().getPandemic().equals("0")) {
                                        cardViewPandemic.setVisibility(View.VISIBLE);
                                    } else {
                                        cardViewPandemic.setVisibility(View.GONE);
                                    }

                                    // A non-"0" ads flag shows the section and fetches banners.
                                    // getPromosDashboard can hide the section again if the banner
                                    // list comes back empty.
                                    if (response.body().getDataProfileResponse().getWebViewAds() != null &&
                                            !response.body().getDataProfileResponse().getWebViewAds().equals("0")) {
                                        getPromosDashboard();
                                        linearAds.setVisibility(View.VISIBLE);
                                    } else {
                                        linearAds.setVisibility(View.GONE);
                                    }


                                    // The survey card needs a non-empty key. With a key, it shows
                                    // only when the surveyMonkey flag is null, empty or "0"; any
                                    // other value hides it. Example: key present and flag "1"
                                    // gives hidden, while key present and flag "0" gives shown.
                                    if (response.body().getDataProfileResponse().getKeySurveyMonkey() != null &&
                                            !response.body().getDataProfileResponse().getKeySurveyMonkey().equals("")) {
                                        if (response.body().getDataProfileResponse().getSurveyMonkey() != null &&
                                                !response.body().getDataProfileResponse().getSurveyMonkey().equals("") &&
                                                !response.body().getDataProfileResponse().getSurveyMonkey().equals("0")) {
                                            cardViewSurveyMonkey.setVisibility(View.GONE);
                                        } else {
                                            cardViewSurveyMonkey.setVisibility(View.VISIBLE);
                                        }

                                    } else {
                                        cardViewSurveyMonkey.setVisibility(View.GONE);
                                    }

                                    // The feeds section and its request follow the same non-"0"
                                    // rule, and onResume applies that rule again from the saved
                                    // profile.
                                    if (response.body().getDataProfileResponse().getCommunityFeeds() != null &&
                                            !response.body().getDataProfileResponse().getCommunityFeeds().equals("0")) {
                                        linearCommunityFeeds.setVisibility(View.VISIBLE);
                                        getFeedList();
                                    } else {
                                        linearCommunityFeeds.setVisibility(View.GONE);
                                    }


                                    // The invoice card shows only for an exact "1"; null or any
                                    // other value hides it, though loadCountInquiry can show it
                                    // again later.
                                    if (response.body().getDataProfileResponse().getEnableInvoice() == null) {
                                        cardViewTotalOutStanding.setVisibility(View.GONE);
                                    } else {
                                        if (response.body().getDataProfileResponse().getEnableInvoice().equals("1")) {
                                            cardViewTotalOutStanding.setVisibility(View.VISIBLE);
                                        } else {
                                            cardViewTotalOutStanding.setVisibility(View.GONE);
                                        }
                                    }


                                    // initMain runs inside this try. An exception there, such as
                                    // from an empty unit list, is logged here and stops whatever
                                    // initMain had not yet started.
                                    initMain();

                                } else {
                                    // When the response succeeds but holds no profile data, the
                                    // server message is shown and the sections are left as they
                                    // were.
                                    ixnotorFunction.showMessage(getString(R.string.title_error_profile), response.body().getMessage());
                                }

                            } else {
                                // On an HTTP error, errorFailed receives the status code. A
                                // transport failure goes to onFailure instead, which shows the
                                // generic null_server text.
                                ixnotorFunction.errorFailed(getString(R.string.title_error_profile), response.code());
                            }
                        } catch (Exception e) {
                            IxnotorLog.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        IxnotorLog.printStackTrace(t);
                        ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_profile),
                                getString(R.string.null_server));
                    }
                });
    }

    /**
     * Shows the first page of community feeds as a horizontal, snapping carousel with a dot
     * indicator. It runs from both getProfile and onResume, and each run builds the list with a
     * new adapter.
     */
    final void getFeedList() {
        progressCommunityFeeds.setVisibility(View.VISIBLE);
        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
        // Only page 1 is requested, with an empty string as the first query argument.
        IxnotorApp.getApiIxnotor().feedsListApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                "", tenantId, 1).
                enqueue(new Callback<ListFeedsResponse>() {
                    @Override
                    public void onResponse(Call<ListFeedsResponse> call, Response<ListFeedsResponse> response) {
                        progressCommunityFeeds.setVisibility(View.GONE);
                        try {
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {

                                    // A null or empty list switches to the empty-state layout; any
                                    // other list hides it.
                                    if (response.body().getDataPageFeedResponse().getDataListFeedsResponseList() == null ||
                                            response.body().getDataPageFeedResponse().getDataListFeedsResponseList().isEmpty()) {
                                        linearCommunityFeedsEmpty.setVisibility(View.VISIBLE);
                                        linearCommunityFeedsNotEmpty.setVisibility(View.GONE);
                                    } else {
                                        linearCommunityFeedsEmpty.setVisibility(View.GONE);
                                        linearCommunityFeedsNotEmpty.setVisibility(View.VISIBLE);

                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                        rvCommunityFeeds.setLayoutManager(linearLayoutManager);
                                        rvCommunityFeeds.setItemAnimator(new DefaultItemAnimator());
                                        rvCommunityFeeds.setNestedScrollingEnabled(false);

                                        HighLightFeedsAdapter highLightFeedsAdapter = new HighLightFeedsAdapter
                                                (response.body().getDataPageFeedResponse().getDataListFeedsResponseList(), getActivity());
                                        rvCommunityFeeds.setAdapter(highLightFeedsAdapter);
                                        highLightFeedsAdapter.notifyDataSetChanged();


                                        PagerSnapHelper snapHelper = new PagerSnapHelper();
                                        // attachToRecyclerView throws IllegalStateException when
                                        // an OnFlingListener is already set. This view keeps the
                                        // previous snap helper's listener across reloads, so that
                                        // listener is cleared first.
                                        rvCommunityFeeds.setOnFlingListener(null);
                                        snapHelper.attachToRecyclerView(rvCommunityFeeds);
                                        System.out.println("----- : " + response.body().getDataPageFeedResponse().getDataListFeedsResponseList().size());
                                        // The indicator follows the snap helper's current page, so
                                        // it is attached after the helper.
                                        circleIndicatorCommunityFeeds.attachToRecyclerView(rvCommunityFeeds, snapHelper);
                                    }

                                } else {
                                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_community_feeds_list), response.body().getMessage());
                                }
                            } else {
                                ixnotorFunction.errorFailed(getString(R.string.title_error_community_feeds_list), response.code());
                            }
                        } catch (Exception e) {
                            IxnotorLog.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ListFeedsResponse> call, Throwable t) {
                        progressCommunityFeeds.setVisibility(View.GONE);
                        IxnotorLog.printStackTrace(t);
                        ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_community_feeds_list),
                                getString(R.string.null_server));
                    }
                });
    }

    /**
     * Opens the unit switcher over the overlay and lists the units from the stored profile.
     * Picking a unit saves its name, tenant id and unit type, updates MainActivity's unit label,
     * hides the overlay and reloads the profile. The new tenant id then reaches every section
     * through getProfile and initMain.
     */
    @OnClick({R.id.relative_switch_unit, R.id.tv_unit})
    void tvUnitClick() {
        disableUi();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvUnit.setLayoutManager(linearLayoutManager);
        rvUnit.setItemAnimator(new DefaultItemAnimator());
        ChangePropertyAdapter changePropertyAdapter = new ChangePropertyAdapter(ixnotorPreference.getDataProfile().getUnitProfileResponses(), response -> {
            ((MainActivity) Objects.requireNonNull(getActivity())).tvUnit.setText(response.getUnit());

            ixnotorPreference.saveUnitSelected(response.getUnit());
            ixnotorPreference.saveTenantId(response.getTenantId());
            ixnotorPreference.saveUnitType(response.getTypeId());

            enableUi();
            // The tenant id just saved is used, unless the picked unit's id is empty, in which
            // case the profile's id applies.
            String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                    ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
            getProfile(ixnotorPreference.getToken(), tenantId);
        });
        rvUnit.setAdapter(changePropertyAdapter);
        changePropertyAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_see_other_community_feeds)
    void tvSeeOtherCommunityFeedsClick() {
        ixnotorFunction.fireBaseLog("click_see_all_feeds", getActivity());
        Intent intent = new Intent(getActivity(), CommunityFeedsActivity.class);
        startActivity(intent);
    }

    /**
     * Taps inside the switcher panel call disableUi, which keeps the overlay shown.
     */
    @OnClick(R.id.linear_switch_unit)
    void linearSwitchUnitClick() {
        disableUi();
    }

    /**
     * Tapping outside the switcher closes it.
     */
    @OnClick({R.id.relative_background, R.id.nested_scroll})
    void relativeBackgroundClick() {
        enableUi();
    }

    private void enableUi() {
        relativeBackground.setEnabled(false);
        relativeBackground.setVisibility(View.GONE);
    }

    private void disableUi() {
        relativeBackground.setEnabled(true);
        relativeBackground.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_see_more_pandemic)
    void btnSeeMorePandemicClick() {
        Intent intent = new Intent(getActivity(), SeeMorePandemicActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_take_survey)
    void btnTakeSurveyClick() {
        // Opens the survey with the key from the current profile; the card is visible only when
        // getProfile found a non-empty key.
        SurveyMonkeyFragment.startActivity(getActivity(), dataProfileResponse.getKeySurveyMonkey());
    }

    /**
     * Builds the shortcut grid: server categories pass a filter, then local tiles are appended,
     * ending with "More...". Example: two matching server entries, merchant "1", visitor "0" and
     * helpdesk null give five tiles, four on the first row of the 4-column grid and one on the
     * second.
     */
    private void getAddInquiry() {
        progressBarInquiry.setVisibility(View.VISIBLE);
        rvInquiry.setVisibility(View.GONE);

        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
        IxnotorApp.getApiIxnotor().addInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json", false, tenantId).
                enqueue(new Callback<AddInquiryResponse>() {
                    @Override
                    public void onResponse(Call<AddInquiryResponse> call, Response<AddInquiryResponse> response) {
                        progressBarInquiry.setVisibility(View.GONE);
                        rvInquiry.setVisibility(View.VISIBLE);
                        try {
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {
                                    // The whole response is stored before filtering.
                                    ixnotorPreference.saveAddInquiry(response.body());
                                    dataAddInquiryResponseList.clear();

                                    DataAddInquiryResponse dataAddInquiryResponse;
                                    for (DataAddInquiryResponse inquiryResponse : response.body().getDataAddInquiryResponseList()) {
                                        // An entry is kept only if its active flag is "1" and its
                                        // id is in a fixed set; the kept entries stay in server
                                        // order.
                                        if (inquiryResponse.getIsActive().equals("1") &&
                                                !inquiryResponse.getId().equals("24") &&
                                                (inquiryResponse.getId().equals("13") ||
                                                        inquiryResponse.getId().equals("4") ||
                                                        inquiryResponse.getId().equals("9") ||
                                                        inquiryResponse.getId().equals("12"))) {
                                            dataAddInquiryResponseList.add(inquiryResponse);
                                        }
                                    }
                                    // Local tiles use their own ids ("service", "visitor",
                                    // "helpdesk", "more") with active "1". A null helpdesk flag
                                    // counts as enabled, while the merchant and visitor tiles need
                                    // an exact "1".
                                    if (dataProfileResponse.getWebViewMerchant().equals("1")) {
                                        dataAddInquiryResponse = new DataAddInquiryResponse("service", "Service", "", "", "1", null, null);
                                        dataAddInquiryResponseList.add(dataAddInquiryResponse);
                                    }

                                    if (dataProfileResponse.getVisitorManagement().equals("1")) {
                                        dataAddInquiryResponse = new DataAddInquiryResponse("visitor", "Visitor", "", "", "1", null, null);
                                        dataAddInquiryResponseList.add(dataAddInquiryResponse);
                                    }

                                    if (dataProfileResponse.getHelpdesk() == null || dataProfileResponse.getHelpdesk().equals("1")) {
                                        dataAddInquiryResponse = new DataAddInquiryResponse("helpdesk", "Helpdesk", "", "", "1", null, null);
                                        dataAddInquiryResponseList.add(dataAddInquiryResponse);
                                    }


                                    // "More..." is appended on every successful response, so the
                                    // grid then has at least one tile.
                                    dataAddInquiryResponse = new DataAddInquiryResponse("more", "More...", "", "", "1", null, null);
                                    dataAddInquiryResponseList.add(dataAddInquiryResponse);

                                    // A new layout manager and adapter are set on every load.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                                    rvInquiry.setLayoutManager(gridLayoutManager);
                                    rvInquiry.setItemAnimator(new DefaultItemAnimator());
                                    HomeCreateInquiryStepOneAdapter homeCreateInquiryStepOneAdapter = new HomeCreateInquiryStepOneAdapter(getActivity(), dataAddInquiryResponseList);
                                    rvInquiry.setAdapter(homeCreateInquiryStepOneAdapter);
                                    homeCreateInquiryStepOneAdapter.notifyDataSetChanged();

                                } else {
                                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_add_inquiry),
                                            response.body().getMessage());
                                }
                            } else {
                                ixnotorFunction.errorFailed(getString(R.string.title_error_add_inquiry), response.code());
                            }

                        } catch (Exception e) {
                            IxnotorLog.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddInquiryResponse> call, Throwable t) {
                        progressBarInquiry.setVisibility(View.GONE);
                        rvInquiry.setVisibility(View.VISIBLE);
                        IxnotorLog.printStackTrace(t);
                        ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_add_inquiry),
                                getString(R.string.null_server));
                    }
                });
    }

    @OnClick(R.id.tv_see_other_promos)
    void tvSeeOtherPromosClick() {
        Intent intent = new Intent(getActivity(), ListPromosActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the feed editor in create mode; returning from it triggers onResume, which reloads the
     * feed carousel.
     */
    @OnClick(R.id.iv_add_new_feed)
    void ivAddNewFeedClick() {
        ixnotorFunction.fireBaseLog("click_add_newsfeed_dashboard", getActivity());
        Intent intent = new Intent(getActivity(), AddCommunityFeedActivity.class);
        intent.putExtra("from", "Create");
        startActivity(intent);
    }

    /**
     * Loads dashboard banners into the auto-scrolling pager. The pager and its indicator are
     * hidden while loading and shown again in both callbacks; an empty banner list hides the whole
     * ads section.
     */
    final void getPromosDashboard() {
        progressBarPromo.setVisibility(View.VISIBLE);
        rvDashboardAds.setVisibility(View.GONE);
        circleIndicatorPromos.setVisibility(View.GONE);
        IxnotorApp.getApiIxnotor().webViewAdsDashboardApi("Bearer " + ixnotorPreference.getToken(), "application/json").
                enqueue(new Callback<WebViewAdsDashboardResponse>() {
                    @Override
                    public void onResponse(Call<WebViewAdsDashboardResponse> call, Response<WebViewAdsDashboardResponse> response) {
                        progressBarPromo.setVisibility(View.GONE);
                        rvDashboardAds.setVisibility(View.VISIBLE);
                        circleIndicatorPromos.setVisibility(View.VISIBLE);
                        try {
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {
                                    if (response.body().getDataWebViewAdsDashboardResponse().getDataAdsDashboardResponseList().isEmpty()) {
                                        linearAds.setVisibility(View.GONE);
                                    } else {

                                        rvDashboardAds.startAutoScroll();
                                        // Pages advance every 3000 ms, wrap from the last page to
                                        // the first, stop when touched, and are spaced 30 px
                                        // apart.
                                        rvDashboardAds.setInterval(3000);
                                        rvDashboardAds.setCycle(true);
                                        rvDashboardAds.setStopScrollWhenTouch(true);
                                        rvDashboardAds.setPageMargin(30);
                                        rvDashboardAds.setNestedScrollingEnabled(false);
                                        BannerHomeAdapter bannerHomeAdapter = new BannerHomeAdapter(Objects.requireNonNull(getActivity())
                                                , Objects.requireNonNull(response.body()).getDataWebViewAdsDashboardResponse().getDataAdsDashboardResponseList());
                                        rvDashboardAds.setAdapter(bannerHomeAdapter);

                                        // The indicator is bound after setAdapter so that its dots
                                        // match the banner count.
                                        circleIndicatorPromos.setViewPager(rvDashboardAds);

                                        // Makes the scroll content stretch to at least the
                                        // viewport height.
                                        nestedScrollHome.setFillViewport(true);
                                    }

                                } else {
                                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_promos), response.body().getMessage());
                                }
                            } else {
                                ixnotorFunction.errorFailed(getString(R.string.title_error_promos), response.code());
                            }
                        } catch (Exception e) {
                            IxnotorLog.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<WebViewAdsDashboardResponse> call, Throwable t) {
                        progressBarPromo.setVisibility(View.GONE);
                        rvDashboardAds.setVisibility(View.VISIBLE);
                        circleIndicatorPromos.setVisibility(View.VISIBLE);
                        IxnotorLog.printStackTrace(t);
                        ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_promos), getString(R.string.null_server));
                    }
                });
    }

    /**
     * Reloads feeds on every resume, including returns from the feed screens started here, using
     * the flag in dataProfileResponse. On first creation getProfile also calls getFeedList, so two
     * feed requests can be in flight at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (dataProfileResponse.getCommunityFeeds() != null &&
                !dataProfileResponse.getCommunityFeeds().equals("0")) {
            linearCommunityFeeds.setVisibility(View.VISIBLE);
            getFeedList();
        } else {
            linearCommunityFeeds.setVisibility(View.GONE);
        }
    }

    /**
     * Installs a new adapter, resets page to 1, clears isLastPage, adds a scroll listener for the
     * following pages, then requests page 1 right away.
     */
    private void initAnnouncement() {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            rvAnnouncement.setLayoutManager(linearLayoutManager);
            announcementAdapter = new AnnouncementAdapter(getActivity());
            rvAnnouncement.setAdapter(announcementAdapter);
            page = 1;
            isLastPage = false;
            rvAnnouncement.addOnScrollListener(new PaginationLinearScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // isLoading is set before the last-page check and is cleared only by
                    // loadDataAnnouncement.
                    isLoading = true;
                    if (!isLastPage) {

                        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                                ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
                        // The request is posted 200 ms later on a Handler bound to the calling
                        // thread's looper. The lambda reads the page field when it runs, and by
                        // then loadDataAnnouncement has advanced it.
                        new Handler().postDelayed(() -> getAnnouncement(page, tenantId), 200);
                    }
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });

            String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                    ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
            getAnnouncement(page, tenantId);
        } catch (Exception e) {
            IxnotorLog.printStackTrace(e);
        }
    }

    /**
     * Appends one page and advances paging. page becomes the current page plus 1 until the current
     * page equals the last page, which sets isLastPage instead. Example: current 2 and last 5 set
     * page to 3; current 5 and last 5 set isLastPage, and no further request is posted. A null or
     * unsuccessful response only clears isLoading.
     */
    private void loadDataAnnouncement(AnnouncementResponse announcementResponse) {
        try {
            isLoading = false;
            if (announcementResponse != null && announcementResponse.isSuccess()) {
                announcementAdapter.addItems(announcementResponse.getDataAnnouncementResponse().getSubDataAnnouncementList());

                if (announcementResponse.getDataAnnouncementResponse().getCurrentPage().equals(
                        announcementResponse.getDataAnnouncementResponse().getLastPage())) {
                    isLastPage = true;
                } else {
                    // The String.valueOf and parseInt round trip accepts the current page whether
                    // it is held as a number or as a string. A non-numeric value throws, is
                    // logged, and leaves page unchanged.
                    page = Integer.parseInt(String.valueOf(announcementResponse.getDataAnnouncementResponse().getCurrentPage())) + 1;
                }
            }
        } catch (Exception e) {
            IxnotorLog.printStackTrace(e);
        }
    }

    /**
     * Fills the active-inquiry line and the outstanding card from a count response, whether live
     * or cached. A null response or missing nested data throws inside the try and is logged,
     * leaving the views as they were.
     */
    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    private void loadCountInquiry(CountInquiryResponse countInquiryResponse) {
        try {
            // The active total is the sum of nine status counters: new and reschedule here, seven
            // more below. Example: new 2, reschedule 1, in progress 3 and the rest 0 show " 6 "
            // followed by the active-inquiries label.
            int activeNew = (countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getNewStatus() +
                    countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getReschedule());
            int activeProcess = (countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getInProgress() +
                    countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getConfirmed()
                    + countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getAssigned()
                    + countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getProcess())
                    + countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getReceived()
                    + countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getInspection()
                    + countInquiryResponse.getDataCountInquiryResponse().getByStatusResponse().getWorkDone();


            // With no outstanding value, the text becomes " Rp 0 " and the card is hidden. Any
            // value, including "Rp 0", shows the card with the server's text.
            if (countInquiryResponse.getDataCountInquiryResponse().getOutStanding() == null) {
                tvTotalInvoice.setText(" Rp 0 " + getString(R.string.tv_outstanding));
                cardViewTotalOutStanding.setVisibility(View.GONE);
            } else {
                if (countInquiryResponse.getDataCountInquiryResponse().getOutStanding().equals("Rp 0")) {
                    cardViewTotalOutStanding.setVisibility(View.VISIBLE);
                    tvTotalInvoice.setText(" " + countInquiryResponse.getDataCountInquiryResponse().getOutStanding() + " " + getString(R.string.tv_outstanding));
                } else {
                    cardViewTotalOutStanding.setVisibility(View.VISIBLE);
                    tvTotalInvoice.setText(" " + countInquiryResponse.getDataCountInquiryResponse().getOutStanding() + " " + getString(R.string.tv_outstanding));
                }
            }
            tvInquiryCountInquiry.setText(" " + (activeNew + activeProcess) + " " + getString(R.string.tv_active_inquiries));
        } catch (Exception e) {
            IxnotorLog.printStackTrace(e);
        }
    }

    /**
     * Hides the count row behind a spinner until the request ends. On success it renders the
     * response, then caches it for offline and recreated views. A non-success body resets both
     * lines to zero and shows the server message.
     */
    private void getCountInquiry(String tenantId) {
        progressBarInquiryCount.setVisibility(View.VISIBLE);
        linearInquiryCount.setVisibility(View.GONE);

        IxnotorApp.getApiIxnotor().countInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json", tenantId).
                enqueue(new Callback<CountInquiryResponse>() {
                    @Override
                    public void onResponse(Call<CountInquiryResponse> call, Response<CountInquiryResponse> response) {
                        progressBarInquiryCount.setVisibility(View.GONE);
                        linearInquiryCount.setVisibility(View.VISIBLE);

                        try {
                            if (response.isSuccessful()) {
                                if (response.body().isSuccess()) {
                                    loadCountInquiry(response.body());

                                    ixnotorPreference.saveCountInquiry(response.body());
                                } else {
                                    tvTotalInvoice.setText(" Rp 0 " + getString(R.string.tv_outstanding));
                                    tvInquiryCountInquiry.setText(" 0 " + getString(R.string.tv_active_inquiries));
                                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_count_inquiry),
                                            response.body().getMessage());
                                }
                            } else {
                                ixnotorFunction.errorFailed(getString(R.string.title_error_count_inquiry), response.code());
                            }

                        } catch (Exception e) {
                            IxnotorLog.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<CountInquiryResponse> call, Throwable t) {
                        progressBarInquiryCount.setVisibility(View.GONE);
                        linearInquiryCount.setVisibility(View.VISIBLE);
                        IxnotorLog.printStackTrace(t);
                        // Failures whose message contains "SSL" get a fixed connection-reset text;
                        // all other failures show the generic null_server message.
                        if (t.getMessage() != null && t.getMessage().contains("SSL")) {
                            ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_count_inquiry),
                                    "Ops, SSL aborted : ERR_CONNECTION_RESET\n" +
                                            "Connection reset by peer");
                        } else {
                            ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_count_inquiry),
                                    getString(R.string.null_server));
                        }
                    }
                });
    }

    /**
     * Requests one announcement page for a tenant. On HTTP success it stores the response, appends
     * it through loadDataAnnouncement and clears firstTime. The cached path in onCreateView later
     * redraws whatever getAnnouncementList returns.
     */
    private void getAnnouncement(int page, String tenantId) {
        loadingLoadAnnouncement.setVisibility(View.VISIBLE);
        IxnotorApp.getApiIxnotor().announcementApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                String.valueOf(page), tenantId).enqueue(new Callback<AnnouncementResponse>() {
            @Override
            public void onResponse(Call<AnnouncementResponse> call, Response<AnnouncementResponse> response) {
                loadingLoadAnnouncement.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        ixnotorPreference.saveAnnouncementList(response.body());
                        loadDataAnnouncement(response.body());
                        // firstTime is cleared on any HTTP success, even when the body reports
                        // isSuccess false.
                        firstTime = false;
                    } else {
                        ixnotorFunction.errorFailed(getString(R.string.title_error_announcement), response.code());
                    }
                } catch (Exception e) {
                    IxnotorLog.printStackTrace(e);
                }
            }

            @Override
            public void onFailure(Call<AnnouncementResponse> call, Throwable t) {
                IxnotorLog.printStackTrace(t);
                loadingLoadAnnouncement.setVisibility(View.GONE);
                if (t.getMessage() != null && t.getMessage().contains("SSL")) {
                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_announcement),
                            "Ops, SSL aborted : ERR_CONNECTION_RESET\n" +
                                    "Connection reset by peer");
                } else {
                    ixnotorFunction.showMessage(getActivity(), getString(R.string.title_error_announcement),
                            getString(R.string.null_server));
                }
            }
        });
    }

    /**
     * Opens MainActivity's navigation drawer from the start edge. When no activity is attached, it
     * starts MainActivity with a startMain extra instead.
     */
    @OnClick(R.id.iv_menu)
    void ivMenuClick() {
        if (getActivity() == null) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("startMain", "");
            startActivity(intent);
        } else {
            ((MainActivity) getActivity()).drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Switches MainActivity to the billing screen through its presenter, with the same startMain
     * fallback as ivMenuClick.
     */
    @OnClick(R.id.linear_total_outstanding)
    void linearTotalOutStandingClick() {
        if (getActivity() == null) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("startMain", "");
            startActivity(intent);
        } else {
            ((MainActivity) getActivity()).presenter.replaceFragmentBilling();
        }
    }

    /**
     * Switches MainActivity to the inquiries screen the same way.
     */
    @OnClick(R.id.linear_active)
    void linearActiveClick() {
        if (getActivity() == null) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("startMain", "");
            startActivity(intent);
        } else {
            ((MainActivity) getActivity()).presenter.replaceFragmentInquiries();
        }
    }

    //Check Internet
    private void showSnackBarConnection(boolean isConnected) {
        // Reconnecting dismisses any offline bar, re-enables pull-to-refresh and reloads the
        // profile, which refreshes every section. Going offline disables pull-to-refresh, redraws
        // cached counts if any exist, and shows an indefinite bar.
        if (isConnected) {
            if (snackbar != null) {
                snackbar.dismiss();
            }

            swipeLayoutHome.setEnabled(true);
            String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                    ixnotorPreference.getTenantId() : dataProfileResponse.getTenantId();
            getProfile(ixnotorPreference.getToken(), tenantId);
        } else {
            swipeLayoutHome.setEnabled(false);
            // The null check skips the cached redraw when no count has been saved yet.
            if (ixnotorPreference.getCountInquiry() != null) {
                loadCountInquiry(ixnotorPreference.getCountInquiry());
            }
            String message = getString(R.string.snack_bar_error_network_offline);
            // LENGTH_INDEFINITE keeps the bar until its action is tapped or a reconnect dismisses
            // it. The action re-enables pull-to-refresh even while the device is still offline.
            snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.snack_bar_dismiss), view -> swipeLayoutHome.setEnabled(true));
            View sbView = snackbar.getView();
            // The text view is looked up by the Material snackbar_text id so its color can be
            // forced to white.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }

    }

    /**
     * Removes the connectivity registration made in onCreateView so the checker stops calling into
     * this fragment; an error during removal is logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            internetAvailabilityChecker.removeInternetConnectivityChangeListener(this);
        } catch (Exception e) {
            IxnotorLog.printStackTrace(e);
        }
    }

    /**
     * Called by the checker on each connectivity change; all handling happens in
     * showSnackBarConnection.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        showSnackBarConnection(isConnected);
    }

}
