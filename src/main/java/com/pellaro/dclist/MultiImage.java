package com.pellaro.dclist;

/**
 * One image of a product, and whether it is the one selected on the screen.
 */
public class MultiImage {
    private String url;
    private boolean selected;

    public MultiImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
