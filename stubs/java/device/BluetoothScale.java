package device;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a Bluetooth weighing scale behind an HC-06 serial module: over its RFCOMM link it
 * sends each reading as a line of text, the signed weight followed by "kg".
 */
public class BluetoothScale {
    public static final String NAME = "HC-06";

    private final OutputStream link;

    public BluetoothScale(OutputStream link) {
        this.link = link;
    }

    public void weigh(int kilograms) throws IOException {
        link.write(String.format("%+dkg\r\n", kilograms).getBytes(StandardCharsets.US_ASCII));
        link.flush();
    }
}
