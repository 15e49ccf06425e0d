/*
 * Mutable holder for one ad request (container view, size, place id and two flags), filled
 * directly or through Builder. Unset fields keep Java defaults: null, 0 and false.
 * BaseIceAd.loadAd reads the place id and may clear isNewTable, so an instance passed in can
 * change during that call.
 */
package com.brarelor.adshell.adcore;

import android.view.ViewGroup;

public class AdParams {

    private ViewGroup adContainer;
    private int width;
    private int height;
    /**
     * A null place id makes the config lookup return null, so BaseIceAd.loadAd reports onError.
     */
    private String placeId;
    /**
     * Forced to false by BaseIceAd when a full_video request falls back to the table config.
     */
    private boolean isNewTable;
    private boolean isCheckParentWidth;

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public boolean isNewTable() {
        return isNewTable;
    }

    public void setNewTable(boolean newTable) {
        isNewTable = newTable;
    }

    public boolean isCheckParentWidth() {
        return isCheckParentWidth;
    }

    public void setCheckParentWidth(boolean checkParentWidth) {
        isCheckParentWidth = checkParentWidth;
    }

    /**
     * Setters return the builder for chaining; build can be called more than once, each time
     * giving a new AdParams.
     */
    public static class Builder {
        private ViewGroup adContainer;
        private int width;
        private int height;
        private String placeId;
        private boolean isNewTable;
        private boolean isCheckParentWidth;

        public Builder setAdContainer(ViewGroup adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setPlaceId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setNewTable(boolean newTable) {
            isNewTable = newTable;
            return this;
        }

        public Builder setCheckParentWidth(boolean checkParentWidth) {
            isCheckParentWidth = checkParentWidth;
            return this;
        }

        /**
         * Copies every field into a fresh instance, so later builder changes do not reach an
         * instance already built; the container reference is shared.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            adParams.setAdContainer(adContainer);
            adParams.setWidth(width);
            adParams.setHeight(height);
            adParams.setPlaceId(placeId);
            adParams.setNewTable(isNewTable);
            adParams.setCheckParentWidth(isCheckParentWidth);
            return adParams;
        }
    }

}
