// Part of the stand-in for Aliyun's face detection service (see Client): a small rule on a
// picture's pixels, which the app's server stand-in uses too. A face is a large, compact region of
// skin-coloured pixels with darker spots (eyes) in both halves of its upper part.
package com.aliyun.facebody20191230;

import java.util.ArrayList;
import java.util.List;

public final class FaceFinder {
    private FaceFinder() {
    }

    private static boolean isSkin(int rgb) {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        return r > 95 && g > 40 && b > 20 && r > g && r > b
                && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15;
    }

    private static boolean isDark(int rgb) {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        return r * 3 + g * 6 + b < 900;
    }

    /** The faces in an ARGB picture, each as {left, top, width, height, score 0-100}, largest first. */
    public static List<int[]> find(int[] pixels, int width, int height) {
        // Works on a grid of at most 160 cells a side.
        int step = Math.max(1, Math.max(width, height) / 160);
        int w = width / step, h = height / step;
        boolean[] skin = new boolean[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) skin[y * w + x] = isSkin(pixels[y * step * width + x * step]);
        int[] label = new int[w * h];
        List<int[]> faces = new ArrayList<>();
        int[] queue = new int[w * h];
        int next = 0;
        int[] rowMin = new int[h], rowMax = new int[h], colMin = new int[w], colMax = new int[w];
        for (int start = 0; start < w * h; start++) {
            if (!skin[start] || label[start] != 0) continue;
            next++;
            int head = 0, tail = 0, area = 0;
            int minX = w, minY = h, maxX = 0, maxY = 0;
            java.util.Arrays.fill(rowMin, w); java.util.Arrays.fill(rowMax, -1);
            java.util.Arrays.fill(colMin, h); java.util.Arrays.fill(colMax, -1);
            queue[tail++] = start;
            label[start] = next;
            while (head < tail) {
                int p = queue[head++], x = p % w, y = p / w;
                area++;
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                rowMin[y] = Math.min(rowMin[y], x); rowMax[y] = Math.max(rowMax[y], x);
                colMin[x] = Math.min(colMin[x], y); colMax[x] = Math.max(colMax[x], y);
                int[] around = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : around) {
                    if (q >= 0 && skin[q] && label[q] == 0) {
                        label[q] = next;
                        queue[tail++] = q;
                    }
                }
            }
            int bw = maxX - minX + 1, bh = maxY - minY + 1;
            float fill = area / (float) (bw * bh), ratio = bh / (float) bw;
            if (area < w * h / 50 || fill < 0.45f || ratio < 0.6f || ratio > 2.2f) continue;
            // Eyes: dark cells enclosed by the region in its upper half, on both sides of its middle.
            int left = 0, right = 0;
            for (int y = minY; y < minY + bh / 2; y++)
                for (int x = rowMin[y] + 1; x < rowMax[y]; x++)
                    if (!skin[y * w + x] && colMin[x] < y && y < colMax[x] && isDark(pixels[y * step * width + x * step])) {
                        if (x < minX + bw / 2) left++; else right++;
                    }
            if (left == 0 || right == 0) continue;
            // The score: how near the region is to an ellipse filling its box (pi/4 of it).
            int score = Math.max(0, Math.round(100 - Math.abs(fill - 0.785f) * 200));
            faces.add(new int[]{minX * step, minY * step, bw * step, bh * step, score});
        }
        faces.sort((a, b) -> b[2] * b[3] - a[2] * a[3]);
        return faces;
    }
}
