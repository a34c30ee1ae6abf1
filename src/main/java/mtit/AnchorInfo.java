/*
 * Holds one of two kinds of state, chosen by mType, in shared fields. The first is a layout
 * anchor, an adapter position plus a pixel coordinate, computed through a LayoutOrientation kept
 * in mData. The second is a growable byte buffer, where mLayoutFromEnd marks it open and
 * mCoordinate is the write offset. In layout mode, reset clears the anchor and assignCoordinate or
 * an assignFromView method fills it. In buffer mode, assignFromPosition opens the buffer,
 * appendBytes writes into it, and applyScrollOffset or markInvalid closes it. Only the methods of
 * the mode set by the constructor apply.
 */
package mtit;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {

    public int mPosition;
    // 0: layout anchor backed by a LayoutOrientation, 1: growable byte buffer
    public final int mType;
    public int mCoordinate;
    public boolean mLayoutFromEnd;
    public boolean mValid;
    public Object mData;

    /**
     * Layout mode; mData stays null here and must be set to a LayoutOrientation before any
     * coordinate method runs.
     */
    public AnchorInfo() {
        this.mType = 0;
        reset();
    }

    /**
     * Buffer mode with a 131-byte initial array; reset is not called, so mLayoutFromEnd starts
     * false and appendBytes ignores input until assignFromPosition opens the buffer.
     */
    public AnchorInfo(int position) {
        this.mType = 1;
        this.mPosition = position;
        byte[] bytes = new byte[131];
        this.mData = bytes;
        bytes[2] = 1;
    }

    /**
     * Snaps the coordinate to the padded edge the layout grows from: the end edge when laying out
     * from the end, otherwise the start edge.
     */
    public final void assignCoordinate() {
        this.mCoordinate = this.mLayoutFromEnd ? ((LayoutOrientation) this.mData).endAfterPadding() : ((LayoutOrientation) this.mData).startAfterPadding();
    }

    /**
     * From the end, totalSpaceChange is added to the view's decorated end, so the anchor is
     * measured against the layout size before the change.
     */
    public final void assignFromView(View view, int position) {
        if (this.mLayoutFromEnd) {
            int  decoratedEnd = ((LayoutOrientation) this.mData).decoratedEnd(view);
            this.mCoordinate = ((LayoutOrientation) this.mData).totalSpaceChange() + decoratedEnd;
        } else {
            this.mCoordinate = ((LayoutOrientation) this.mData).decoratedStart(view);
        }
        this.mPosition = position;
    }

    /**
     * When the space change is negative, anchors to the view but shifts the coordinate so the
     * child leaves no gap at the far edge. Example from the start: childStart 50 and start padding
     * 10 give startGap 40. Measurement 180 gives estimatedEnd 230. End 200, spaceChange -30 and
     * decoratedEnd 230 give preferredEndGap 0 and endGap -30. The adjustment is min(40, 30) = 30,
     * so the coordinate becomes 20.
     */
    public final void assignFromViewIfFits(View view, int position) {
        int spaceChange = ((LayoutOrientation) this.mData).totalSpaceChange();
        // A growing or unchanged layout needs no correction, so the plain assignment is used.
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.mPosition = position;
        int adjustment = 0;
        if (this.mLayoutFromEnd) {
            int endGap = (((LayoutOrientation) this.mData).endAfterPadding() - spaceChange) - ((LayoutOrientation) this.mData).decoratedEnd(view);
            this.mCoordinate = ((LayoutOrientation) this.mData).endAfterPadding() - endGap;
            // No room is left past the end, so no shift is needed.
            if (endGap <= 0) {
                return;
            }
            int measurement = ((LayoutOrientation) this.mData).decoratedMeasurement(view);
            int estimatedStart = this.mCoordinate - measurement;
            int startPadding = ((LayoutOrientation) this.mData).startAfterPadding();
            int startGap = estimatedStart - (Math.min(((LayoutOrientation) this.mData).decoratedStart(view) - startPadding, 0) + startPadding);
            if (startGap >= 0) {
                return;
            }
            // Shifts by no more than either gap, so the child is not pushed past the start edge or
            // beyond the space freed at the end.
            adjustment = Math.min(endGap, -startGap);
            this.mCoordinate += adjustment;
            return;
        } else {
            int childStart = ((LayoutOrientation) this.mData).decoratedStart(view);
            int startGap = childStart - ((LayoutOrientation) this.mData).startAfterPadding();
            this.mCoordinate = childStart;
            if (startGap <= 0) {
                return;
            }
            int estimatedEnd = ((LayoutOrientation) this.mData).decoratedMeasurement(view) + childStart;
            int preferredEndGap = (((LayoutOrientation) this.mData).endAfterPadding() - spaceChange) - ((LayoutOrientation) this.mData).decoratedEnd(view);
            int endGap = ((LayoutOrientation) this.mData).endAfterPadding() - Math.min(0, preferredEndGap) - estimatedEnd;
            if (endGap >= 0) {
                return;
            }
            adjustment = Math.min(startGap, -endGap);
        }
        this.mCoordinate -= adjustment;
    }

    public final void reset() {
        this.mPosition = -1;
        // Integer.MIN_VALUE marks the coordinate as unset.
        this.mCoordinate = Integer.MIN_VALUE;
        this.mLayoutFromEnd = false;
        this.mValid = false;
    }

    /**
     * Buffer mode only; does nothing while the buffer is closed, otherwise writes source[start,
     * end) at offset mCoordinate and advances the offset by the count.
     */
    public final void appendBytes(byte[] source, int start, int end) {
        if (!this.mLayoutFromEnd) {
            return;
        }
        int count = end - start;
        // Doubles the buffer when the new bytes do not fit
        if (((byte[]) this.mData).length < this.mCoordinate + count) {
            // The new length is twice the needed size; for example, offset 130 plus 10 bytes gives
            // a 280-byte array.
            this.mData = Arrays.copyOf((byte[]) this.mData, (this.mCoordinate + count) * 2);
        }
        System.arraycopy(source, start, (byte[]) this.mData, this.mCoordinate, count);
        this.mCoordinate += count;
    }

    public final void markInvalid() {
        this.mLayoutFromEnd = false;
        this.mValid = false;
    }

    /**
     * Requires the buffer to be closed. Opens it only when the position equals the one given to
     * the constructor, then restarts writing at offset 3, so bytes 0 to 2 are kept, and clears
     * mValid.
     */
    public final void assignFromPosition(int position) {
        StateChecks.checkState(!this.mLayoutFromEnd);
        this.mLayoutFromEnd = position == this.mPosition;
        if (!this.mLayoutFromEnd) {
            return;
        }
        this.mCoordinate = 3;
        this.mValid = false;
    }

    /**
     * Returns false and changes nothing when the buffer is not open; otherwise subtracts offset
     * from the write offset, closes the buffer and marks it valid.
     */
    public final boolean applyScrollOffset(int offset) {
        if (!this.mLayoutFromEnd) {
            return false;
        }
        this.mCoordinate -= offset;
        this.mLayoutFromEnd = false;
        this.mValid = true;
        return true;
    }

    @Override
    public final String toString() {
        // Only layout mode gets a field dump; buffer mode falls back to the identity string.
        switch (this.mType) {
            case 0:
                return "AnchorInfo{mPosition=" + this.mPosition + ", mCoordinate=" + this.mCoordinate + ", mLayoutFromEnd=" + this.mLayoutFromEnd + ", mValid=" + this.mValid + '}';
            default:
                return super.toString();
        }
    }
}
