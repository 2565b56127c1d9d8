package co.ixnotor.ixnotor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.base.IxnotorApp;
import co.ixnotor.base.data.IxnotorPreference;
import co.ixnotor.base.util.IxnotorFragment;
import co.ixnotor.cloud.response.listinquiry.ListInquiryResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.adapter.ClosedInquiryAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

/**
 * The tenant's inquiries, newest update first. Loaded on every resume, so an inquiry added
 * meanwhile shows on return.
 */
public class InquiriesFragment extends IxnotorFragment {

    private RecyclerView rvInquiry;
    private View loadingInquiry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiries, container, false);
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.tvTitle.setVisibility(View.VISIBLE);
        mainActivity.tvTitle.setText(R.string.tv_menu_inquiries);
        rvInquiry = view.findViewById(R.id.rv_inquiry);
        rvInquiry.setLayoutManager(new LinearLayoutManager(mainActivity));
        loadingInquiry = view.findViewById(R.id.loading_inquiry);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        IxnotorPreference ixnotorPreference = new IxnotorPreference(requireActivity());
        String tenantId = ixnotorPreference.getTenantId() != null && !ixnotorPreference.getTenantId().equals("") ?
                ixnotorPreference.getTenantId() : ixnotorPreference.getDataProfile().getTenantId();
        IxnotorApp.getApiIxnotor().listInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json", tenantId)
                .enqueue(new LoadCallback<ListInquiryResponse>(requireActivity(), loadingInquiry, R.string.title_error_list_inquiry) {
                    @Override
                    protected void onLoad(ListInquiryResponse body) {
                        rvInquiry.setAdapter(new ClosedInquiryAdapter(rvInquiry.getContext(), body.getDataListInquiryResponseList()));
                    }
                });
    }
}
