package com.dorvefen.module_metaphoricalsentence.wight;

/**
 * One blank of a fill-in text: the characters from start (inclusive) to end (exclusive) that the
 * picked word takes the place of.
 */
public class SentenceAnswerRange {
    public int start;
    public int end;

    public SentenceAnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
