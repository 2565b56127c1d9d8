/*
 * Builds the screen that lists the units held in the stored profile. On view creation it inflates
 * the layout, binds views, sets up the preference and helper objects, and adjusts the shared
 * header of MainActivity: the title is shown and set, and three header controls are hidden. It
 * then fills a vertical list through MyPropertyAdapter. Tapping a unit opens AboutPropertyActivity
 * with that unit's tenant id. The cast of the host activity means the fragment only works inside
 * MainActivity.
 */
package co.ixnotor.ixnotor.group.fragment.menu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.AboutPropertyActivity;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.adapter.MyPropertyAdapter;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.function.IxnotorFunction;
import co.ixnotor.base.util.IxnotorFragment;
import co.ixnotor.cloud.response.profile.DataProfileResponse;

import java.util.Objects;

public class MyPropertyFragment extends IxnotorFragment {

    @BindView(R.id.rv_add_property)
    RecyclerView rvAddProperty;

    private ProgressDialog progressDialog;

    private IxnotorPreference ixnotorPreference;
    private IxnotorFunction ixnotorFunction;

    private String tenantId = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_property, container, false);
        // The status bar turns white each time this view is created, so it stays white after the
        // user comes back to this screen.
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
        // Binding must come before rvAddProperty is first used, because the field stays null until
        // ButterKnife fills it from the inflated view.
        ButterKnife.bind(this, view);
        ixnotorPreference = new IxnotorPreference(getActivity());
        ixnotorFunction = new IxnotorFunction(getActivity());
        DataProfileResponse dataProfileResponse = ixnotorPreference.getDataProfile();
        progressDialog = new ProgressDialog(getActivity());

        ((MainActivity) Objects.requireNonNull(getActivity())).tvTitle.setVisibility(View.VISIBLE);
        ((MainActivity) Objects.requireNonNull(getActivity())).tvTitle.setText(getString(R.string.tv_menu_my_property));
        ((MainActivity) Objects.requireNonNull(getActivity())).ivAddInquiry.setVisibility(View.GONE);
        ((MainActivity) Objects.requireNonNull(getActivity())).relativeHelpdesk.setVisibility(View.GONE);
        ((MainActivity) Objects.requireNonNull(getActivity())).relativeVisitor.setVisibility(View.GONE);
        // A stored tenant id wins only when it is non-null and non-empty. For example, a stored
        // value of "" falls through to the tenant id from the saved profile.
        if (ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("")) {
            tenantId = ixnotorPreference.getTenantId();
        } else {
            tenantId = dataProfileResponse.getTenantId();
        }
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvAddProperty.setLayoutManager(llm);
        rvAddProperty.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets its unit list from a fresh read of the saved profile. The click lambda
        // builds a new intent for each tap, carrying the tapped unit's own tenant id rather than
        // the fragment's tenantId field, plus the fixed "MyProperty" value "NO_SAAS".
        final MyPropertyAdapter myPropertyAdapter = new MyPropertyAdapter(ixnotorPreference.getDataProfile().getUnitProfileResponses(), unitProfileResponse -> {
            Intent intent = new Intent(getActivity(), AboutPropertyActivity.class);
            intent.putExtra("MyProperty", "NO_SAAS");
            intent.putExtra("tenantId", unitProfileResponse.getTenantId());
            startActivity(intent);
        });
        rvAddProperty.setAdapter(myPropertyAdapter);
        myPropertyAdapter.notifyDataSetChanged();

        return view;
    }

}
