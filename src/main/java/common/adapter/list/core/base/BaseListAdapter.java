/*
 * Bridges a list the caller owns to RecyclerView: the row count and each bound item are read from
 * data at the moment RecyclerView asks, and a subclass only supplies convert to fill the inflated
 * row.
 */
package common.adapter.list.core.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list: each row inflates layoutId and convert(holder, item) fills it.
 */
public abstract class BaseListAdapter<T, VH extends ListViewHolder> extends RecyclerView.Adapter<VH> {

    public final int layoutId;
    /**
     * Stored by reference, not copied, so later changes to this list reach the rows only after the
     * caller notifies the adapter.
     */
    public final List<T> data;

    public BaseListAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void convert(VH holder, T item);

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) new ListViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
