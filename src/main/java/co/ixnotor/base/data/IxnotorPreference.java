/*
 * Keeps the session values and cached server answers in one private SharedPreferences file named
 * "ixnotor". Every save goes through save, which stores strings as they are and any other object
 * as Gson JSON. The typed getters read that JSON back through get, and the string getters read the
 * raw value. Writes use apply, so the in-memory values change at once and reach disk later, and a
 * read right after a save already sees the new value.
 */
package co.ixnotor.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import co.ixnotor.cloud.response.addinquirystepone.AddInquiryResponse;
import co.ixnotor.cloud.response.announcement.AnnouncementResponse;
import co.ixnotor.cloud.response.countinquiry.CountInquiryResponse;
import co.ixnotor.cloud.response.pricedailyneed.PriceDailyNeedResponse;
import co.ixnotor.cloud.response.profile.DataProfileResponse;

import com.google.gson.Gson;

/**
 * The app's stored state: token, tenant, unit, unit type, language, and the cached responses,
 * which are kept as Gson JSON and read back as null when absent.
 */
public class IxnotorPreference {

    /**
     * Shared by all instances, both for writing the cached objects as JSON and for parsing them
     * back.
     */
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    public IxnotorPreference(Context context) {
        // Each instance opens the same named file, so any instance sees what another one saved.
        preferences = context.getSharedPreferences("ixnotor", Context.MODE_PRIVATE);
    }

    private void save(String key, Object value) {
        // A null value goes in as a null string, which SharedPreferences treats as removing the
        // key, so the matching getter then returns null. A String is stored as it is, so "abc" is
        // not wrapped in JSON quotes. Any other object becomes its Gson JSON.
        preferences.edit().putString(key, value == null || value instanceof String ? (String) value : GSON.toJson(value)).apply();
    }

    /**
     * Returns null when the key is absent. Otherwise it parses the stored text as JSON of the
     * given type, and text that is not valid JSON for that type makes Gson throw instead of
     * returning null.
     */
    private <T> T get(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    /**
     * Passing null clears the stored token through save.
     */
    public void saveToken(String token) {
        save("token", token);
    }

    public String getToken() {
        return preferences.getString("token", null);
    }

    public void saveTenantId(String tenantId) {
        save("tenant_id", tenantId);
    }

    public String getTenantId() {
        return preferences.getString("tenant_id", null);
    }

    public void saveUnitSelected(String unit) {
        // getProfile passes null here when the chosen unit is empty, which removes the key.
        save("unit_selected", unit);
    }

    public String getUnitSelected() {
        return preferences.getString("unit_selected", null);
    }

    public void saveUnitType(String unitType) {
        save("unit_type", unitType);
    }

    public String getUnitType() {
        return preferences.getString("unit_type", null);
    }

    public void saveSetIsoLanguage(String isoLanguage) {
        save("iso_language", isoLanguage);
    }

    public void saveSetLanguage(String language) {
        save("language", language);
    }

    /**
     * The profile is stored as JSON, so getDataProfile returns a newly parsed object and not the
     * one passed in.
     */
    public void saveProfile(DataProfileResponse dataProfileResponse) {
        save("profile", dataProfileResponse);
    }

    public DataProfileResponse getDataProfile() {
        return get("profile", DataProfileResponse.class);
    }

    public void saveCountInquiry(CountInquiryResponse countInquiryResponse) {
        save("count_inquiry", countInquiryResponse);
    }

    public CountInquiryResponse getCountInquiry() {
        return get("count_inquiry", CountInquiryResponse.class);
    }

    public void saveAnnouncementList(AnnouncementResponse announcementResponse) {
        save("announcement", announcementResponse);
    }

    public AnnouncementResponse getAnnouncementList() {
        return get("announcement", AnnouncementResponse.class);
    }

    public void saveAddInquiry(AddInquiryResponse addInquiryResponse) {
        save("add_inquiry", addInquiryResponse);
    }

    public AddInquiryResponse getAddInquiry() {
        return get("add_inquiry", AddInquiryResponse.class);
    }

    /**
     * Holds the price items that getDataCleaningUnit fetches for a request type and unit type. A
     * later fetch overwrites them.
     */
    public void saveCleaningUnit(PriceDailyNeedResponse priceDailyNeedResponse) {
        save("cleaning_unit", priceDailyNeedResponse);
    }

    public PriceDailyNeedResponse getCleaningUnit() {
        return get("cleaning_unit", PriceDailyNeedResponse.class);
    }
}
