/*
 * Shows the signed-in tenant's inquiry list inside MainActivity. onCreateView sets the activity's
 * shared title and returns a bare RecyclerView. onResume then requests the list with the stored
 * token and LoadCallback's tenant id. LoadCallback shows a please-wait dialog until the answer
 * comes and passes only a successful body to onLoad.
 */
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
import co.ixnotor.cloud.response.DataResponse;
import co.ixnotor.cloud.response.listinquiry.DataListInquiryResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.activity.MainActivity;
import co.ixnotor.ixnotor.adapter.ClosedInquiryAdapter;
import co.ixnotor.ixnotor.implement.LoadCallback;

import java.util.List;

/** The tenant's inquiries, loaded on each resume so that one added meanwhile shows. */
public class InquiriesFragment extends IxnotorFragment {

    private RecyclerView rvInquiry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.tvTitle.setVisibility(View.VISIBLE);
        mainActivity.tvTitle.setText(R.string.tv_menu_inquiries);
        // The layout's root view is cast to RecyclerView, so fragment_inquiries must have a
        // RecyclerView as its root, or this line throws ClassCastException.
        rvInquiry = (RecyclerView) inflater.inflate(R.layout.fragment_inquiries, container, false);
        rvInquiry.setLayoutManager(new LinearLayoutManager(mainActivity));
        return rvInquiry;
    }

    @Override
    public void onResume() {
        super.onResume();
        IxnotorPreference ixnotorPreference = new IxnotorPreference(requireActivity());
        // This runs after onCreateView, so rvInquiry is already set when the callback uses it.
        IxnotorApp.getApiIxnotor().listInquiryApi("Bearer " + ixnotorPreference.getToken(), "application/json",
                LoadCallback.tenantId(ixnotorPreference)).enqueue(new LoadCallback<DataResponse<List<DataListInquiryResponse>>>(requireActivity(),
                R.string.tv_menu_inquiries) {
            @Override
            protected void onLoad(DataResponse<List<DataListInquiryResponse>> body) {
                // A new adapter replaces the old one on every resume, so the list is rebuilt whole
                // from the server's answer.
                rvInquiry.setAdapter(new ClosedInquiryAdapter(rvInquiry.getContext(), body.getData()));
            }
        });
    }
}
