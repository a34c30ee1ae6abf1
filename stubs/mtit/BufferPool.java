// Stand-in for the HTTP library's byte-array pool: hands out new buffers and keeps none.
package mtit;

public final class BufferPool {
    public final int sizeLimit;

    public BufferPool(int sizeLimit, byte unused) {
        this.sizeLimit = sizeLimit;
    }

    public byte[] getBuffer(int length) {
        return new byte[length];
    }

    /**
     * Discards the buffer; the library's pool keeps returned buffers for reuse.
     */
    public void returnBuffer(byte[] buffer) {
    }
}
