// Stand-in for the HTTP library's pooled output stream: a byte stream sized by the hint.
package mtit;

import java.io.ByteArrayOutputStream;

public final class PooledOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledOutputStream(BufferPool pool, int size) {
        // Unlike Volley's pooled stream, which takes its buffer from the pool, this allocates a
        // fresh one.
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
