package co.ixnotor.ixnotor.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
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
        setHeader(getString(R.string.title_about_property));

        String tenantId = getIntent().getStringExtra("tenantId");
        String[] labels = getResources().getStringArray(R.array.about_property_labels);
        LinearLayout details = findViewById(R.id.ll_about_property);
        for (UnitProfileResponse unit : new IxnotorPreference(this).getDataProfile().getUnitProfileResponses()) {
            if (!unit.getTenantId().equals(tenantId)) continue;
            String[] values = {unit.getPropertyName(), unit.getUnit(), unit.getTypeName(), unit.getTower(),
                    unit.getFloor(), unit.getAddress(), unit.getStartLiving()};
            for (int i = 0; i < values.length; i++) {
                TextView textView = new TextView(this);
                textView.setTextColor(getColor(R.color.colorText));
                textView.setTextSize(16);
                textView.setText(labels[i] + ": " + values[i]);
                details.addView(textView);
            }
        }
    }
}
