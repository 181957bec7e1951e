package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Writes the fix history export (kind 1): for an ExportRequest, the records as a PDF table, a CSV or plain text,
 * as ReportComposable's kind 2 writes them; with an output stream it writes there, alone it gives the bytes.
 */
public final class ExportWriter implements Lambda1, Lambda2, kotlin.jvm.internal.FunctionBase {
    public final ExportRows rows;
    public final long now;
    public final byte kind;

    public ExportWriter(ExportRows rows, long now, byte kind) {
        this.rows = rows;
        this.now = now;
        this.kind = kind;
    }

    /**
     * The arity Kotlin's casts read (TypeIntrinsics): the export dialog's save calls the writer with (request, stream);
     * without it, a Function1 that is also a Function2 counts as a Function1 there.
     */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object request, Object out) {
        return new ReportComposable(rows.records, now, (byte) 2).h(request, (OutputStream) out);
    }

    @Override
    public Object invoke(Object request) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        invoke(request, bytes);
        return bytes.toByteArray();
    }
}
