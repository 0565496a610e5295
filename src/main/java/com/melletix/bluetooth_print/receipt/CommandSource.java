/*
 * Contract for rendering one ticket into a list of printer command chunks.
 */
package com.melletix.bluetooth_print.receipt;

import java.util.List;

/**
 * Gives the printer commands of one ticket for a driver type (58: ESC/POS, else TSC).
 */
public interface CommandSource {

    List<byte[]> buildCommands(int driverType);
}
