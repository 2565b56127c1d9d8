/*
 * Carries the user profile returned by the server: identity, contact and residence data, request
 * counters, language settings, a list of units, and many string values and URLs. Gson fills every
 * field from JSON keys that mix camelCase and snake_case, so each @SerializedName value must stay
 * exactly as the server sends it. The class has only getters, so the object cannot change after
 * parsing.
 */
package co.ixnotor.cloud.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no constructor or setters, Gson creates the object and writes the private fields by
 * reflection. A key missing from the JSON leaves a String or List field null and a primitive field
 * at its default value.
 */
public class DataProfileResponse {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("identityNumber")
    @Expose
    private String identityNumber;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("tower")
    @Expose
    private String tower;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("startLiving")
    @Expose
    private String startLiving;
    @SerializedName("otherContactAddress")
    @Expose
    private String otherContactAddress;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("agentCompany")
    @Expose
    private String agentCompany;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("agentPhone")
    @Expose
    private String agentPhone;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyPhone")
    @Expose
    private String companyPhone;
    /**
     * The request counters arrive as strings, so summing or comparing them needs parsing. A
     * missing counter is null, not "0".
     */
    @SerializedName("totalRequest")
    @Expose
    private String totalRequest;
    @SerializedName("assignedRequest")
    @Expose
    private String assignedRequest;
    @SerializedName("unassignedRequest")
    @Expose
    private String unassignedRequest;
    @SerializedName("doneRequest")
    @Expose
    private String doneRequest;
    @SerializedName("completedRequest")
    @Expose
    private String completedRequest;
    /**
     * Declared as int, so an absent key reads as 0 and cannot be told apart from an explicit 0. A
     * value that Gson cannot read as an integer makes the whole profile fail to parse.
     */
    @SerializedName("is_changepassword")
    @Expose
    private int isChangePassword;
    /**
     * As a primitive boolean, an absent key reads as false. The getter is named isTenant(), the
     * usual bean form for a boolean.
     */
    @SerializedName("isTenant")
    @Expose
    private boolean isTenant;
    /**
     * Language id, caption and ISO code arrive as three separate strings, and nothing here keeps
     * them consistent with one another.
     */
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("language_caption")
    @Expose
    private String languageCaption;
    @SerializedName("language_iso_code")
    @Expose
    private String languageIsoCode;
    @SerializedName("imageProfileFullpath")
    @Expose
    private String imageProfileFullpath;
    @SerializedName("imageProfile")
    @Expose
    private String imageProfile;
    /**
     * The version is a raw string, so any comparison with another version must parse it first.
     */
    @SerializedName("latest_android_ver")
    @Expose
    private String latestAndroidVer;
    /**
     * From here on, values such as tenant_billing and enableInvoice are strings rather than
     * booleans. A caller testing them compares text, and a missing key gives null.
     */
    @SerializedName("tenant_billing")
    @Expose
    private String tenantBilling;
    @SerializedName("tenant_chat")
    @Expose
    private String tenantChat;
    @SerializedName("enableInvoice")
    @Expose
    private String enableInvoice;
    @SerializedName("kliknclean")
    @Expose
    private String kliknclean;
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("key_survey_monkey")
    @Expose
    private String keySurveyMonkey;
    @SerializedName("survey_monkey")
    @Expose
    private String surveyMonkey;
    @SerializedName("visitor_management")
    @Expose
    private String visitorManagement;
    @SerializedName("privacy_url")
    @Expose
    private String privacyUrl;
    /**
     * The JSON key is "units" while the field is unitProfileResponses. The list is null, not
     * empty, when the key is absent, so check for null before iterating.
     */
    @SerializedName("units")
    @Expose
    private List<UnitProfileResponse> unitProfileResponses;
    @SerializedName("approve_and_pay")
    @Expose
    private String approveAndPay;
    @SerializedName("pandemic")
    @Expose
    private String pandemic;

    /**
     * helpdesk, community_feeds and the two webview keys are strings like the values above. Their
     * getters come at the end of the class in a different order from the fields, which does not
     * affect Gson.
     */
    @SerializedName("helpdesk")
    @Expose
    private String helpdesk;

    @SerializedName("community_feeds")
    @Expose
    private String communityFeeds;

    @SerializedName("webview_merchant")
    @Expose
    private String webViewMerchant;

    @SerializedName("webview_ads")
    @Expose
    private String webViewAds;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTower() {
        return tower;
    }

    public String getUnit() {
        return unit;
    }

    public String getFloor() {
        return floor;
    }

    public String getNationality() {
        return nationality;
    }

    public String getStartLiving() {
        return startLiving;
    }

    public String getOtherContactAddress() {
        return otherContactAddress;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getAgentCompany() {
        return agentCompany;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getTotalRequest() {
        return totalRequest;
    }

    public String getAssignedRequest() {
        return assignedRequest;
    }

    public String getUnassignedRequest() {
        return unassignedRequest;
    }

    public String getDoneRequest() {
        return doneRequest;
    }

    public String getCompletedRequest() {
        return completedRequest;
    }

    public boolean isTenant() {
        return isTenant;
    }

    public int getIsChangePassword() {
        return isChangePassword;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguageCaption() {
        return languageCaption;
    }

    public String getLanguageIsoCode() {
        return languageIsoCode;
    }

    public String getImageProfileFullpath() {
        return imageProfileFullpath;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getLatestAndroidVer() {
        return latestAndroidVer;
    }

    public String getTenantBilling() {
        return tenantBilling;
    }

    public String getTenantChat() {
        return tenantChat;
    }

    public String getEnableInvoice() {
        return enableInvoice;
    }

    public String getKliknclean() {
        return kliknclean;
    }

    public String getRatings() {
        return ratings;
    }

    public String getKeySurveyMonkey() {
        return keySurveyMonkey;
    }

    public String getSurveyMonkey() {
        return surveyMonkey;
    }

    public String getVisitorManagement() {
        return visitorManagement;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public List<UnitProfileResponse> getUnitProfileResponses() {
        return unitProfileResponses;
    }

    public String getApproveAndPay() {
        return approveAndPay;
    }

    public String getPandemic() {
        return pandemic;
    }

    public String getWebViewMerchant() {
        return webViewMerchant;
    }

    public String getWebViewAds() {
        return webViewAds;
    }

    public String getHelpdesk() {
        return helpdesk;
    }

    public String getCommunityFeeds() {
        return communityFeeds;
    }
}
