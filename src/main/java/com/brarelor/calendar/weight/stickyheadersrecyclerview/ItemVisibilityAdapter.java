package com.brarelor.calendar.weight.stickyheadersrecyclerview;

/**
 * Reports whether the item at an adapter position is visible, as the implementer decides.
 */
public interface ItemVisibilityAdapter {
    boolean isPositionVisible(final int position);
}
