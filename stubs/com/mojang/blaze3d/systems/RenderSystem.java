// Stand-in for Minecraft 1.15.2's RenderSystem: keeps the matrix translation and the tint that drawing reports.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

public class RenderSystem {
    private static final Deque<double[]> matrices = new ArrayDeque<>();
    private static double[] translation = {0, 0};
    private static float[] tint = {1, 1, 1};

    public static void pushMatrix() {
        matrices.push(translation.clone());
    }

    public static void popMatrix() {
        translation = matrices.pop();
    }

    public static void translatef(float x, float y, float z) {
        translated(x, y, z);
    }

    /**
     * z is ignored and nothing reaches OpenGL, unlike Minecraft, which translates the GL matrix.
     */
    public static void translated(double x, double y, double z) {
        translation[0] += x;
        translation[1] += y;
    }

    public static void color4f(float r, float g, float b, float a) {
        tint = new float[] {r, g, b};
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    /** Where a point drawn at x, y lands on screen. */
    public static String at(double x, double y) {
        return Math.round(translation[0] + x) + "," + Math.round(translation[1] + y);
    }

    public static String tint() {
        return tint[0] + "," + tint[1] + "," + tint[2];
    }
}
