/*
 * Holds one tier's display settings: an RGB triple as floats, a text formatting color, a resource
 * location and a flag read through isShow.
 */
package ralsarix.teldariahelper.utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class TierColor {

    /**
     * Fields are set only by the constructor and have no setters, so they are never reassigned
     * after creation.
     */
    private float r;
    private float g;
    private float b;
    private TextFormatting color;
    private ResourceLocation res;
    private boolean showLevel;

    public TierColor(float r, float g, float b, TextFormatting color, ResourceLocation res,  boolean showLevel){
        this.r = r;
        this.g = g;
        this.b = b;
        this.color = color;
        this.res = res;
        this.showLevel = showLevel;
    }

    public boolean isShow() {
        return showLevel;
    }

    public float getR() {
        return r;
    }

    public float getB() {
        return b;
    }

    public float getG() {
        return g;
    }

    public TextFormatting getColor() {
        return color;
    }

    public ResourceLocation getRes() {
        return res;
    }

}
