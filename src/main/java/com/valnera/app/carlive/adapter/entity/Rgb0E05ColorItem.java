/*
 * Holds one selectable colour choice: a name, an icon value, an index and a selection flag.
 */
package com.valnera.app.carlive.adapter.entity;

public class Rgb0E05ColorItem {
    /**
     * Boxed and not initialised, so getSelect returns null until setSelect is called, and unboxing
     * that null throws a NullPointerException.
     */
    private Boolean isSelect;
    private String ColorName;
    private int ColorIcon;
    private int ColorIndex;

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getColorName() {
        return ColorName;
    }

    public void setColorName(String colorName) {
        ColorName = colorName;
    }

    public int getColorIcon() {
        return ColorIcon;
    }

    public void setColorIcon(int colorIcon) {
        ColorIcon = colorIcon;
    }

    public int getColorIndex() {
        return ColorIndex;
    }

    public void setColorIndex(int colorIndex) {
        ColorIndex = colorIndex;
    }
}
