package com.google.ads.mediation.flurry.a.b;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Ad queue
 * 
 *
 */
public final class AdQueue {
    /**
     * Internal storage queue items
     */
    private final Queue items = new LinkedList();

    /**
     * Add item to queue
     * 
     * @param item to add
     */
    public void enqueue(a item) {
        // Only the item that makes the queue non-empty is started here. Later items wait until the
        // head leaves through cancel().
        synchronized (items) {
            items.add(item);
            if ( 1 == items.size() ) {
                startFirst();
            }
        }
    }

    /**
     * Cancel item
     * 
     * @param item to cancel
     */
    public void cancel(a item) {
        synchronized (items) {
            // The head is matched by identity. An item further back is only removed, and b() is
            // not called on it.
            a pick = (a) items.peek();
            if ( null != pick && pick == item ) {
                item.b();
                items.poll();
                startFirst();
            }
            else {
                items.remove(item);
            }
        }
    }

    /**
     * Clear queue
     */
    public void clear() {
        synchronized (items) {
            // Only the head gets b(). Every other item is dropped without it.
            a pick = (a) items.peek();
            if ( null != pick ) {
                pick.b();
                items.poll();
            }
            items.clear();
        }
    }

    /**
     * Get queue size
     * 
     * @return queue size
     */
    public int size() {
        int size = 0;
        synchronized (items) {
            size = items.size();
        }
        return size;
    }

    /**
     * Start first item of queue
     */
    private void startFirst() {
        // This method takes no lock itself, so callers must already hold the items lock.
        a pick = (a) items.peek();
        if ( null != pick ) {
            pick.a();
        }
    }
}
