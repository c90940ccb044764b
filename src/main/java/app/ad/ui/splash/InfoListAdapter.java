/*
 * Binds each AdItem in a list to a row by putting its title and url into two text views and its
 * icon into an image view.
 */
package app.ad.ui.splash;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ad.R;
import app.ad.model.AdItem;

import common.adapter.list.core.base.BaseListAdapter;
import common.adapter.list.core.base.ListViewHolder;

public class InfoListAdapter extends BaseListAdapter {
        public InfoListAdapter(NativeSplashActivity host, int layoutId, List dataList) {
            super(layoutId, dataList);
        }

        @Override
        public void convert(ListViewHolder holder, Object bean) {
            // Each list element must be an AdItem, or this cast throws ClassCastException.
            AdItem item = (AdItem) bean;
            ((TextView) holder.getView(R.id.title_text)).setText(item.title);
            ((TextView) holder.getView(R.id.url_text)).setText(item.url);
            ((ImageView) holder.getView(R.id.icon_image)).setImageDrawable(item.icon);
        }
    }
