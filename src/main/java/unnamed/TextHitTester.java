/*
 * Finds, on one line of text, the first segment (searching forward) or the last segment (searching
 * backward) whose box passes a caller-supplied test against a rectangle. It first records the left
 * and right edge of each character on the line. It then splits the line into bidi runs and walks
 * them in index order or in reverse. Inside each run that overlaps the rectangle horizontally, a
 * binary search finds the character at the rectangle's edge, and the segment iterator steps from
 * segment to segment, testing each segment's box. It returns the matching segment's start when
 * going forward, its end when going backward, or -1.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class TextHitTester {

    /**
     * Reads the right edge of the character at offset, stored at slot 2 * (offset - startOffset) +
     * 1. For example, offset 7 on a line starting at 5 reads slot 5.
     */
    public static final float getEdgeAt(int offset, int startOffset, float[] offsetHorizontal) {
        return offsetHorizontal[((offset - startOffset) * 2) + 1];
    }

    public static final int findOffsetInRect(ag7 changedBounds, Layout text, id3 textDelegate, int lineIndex, RectF bounds, kh6 deoWorkIterator, pg whileLoop, boolean isGoingForward) {
        int lineTop = text.getLineTop(lineIndex);
        int lineBottom = text.getLineBottom(lineIndex);
        int lineStart = text.getLineStart(lineIndex);
        int lineEnd = text.getLineEnd(lineIndex);
        // An empty line has no characters to test, so the result is -1.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two slots are used per character; for example, a line from 10 to 14 needs 8 floats.
        int arraySize = (lineEnd - lineStart) * 2;
        float[] offsetHorizontal = new float[arraySize];
        Layout layout = changedBounds.f;
        int offset = layout.getLineStart(lineIndex);
        // Edges come from the changedBounds layout, whose line end comes from f. t23.a gets a
        // message when that range needs more slots than the array has.
        int endOffset = changedBounds.f(lineIndex);
        if (arraySize < (endOffset - offset) * 2) {
            t23.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        fv2 horizontalPositions = new fv2(changedBounds);
        // Paragraph direction 1 is treated as left-to-right. The last flag passed to
        // horizontalPositions.a is true exactly when the character's direction matches the
        // paragraph's direction.
        boolean isLtrParagraph = layout.getParagraphDirection(lineIndex) == 1;
        int index = 0;
        // Each character takes two slots: its left edge, then its right edge.
        for (; offset < endOffset; offset++) {
            boolean isRtlChar = layout.isRtlCharAt(offset);
            float leftEdge;
            float rightEdge;
            if (isLtrParagraph && !isRtlChar) {
                leftEdge = horizontalPositions.a(offset, false, false, true);
                rightEdge = horizontalPositions.a(offset + 1, true, true, true);
            } else if (isLtrParagraph && isRtlChar) {
                // For a right-to-left character, the position at offset is its right edge and the
                // position at offset + 1 is its left edge.
                rightEdge = horizontalPositions.a(offset, false, false, false);
                leftEdge = horizontalPositions.a(offset + 1, true, true, false);
            } else if (isRtlChar) {
                rightEdge = horizontalPositions.a(offset, false, false, true);
                leftEdge = horizontalPositions.a(offset + 1, true, true, true);
            } else {
                leftEdge = horizontalPositions.a(offset, false, false, false);
                rightEdge = horizontalPositions.a(offset + 1, true, true, false);
            }
            offsetHorizontal[index] = leftEdge;
            offsetHorizontal[index + 1] = rightEdge;
            index += 2;
        }
        // Runs come from textDelegate's layout. Its line offsets must agree with those used above,
        // because run offsets index offsetHorizontal relative to lineStart.
        Layout delegateLayout = textDelegate.a;
        int runLineStart = delegateLayout.getLineStart(lineIndex);
        int runLineEnd = delegateLayout.getLineEnd(lineIndex);
        int paragraphIndex = textDelegate.d(runLineStart, false);
        int paragraphStart = textDelegate.e(paragraphIndex);
        Bidi paragraphBidi = textDelegate.a(paragraphIndex);
        Bidi lineBidi;
        id3.a[] runs;
        // The paragraph's Bidi is narrowed to this line. Run offsets from createLineBidi are
        // relative to the line, so runLineStart is added back, and an odd level marks a
        // right-to-left run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new id3.a[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new id3.a(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without bidi data the whole line is one run, right-to-left when its first character
            // is.
            runs = new id3.a[]{new id3.a(runLineStart, runLineEnd, delegateLayout.isRtlCharAt(runLineStart))};
        }
        // Forward walks runs from 0 upward and backward from the last run downward; step is 1 or
        // -1.
        d53 progression = isGoingForward ? new f53(0, runs.length - 1, 1) : new d53(runs.length - 1, 0, -1);
        int first = progression.q;
        int last = progression.r;
        int step = progression.s;
        // An empty progression, such as when there are no runs, returns -1 before any run is read.
        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
            return -1;
        }
        int runIndex = first;
        while (true) {
            id3.a run = runs[runIndex];
            boolean isRtlRun = run.c;
            int runStart = run.a;
            int runEnd = run.b;
            // A right-to-left run's left edge is the left edge of its last character, and its
            // right edge is the right edge of its first character. A left-to-right run is the
            // reverse.
            float runLeft = isRtlRun ? offsetHorizontal[(runEnd - 1 - lineStart) * 2] : offsetHorizontal[(runStart - lineStart) * 2];
            float runRight = isRtlRun ? getEdgeAt(runStart, lineStart, offsetHorizontal) : getEdgeAt(runEnd - 1, lineStart, offsetHorizontal);
            float boundsLeft = bounds.left;
            // After this block runStart holds the matching offset, or -1.
            found:
            {
                if (isGoingForward) {
                    // Only a run that overlaps the bounds horizontally is searched; any other run
                    // ends with runStart = -1.
                    if (runRight >= boundsLeft) {
                        float boundsRight = bounds.right;
                        if (runLeft <= boundsRight) {
                            int startOffset;
                            // When the bounds already cover the side of the run where reading
                            // starts, the search begins at the run's first character.
                            if (!isRtlRun && boundsLeft <= runLeft || isRtlRun && boundsRight >= runRight) {
                                startOffset = runStart;
                            } else {
                                int high = runEnd;
                                int low = runStart;
                                // The binary search narrows high and low against bounds.left,
                                // taking low for left-to-right text and high for right-to-left.
                                // For example, with left edges 0, 10, 20, 30 for offsets 0 to 3
                                // and bounds.left 15: middle 2 (20 > 15) sets high to 2, then
                                // middle 1 (10) sets low to 1, giving 1.
                                while (high - low > 1) {
                                    int middle = (high + low) / 2;
                                    float middleLeft = offsetHorizontal[(middle - lineStart) * 2];
                                    if (!isRtlRun && middleLeft > bounds.left || isRtlRun && middleLeft < bounds.right) {
                                        high = middle;
                                        continue;
                                    }
                                    low = middle;
                                }
                                startOffset = isRtlRun ? high : low;
                            }
                            // k0 gives a segment end for startOffset, and j0 gives the start for
                            // that end. When k0 returns -1, this run yields no match.
                            int segmentEnd = deoWorkIterator.k0(startOffset);
                            if (segmentEnd != -1) {
                                int segmentStart = deoWorkIterator.j0(segmentEnd);
                                // The segment is clipped to the run: its start is never before
                                // runStart and its end is never past runEnd.
                                if (segmentStart < runEnd) {
                                    if (segmentStart >= runStart) {
                                        runStart = segmentStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    // The test box spans the full line height; only its left and
                                    // right change from segment to segment.
                                    RectF rectF = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                    while (true) {
                                        rectF.left = isRtlRun ? offsetHorizontal[(segmentEnd - 1 - lineStart) * 2] : offsetHorizontal[(runStart - lineStart) * 2];
                                        float segmentRight;
                                        if (isRtlRun) {
                                            segmentRight = getEdgeAt(runStart, lineStart, offsetHorizontal);
                                        } else {
                                            // For left-to-right text, segmentEnd is stepped back
                                            // to the last character to read its right edge. The
                                            // next pass recomputes it from k0.
                                            segmentEnd--;
                                            segmentRight = getEdgeAt(segmentEnd, lineStart, offsetHorizontal);
                                        }
                                        rectF.right = segmentRight;
                                        // When the test passes, runStart holds this segment's
                                        // start and becomes the answer.
                                        if (((Boolean) whileLoop.p(rectF, bounds)).booleanValue()) {
                                            break found;
                                        }
                                        // Y steps to the next segment start. The run is finished
                                        // when it returns -1 or reaches runEnd.
                                        runStart = deoWorkIterator.Y(runStart);
                                        if (runStart == -1 || runStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = deoWorkIterator.k0(runStart);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no segment in this run passed, or when the run was
                    // skipped.
                    runStart = -1;
                } else {
                    backward:
                    {
                        if (runRight >= boundsLeft) {
                            float boundsRight = bounds.right;
                            if (runLeft <= boundsRight) {
                                int lastOffset;
                                // When the bounds already cover the side of the run where reading
                                // ends, the search begins at the run's last character.
                                if (!isRtlRun && boundsRight >= runRight || isRtlRun && boundsLeft <= runLeft) {
                                    lastOffset = runEnd - 1;
                                } else {
                                    int high = runEnd;
                                    int low = runStart;
                                    // The same binary search as the forward case, but measured
                                    // against bounds.right for left-to-right text and bounds.left
                                    // for right-to-left text.
                                    while (high - low > 1) {
                                        int middle = (high + low) / 2;
                                        float middleLeft = offsetHorizontal[(middle - lineStart) * 2];
                                        if (!isRtlRun && middleLeft > bounds.right || isRtlRun && middleLeft < bounds.left) {
                                            high = middle;
                                            continue;
                                        }
                                        low = middle;
                                    }
                                    lastOffset = isRtlRun ? high : low;
                                }
                                // The segment start is taken from j0 just past lastOffset, and its
                                // end from k0. Both are then clipped to the run.
                                int segmentStart = deoWorkIterator.j0(lastOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = deoWorkIterator.k0(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        if (segmentEnd <= runEnd) {
                                            // From here on, runEnd serves as the current segment's
                                            // exclusive end; the run's own end is no longer
                                            // needed.
                                            runEnd = segmentEnd;
                                        }
                                        RectF rectF = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                        while (true) {
                                            rectF.left = isRtlRun ? offsetHorizontal[(runEnd - 1 - lineStart) * 2] : offsetHorizontal[(segmentStart - lineStart) * 2];
                                            rectF.right = isRtlRun ? getEdgeAt(segmentStart, lineStart, offsetHorizontal) : getEdgeAt(runEnd - 1, lineStart, offsetHorizontal);
                                            // When the test passes, runEnd holds this segment's
                                            // exclusive end and becomes the answer.
                                            if (((Boolean) whileLoop.p(rectF, bounds)).booleanValue()) {
                                                break backward;
                                            }
                                            // a0 steps back to the previous segment end. The run
                                            // is finished when it returns -1 or reaches runStart.
                                            runEnd = deoWorkIterator.a0(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = deoWorkIterator.j0(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No segment in this run passed, or the run was skipped.
                        runEnd = -1;
                    }
                    // The backward result is copied into runStart, so one check below handles both
                    // directions.
                    runStart = runEnd;
                }
            }
            // The first match in walking order wins; once the last run in the progression has no
            // match, the result is -1.
            if (runStart >= 0) {
                return runStart;
            }
            if (runIndex == last) {
                return -1;
            }
            runIndex += step;
        }
    }
}
