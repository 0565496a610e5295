package device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for a Bluetooth receipt printer (ESC/POS over an RFCOMM serial link): it prints nothing
 * and keeps every byte the app sends it, to be read back.
 */
public class ReceiptPrinter {
    public static final String NAME = "Printer-58";

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final InputStream link;

    /**
     * Reads the app's end of the link until it closes.
     */
    public ReceiptPrinter(InputStream link) {
        this.link = link;
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                for (int n; (n = link.read(buffer)) != -1; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
            }
        }, "receipt-printer");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Switched off: the link drops, and whatever the app sends next fails.
     */
    public void switchOff() throws IOException {
        link.close();
    }

    public byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /**
     * The bytes received, read as text the way the printer does (GBK).
     */
    public String text() {
        return new String(received(), Charset.forName("GBK"));
    }
}
