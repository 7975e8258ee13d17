package com.dorvefen.module_metaphoricalsentence.wight;

/**
 * A line drawn in SentencePressLinesView: its two ends and the indexes of the children it joins.
 */
public class SentenceLinePoints {
    private float startX, startY, endX, endY;
    private int startIndex = -1, endIndex = -1;

    /**
     * A line still being dragged: only its start is known.
     */
    public SentenceLinePoints(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    public SentenceLinePoints(float startX, float startY, float endX, float endY) {
        this(startX, startY);
        this.endX = endX;
        this.endY = endY;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
