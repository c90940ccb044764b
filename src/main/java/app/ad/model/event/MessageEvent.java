package app.ad.model.event;

import java.util.List;

import app.ad.model.AdItem;

/**
 * Posted on the default EventBus with the scanned apps.
 */
public class MessageEvent {

    public final List<AdItem> items;

    public MessageEvent(List<AdItem> items) {
        this.items = items;
    }
}
