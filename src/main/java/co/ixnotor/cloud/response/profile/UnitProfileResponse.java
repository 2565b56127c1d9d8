/*
 * Gson model of one unit in the tenant's profile: tenant id, unit, type, property name, tower,
 * floor, address and start_living, all as strings. AboutPropertyActivity picks the unit whose
 * tenant id matches its extra and prints seven of these values in a fixed order. That order must
 * stay in step with its label array.
 */
package co.ixnotor.cloud.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitProfileResponse {
    /**
     * AboutPropertyActivity calls equals on this value against the intent extra, so a null here
     * throws there.
     */
    @SerializedName("tenant_id")
    @Expose
    private String tenantId;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("tower")
    @Expose
    private String tower;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("start_living")
    @Expose
    private String startLiving;

    public String getTenantId() {
        return tenantId;
    }

    public String getUnit() {
        return unit;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getTower() {
        return tower;
    }

    public String getFloor() {
        return floor;
    }

    public String getAddress() {
        return address;
    }

    public String getStartLiving() {
        return startLiving;
    }
}
