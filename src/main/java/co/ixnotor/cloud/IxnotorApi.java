/*
 * Declares the backend endpoints as Retrofit calls, built once in IxnotorApp with a Gson
 * converter. Authenticated calls take the full Authorization header value, which callers build as
 * "Bearer " plus the stored token. They also take an Accept header, which callers pass as
 * application/json. Each method returns a Call that sends nothing until it is enqueued or
 * executed. Answers are parsed into the response classes, and most of those extend BaseResponse
 * for the success and message fields.
 */
package co.ixnotor.cloud;

import co.ixnotor.cloud.request.CreateInquiryRequest;
import co.ixnotor.cloud.response.BaseResponse;
import co.ixnotor.cloud.response.addinquirystepone.AddInquiryResponse;
import co.ixnotor.cloud.response.announcement.AnnouncementResponse;
import co.ixnotor.cloud.response.countinquiry.CountInquiryResponse;
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.cloud.response.feedlist.DataListFeedsResponse;
import co.ixnotor.cloud.response.feedlist.ListFeedsResponse;
import co.ixnotor.cloud.response.invoicedetail.DataInvoiceDetailResponse;
import co.ixnotor.cloud.response.listinquiry.DataListInquiryResponse;
import co.ixnotor.cloud.response.login.LoginResponse;
import co.ixnotor.cloud.response.pricedailyneed.PriceDailyNeedResponse;
import co.ixnotor.cloud.response.profile.ProfileResponse;
import co.ixnotor.cloud.response.visitor.DataVisitorResponse;
import co.ixnotor.cloud.response.webviewadsdashboard.WebViewAdsDashboardResponse;
import co.ixnotor.cloud.response.webviewmerchant.WebViewAdsMerchantResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The REST API; paths are relative to the base URL in the base_url resource. */
public interface IxnotorApi {
    /**
     * Sends the email and password as a form body and sends no Authorization header.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> loginApi(@Header("Accept") String accept,
                                 @Field("email") String email, @Field("password") String password);

    /**
     * getProfile uses this answer to store the profile, and then the chosen tenant and unit.
     */
    @GET("profile")
    Call<ProfileResponse> profileApi(@Header("Authorization") String token, @Header("Accept") String accept);

    /**
     * Both query values are strings, and Retrofit leaves a null one out of the URL. The answer is
     * paged, with current_page and last_page carried in DataAnnouncementResponse.
     */
    @GET("announcements")
    Call<AnnouncementResponse> announcementApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                               @Query("page") String page, @Query("tenant_id") String tenantId);

    /**
     * Returns the tenant's per-status inquiry counts and an outstanding value, read into
     * DataCountInquiryResponse.
     */
    @GET("inquiries/count")
    Call<CountInquiryResponse> countInquiryApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                               @Query("tenant_id") String tenantId);

    /**
     * all goes into the query as true or false, because it is a primitive boolean.
     */
    @GET("request-types")
    Call<AddInquiryResponse> addInquiryApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                           @Query("all") boolean all, @Query("tenant_id") String tenantId);

    /**
     * Takes only the two headers, with no tenant or page.
     */
    @GET("ads")
    Call<WebViewAdsDashboardResponse> webViewAdsDashboardApi(@Header("Authorization") String token, @Header("Accept") String accept);

    /**
     * Takes only the two headers, like webViewAdsDashboardApi.
     */
    @GET("merchants")
    Call<WebViewAdsMerchantResponse> webViewMerchantAllApi(@Header("Authorization") String token, @Header("Accept") String accept);

    /**
     * page is an int, so unlike the string page of announcementApi it is always sent. A null
     * search or tenant_id is left out.
     */
    @GET("feeds")
    Call<ListFeedsResponse> feedsListApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                         @Query("search") String search, @Query("tenant_id") String tenantId,
                                         @Query("page") int page);

    /**
     * postId fills the {id} segment, and Retrofit URL-encodes it. The data is one post object,
     * including its comments list.
     */
    @GET("feeds/{id}")
    Call<DataResponse<DataListFeedsResponse>> feedDetailApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                           @Path("id") String postId);

    /**
     * Sends the status text and tenant as a form; only success and message come back.
     */
    @FormUrlEncoded
    @POST("feeds")
    Call<BaseResponse> createFeedApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                     @Field("status") String status, @Field("tenant_id") String tenantId);

    /**
     * Removes the post whose id fills the path.
     */
    @DELETE("feeds/{id}")
    Call<BaseResponse> deleteFeedApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                     @Path("id") String postId);

    /**
     * Sends no body, so the post id in the path is all the server receives.
     */
    @POST("feeds/{id}/like")
    Call<BaseResponse> likePostApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                   @Path("id") String postId);

    /**
     * Has the same shape as likePostApi, but the path holds a comment id.
     */
    @POST("comments/{id}/like")
    Call<BaseResponse> commentLikeApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                      @Path("id") String commentId);

    /**
     * Sends one comment text as a form field, for the post whose id fills the path.
     */
    @FormUrlEncoded
    @POST("feeds/{id}/comments")
    Call<BaseResponse> createCommentApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                        @Path("id") String postId, @Field("comment") String comment);

    /**
     * getDataCleaningUnit calls this with the stored token. Both ids go into the query, and a null
     * one is dropped.
     */
    @GET("price-items")
    Call<PriceDailyNeedResponse> priceDailyNeedApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                                   @Query("request_type_id") String requestTypeId,
                                                   @Query("unit_type_id") String unitTypeId);

    /**
     * Returns every inquiry of the tenant in one list, because this call has no page parameter.
     */
    @GET("inquiries")
    Call<DataResponse<List<DataListInquiryResponse>>> listInquiryApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                             @Query("tenant_id") String tenantId);

    /**
     * Returns one inquiry by id, in the same item type that the list call uses.
     */
    @GET("inquiries/{id}")
    Call<DataResponse<DataListInquiryResponse>> inquiryDetailApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                                 @Path("id") String inquiryId);

    /**
     * The Gson converter writes the body as JSON with tenant_id, request_type_id, description and
     * an items array whose entries hold request_price_id and qty.
     */
    @POST("inquiries")
    Call<BaseResponse> createInquiryApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                        @Body CreateInquiryRequest body);

    /**
     * The data is one billing object for the tenant.
     */
    @GET("billing")
    Call<DataResponse<DataInvoiceDetailResponse>> billingApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                           @Query("tenant_id") String tenantId);

    /**
     * The data is a list of the tenant's blacklisted visitors.
     */
    @GET("visitors/blacklist")
    Call<DataResponse<List<DataVisitorResponse>>> visitorBlacklistApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                              @Query("tenant_id") String tenantId);

    /**
     * Returns one visitor by id, in the same type that the blacklist uses.
     */
    @GET("visitors/{id}")
    Call<DataResponse<DataVisitorResponse>> visitorDetailApi(@Header("Authorization") String token, @Header("Accept") String accept,
                                                 @Path("id") String visitorId);
}
