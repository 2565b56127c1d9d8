/*
 * Lists daily-need price items, each with a quantity the user changes with minus and plus buttons.
 * The counts live in an int array parallel to the item list, so a count survives row recycling.
 * getItems turns the non-zero counts into inquiry request items when the inquiry is built.
 */
package co.ixnotor.ixnotor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.ixnotor.cloud.request.CreateInquiryRequest;
import co.ixnotor.cloud.response.pricedailyneed.DataPriceDailyNeedResponse;
import co.ixnotor.ixnotor.R;
import co.ixnotor.ixnotor.viewholder.AddInquiryAddDailyNeedViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Price items with a quantity each, from 0 up, kept here until the inquiry is sent. */
public class AddInquiryDailyNeedAdapter extends RecyclerView.Adapter<AddInquiryAddDailyNeedViewHolder> {

    private final List<DataPriceDailyNeedResponse> priceItems;
    /**
     * qty[i] is the count for priceItems.get(i). The array is sized once in the constructor, so
     * the item list must not change size afterwards.
     */
    private final int[] qty;

    public AddInquiryDailyNeedAdapter(List<DataPriceDailyNeedResponse> priceItems) {
        this.priceItems = priceItems;
        qty = new int[priceItems.size()];
    }

    @Override
    public AddInquiryAddDailyNeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddInquiryAddDailyNeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_inquiry_daily_need, parent, false));
    }

    @Override
    public void onBindViewHolder(AddInquiryAddDailyNeedViewHolder holder, int position) {
        DataPriceDailyNeedResponse item = priceItems.get(position);
        holder.tvItemName.setText(item.getName());
        holder.tvItemPrice.setText(item.getPrice() + " / " + item.getPriceUnit());
        holder.tvQty.setText(String.valueOf(qty[position]));
        // The row total is the quantity times the price string parsed as a whole number. For
        // example, a count of 3 at price "15000" shows 45000. A price that is not an integer
        // throws NumberFormatException.
        holder.tvPrice.setText(String.valueOf(qty[position] * Long.parseLong(item.getPrice())));
        // The position is read with getAdapterPosition at click time instead of capturing
        // position. That way a holder that was rebound or moved still changes the right entry.
        holder.ivMinItem.setOnClickListener(view -> changeQty(holder.getAdapterPosition(), -1));
        holder.ivPlusItem.setOnClickListener(view -> changeQty(holder.getAdapterPosition(), 1));
    }

    private void changeQty(int position, int step) {
        // A count never goes below zero, so a minus at 0 is ignored. Only the changed row is
        // rebound, which refreshes its count and total.
        if (qty[position] + step >= 0) {
            qty[position] += step;
            notifyItemChanged(position);
        }
    }

    public List<CreateInquiryRequest.Item> getItems() {
        List<CreateInquiryRequest.Item> items = new ArrayList<>();
        for (int i = 0; i < qty.length; i++) {
            // Items with a count of zero are left out. Each item carries its price entry's request
            // price id and count, so counts {0, 2, 1} give two items.
            if (qty[i] > 0) {
                items.add(new CreateInquiryRequest.Item(priceItems.get(i).getRequestPriceId(), qty[i]));
            }
        }
        return items;
    }

    @Override
    public int getItemCount() {
        return priceItems.size();
    }
}
