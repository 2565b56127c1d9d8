package co.ixnotor.ixnotor.adapter;

import co.ixnotor.cloud.response.profile.UnitProfileResponse;

import java.util.List;

/**
 * The unit list of the home page's unit switch: the same rows as the property list.
 */
public class ChangePropertyAdapter extends MyPropertyAdapter {

    public ChangePropertyAdapter(List<UnitProfileResponse> units, OnItemClickListener listener) {
        super(units, listener);
    }
}
