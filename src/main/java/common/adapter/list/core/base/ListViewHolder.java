package common.adapter.list.core.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row: getView(id) finds a view inside it.
 */
public class ListViewHolder extends RecyclerView.ViewHolder {

    public ListViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
