/*
 * Shows a tenant's unit details without any network call. It reads the cached profile from
 * IxnotorPreference, finds the units whose tenant id matches the intent extra and writes them into
 * one TextView.
 */
package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.TextView;

import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorActivity;
import co.ixnotor.cloud.response.profile.UnitProfileResponse;
import co.ixnotor.ixnotor.R;

/**
 * The stored profile's unit for the "tenantId" extra, one "label: value" line per detail.
 */
public class AboutPropertyActivity extends IxnotorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_property);
        setHeader(getString(R.string.tv_menu_my_property));

        // The array must hold at least seven labels in the same order as the values below, because
        // labels[i] is paired with values[i] by index.
        String[] labels = getResources().getStringArray(R.array.about_property_labels);
        StringBuilder details = new StringBuilder();
        for (UnitProfileResponse unit : new IxnotorPreference(this).getDataProfile().getUnitProfileResponses()) {
            // Every matching unit is appended, so two units with the same tenant id print two
            // blocks. No match leaves the text empty, and the final trim drops the last newline.
            if (unit.getTenantId().equals(getIntent().getStringExtra("tenantId"))) {
                String[] values = {unit.getPropertyName(), unit.getUnit(), unit.getTypeName(), unit.getTower(),
                        unit.getFloor(), unit.getAddress(), unit.getStartLiving()};
                for (int i = 0; i < values.length; i++) {
                    details.append(labels[i]).append(": ").append(values[i]).append('\n');
                }
            }
        }
        ((TextView) findViewById(R.id.tv_about_property)).setText(details.toString().trim());
    }
}
